/*
 * Picks the single goal the player should work on next from a GameState. getNextObjective walks a
 * fixed chain of checks and returns the first one that matches. The chain covers first taps, the
 * first sale, automating the electrolysis, power shortage, early upgrades, the first process not
 * yet owned, refounding and the spaceport, and it falls back to rocket or research. Each goal
 * carries German and English text, and progress values are capped at 1. Patent counts are
 * formatted with two formatters that are created lazily and kept for reuse.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class ObjectivesKt {
    /**
     * Each delegate builds its formatter on the first getValue call and keeps it. getObjectiveDe
     * and getObjectiveEn read from these.
     */
    private static final Lazy objectiveDe$delegate = LazyKt.lazy(new DispatchingSupplier(16));
    private static final Lazy objectiveEn$delegate = LazyKt.lazy(new DispatchingSupplier(17));

    // Accessors used by the lazy initializers
    public static BigNumberFormatter objectiveEnFormatter() {
        // Creates a new formatter on every call, whereas getObjectiveEn reuses the one stored in
        // the lazy delegate.
        return objectiveEn_delegate$lambda$1();
    }

    public static BigNumberFormatter objectiveDeFormatter() {
        // Same as above for German: a new formatter on each call.
        return objectiveDe_delegate$lambda$0();
    }

    /**
     * The order of the checks defines the tutorial sequence. Each branch returns as soon as it
     * matches, so moving a check changes which goal the player sees. The method never returns
     * null.
     */
    public static final Objective getNextObjective(GameState gameState) {
        ProcessID processID;
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // Fetched once here because both the tap goal and the level-5 goal insert the electrolysis
        // name into their texts.
        final LocalizedText name = EconomyData.INSTANCE.process(ProcessID.elektrolyse).getName();
        // Shown only while nothing has been sold, hydrogen is below 10 and electrolysis is still
        // manual. The stock map must hold an entry for wasserstoff for the unboxing to succeed.
        // Progress is hydrogen divided by 10: with 4 units it is 0.4, and from 10 on it is capped
        // at 1.
        if (!gameState.getFirstSaleDone() && ((Number) gameState.getStock().get(SubstanceID.wasserstoff)).doubleValue() < 10.0d && !gameState.getElectrolysisAutomated()) {
            String str3 = "Tippe auf die " + name.getDe();
            String str4 = "Tap the " + name.getEn();
            return new Objective("tap", new LocalizedText(str3, str4, "objective.tap", CollectionsKt.listOf(name), null, 16, null), new LocalizedText("Jeder Tipp spaltet Wasser in Wasserstoff und Sauerstoff.", "Every tap splits water into hydrogen and oxygen.", null, null, null, 28, null), Double.valueOf(Math.min(1.0d, ((Number) gameState.getStock().get(SubstanceID.wasserstoff)).doubleValue() / 10.0d)), Objective.Destination.werk.INSTANCE);
        }
        // Reached once hydrogen has hit 10, or electrolysis is automated, while no sale has been
        // made yet. Selling has no meaningful fraction, so progress is null.
        if (!gameState.getFirstSaleDone()) {
            return new Objective("sell", new LocalizedText("Verkaufe deinen Wasserstoff", "Sell your hydrogen", null, null, null, 28, null), new LocalizedText("Tab „Lager“ → beim Wasserstoff auf „Verkaufen“ tippen.", "“Storage” tab → tap “Sell” next to hydrogen.", null, null, null, 28, null), null, Objective.Destination.lager.INSTANCE);
        }
        if (!gameState.getElectrolysisAutomated()) {
            double electrolysisControlCost = ActionsKt.getElectrolysisControlCost(GameState.Companion);
            LocalizedText localizedText3 = new LocalizedText("Kaufe die Elektrolyse-Steuerung", "Buy the electrolysis control", null, null, null, 28, null);
            LocalizedText localizedText4 = new LocalizedText("Dann läuft die Zelle von selbst. Weiter tippen und verkaufen, bis das Geld reicht.", "Then the cell runs by itself. Keep tapping and selling until you can afford it.", null, null, null, 28, null);
            // Progress is money divided by the control cost, for example 50 of 200 gives 0.25, and
            // it is capped at 1 once the player can afford it.
            return new Objective("control", localizedText3, localizedText4, Double.valueOf(Math.min(1.0d, gameState.getMoney() / electrolysisControlCost)), new Objective.Destination.process(ProcessID.elektrolyse));
        }
        // Requires capacity above zero as well as demand above capacity, so the ratio here is
        // always below 1. For example, 80 capacity against 100 demand gives 0.8.
        if (gameState.getRuntime().getPowerCapacity() > 0.0d && gameState.getRuntime().getPowerDemand() > gameState.getRuntime().getPowerCapacity()) {
            return new Objective("power", new LocalizedText("Mehr Strom bauen", "Build more power", null, null, null, 28, null), new LocalizedText("Deine Anlagen brauchen mehr Strom als du hast – sie laufen langsamer. Baue ein Kraftwerk aus.", "Your plants need more power than you have and slow down. Upgrade a power plant.", null, null, null, 28, null), Double.valueOf(Math.min(1.0d, gameState.getRuntime().getPowerCapacity() / gameState.getRuntime().getPowerDemand())), Objective.Destination.powerPlants.INSTANCE);
        }
        // Applies only before the first reset and while electrolysis is below level 5. Later runs
        // skip straight to process unlocks.
        if (gameState.getStats().getResets() == 0 && ((Number) gameState.getProcessLevels().get(ProcessID.elektrolyse)).intValue() < 5) {
            double upgradeCost = QueriesKt.upgradeCost(gameState, ProcessID.elektrolyse, 1);
            String str = "Bring die " + name.getDe() + " auf Stufe 5";
            String str2 = "Get the " + name.getEn() + " to level 5";
            LocalizedText localizedText2 = new LocalizedText("Tippe auf das Gebäude → „Stufe +1“. Höhere Stufen = mehr Wasserstoff.", "Tap the building → “Level +1”. Higher levels = more hydrogen.", null, null, null, 28, null);
            ProcessID processID2 = ProcessID.elektrolyse;
            // The cost is floored at 1 before dividing, so a zero cost cannot divide by zero.
            // Money 30 against a cost of 120 gives 0.25.
            return new Objective("upgrade-elektrolyse", new LocalizedText(str, str2, "objective.level5", CollectionsKt.listOf(name), null, 16, null), localizedText2, Double.valueOf(Math.min(1.0d, gameState.getMoney() / Math.max(1.0d, upgradeCost))), new Objective.Destination.process(processID2));
        }
        // First process that is not owned yet
        Iterator<ProcessID> it = ProcessID.getEntries().iterator();
        // ProcessID entries are walked in declaration order, so the first process not yet owned in
        // that order is chosen. If every process is owned, processID stays null.
        while (true) {
            if (!it.hasNext()) {
                processID = null;
                break;
            }
            ProcessID next = it.next();
            if (!QueriesKt.isOwned(gameState, next)) {
                processID = next;
                break;
            }
        }
        ProcessID processID3 = processID;
        // When every process is owned, this whole block is skipped and the refound, spaceport and
        // rocket checks decide.
        if (processID3 != null) {
            final LocalizedText name2 = EconomyData.INSTANCE.process(processID3).getName();
            ProcessAvailability availability = QueriesKt.availability(gameState, processID3);
            if (Intrinsics.areEqual(availability, ProcessAvailability.available.INSTANCE)) {
                double unlockCost = QueriesKt.unlockCost(gameState, processID3);
                // The id includes the process raw value, so each purchasable process yields its
                // own distinct objective id.
                String str4 = "buy-" + processID3.getRawValue();
                String str5 = "Kaufe: " + name2.getDe();
                String str6 = "Buy: " + name2.getEn();
                return new Objective(str4, new LocalizedText(str5, str6, "objective.buy", CollectionsKt.listOf(name2), null, 16, null), new LocalizedText("Tab „Verfahren“. Es macht aus deinen Stoffen etwas Wertvolleres. Bis dahin: Stufen kaufen.", "“Processes” tab. It turns your materials into something more valuable. Until then: buy levels.", null, null, null, 28, null), Double.valueOf(Math.min(1.0d, gameState.getMoney() / Math.max(1.0d, unlockCost))), Objective.Destination.verfahren.INSTANCE);
            }
            // An unowned predecessor takes priority over a missing substance. If neither applies,
            // nothing is returned here and control falls through to the later checks.
            if (availability instanceof ProcessAvailability.locked) {
                ProcessAvailability.locked lockedVar = (ProcessAvailability.locked) availability;
                SubstanceID missing = lockedVar.getMissing();
                ProcessID previous = lockedVar.getPrevious();
                if (previous != null && !QueriesKt.isOwned(gameState, previous)) {
                    EconomyData economyData = EconomyData.INSTANCE;
                    final LocalizedText name3 = economyData.process(previous).getName();
                    String str6 = "unlock-" + previous.getRawValue();
                    String de3 = "Schalte erst " + name3.getDe() + " frei";
                    String en3 = "Unlock " + name3.getEn() + " first";
                    return new Objective(str6, new LocalizedText(de3, en3, "objective.unlock_first", CollectionsKt.listOf(name3), null, 16, null), new LocalizedText("Tab „Verfahren“ zeigt, was dafür fehlt.", "The “Processes” tab shows what’s missing.", null, null, null, 28, null), null, Objective.Destination.verfahren.INSTANCE);
                }
                if (missing != null) {
                    final LocalizedText name4 = EconomyData.INSTANCE.substance(missing).getName();
                    String str7 = "make-" + missing.getRawValue();
                    String de4 = "Stelle " + name4.getDe() + " her";
                    String en4 = "Produce " + name4.getEn();
                    // The hint names both the blocked process and the substance it needs, so its
                    // argument list carries both names in that order.
                    return new Objective(str7, new LocalizedText(de4, en4, "objective.produce", CollectionsKt.listOf(name4), null, 16, null), new LocalizedText(name2.getDe() + " braucht " + name4.getDe() + ". Baue das Verfahren aus, das es herstellt.", name2.getEn() + " needs " + name4.getEn() + ". Upgrade the process that makes it.", "objective.needs", CollectionsKt.listOf(new LocalizedText[]{name2, name4}), null, 16, null), null, Objective.Destination.verfahren.INSTANCE);
                }
            } else if (!(availability instanceof ProcessAvailability.patentGate)) {
                // spaceportOnly and owned deliberately produce no goal and fall through. Any other
                // availability throws, so a new availability kind must get a branch here.
                if (!Intrinsics.areEqual(availability, ProcessAvailability.spaceportOnly.INSTANCE) && !Intrinsics.areEqual(availability, ProcessAvailability.owned.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                int required = ((ProcessAvailability.patentGate) availability).getRequired();
                String u = "patents-" + required;
                double requiredValue = required;
                LocalizedText localizedText5 = new LocalizedText("Sammle " + getObjectiveDe().string(requiredValue) + " Patente", "Collect " + getObjectiveEn().string(requiredValue) + " patents", "objective.patents", CollectionsKt.listOf(LocalizedText.Companion.number(requiredValue)), null, 16, null);
                String de5 = getObjectiveDe().string(gameState.getPatentsEarned());
                String en5 = getObjectiveEn().string(gameState.getPatentsEarned());
                LocalizedText.Companion companion = LocalizedText.Companion;
                // Progress is patents earned divided by the requirement, floored at 1: earning 3
                // of 12 gives 0.25.
                return new Objective(u, localizedText5, new LocalizedText("Patente gibt es bei der Neugründung (Tab „Konzern“). Du hast " + de5 + ".", "You get patents by refounding (“Company” tab). You have " + en5 + ".", "objective.patents_how", CollectionsKt.listOf(companion.number(gameState.getPatentsEarned())), null, 16, null), Double.valueOf(Math.min(1.0d, (double) gameState.getPatentsEarned() / Math.max(1, required))), Objective.Destination.konzern.INSTANCE);
            }
        }
        // A refound is suggested only if it yields at least the larger of 10 and a quarter of the
        // patents earned so far, using integer division. With 100 earned it needs at least 25;
        // with 20 earned, 20/4=5, so the floor of 10 applies.
        if (EventsKt.getCanRefound(gameState) && EventsKt.getPatentsOnRefound(gameState) >= Math.max(10L, gameState.getPatentsEarned() / 4)) {
            double patentsOnRefound = EventsKt.getPatentsOnRefound(gameState);
            return new Objective("refound", new LocalizedText("Gründe neu: +" + getObjectiveDe().string(patentsOnRefound) + " Patente", "Refound: +" + getObjectiveEn().string(patentsOnRefound) + " patents", "objective.refound", CollectionsKt.listOf(LocalizedText.Companion.number(patentsOnRefound)), null, 16, null), new LocalizedText("Tab „Konzern“. Patente machen dauerhaft alles schneller.", "“Company” tab. Patents make everything faster for good.", null, null, null, 28, null), null, Objective.Destination.konzern.INSTANCE);
        }
        // Offered only while the megaproject is available and the spaceport has not been built
        // yet.
        if (EventsKt.megaprojectAvailable(gameState, MegaprojectID.raumhafen) && !gameState.getMegaprojects().getSpaceportBuilt()) {
            return new Objective("spaceport", new LocalizedText("Baue den Raumhafen", "Build the spaceport", null, null, null, 28, null), new LocalizedText("Tab „Konzern“ → Megaprojekte.", "“Company” tab → Megaprojects.", null, null, null, 28, null), null, Objective.Destination.konzern.INSTANCE);
        }
        // The final fallback: launching the rocket if that is possible, otherwise research, so
        // every path ends with an objective.
        return EventsKt.getCanLaunchRocket(gameState) ? new Objective("rocket", new LocalizedText("Starte die Rakete", "Launch the rocket", null, null, null, 28, null), new LocalizedText("Tab „Konzern“ → Megaprojekte → Treibstoff liefern und starten.", "“Company” tab → Megaprojects → deliver propellant and launch.", null, null, null, 28, null), null, Objective.Destination.konzern.INSTANCE) : new Objective("research", new LocalizedText("Erforsche deine Verfahren", "Research your processes", null, null, null, 28, null), new LocalizedText("Tab „Konzern“ → Forschung: Patente in dauerhaft mehr Durchsatz stecken.", "“Company” tab → Research: turn patents into permanent throughput.", null, null, null, 28, null), null, Objective.Destination.konzern.INSTANCE);
    }

    private static final BigNumberFormatter getObjectiveDe() {
        // The first call builds the formatter through the delegate, and every later call returns
        // that same instance.
        return (BigNumberFormatter) objectiveDe$delegate.getValue();
    }

    private static final BigNumberFormatter getObjectiveEn() {
        return (BigNumberFormatter) objectiveEn$delegate.getValue();
    }

    private static final BigNumberFormatter objectiveDe_delegate$lambda$0() {
        // The trailing null, 2, null arguments leave all settings except the language at their
        // defaults.
        return new BigNumberFormatter(GameLanguage.de, null, 2, null);
    }

    private static final BigNumberFormatter objectiveEn_delegate$lambda$1() {
        return new BigNumberFormatter(GameLanguage.en, null, 2, null);
    }
}
