/*
 * Defines the game's fixed catalogue of achievements and the condition each one tests against a
 * GameState. The catalogue is built once, on the first getAll call, from a list literal in which
 * each entry pairs an id, German and English texts, a catalyst reward and a condition. Conditions
 * are private static predicates reading counters from the state's stats, learning and engagement
 * parts or its earnings, and each is reached through a public static wrapper that the list
 * references as a Function1. Purchase achievements come from a helper that derives the description
 * from the process name.
 */
package de.renvanix.chemiekonzern.core;

import app.game.GameStateQuery;


import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AchievementData {
    /**
     * Single shared instance; the list builder calls the instance helpers through it.
     */
    public static final AchievementData INSTANCE = new AchievementData();

    /**
     * Deferred until the first getAll call, so the list, and the EconomyData lookups that bought
     * performs, are built after INSTANCE is assigned and then reused; Kotlin's default lazy is
     * synchronized, so concurrent first calls still build it once.
     */
    private static final Lazy all = LazyKt.lazy(AchievementData::allAchievements);

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AchievementData() {}

    /**
     * Returns the same list object on every call, in catalogue order; AchievementDataKt walks it
     * in this order, which therefore also fixes the order of newly unlocked achievements.
     */
    public final List<Achievement> getAll() {
        return (List)all.getValue();
    }

    /**
     * Name and detail are built the same way, filling only the German and English slots of
     * LocalizedText; the remaining arguments are identical for every achievement.
     */
    private final Achievement createAchievement(String id, String titleDe, String titleEn,
                                                   String detailDe, String detailEn, int catalysts, Function1 condition) {
        return new Achievement(
                id, new LocalizedText(titleDe, titleEn, null, null, null, 28, null),
                new LocalizedText(detailDe, detailEn, null, null, null, 28, null), catalysts, condition);
    }

    /**
     * Public entry point for the patents condition, referenced by the catalogue as a method
     * reference; it only forwards to the private twin.
     */
    public static boolean hasEarnedHundredPatents(final GameState it) {
        return hasEarnedHundredPatentsCondition(it);
    }

    /**
     * True after the first tap or once electrolysis runs automatically, so buying the control
     * without ever tapping still unlocks the first-hydrogen entry.
     */
    private static boolean hasTappedOrAutomatedCondition(final GameState gameState) {
        // Rejects a null state with an exception; "it" is only the parameter name shown in that
        // message.
        Intrinsics.checkNotNullParameter(gameState, "it");
        return gameState.getStats().getTaps() > 0 || gameState.getElectrolysisAutomated();
    }

    private static boolean hasTappedHundredTimesCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Inclusive threshold: the 100th tap unlocks it, 99 taps do not.
        return gameState.getStats().getTaps() >= 100;
    }

    private static boolean hasResetOnceCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        return gameState.getStats().getResets() >= 1;
    }

    public static boolean hasCaughtGoldenDeliveries(final GameState it) {
        return hasCaughtGoldenDeliveriesCondition(it);
    }

    private static boolean hasSolvedTwentyFiveIncidentsCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        return gameState.getStats().getIncidentsSolved() >= 25;
    }

    private static boolean hasLaunchedRocketCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // At least one rocket launch, read from the state itself rather than from its stats.
        return gameState.getRocketLaunches() >= 1;
    }

    private static boolean hasSolvedFirstPuzzleCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        return gameState.getLearning().getPuzzleSolved().size() >= 1;
    }

    private static boolean hasSolvedTenPuzzlesCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Shares the solved-puzzle collection with the first-puzzle and all-puzzles checks, so one
        // solve can satisfy several of them in the same pass.
        return gameState.getLearning().getPuzzleSolved().size() >= 10;
    }

    private static boolean hasSolvedAllPuzzlesCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Target is the number of puzzle processes in LexikonData, so adding one raises the bar
        // for players who have not unlocked it yet; already unlocked achievements stay, because
        // checkAchievements skips recorded ids.
        return gameState.getLearning().getPuzzleSolved().size()
                >= LexikonData.INSTANCE.getPuzzleProcesses().size();
    }

    private static boolean hasQuizGoldForAllCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Exact match with the total process count: if the count were 12, 11 quiz golds give false
        // and 12 give true.
        return gameState.getLearning().getQuizGold().size()
                == ProcessID.Companion.getCount();
    }

    private static boolean hasReachedFirstComboStepCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Threshold is the taps value of the first ComboRules step, so it follows rule changes; an
        // empty step list makes get(0) throw IndexOutOfBoundsException.
        return gameState.getStats().getBestCombo()
                >= ((ComboRules.Step) ComboRules.INSTANCE.getSteps().get(0)).getTaps();
    }

    private static boolean hasCaughtGoldenDeliveriesCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Inclusive: the 25th caught golden delivery unlocks it.
        return gameState.getStats().getGoldenCaught() >= 25;
    }

    private static boolean hasCompletedDailyBonusStreakCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // The streak must reach the length of the daily bonus calendar; the catalogue text speaks
        // of 7 days, but the check uses the calendar size.
        return gameState.getEngagement().getBonusStreak()
                >= DailyBonusRules.INSTANCE.getCalendar().size();
    }

    private static boolean hasWonTenCrisesCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        return gameState.getStats().getCrisesWon() >= 10;
    }

    private static boolean isElectrolysisAutomatedCondition(final GameState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Reads the automation flag directly, the same flag the first-hydrogen condition accepts
        // in place of a tap.
        return it.getElectrolysisAutomated();
    }

    private static boolean hasAnsweredThirtyQuestionsCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Thirty correct daily answers, counted in the engagement part, not in the general stats.
        return gameState.getEngagement().getQuestionsCorrect() >= 30;
    }

    private static boolean hasCompletedHardRunCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // A single completed hard run is enough.
        return gameState.getEngagement().getHardRunsCompleted() >= 1;
    }

    public static boolean hasReachedFirstComboStep(final GameState it) {
        return hasReachedFirstComboStepCondition(it);
    }

    private static boolean hasEarnedBillionCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // All-time earnings against the double literal 1E9; the trillion and quadrillion checks
        // use 1E12 and 1E15 the same way.
        return gameState.getAllTimeEarnings() >= 1E9;
    }

    public static boolean hasEarnedQuadrillion(final GameState it) {
        return hasEarnedQuadrillionCondition(it);
    }

    private static boolean hasEarnedTrillionCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        return gameState.getAllTimeEarnings() >= 1E12;
    }

    public static boolean hasCompletedDailyBonusStreak(final GameState it) {
        return hasCompletedDailyBonusStreakCondition(it);
    }

    private static boolean hasEarnedQuadrillionCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // 1E15 is 1000 times the trillion mark, matching the catalogue's "Brd." step.
        return gameState.getAllTimeEarnings() >= 1E15;
    }

    public static boolean hasSolvedAllPuzzles(final GameState it) {
        return hasSolvedAllPuzzlesCondition(it);
    }

    private static boolean hasEarnedHundredPatentsCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Inclusive: 100 earned patents unlock it.
        return gameState.getPatentsEarned() >= 100L;
    }

    public static boolean hasWonTenCrises(final GameState it) {
        return hasWonTenCrisesCondition(it);
    }

    private static boolean hasBoughtAllProcessesCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Compares the ever-bought collection's size with ProcessID's count exactly; the same
        // collection backs the per-process purchase check below.
        return gameState.getStats().getProcessesBoughtEver().size()
                == ProcessID.Companion.getCount();
    }

    public static boolean hasEarnedBillion(final GameState it) {
        return hasEarnedBillionCondition(it);
    }

    private static boolean hasReadAllCardsCondition(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // Every process card read: the read collection's size must equal the process count.
        return gameState.getLearning().getRead().size()
                == ProcessID.Companion.getCount();
    }

    public static boolean hasSolvedTenPuzzles(final GameState it) {
        return hasSolvedTenPuzzlesCondition(it);
    }

    /**
     * Builds a purchase achievement whose description is "Kaufe: <name>." and "Buy: <name>." taken
     * from the EconomyData entry, so renaming a process also renames this text; its condition is a
     * GameStateQuery built from the process id and the constant 5.
     */
    private final Achievement bought(final String id, final String titleDe, final String titleEn,
                                        final ProcessID processID, final int catalysts) {
        // Requires EconomyData to know the process; this runs while the lazy catalogue is being
        // built, not when the class loads.
        final LocalizedText name = EconomyData.INSTANCE.process(processID).getName();
        return createAchievement(id, titleDe, titleEn,
                "Kaufe: " + name.getDe() + ".",
                "Buy: " + name.getEn() + ".",
                catalysts,
                new GameStateQuery(processID, 5));
    }

    private static boolean hasBoughtProcessCondition(ProcessID processID, final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "it");
        // True once the process appears in the ever-bought collection.
        return gameState.getStats().getProcessesBoughtEver().contains(processID);
    }

    /**
     * Public form of the per-process purchase test, taking the process as its first argument.
     */
    public static boolean hasBoughtProcess(final ProcessID processID, final GameState it) {
        return hasBoughtProcessCondition(processID, it);
    }

    public static boolean hasResetOnce(final GameState it) {
        return hasResetOnceCondition(it);
    }

    /**
     * Entry order is the iteration order checkAchievements uses. The ids are what the state's
     * achievement set records, so renaming one lets an already earned achievement unlock again and
     * pay its catalysts a second time.
     */
    private static List<Achievement> buildAchievements() {
        // Method references are cast to Function1 so they target Kotlin's function interface, and
        // their boolean result is boxed to the Boolean that checkAchievements unboxes; the entries
        // from stoerfall_profi to goldrausch pass DispatchingFunction objects with indices 0 to 7
        // instead.
        return CollectionsKt.listOf(new Achievement[] {INSTANCE.createAchievement("erster_wasserstoff",
                        "Erster Wasserstoff", "First Hydrogen",
                        "Stelle Wasserstoff her.", "Make hydrogen.", 5,
                        (Function1<GameState, Boolean>) AchievementData::hasTappedOrAutomated),
                INSTANCE.createAchievement("tipps_100", "100 Tipps", "100 Taps",
                        "Tippe 100-mal auf die Zelle.", "Tap the cell 100 times.", 5,
                        (Function1<GameState, Boolean>) AchievementData::hasTappedHundredTimes),
                INSTANCE.createAchievement("automatisiert", "Automatisiert", "Automated",
                        "Kaufe die Elektrolyse-Steuerung.", "Buy the electrolysis control.", 5,
                        (Function1<GameState, Boolean>) AchievementData::isElectrolysisAutomated),
                INSTANCE.bought("luft_geteilt", "Luft geteilt", "Air Divided",
                        ProcessID.linde, 5),
                INSTANCE.bought("salz_zerlegt", "Salz zerlegt", "Salt Split",
                        ProcessID.chloralkali, 5),
                INSTANCE.bought("brot_aus_luft", "Brot aus Luft", "Bread from Air",
                        ProcessID.haberbosch, 10),
                INSTANCE.bought("vitriol", "Vitriol", "Vitriol",
                        ProcessID.kontakt, 10),
                INSTANCE.bought("erstes_eisen", "Erstes Eisen", "First Iron",
                        ProcessID.hochofen, 10),
                INSTANCE.bought("stahlwerk", "Stahlwerk", "Steelworks",
                        ProcessID.ldverfahren, 10),
                INSTANCE.bought("silber_aus_lehm", "Silber aus Lehm", "Silver from Clay",
                        ProcessID.schmelzfluss, 15),
                INSTANCE.bought("durchsichtig", "Durchsichtig", "Transparent",
                        ProcessID.glas, 10),
                INSTANCE.bought("cracker", "Cracker", "Cracker",
                        ProcessID.steamcracker, 15),
                INSTANCE.bought("plastikzeitalter", "Plastikzeitalter", "Plastic Age",
                        ProcessID.polyethylen, 15),
                INSTANCE.bought("siliziumtal", "Siliziumtal", "Silicon Valley",
                        ProcessID.siemens, 20),
                INSTANCE.bought("chipfabrik", "Chipfabrik", "Chip Fab",
                        ProcessID.chipfab, 20),
                INSTANCE.bought("kopfschmerzfrei", "Kopfschmerzfrei", "Headache-Free",
                        ProcessID.aspirin, 20),
                INSTANCE.bought("weisses_gold", "Weißes Gold", "White Gold",
                        ProcessID.lithium, 25),
                INSTANCE.bought("gigafactory", "Gigafactory", "Gigafactory",
                        ProcessID.batterie, 30),
                INSTANCE.bought("gruener_treibstoff", "Grüner Treibstoff", "Green Fuel",
                        ProcessID.fischertropsch, 30),
                INSTANCE.createAchievement("mrd", "1 Mrd. €", "€1B",
                        "Verdiene insgesamt 1 Mrd. €.", "Earn €1B in total.", 5,
                        (Function1<GameState, Boolean>) AchievementData::hasEarnedBillion),
                INSTANCE.createAchievement("bio", "1 Bio. €", "€1T",
                        "Verdiene insgesamt 1 Bio. €.", "Earn €1T in total.", 10,
                        (Function1<GameState, Boolean>) AchievementData::hasEarnedTrillion),
                INSTANCE.createAchievement("brd", "1 Brd. €", "€1Qa",
                        "Verdiene insgesamt 1 Brd. €.", "Earn €1Qa in total.", 15,
                        (Function1<GameState, Boolean>) AchievementData::hasEarnedQuadrillion),
                INSTANCE.createAchievement("erste_neugruendung", "Erste Neugründung",
                        "First Refounding", "Gründe deinen Konzern neu.",
                        "Refound your company.", 15, (Function1<GameState, Boolean>) AchievementData::hasResetOnce),
                INSTANCE.createAchievement("patente_100", "100 Patente", "100 Patents",
                        "Besitze 100 Patente.", "Own 100 patents.", 20,
                        (Function1<GameState, Boolean>) AchievementData::hasEarnedHundredPatents),
                INSTANCE.createAchievement("alle_verfahren", "Alle Verfahren",
                        "All Processes", "Kaufe jedes Verfahren einmal.",
                        "Buy every process once.", 25, (Function1<GameState, Boolean>) AchievementData::hasBoughtAllProcesses),
                INSTANCE.createAchievement("lexikon_komplett", "Lexikon komplett",
                        "Encyclopedia Complete", "Lies alle Lexikon-Karten.",
                        "Read every encyclopedia card.", 15,
                        (Function1<GameState, Boolean>) AchievementData::hasReadAllCards),
                INSTANCE.createAchievement("stoerfall_profi", "Störfall-Profi",
                        "Incident Pro", "Löse 25 Störfälle.", "Resolve 25 incidents.", 10,
                        new DispatchingFunction(0)),

                INSTANCE.createAchievement("rakete", "Ganz am Anfang war Wasserstoff",
                        "In the Beginning Was Hydrogen", "Starte eine Rakete.",
                        "Launch a rocket.", 25, new DispatchingFunction(1)),
                INSTANCE.createAchievement("gleichung_1", "Erste Gleichung ausgeglichen",
                        "First Equation Balanced", "Löse ein Gleichungs-Puzzle.",
                        "Solve an equation puzzle.", 5, new DispatchingFunction(2)),
                INSTANCE.createAchievement("gleichung_10", "10 Gleichungen ausgeglichen",
                        "10 Equations Balanced", "Löse 10 Gleichungs-Puzzles.",
                        "Solve 10 equation puzzles.", 10, new DispatchingFunction(3)),
                INSTANCE.createAchievement("gleichung_alle", "Alle Gleichungen ausgeglichen",
                        "All Equations Balanced", "Löse alle Gleichungs-Puzzles.",
                        "Solve every equation puzzle.", 25, new DispatchingFunction(4)),

                INSTANCE.createAchievement("quiz_meister", "Quiz-Meister", "Quiz Master",
                        "Schaffe jedes Quiz mit 3/3.", "Score 3/3 on every quiz.", 25,
                        new DispatchingFunction(5)),
                INSTANCE.createAchievement("kettenreaktion", "Kettenreaktion",
                        "Chain Reaction", "Erreiche eine Tipp-Kombo ×5.",
                        "Reach a ×5 tap combo.", 10, new DispatchingFunction(6)),
                INSTANCE.createAchievement("goldrausch", "Goldrausch", "Gold Rush",
                        "Fange 25 goldene Lieferungen.", "Catch 25 golden deliveries.", 15,
                        new DispatchingFunction(7)),
                INSTANCE.createAchievement("treue", "Treue", "Loyalty",
                        "Hole den Tagesbonus 7 Tage am Stück ab.",
                        "Claim the daily bonus 7 days in a row.", 15,
                        (Function1<GameState, Boolean>) AchievementData::hasCompletedDailyBonusStreak),
                INSTANCE.createAchievement("krisenmanager", "Krisenmanager", "Crisis Manager",
                        "Meistere 10 Krisen-Herausforderungen.",
                        "Master 10 crisis challenges.", 20,
                        (Function1<GameState, Boolean>) AchievementData::hasWonTenCrises),
                INSTANCE.createAchievement("wissensdurst", "Wissensdurst", "Thirst for Knowledge",
                        "Beantworte 30 Tagesfragen richtig.", "Answer 30 daily questions correctly.",
                        20, (Function1<GameState, Boolean>) AchievementData::hasAnsweredThirtyQuestions),
                INSTANCE.createAchievement("haertetest", "Härtetest", "Stress Test",
                        "Schließe einen Lauf mit allen drei Erschwernissen mit einer "
                                + "Neugründung ab.",
                        "Finish a run with all three handicaps by refounding.", 25,
                        (Function1<GameState, Boolean>) AchievementData::hasCompletedHardRun)
        });
    }

    /**
     * Initializer of the lazy field; each direct call builds a fresh list, unlike getAll.
     */
    public static List allAchievements() {
        return buildAchievements();
    }

    public static boolean hasCompletedHardRun(final GameState it) {
        return hasCompletedHardRunCondition(it);
    }

    public static boolean isElectrolysisAutomated(final GameState it) {
        return isElectrolysisAutomatedCondition(it);
    }

    public static boolean hasSolvedTwentyFiveIncidents(final GameState it) {
        return hasSolvedTwentyFiveIncidentsCondition(it);
    }

    public static boolean hasAnsweredThirtyQuestions(final GameState it) {
        return hasAnsweredThirtyQuestionsCondition(it);
    }

    public static boolean hasTappedHundredTimes(final GameState it) {
        return hasTappedHundredTimesCondition(it);
    }

    public static boolean hasSolvedFirstPuzzle(final GameState it) {
        return hasSolvedFirstPuzzleCondition(it);
    }

    public static boolean hasReadAllCards(final GameState it) {
        return hasReadAllCardsCondition(it);
    }

    public static boolean hasTappedOrAutomated(final GameState it) {
        return hasTappedOrAutomatedCondition(it);
    }

    /**
     * Referenced by the all-processes entry; the count it compares against comes from
     * ProcessID.Companion.
     */
    public static boolean hasBoughtAllProcesses(final GameState it) {
        return hasBoughtAllProcessesCondition(it);
    }

    public static boolean hasLaunchedRocket(final GameState it) {
        return hasLaunchedRocketCondition(it);
    }

    public static boolean hasEarnedTrillion(final GameState it) {
        return hasEarnedTrillionCondition(it);
    }

    public static boolean hasQuizGoldForAll(final GameState it) {
        return hasQuizGoldForAllCondition(it);
    }
}
