/*
 * Draws the tutorial overlay: a dimmed full-screen scrim with a card holding a step counter, a
 * skip link, a horizontal pager of step pages, a row of progress dots and a next button.
 * TutorialOverlay reads the game controller from a composition local and keeps visible and
 * finishing flags in remembered state. It fades the scrim and the card with an alpha that animates
 * from the visible flag. TutorialPage renders one entry of tutorialSteps, reading its title and
 * body from the step's key prefix. The back, skip and next actions share one coroutine scope and
 * the two flags, and skipTutorial checks finishing so that hiding and the background finish happen
 * once.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import app.chart.view.LayoutLocals;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.SfSymbolIcons;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members: the step list, the card color and the composables, so it is never
 * instantiated.
 */
public abstract class TutorialUi {
    /**
     * Six steps in display order, each pairing a tint, a symbol name that SfSymbolIcons turns into
     * a vector, and a localization key prefix such as tut.1. The dot row and the counter's total
     * both come from this list's size.
     */
    public static final List tutorialSteps = CollectionsKt.listOf(new ElementData2[]{new ElementData2(app.ui4.ChemColors.waterColor, "building.2.crop.circle.fill", "tut.1"), new ElementData2(app.ui4.ChemColors.waterColor, "hand.tap.fill", "tut.2"), new ElementData2(app.ui4.ChemColors.fuelColor, "shippingbox.fill", "tut.3"), new ElementData2(app.ui4.ChemColors.alertColor, "arrow.up.circle.fill", "tut.4"), new ElementData2(app.ui4.ChemColors.warningColor, "bolt.trianglebadge.exclamationmark.fill", "tut.5"), new ElementData2(app.ui4.ChemColors.warningColor, "scope", "tut.6")});
    /**
     * Fill color of the tutorial card, also used as the icon tint inside the first step's circle.
     */
    public static final long accentColor = ColorKt.Color(4280492837L);

