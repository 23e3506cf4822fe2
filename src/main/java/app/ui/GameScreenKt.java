package app.ui;

import app.audio.VersionInfo;
import app.back.AlertDialogs;
import app.back.Texts;
import app.cards.ProcessUiKt;
import app.chart.view.SheetComponents;
import app.chemistry.ui.LexikonScreens;
import app.company.CompanyScreenKt;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.GameStates;
import app.game.LiveEventKind;
import app.game.OfflineReportItem;
import app.game.StoreActions;
import app.game.Tab;
import app.plant.PlantScreenKt;
import app.shapes.ShapeDefaults;
import app.storage.StorageScreenKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import android.content.Context;
import android.provider.Settings;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SaveGame;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Top-level composables for the game screen. They read the GameController from GameStates.store
 * and pick which sheet, dialog or panel is shown.
 */
public abstract class GameScreenKt {
    public static final float breakpointWidth;
    public static final List<Float> sheetDetents;

    static {
        breakpointWidth = 600;
        // Two stops passed as detents to the offline, moon and power-plant sheets. The chest and
        // daily bonus sheets pass their own lists instead.
        sheetDetents = collections.ArrayUtil.asList(new Float[]{0.5F, 1.0F});
    }

    /**
     * Shows a banner that slides in while a process is selected and slides out when the selection
     * becomes null.
     */
    public static final void ProcessBanner(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-121986976);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.store);
            ProcessID value = (ProcessID) controller.selectedProcess.getValue();
            composer.startReplaceableGroup(-312080765);
            Object o = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
            // The holder is created once and kept across recompositions. It keeps the last
            // non-null selection.
            if (o == empty) {
                o = new ValueHolder(null);
                composer.updateValue(o);
            }
            ValueHolder valueHolder = (ValueHolder) o;
            composer.endGroup(false);
            // The holder is only overwritten with a non-null process and is never cleared. While
            // visible turns false and the banner animates out, the content still has the previous
            // process to draw.
            if (value != null) {
                valueHolder.value = value;
            }
            boolean visible = value != null;
            animcore.AnimationSpec spec = ChemColors.defaultLineStyle();
            composer.startReplaceableGroup(-312074369);
            Object o1 = composer.rememberedValue();
            // Created once with no key, so the same function instance is reused on every
            // recomposition and the enter transition is not rebuilt.
            if (o1 == empty) {
                o1 = new GameActionFunction(3);
                composer.updateValue(o1);
            }
            functions.Function1 function1 = (functions.Function1) o1;
            composer.endGroup(false);
            transitions.EnterSpec enter = transitions.TransitionSpecs.slideIn(function1, spec);

            animcore.TweenSpec tweenSpec = ChemColors.slideSpec(0.25);
            composer.startReplaceableGroup(-312072353);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new GameActionFunction(3);
                composer.updateValue(o2);
            }
            functions.Function1 exitFunction = (functions.Function1) o2;
            composer.endGroup(false);
            adapters.FunctionAdapter functionAdapter = new adapters.FunctionAdapter(9, exitFunction);
            transitions.ExitSpec exitSpec = new transitions.ExitSpec(new transitions.TransitionData(null, new transitions.TransitionTarget(functionAdapter, tweenSpec), null, null, false, null, 61));
            androidx.compose.animation.a_2.c(visible, null, enter, exitSpec, null, lambdas.ComposableLambdas.composableLambda(980927624, new ScreenContent2(valueHolder, 1, controller), composer), composer, 196608, 18);
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On a restart the banner is recomposed with the same changed flags it was given.
            endRestartGroup.block = new PreviewDispatcher(changed, 4);
        }
    }

    /**
     * A back handler plus a full-size frame for one process. The remembered back action is
     * replaced when function0 changes.
     */
    public static final void ProcessAction(ProcessID id, functions.Function0 function0, runtime.Composer composer, int i) {
        composer.startRestartGroup(155232554);
        // Each parameter has three bits above bit 0. For the first parameter, 2 means unchanged
        // and 4 means changed; for the second, 16 and 32. The bits are filled from the composer
        // only when the caller left them at zero.
        int mask = i;
        if ((i & 6) == 0) {
            mask |= composer.changed(id) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.changedInstance(function0) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low state bit of both parameters. A value of 18 (2 + 16) means
        // both parameters are unchanged and bit 0 is clear, and only then may the body be skipped.
        if ((mask & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-601032230);
            // Bits 0x70 equal to 32 mean function0 changed. The ClickAction is then rebuilt, so
            // the back handler calls the current callback and not one from an earlier composition.
            int flag = (mask & 0x70) == 32 ? 1 : 0;
            Object o = composer.rememberedValue();
            if (flag != 0 || o == runtime.ComposerEmpty.Empty) {
                o = new ClickAction(function0, 2);
                composer.updateValue(o);
            }
            functions.Function0 onBack = (functions.Function0) o;
            composer.endGroup(false);
            helpers.ModifierHelpers.backHandler(false, onBack, composer, 0, 1);
            layout.SpacerHelper.frame(androidx.compose.foundation.layout.c_2.c, null, false, lambdas.ComposableLambdas.composableLambda(123504660, new ScreenContent2(function0, 2, id), composer), composer, 3078);
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2Adapter(i, 5, id, function0);
        }
    }

    /**
     * Side panel for the selected process. It expands in from the start edge when a process is
     * selected and shrinks out when the selection is cleared.
     */
    public static final void AnimatedPanel(float panelWidth, runtime.Composer composer, int i) {
        layout.RowScope rowScope = layout.RowScope.INSTANCE;
        composer.startRestartGroup(172592854);
        boolean flag = (i & 6) == 0;
        int mask = i;
        if (flag) {
            mask |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.changedFloat(panelWidth) ? 32 : 16;
        }
        if ((mask & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.store);
            ProcessID value = (ProcessID) controller.selectedProcess.getValue();
            composer.startReplaceableGroup(-625996303);
            Object o = composer.rememberedValue();
            if (o == runtime.ComposerEmpty.Empty) {
                o = new ValueHolder(null);
                composer.updateValue(o);
            }
            ValueHolder valueHolder = (ValueHolder) o;
            composer.endGroup(false);
            // As in ProcessBanner, the holder keeps the last non-null process so the panel content
            // can still be drawn while it shrinks out.
            if (value != null) {
                valueHolder.value = value;
            }
            boolean z = value != null;
            modifiers.Modifier c = androidx.compose.foundation.layout.c_2.c(modifiers.ModifierCompanion.INSTANCE, 1.0f);
            animcore.AnimationSpec lineStyle = ChemColors.defaultLineStyle();
            modifiers.HorizontalAlignment alignment = modifiers.Alignments.Start;
            transitions.EnterSpec expandEnter = transitions.TransitionSpecs.expandIn(lineStyle, alignment, 12);
            animcore.AnimationSpec shrinkSpec = ChemColors.defaultLineStyle();
            // 12 & 1 is 0, so this branch does not run and shrinkSpec stays the default line
            // style.
            if ((0xc & 1) != 0) {
                Object threshold = animcore.VisibilityThresholds.INSTANCE;
                long size = geometry.Packing.packInts(1, 1);
                shrinkSpec = animcore.AnimationSpecs.spring(0.0F, 400.0F, new unit.IntOffsetValue(size), 1);
            }
            // 2 & 12 is 0, so alignment stays Start here. The lookup below then gives CenterStart
            // for the shrink.
            int defaults = 2 & 0xc;
            modifiers.HorizontalAlignment end = modifiers.Alignments.End;
            if (defaults != 0) {
                alignment = end;
            }
            transitions.SlideSpec slideSpec = transitions.SlideSpec.INSTANCE;
            modifiers.BiasAlignment aligner = intrinsics.Intrinsics.areEqual(alignment, modifiers.Alignments.Start) ? modifiers.Alignments.CenterStart : (intrinsics.Intrinsics.areEqual(alignment, end) ? modifiers.Alignments.CenterEnd : modifiers.Alignments.Center);

            lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(954897838, new AnimatedVisibilityContent(valueHolder, controller, panelWidth), composer);
            // mask & 0xe forwards the row scope's state bits. panelWidth goes to the content
            // lambda, not to the visibility call.
            androidx.compose.animation.a_2.d(z, c, expandEnter, transitions.TransitionSpecs.shrinkOut(new adapters.FunctionAdapter(4, slideSpec), aligner, shrinkSpec, true), null, content, composer, mask & 0xe | 0x180180, 16);
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaledComposable(panelWidth, i, 0);
        }
    }

    /**
     * Runs the content with the font scale capped at maxFontScale. Below the cap the content sees
     * the real density unchanged. For example, a font scale of 1.5 with a cap of 1.3 makes the
     * content see 1.3, at the same pixel density.
     */
    public static final void AdaptiveLayout(float maxFontScale, lambdas.ComposableLambda composableLambda, runtime.Composer composer, int i) {
        composer.startRestartGroup(-947017192);
        int mask = i;
        if ((i & 6) == 0) {
            mask |= composer.changedFloat(maxFontScale) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((mask & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.ProvidableLocal localDensity = platform.LocalProviders.LocalDensity;
            unit.DensityScope density = (unit.DensityScope) composer.consume(localDensity);
            // Equal to the cap counts as within it, so no substitute density is provided.
            if (density.fontScale() <= maxFontScale) {
                composer.startReplaceableGroup(-1491196515);
                // The lambda's state bits sit at 0x70 as the second parameter. Shifting right by 3
                // moves them to 0xe, the first slot of invoke.
                composableLambda.invoke(composer, (mask >> 3) & 0xe);
                composer.endGroup(false);
            } else {
                // Provide a density whose font scale is capped at maxFontScale.
                composer.startReplaceableGroup(-1491161268);
                float density1 = density.density();
                composer.startReplaceableGroup(-1710669332);
                // (mask & 0xe) == 4 means maxFontScale changed. Together with a density change,
                // either rebuilds the fixed density, so the cap follows both values.
                boolean changed = (mask & 0xe) == 4 | composer.changedFloat(density1);
                Object o = composer.rememberedValue();
                if (changed || o == runtime.ComposerEmpty.Empty) {
                    float density2 = density.density();
                    o = new unit.FixedDensityScope(density2, maxFontScale);
                    composer.updateValue(o);
                }
                unit.DensityScope fixedDensity = (unit.DensityScope) o;
                composer.endGroup(false);
                lambdas.ComposableLambda composableLambda2 = lambdas.ComposableLambdas.composableLambda(1221243516, new VariantContentLambda(composableLambda, 0), composer);
                // Only LocalDensity is replaced. Everything else the content reads comes from the
                // surrounding composition.
                runtime.ComposeHelpers.provide(localDensity.provides(fixedDensity), composableLambda2, composer, 56);
                composer.endGroup(false);
            }
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubstanceContent(maxFontScale, composableLambda, i, 0);
        }
    }

    /**
     * Picks at most one overlay sheet from the controller's flags. It then shows at most one alert
     * dialog from a separate chain, and passes the update notice to AnimatedNotice.
     */
    public static final void RouteContent(int changed, runtime.Composer composer) {
        composer.startRestartGroup(1206673496);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.store);
            // offline is only eligible while eventEnvironment is null and an offline report
            // exists. The offline branch reads the report again and draws nothing if it has become
            // null by then.
            Boolean boolBox = ((String) controller.eventEnvironment.getValue()) == null && controller.getOfflineReport() != null;
            lang.Pair pair = new lang.Pair("offline", boolBox);
            lang.Pair pair2 = new lang.Pair("powerPlants", (Boolean) controller.powerPlantsOpen.getValue());
            lang.Pair pair3 = new lang.Pair("shop", (Boolean) controller.shopOpen.getValue());
            lang.Pair pair4 = new lang.Pair("leaderboard", (Boolean) controller.leaderboardOpen.getValue());
            lang.Pair pair5 = new lang.Pair("namePrompt", (Boolean) controller.namePromptOpen.getValue());
            lang.Pair pair6 = new lang.Pair("update", ((VersionInfo) controller.pendingUpdate.getValue()) != null);
            boolean whatsNewPending = (Boolean) controller.whatsNewPending.getValue();
            // whatsNew is active only when it is pending, no offline report exists, the shop is
            // closed and eventEnvironment is null. Opening the shop or receiving an offline report
            // turns it off, so the selection moves away from it.
            if (whatsNewPending && controller.getOfflineReport() == null && !(Boolean) controller.shopOpen.getValue()) {
                String value = (String) controller.eventEnvironment.getValue();
                if (value == null) {
                    boolBox = true;
                } else {
                    boolBox = false;
                }
            } else {
                boolBox = false;
            }
            lang.Pair pair7 = new lang.Pair("whatsNew", boolBox);
            lang.Pair pair8 = new lang.Pair("chest", (Boolean) controller.chestOpen.getValue());
            lang.Pair pair9 = new lang.Pair("dailyBonus", (Boolean) controller.dailyBonusOpen.getValue());
            lang.Pair pair10 = new lang.Pair("wheel", (Boolean) controller.wheelOpen.getValue());
            lang.Pair pair11 = new lang.Pair("fun", ((LiveEventKind) controller.funEvent.getValue()) != null);
            lang.Pair pair12 = new lang.Pair("advent", (Boolean) controller.adventOpen.getValue());
            lang.Pair pair13 = new lang.Pair("halloween", (Boolean) controller.halloweenOpen.getValue());
            lang.Pair pair14 = new lang.Pair("moon", (Boolean) controller.moonOpen.getValue());
            lang.Pair pair15 = new lang.Pair("reaction", ((ProcessID) controller.reactionProcess.getValue()) != null);
            lang.Pair pair16 = new lang.Pair("puzzle", ((ProcessID) controller.puzzleProcess.getValue()) != null);
            ProcessID value2 = (ProcessID) controller.quizProcess.getValue();
            boolean quizShown = value2 != null;
            // The list order sets the priority. When nothing is showing, the first entry whose
            // flag is true is chosen, so offline wins over everything and quiz comes last.
            // Reordering entries changes which overlay wins when several are raised together.
            List list = collections.ArrayUtil.asList(new lang.Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, new lang.Pair("quiz", quizShown)});
            composer.startReplaceableGroup(-328706416);
            Object o = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
            // The holder stores the key of the overlay being shown and survives recomposition.
            // This lets the previous choice be kept even if an earlier entry becomes true later.
            if (o == empty) {
                o = new ValueHolder(null);
                composer.updateValue(o);
            }
            ValueHolder valueHolder = (ValueHolder) o;
            composer.endGroup(false);
            // Keep the current overlay while it is still active, otherwise take the first active one.
            String current = (String) valueHolder.value;
            // An overlay that is showing is not replaced by a higher-priority one raised
            // afterwards. For example, with shop showing, raising powerPlants leaves shop in place
            // until shopOpen turns false; then powerPlants is picked.
            if (current != null) {
                boolean stillActive = false;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    lang.Pair entry = (lang.Pair) iterator.next();
                    if (intrinsics.Intrinsics.areEqual(entry.first, current) && (Boolean) entry.second) {
                        stillActive = true;
                        break;
                    }
                }
                if (!stillActive) {
                    current = null;
                }
            }
            if (current == null) {
                Iterator iterator = list.iterator();
                lang.Pair found = null;
                while (iterator.hasNext()) {
                    lang.Pair entry = (lang.Pair) iterator.next();
                    if ((Boolean) entry.second) {
                        found = entry;
                        break;
                    }
                }
                // With every flag false, current becomes null and no sheet is drawn.
                current = found != null ? (String) found.first : null;
            }
            // The choice is written back on every composition, so the holder is null again once
            // nothing is active.
            valueHolder.value = current;

            if (current != null) {
                switch (current) {
                    case "leaderboard": {
                        composer.startReplaceableGroup(-328680959);
                        composer.startReplaceableGroup(-328680534);
                        // The dismiss action is rebuilt whenever the controller instance changes,
                        // so it targets the current controller. Every case below follows the same
                        // pattern.
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 21);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        // The leaderboard sheet uses the default background and no detent list.
                        // These come from the defaults selected by the mask 30.
                        SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ScreenComposables.leaderboardSheet, composer, 196608, 30);
                        composer.endGroup(false);
                        break;
                    }
                    case "offline": {
                        composer.startReplaceableGroup(-1599591527);
                        OfflineReportItem report = controller.getOfflineReport();
                        if (report != null) {
                            // A movable group keyed by the report id gives each report its own
                            // group. A new report therefore starts with fresh remembered state
                            // instead of reusing the previous sheet's.
                            composer.startMovableGroup(1569367332, report.id);
                            composer.startReplaceableGroup(1569368774);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new OverlayDismissAction(controller, 0);
                                composer.updateValue(o1);
                            }
                            functions.Function0 function0 = (functions.Function0) o1;
                            composer.endGroup(false);
                            lambdas.ComposableLambda composable = lambdas.ComposableLambdas.composableLambda(-1034448999, new OverlayContentLambda(0, report), composer);
                            // The offline report opens with the shared two-stop detents.
                            SheetComponents.ModalBottomSheet(function0, 0L, false, GameScreenKt.sheetDetents, null, composable, composer, 196608, 22);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    case "halloween": {
                        composer.startReplaceableGroup(-328627255);
                        composer.startReplaceableGroup(-328626808);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new OverlayDismissAction(controller, 2);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        // Halloween and advent each pass two fixed colours to their sheet instead
                        // of the defaults.
                        long c = graphics.ColorConverter.color(4279896878L);
                        long background = graphics.ColorConverter.color(4279043604L);
                        SheetComponents.ModalBottomSheet(function0, c, false, null, new graphics.Color(background), ScreenComposables.halloweenSheet, composer, 221232, 12);
                        composer.endGroup(false);
                        break;
                    }
                    case "advent": {
                        composer.startReplaceableGroup(-328632926);
                        composer.startReplaceableGroup(-328632475);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new OverlayDismissAction(controller, 1);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        long c = graphics.ColorConverter.color(4279118370L);
                        long background = graphics.ColorConverter.color(4278653967L);
                        SheetComponents.ModalBottomSheet(function0, c, false, null, new graphics.Color(background), ScreenComposables.adventSheet, composer, 221232, 12);
                        composer.endGroup(false);
                        break;
                    }
                    case "puzzle": {
                        composer.startReplaceableGroup(-1596580249);
                        ProcessID processId = (ProcessID) controller.puzzleProcess.getValue();
                        if (processId != null) {
                            // Keyed by the process id, so switching to another puzzle process
                            // recreates the sheet content instead of carrying state over.
                            composer.startMovableGroup(1569464377, processId);
                            composer.startReplaceableGroup(1569465183);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new OverlayDismissAction(controller, 5);
                                composer.updateValue(o1);
                            }
                            functions.Function0 function0 = (functions.Function0) o1;
                            composer.endGroup(false);
                            SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, lambdas.ComposableLambdas.composableLambda(1757595949, new ProcessCompose(processId, 3), composer), composer, 196608, 30);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    case "reaction": {
                        composer.startReplaceableGroup(-1596739589);
                        ProcessID processId = (ProcessID) controller.reactionProcess.getValue();
                        if (processId != null) {
                            // Keyed by the process id, for the same reason as the puzzle sheet.
                            composer.startMovableGroup(1569459237, processId);
                            composer.startReplaceableGroup(1569460039);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new OverlayDismissAction(controller, 4);
                                composer.updateValue(o1);
                            }
                            functions.Function0 function0 = (functions.Function0) o1;
                            composer.endGroup(false);
                            SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, lambdas.ComposableLambdas.composableLambda(974216974, new ProcessCompose(processId, 2), composer), composer, 196608, 30);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    // update draws no sheet here. Its notice is drawn by AnimatedNotice below,
                    // which receives true only while update is the chosen overlay.
                    case "update":
                        composer.startReplaceableGroup(-1598620297);
                        composer.endGroup(false);
                        break;
                    case "namePrompt": {
                        composer.startReplaceableGroup(-328674196);
                        composer.startReplaceableGroup(-328673847);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 22);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, lambdas.ComposableLambdas.composableLambda(-1477342299, new DialogContentLambda(controller, 3), composer), composer, 196608, 30);
                        composer.endGroup(false);
                        break;
                    }
                    case "fun": {
                        composer.startReplaceableGroup(-1597937863);
                        LiveEventKind live = (LiveEventKind) controller.funEvent.getValue();
                        if (live != null) {
                            // Keyed by the live event itself, so a different event replaces the
                            // sheet content instead of updating it in place.
                            composer.startMovableGroup(1569420707, live);
                            composer.startReplaceableGroup(1569421633);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new StoreActions(controller, 27);
                                composer.updateValue(o1);
                            }
                            functions.Function0 function0 = (functions.Function0) o1;
                            composer.endGroup(false);
                            SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, lambdas.ComposableLambdas.composableLambda(-1573646930, new StatePanelLambda(live, 0), composer), composer, 196608, 30);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    case "moon": {
                        composer.startReplaceableGroup(-328621133);
                        composer.startReplaceableGroup(-328621080);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new OverlayDismissAction(controller, 3);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        lambdas.ComposableLambda composable = ScreenComposables.moonSheet;
                        SheetComponents.ModalBottomSheet(function0, 0L, false, GameScreenKt.sheetDetents, null, composable, composer, 196608, 22);
                        composer.endGroup(false);
                        break;
                    }
                    case "quiz": {
                        composer.startReplaceableGroup(-1596436533);
                        ProcessID processId = (ProcessID) controller.quizProcess.getValue();
                        if (processId != null) {
                            // Keyed by the quiz process id, so each quiz starts with fresh sheet
                            // state.
                            composer.startMovableGroup(1569469013, processId);
                            composer.startReplaceableGroup(1569469821);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new StoreActions(controller, 14);
                                composer.updateValue(o1);
                            }
                            functions.Function0 function0 = (functions.Function0) o1;
                            composer.endGroup(false);
                            SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, lambdas.ComposableLambdas.composableLambda(-1753992372, new ProcessCompose(processId, 4), composer), composer, 196608, 30);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    case "shop": {
                        composer.startReplaceableGroup(-328683835);
                        composer.startReplaceableGroup(-328683293);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 20);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ScreenComposables.shopSheet, composer, 196608, 30);
                        composer.endGroup(false);
                        break;
                    }
                    case "chest": {
                        composer.startReplaceableGroup(-328658058);
                        composer.startReplaceableGroup(-328657596);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 24);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        // The chest sheet uses its own stops, 0.8 and 1.0, not sheetDetents.
                        SheetComponents.ModalBottomSheet(function0, ChemColors.sheetBackground, false, collections.ArrayUtil.asList(new Float[]{0.8F, 1.0F}), null, ScreenComposables.chestSheet, composer, 199728, 20);
                        composer.endGroup(false);
                        break;
                    }
                    case "wheel": {
                        composer.startReplaceableGroup(-328647223);
                        composer.startReplaceableGroup(-328646780);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 26);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        SheetComponents.ModalBottomSheet(function0, ChemColors.sheetBackground, false, null, null, ScreenComposables.wheelSheet, composer, 196656, 28);
                        composer.endGroup(false);
                        break;
                    }
                    case "powerPlants": {
                        composer.startReplaceableGroup(-328687510);
                        composer.startReplaceableGroup(-328686998);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 19);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        lambdas.ComposableLambda composable = ScreenComposables.powerPlantsSheet;
                        SheetComponents.ModalBottomSheet(function0, 0L, false, GameScreenKt.sheetDetents, null, composable, composer, 196608, 22);
                        composer.endGroup(false);
                        break;
                    }
                    case "dailyBonus": {
                        composer.startReplaceableGroup(-328652735);
                        composer.startReplaceableGroup(-328652279);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 25);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        // The daily bonus sheet opens at 0.72 of the range, with 1.0 as the second
                        // stop.
                        SheetComponents.ModalBottomSheet(function0, ChemColors.sheetBackground, false, collections.ArrayUtil.asList(new Float[]{0.72F, 1.0F}), null, ScreenComposables.dailyBonusSheet, composer, 199728, 20);
                        composer.endGroup(false);
                        break;
                    }
                    case "whatsNew": {
                        composer.startReplaceableGroup(-328662156);
                        composer.startReplaceableGroup(-328661657);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 23);
                            composer.updateValue(o1);
                        }
                        functions.Function0 function0 = (functions.Function0) o1;
                        composer.endGroup(false);
                        SheetComponents.ModalBottomSheet(function0, ChemColors.sheetBackground, false, null, null, ScreenComposables.whatsNewSheet, composer, 196656, 28);
                        composer.endGroup(false);
                        break;
                    }
                    // Keys not handled above still open and close a replaceable group, so the
                    // group structure matches across recompositions.
                    default:
                        composer.startReplaceableGroup(-1596313897);
                        composer.endGroup(false);
                        break;
                }
            } else {
                composer.startReplaceableGroup(-1596313897);
                composer.endGroup(false);
            }
            // Called on every pass, whatever was chosen, so the notice can play its exit animation
            // after update stops being the chosen overlay.
            AnimatedNotice(0, composer, intrinsics.Intrinsics.areEqual(current, "update"));
            // The dialog chain (rename notice, sync prompt, remote save, clock warning) moved to OnlineDialogs.
            OnlineDialogs.DialogChain(controller, composer, 0);
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewDispatcher(changed, 2);
        }
    }

    /**
     * Main screen layout. content is composed exactly once: full-size behind everything on the
     * werk tab, or inside the clipped box of the right column on every other tab.
     */
    public static final void MainLayout(boolean active, float panelWidth, functions.ComposeFunction2 content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(196779829);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedBoolean(active) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedFloat(panelWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(content) ? 256 : 128;
        }
        if (((mask & 0x93) == 146) && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.store);
            boolean isWerk = controller.getScreen() == Tab.werk;
            composer.startReplaceableGroup(1796698848);
            Object o = composer.rememberedValue();
            if (o == runtime.ComposerEmpty.Empty) {
                // The derived state is created once on first composition and is not keyed on the
                // controller.
                o = runtime.ComposeHelpers.derivedStateOf(new StoreActions(controller, 28));
                composer.updateValue(o);
            }
            runtime.BooleanState booleanState = (runtime.BooleanState) o;
            composer.endGroup(false);
            modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            modifiers.BiasAlignment topStart = modifiers.Alignments.TopStart;
            measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode = composer.compositeKeyHash;
            runtime.CompositionContext parentContext = composer.compositionContext();
            modifiers.Modifier nodeModifier = modifiers.ComposedModifiers.materialize(composer, fill);
            node.NodeConstructor constructor = node.ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter measurePolicyMark = node.ComposeNodeFactories.SetMeasurePolicy;
            runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, boxPolicy);
            node.ComposeNodeSetter localsMark = node.ComposeNodeFactories.SetCompositionLocals;
            runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext);
            node.ComposeNodeSetter hashCodeMark = node.ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                nodes.KeyHashHelpers.setCompositeKeyHash(hashCode, composer, hashCode, hashCodeMark);
            }
            node.ComposeNodeSetter modifierMark = node.ComposeNodeFactories.SetModifier;
            runtime.ComposeHelpers.updateNode(composer, modifierMark, nodeModifier);
            composer.startReplaceableGroup(-1596665952);
            // On the werk tab the content fills the whole outer box, without window insets, and
            // everything below is drawn over it.
            if (isWerk) {
                measure.MeasurePolicy boxPolicy2 = layout.BoxKt.boxMeasurePolicy(topStart, false);
                int hashCode2 = composer.compositeKeyHash;
                runtime.CompositionContext parentContext2 = composer.compositionContext();
                modifiers.Modifier nodeModifier2 = modifiers.ComposedModifiers.materialize(composer, fill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, boxPolicy2);
                runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext2);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    nodes.KeyHashHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, hashCodeMark);
                }
                runtime.ComposeHelpers.updateNode(composer, modifierMark, nodeModifier2);
                // content is the third parameter, with its bits at 0x380. Shifting right by 6 puts
                // them at 0xe, the first slot of invoke.
                content.invoke(composer, (mask >> 6) & 0x0e);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            WeakHashMap insetsCache = layout.LayoutCache.cache;
            // The row is padded by the system bar insets, so controls stay clear of the status and
            // navigation bars even when content is drawn edge to edge.
            modifiers.Modifier modifier2 = layout.InsetsPadding.windowInsetsPadding(fill, layout.InsetsHolder.current(composer).systemBars);
            float f2 = 8;
            modifiers.Modifier modifier3 = androidx.compose.foundation.layout.a_2.j(modifier2, 4, f2);
            int offset = controller.idleTicks.value();
            // The row's modifier is rebuilt from the current idleTicks value on every composition.
            modifiers.Modifier modifier4 = modifiers.ComposedModifiers.composed(modifier3, new ProgressRowContent(offset, 0));
            modifiers.VerticalAlignment centerVertically = modifiers.Alignments.CenterVertically;
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.Start, centerVertically, composer, 48);
            int hashCode3 = composer.compositeKeyHash;
            runtime.CompositionContext parentContext3 = composer.compositionContext();
            modifiers.Modifier nodeModifier3 = modifiers.ComposedModifiers.materialize(composer, modifier4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, rowPolicy);
            runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext3);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                nodes.KeyHashHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, hashCodeMark);
            }
            runtime.ComposeHelpers.updateNode(composer, modifierMark, nodeModifier3);
            layout.RowScope instance = layout.RowScope.INSTANCE;
            runtime.CompositionLocal localEnabled = ChemStyles.localEnabled;
            boolean notWerk = !isWerk;
            lambdas.ComposableLambda composable = lambdas.ComposableLambdas.composableLambda(658579403, new ToggleContent(1, active), composer);
            // Controls are provided as enabled only when the tab is not werk.
            runtime.ComposeHelpers.provide(localEnabled.provides(notWerk), composable, composer, 56);
            layout.SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            modifiers.Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(instance.weight(modifier, true), 1.0f);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(f2), modifiers.Alignments.Start, composer, 6);
            int hashCode4 = composer.compositeKeyHash;
            runtime.CompositionContext parentContext4 = composer.compositionContext();
            modifiers.Modifier columnNodeModifier = modifiers.ComposedModifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, columnPolicy);
            runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext4);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                nodes.KeyHashHelpers.setCompositeKeyHash(hashCode4, composer, hashCode4, hashCodeMark);
            }
            runtime.ComposeHelpers.updateNode(composer, modifierMark, columnNodeModifier);
            lambdas.ComposableLambda columnComposable = lambdas.ComposableLambdas.composableLambda(1407230869, new ScreenLayout(active, controller, isWerk, booleanState, 1), composer);
            runtime.ComposeHelpers.provide(localEnabled.provides(notWerk), columnComposable, composer, 56);
            modifiers.Modifier sheetModifier = androidx.compose.foundation.layout.c_2.d(layout.ColumnScope.weight(), 1.0f);
            measure.MeasurePolicy sheetMeasurePolicy = layout.BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode5 = composer.compositeKeyHash;
            runtime.CompositionContext parentContext5 = composer.compositionContext();
            modifiers.Modifier sheetNodeModifier = modifiers.ComposedModifiers.materialize(composer, sheetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, sheetMeasurePolicy);
            runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext5);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                nodes.KeyHashHelpers.setCompositeKeyHash(hashCode5, composer, hashCode5, hashCodeMark);
            }
            runtime.ComposeHelpers.updateNode(composer, modifierMark, sheetNodeModifier);
            composer.startReplaceableGroup(520173053);
            // Off the werk tab the content is clipped to rounded corners of cornerRadius inside
            // the weighted box.
            if (!isWerk) {
                modifiers.Modifier sheetModifierInner = helpers.ModifierHelpers.clip(fill, ShapeDefaults.rounded(ChemColors.cornerRadius));
                measure.MeasurePolicy sheetMeasurePolicyInner = layout.BoxKt.boxMeasurePolicy(topStart, false);
                int hashCode6 = composer.compositeKeyHash;
                runtime.CompositionContext parentContext6 = composer.compositionContext();
                modifiers.Modifier sheetNodeModifierInner = modifiers.ComposedModifiers.materialize(composer, sheetModifierInner);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, sheetMeasurePolicyInner);
                runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext6);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                    nodes.KeyHashHelpers.setCompositeKeyHash(hashCode6, composer, hashCode6, hashCodeMark);
                }
                runtime.ComposeHelpers.updateNode(composer, modifierMark, sheetNodeModifierInner);
                content.invoke(composer, (mask >> 6) & 0x0e);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            NavigationBarKt.NavigationBar(0, 1, composer, null);
            // Each endGroup(true) closes the innermost open node. These must stay in reverse order
            // of the startNode calls: this one closes the weighted box, the next one the column.
            composer.endGroup(true);
            composer.endGroup(true);
            // (mask & 0x70) forwards panelWidth's bits. The 6 puts state 3 in the first slot,
            // marking the row scope as static so it is never compared.
            AnimatedPanel(panelWidth, composer, (mask & 0x70) | 6);
            // Closes the row. The boost overlay then becomes the last child of the outer box,
            // drawn above everything else.
            composer.endGroup(true);
            composer.startReplaceableGroup(-1596579813);
            if (controller.isBoostActive()) {
                BoostOverlayKt.BoostOverlay(null, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedVisibilityContent2(active, panelWidth, content, changed);
        }
    }

    /**
     * Alert with a title, a message and one button. Both the button and a dismiss request call
     * onDismiss.
     */
    public static final void InfoDialog(String title, String message, functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        OnlineDialogs.InfoDialog(title, message, onDismiss, composer, changed);
    }

    /**
     * Lays out content with ContainerMeasurePolicy on a plain modifier.
     */
    public static final void Container(lambdas.ComposableLambda content, runtime.Composer composer, int i) {
        int mask = i;
        composer.startRestartGroup(-1543036013);
        if ((i & 6) == 0) {
            mask |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((mask & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-453359700);
            Object o = composer.rememberedValue();
            if (o == runtime.ComposerEmpty.Empty) {
                // The policy is a single shared instance, remembered once with no key.
                o = ContainerMeasurePolicy.INSTANCE;
                composer.updateValue(o);
            }
            measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) o;
            composer.endGroup(false);
            modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
            int hashCode = composer.compositeKeyHash;
            runtime.CompositionContext parentContext = composer.compositionContext();
            modifiers.Modifier nodeModifier = modifiers.ComposedModifiers.materialize(composer, modifier);
            node.NodeConstructor constructor = node.ComposeNodeFactories.Constructor;
            // This keeps content's bits at the same value by the time they are shifted back below.
            // For example, mask & 0xe = 4 gives 0x106, and (0x106 >> 6) & 0xe is 4 again.
            int i6 = (((mask & 0xe) | 0x180) << 6 & 0x380) | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.updateNode(composer, node.ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            runtime.ComposeHelpers.updateNode(composer, node.ComposeNodeFactories.SetCompositionLocals, parentContext);
            node.ComposeNodeSetter hashCodeMark = node.ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                nodes.KeyHashHelpers.setCompositeKeyHash(hashCode, composer, hashCode, hashCodeMark);
            }
            runtime.ComposeHelpers.updateNode(composer, node.ComposeNodeFactories.SetModifier, nodeModifier);
            content.invoke(composer, (i6 >> 6) & 0x0e);
            composer.endGroup(true);
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContainerUpdate(content, i, 0);
        }
    }

    /**
     * Frame for the current tab. content fills the screen on werk and is inset by the system bars
     * elsewhere. A column of controls and the navigation bar are drawn over it.
     */
    public static final void ScreenFrame(functions.ComposeFunction2 content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-352339519);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((mask & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.store);
            unit.DensityScope density = (unit.DensityScope) composer.consume(platform.LocalProviders.LocalDensity);
            boolean isWerk = controller.getScreen() == Tab.werk;
            modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            modifiers.BiasAlignment topStart = modifiers.Alignments.TopStart;
            measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode = composer.compositeKeyHash;
            runtime.CompositionContext parentContext = composer.compositionContext();
            modifiers.Modifier nodeModifier = modifiers.ComposedModifiers.materialize(composer, fill);
            node.NodeConstructor constructor = node.ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter measurePolicyMark = node.ComposeNodeFactories.SetMeasurePolicy;
            runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, boxPolicy);
            node.ComposeNodeSetter localsMark = node.ComposeNodeFactories.SetCompositionLocals;
            runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext);
            node.ComposeNodeSetter hashCodeMark = node.ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                nodes.KeyHashHelpers.setCompositeKeyHash(hashCode, composer, hashCode, hashCodeMark);
            }
            node.ComposeNodeSetter modifierMark = node.ComposeNodeFactories.SetModifier;
            runtime.ComposeHelpers.updateNode(composer, modifierMark, nodeModifier);
            // Both branches call content exactly once, in different replaceable groups. Switching
            // tabs therefore replaces the content's group.
            if (isWerk) {
                composer.startReplaceableGroup(1349632583);
                measure.MeasurePolicy boxPolicy2 = layout.BoxKt.boxMeasurePolicy(topStart, false);
                int hashCode2 = composer.compositeKeyHash;
                runtime.CompositionContext parentContext2 = composer.compositionContext();
                modifiers.Modifier nodeModifier2 = modifiers.ComposedModifiers.materialize(composer, fill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, boxPolicy2);
                runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext2);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    nodes.KeyHashHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, hashCodeMark);
                }
                runtime.ComposeHelpers.updateNode(composer, modifierMark, nodeModifier2);
                content.invoke(composer, mask & 0x0e);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1349758815);
                WeakHashMap insetsCache = layout.LayoutCache.cache;
                // The fourth value is bubbleOffset plus 8. For example, an offset of 40 gives 48,
                // so the content keeps clear of the bubble area by a further 8.
                modifiers.Modifier modifier3 = androidx.compose.foundation.layout.a_2.m(layout.InsetsPadding.windowInsetsPadding(fill, layout.InsetsHolder.current(composer).systemBars), 0.0F, 0.0F, 0.0F, controller.bubbleOffset.value() + 8.0F, 7);
                measure.MeasurePolicy boxPolicy3 = layout.BoxKt.boxMeasurePolicy(topStart, false);
                int hashCode3 = composer.compositeKeyHash;
                runtime.CompositionContext parentContext3 = composer.compositionContext();
                modifiers.Modifier nodeModifier3 = modifiers.ComposedModifiers.materialize(composer, modifier3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, boxPolicy3);
                runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext3);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    nodes.KeyHashHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, hashCodeMark);
                }
                runtime.ComposeHelpers.updateNode(composer, modifierMark, nodeModifier3);
                content.invoke(composer, mask & 0x0e);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            WeakHashMap insetsCache = layout.LayoutCache.cache;
            modifiers.Modifier modifier4 = layout.InsetsPadding.windowInsetsPadding(fill, layout.InsetsHolder.current(composer).systemBars);
            float f = 10;
            modifiers.Modifier modifier5 = androidx.compose.foundation.layout.a_2.m(modifier4, f, 0.0F, f, 4, 2);
            int offset = controller.idleTicks.value();
            modifiers.Modifier modifier6 = modifiers.ComposedModifiers.composed(modifier5, new ProgressRowContent(offset, 0));
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(8), modifiers.Alignments.Start, composer, 6);
            int hashCode4 = composer.compositeKeyHash;
            runtime.CompositionContext parentContext4 = composer.compositionContext();
            modifiers.Modifier nodeModifier4 = modifiers.ComposedModifiers.materialize(composer, modifier6);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.updateNode(composer, measurePolicyMark, columnPolicy);
            runtime.ComposeHelpers.updateNode(composer, localsMark, parentContext4);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                nodes.KeyHashHelpers.setCompositeKeyHash(hashCode4, composer, hashCode4, hashCodeMark);
            }
            runtime.ComposeHelpers.updateNode(composer, modifierMark, nodeModifier4);
            lambdas.ComposableLambda composable = lambdas.ComposableLambdas.composableLambda(-1983732603, new ScreenLayoutLambda(density, controller, isWerk, 1), composer);
            // As in MainLayout, controls are enabled only off the werk tab.
            runtime.ComposeHelpers.provide(ChemStyles.localEnabled.provides(!isWerk), composable, composer, 56);
            composer.endGroup(true);
            // The navigation bar gets its own system bar insets because it sits outside the padded
            // column.
            NavigationBarKt.NavigationBar(0, 0, composer, layout.InsetsPadding.windowInsetsPadding(modifier, layout.InsetsHolder.current(composer).systemBars));
            composer.startReplaceableGroup(182177493);
            if (controller.isBoostActive()) {
                BoostOverlayKt.BoostOverlay(null, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRouter(changed, 1, content);
        }
    }

    public static final void Toolbar(int i, runtime.Composer composer) {
        composer.startRestartGroup(1563370792);
        if (i == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.store);
            composer.startReplaceableGroup(-86214259);
            Object o = composer.rememberedValue();
            if (o == runtime.ComposerEmpty.Empty) {
                // Created once on first composition. Later recompositions reuse the same derived
                // state.
                o = runtime.ComposeHelpers.derivedStateOf(new StoreActions(controller, 13));
                composer.updateValue(o);
            }
            runtime.BooleanState booleanState = (runtime.BooleanState) o;
            composer.endGroup(false);
            lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(143769086, new ToolbarContent(controller, booleanState), composer);
            layout.SpacerHelper.frame(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ChemColors.toolbarBackground, graphics.ColorConverter.RectangleShape), null, false, content, composer, 3078);
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewDispatcher(i, 3);
        }
    }

    public static final void SectionTitle(String str, modifiers.Modifier modifier, runtime.Composer composer, int i) {
        // Moved to app.ui.game.PowerPlantsScreen (the power plants sheet's title line).
        app.ui.game.PowerPlantsScreen.SectionTitle(str, modifier, composer, i);
    }

    public static final void SectionContent(Tab section, runtime.Composer composer, int i) {
        composer.startRestartGroup(1011825247);
        if ((((i & 6) == 0 ? (composer.changed(section) ? 4 : 2) | i : i) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // A Tab outside these five throws NoBranchMatchedException. The group is opened and
            // closed first, so the composer's groups stay balanced up to the throw.
            switch (section) {
                case werk:
                    composer.startReplaceableGroup(260285824);
                    PlantScreenKt.PlantScreen(null, composer, 0);
                    composer.endGroup(false);
                    break;
                case verfahren:
                    composer.startReplaceableGroup(260287077);
                    ProcessUiKt.ProcessScreen(null, composer, 0);
                    composer.endGroup(false);
                    break;
                case lager:
                    composer.startReplaceableGroup(260288353);
                    StorageScreenKt.StorageScreen(null, composer, 0);
                    composer.endGroup(false);
                    break;
                case lexikon:
                    composer.startReplaceableGroup(260289571);
                    LexikonScreens.LexikonScreen(null, composer, 0);
                    composer.endGroup(false);
                    break;
                case konzern:
                    composer.startReplaceableGroup(260290851);
                    CompanyScreenKt.CompanyScreen(null, composer, 0);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(260284874);
                    composer.endGroup(false);
                    throw new lang.NoBranchMatchedException();
            }
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRouter(i, 2, section);
        }
    }

    /**
     * Slides in the update notice while requested is true and an update is pending, and slides it
     * out when either stops.
     */
    public static final void AnimatedNotice(int changed, runtime.Composer composer, boolean requested) {
        // Moved to UpdateNotice.
        UpdateNotice.AnimatedNotice(changed, composer, requested);
    }

    /**
     * Returns true when the system animator duration scale is exactly 0. A missing setting counts
     * as 1.0, so it reads as not reduced.
     */
    public static final boolean isReducedMotion(runtime.Composer composer) {
        return ReducedMotion.isReducedMotion(composer);
    }
}
