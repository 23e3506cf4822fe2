/*
 * Builds the main game screen from Jetpack Compose pieces. A wide arrangement (MainLayout) and a
 * narrower one (ScreenFrame) both wrap the active tab's content, a navigation bar, an optional
 * boost overlay and, in the wide case, a sliding side panel. RouteContent picks at most one modal
 * bottom sheet from the controller's open flags, then always runs the update notice and the online
 * dialog chain. Every composable reads the shared GameController from the GameStates.localGame
 * composition local. Each one registers a restart lambda so Compose can rerun it alone with the
 * same arguments.
 */
package app.ui;

import app.audio.VersionInfo;
import app.back.AlertDialogs;
import app.back.Texts;
import app.cards.ProcessUiKt;
import app.chart.view.SheetComponents;
import app.chemistry.ui.LexikonTab;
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

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SaveGame;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import app.ui.game.ComposeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.NoWhenBranchMatchedException;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

/**
 * Top-level composables for the game screen. They read the GameController from GameStates.localGame
 * and pick which sheet, dialog or panel is shown.
 */
public abstract class GameScreenKt {
    /**
     * Public width threshold, set to 600 in the static block. Nothing in the methods below reads
     * it.
     */
    public static final float breakpointWidth;
    /**
     * Two detents, half height and full height, given to the offline, moon and power plant sheets
     * in RouteContent. The chest and daily bonus sheets build their own pairs instead.
     */
    public static final List<Float> sheetDetents;

    static {
        breakpointWidth = 600;
        sheetDetents = ArraysKt.asList(new Float[]{0.5F, 1.0F});
    }

    /**
     * Slides a banner in while a process is selected and out when the selection clears. An
     * argument of 0 together with a skipping composer skips the whole body. Otherwise the body
     * reruns whenever selectedProcess changes.
     */
    public static final void ProcessBanner(int changed, Composer composer) {
        composer.startRestartGroup(-121986976);
        // With no parameters, the changed argument only forces a rerun. So 0 plus a skipping
        // composer means nothing this function read has changed.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            ProcessID value = (ProcessID) controller.selectedProcess.getValue();
            composer.startReplaceGroup(-312080765);
            // The holder is remembered once per call site. It outlives recompositions and keeps
            // the last process across passes.
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new ValueHolder(null);
                composer.updateRememberedValue(o);
            }
            ValueHolder valueHolder = (ValueHolder) o;
            composer.endReplaceGroup();
            // The holder is only overwritten with non-null values. After selectedProcess turns
            // null it still holds the previous process. The content lambda receives the holder,
            // not the value, so it can still draw that process while the exit slide runs.
            if (value != null) {
                valueHolder.value = value;
            }
            boolean visible = value != null;
            FiniteAnimationSpec spec = ChemColors.defaultLineStyle();
            composer.startReplaceGroup(-312074369);
            Object o1 = composer.rememberedValue();
            // Remembered so every pass hands the same function object to slideInVertically instead
            // of a fresh one.
            if (o1 == empty) {
                o1 = new GameActionFunction(3);
                composer.updateRememberedValue(o1);
            }
            Function1 function1 = (Function1) o1;
            composer.endReplaceGroup();
            EnterTransition enter = EnterExitTransitionKt.slideInVertically(spec, function1);