    /**
     * Composable for one pager page; changed carries the Compose change bits for step.
     */
    public static final void TutorialPage(ElementData2 step, Composer composer, int changed) {
        composer.startRestartGroup(-558283828);
        // When bits 1 and 2 (mask 6) do not say whether step changed, composer.changed(step)
        // supplies 4 for changed or 2 for same. The body is skipped only when the low two bits
        // come out as 2 and the composer allows skipping. Example: changed 0 with an equal step
        // gives 2, and 2 & 3 = 2, so it skips; a new step gives 4, and 4 & 3 = 0, so it
        // recomposes.
        if ((((changed & 6) == 0 ? (composer.changed(step) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
            // Both keys come from the step's prefix, so tut.1 looks up tut.1.titel and tut.1.text.
            String title = app.ui4.Localizer.get(step.description.concat(".titel"));
            String body = app.ui4.Localizer.get(step.description.concat(".text"));
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 4, 0.0F, 2);
            composer.startReplaceGroup(-1643844414);
            // The semantics block is rebuilt only when the title or body string changes. Otherwise
            // the remembered instance is reused, so the semantics modifier stays equal between
            // recompositions.
            boolean textChanged = composer.changed(title) | composer.changed(body);
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsLambda(2, title, body);
                composer.updateRememberedValue(remembered);
            }
            Function1 describe = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier columnModifier = SemanticsModifierKt.semantics(padded, false, describe);
            Alignment.Horizontal pageAlignment = Alignment.Companion.getCenterHorizontally();
            float spacing = 14;
            // Children are spaced 14 apart and centered horizontally; the same 14 is reused below
            // as the glow blur radius.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), pageAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node: it is created while the composer is inserting and reused
            // otherwise. The measure policy, composition locals, key hash and modifier are then
            // written to it. Each startReusableNode in this file is closed by a matching endNode
            // further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeBridge.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, columnMaterialized);
            // A fixed 76-high box keeps the title at the same vertical position whether the page
            // shows the 60 circle or the 64 icon.
            Modifier iconBoxModifier = ComposeBridge.height(modifier, 76);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int iconBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposeBridge.set(composer, setLocals, iconBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                ComposeBridge.applyKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, iconBoxMaterialized);
            String symbol = step.symbol;
            // Only the building symbol gets a filled circle with an accent-tinted icon inside;
            // every other symbol is drawn bare in the step's own color. The two branches use
            // different replace-group keys, so the composer keeps their slots apart when the
            // symbol changes.
            if (symbol.equals("building.2.crop.circle.fill")) {
                composer.startReplaceGroup(-1362293746);
                float circleSize = 60;
                // Blurred, half transparent copy of the circle behind it as a glow
                Modifier glowModifier = AlphaKt.alpha(ComposeBridge.blur(ComposeBridge.size(modifier, circleSize), spacing), 0.5F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                long color = step.position;
                // The glow is composed first, so the solid circle composed next draws above it in
                // the centered box.
                BoxKt.Box(ComposeBridge.background(glowModifier, color, circle), composer, 0);
                Modifier circleModifier = ComposeBridge.background(ComposeBridge.size(modifier, circleSize), color, circle);
                MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int circleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, circlePolicy);
                ComposeBridge.set(composer, setLocals, circleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    ComposeBridge.applyKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, circleMaterialized);
                // A 36 icon sits in the 60 circle, tinted accentColor rather than the step color
                // that fills the circle.
                app.back.ChemieIcon.icon(SfSymbolIcons.symbolToIcon(symbol), null, ComposeBridge.size(modifier, 36), accentColor, composer, 3504, 0);
                // Closes the circle box; the endNode after the branch closes the 76-high icon box.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1361766250);
                ImageVector glowIcon = SfSymbolIcons.symbolToIcon(symbol);
                float iconSize = 64;
                // A blurred copy at half opacity goes underneath, then the sharp icon at the same
                // size of 64 is drawn over it.
                app.back.ChemieIcon.icon(glowIcon, null, AlphaKt.alpha(ComposeBridge.blur(ComposeBridge.size(modifier, iconSize), spacing), 0.5F), step.position, composer,
                        48, 0);
                app.back.ChemieIcon.icon(SfSymbolIcons.symbolToIcon(symbol), null, ComposeBridge.size(modifier, iconSize), step.position, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            TextStyle titleStyle = app.ui4.ChemStyles.withWeight(app.ui4.TextStyles.titleLarge, FontWeight.Companion.getBold());
            app.back.TextLabel.text(title, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            TextStyle bodyStyle = app.ui4.TextStyles.bodyLarge;
            app.back.TextLabel.text(body, null, app.ui4.ChemColors.mutedText, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    384, 1572864, 65018);
            // A weighted spacer with fill true takes all leftover column height, so the icon and
            // text stay at the top of the page.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            // Closes the page column opened at the start of the body.
            composer.endNode();
        }
        // When the runtime returns a restart scope, it gets an ItemRecomposer that reruns this
        // page with the same step and the original change flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRecomposer(changed, 3, step));
        }
    }

    /**
     * Composable for the whole tutorial; modifier is the caller's modifier and changed holds its
     * change bits.
     */
    public static final void TutorialOverlay(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2052813132);
        Modifier resultModifier;
        // OR-ing 6 treats the modifier as unchanged, so the result is 2 exactly when the force bit
        // 0 is clear. Example: changed 0 gives 6 & 3 = 2 and may skip; changed 1 gives 7 & 3 = 3
        // and always recomposes.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skipped path the incoming modifier is handed to the restart scope unchanged.
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            app.game.GameController controller = (app.game.GameController) composer.consume(app.game.GameStates.localGame);
            boolean reducedMotion = ReducedMotion.isReducedMotion(composer);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot is empty, so a composition-bound scope is created and
            // its wrapper stored. Later passes reuse the stored wrapper, so the scope stays the
            // same for any coroutine launched by the actions.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
            // Any orientation other than portrait counts as landscape and adds safe-drawing insets
            // to the card below.
            boolean landscape = composer.consume(LayoutLocals.orientation) != app.chart.view.ScreenOrientation.portrait;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.startReplaceGroup(-495523954);
            List steps = TutorialUi.tutorialSteps;
            boolean stepsChanged = composer.changedInstance(steps);
            Object pageCount = composer.rememberedValue();
            // The page-count provider is rebuilt only if the steps instance changes, so for the
            // single static list it is created once.
            if (stepsChanged || pageCount == empty) {
                pageCount = new StepCount(0, steps);
                composer.updateRememberedValue(pageCount);
            }
            Function0 pageCountBlock = (Function0) pageCount;
            composer.endReplaceGroup();
            // The pager starts at page 0 with offset 0.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCountBlock, composer, 0, 3);
            // Reading currentPage here makes the overlay recompose on page changes, which
            // refreshes the counter, the dots, the next action and the button label.
            int currentPage = pagerState.getCurrentPage();
            composer.startReplaceGroup(-495521758);
            Object visibleValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (visibleValue == empty) {
                // Starts false, so the overlay is transparent on its first frame and can fade in
                // from there.
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            // Uses the same remember pattern as visible, under a new group key. skipTutorial reads
            // and sets this flag.
            Object finishingValue = ComposeBridge.nextRemembered(-495520030, composer, false);
            if (finishingValue == empty) {
                finishingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(finishingValue);
            }
            MutableState finishing = (MutableState) finishingValue;
            composer.endReplaceGroup();
            float targetAlpha = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            Easing curve = app.ui4.ChemColors.standardCurve;
            // The fade in uses timing(0.3) and the fade out uses timing(0.2). The 0.01 visibility
            // threshold ends the animation once the value is within 0.01 of its target.
            State alphaState = AnimateAsStateKt.animateFloatAsState(targetAlpha, app.ui4.ChemColors.timing(((Boolean) visible.getValue()).booleanValue() ? 0.3 : 0.2), 0.01F, "tutorial", null, composer,
                    3072, 20);
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-495511373);
            Object showEffect = composer.rememberedValue();
            if (showEffect == empty) {
                showEffect = new DelayedFlagSetter(visible, null);
                composer.updateRememberedValue(showEffect);
            }
            Function2 showBlock = (Function2) showEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect launches once when the overlay enters composition and
            // is not restarted by recomposition; its remembered block receives the visible state.
            EffectsKt.LaunchedEffect(effectKey, showBlock, composer, 6);
            composer.startReplaceGroup(-495502517);
            // Rebuilt only when the scope or controller instance changes. finishing and visible
            // are the same remembered state objects on every pass, so they need no key.
            boolean backChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // Back presses reach the same skip path as the skip link, through SkipAction with
                // kind 0 instead of 1.
                backAction = new SkipAction(scope, finishing, visible, controller, 0);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int overlayKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, overlayPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, overlayLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeBridge.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, overlayMaterialized);
            composer.startReplaceGroup(1671233680);
            boolean scrimChanged = composer.changed(alphaState);
            Object scrimLayer = composer.rememberedValue();
            // The scrim layer block is rebuilt only when a different alpha State object arrives;
            // the alpha value itself is read inside the block.
            if (scrimChanged || scrimLayer == empty) {
                scrimLayer = new AlphaLayer(alphaState, 0);
                composer.updateRememberedValue(scrimLayer);
            }
            Function1 scrimLayerBlock = (Function1) scrimLayer;
            composer.endReplaceGroup();
            // The scrim fills the overlay with black at 55% opacity, and its opacity follows the
            // animated alpha through the graphics-layer block.
            Modifier scrim = TutorialCompose.consumeClicks(ComposeBridge.background(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fill, scrimLayerBlock),
                    ColorValue.withAlpha(0.55F, ColorKt.Color(0xFF000000L)), RectangleShapeKt.getRectangleShape()));
            composer.startReplaceGroup(1671238433);
            Object scrimSemantics = composer.rememberedValue();
            if (scrimSemantics == empty) {
                scrimSemantics = new game.SemanticsBlock(12);
                composer.updateRememberedValue(scrimSemantics);
            }
            Function1 scrimSemanticsBlock = (Function1) scrimSemantics;
            composer.endReplaceGroup();
            // The scrim Box is composed before the card, so the card draws above it in the same
            // centered box.
            BoxKt.Box(SemanticsModifierKt.semantics(scrim, false, scrimSemanticsBlock), composer, 0);
            composer.startReplaceGroup(1671248466);
            Modifier cardBase;
            // In landscape the card is padded by the safe-drawing insets; in portrait it starts
            // from the plain modifier.
            if (landscape) {
                WindowInsetsHolder.Companion holders = WindowInsetsHolder.Companion;
                cardBase = WindowInsetsPaddingKt.windowInsetsPadding(companion, holders.current(composer, 0).getSafeDrawing());
            } else {
                cardBase = companion;
            }
            composer.endReplaceGroup();
            // Scrolling is enabled only while the scroll state reports a maximum above 0, that is,
            // while there is content to scroll.
            Modifier scrollable = ScrollKt.verticalScroll(cardBase, scrollState, scrollState.getMaxValue() > 0, null, false);
            float cardPadding = 20;
            // Outer padding of 20, then a width limit of 440, then full width. On a wide screen
            // the card is 440 wide and centered by the overlay box; on a narrow one it fills the
            // width minus the padding.
            Modifier cardSize = SizeKt.fillMaxWidth(ComposeBridge.widthIn(ComposeBridge.padding(scrollable,
                    cardPadding), 0.0F, 440, 1), 1.0F);
            composer.startReplaceGroup(1671257866);
            // The card layer block is rebuilt when reducedMotion or the alpha State changes;
            // CardLayer receives both.
            boolean cardChanged = composer.changed(reducedMotion) | composer.changed(alphaState);
            Object cardLayer = composer.rememberedValue();
            if (cardChanged || cardLayer == empty) {
                cardLayer = new CardLayer(reducedMotion, alphaState, 0);
                composer.updateRememberedValue(cardLayer);
            }
            Function1 cardLayerBlock = (Function1) cardLayer;
            composer.endReplaceGroup();
            Modifier cardLayered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cardSize, cardLayerBlock);
            RoundedCornerShape cardShape = ComposeBridge.roundedCorner(24);
            // Background and rounded corners of 24 are applied inside the width limit, then an
            // inner padding of 20 separates the content from the card edge.
            Modifier cardModifier = ComposeBridge.padding(ComposeBridge.background(cardLayered, accentColor, cardShape), cardPadding);
            // Card children stack with 16 between them and align to the start edge.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, cardPolicy);
            ComposeBridge.set(composer, setLocals, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeBridge.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, cardMaterialized);
            Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, headerPolicy);
            ComposeBridge.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeBridge.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
            // The counter is one-based: page 0 of the six steps formats with 1 and 6.
            String stepLabel = app.ui4.Localizer.format("tut.schritt", currentPage + 1, steps.size());
            // Monospaced digits keep the label the same width as the page number changes.
            TextStyle stepStyle = app.ui4.ChemStyles.monospacedDigits(app.ui4.ChemStyles.withWeight(app.ui4.TextStyles.stepLabel, FontWeight.Companion.getSemiBold()));
            app.back.TextLabel.text(stepLabel, null, app.ui4.ChemColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer, 384, 0,
                    65530);
            // A weighted spacer pushes the skip link to the end of the header row.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
            String skipLabel = app.ui4.Localizer.get("tut.ueberspringen");
            TextStyle skipStyle = app.ui4.TextStyles.linkLabel;
            long skipColor = app.ui4.ChemColors.waterColor;
            composer.startReplaceGroup(-7551160);
            boolean skipChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
            Object skipAction = composer.rememberedValue();
            if (skipChanged || skipAction == empty) {
                // Same action type and keys as the back action, with kind 1.
                skipAction = new SkipAction(scope, finishing, visible, controller, 1);
                composer.updateRememberedValue(skipAction);
            }
            Function0 onSkip = (Function0) skipAction;
            composer.endReplaceGroup();
            Modifier skipClickable = app.ui3.PressableModifier.pressable(companion, false, 0.0F, 0, onSkip, 7);
            float dotGap = 6;
            app.back.TextLabel.text(skipLabel, ComposeBridge.padding(skipClickable, 2, dotGap), skipColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, skipStyle, composer, 384, 1572864, 65528);
            // Closes the header row.
            composer.endNode();
            // A fixed pager height of 300 keeps the card the same height across pages whose text
            // differs in length.
            Modifier pagerModifier = ComposeBridge.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    300);
            Alignment.Vertical pagerAlignment = Alignment.Companion.getCenterVertically();
            // Each page is drawn by PageContent over the same steps list, remembered as a
            // composable lambda under a fixed key.
            TutorialCompose.HorizontalPager(pagerState, pagerModifier, null, null, 0, 0.0F, pagerAlignment, null, false, false, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(479277654, true, new PageContent(0, steps), composer, 54), composer, 1572912, 3072, 8124);
            // From here resultModifier is Modifier.Companion. It is the base for the dots and the
            // button, and it is also what the restart scope receives.
            resultModifier = companion;
            Modifier dotsBase = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            composer.startReplaceGroup(1356700640);
            Object dotsSemantics = composer.rememberedValue();
            if (dotsSemantics == empty) {
                dotsSemantics = new game.SemanticsBlock(13);
                composer.updateRememberedValue(dotsSemantics);
            }
            Function1 dotsSemanticsBlock = (Function1) dotsSemantics;
            composer.endReplaceGroup();
            Modifier dotsModifier = SemanticsModifierKt.semantics(dotsBase, false, dotsSemanticsBlock);
            // Dots are centered in the full-width row with a gap of 6.
            MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(TutorialCompose.spacedByCentered(dotGap), pagerAlignment, composer, 6);
            int dotsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, dotsPolicy);
            ComposeBridge.set(composer, setLocals, dotsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                ComposeBridge.applyKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, dotsMaterialized);
            composer.startReplaceGroup(-7535440);
            // One dot per step; the current step's dot is wider and highlighted
            Iterator iterator = CollectionsKt.getIndices(steps).iterator();
            while (((IntIterator) iterator).hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // Each dot's width animates to 18 for the current page and 7 for the others, using
                // timing(0.2). The loop count is fixed by steps, so these animation calls keep the
                // same order on every recomposition.
                State widthState = TutorialCompose.animateDp(index == currentPage ? (float) 18 : 7, app.ui4.ChemColors.timing(0.2), "dot", composer, 0);
                // The current dot uses the water color; the others use the muted text color at 35%
                // opacity.
                long dotColor = index == currentPage ? app.ui4.ChemColors.waterColor : ColorValue.withAlpha(0.35F, app.ui4.ChemColors.mutedText);
                // Height is 7 with a circle shape, so inactive dots are 7 by 7 rounds and the
                // active one is an 18 by 7 pill.
                BoxKt.Box(ComposeBridge.background(ComposeBridge.size(resultModifier,
                        ((Dp) widthState.getValue()).getValue(), 7), dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1356718727);
            // Keyed on currentPage and the other inputs, so each page change builds a new
            // NextAction that holds the new page index.
            boolean nextChanged = composer.changed(currentPage) | composer.changedInstance(steps) | composer.changedInstance(scope) | composer.changed(pagerState) | composer.changedInstance(controller);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new NextAction(currentPage, steps, scope, pagerState, finishing, visible, controller);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.endReplaceGroup();
            // The button spans the card width, and its label comes from NextLabel with the current
            // page and the steps.
            ChemButtons.primaryButton(onNext, SizeKt.fillMaxWidth(resultModifier, 1.0F), 0L, false, 50,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-509593552, true, new NextLabel(currentPage, steps), composer, 54), composer, 221232);
            // Closes the card column, then the overlay box.
            composer.endNode();
            composer.endNode();
        }
        // Reruns TutorialOverlay with resultModifier and the original flags: the caller's modifier
        // when skipped, Modifier.Companion otherwise.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRecomposer(resultModifier, changed, 4));
        }
    }

    /** R8 outline of rememberCoroutineScope: wraps the composition's scope and remembers the wrapper. */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    // Runs only once: hides the overlay and finishes the tutorial in the background.
    public static final void skipTutorial(CoroutineScope scope, MutableState finishing, MutableState visible, app.game.GameController controller) {
        // Back and skip both reach this method, and the finishing check turns any later call into
        // a no-op, so FinishTutorial is launched at most once per remembered finishing state.
        if (((Boolean) finishing.getValue()).booleanValue()) {
            return;
        }
        // finishing is set before the launch, so a trigger that arrives while the coroutine runs
        // is ignored. Clearing visible moves the animated alpha toward 0.
        finishing.setValue(Boolean.TRUE);
        visible.setValue(Boolean.FALSE);
        // Launched in the composition-bound scope passed in, with the default start; the
        // controller goes to FinishTutorial for the actual finish.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishTutorial(controller, null));
    }
}
