/*
 * Supplies the Compose pieces for modal surfaces and screen chrome. ModalBottomSheet reads
 * ColorLocal once and then routes its arguments either to a size-clamped platform dialog or to a
 * Material3 bottom sheet whose content sees a night-mode configuration. ProgressTrack turns a list
 * of fractions into sorted snap heights. Its drag handler, its nested-scroll connection and
 * scrollToItem all share one selected index, one animated height and one holder for the running
 * animation Job. TopBar and TopSpacer lay out a back button, a title and actions below a top gap
 * sized from the game's top-bar height and the orientation. ItemsContainer provides a ContentQueue
 * through ElevationLocal, so Header rows inside it act on that same queue, and the system back
 * press reaches ClearActionCallback only while the queue holds entries.
 */
package app.chart.view;


import app.game.ContextualDraws;
import app.game.GameActionFunction;
import app.game.GameStates;
import app.game.IconSupplier;


import app.ui.ActionRunner;
import app.ui.ActionWrapper;
import app.ui.ComposableUpdater;
import app.ui.Function2Adapter;
import app.ui.PlainGameActions;
import app.ui.ScreenContent2;
import app.ui.SemanticsLabelAction;
import app.ui.SquareLayoutMeasure;
import app.ui.StateSetter;



import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.activity.compose.BackHandlerKt;
import app.game.GameController;
import app.ui3.PressableModifier;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import app.theme.TopBarDecor;
import app.ui3.MainIcons;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.AppFonts;
import app.vector.SymbolVectors;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import kotlin.collections.CollectionsKt;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.back.TextLabel;
import kotlin.Unit;
import app.cards.CardBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import app.gesture.VisitScreens;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds only static members: the composition locals that the composables below read, layout
 * constants in dp, and the composables themselves.
 */
public abstract class SheetComponents {