            // The exit uses its own tween from ChemColors.slideSpec rather than the enter spec.
            // The two directions can therefore run at different speeds.
            TweenSpec tweenSpec = ChemColors.slideSpec(0.25);
            composer.startReplaceGroup(-312072353);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new GameActionFunction(3);
                composer.updateRememberedValue(o2);
            }
            Function1 exitFunction = (Function1) o2;
            composer.endReplaceGroup();
            ExitTransition exitSpec = EnterExitTransitionKt.slideOutVertically(tweenSpec, exitFunction);
            // visible follows the raw value, but the content reads the holder. The banner's
            // lifetime and what it draws are decided separately.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exitSpec, null, (Function3) ComposableLambdaKt.rememberComposableLambda(980927624, true, new ScreenContent2(valueHolder, 1, controller), composer, 54), composer, 196608, 18);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how Compose reruns only this function with the same changed value when
            // state it read becomes invalid. The same pattern ends every composable in this file.
            endRestartGroup.updateScope(new PreviewDispatcher(changed, 4));
        }
    }

    /**
     * Shows the full-screen view for one process and routes the system back gesture to the given
     * callback. The id and the callback together decide whether the body can be skipped.
     */
    public static final void ProcessAction(ProcessID id, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(155232554);
        int mask = i;
        // Each parameter owns a 3-bit slot in the changed mask. Bits 1–2 belong to id, and bits
        // 4–5 (0x30) to function0. A zero slot means the caller did not say, so the composer is
        // asked: 4 means different, 2 means same. For the callback the values are 32 and 16.
        if ((i & 6) == 0) {
            mask |= composer.changed(id) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.changedInstance(function0) ? 32 : 16;
        }
        // 0x13 picks the force bit plus the low "same" bit of each slot. 18 (2 + 16) means both
        // parameters are known unchanged and nothing forced a rerun, so the group can be skipped.
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-601032230);
            // flag is 1 exactly when the callback's slot reads 32 (changed). A new callback
            // instance then replaces the remembered back action, so the back gesture never calls a
            // stale lambda.
            int flag = (mask & 0x70) == 32 ? 1 : 0;
            Object o = composer.rememberedValue();
            if (flag != 0 || o == Composer.Companion.getEmpty()) {
                o = new ClickAction(function0, 2);
                composer.updateRememberedValue(o);
            }
            Function0 onBack = (Function0) o;
            composer.endReplaceGroup();
            // The remembered action wraps function0, so back and any close control in the content
            // reach the same callback.
            BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // BoxWithConstraints lets the content lambda read the available size. It gets both the
            // callback and the id, and fills the whole screen.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(123504660, true, new ScreenContent2(function0, 2, id), composer, 54), composer, 3078, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2Adapter(i, 5, id, function0));
        }
    }

    /**
     * Side panel for the wide layout that grows in from the start edge while a process is
     * selected. It must run inside a Row, because it uses RowScopeInstance as the receiver of
     * AnimatedVisibility.
     */
    public static final void AnimatedPanel(float panelWidth, Composer composer, int i) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(172592854);
        boolean flag = (i & 6) == 0;
        int mask = i;
        if (flag) {
            // The row scope is a fixed singleton. Comparing it only fills its slot of the mask, so
            // the skip test at 0x13 works the same way as in the other methods.
            mask |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.changed(panelWidth) ? 32 : 16;
        }
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            ProcessID value = (ProcessID) controller.selectedProcess.getValue();
            composer.startReplaceGroup(-625996303);
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = new ValueHolder(null);
                composer.updateRememberedValue(o);
            }
            ValueHolder valueHolder = (ValueHolder) o;
            composer.endReplaceGroup();
            // Same pattern as ProcessBanner: the holder keeps the last non-null process, so the
            // shrinking panel still has something to draw while it collapses.
            if (value != null) {
                valueHolder.value = value;
            }
            boolean z = value != null;
            Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            FiniteAnimationSpec lineStyle = ChemColors.defaultLineStyle();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Expands horizontally from the start alignment, using the shared line style as its
            // animation spec.
            EnterTransition expandEnter = ComposeBridge.expandHorizontally(lineStyle, alignment, false, 12);
            FiniteAnimationSpec shrinkSpec = ChemColors.defaultLineStyle();
            if ((0xc & 1) != 0) {
                Object threshold = VisibilityThresholdsKt.getVisibilityThreshold(IntSize.Companion);
                long size = IntSizeKt.IntSize(1, 1);
                shrinkSpec = ComposeBridge.spring(0.0F, 400.0F, threshold, 1);
            }
            int defaults = 2 & 0xc;
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            if (defaults != 0) {
                alignment = end;
            }
            Alignment aligner = Intrinsics.areEqual(alignment, Alignment.Companion.getStart()) ? Alignment.Companion.getCenterStart() : (Intrinsics.areEqual(alignment, end) ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenter());

            // The panel content gets the holder, the controller and panelWidth. Rebuilding is
            // driven by panelWidth through the changed mask and by the selection state read above.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(954897838, true, new AnimatedVisibilityContent(valueHolder, controller, panelWidth), composer, 54);
            // Only the row scope's slot (mask & 0xe) is forwarded from this method's own mask. The
            // other bits in the flags are fixed.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, z, c, expandEnter, ComposeBridge.shrinkHorizontally(shrinkSpec, alignment, true, 8), null, (Function3) content, composer, mask & 0xe | 0x180180, 16);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaledComposable(panelWidth, i, 0));
        }
    }

    /**
     * Runs the given content with the system font scale capped at maxFontScale, while keeping the
     * pixel density. Oversized text settings then cannot push text beyond the cap.
     */
    public static final void AdaptiveLayout(float maxFontScale, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-947017192);
        int mask = i;
        if ((i & 6) == 0) {
            mask |= composer.changed(maxFontScale) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            // Below or at the cap, the content runs directly with the existing density and no
            // extra provider. Its own change bits are taken from the second slot (mask >> 3).
            if (density.getFontScale() <= maxFontScale) {
                composer.startReplaceGroup(-1491196515);
                composableLambda.invoke(composer, (mask >> 3) & 0xe);
                composer.endReplaceGroup();
            } else {
                // Provide a density whose font scale is capped at maxFontScale.
                composer.startReplaceGroup(-1491161268);
                float density1 = density.getDensity();
                composer.startReplaceGroup(-1710669332);
                // The capped Density is rebuilt when maxFontScale's slot reads 4 (changed) or when
                // the pixel density changes. Otherwise the remembered object is reused.
                boolean changed = (mask & 0xe) == 4 | composer.changed(density1);
                Object o = composer.rememberedValue();
                if (changed || o == Composer.Companion.getEmpty()) {
                    float density2 = density.getDensity();
                    // Example: density 3.0 with font scale 1.3 and cap 1.2 gives Density(3.0,
                    // 1.2). Text scales by 1.2 while dp-to-px stays at 3.0. With font scale 1.1
                    // the other branch runs and nothing is replaced.
                    o = DensityKt.Density(density2, maxFontScale);
                    composer.updateRememberedValue(o);
                }
                Density fixedDensity = (Density) o;
                composer.endReplaceGroup();
                ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(1221243516, true, new VariantContentLambda(composableLambda, 0), composer, 54);
                // Overrides LocalDensity only for the wrapped content. Siblings outside this call
                // keep the real font scale.
                CompositionLocalKt.CompositionLocalProvider(localDensity.provides(fixedDensity), (Function2) composableLambda2, composer, 56);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubstanceContent(maxFontScale, composableLambda, i, 0));
        }
    }

    /**
     * Chooses the single modal sheet to show from seventeen named flags on the controller. It
     * keeps the choice stable while that flag stays on. It then always calls AnimatedNotice and
     * the online dialog chain, whatever sheet was picked.
     */
    public static final void RouteContent(int changed, Composer composer) {
        composer.startRestartGroup(1206673496);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            // The offline report sheet counts as active only when eventEnvironment is null and a
            // report exists. While an event environment value is set, the report waits even if it
            // is present.
            Boolean boolBox = ((String) controller.eventEnvironment.getValue()) == null && controller.getOfflineReport() != null;
            Pair pair = new Pair("offline", boolBox);
            Pair pair2 = new Pair("powerPlants", (Boolean) controller.panelOpen.getValue());
            Pair pair3 = new Pair("shop", (Boolean) controller.storeOpen.getValue());
            Pair pair4 = new Pair("leaderboard", (Boolean) controller.leaderboardOpen.getValue());
            Pair pair5 = new Pair("namePrompt", (Boolean) controller.megaprojectOpen.getValue());
            Pair pair6 = new Pair("update", ((VersionInfo) controller.pendingUpdate.getValue()) != null);
            // The "whatsNew" entry is driven by saleOffer. It is active only if saleOffer is true,
            // no offline report is pending, the store is closed and eventEnvironment is null.
            // Otherwise it is false, even when saleOffer is true.
            boolean whatsNewPending = (Boolean) controller.saleOffer.getValue();
            if (whatsNewPending && controller.getOfflineReport() == null && !(Boolean) controller.storeOpen.getValue()) {
                String value = (String) controller.eventEnvironment.getValue();
                if (value == null) {
                    boolBox = true;
                } else {
                    boolBox = false;
                }
            } else {
                boolBox = false;
            }
            Pair pair7 = new Pair("whatsNew", boolBox);
            Pair pair8 = new Pair("chest", (Boolean) controller.chestOpen.getValue());
            Pair pair9 = new Pair("dailyBonus", (Boolean) controller.bonusOpen.getValue());
            Pair pair10 = new Pair("wheel", (Boolean) controller.sellOpen.getValue());
            Pair pair11 = new Pair("fun", ((LiveEventKind) controller.pendingSheet.getValue()) != null);
            Pair pair12 = new Pair("advent", (Boolean) controller.warningOpen.getValue());
            Pair pair13 = new Pair("halloween", (Boolean) controller.mapOpen.getValue());
            Pair pair14 = new Pair("moon", (Boolean) controller.eventOpen.getValue());
            Pair pair15 = new Pair("reaction", ((ProcessID) controller.hoveredProcess.getValue()) != null);
            Pair pair16 = new Pair("puzzle", ((ProcessID) controller.pendingProcess.getValue()) != null);
            ProcessID value2 = (ProcessID) controller.focusProcess.getValue();
            boolean quizShown = value2 != null;
            // List order is the priority order when nothing is already shown. For example, with
            // both shop and leaderboard open and no current choice, "shop" (third) wins over
            // "leaderboard" (fourth). "offline" wins over everything.
            List list = ArraysKt.asList(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, new Pair("quiz", quizShown)});
            composer.startReplaceGroup(-328706416);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new ValueHolder(null);
                composer.updateRememberedValue(o);
            }
            ValueHolder valueHolder = (ValueHolder) o;
            composer.endReplaceGroup();
            // Keep the current overlay while it is still active, otherwise take the first active one.
            String current = (String) valueHolder.value;
            if (current != null) {
                boolean stillActive = false;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Pair entry = (Pair) iterator.next();
                    if (Intrinsics.areEqual(entry.getFirst(), current) && (Boolean) entry.getSecond()) {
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
                Pair found = null;
                while (iterator.hasNext()) {
                    Pair entry = (Pair) iterator.next();
                    if ((Boolean) entry.getSecond()) {
                        found = entry;
                        break;
                    }
                }
                current = found != null ? (String) found.getFirst() : null;
            }
            // The result is written back to the remembered holder, so the next pass starts from
            // this choice. Null means no sheet.
            valueHolder.value = current;

            // Each case opens its own replace group, so switching between sheets replaces the old
            // subtree instead of reusing its remembered slots.
            if (current != null) {
                switch (current) {
                    case "leaderboard": {
                        composer.startReplaceGroup(-328680959);
                        composer.startReplaceGroup(-328680534);
                        // The dismiss lambda is rebuilt only when a different controller instance
                        // arrives, so the sheet sees one stable callback. Every sheet case below
                        // uses this pattern.
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 21);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        // The leaderboard sheet uses the default colors (0L and null) and no
                        // detents. Its content is a shared composable from ScreenComposables.
                        SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ScreenComposables.leaderboardSheet, composer, 196608, 30);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "offline": {
                        composer.startReplaceGroup(-1599591527);
                        OfflineReportItem report = controller.getOfflineReport();
                        // The report is read again here. If it turned null since the list was
                        // built, no sheet is drawn in this pass, but both groups are still closed
                        // correctly.
                        if (report != null) {
                            // A movable group keyed by the report id gives each distinct report
                            // fresh remembered state, rather than reusing the previous report's
                            // slots.
                            composer.startMovableGroup(1569367332, report.id);
                            composer.startReplaceGroup(1569368774);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new ScreenLambda(controller, 0);
                                composer.updateRememberedValue(o1);
                            }
                            Function0 function0 = (Function0) o1;
                            composer.endReplaceGroup();
                            ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(-1034448999, true, new ScreenContentLambda(0, report), composer, 54);
                            // The half-then-full detents from sheetDetents apply here, so the
                            // report first opens at half height.
                            SheetComponents.ModalBottomSheet(function0, 0L, false, GameScreenKt.sheetDetents, null, composable, composer, 196608, 22);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case "halloween": {
                        composer.startReplaceGroup(-328627255);
                        composer.startReplaceGroup(-328626808);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new ScreenLambda(controller, 2);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        // This sheet passes its own fixed colors where most other sheets pass 0L
                        // and null.
                        long c = ColorKt.Color(4279896878L);
                        long background = ColorKt.Color(4279043604L);
                        SheetComponents.ModalBottomSheet(function0, c, false, null, (Color) ColorValue.box(background), ScreenComposables.halloweenSheet, composer, 221232, 12);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "advent": {
                        composer.startReplaceGroup(-328632926);
                        composer.startReplaceGroup(-328632475);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new ScreenLambda(controller, 1);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        long c = ColorKt.Color(4279118370L);
                        long background = ColorKt.Color(4278653967L);
                        SheetComponents.ModalBottomSheet(function0, c, false, null, (Color) ColorValue.box(background), ScreenComposables.adventSheet, composer, 221232, 12);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "puzzle": {
                        composer.startReplaceGroup(-1596580249);
                        ProcessID processId = (ProcessID) controller.pendingProcess.getValue();
                        // The puzzle sheet is keyed by the pending process. If the process changes
                        // while the sheet is open, its content restarts under a new movable group.
                        if (processId != null) {
                            composer.startMovableGroup(1569464377, processId);
                            composer.startReplaceGroup(1569465183);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new ScreenLambda(controller, 5);
                                composer.updateRememberedValue(o1);
                            }
                            Function0 function0 = (Function0) o1;
                            composer.endReplaceGroup();
                            SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ComposableLambdaKt.rememberComposableLambda(1757595949, true, new ProcessCompose(processId, 3), composer, 54), composer, 196608, 30);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case "reaction": {
                        composer.startReplaceGroup(-1596739589);
                        // The reaction sheet is driven by hoveredProcess. It uses the same keyed,
                        // null-guarded shape as the puzzle and quiz cases, each with its own
                        // dismiss action.
                        ProcessID processId = (ProcessID) controller.hoveredProcess.getValue();
                        if (processId != null) {
                            composer.startMovableGroup(1569459237, processId);
                            composer.startReplaceGroup(1569460039);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new ScreenLambda(controller, 4);
                                composer.updateRememberedValue(o1);
                            }
                            Function0 function0 = (Function0) o1;
                            composer.endReplaceGroup();
                            SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ComposableLambdaKt.rememberComposableLambda(974216974, true, new ProcessCompose(processId, 2), composer, 54), composer, 196608, 30);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    // The "update" choice draws no sheet here. It is handled by the AnimatedNotice
                    // call after the switch, which receives true only when this key was chosen.
                    case "update":
                        composer.startReplaceGroup(-1598620297);
                        composer.endReplaceGroup();
                        break;
                    // The "namePrompt" key is driven by megaprojectOpen (see the list above). Its
                    // content lambda receives the controller directly.
                    case "namePrompt": {
                        composer.startReplaceGroup(-328674196);
                        composer.startReplaceGroup(-328673847);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 22);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1477342299, true, new DialogContentLambda(controller, 3), composer, 54), composer, 196608, 30);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "fun": {
                        composer.startReplaceGroup(-1597937863);
                        LiveEventKind live = (LiveEventKind) controller.pendingSheet.getValue();
                        if (live != null) {
                            // Keyed by the live event kind, so a different event resets the
                            // sheet's remembered state.
                            composer.startMovableGroup(1569420707, live);
                            composer.startReplaceGroup(1569421633);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new StoreActions(controller, 27);
                                composer.updateRememberedValue(o1);
                            }
                            Function0 function0 = (Function0) o1;
                            composer.endReplaceGroup();
                            SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1573646930, true, new StatePanelLambda(live, 0), composer, 54), composer, 196608, 30);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case "moon": {
                        composer.startReplaceGroup(-328621133);
                        composer.startReplaceGroup(-328621080);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new ScreenLambda(controller, 3);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        ComposableLambda composable = ScreenComposables.moonSheet;
                        // The moon sheet uses the shared half-then-full detents and a fixed
                        // content lambda.
                        SheetComponents.ModalBottomSheet(function0, 0L, false, GameScreenKt.sheetDetents, null, composable, composer, 196608, 22);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "quiz": {
                        composer.startReplaceGroup(-1596436533);
                        ProcessID processId = (ProcessID) controller.focusProcess.getValue();
                        if (processId != null) {
                            composer.startMovableGroup(1569469013, processId);
                            composer.startReplaceGroup(1569469821);
                            boolean changedController = composer.changedInstance(controller);
                            Object o1 = composer.rememberedValue();
                            if (changedController || o1 == empty) {
                                o1 = new StoreActions(controller, 14);
                                composer.updateRememberedValue(o1);
                            }
                            Function0 function0 = (Function0) o1;
                            composer.endReplaceGroup();
                            SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1753992372, true, new ProcessCompose(processId, 4), composer, 54), composer, 196608, 30);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case "shop": {
                        composer.startReplaceGroup(-328683835);
                        composer.startReplaceGroup(-328683293);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 20);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        SheetComponents.ModalBottomSheet(function0, 0L, false, null, null, ScreenComposables.shopSheet, composer, 196608, 30);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "chest": {
                        composer.startReplaceGroup(-328658058);
                        composer.startReplaceGroup(-328657596);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 24);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        // The chest sheet opens at 80% height before full, using the shared sheet
                        // background color. The daily bonus sheet below uses 72% instead.
                        SheetComponents.ModalBottomSheet(function0, ChemColors.sheetBackground, false, ArraysKt.asList(new Float[]{0.8F, 1.0F}), null, ScreenComposables.chestSheet, composer, 199728, 20);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "wheel": {
                        composer.startReplaceGroup(-328647223);
                        composer.startReplaceGroup(-328646780);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 26);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        // The wheel sheet sits under the "wheel" key, which the list ties to
                        // sellOpen. It uses the sheet background with no detents.
                        SheetComponents.ModalBottomSheet(function0, ChemColors.sheetBackground, false, null, null, ScreenComposables.wheelSheet, composer, 196656, 28);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "powerPlants": {
                        composer.startReplaceGroup(-328687510);
                        composer.startReplaceGroup(-328686998);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 19);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        ComposableLambda composable = ScreenComposables.powerPlantsSheet;
                        SheetComponents.ModalBottomSheet(function0, 0L, false, GameScreenKt.sheetDetents, null, composable, composer, 196608, 22);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "dailyBonus": {
                        composer.startReplaceGroup(-328652735);
                        composer.startReplaceGroup(-328652279);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 25);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        SheetComponents.ModalBottomSheet(function0, ChemColors.sheetBackground, false, ArraysKt.asList(new Float[]{0.72F, 1.0F}), null, ScreenComposables.dailyBonusSheet, composer, 199728, 20);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "whatsNew": {
                        composer.startReplaceGroup(-328662156);
                        composer.startReplaceGroup(-328661657);
                        boolean changedController = composer.changedInstance(controller);
                        Object o1 = composer.rememberedValue();
                        if (changedController || o1 == empty) {
                            o1 = new StoreActions(controller, 23);
                            composer.updateRememberedValue(o1);
                        }
                        Function0 function0 = (Function0) o1;
                        composer.endReplaceGroup();
                        SheetComponents.ModalBottomSheet(function0, ChemColors.sheetBackground, false, null, null, ScreenComposables.whatsNewSheet, composer, 196656, 28);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Any key without its own case, and the null branch below, both emit the same
                    // empty group. The slot table layout therefore matches when nothing is shown.
                    default:
                        composer.startReplaceGroup(-1596313897);
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                composer.startReplaceGroup(-1596313897);
                composer.endReplaceGroup();
            }
            // Runs on every pass so the notice can animate out after "update" stops being chosen.
            AnimatedNotice(0, composer, Intrinsics.areEqual(current, "update"));
            // The dialog chain (rename notice, sync prompt, remote save, clock warning) moved to OnlineDialogs.
            OnlineDialogs.DialogChain(controller, composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewDispatcher(changed, 2));
        }
    }

    /**
     * Wide arrangement: a full-screen Box holding a Row with a toggle strip, a spacer, a main
     * column and the sliding process panel, with the boost overlay on top. active goes to the
     * toggle and column lambdas. content is the current tab, drawn either behind everything or
     * inside the column, depending on the tab.
     */
    public static final void MainLayout(boolean active, float panelWidth, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(196779829);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changed(active) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(panelWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(content) ? 256 : 128;
        }
        // Three parameters use slots at bits 1–2, 4–5 and 7–8. 0x93 selects the force bit and each
        // slot's "same" bit, and 146 (2 + 16 + 128) means all three are unchanged.
        if (((mask & 0x93) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            // On the werk tab the content fills the screen behind the controls, and the row
            // content is disabled through localEnabled. On any other tab the content sits in a
            // rounded box inside the column.
            boolean isWerk = controller.getScreen() == Tab.werk;
            composer.startReplaceGroup(1796698848);
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // The derived boolean is remembered without keys. It is built from the controller
                // seen in the first composition and then passed into the column lambda.
                o = SnapshotStateKt.derivedStateOf(new StoreActions(controller, 28));
                composer.updateRememberedValue(o);
            }
            State booleanState = (State) o;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Each layout node below is emitted by hand in the same order: a measure policy, the
            // resolved locals, the compound key hash (only when inserting or when it changed) and
            // the materialized modifier. Changing that order or skipping a start/end pair would
            // corrupt the node tree.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created. On later passes the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyMark = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, measurePolicyMark, boxPolicy);
            Function2 localsMark = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, localsMark, parentContext);
            Function2 hashCodeMark = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids an update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeBridge.applyKeyHash(hashCode, composer, hashCode, hashCodeMark);
            }
            Function2 modifierMark = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, modifierMark, nodeModifier);
            composer.startReplaceGroup(-1596665952);
            if (isWerk) {
                MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, measurePolicyMark, boxPolicy2);
                ComposeBridge.set(composer, localsMark, parentContext2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    ComposeBridge.applyKeyHash(hashCode2, composer, hashCode2, hashCodeMark);
                }
                ComposeBridge.set(composer, modifierMark, nodeModifier2);
                // Both invocations of content take its change bits from the third slot (mask >>
                // 6). Only one of the two runs in any pass, because isWerk picks exactly one
                // branch.
                content.invoke(composer, (mask >> 6) & 0x0e);
                composer.endNode();
            }
            composer.endReplaceGroup();
            Object insetsCache = WindowInsetsHolder.Companion;
            // The row is padded for the system bars before the extra 4 and 8 padding, so it never
            // sits under the status or navigation bar.
            Modifier modifier2 = WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
            float f2 = 8;
            Modifier modifier3 = ComposeBridge.padding(modifier2, 4, f2);
            // idleTicks is read here, so every change to it recomposes this layout and rebuilds
            // the composed modifier with the new value.
            int offset = controller.idleTicks.getIntValue();
            Modifier modifier4 = ComposedModifierKt.composed(modifier3, InspectableValueKt.getNoInspectorInfo(), new SectionContent(offset, 0));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext3 = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, measurePolicyMark, rowPolicy);
            ComposeBridge.set(composer, localsMark, parentContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeBridge.applyKeyHash(hashCode3, composer, hashCode3, hashCodeMark);
            }
            ComposeBridge.set(composer, modifierMark, nodeModifier3);
            RowScopeInstance instance = RowScopeInstance.INSTANCE;
            ProvidableCompositionLocal localEnabled = ChemStyles.localEnabled;
            boolean notWerk = !isWerk;
            // Both lambdas in the row are wrapped in the same localEnabled value. On the werk tab
            // their controls read the provided false.
            ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(658579403, true, new ToggleContent(1, active), composer, 54);
            CompositionLocalKt.CompositionLocalProvider(localEnabled.provides(notWerk), (Function2) composable, composer, 56);
            // Fixed 10 dp gap between the toggle strip and the main column.
            SpacerKt.Spacer(ComposeBridge.width(modifier, 10), composer, 6);
            // weight 1 with fill true lets the column take all row width left over after the
            // toggle strip, the spacer and the panel.
            Modifier columnModifier = SizeKt.fillMaxSize(instance.weight(modifier, 1.0F, true), 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(f2), Alignment.Companion.getStart(), composer, 6);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext4 = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, measurePolicyMark, columnPolicy);
            ComposeBridge.set(composer, localsMark, parentContext4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeBridge.applyKeyHash(hashCode4, composer, hashCode4, hashCodeMark);
            }
            ComposeBridge.set(composer, modifierMark, columnNodeModifier);
            // The column lambda gets active, the controller, the tab flag and the derived state,
            // and is laid out with 8 dp spacing.
            ComposableLambda columnComposable = ComposableLambdaKt.rememberComposableLambda(1407230869, true, new ScreenLayout(active, controller, isWerk, booleanState, 1), composer, 54);
            CompositionLocalKt.CompositionLocalProvider(localEnabled.provides(notWerk), (Function2) columnComposable, composer, 56);
            // This weighted box takes the column height left after the column lambda's content. It
            // hosts the tab content and the navigation bar.
            Modifier sheetModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0f);
            MeasurePolicy sheetMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode5 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext5 = composer.getCurrentCompositionLocalMap();
            Modifier sheetNodeModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, measurePolicyMark, sheetMeasurePolicy);
            ComposeBridge.set(composer, localsMark, parentContext5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                ComposeBridge.applyKeyHash(hashCode5, composer, hashCode5, hashCodeMark);
            }
            ComposeBridge.set(composer, modifierMark, sheetNodeModifier);
            composer.startReplaceGroup(520173053);
            // Rounded clipping is applied only when the content sits inside the column. The
            // full-screen werk content is drawn unclipped.
            if (!isWerk) {
                Modifier sheetModifierInner = ClipKt.clip(fill, ShapeDefaults.rounded(ChemColors.cornerRadius));
                MeasurePolicy sheetMeasurePolicyInner = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode6 = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext6 = composer.getCurrentCompositionLocalMap();
                Modifier sheetNodeModifierInner = ComposedModifierKt.materializeModifier(composer, sheetModifierInner);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, measurePolicyMark, sheetMeasurePolicyInner);
                ComposeBridge.set(composer, localsMark, parentContext6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                    ComposeBridge.applyKeyHash(hashCode6, composer, hashCode6, hashCodeMark);
                }
                ComposeBridge.set(composer, modifierMark, sheetNodeModifierInner);
                content.invoke(composer, (mask >> 6) & 0x0e);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The navigation bar is emitted inside the weighted box after the content, so it is
            // drawn above the content.
            NavigationBarKt.NavigationBar(controller, false, Modifier.Companion, composer, 0);
            // These two endNode calls close the weighted box and then the column. AnimatedPanel
            // therefore lands as the last child of the row.
            composer.endNode();
            composer.endNode();
            // Forwards panelWidth's change bits (0x70) and marks the row scope slot with 6.
            AnimatedPanel(panelWidth, composer, (mask & 0x70) | 6);
            // Closes the row, so the boost overlay below is a direct child of the outer Box and
            // covers the whole screen.
            composer.endNode();
            composer.startReplaceGroup(-1596579813);
            if (controller.isBoostActive()) {
                BoostOverlayKt.BoostOverlay(null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value, not the computed mask. Each
            // rerun asks the composer again.
            endRestartGroup.updateScope(new AnimatedVisibilityContent2(active, panelWidth, content, changed));
        }
    }

    /**
     * Passes title, message, callback and flags through to OnlineDialogs without adding state or
     * nodes.
     */
    public static final void InfoDialog(String title, String message, Function0 onDismiss, Composer composer, int changed) {
        OnlineDialogs.InfoDialog(title, message, onDismiss, composer, changed);
    }

    /**
     * Emits one layout node measured by a remembered ContainerMeasurePolicy, with content as its
     * only children. The modifier is always the empty Modifier.
     */
    public static final void Container(ComposableLambda content, Composer composer, int i) {
        int mask = i;
        composer.startRestartGroup(-1543036013);
        if ((i & 6) == 0) {
            mask |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((mask & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-453359700);
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // The policy is a singleton, so remembering it just keeps the same instance in the
                // slot table.
                o = ContainerMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(o);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) o;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // i6 moves content's slot to position 6 and back. If content changed, mask & 0xe is 4:
            // (4 | 0x180) << 6 & 0x380 = 0x100, then | 6 = 0x106, and (0x106 >> 6) & 0xe = 4. A 2
            // comes back as 2 the same way.
            int i6 = (((mask & 0xe) | 0x180) << 6 & 0x380) | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), parentContext);
            Function2 hashCodeMark = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeBridge.applyKeyHash(hashCode, composer, hashCode, hashCodeMark);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            // The content lambda runs inside the node opened above, so its layouts become children
            // measured by the container policy.
            content.invoke(composer, (i6 >> 6) & 0x0e);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContainerUpdate(content, i, 0));
        }
    }

    /**
     * Narrow arrangement: a full-screen Box holding the tab content, a padded column of controls,
     * a navigation bar at the bottom and the optional boost overlay. It also reads the local
     * density and passes it into the column lambda.
     */
    public static final void ScreenFrame(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-352339519);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((mask & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // On werk, the content fills the screen. On other tabs it is padded for system bars
            // and lifted above the bottom bar.
            boolean isWerk = controller.getScreen() == Tab.werk;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyMark = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, measurePolicyMark, boxPolicy);
            Function2 localsMark = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, localsMark, parentContext);
            Function2 hashCodeMark = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeBridge.applyKeyHash(hashCode, composer, hashCode, hashCodeMark);
            }
            Function2 modifierMark = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, modifierMark, nodeModifier);
            if (isWerk) {
                composer.startReplaceGroup(1349632583);
                MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, measurePolicyMark, boxPolicy2);
                ComposeBridge.set(composer, localsMark, parentContext2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    ComposeBridge.applyKeyHash(hashCode2, composer, hashCode2, hashCodeMark);
                }
                ComposeBridge.set(composer, modifierMark, nodeModifier2);
                // Here content's slot is the first one, so its bits come straight from mask & 0x0e
                // with no shift.
                content.invoke(composer, mask & 0x0e);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1349758815);
                Object insetsCache = WindowInsetsHolder.Companion;
                // The bottom padding is the bar height stored on the controller plus 8. For
                // example, a bar height of 56 leaves 64 at the bottom, so the content ends above
                // the navigation bar.
                Modifier modifier3 = ComposeBridge.padding(WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars()), 0.0F, 0.0F, 0.0F, controller.bottomBarHeight.getFloatValue() + 8.0F, 7);
                MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext3 = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(composer, modifier3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, measurePolicyMark, boxPolicy3);
                ComposeBridge.set(composer, localsMark, parentContext3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    ComposeBridge.applyKeyHash(hashCode3, composer, hashCode3, hashCodeMark);
                }
                ComposeBridge.set(composer, modifierMark, nodeModifier3);
                content.invoke(composer, mask & 0x0e);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Object insetsCache = WindowInsetsHolder.Companion;
            Modifier modifier4 = WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
            float f = 10;
            // The column is padded 10 on both sides and 4 at the bottom, after the system bar
            // insets.
            Modifier modifier5 = ComposeBridge.padding(modifier4, f, 0.0F, f, 4, 2);
            int offset = controller.idleTicks.getIntValue();
            // As in MainLayout, idleTicks is read here, so its changes recompose this frame and
            // rebuild the modifier.
            Modifier modifier6 = ComposedModifierKt.composed(modifier5, InspectableValueKt.getNoInspectorInfo(), new SectionContent(offset, 0));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext4 = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier4 = ComposedModifierKt.materializeModifier(composer, modifier6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, measurePolicyMark, columnPolicy);
            ComposeBridge.set(composer, localsMark, parentContext4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeBridge.applyKeyHash(hashCode4, composer, hashCode4, hashCodeMark);
            }
            ComposeBridge.set(composer, modifierMark, nodeModifier4);
            // The column lambda gets density, the controller and the tab flag, and its controls
            // are disabled on werk through localEnabled.
            ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(-1983732603, true, new SubstanceCardContent(density, controller, isWerk, 1), composer, 54);
            CompositionLocalKt.CompositionLocalProvider(ChemStyles.localEnabled.provides(!isWerk), (Function2) composable, composer, 56);
            composer.endNode();
            // The navigation bar sits in the outer Box after the column. Unlike MainLayout, it
            // gets its own system bar padding here.
            NavigationBarKt.NavigationBar(controller, false, WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars()), composer, 0);
            composer.startReplaceGroup(182177493);
            // The overlay is emitted last in the outer Box, so it is drawn over the content, the
            // column and the bar.
            if (controller.isBoostActive()) {
                BoostOverlayKt.BoostOverlay(null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRouter(changed, 1, content));
        }
    }

    /**
     * Full-size toolbar area with the toolbar background. Its content lambda measures against the
     * available space through BoxWithConstraints.
     */
    public static final void Toolbar(int i, Composer composer) {
        composer.startRestartGroup(1563370792);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(-86214259);
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Remembered without keys, so the derived state keeps the controller seen in the
                // first composition. The content lambda receives it together with the controller.
                o = SnapshotStateKt.derivedStateOf(new StoreActions(controller, 13));
                composer.updateRememberedValue(o);
            }
            State booleanState = (State) o;
            composer.endReplaceGroup();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(143769086, true, new ListContentLambda(controller, booleanState), composer, 54);
            // The background is drawn with a rectangle shape over the full-size modifier, before
            // the constrained content.
            BoxWithConstraintsKt.BoxWithConstraints(ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ChemColors.toolbarBackground, RectangleShapeKt.getRectangleShape()), null, false, (Function3) content, composer, 3078, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewDispatcher(i, 3));
        }
    }

    /**
     * Passes through to PowerPlantsScreen.SectionTitle without adding nodes or state.
     */
    public static final void SectionTitle(String str, Modifier modifier, Composer composer, int i) {
        // Moved to app.ui.game.PowerPlantsScreen (the power plants sheet's title line).
        app.ui.game.PowerPlantsScreen.SectionTitle(str, modifier, composer, i);
    }

    /**
     * Maps each of the five tabs to its screen composable, each in its own replace group. A tab
     * change therefore swaps the whole screen subtree instead of reusing slots.
     */
    public static final void SectionContent(Tab section, Composer composer, int i) {
        composer.startRestartGroup(1011825247);
        // The tab's slot is resolved inline. If the caller did not give it, the composer compares
        // the tab. The body is skipped only when the slot reads 2 (same) and the composer is
        // skipping.
        if ((((i & 6) == 0 ? (composer.changed(section) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (section) {
                case werk:
                    composer.startReplaceGroup(260285824);
                    PlantScreenKt.PlantScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case verfahren:
                    composer.startReplaceGroup(260287077);
                    ProcessUiKt.processScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case lager:
                    composer.startReplaceGroup(260288353);
                    StorageScreenKt.StorageScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case lexikon:
                    composer.startReplaceGroup(260289571);
                    LexikonTab.INSTANCE.show(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case konzern:
                    composer.startReplaceGroup(260290851);
                    CompanyScreenKt.CompanyScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                // A tab value outside the five handled cases throws NoWhenBranchMatchedException,
                // after emitting an empty group.
                default:
                    composer.startReplaceGroup(260284874);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRouter(i, 2, section));
        }
    }

    /**
     * Passes through to UpdateNotice. RouteContent calls it on every pass with requested set only
     * when "update" was chosen.
     */
    public static final void AnimatedNotice(int changed, Composer composer, boolean requested) {
        // Moved to UpdateNotice.
        UpdateNotice.AnimatedNotice(changed, composer, requested);
    }

    /**
     * Returns whatever ReducedMotion reports for the current composition.
     */
    public static final boolean isReducedMotion(Composer composer) {
        return ReducedMotion.isReducedMotion(composer);
    }
}
