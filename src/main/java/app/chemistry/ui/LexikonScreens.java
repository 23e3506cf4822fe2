package app.chemistry.ui;

import destination.Destination;

import app.game.ContextualFunction;
import app.game.GameController;
import app.game.GameStateQuery;
import app.game.GameStates;

import app.market.SubstanceItemContent;
import app.market.SubstanceLambda;

import app.chart.view.ClearActionCallback;
import app.chart.view.ContentQueue;
import app.chart.view.SheetComponents;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import app.ui.game.ProcessComposablesKt;

import utils.ComposeUtils;

import app.ui.ActionLambda;
import app.ui.ContentRouter;
import views.GridItemLambda;
import app.ui.ScreenContent;
import app.ui.ScreenContentLambda;
import app.ui.ScreenContentLambda2;
import app.ui.SemanticsLabel;

import app.ui2.DispatchingContent;
import app.ui2.FlaggedComposable;
import app.ui2.ForwardingComposable;
import app.ui2.ScreenSlot;
import app.ui2.SemanticsAndStatsLambda;

import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.Substance;
import de.renvanix.chemiekonzern.core.SubstanceCardProgress;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lexikon screens: the overview page, process and substance details, the medal card and the
 * substance cards. Each drawing method takes $composer and $changed last, and $changed holds three
 * bits per argument.
 */
