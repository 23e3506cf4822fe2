package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Tutorial overlay drawn as a card over a scrim. It holds a pager of steps, a dot indicator, a
 * skip link and a next button.
 */
public abstract class TutorialUi {
    /**
     * Page order follows this list. Each description is a text-key prefix: "tut.3" resolves
     * "tut.3.titel" and "tut.3.text".
     */
    public static final List tutorialSteps = collections.ArrayUtil.asList(new ElementData2[]{new ElementData2(app.ui4.ChemColors.waterColor, "building.2.crop.circle.fill", "tut.1"), new ElementData2(app.ui4.ChemColors.waterColor, "hand.tap.fill", "tut.2"), new ElementData2(app.ui4.ChemColors.fuelColor, "shippingbox.fill", "tut.3"), new ElementData2(app.ui4.ChemColors.alertColor, "arrow.up.circle.fill", "tut.4"), new ElementData2(app.ui4.ChemColors.warningColor, "bolt.trianglebadge.exclamationmark.fill", "tut.5"), new ElementData2(app.ui4.ChemColors.warningColor, "scope", "tut.6")});
    /**
     * The same colour tints the first step's icon and fills the card background, so changing it
     * changes both.
     */
    public static final long accentColor = graphics.ColorConverter.fromArgb(4280492837L);