    /**
     * TopSpacer reads this and compares it by identity with ScreenOrientation.portrait, so any
     * other value takes the branch with the 8 dp floor. It is a compositionLocalOf with structural
     * equality, so providing an unequal value recomposes only the places that read it.
     */
    public static final ProvidableCompositionLocal OrientationLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new IconSupplier(9));

    /**
     * ModalBottomSheet reads this and compares it with ScreenSize.regular to choose the dialog
     * over the bottom sheet. The result is remembered there on first composition.
     */
    public static final ProvidableCompositionLocal ColorLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new IconSupplier(10));

    /**
     * SizedDialog passes this value through ComposeBridge.packedDpSize and uses the result as the
     * dialog's width and height before clamping.
     */
    public static final ProvidableCompositionLocal ContentColorLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new IconSupplier(11));

    /**
     * Whether the content sits in a sheet; TopBar reads it to pick its top spacer.
     */
    public static final ProvidableCompositionLocal LocalInSheet = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new IconSupplier(12));

    /**
     * Supplies the Function0 that the back button in TopBar runs. As a staticCompositionLocalOf,
     * providing a new value recomposes the whole provided subtree instead of tracking the
     * individual readers.
     */
    public static final ProvidableCompositionLocal ShapeLocal = CompositionLocalKt.staticCompositionLocalOf(new IconSupplier(13));

    /**
     * Carries the ContentQueue that ItemsContainer provides and Header consumes, so every Header
     * inside one ItemsContainer works on the same queue.
     */
    public static final ProvidableCompositionLocal ElevationLocal = CompositionLocalKt.staticCompositionLocalOf(new IconSupplier(14));

    /**
     * Upper bound for the dialog width in SizedDialog. The dialog height has no such cap.
     */
    public static final float MaxWidthDp = 700;

    /**
     * Margin for each side. SizedDialog doubles it, so 48 dp is taken from both the width and the
     * height before clamping.
     */
    public static final float HorizontalPaddingDp = 24;

    /**
     * Floor for both the dialog width and the dialog height in SizedDialog, so a very small screen
     * still gets at least a 160 dp box.
     */
    public static final float MinHeightDp = 160;

    public static final float DragHandleHeightDp = 20;

    /**
     * Carries a MutableState that PreviewSheet passes to ToggleAction while composed and writes
     * false into when it leaves. When this holds null, PreviewSheet returns early.
     */
    public static final ProvidableCompositionLocal TonalElevationLocal = CompositionLocalKt.staticCompositionLocalOf(new IconSupplier(14));

    /**
     * Shows content in a Material3 modal bottom sheet under a night-mode copy of the
     * configuration. A remembered dismissed flag is combined with visible into showState, which
     * both the relaunch effect and the sheet content read. Each parameter owns a three-bit slot in
     * the changed flags: the slot is 4 when the composer reports a change and 2 when it does not.
     */
    public static final void AnimatedSheet(Function0 onDismiss, long backgroundColor, boolean visible, List items, Color color, Function2 content, Composer composer, int i) {
        composer.startRestartGroup(711299967);
        int iChanged = i;
        // A slot is filled only when the caller left it at 0. A caller that already knows the
        // state of a parameter passes it through untouched.
        if ((i & 6) == 0) {
            iChanged |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(visible) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(items) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.changed(color) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChanged |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots read 2 and bit 0 is clear. 74898 is
        // 2+16+128+1024+8192+65536, and the mask adds bit 0. Bit 0 is the force flag that restart
        // lambdas set with i | 1, so a forced restart always runs the body.
        if ((iChanged & 74899) != 74898 || !composer.getSkipping()) {
            // More than one distinct size tells the content to offer several stops. For example,
            // [0.5, 1.0, 0.5] has two distinct sizes, while [1.0, 1.0] counts as one.
            boolean hasMultipleSizes = CollectionsKt.distinct(items).size() > 1;
            composer.startReplaceGroup(1163895577);
            // The composer returns this sentinel for a slot that holds nothing yet. Every remember
            // block below tests against it before building its value.
            Object empty = CardBridge.EMPTY;
            Modifier overlayModifier = Modifier.Companion;
            if (color != null) {
                composer.startReplaceGroup(1163897406);
                // The fifth slot (bits 13 to 15) reads 16384 only when color changed. So the draw
                // lambda is rebuilt for a new color and otherwise reused.
                boolean colorChanged = (57344 & iChanged) == 16384;
                Object rememberedOverlay = composer.rememberedValue();
                if (colorChanged || rememberedOverlay == empty) {
                    rememberedOverlay = new ContextualDraws(3, color);
                    composer.updateRememberedValue(rememberedOverlay);
                }
                Function1 drawOverlay = (Function1) rememberedOverlay;
                composer.endReplaceGroup();
                // A null color leaves the modifier empty, so nothing is drawn behind the sheet
                // content.
                overlayModifier = DrawModifierKt.drawBehind(overlayModifier, drawOverlay);
            }
            Object rememberedDismissed = ComposeBridge.nextRemembered(1163901424, composer, false);
            // The flag starts false and lives as long as this sheet stays in composition.
            // PriceBannerContent receives it, and once it is true it holds showState at false even
            // while visible stays true.
            if (rememberedDismissed == empty) {
                rememberedDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissed = (MutableState) rememberedDismissed;
            composer.endReplaceGroup();
            // rememberUpdatedState keeps a single State object and refreshes its value on each
            // composition. The effect and lambdas below therefore read the current visibility
            // without being rebuilt.
            MutableState showState = (MutableState) SnapshotStateKt.rememberUpdatedState(visible && !(Boolean) dismissed.getValue(), composer, 0);
            composer.startReplaceGroup(1163908633);
            boolean showChanged = composer.changed(showState);
            Object rememberedConfirm = composer.rememberedValue();
            if (showChanged || rememberedConfirm == empty) {
                // Always answers true, so the sheet accepts every target value. It is keyed on
                // showState only so that it is replaced when that State object changes.
                rememberedConfirm = (Function1) sheetValue -> Boolean.TRUE;
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function1 confirmChange = (Function1) rememberedConfirm;
            composer.endReplaceGroup();
            // The first argument true is skipPartiallyExpanded, so the sheet moves only between
            // hidden and fully expanded. The count of distinct sizes is handled by the content
            // instead.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmChange, composer, 6, 0);
            // A sheet hidden while it is still asked for shows again: the game loop may raise its flag
            // again (the daily bonus) before a frame has taken the closed sheet and its window away.
            EffectsKt.LaunchedEffect(sheetState.getCurrentValue(), (Function2) (scope, cont) -> (Boolean) showState.getValue() && sheetState.getHasExpandedState() && !sheetState.isVisible() && sheetState.getTargetValue() == SheetValue.Hidden ? sheetState.show((Continuation) cont) : Unit.INSTANCE, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            // The scope is remembered once and tied to this composition. It is cancelled when the
            // composable leaves, so work launched from it stops with the sheet.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? VisitScreens.createScope(new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)), composer) : rememberedScope)).getCoroutineScope();
            composer.startReplaceGroup(1163912498);
            // (iChanged & 14) == 4 means the onDismiss slot changed. A new scope, a new sheet
            // state or a new callback rebuilds the ActionRunner, so it never holds an outdated
            // one.
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | (iChanged & 14) == 4;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ActionRunner(coroutineScope, sheetState, onDismiss, 1, false);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 hideAndDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            // Consuming LocalConfiguration makes this composable recompose whenever the device
            // configuration changes, which also rebuilds the night copy below.
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            composer.startReplaceGroup(1163924432);
            boolean configurationChanged = composer.changed(configuration);
            Object rememberedConfiguration = composer.rememberedValue();
            if (configurationChanged || rememberedConfiguration == empty) {
                // A copy is edited rather than the consumed object, which the rest of the tree
                // shares. Clearing the 0x30 night bits and setting 0x20 leaves the other uiMode
                // bits, such as the device type, as they were.
                Configuration nightConfiguration = new Configuration(configuration);
                rememberedConfiguration = nightConfiguration;
                // force night mode for the sheet content
                nightConfiguration.uiMode = nightConfiguration.uiMode & ~0x30 | 0x20;
                composer.updateRememberedValue(rememberedConfiguration);
            }
            Configuration nightConfiguration = (Configuration) rememberedConfiguration;
            composer.endReplaceGroup();
            // Only the sheet's subtree sees the night configuration. PriceBannerContent receives
            // every piece of state built above, including hideAndDismiss, the dismissed flag and
            // the overlay modifier.
            CompositionLocalKt.CompositionLocalProvider(configurationLocal.provides(nightConfiguration), (Function2) ComposableLambdaKt.rememberComposableLambda(206350399, true, new PriceBannerContent(showState, onDismiss, sheetState, backgroundColor, hideAndDismiss, dismissed, hasMultipleSizes, overlayModifier, items, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. Otherwise
        // the lambda calls the composable again with the same arguments and flags whenever the
        // group is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListContentLambda(onDismiss, backgroundColor, visible, items, color, content, i));
        }
    }

    /**
     * Lays out a vertical track whose height snaps between stops derived from list, with a drag
     * handle row on top and content filling the rest. list holds fractions of maxHeight and must
     * not be empty, because the starting height is taken with first(), which throws
     * NoSuchElementException on an empty list. Drags, flings and scrollToItem all write the same
     * selectedIndex, height and animation Job.
     */
    public static final void ProgressTrack(float maxHeight, List list, Function2 content, Composer composer, int i) {
        composer.startRestartGroup(333899357);
        int iChanged = i;
        if ((i & 6) == 0) {
            iChanged |= composer.changed(maxHeight) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((iChanged & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(967848176);
            // (iChanged & 14) == 4 is the changed value of the maxHeight slot. Either that or a
            // changed list recomputes the stops.
            boolean zChanged = (iChanged & 14) == 4 | composer.changed(list);
            Object rememberedHeights = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (zChanged || rememberedHeights == empty) {
                ArrayList scaled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each fraction is clamped to 0.1..1.0 and then scaled. With maxHeight 600 and
                    // [1.0, 0.5, 0.05, 0.5], the results are 600, 300, 60 and 300.
                    scaled.add(Float.valueOf(RangesKt.coerceIn(((Number) iterator.next()).floatValue(), 0.1F, 1.0F) * maxHeight));
                }
                // Removing duplicates and then sorting turns the example into [60, 300, 600].
                // Index 0 is therefore always the smallest stop, which is both the starting height
                // and the index that scrollToItem falls back to.
                rememberedHeights = CollectionsKt.sorted(CollectionsKt.distinct(scaled));
                composer.updateRememberedValue(rememberedHeights);
            }
            List heights = (List) rememberedHeights;
            composer.endReplaceGroup();
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? VisitScreens.createScope(new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)), composer) : rememberedScope)).getCoroutineScope();
            composer.startReplaceGroup(967853036);
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // The holder keeps the Job of the running height animation in its style field. The
                // field is null until the first animation starts, and scrollToItem replaces it on
                // each call.
                StateHolder newHolder = new StateHolder();
                rememberedHolder = newHolder;
                newHolder.style = null;
                composer.updateRememberedValue(rememberedHolder);
            }
            StateHolder stateHolder = (StateHolder) rememberedHolder;
            Object rememberedIndex = ComposeBridge.nextRemembered(967854357, composer, false);
            if (rememberedIndex == empty) {
                // Index into heights of the stop chosen most recently. It starts at 0, the
                // smallest stop.
                rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState selectedIndex = (MutableIntState) rememberedIndex;
            Object rememberedHeight = ComposeBridge.nextRemembered(967856003, composer, false);
            if (rememberedHeight == empty) {
                // Created once, from the first stops list. A later list does not reset it here;
                // only the effect keyed on heights below receives the new list.
                rememberedHeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(((Number) CollectionsKt.first(heights)).floatValue());
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableFloatState height = (MutableFloatState) rememberedHeight;
            composer.endReplaceGroup();
            composer.startReplaceGroup(967860741);
            boolean zChanged2 = composer.changedInstance(stateHolder) | composer.changedInstance(heights);
            Object rememberedSnap = composer.rememberedValue();
            if (zChanged2 || rememberedSnap == empty) {
                rememberedSnap = new SnapToSelectedItem(stateHolder, height, heights, selectedIndex, null);
                composer.updateRememberedValue(rememberedSnap);
            }
            Function2 snapEffect = (Function2) rememberedSnap;
            composer.endReplaceGroup();
            // LaunchedEffect cancels the running SnapToSelectedItem and starts a new one whenever
            // heights changes. The new run receives the holder, the height, the new stops and the
            // index.
            EffectsKt.LaunchedEffect(heights, snapEffect, composer, 0);
            composer.startReplaceGroup(967893965);
            boolean zChanged3 = composer.changed(heights);
            Object rememberedConnection = composer.rememberedValue();
            if (zChanged3 || rememberedConnection == empty) {
                // The nested-scroll connection is rebuilt for each new stops list, so it never
                // works against old values. It shares the same holder, height, index and scope as
                // the pointer handler.
                composer.updateRememberedValue(rememberedConnection = new FlingSnapConnection(stateHolder, height, selectedIndex, heights, coroutineScope));
            }
            FlingSnapConnection flingSnapConnection = (FlingSnapConnection) rememberedConnection;
            Object rememberedScrollFactory = ComposeBridge.nextRemembered(967957882, composer, false);
            if (rememberedScrollFactory == empty) {
                rememberedScrollFactory = new GameActionFunction(17);
                composer.updateRememberedValue(rememberedScrollFactory);
            }
            Function1 scrollFactory = (Function1) rememberedScrollFactory;
            composer.endReplaceGroup();
            ScrollableState scrollState = ScrollableStateKt.rememberScrollableState(scrollFactory, composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceGroup(967960834);
            Object rememberedMeasure = composer.rememberedValue();
            if (rememberedMeasure == empty) {
                // The lambda receives the height state object rather than a float snapshot.
                // Because that object never changes, this remembered lambda needs no key to stay
                // current.
                rememberedMeasure = new SquareLayoutMeasure(height, 1);
                composer.updateRememberedValue(rememberedMeasure);
            }
            Function3 measure = (Function3) rememberedMeasure;
            composer.endReplaceGroup();
            // In the chain, nestedScroll sits outside scrollable, so scroll from this column's own
            // vertical scrollable, and from scrollables inside content, passes through
            // FlingSnapConnection. The true argument enables scrolling and the false argument
            // leaves the direction unreversed.
            Modifier scrollModifier = ScrollableKt.scrollable(NestedScrollModifierKt.nestedScroll(LayoutModifierKt.layout(fillWidth, measure), flingSnapConnection, null), scrollState, Orientation.Vertical, true, false, null, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 nodeConstructor = CardNodes.constructor;
            // Emits the column node: it is created on first insertion and reused after that. Its
            // measure policy, composition locals and modifier are then applied through
            // ComposeBridge.set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is reapplied only while inserting, or when it differs from the
            // value remembered in this slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            Modifier fillWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceGroup(1318077781);
            boolean zChanged4 = composer.changedInstance(heights) | composer.changedInstance(stateHolder) | composer.changedInstance(coroutineScope);
            Object rememberedPointer = composer.rememberedValue();
            if (zChanged4 || rememberedPointer == empty) {
                // The gesture coroutine receives the same stops, height, index, holder and scope
                // as the nested-scroll path, so drags and flings never work on separate copies of
                // the state.
                composer.updateRememberedValue(rememberedPointer = (Function2) (scope, continuation) -> CollectItemsActionKt.collectItemsAction((PointerInputScope) scope, heights, height, selectedIndex, stateHolder, coroutineScope, (Continuation) continuation));
            }
            Function2 pointerHandler = (Function2) rememberedPointer;
            composer.endReplaceGroup();
            // Because pointerInput is keyed on heights, a new stops list cancels the running
            // gesture coroutine and starts a fresh one with the new list.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillWidth2, heights, pointerHandler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeBridge.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized2);
            // The Scrim handle is centred in this full-width box, and the box carries the pointer
            // handler, so drags that start on this row drive the track.
            Scrim(null, composer, 0);
            composer.endNode();
            // weight 1 with fill true gives the content box all the height the column has left
            // after the handle row.
            Modifier contentModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, contentPolicy);
            ComposeBridge.set(composer, setLocalMap, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeBridge.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized3);
            // content's flags sit in the third slot, bits 7 to 9. Shifting by 6 and masking with
            // 14 moves them into the first slot, which a lambda taking only a composer expects.
            content.invoke(composer, (iChanged >> 6) & 14);
            // The first endNode closes the content box and the second closes the column. The
            // handle box was already closed above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PowerPlantLambda(maxHeight, list, content, i, 1));
        }
    }

    /**
     * Selects the stop equal to target and animates height toward it with the given velocity.
     * indexOf boxes target and matches only a Float with exactly the same value. A missing target
     * sets the index to 0 while the animation still aims at target: with [60, 300, 600], a target
     * of 300 selects 1, but 250 selects 0.
     */
    public static final void scrollToItem(MutableIntState selectedIndex, List heights, StateHolder stateHolder, MutableFloatState height, CoroutineScope coroutineScope, float target, float velocity) {
        int indexOf = heights.indexOf(target);
        selectedIndex.setIntValue(indexOf < 0 ? 0 : indexOf);
        Job runningJob = stateHolder.style;
        // The previous Job is cancelled first, so at most one animation started here writes height
        // at a time.
        if (runningJob != null) {
            runningJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // The start value is read at call time, after the cancel, so the new animation begins from
        // the height the previous one had reached.
        float current = height.getFloatValue();
        stateHolder.style = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AnimateSheetHeightKt.animateSheetHeight(current, target, velocity, height, (Continuation) continuation));
    }

    /**
     * Places content in a BoxWithConstraints that fills the available width, and passes list and
     * content to ScreenContent2 together with the constraints scope. The two slots skip only when
     * they read 18 (2+16) with the force bit clear.
     */
    public static final void Section(List list, Function2 content, Composer composer, int i) {
        int iChanged = i;
        composer.startRestartGroup(11493156);
        if ((i & 6) == 0) {
            iChanged |= composer.changedInstance(list) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((iChanged & 19) != 18 || !composer.getSkipping()) {
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-804877190, true, new ScreenContent2(list, 4, content), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2Adapter(i, 6, list, content));
        }
    }

    /**
     * Shows content in a platform Dialog. Its size comes from ContentColorLocal or the screen,
     * clamped with MaxWidthDp, HorizontalPaddingDp and MinHeightDp. Back press and outside taps
     * may dismiss it only while visible is true and the remembered dismissed flag is false.
     * DialogWindowContent receives that flag, the clamped size, the background and a dismiss
     * action.
     */
    public static final void SizedDialog(Function0 onDismiss, long backgroundColor, boolean visible, Function2 content, Composer composer, int i) {
        int iChanged = i;
        composer.startRestartGroup(16871751);
        if ((i & 6) == 0) {
            iChanged |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(visible) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((iChanged & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1368814313);
            Object rememberedDismissed = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (rememberedDismissed == empty) {
                rememberedDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissed = (MutableState) rememberedDismissed;
            composer.endReplaceGroup();
            boolean dismissible = visible && !(Boolean) dismissed.getValue();
            // The State object stays the same across compositions while its value is refreshed
            // each time. So the two actions keyed on it below are built once, yet they are handed
            // the current onDismiss through it.
            MutableState dismissState = (MutableState) SnapshotStateKt.rememberUpdatedState(onDismiss, composer, 0);
            composer.startReplaceGroup(-1368808759);
            boolean dismissChanged = composer.changed(dismissState);
            Object rememberedAction = composer.rememberedValue();
            if (dismissChanged || rememberedAction == empty) {
                rememberedAction = new StateSetter(dismissState, 6);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 dismissAction = (Function0) rememberedAction;
            composer.endReplaceGroup();
            long sizeOverride = ComposeBridge.packedDpSize(composer.consume(ContentColorLocal));
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // an unspecified size falls back to the screen size
            float width = sizeOverride != 9205357640488583168L ? ComposeBridge.dpSizeWidth(sizeOverride) : configuration.screenWidthDp;
            float height = sizeOverride != 9205357640488583168L ? ComposeBridge.dpSizeHeight(sizeOverride) : configuration.screenHeightDp;
            // The width is capped at 700 and at the space left after 48 dp of margins, then raised
            // to at least 160. For example, a width of 411 gives 363, 1280 gives 700, and 180
            // gives 160.
            Float maxWidth = new Float(MaxWidthDp);
            float padding = HorizontalPaddingDp * 2;
            Float availableWidth = new Float(width - padding);
            if (maxWidth.compareTo(availableWidth) > 0) {
                maxWidth = availableWidth;
            }
            float minSize = MinHeightDp;
            Float minWidth = new Float(minSize);
            if (maxWidth.compareTo(minWidth) < 0) {
                maxWidth = minWidth;
            }
            // The height only loses the margins and is floored at 160; it is never capped. For
            // example, 891 gives 843 and 150 gives 160.
            Float maxHeight = new Float(height - padding);
            Float minHeight = new Float(minSize);
            if (maxHeight.compareTo(minHeight) < 0) {
                maxHeight = minHeight;
            }
            composer.startReplaceGroup(-1368784791);
            boolean dismissChanged2 = composer.changed(dismissState);
            Object rememberedRequest = composer.rememberedValue();
            if (dismissChanged2 || rememberedRequest == empty) {
                // A second, separately remembered StateSetter goes to Dialog's onDismissRequest,
                // while dismissAction goes into the window content.
                rememberedRequest = new StateSetter(dismissState, 6);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function0 requestDismiss = (Function0) rememberedRequest;
            composer.endReplaceGroup();
            // DialogProperties(dismissible, dismissible, false) sets both dismissOnBackPress and
            // dismissOnClickOutside from the same flag. It also turns off the platform default
            // width, so the window does not override the width computed above.
            AndroidDialog_androidKt.Dialog(requestDismiss, new DialogProperties(dismissible, dismissible, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-618479792, true, new DialogWindowContent(dismissAction, dismissed, maxWidth.floatValue(), maxHeight.floatValue(), backgroundColor, content), composer, 54), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WrappedLambda(onDismiss, backgroundColor, visible, content, i));
        }
    }

    /**
     * While composed, this runs ToggleAction with the MutableState from TonalElevationLocal and
     * enabled after every successful composition. It writes false into that state when it leaves
     * the composition. The changed flags come first here, then the composer, then enabled, and
     * both restart lambdas keep that order.
     */
    public static final void PreviewSheet(int i, Composer composer, boolean enabled) {
        composer.startRestartGroup(-519605756);
        int iChanged = i;
        if ((i & 6) == 0) {
            iChanged |= composer.changed(enabled) ? 4 : 2;
        }
        // With a single parameter, the mask 3 covers only the force bit and the unchanged bit of
        // enabled's slot.
        if ((iChanged & 3) != 2 || !composer.getSkipping()) {
            MutableState state = (MutableState) composer.consume(TonalElevationLocal);
            // When no state is provided, the group is still ended and a restart registered before
            // returning, because every startRestartGroup needs its matching end. In that case
            // neither effect is set up.
            if (state == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((c, n) -> { PreviewSheet(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) c, enabled); return Unit.INSTANCE; });
                }
                return;
            }
            composer.startReplaceGroup(1803374563);
            // The toggle is rebuilt when enabled changes (slot value 4) or when a different state
            // object is provided.
            boolean zChanged = (iChanged & 14) == 4 | composer.changed(state);
            Object rememberedToggle = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (zChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(state, enabled, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            // SideEffect runs after each composition that is applied, not while the tree is being
            // built, so the toggle never writes state in the middle of composition.
            EffectsKt.SideEffect(toggle, composer, 0);
            composer.startReplaceGroup(1803376270);
            boolean zChanged2 = composer.changed(state);
            Object rememberedDispose = composer.rememberedValue();
            if (zChanged2 || rememberedDispose == empty) {
                rememberedDispose = (Function1) scope -> (DisposableEffectResult) () -> state.setValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 dispose = (Function1) rememberedDispose;
            composer.endReplaceGroup();
            // Keyed on the state object, so switching to a different state first disposes the old
            // effect. That writes false into the old state before the new effect starts.
            EffectsKt.DisposableEffect(state, dispose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, n) -> { PreviewSheet(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) c, enabled); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a clickable row with label in a RowScope. When showChevron is true, a weighted spacer
     * pushes a trailing arrow icon to the end. The click action is a PlainGameActions built from
     * destination and the ContentQueue in ElevationLocal, so the row acts on the queue of the
     * nearest enclosing ItemsContainer.
     */
    public static final void Header(ComposableLambda destination, Modifier modifier, boolean showChevron, ComposableLambda label, Composer composer, int i) {
        int iChanged = i;
        composer.startRestartGroup(1694055094);
        if ((i & 6) == 0) {
            iChanged |= composer.changedInstance(destination) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(showChevron) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((iChanged & 1171) != 1170 || !composer.getSkipping()) {
            ContentQueue contentQueue = (ContentQueue) composer.consume(ElevationLocal);
            composer.startReplaceGroup(-481381516);
            // The click action is rebuilt when destination changes (slot value 4) or when a
            // different queue is provided.
            boolean zChanged = (iChanged & 14) == 4 | composer.changedInstance(contentQueue);
            Object rememberedClick = composer.rememberedValue();
            if (zChanged || rememberedClick == CardBridge.EMPTY) {
                rememberedClick = new PlainGameActions(contentQueue, 4, destination);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            Modifier clickableModifier = PressableModifier.pressable(modifier, false, 0.0F, 0, onClick, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeConstructor = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // label's flags move from the fourth slot (bits 10 to 12) into the second by shifting
            // 6 and masking with 112. The constant 6 fills the first slot, which belongs to the
            // RowScope receiver.
            label.invoke(rowScope, composer, (iChanged >> 6) & 112 | 6);
            composer.startReplaceGroup(-473761975);
            if (showChevron) {
                // weight 1 with fill true takes all free width, so the arrow sits at the row's end
                // whatever the length of the label.
                SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                ChemieIcon.icon(MainIcons.getKeyboardArrowRight(), null, null, ChemColors.tertiaryText, composer, 3120, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeInvoker(destination, modifier, showChevron, label, i));
        }
    }

    /**
     * i2 marks omitted arguments: bit 1 selects the empty Modifier, and bit 2 selects a
     * ContentQueue remembered for this composition. The queue is provided through ElevationLocal
     * and handed, together with a saveable state holder, to NavigationContent. The system back
     * press goes to ClearActionCallback only while the queue has items.
     */
    public static final void ItemsContainer(Modifier modifier, ContentQueue contentQueue, ComposableLambda content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1522181613);
        int defaultModifier = i2 & 1;
        int iChanged;
        if (defaultModifier != 0) {
            iChanged = i | 6;
        } else if ((i & 6) == 0) {
            iChanged = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            // A defaulted queue is reported as unchanged (16) without asking the composer, because
            // its value comes from the remembered slot below.
            iChanged |= (i2 & 2) == 0 && composer.changedInstance(contentQueue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((iChanged & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = CardBridge.EMPTY;
            // When bit 0 is set and the stored defaults are still valid, default resolution is
            // skipped and the arguments passed in are used as they are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    composer.startReplaceGroup(172562278);
                    Object rememberedQueue = composer.rememberedValue();
                    if (rememberedQueue == empty) {
                        rememberedQueue = new ContentQueue();
                        composer.updateRememberedValue(rememberedQueue);
                    }
                    contentQueue = (ContentQueue) rememberedQueue;
                    composer.endReplaceGroup();
                }
            }
            composer.endDefaults();
            // One SaveableStateHolder is kept for each ItemsContainer and passed into
            // NavigationContent.
            SaveableStateHolder saveableStateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
            // hasEntries is computed on each composition, so the back handler follows the queue
            // only as often as this composable recomposes.
            boolean hasEntries = !contentQueue.items.isEmpty();
            composer.startReplaceGroup(172567617);
            boolean zChanged = composer.changedInstance(contentQueue);
            Object rememberedBack = composer.rememberedValue();
            if (zChanged || rememberedBack == empty) {
                rememberedBack = new ClearActionCallback(contentQueue, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(hasEntries, onBack, composer, 0, 0);
            // Providing the queue here is what lets Header rows inside content reach it. Without
            // this provider they would get ElevationLocal's default value.
            CompositionLocalKt.CompositionLocalProvider(ElevationLocal.provides(contentQueue), (Function2) ComposableLambdaKt.rememberComposableLambda(-6975789, true, new NavigationContent(contentQueue, modifier, saveableStateHolder, content, 0), composer, 54), composer, 56);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusComposable(modifier, contentQueue, content, i, i2));
        }
    }

    /**
     * Picks once between SizedDialog and AnimatedSheet and forwards the resolved arguments to the
     * one it picks. i2 marks defaults: bit 2 uses ChemColors.sheetBackground, bit 8 uses the
     * single size [1.0], and bit 16 uses no overlay color. For example, i2 = 24 keeps the given
     * background but uses [1.0] and no overlay.
     */
    public static final void ModalBottomSheet(Function0 onDismiss, long backgroundColor, boolean visible, List sizes, Color color, Function2 content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-380084438);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        int defaultBackground = i2 & 2;
        if (defaultBackground != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.changed(backgroundColor) ? 32 : 16;
        }
        int iChanged2 = iChanged | 384;
        int defaultSizes = i2 & 8;
        List sizeList = sizes;
        if (defaultSizes != 0) {
            iChanged2 = iChanged | 3456;
        } else if ((i & 3072) == 0) {
            iChanged2 |= composer.changedInstance(sizes) ? 2048 : 1024;
        }
        int defaultColor = i2 & 16;
        Color overlayColor = color;
        if (defaultColor != 0) {
            iChanged2 |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged2 |= composer.changed(color) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChanged2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((iChanged2 & 74899) != 74898 || !composer.getSkipping()) {
            if (defaultBackground != 0) {
                backgroundColor = ChemColors.sheetBackground;
            }
            sizeList = defaultSizes != 0 ? CollectionsKt.listOf(Float.valueOf(1.0F)) : sizeList;
            if (defaultColor != 0) {
                overlayColor = null;
            }
            boolean isRegular = composer.consume(ColorLocal) == ScreenSize.regular;
            composer.startReplaceGroup(1494186000);
            Object rememberedRegular = composer.rememberedValue();
            if (rememberedRegular == CardBridge.EMPTY) {
                // Remembered with no key, so the dialog-or-sheet choice made on first composition
                // stays even if ColorLocal later provides a different value.
                rememberedRegular = isRegular;
                composer.updateRememberedValue(rememberedRegular);
            }
            boolean zBooleanValue = (Boolean) rememberedRegular;
            composer.endReplaceGroup();
            if (zBooleanValue) {
                composer.startReplaceGroup(-924829924);
                // The mask 1022 keeps the first three slots. Shifting by 6 moves content's flags
                // from the sixth slot (bits 16 to 18) into the fourth (bits 10 to 12), because
                // SizedDialog has no sizes or color parameter.
                SizedDialog(onDismiss, backgroundColor, true, content, composer, (iChanged2 & 1022) | ((iChanged2 >> 6) & 7168));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-924746844);
                // AnimatedSheet takes the same parameter order, so the flags pass over directly.
                // The mask 524286 keeps bits 1 to 18 and drops only the force bit.
                AnimatedSheet(onDismiss, backgroundColor, true, sizeList, overlayColor, content, composer, iChanged2 & 524286);
                composer.endReplaceGroup();
            }
            visible = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListComposable(onDismiss, backgroundColor, visible, sizeList, overlayColor, content, i, i2));
        }
    }

    /**
     * Draws the drag handle shown at the top of ProgressTrack: a box with a circle shape, filled
     * with ComposeBridge.WHITE at 0.3 alpha, sized and padded through ComposeBridge helpers.
     */
    public static final void Scrim(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1141601719);
        // i | 6 marks the only slot as unchanged, so the body is skipped whenever the force bit is
        // clear and the composer can skip.
        if (((i | 6) & 3) != 2 || !composer.getSkipping()) {
            modifier = Modifier.Companion;
            BoxKt.Box(ComposeBridge.background(ComposeBridge.size(ComposeBridge.padding(modifier, 0.0F, 6, 0.0F, 4, 5), 36, 5), ColorValue.withAlpha(0.3F, ComposeBridge.WHITE), RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableUpdater(modifier, i, 5));
        }
    }

    /**
     * Lays out a full-size column. It holds a top gap, then a toolbar row with a back button, the
     * title with an optional star and a 44 dp box for view, then a 6 dp gap and actions filling
     * the rest. i2 bit 2 defaults modifier to the empty Modifier, and bit 4 defaults view to
     * DefaultActionStyle.topBarActions. The back action, the sheet flag and the highlight come
     * from ShapeLocal, LocalInSheet and TopBarDecor.highlightLocal.
     */
    public static final void TopBar(String title, Modifier modifier, Function2 view, ComposableLambda actions, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1429458611);
        int iChanged = i;
        if ((i & 6) == 0) {
            iChanged |= composer.changed(title) ? 4 : 2;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultView = i2 & 4;
        if (defaultView != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(view) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        if ((iChanged & 1171) != 1170 || !composer.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            if (defaultView != 0) {
                view = DefaultActionStyle.topBarActions;
            }
            GameController store = (GameController) composer.consume(GameStates.localGame);
            Function0 onBack = (Function0) composer.consume(ShapeLocal);
            boolean zBooleanValue = (Boolean) composer.consume(LocalInSheet);
            Boolean highlighted = (Boolean) composer.consume(TopBarDecor.highlightLocal);
            boolean zBooleanValue2 = highlighted;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-160951588);
            boolean zChanged = composer.changedInstance(store);
            Object rememberedEffect = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (zChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectFactory(store, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so EffectFactory runs once when TopBar enters the composition and is
            // disposed when it leaves. A new store rebuilds the factory, but the effect does not
            // run again until TopBar re-enters.
            EffectsKt.DisposableEffect(unit, effect, composer, 0);
            // The caller's modifier comes first and fillMaxSize second, so padding set by the
            // caller shrinks the area that gets filled.
            Modifier modifierH = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierH);
            Function0 nodeConstructor = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // Inside a sheet the gap is a fixed 8 dp. On a full screen, TopSpacer is called with
            // -6 and flags 6, which mark the padding as unchanged. In portrait that removes 6 dp
            // from the game's top-bar height.
            if (zBooleanValue) {
                composer.startReplaceGroup(-835803963);
                SpacerKt.Spacer(ComposeBridge.height(modifierCompanion, 8), composer, 0);
            } else {
                composer.startReplaceGroup(-835802840);
                TopSpacer(-6, 6, 0, composer);
            }
            composer.endReplaceGroup();
            // ChemColors.screenPadding is applied before TopBarDecor.decorate and a further 8
            // after it. So the decoration covers the area inside the first padding, and the row's
            // children sit inside the second.
            Modifier modifierK = ComposeBridge.padding(TopBarDecor.decorate(SizeKt.fillMaxWidth(ComposeBridge.padding(modifierCompanion, ChemColors.screenPadding, 0.0F, 2), 1.0F), ChemColors.toolbarBackground, highlighted), 8, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierK);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            ComposeBridge.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeBridge.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized2);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The localized string is the key of the remembered SemanticsLabelAction for the back
            // button's semantics block, so that block is rebuilt only when the string changes.
            String strF = Localizer.get("zurueck");
            float buttonSize = 44;
            Modifier modifierJ = ComposeBridge.size(modifierCompanion, buttonSize);
            composer.startReplaceGroup(-149187724);
            boolean zChanged2 = composer.changed(onBack);
            Object rememberedBack = composer.rememberedValue();
            if (zChanged2 || rememberedBack == empty) {
                // ActionWrapper is rebuilt only when the provided back action changes. The back
                // box and the view box are both 44 dp, which keeps the centred title row centred
                // within the toolbar.
                rememberedBack = new ActionWrapper(onBack, 5);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackClick = (Function0) rememberedBack;
            composer.endReplaceGroup();
            Modifier modifierF = PressableModifier.pressable(modifierJ, false, 0.0F, 0, onBackClick, 7);
            composer.startReplaceGroup(-149186940);
            boolean zChanged3 = composer.changed(strF);
            Object rememberedSemantics = composer.rememberedValue();
            if (zChanged3 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLabelAction(strF, 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            Modifier backModifier = SemanticsModifierKt.semantics(modifierF, false, semantics);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, backPolicy);
            ComposeBridge.set(composer, setLocalMap, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeBridge.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized3);
            ChemieIcon.icon(AppFonts.getChevronBackwardIcon(), null, null, ChemColors.accent, composer, 3120, 4);
            composer.endNode();
            Modifier modifierWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, titlePolicy);
            ComposeBridge.set(composer, setLocalMap, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeBridge.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized4);
            composer.startReplaceGroup(1445230423);
            // The star is drawn only when highlightLocal gives true. It sits before the title
            // inside the centred row, so the star and the title are centred together.
            if (zBooleanValue2) {
                ImageVector badgeIcon = SymbolVectors.getStarFillIcon();
                long badgeTint = ChemColors.highlight;
                ChemieIcon.icon(badgeIcon, null, ComposeBridge.size(ComposeBridge.padding(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), 16), badgeTint, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            // title's flags go unchanged into the text's first slot through iChanged & 14.
            TextLabel.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.title, composer, iChanged & 14, 1575984, 55294);
            composer.endNode();
            Modifier modifierA = ComposeBridge.size(modifierCompanion, buttonSize, buttonSize);
            MeasurePolicy viewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, viewPolicy);
            ComposeBridge.set(composer, setLocalMap, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeBridge.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized5);
            // view's flags move from the third slot into the first by shifting 6 and masking with
            // 14.
            view.invoke(composer, (iChanged >> 6) & 14);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(modifierCompanion, 6), composer, 0);
            // weight 1 with fill true gives the actions box all the height left after the toolbar
            // and the 6 dp gap.
            Modifier modifierD6 = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            MeasurePolicy actionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, modifierD6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeBridge.set(composer, setLocalMap, localMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                ComposeBridge.applyKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized6);
            // actions' flags move from the fourth slot into the first by shifting 9 and masking
            // with 14.
            actions.invoke(composer, (iChanged >> 9) & 14);
            // The first endNode closes the actions box and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledComposable(title, modifier, view, actions, i, i2));
        }
    }

    /**
     * Adds a vertical gap above content. In portrait the gap is the game's top-bar height plus
     * topPadding, never below 0. In any other orientation it is topPadding with an 8 dp floor.
     * With i2 bit 1 set, topPadding defaults to 12, so a top-bar height of 56 gives 68 in portrait
     * and 12 otherwise, while TopBar's -6 gives 50 and 8.
     */
    public static final void TopSpacer(float topPadding, int i, int i2, Composer composer) {
        composer.startRestartGroup(-1953555601);
        int defaultPadding = i2 & 1;
        // The nested choice fills the single slot. A defaulted value is forced to unchanged, a
        // slot the caller left at 0 is asked of the composer, and anything else is passed through.
        // Skipping needs that slot to read 2 with the force bit clear.
        if (((defaultPadding != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(topPadding) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultPadding != 0) {
                topPadding = 12;
            }
            GameController store = (GameController) composer.consume(GameStates.localGame);
            float spacerHeight;
            if (composer.consume(OrientationLocal) == ScreenOrientation.portrait) {
                Float zero = new Float(0);
                // topBarHeight is a float state, so reading it here recomposes the spacer when the
                // game changes it. A bar of 4 with -6 would give -2, which the maxOf below clamps
                // to 0.
                float paddedSize = store.topBarHeight.getFloatValue() + topPadding;
                spacerHeight = ((Float) ComparisonsKt.maxOf(zero, new Float(paddedSize))).floatValue();
            } else {
                spacerHeight = ((Float) ComparisonsKt.maxOf(new Float(8), new Float(topPadding))).floatValue();
            }
            SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, spacerHeight), composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Copied into a local because topPadding is reassigned above, and a Java lambda can
            // only capture an effectively final variable. The copy carries the defaulted value
            // into restarts.
            float topPadding2 = topPadding;
            restartScope.updateScope((c, n) -> { TopSpacer(topPadding2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, (Composer) c); return Unit.INSTANCE; });
        }
    }
}