public abstract class LexikonScreens {
    public static final void showEntryGrid(final Q1.a_2 items, final float itemWidth, final float spacing, final V.a_2 content,
                                           N.q_2 $composer,
                                           final int $changed) {
        $composer.X(-264455261);
        int $dirty;
        // A slot is filled from $composer only when the caller passed zero in it; bits the caller
        // already set are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(itemWidth) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(spacing) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(content) ? 2048 : 1024;
        }
        // Each argument owns three bits: items bits 1 to 3, itemWidth 4 to 6, spacing 7 to 9,
        // content 10 to 12. The mask 1171 keeps bit 0 plus the lowest bit and the bit above it in
        // every slot. The body is skipped only when exactly the 2, 16, 128 and 1024 bits remain
        // (sum 1170) and $composer.z() also holds. Bit 0 set, or any slot holding its 4, 32, 256
        // or 2048 value, runs the body.
        if (($dirty & 1171) == 1170 && $composer.z()) {
            $composer.P();
        } else {
            t.d_2.a(androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0F), null, false, V.f_2.b(1646364301, new BoxWithConstraintsContent(spacing, itemWidth, items, content), $composer), $composer, 3078);
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The holder is built from the caller's $changed, not $dirty, together with the same
            // four arguments.
            final ItemsGrid item = new ItemsGrid(items, itemWidth, spacing, content, $changed);
            endRestartGroup.d = item;
        }
    }

    public static final void showMedalCard(Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        $composer.X(-1888545567);
        Z.q_2 resultModifier;
        // OR-ing 6 into $changed fills the modifier slot, so ($changed | 6) & 3 equals 2 exactly
        // when bit 0 is clear. Only bit 0 and $composer.z() decide whether the body runs.
        if ((($changed | 6) & 3) != 2 || !$composer.z()) {
            // The modifier argument is never read on this path; the layout uses Z.n_2.a, and that
            // value is what goes into the holder at the end.
            Z.n_2 companion = Z.n_2.a;
            final Object[] arr = new Object[0];
            $composer.V(-833020021);
            Object rememberedValue = $composer.K();
            // The lambda is made only while the slot still holds N.m_2.a and is reused afterwards;
            // the calculation takes no keys.
            if (rememberedValue == N.m_2.a) {
                rememberedValue = new SemanticsAndStatsLambda(27);
                $composer.f0(rememberedValue);
            }
            final W1.c_2 calculation = (W1.c_2) rememberedValue;
            $composer.r(false);

            final DiplomaInfo diploma = (DiplomaInfo) ProcessComposablesKt.rememberCalculation(arr, calculation, $composer, 48);
            final Z.q_2 cardModifier = ChemStyles.withPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(8), Z.b_2.p, $composer, 6);

            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            final Z.q_2 observed = Z.a_2.d($composer, cardModifier);

            final x0.i_2 constructor = x0.j_2.b;

            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U($composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U($composer, setLocals, locals);

            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setCompositeKeyHash);
            }

            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U($composer, setModifier, observed);
            Z.h_2 verticalAlignment = Z.b_2.n;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.a, verticalAlignment, $composer, 48);
            int hash2 = $composer.P;
            N.r0_2 locals2 = $composer.n();
            Z.q_2 observed2 = Z.a_2.d($composer, companion);

            $composer.Z();

            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, rowPolicy);
            N.d_2.U($composer, setLocals, locals2);

            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash2)) {
                A.g0_2.r(hash2, $composer, hash2, setCompositeKeyHash);
            }
            N.d_2.U($composer, setModifier, observed2);

            t.X_2 rowScope = t.X_2.a;
            // The percentage is rounded from progress: 0.456 gives 46.
            String title = Localizer.format("lexikon.diplom", (int) SwiftCompatKt.rounded(diploma.progress * 100));
            G0.K_2 textStyle = TextStyles.bodyEmphasis;
            ProcessComposablesKt.IconLabel(title, "graduationcap.fill", rowScope.a(companion, true), textStyle, 0L, 0L, null, $composer, 3120, 112);
            int count = ProcessID.Companion.getCount();

            // Shown as unlocked over the total number of processes, for example 7/12.
            String unlockedText = diploma.unlocked + "/" + count;
            G0.K_2 textStyle2 = ChemStyles.tabular(TextStyles.bodyMedium);
            J.v1_2.b(unlockedText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 384, 0, 65530);
            // Closes the title row. The two calls at the end close the medal row and the outer
            // column, and their number must match the layouts opened with Z() above.
            $composer.r(true);

            // The same gold is used for the progress bar and for the gold rosette.
            long color = ChemColors.gold;
            ProcessComposablesKt.ProgressBar(diploma.progress, 0.0, color, null, $composer, 384, 10);

            t.W_2 medalRowPolicy = t.U_2.a(t.k_2.g(14), Z.b_2.m, $composer, 6);

            int hash3 = $composer.P;
            N.r0_2 locals3 = $composer.n();
            resultModifier = companion;
            Z.q_2 observed3 = Z.a_2.d($composer, resultModifier);

            $composer.Z();

            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, medalRowPolicy);
            N.d_2.U($composer, setLocals, locals3);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash3)) {
                A.g0_2.r(hash3, $composer, hash3, setCompositeKeyHash);
            }
            N.d_2.U($composer, setModifier, observed3);

            String bronzeLabel = Localizer.get("lexikon.bronze");
            long bronzeColor = g0.P_2.d(4291657522L);
            // Bronze counts diploma.read, silver counts diploma.puzzles, and gold counts
            // diploma.gold.
            showRosetteLabel(bronzeLabel, diploma.read, bronzeColor, $composer, 384);
            String silverLabel = Localizer.get("lexikon.silber");
            long silverColor = g0.P_2.d(4290822336L);
            showRosetteLabel(silverLabel, diploma.puzzles, silverColor, $composer, 384);
            showRosetteLabel(Localizer.get("lexikon.gold"), diploma.gold, color, $composer, 384);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.P();
            resultModifier = modifier;
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final ScreenSlot item = new ScreenSlot(resultModifier, $changed, 8);
            endRestartGroup.d = item;
        }
    }

    public static final void showLabeledText(final String title, final String text, final String icon, Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        $composer.X(503003725);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(icon) ? 256 : 128;
        }
        // Both bits of the modifier slot are set (3072), so the modifier never blocks a skip. The
        // test below depends on title, text, icon and bit 0 alone.
        $dirty |= 3072;
        Z.q_2 resultModifier;
        if (($dirty & 1171) != 1170 || !$composer.z()) {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 paddedModifier = ChemStyles.withPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(4), Z.b_2.p, $composer, 6);

            int hash = $composer.P;
            N.r0_2 locals = $composer.n();

            final Z.q_2 observed = Z.a_2.d($composer, paddedModifier);
            final x0.i_2 constructor = x0.j_2.b;

            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, columnPolicy);
            N.d_2.U($composer, x0.j_2.e, locals);

            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setCompositeKeyHash);
            }

            N.d_2.U($composer, x0.j_2.d, observed);
            G0.K_2 titleStyle = ChemStyles.withWeight(TextStyles.labelLarge, L0.l_2.h);
            long color = ChemColors.secondaryText;
            // Shifting $dirty right by 3 moves text's slot down to slot 0 (shifted & 14) for the
            // text call, and icon's slot down to slot 1 (shifted & 112) for IconLabel's second
            // argument. Title's bits go through unshifted as $dirty & 14.
            int shifted = $dirty >> 3;

            ProcessComposablesKt.IconLabel(title, icon, null, titleStyle, color, 0L, null, $composer, $dirty & 14 | 24576 | shifted & 112, 100);

            J.v1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, $composer, shifted & 14, 1572864, 65534);
            $composer.r(true);
            resultModifier = companion;
        } else {
            $composer.P();
            resultModifier = modifier;
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final DispatchingContent item = new DispatchingContent(title, text, icon, resultModifier, $changed, 2);
            endRestartGroup.d = item;
        }
    }

    public static final void showProcessDetail(final ProcessID process, final Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        $composer.X(2027536677);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(process) ? 4 : 2;
        }
        // The value 48 presets the modifier slot. With mask 19 (bits 0, 1 and 4) and target 18,
        // only process's slot and bit 0 decide whether the body runs.
        $dirty |= 48;
        final Z.q_2 resultModifier;
        if (($dirty & 19) != 18 || !$composer.z()) {
            resultModifier = Z.n_2.a;
            GameController gameController = (GameController) $composer.l(GameStates.LocalGame);
            ContentQueue contentQueue = (ContentQueue) $composer.l(SheetComponents.LocalQueue);

            LexikonEntry entry = LexikonData.INSTANCE.entry(process);
            ProcessDefinition processDefinition = EconomyData.INSTANCE.process(process);
            final Object[] arr = {process};

            $composer.V(1291337904);
            // i == 4 when process's slot holds its 4 value. In that case, or when
            // $composer.i(gameController) is true, the lambda is recreated; otherwise the one
            // stored earlier is reused.
            int i = $dirty & 14;
            boolean invalid = i == 4 | $composer.i(gameController);

            Object rememberedValue = $composer.K();
            final N.X_2 empty = N.m_2.a;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ActionLambda(process, 10, gameController);
                $composer.f0(rememberedValue);
            }

            final W1.c_2 calculation = (W1.c_2) rememberedValue;
            $composer.r(false);
            final CardInfo cardInfo = (CardInfo) ProcessComposablesKt.rememberCalculation(arr, calculation, $composer, 0);

            // Same rebuild conditions as the calculation above, so the effect lambda always
            // captures the current gameController and process together.
            $composer.V(1291348624);
            boolean invalid2 = $composer.i(gameController) | i == 4;

            Object markRead = $composer.K();
            if (invalid2 || markRead == empty) {
                markRead = new MarkProcessRead(gameController, process, null);
                $composer.f0(markRead);
            }

            final W1.e_2 effect = (W1.e_2) markRead;
            $composer.r(false);
            // The effect also receives process, tying it to the process being shown.
            N.d_2.e($composer, effect, process);

            // $dirty & 112 forwards the modifier slot's preset bits to TopBar's second argument,
            // and 3072 presets its fourth slot, the content.
            SheetComponents.TopBar(o.u0.r(process), resultModifier, null, V.f_2.b(-13896154, new LexikonEntryContent(entry, process, processDefinition, cardInfo, gameController, contentQueue), $composer), $composer, $dirty & 112 | 3072, 4);
        } else {
            $composer.P();
            resultModifier = modifier;
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final ProcessScreenContent item = new ProcessScreenContent(process, resultModifier, $changed, 0);
            endRestartGroup.d = item;
        }
    }

    public static final void showLexikonEntry(final Destination destination, N.q_2 $composer, final int $changed) {
        $composer.X(653333514);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(destination) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Only the three destination kinds below are handled; any other Destination throws after
        // its V/r(false) pair has been closed.
        if (($dirty & 3) != 2 || !$composer.z()) {
            if (destination instanceof ProcessDestination) {
                $composer.V(708016950);
                // A null modifier and $changed of 0 leave every slot of the callee to its own
                // checks.
                showProcessDetail(((ProcessDestination) destination).process, null, $composer, 0);
                $composer.r(false);
            } else if (destination instanceof SubstanceDestination) {
                $composer.V(708019452);
                showSubstanceDetail(((SubstanceDestination) destination).substance, null, $composer, 0);
                $composer.r(false);
            } else if (destination.equals(PeriodicTableDestination.INSTANCE)) {
                $composer.V(708022188);
                SheetComponents.TopBar(Localizer.get("lexikon.periodensystem"), null, null, PagerComposables.second, $composer, 3072, 6);
                $composer.r(false);
            } else {
                $composer.V(708015591);
                $composer.r(false);
                throw new J1.f_2();
            }
        } else {
            $composer.P();
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final ContentRouter item = new ContentRouter($changed, 5, destination);
            endRestartGroup.d = item;
        }
    }

    public static final void showLexikonPage(final ContentQueue queue, N.q_2 $composer, final int $changed) {
        $composer.X(-668001473);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(queue) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.z()) {
            // These three calculations take no keys, and each lambda is created only while its
            // slot still holds N.m_2.a, so later passes reuse it.
            final Object[] arr = new Object[0];
            $composer.V(1084868265);
            Object rememberedValue = $composer.K();
            final N.X_2 empty = N.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsAndStatsLambda(29);
                $composer.f0(rememberedValue);
            }
            final W1.c_2 calculation = (W1.c_2) rememberedValue;
            $composer.r(false);
            final Set set = (Set) ProcessComposablesKt.rememberCalculation(arr, calculation, $composer, 48);

            final Object[] arr2 = new Object[0];
            $composer.V(1084872762);
            Object rememberedValue2 = $composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LexikonLambdas(0);
                $composer.f0(rememberedValue2);
            }
            final W1.c_2 calculation2 = (W1.c_2) rememberedValue2;
            $composer.r(false);
            final Set set2 = (Set) ProcessComposablesKt.rememberCalculation(arr2, calculation2, $composer, 48);

            final Object[] arr3 = new Object[0];
            $composer.V(1084876788);
            Object rememberedValue3 = $composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new LexikonLambdas(1);
                $composer.f0(rememberedValue3);
            }
            final W1.c_2 calculation3 = (W1.c_2) rememberedValue3;
            $composer.r(false);
            final Map map = (Map) ProcessComposablesKt.rememberCalculation(arr3, calculation3, $composer, 48);
            final Z.n_2 companion = Z.n_2.a;

            final Z.q_2 pageModifier = androidx.compose.foundation.layout.a_2.k(o.u0.C(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ChemColors.background, g0.P_2.a), o.u0.w($composer), false, 14), ChemColors.screenPadding, 0.0F, 2);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(14), Z.b_2.p, $composer, 6);

            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            final Z.q_2 composed = Z.a_2.d($composer, pageModifier);

            final x0.i_2 constructor = x0.j_2.b;

            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, columnPolicy);
            N.d_2.U($composer, x0.j_2.e, locals);

            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setCompositeKeyHash);
            }

            N.d_2.U($composer, x0.j_2.d, composed);

            SheetComponents.VerticalSpacer(4, 6, 0, $composer);

            showMedalCard(null, $composer, 0);
            ComposeUtils.InfoCard(null, $composer, 0);

            $composer.V(-383122295);
            boolean changed = $composer.i(queue);

            Object rememberedClick = $composer.K();
            // The click callback is recreated whenever $composer.i(queue) reports true, so it
            // follows the queue passed in.
            if (changed || rememberedClick == empty) {
                rememberedClick = new ClearActionCallback(queue, 3);
                $composer.f0(rememberedClick);
            }
            final W1.a_2 onClick = (W1.a_2) rememberedClick;

            $composer.r(false);
            ProcessComposablesKt.SelectableCard(onClick, null, false, 0L, PagerComposables.third,
                    $composer,
                    24576, 14);

            String title = Localizer.get("lexikon.verfahren");
            G0.K_2 textStyle = TextStyles.titleSmall;
            L0.l_2 weight = L0.l_2.i;
            G0.K_2 titleStyle = ChemStyles.withWeight(textStyle, weight);

            $composer.V(-383116437);
            Object rememberedValue4 = $composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new LexikonLambdas(2);
                $composer.f0(rememberedValue4);
            }
            final W1.c_2 titleSemantics = (W1.c_2) rememberedValue4;
            $composer.r(false);
            J.v1_2.b(title, E0.m_2.b(companion, false, titleSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);

            // Process cards are 150 wide and substance cards 110, both with spacing 10.
            final Q1.a_2 processes = ProcessID.getEntries();
            float spacing = 10;

            // The value 3504 is 48 + 384 + 3072. The itemWidth, spacing and content slots arrive
            // fully set, so showEntryGrid asks $composer only about items, and those three slots
            // never prevent a skip.
            showEntryGrid(processes, 150, spacing, V.f_2.b(-736681167, new GridItemLambda(set, 18, queue), $composer), $composer, 3504);

            String stoffeTitle = Localizer.get("lexikon.stoffe");
            G0.K_2 stoffeTitleStyle = ChemStyles.withWeight(textStyle, weight);
            Z.q_2 stoffeModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 0.0F, 0.0F, 13);

            $composer.V(-383100693);
            Object rememberedValue5 = $composer.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new LexikonLambdas(3);
                $composer.f0(rememberedValue5);
            }
            final W1.c_2 stoffeSemantics = (W1.c_2) rememberedValue5;
            $composer.r(false);
            J.v1_2.b(stoffeTitle, E0.m_2.b(stoffeModifier, false, stoffeSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stoffeTitleStyle, $composer, 0, 0, 65532);

            showEntryGrid(SubstanceID.getEntries(), 110, spacing, V.f_2.b(1296995227, new ScreenContentLambda2(set2, queue, map, 9), $composer), $composer, 3504);

            String quantitiesNote = o.u0.q(LexikonData.INSTANCE.getQuantitiesNote());
            G0.K_2 quantitiesNoteStyle = TextStyles.bodySmall;
            J.v1_2.b(quantitiesNote, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantitiesNoteStyle, $composer, 384, 1572864, 65530);

            $composer.r(true);
        } else {
            $composer.P();
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final FlaggedComposable item = new FlaggedComposable(queue, $changed, 1);
            endRestartGroup.d = item;
        }
    }

    public static final void showProcessItem(final ProcessID process, final boolean selected, Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        $composer.X(-1637085350);
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer.g(process) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        // The value 384 presets the modifier slot. Mask 147 with target 146 then leaves process,
        // selected and bit 0 to decide a skip.
        $dirty |= 384;

        final Z.q_2 resultModifier;
        if (($dirty & 147) != 146 || !$composer.z()) {
            Z.n_2 companion = Z.n_2.a;
            final Object[] arr = {process};

            $composer.V(1423061319);
            int i = $dirty & 14;
            boolean changed = i == 4;

            Object rememberedValue = $composer.K();
            final N.X_2 empty = N.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new GameStateQuery(process, 2);
                $composer.f0(rememberedValue);
            }
            final W1.c_2 calculation = (W1.c_2) rememberedValue;

            $composer.r(false);
            final int stage = ((Number) ProcessComposablesKt.rememberCalculation(arr, calculation, $composer, 0)).intValue();
            final z.e_2 shape = z.f_2.a(ChemColors.cornerRadius);
            String stageText;
            // Stage 0 or below gets no border and an empty label. From 1 up, the card gets a 2.5
            // border in tierColor(stage) and the "lexikon.stufe" text. Stage 4 or more still gets
            // a border, but in tierColor's default colour.
            if (stage > 0) {
                stageText = A.g0_2.i(stage, "lexikon.stufe");
            } else {
                stageText = "";
            }

            final Z.q_2 stageBorderModifier = androidx.compose.foundation.layout.c_2.b(ChemStyles.withPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0F).h(stage > 0 ? N1.g.l((float) 2.5, tierColor(stage), companion, shape) : companion)), 0.0F, 120, 1);

            $composer.V(1423074360);
            // The label lambda captures both stage and stageText, so it is rebuilt when either of
            // them changes.
            boolean invalid = $composer.e(stage) | $composer.g(stageText);

            Object stageLabel = $composer.K();
            if (invalid || stageLabel == empty) {
                stageLabel = new SemanticsLabel(stageText, stage, 2);
                $composer.f0(stageLabel);
            }

            final W1.c_2 stageSemantics = (W1.c_2) stageLabel;
            $composer.r(false);
            final Z.q_2 stageModifier = E0.m_2.b(stageBorderModifier, true, stageSemantics);

            Z.g horizontalAlignment = Z.b_2.q;
            t.w_2 columnPolicy = t.v_2.a(t.k_2.h(6), horizontalAlignment, $composer, 54);
            int hash = $composer.P;
            N.r0_2 locals = $composer.n();

            final Z.q_2 observed = Z.a_2.d($composer, stageModifier);
            final x0.i_2 constructor = x0.j_2.b;

            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U($composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U($composer, setLocals, locals);

            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setCompositeKeyHash);
            }

            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U($composer, setModifier, observed);
            // A selected process shows its ProcessIcon at size 70. Otherwise a question-mark icon
            // sits in a 70 by 70 box, and the name below reads "???".
            if (selected) {
                $composer.V(-194978417);
                // i | 48 forwards process's slot and presets the slot of the constant size
                // argument.
                Destination.ProcessIcon(process, 70.0F, null, $composer, i | 48, 4);
                $composer.r(false);
            } else {
                $composer.V(-194896391);
                final Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(companion, 70);
                v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
                int hash2 = $composer.P;
                N.r0_2 locals2 = $composer.n();

                final Z.q_2 observed2 = Z.a_2.d($composer, boxModifier);

                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                N.d_2.U($composer, setMeasurePolicy, boxPolicy);
                N.d_2.U($composer, setLocals, locals2);

                if ($composer.O_3 || !X1.j_2.a($composer.K(), hash2)) {
                    A.g0_2.r(hash2, $composer, hash2, setCompositeKeyHash);
                }

                N.d_2.U($composer, setModifier, observed2);
                final m0.e_2 iconPainter = ProcessComposablesKt.iconFor("questionmark");
                long color = ChemColors.secondaryText;
                final Z.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, ProcessComposablesKt.lineHeightOf(TextStyles.headlineLarge, $composer));

                J.N_2.a(iconPainter, null, iconModifier, color, $composer, 3120, 0);
                $composer.r(true);
                $composer.r(false);
            }

            String displayText = selected ? o.u0.r(process) : "???";
            ProcessComposablesKt.StyledText(displayText, ChemStyles.withWeight(TextStyles.labelLarge, L0.l_2.h), 0.8F,
                    null, 0L, new R0.g(3), 2, $composer, 1573248, 24);

            $composer.r(true);
            resultModifier = companion;
        } else {
            $composer.P();
            resultModifier = modifier;
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final ForwardingComposable item = new ForwardingComposable(process, selected, resultModifier, $changed, 1);
            endRestartGroup.d = item;
        }
    }

    public static final void showCurrentProcess(Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        $composer.X(1917680695);
        if ((($changed | 6) & 3) != 2 || !$composer.z()) {
            // The modifier argument is replaced by Z.n_2.a before use, and that value also goes
            // into the holder at the end.
            modifier = Z.n_2.a;
            GameController game = (GameController) $composer.l(GameStates.LocalGame);

            $composer.V(1479894781);
            Object rememberedQueue = $composer.K();

            final N.X_2 empty = N.m_2.a;
            // A new ContentQueue is made only while nothing is stored yet; later passes reuse the
            // stored one.
            if (rememberedQueue == empty) {
                rememberedQueue = new ContentQueue();
                $composer.f0(rememberedQueue);
            }
            final ContentQueue queue = (ContentQueue) rememberedQueue;
            $composer.r(false);

            // The effect receives the current game.dialog value, and its lambda is recreated when
            // game or queue differ.
            ProcessID value = (ProcessID) game.dialog.getValue();
            $composer.V(1479899664);
            boolean invalid = $composer.i(game) | $composer.i(queue);
            Object rememberedEffect = $composer.K();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ClearSelectedProcessAction(game, queue, null);
                $composer.f0(rememberedEffect);
            }
            final W1.e_2 effect = (W1.e_2) rememberedEffect;
            $composer.r(false);
            N.d_2.e($composer, effect, value);

            SheetComponents.ItemsContainer(androidx.compose.foundation.layout.c_2.c, queue, V.f_2.b(-1823172386, new ScreenContentLambda(7, queue), $composer), $composer, 384, 0);
        } else {
            $composer.P();
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final ScreenSlot item = new ScreenSlot(modifier, $changed, 7);
            endRestartGroup.d = item;
        }
    }

    public static final void showSubstanceDetail(final SubstanceID substance, Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        $composer.X(-653884874);
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer.g(substance) ? 4 : 2;
        }
        // The value 48 presets the modifier slot, so mask 19 with target 18 tests only substance's
        // slot and bit 0.
        $dirty |= 48;
        if (($dirty & 19) != 18 || !$composer.z()) {
            modifier = Z.n_2.a;
            Substance substance2 = EconomyData.INSTANCE.substance(substance);
            SheetComponents.TopBar(o.u0.s(substance), modifier, null, V.f_2.b(-784052553, new ScreenContent(substance, 9, substance2), $composer), $composer, $dirty & 112 | 3072, 4);
        } else {
            $composer.P();
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final SubstanceItemContent item = new SubstanceItemContent(substance, modifier, $changed, 2);
            endRestartGroup.d = item;
        }
    }

    // Queues the screen for the given destination.
    public static final void addContent(final ContentQueue queue, final Destination content) {
        final ScreenContentLambda lambda = new ScreenContentLambda(8, content);
        queue.enqueue(new V.a_2(lambda, true, -779696602));
    }

    public static final void showSubstanceCard(final SubstanceID substance, N.q_2 $composer, final int $changed) {
        $composer.X(1333514453);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(substance) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.z()) {
            GameController game = (GameController) $composer.l(GameStates.LocalGame);
            final Object[] arr = {substance};

            $composer.V(1552672537);
            boolean changed = ($dirty & 14) == 4;

            Object rememberedValue = $composer.K();
            final N.X_2 empty = N.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SubstanceLambda(substance, 1);
                $composer.f0(rememberedValue);
            }
            final W1.c_2 calculation = (W1.c_2) rememberedValue;

            $composer.r(false);
            // pair.d is the current tier and pair.e the progress towards the next one. Either may
            // be null, and each null case has its own branch below.
            final J1.j_2 pair = (J1.j_2) ProcessComposablesKt.rememberCalculation(arr, calculation, $composer, 0);
            SubstanceCardTier tier = (SubstanceCardTier) pair.d;
            SubstanceCardProgress progress = (SubstanceCardProgress) pair.e;
            final Z.n_2 companion = Z.n_2.a;

            final Z.q_2 withPadding = ChemStyles.withPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));

            $composer.V(1552677431);

            Object rememberedSemantics = $composer.K();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsAndStatsLambda(28);
                $composer.f0(rememberedSemantics);
            }
            final W1.c_2 cardSemantics = (W1.c_2) rememberedSemantics;
            $composer.r(false);

            final Z.q_2 cardModifier = E0.m_2.b(withPadding, true, cardSemantics);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(8), Z.b_2.p, $composer, 6);

            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            final Z.q_2 observed = Z.a_2.d($composer, cardModifier);

            final x0.i_2 constructor = x0.j_2.b;

            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U($composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U($composer, setLocals, locals);

            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setCompositeKeyHash);
            }

            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U($composer, setModifier, observed);
            Z.h_2 verticalAlignment = Z.b_2.n;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.a, verticalAlignment, $composer, 48);

            int hash2 = $composer.P;
            N.r0_2 locals2 = $composer.n();
            final Z.q_2 observed2 = Z.a_2.d($composer, companion);

            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, rowPolicy);
            N.d_2.U($composer, setLocals, locals2);

            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash2)) {
                A.g0_2.r(hash2, $composer, hash2, setCompositeKeyHash);
            }
            N.d_2.U($composer, setModifier, observed2);
            t.X_2 rowScope = t.X_2.a;
            String title = Localizer.get("stoffkarte.titel");
            G0.K_2 titleStyle = TextStyles.bodyEmphasis;
            long titleColor;
            // This tier-to-colour choice must stay in step with tierColor and the rosettes in
            // showMedalCard, which use the same three values.
            if (tier != null) {
                switch (tier) {
                    case bronze:
                        titleColor = g0.P_2.d(4291657522L);
                        break;
                    case silver:
                        titleColor = g0.P_2.d(4290822336L);
                        break;
                    case gold:
                        titleColor = ChemColors.gold;
                        break;
                    default:
                        throw new J1.f_2();
                }
            } else {
                titleColor = ChemColors.secondaryText;
            }
            ProcessComposablesKt.IconLabel(
                    title,
                    "rosette",
                    rowScope.a(companion, true),
                    titleStyle,
                    titleColor, 0L, null, $composer, 3120, 96);

            // This group is entered whether or not a tier exists, so only its contents differ
            // between the two cases.
            $composer.V(-1806576386);
            if (tier != null) {
                J.v1_2.b(A.g0_2.i(tier.getRawValue(), "stoffkarte.stufe."), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.bodyMedium, L0.l_2.h), $composer, 0, 0, 65534);
            }
            $composer.r(false);
            $composer.r(true);

            if (tier != null) {
                $composer.V(983297747);
                // The bonus is shown as a rounded percent: a price bonus of 0.15 gives 15.
                String bonusText = Localizer.format("stoffkarte.bonus", (int) SwiftCompatKt.rounded(tier.getPriceBonus() * 100));
                J.v1_2.b(bonusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, $composer, 0, 1572864, 65534);
                $composer.r(false);
            } else {
                $composer.V(983425281);
                String text = Localizer.get("stoffkarte.keine");
                G0.K_2 noneStyle = TextStyles.bodyMedium;
                J.v1_2.b(text, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noneStyle, $composer, 384, 1572864, 65530);
                $composer.r(false);
            }

            // A null progress shows the "stoffkarte.max" text in place of the bar and the
            // next-tier line.
            if (progress != null) {
                $composer.V(983567137);

                double progressValue = progress.getProgress();
                // progress.getNext() must not be null here, because a switch on a null enum throws
                // NullPointerException.
                SubstanceCardTier next = progress.getNext();
                long nextColor;
                // Same mapping as the title colour above, applied to the tier being worked
                // towards.
                switch (next) {
                    case bronze:
                        nextColor = g0.P_2.d(4291657522L);
                        break;
                    case silver:
                        nextColor = g0.P_2.d(4290822336L);
                        break;
                    case gold:
                        nextColor = ChemColors.gold;
                        break;
                    default:
                        throw new J1.f_2();
                }

                ProcessComposablesKt.ProgressBar(progressValue, 0.0, nextColor, null, $composer, 0, 10);
                // The next-tier line names that tier and its value threshold, formatted as money
                // by game.
                String nextText = Localizer.format("stoffkarte.naechste", A.g0_2.i(progress.getNext().getRawValue(), "stoffkarte.stufe."),
                        game.formatMoney(progress.getNext().getValueThreshold()));
                G0.K_2 nextStyle = TextStyles.labelLarge;
                J.v1_2.b(nextText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, $composer, 384, 1572864, 65530);
                $composer.r(false);
            } else {
                $composer.V(983896295);
                String maxText = Localizer.get("stoffkarte.max");
                G0.K_2 maxStyle = TextStyles.labelLarge;
                J.v1_2.b(maxText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxStyle, $composer, 384, 1572864, 65530);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.P();
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final ContentRouter item = new ContentRouter($changed, 6, substance);
            endRestartGroup.d = item;
        }
    }

    /**
     * Lists processes as selectable cards under title.
     */
    public static final void showSelectionList(final String title, final List<ProcessID> items, N.q_2 $composer, final int $changed) {
        $composer.X(-925217885);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(items) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.z()) {

            // An empty list draws nothing, not even the title. The holder is still stored, with
            // last argument 0 instead of 1, before returning.
            if (items.isEmpty()) {
                final N.v0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    final ListContent item = new ListContent(title, items, $changed, 0);
                    endRestartGroup.d = item;
                }
                return;
            }

            final ContentQueue queue = (ContentQueue) $composer.l(SheetComponents.LocalQueue);
            final Object[] arr = {items};

            $composer.V(1202257851);
            boolean changed = $composer.i(items);

            Object rememberedValue = $composer.K();
            final N.X_2 empty = N.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContextualFunction(9, items);
                $composer.f0(rememberedValue);
            }
            final W1.c_2 calculation = (W1.c_2) rememberedValue;
            $composer.r(false);

            // Membership in collected decides, per process, whether its card is marked selected
            // and what its click action receives.
            final Set<ProcessID> collected = (Set<ProcessID>) ProcessComposablesKt.rememberCalculation(arr, calculation, $composer, 0);
            t.h_2 arrangement = t.k_2.g(8);
            Z.n_2 companion = Z.n_2.a;

            t.w_2 columnPolicy = t.v_2.a(arrangement, Z.b_2.p, $composer, 6);
            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            final Z.q_2 observed = Z.a_2.d($composer, companion);

            final x0.i_2 constructor = x0.j_2.b;

            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }

            N.d_2.U($composer, x0.j_2.f, columnPolicy);
            N.d_2.U($composer, x0.j_2.e, locals);

            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setCompositeKeyHash);
            }

            N.d_2.U($composer, x0.j_2.d, observed);
            J.v1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, $composer, ($dirty & 14), 1572864, 65534);

            $composer.V(-1744571846);
            for (final ProcessID process : items) {
                boolean contains = collected.contains(process);

                $composer.V(-1744569391);
                // Each row's click action is recreated when its contains flag, queue or process
                // changes, so the action matches the row it belongs to.
                boolean invalid = $composer.h(contains) | $composer.i(queue) | $composer.g(process);

                Object clickAction = $composer.K();
                if (invalid || clickAction == empty) {
                    clickAction = new NavigateAction(contains, queue, process, 0);
                    $composer.f0(clickAction);
                }
                final W1.a_2 onClick = (W1.a_2) clickAction;

                $composer.r(false);
                ProcessComposablesKt.SelectableCard(onClick, null, contains, 0L, V.f_2.b(2119365323, new ProcessRowContent(process, contains, 1), $composer), $composer, 24576, 10);
            }
            $composer.r(false);
            $composer.r(true);

        } else {
            $composer.P();
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final ListContent item = new ListContent(title, items, $changed, 1);
            endRestartGroup.d = item;
        }
    }

    /**
     * Draws a rosette icon with the text "label count", for example "Bronze 3", in the given
     * colour.
     */
    public static final void showRosetteLabel(final String label, final int count, final long color, N.q_2 $composer, final int $changed) {
        $composer.X(356205948);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(count) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(color) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.z()) {
            String text = label + " " + count;
            G0.K_2 textStyle = ChemStyles.tabular(TextStyles.labelLarge);
            // Shifting $dirty left by 6 moves color's slot (bits 7 to 9, mask 896) to bits 13 to
            // 15 (mask 57344), which is the slot of IconLabel's fifth argument. The added 48
            // presets the slot of the constant icon name. The concatenated text gets no bits.
            ProcessComposablesKt.IconLabel(
                    text,
                    "rosette",
                    null,
                    textStyle,
                    color,
                    0L,
                    null,
                    $composer,
                    ($dirty << 6) & 57344 | 48,
                    100
            );

        } else {
            $composer.P();
        }
        final N.v0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final LabelContent item = new LabelContent(count, $changed, color, label);
            endRestartGroup.d = item;
        }
    }

    // Tiers 1 to 3 are bronze, silver and gold; anything else gets the default colour.
    public static final long tierColor(int tier) {
        return switch (tier) {
            case 1 -> g0.P_2.d(4291657522L);
            case 2 -> g0.P_2.d(4290822336L);
            case 3 -> ChemColors.gold;
            default -> g0.w_2.f;
        };
    }
}