    /**
     * Draws one tutorial page: an icon with a blurred glow, a title, and muted body text. The body
     * is skipped when the step compares equal to the last composition.
     */
    public static final void TutorialPage(ElementData2 step, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-558283828);
        // If the caller's flags don't already say whether step changed, it is compared here.
        // Skipping happens only when step is known unchanged and the composer permits it.
        if ((((changed & 6) == 0 ? (composer.changed(step) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
            // Keys are built by suffix, so every step needs both a ".titel" entry and a ".text"
            // entry.
            String title = app.ui4.Localizer.get(step.description.concat(".titel"));
            String body = app.ui4.Localizer.get(step.description.concat(".text"));
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.layout.SizeKt.c, 4, 0.0F, 2);
            composer.startReplaceGroup(-1643844414);
            // The semantics block captures both strings. It is rebuilt only when one of them
            // changes and is reused otherwise.
            boolean textChanged = composer.changed(title) | composer.changed(body);
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == runtime.ComposerConstants.EMPTY) {
                remembered = new SemanticsLambda(2, title, body);
                composer.updateRememberedValue(remembered);
            }
            functions.Function1 describe = (functions.Function1) remembered;
            composer.endGroup(false);
            ui.Modifier columnModifier = semantics.SemanticsHelper.semantics(padded, describe);
            ui.HorizontalAlignment pageAlignment = ui.Alignments.pageAlignment;
            // This value is also the glow blur radius below, so changing the column gap changes
            // the blur.
            float spacing = 14;
            layout.ColumnPolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.spacedBy(spacing), pageAlignment, composer, 54);
            // Key hash and locals are read before the node is opened, so they belong to the
            // enclosing scope.
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocals();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.NodeSetters.factory;
            composer.startReusableNode();
            // The first composition creates the node. Later compositions reuse the node already at
            // this position.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeOps.set(composer, setLocals, columnLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only for new nodes or when it differs from the stored one.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeOps.set(composer, setModifier, columnMaterialized);
            ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.SizeKt.e(modifier, 76);
            ui.Alignment boxAlignment = ui.Alignments.boxAlignment;
            measure.MeasurePolicy iconBoxPolicy = layout.BoxLayout.measurePolicy(boxAlignment, false);
            int iconBoxKeyHash = composer.compoundKeyHash;
            runtime.LocalMap iconBoxLocals = composer.currentLocals();
            ui.Modifier iconBoxMaterialized = ui.ComposedModifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, setMeasurePolicy, iconBoxPolicy);
            runtime.ComposeOps.set(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                helpers.NodeHelpers.updateKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            runtime.ComposeOps.set(composer, setModifier, iconBoxMaterialized);
            String symbol = step.symbol;
            // Only the first step gets a filled circle of 60 with a 36 icon in the accent colour.
            // Every other step draws its symbol at 64.
            if (symbol.equals("building.2.crop.circle.fill")) {
                composer.startReplaceGroup(-1362293746);
                float circleSize = 60;
                // Blurred, half transparent copy of the circle behind it as a glow
                ui.Modifier glowModifier = effects.AlphaModifiers.alpha(platform.Effects.blur(androidx.compose.foundation.layout.SizeKt.j(modifier, circleSize), spacing), 0.5F);
                shapes.RoundedShape circle = shapes.Shapes.circle;
                // The step's position value is used as the colour for both the glow and the
                // circle.
                long color = step.position;
                // The glow is drawn before the circle so it sits behind it.
                layout.BoxLayout.box(androidx.compose.foundation.BackgroundKt.b(glowModifier, color, circle), composer, 0);
                ui.Modifier circleModifier = androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.j(modifier, circleSize), color, circle);
                measure.MeasurePolicy circlePolicy = layout.BoxLayout.measurePolicy(boxAlignment, false);
                int circleKeyHash = composer.compoundKeyHash;
                runtime.LocalMap circleLocals = composer.currentLocals();
                ui.Modifier circleMaterialized = ui.ComposedModifiers.materialize(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeOps.set(composer, setMeasurePolicy, circlePolicy);
                runtime.ComposeOps.set(composer, setLocals, circleLocals);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    helpers.NodeHelpers.updateKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
                }
                runtime.ComposeOps.set(composer, setModifier, circleMaterialized);
                material.Icons.icon(SymbolIcons.forSymbol(symbol), null, androidx.compose.foundation.layout.SizeKt.j(modifier, 36), accentColor, composer, 3504, 0);
                // Closes the circle node, then the replace group, in reverse of the order they
                // were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1361766250);
                vector.VectorImage glowIcon = SymbolIcons.forSymbol(symbol);
                float iconSize = 64;
                // The same icon is drawn first, blurred at half alpha, so the sharp copy drawn
                // next lies on top.
                material.Icons.icon(glowIcon, null, effects.AlphaModifiers.alpha(platform.Effects.blur(androidx.compose.foundation.layout.SizeKt.j(modifier, iconSize), spacing), 0.5F), step.position, composer,
                        48, 0);
                material.Icons.icon(SymbolIcons.forSymbol(symbol), null, androidx.compose.foundation.layout.SizeKt.j(modifier, iconSize), step.position, composer, 432, 0);
                composer.endGroup(false);
            }
            // Closes the icon box node.
            composer.endGroup(true);
            typography.TextStyle titleStyle = theme.TextStyleUtils.withWeight(app.ui4.TextStyles.titleLarge, font.FontWeights.titleWeight);
            app.back.TextLabel.text(title, null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            typography.TextStyle bodyStyle = app.ui4.TextStyles.bodyLarge;
            app.back.TextLabel.text(body, null, app.ui4.ChemColors.mutedText, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    384, 1572864, 65018);
            layout.SpacerLayout.spacer(composer, layout.Spacing.filler());
            // Closes the column node opened for the page.
            composer.endGroup(true);
        }
        // A null scope means nothing read here can trigger a restart, so no block is set.
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A re-run passes the same step and flags.
            restartScope.block = new ItemRecomposer(changed, 3, step);
        }
    }

    public static final void TutorialOverlay(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2052813132);
        ui.Modifier resultModifier;
        // OR-ing 6 marks the modifier as unchanged, so only bit 0 of changed decides. When that
        // bit is clear and skipping is allowed, the body is skipped.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The controller comes from the composition local. It is handed to the back, skip and
            // next actions.
            app.game.GameController controller = (app.game.GameController) composer.consume(app.game.GameStates.store);
            boolean reducedMotion = GameScreenKt.isReducedMotion(composer);
            Object scopeHolder = composer.rememberedValue();
            runtime.Token empty = runtime.ComposerConstants.EMPTY;
            // The coroutine scope is created on first composition and reused afterwards.
            // Coroutines launched by the actions run in it.
            coroutines.CoroutineScope scope = ((runtime.ScopeHolder) (scopeHolder == empty ? animation.ScopeFactory.remember(runtime.ComposeOps.createScope(composer), composer) : scopeHolder)).scope;
            // Any orientation other than portrait counts as landscape.
            boolean landscape = composer.consume(device.DeviceLocals.orientation) != app.chart.view.ScreenOrientation.portrait;
            foundation.ScrollState scrollState = foundation.Scrolling.rememberScrollState(composer);
            composer.startReplaceGroup(-495523954);
            List steps = TutorialUi.tutorialSteps;
            // Keyed on the list instance. The list is static, so the page-count block is built
            // once.
            boolean stepsChanged = composer.changedInstance(steps);
            Object pageCount = composer.rememberedValue();
            if (stepsChanged || pageCount == empty) {
                pageCount = new StepCount(0, steps);
                composer.updateRememberedValue(pageCount);
            }
            functions.Function0 pageCountBlock = (functions.Function0) pageCount;
            composer.endGroup(false);
            pager.PagerState pagerState = pager.PagerStates.remember(pageCountBlock, composer);
            // Read during composition, so a page change recomposes the step label, the dots and
            // the next action.
            int currentPage = pagerState.currentPage();
            composer.startReplaceGroup(-495521758);
            Object visibleValue = composer.rememberedValue();
            runtime.Token policy = runtime.Token.STATE_POLICY;
            // Starts false, so the overlay first composes fully transparent and fades in once the
            // flag is set.
            if (visibleValue == empty) {
                visibleValue = runtime.ComposeOps.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleValue);
            }
            runtime.MutableState visible = (runtime.MutableState) visibleValue;
            // Guards skipTutorial, so a second back press or skip tap does nothing.
            Object finishingValue = foundation.GroupSwitch.next(-495520030, composer, false);
            if (finishingValue == empty) {
                finishingValue = runtime.ComposeOps.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(finishingValue);
            }
            runtime.MutableState finishing = (runtime.MutableState) finishingValue;
            composer.endGroup(false);
            // Fades in with timing 0.3 and out with timing 0.2. The timing follows the current
            // target.
            float targetAlpha = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            animation.Curve curve = app.ui4.ChemColors.standardCurve;
            runtime.State alphaState = animation.Animations.animateFloat(targetAlpha, app.ui4.ChemColors.timing(((Boolean) visible.getValue()).booleanValue() ? 0.3 : 0.2), "tutorial", composer,
                    3072, 20);
            core.Unit effectKey = core.Unit.INSTANCE;
            composer.startReplaceGroup(-495511373);
            Object showEffect = composer.rememberedValue();
            if (showEffect == empty) {
                showEffect = new DelayedFlagSetter(visible, null);
                composer.updateRememberedValue(showEffect);
            }
            functions.Function2 showBlock = (functions.Function2) showEffect;
            composer.endGroup(false);
            // Keyed on Unit, so the show effect runs once per entry into composition, not on each
            // recomposition.
            runtime.ComposeOps.launchedEffect(composer, showBlock, effectKey);
            composer.startReplaceGroup(-495502517);
            // The memo is keyed only on scope and controller. finishing and visible are remembered
            // once and keep their identity.
            boolean backChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // Back goes through the same skip path as the skip link.
                backAction = new SkipAction(scope, finishing, visible, controller, 0);
                composer.updateRememberedValue(backAction);
            }
            functions.Function0 onBack = (functions.Function0) backAction;
            composer.endGroup(false);
            platform.BackHandling.backHandler(false, onBack, composer, 0, 1);
            FillElement fill = androidx.compose.foundation.layout.SizeKt.c;
            measure.MeasurePolicy overlayPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.boxAlignment, false);
            int overlayKeyHash = composer.compoundKeyHash;
            runtime.LocalMap overlayLocals = composer.currentLocals();
            // The fill modifier is also the base of the scrim below.
            ui.Modifier overlayMaterialized = ui.ComposedModifiers.materialize(composer, fill);
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeOps.set(composer, setMeasurePolicy, overlayPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeOps.set(composer, setLocals, overlayLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                helpers.NodeHelpers.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeOps.set(composer, setModifier, overlayMaterialized);
            composer.startReplaceGroup(1671233680);
            boolean scrimChanged = composer.changed(alphaState);
            Object scrimLayer = composer.rememberedValue();
            if (scrimChanged || scrimLayer == empty) {
                // The layer gets the State object, not its current value. The block is rebuilt
                // only if a different State arrives.
                scrimLayer = new AlphaLayer(alphaState, 0);
                composer.updateRememberedValue(scrimLayer);
            }
            functions.Function1 scrimLayerBlock = (functions.Function1) scrimLayer;
            composer.endGroup(false);
            // Scrim: a full-size layer that fades with the overlay, tinted with scrimBase at 0.55
            // alpha and wrapped by consumeClicks.
            ui.Modifier scrim = util.ComposeUtils.consumeClicks(androidx.compose.foundation.BackgroundKt.b(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fill, scrimLayerBlock),
                    graphics.ColorAlpha.withAlpha(0.55F, graphics.ColorAlpha.scrimBase), graphics.ColorConverter.defaultShape));
            composer.startReplaceGroup(1671238433);
            Object scrimSemantics = composer.rememberedValue();
            if (scrimSemantics == empty) {
                scrimSemantics = new game.SemanticsBlock(12);
                composer.updateRememberedValue(scrimSemantics);
            }
            functions.Function1 scrimSemanticsBlock = (functions.Function1) scrimSemantics;
            composer.endGroup(false);
            layout.BoxLayout.box(semantics.SemanticsHelper.semantics(scrim, scrimSemanticsBlock), composer, 0);
            composer.startReplaceGroup(1671248466);
            ui.Modifier cardBase;
            // Safe-area insets are applied only in landscape. In portrait the card starts from the
            // plain Modifier.
            if (landscape) {
                WeakHashMap views = layout.InsetsHolder.views;
                cardBase = layout.InsetsPadding.apply(companion, layout.InsetsProvider.current(composer).safeArea);
            } else {
                cardBase = companion;
            }
            composer.endGroup(false);
            // Scrolling is enabled only when maxValue is above zero, that is, when content exceeds
            // the viewport.
            ui.Modifier scrollable = foundation.Scrolling.verticalScroll(cardBase, scrollState, scrollState.maxValue.getIntValue() > 0, 12);
            // Applied twice: before the background it acts as outer spacing, after it as inner
            // padding inside the rounded card.
            float cardPadding = 20;
            ui.Modifier cardSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.o(androidx.compose.foundation.layout.PaddingKt.i(scrollable,
                    cardPadding), 0.0F, 440, 1), 1.0F);
            composer.startReplaceGroup(1671257866);
            // Rebuilt when reduced motion changes or a different alpha State arrives.
            boolean cardChanged = composer.changedBoolean(reducedMotion) | composer.changed(alphaState);
            Object cardLayer = composer.rememberedValue();
            if (cardChanged || cardLayer == empty) {
                cardLayer = new CardLayer(reducedMotion, alphaState, 0);
                composer.updateRememberedValue(cardLayer);
            }
            functions.Function1 cardLayerBlock = (functions.Function1) cardLayer;
            composer.endGroup(false);
            ui.Modifier cardLayered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cardSize, cardLayerBlock);
            shapes.RoundedShape cardShape = shapes.Shapes.rounded(24);
            ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.BackgroundKt.b(cardLayered, accentColor, cardShape), cardPadding);
            layout.ColumnPolicy cardPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.spacedBy(16), ui.Alignments.cardAlignment, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            runtime.LocalMap cardLocals = composer.currentLocals();
            ui.Modifier cardMaterialized = ui.ComposedModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, setMeasurePolicy, cardPolicy);
            runtime.ComposeOps.set(composer, setLocals, cardLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                helpers.NodeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            runtime.ComposeOps.set(composer, setModifier, cardMaterialized);
            ui.VerticalAlignment headerAlignment = ui.Alignments.headerAlignment;
            layout.RowPolicy headerPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start, headerAlignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            runtime.LocalMap headerLocals = composer.currentLocals();
            ui.Modifier headerMaterialized = ui.ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, setMeasurePolicy, headerPolicy);
            runtime.ComposeOps.set(composer, setLocals, headerLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                helpers.NodeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.ComposeOps.set(composer, setModifier, headerMaterialized);
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
            app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
            // Shows the 1-based page over the total. For example, currentPage 0 with six steps
            // formats with 1 and 6.
            String stepLabel = app.ui4.Localizer.format("tut.schritt", currentPage + 1, steps.size());
            typography.TextStyle stepStyle = theme.TextStyleUtils.compact(theme.TextStyleUtils.withWeight(app.ui4.TextStyles.stepLabel, font.FontWeights.labelWeight));
            app.back.TextLabel.text(stepLabel, null, app.ui4.ChemColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer, 384, 0,
                    65530);
            // Fills the remaining row width, so the skip link sits at the end.
            layout.SpacerLayout.spacer(composer, rowScope.fillRemaining(companion, true));
            String skipLabel = app.ui4.Localizer.get("tut.ueberspringen");
            typography.TextStyle skipStyle = app.ui4.TextStyles.linkLabel;
            long skipColor = app.ui4.ChemColors.waterColor;
            composer.startReplaceGroup(-7551160);
            boolean skipChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
            Object skipAction = composer.rememberedValue();
            if (skipChanged || skipAction == empty) {
                // Same skip path as back, so either trigger finishes the tutorial only once.
                skipAction = new SkipAction(scope, finishing, visible, controller, 1);
                composer.updateRememberedValue(skipAction);
            }
            functions.Function0 onSkip = (functions.Function0) skipAction;
            composer.endGroup(false);
            ui.Modifier skipClickable = app.ui4.ChemStyles.pressable(companion, false, 0.0F, 0, onSkip, 7);
            // Also used for the skip link's padding, so changing it changes both.
            float dotGap = 6;
            app.back.TextLabel.text(skipLabel, androidx.compose.foundation.layout.PaddingKt.j(skipClickable, 2, dotGap), skipColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, skipStyle, composer, 384, 1572864, 65528);
            composer.endGroup(true);
            ui.Modifier pagerModifier = androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    300);
            ui.VerticalAlignment pagerAlignment = ui.Alignments.pagerAlignment;
            // Page content is built from the same static steps list that defines the page count.
            foundation.Pagers.horizontalPager(pagerState, pagerModifier, null, null, 0, 0.0F, pagerAlignment, null, false, false, null, null, null,
                    lambdas.ComposableLambdas.remember(479277654, new PageContent(0, steps), composer), composer, 1572912, 3072, 8124);
            // The dots and the next button build on the plain Modifier. This is also the value the
            // restart block receives.
            resultModifier = companion;
            ui.Modifier dotsBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, 1.0F);
            composer.startReplaceGroup(1356700640);
            Object dotsSemantics = composer.rememberedValue();
            if (dotsSemantics == empty) {
                dotsSemantics = new game.SemanticsBlock(13);
                composer.updateRememberedValue(dotsSemantics);
            }
            functions.Function1 dotsSemanticsBlock = (functions.Function1) dotsSemantics;
            composer.endGroup(false);
            ui.Modifier dotsModifier = semantics.SemanticsHelper.semantics(dotsBase, dotsSemanticsBlock);
            layout.RowPolicy dotsPolicy = layout.RowLayout.measurePolicy(new layout.SpacedArrangement(dotGap, true, new layout.ArrangementAlignment(2, 1)), pagerAlignment, composer, 6);
            int dotsKeyHash = composer.compoundKeyHash;
            runtime.LocalMap dotsLocals = composer.currentLocals();
            ui.Modifier dotsMaterialized = ui.ComposedModifiers.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, setMeasurePolicy, dotsPolicy);
            runtime.ComposeOps.set(composer, setLocals, dotsLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                helpers.NodeHelpers.updateKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            runtime.ComposeOps.set(composer, setModifier, dotsMaterialized);
            composer.startReplaceGroup(-7535440);
            // One dot per step; the current step's dot is wider and highlighted
            Iterator iterator = collections.ArrayUtil.indices(steps).iterator();
            while (((ranges.IntRangeIterator) iterator).hasNext) {
                int index = ((ranges.IntRangeIterator) iterator).nextInt();
                // The active dot animates to width 18 and the others to 7; height is always 7.
                // animateDp is called once per step in a fixed order, and the static list size
                // keeps these slots stable.
                runtime.State widthState = animation.Animations.animateDp(index == currentPage ? (float) 18 : 7, app.ui4.ChemColors.timing(0.2), "dot", composer);
                long dotColor = index == currentPage ? app.ui4.ChemColors.waterColor : graphics.ColorAlpha.withAlpha(0.35F, app.ui4.ChemColors.mutedText);
                layout.BoxLayout.box(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.k(resultModifier,
                        ((unit.Dp) widthState.getValue()).value, 7), dotColor, shapes.Shapes.circle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(1356718727);
            // Rebuilt on every page change, so the action always sees the current page.
            boolean nextChanged = composer.changedInt(currentPage) | composer.changedInstance(steps) | composer.changedInstance(scope) | composer.changed(pagerState) | composer.changedInstance(controller);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new NextAction(currentPage, steps, scope, pagerState, finishing, visible, controller);
                composer.updateRememberedValue(nextAction);
            }
            functions.Function0 onNext = (functions.Function0) nextAction;
            composer.endGroup(false);
            ChemButtons.primaryButton(onNext, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, 1.0F), 0L, false, 50,
                    lambdas.ComposableLambdas.remember(-509593552, new NextLabel(currentPage, steps), composer), composer, 221232);
            // Closes the card column, then the overlay box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart keeps the recorded flags.
            restartScope.block = new ModifierRecomposer(resultModifier, changed, 4);
        }
    }

    // Runs only once: hides the overlay and finishes the tutorial in the background.
    public static final void skipTutorial(coroutines.CoroutineScope scope, runtime.MutableState finishing, runtime.MutableState visible, app.game.GameController controller) {
        // Repeated calls return here because finishing is already true.
        if (((Boolean) finishing.getValue()).booleanValue()) {
            return;
        }
        // Set before hiding and launching, so the guard holds even if a second trigger arrives
        // before the coroutine starts.
        finishing.setValue(Boolean.TRUE);
        // Clearing visible starts the fade-out with timing 0.2.
        visible.setValue(Boolean.FALSE);
        // Runs as a coroutine in the overlay's remembered scope.
        builders.CoroutineBuilders.launch(scope, null, null, new FinishTutorial(controller, null), 3);
    }
}
