/*
 * Builds the Jetpack Compose screens for a lexicon entry about a process. The screen pages through
 * the entry's reaction steps. Each step shows a text card and an optional equation card, and the
 * file also provides an atom-balance summary and a row of condition chips. LexikonEntryScreen
 * looks up the entry, sizes a pager from its step count and draws page dots over it.
 * ReactionStepPage lays one step out as a row or a column and embeds EquationCard. EquationCard
 * owns an Animatable progress value that a replay action drives on a coroutine scope tied to the
 * composition. EquationCanvas feeds that progress into a cached draw block that can lay out
 * formulas through measureFormulas. Every composable here follows the Compose restart-group
 * contract: change bits decide whether the body is skipped, and a restart lambda calls the same
 * function again.
 */
package app.chemistry.ui;

import app.back.ChemieIcon;
import app.chart.view.SheetComponents;
import app.back.TextLabel;
import app.game.GameController;
import app.game.GameStates;
import app.game.PlainSuppliers;
import app.graphics.ColorValue;
import app.text.NameExtensionsKt;
import app.ui.ReducedMotion;
import app.ui.TutorialCompose;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.FormulaText;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import android.content.res.Configuration;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.ReactionStep;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for static composable functions and one shared easing constant. It keeps no per-call
 * state of its own: everything that must survive recomposition lives in the slot table of the
 * Composer passed into each call.
 */
public abstract class ReactionComposablesKt {

    /**
     * Cubic Bézier easing with control points (0.45, 0) and (0.25, 1), so a curve using it starts
     * slowly and settles slowly. It is public, so callers elsewhere can share the same curve.
     */
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.45F, 0.0F, 0.25F, 1.0F);

    /**
     * Draws an equation inside a rounded, full-width card. With motion on, it shows one animated
     * canvas driven by a remembered progress value and a one-time launched replay. With reduced
     * motion it shows two static canvases side by side with an arrow icon between them. The card
     * is finished by a clickable overlay bound to the same replay action. The changed parameter
     * carries three bits per argument plus a low force bit, following the Compose runtime
     * convention.
     */
    public static final void EquationCard(Equation equation, Modifier modifier, Composer composer, int changed) {
        int i;
        int i2;
        // Opens a restart group keyed by this constant. The matching endRestartGroup after the
        // body lets the runtime re-run only this call when state it read changes.
        composer.startRestartGroup(1175698408);
        // When the caller left the equation's bits uncertain, the code compares the instance
        // against the slot table: 4 marks it different and 2 marks it unchanged. The modifier's
        // bits are filled in the same way below, using 32 and 16.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(equation) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i2 = i | (composer.changed(modifier) ? 32 : 16);
        } else {
            i2 = i;
        }
        // Mask 19 selects the force bit plus the "unchanged" bits of both arguments, so 18 means
        // both are known unchanged (same or static) and no recomposition was forced. Only then,
        // and only while the composer allows skipping, is the whole body passed over.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the game controller from its composition local. It feeds the replay action
            // below, and a new controller instance causes that action to be rebuilt.
            GameController gameController = (GameController) composer.consume(GameStates.localGame);
            // Read once per composition. It selects the branch below and also sets the overlay's
            // alpha and one of its flags.
            boolean isReducedMotion = ReducedMotion.isReducedMotion(composer);
            composer.startReplaceGroup(296006579);
            // Standard remember pattern: read the next slot, build the value only when the slot
            // still holds the empty marker, and write it back. The slots must be read in the same
            // order on every pass, which is why each one sits inside its own replace group.
            Object progressSlot = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // Built only while the slot holds the empty marker Composer.Companion.getEmpty(). Later passes reuse the
            // stored value, so progress starts at 0 once and keeps its value after that.
            if (progressSlot == emptyComposerKey) {
                // The first argument is the initial value 0 and the second is the visibility
                // threshold 0.01, the smallest change the animation treats as visible before it
                // snaps to its target.
                progressSlot = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressSlot);
            }
            Animatable progress = (Animatable) progressSlot;
            composer.endReplaceGroup();
            // Remembered holder for a coroutine scope tied to this composition. It is created on
            // the first pass only, through rememberScope, and reused afterwards, so animations
            // launched on it outlive individual recompositions but not the composition itself.
            Object scopeSlot = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == emptyComposerKey
                    ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeSlot)).getCoroutineScope();
            composer.startReplaceGroup(296009472);
            // The non-short-circuit | forces all three changedInstance calls to run, because each
            // one consumes a slot. The replay action is rebuilt when the controller, the scope or
            // the Animatable differs by identity.
            boolean changed3 = composer.changedInstance(gameController)
                    | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(progress);
            Object runner = composer.rememberedValue();
            if (changed3 || runner == emptyComposerKey) {
                // The replay action is a zero-argument function built from the controller, the
                // scope and the progress Animatable. The same instance is both launched once on
                // entry and bound to the overlay's click.
                runner = new LexikonReplay(gameController, coroutineScope, progress, 10);
                composer.updateRememberedValue(runner);
            }
            Function0 replay = (Function0) runner;
            composer.endReplaceGroup();
            Unit unitKey = Unit.INSTANCE;
            composer.startReplaceGroup(296017506);
            // The effect block is rebuilt when the replay action changes. A LaunchedEffect whose
            // key stays the same keeps the coroutine it started first, though, so a rebuilt block
            // does not launch again.
            boolean changed4 = composer.changed(replay);
            Object effect = composer.rememberedValue();
            if (changed4 || effect == emptyComposerKey) {
                effect = new ActionCoroutine(replay, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            // Effect keyed on Unit, so it is not restarted on recomposition
            EffectsKt.LaunchedEffect(unitKey, effectBlock, composer, 6);
            Localizer localizer = Localizer.INSTANCE;
            // Localised accessibility label for the whole card. It is read on every pass, and the
            // semantics block below is rebuilt only when the returned string changes.
            String label = Localizer.get("reaktion.a11y");

            // Modifier order matters: the width is filled first, then the rounded coloured
            // background is drawn, then 12 of padding is applied inside it, so the padding shows
            // the card colour rather than the parent's.
            Modifier backgroundModifier = ComposeBridge.padding(
                    ComposeBridge.background(
                            SizeKt.fillMaxWidth(
                                    modifier, 1.0F),
                            ChemColors.fuelColor,
                            ComposeBridge.roundedCorner(ChemColors.largeRadius)),
                    12);
            composer.startReplaceGroup(296026556);
            // The semantics block is keyed on the label text, so a language change yields a new
            // content description without rebuilding anything else.
            boolean changed5 = composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (changed5 || semantics == emptyComposerKey) {
                semantics = LexikonBridge.contentDescription(label);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceGroup();
            // clearAndSetSemantics drops the semantics of every child, canvases and overlay
            // included, so assistive tools see the card as one node described only by the label.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(
                    backgroundModifier,
                    semanticsBlock);

            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column layout with 10 of vertical spacing and horizontally centred children. Flag 54
            // marks both arguments as static so the policy can be cached.
            MeasurePolicy verticalArrangement = ColumnKt.columnMeasurePolicy(
                    ComposeBridge.spacedBy(10),
                    horizontalAlignment,
                    composer,
                    54);
            // Inline layout emission. The key hash, the current composition locals and the
            // materialised modifier are collected, and a UI node is then created on first
            // insertion or reused on later passes.
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 vertical = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, vertical, verticalArrangement);
            Function2 vertical2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, vertical2, compositionLocalScope);
            Function2 vertical3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when the hash
            // stored in the slot differs, which avoids a redundant setter call on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                ComposeBridge.applyKeyHash(groupId, composer, groupId, vertical3);
            }
            Function2 vertical4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, vertical4, modifier2);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Reduced-motion path: no animated progress is read. Two canvases draw the equation at
            // fixed states supplied by remembered, argument-free suppliers.
            if (isReducedMotion) {
                composer.startReplaceGroup(-813327371);
                // Inner row with 8 of spacing, vertically centred, holding the left canvas, the
                // arrow and the right canvas.
                MeasurePolicy vertical5 = RowKt.rowMeasurePolicy(
                        ComposeBridge.spacedBy(8),
                        Alignment.Companion.getCenterVertically(),
                        composer,
                        54);
                int groupId2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, vertical, vertical5);
                ComposeBridge.set(composer, vertical2, compositionLocalScope2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId2)) {
                    ComposeBridge.applyKeyHash(groupId2, composer, groupId2, vertical3);
                }
                ComposeBridge.set(composer, vertical4, modifier3);
                RowScope scope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-580506691);
                Object left = composer.rememberedValue();
                // Remembered with no key, so the same supplier instance is handed to the canvas on
                // every pass and never invalidates its draw cache.
                if (left == emptyComposerKey) {
                    left = new PlainSuppliers(26);
                    composer.updateRememberedValue(left);
                }
                Function0 function02 = (Function0) left;
                composer.endReplaceGroup();
                // A weight of 1 with fill set to true makes the two canvases split the width left
                // over after the arrow equally.
                Modifier weighted = scope.weight(emptyModifier, 1.0F, true);
                // Minimum canvas height. heightIn is called with NaN as its maximum, the
                // unspecified Dp value, so only the lower bound of 180 applies.
                float dp = 180;
                // Passes through the equation's own change bits (mask 14) and adds 48, which marks
                // the supplier argument as static for EquationCanvas.
                EquationCanvas(equation, function02, LexikonBridge.heightIn(weighted, dp, Float.NaN), composer, (i2 & 14) | 48);
                // The arrow icon's size equals the body text line height, so it scales with the
                // user's font size.
                ChemieIcon.icon(ProcessComposablesKt.iconFor("arrow.right"), null, ComposeBridge.size(emptyModifier, ProcessComposablesKt.lineHeightOf(TextStyles.bodyStyle, composer, 0)), 0L, composer, 48, 8);
                composer.startReplaceGroup(-580498723);
                Object right = composer.rememberedValue();
                if (right == emptyComposerKey) {
                    right = new PlainSuppliers(27);
                    composer.updateRememberedValue(right);
                }
                Function0 function03 = (Function0) right;
                composer.endReplaceGroup();
                EquationCanvas(equation, function03, LexikonBridge.heightIn(scope.weight(emptyModifier, 1.0F, true), dp, Float.NaN), composer, (i2 & 14) | 48);
                // Closes the row node. The column node opened above stays open until after the
                // overlay.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Animated path: one canvas reads the live progress value through a remembered
                // supplier.
                composer.startReplaceGroup(-812772192);
                composer.startReplaceGroup(-164764140);
                boolean changedInstance = composer.changedInstance(progress);
                Object progressSource = composer.rememberedValue();
                if (changedInstance || progressSource == emptyComposerKey) {
                    // The supplier reads the Animatable only when it is invoked, converting the
                    // float to a double. Composition itself never reads the animated value, so
                    // frames of the animation do not recompose this function. The supplier is
                    // rebuilt only if the Animatable instance changes.
                    progressSource = (Function0) () -> (double) ((Number) progress.getValue()).floatValue();
                    composer.updateRememberedValue(progressSource);
                }
                Function0 function04 = (Function0) progressSource;
                composer.endReplaceGroup();
                // Full-width canvas with a minimum height of 220. Flag 384 marks the modifier
                // argument as static, while the supplier's bits stay uncertain and are checked
                // inside EquationCanvas.
                EquationCanvas(equation, function04, LexikonBridge.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 220, Float.NaN), composer, (i2 & 14) | 384);
                composer.endReplaceGroup();
            }
            // Overlay that runs the replay action when clicked. Under reduced motion its alpha is
            // 0 and the fourth argument becomes false, so the overlay is invisible there.
            LexikonBridge.clickableBox(replay, AlphaKt.alpha(emptyModifier, isReducedMotion ? 0.0F : 1.0F), false, !isReducedMotion, 0L, null, false, false, 40, (Function3) CardComposables.cardContent, composer, 905969664, 0, 244);
            // Closes the outer column node opened for the card.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it, in which
        // case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda calls the function again with the force bit set, so the body runs
            // rather than skipping.
            scopeUpdate.updateScope((c, n) -> { EquationCard(equation, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders the equation on a box whose content is drawn through drawWithCache. The cached draw
     * block holds the equation, a text measurer, a white semibold style and the progress supplier.
     * The function has no layout content of its own, so its size comes entirely from the modifier
     * it is given.
     */
    public static final void EquationCanvas(Equation equation, Function0 function0, Modifier modifier, Composer composer, int changed) {
        // The progress supplier must not be null. The equation and the modifier get no such check.
        Intrinsics.checkNotNullParameter(function0, "progress");
        composer.startRestartGroup(-1460343155);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(equation) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= (composer.changedInstance(function0) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            changed2 |= (composer.changed(modifier) ? 256 : 128);
        }
        // Mask 147 covers the force bit and the "unchanged" bits of all three arguments, and 146
        // means all three are known unchanged.
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text measurer is remembered by the composition, so the same instance and its
            // internal layout cache persist across passes.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            // The style is built on every pass, and composer.changed compares it by equality, so
            // an equal style does not invalidate the draw cache.
            TextStyle textStyle = LexikonBridge.withColor(ChemStyles.withWeight(TextStyles.equationStyle, FontWeight.Companion.getSemiBold()), LexikonBridge.white);
            composer.startReplaceGroup(262111596);
            // (changed2 & 112) == 32 is true when the caller or the slot check marked the progress
            // supplier as different. The draw block is rebuilt in that case, or when the equation,
            // the measurer or the style changes.
            boolean invalid = (changed2 & 112) == 32 | (composer.changedInstance(equation) | composer.changed(textMeasurer) | composer.changed(textStyle));
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The draw block captures all four inputs. drawWithCache runs it again only when
                // the block instance or the drawing size changes.
                LexikonSceneLambda drawBlock = new LexikonSceneLambda(equation, textMeasurer, textStyle, function0, 4);
                composer.updateRememberedValue(drawBlock);
                cached = drawBlock;
            }
            Function1 function1 = (Function1) cached;
            composer.endReplaceGroup();
            // A Box, not a Spacer: the callers give only a minimum height (heightIn), which a
            // Spacer does not take, so its canvas would be 0 high and the molecules piled in a line.
            BoxKt.Box(DrawModifierKt.drawWithCache(modifier, function1), composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, n) -> { EquationCanvas(equation, function0, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays the formulas in list out on a grid sized to canvasSize, then measures each formula's
     * formatted text with the given style. It returns one pair per grid position, holding the text
     * layout and the boxed offset where it goes. Output order and count follow what gridLayout
     * returns, and an empty result gives an empty list.
     */
    public static final ArrayList measureFormulas(long canvasSize, TextMeasurer textMeasurer, TextStyle textStyle, List list) {
        // The grid positions are pairs of the raw formula string and an offset stored as a boxed
        // object.
        ArrayList positions = MoleculeLayout.gridLayout(list, canvasSize);
        // The capacity hint is the size of positions because it is a collection, and 10 is only
        // the fallback for iterables without a size.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
        for (Pair pair : (ArrayList<Pair>) positions) {
            String str = (String) pair.getFirst();
            // The offset is unboxed to its packed long form and boxed again below, so the value
            // passes through unchanged.
            long position = LexikonBridge.unboxOffset(pair.getSecond());
            // The formatted form of the formula is measured rather than the raw string, so the
            // returned layout's size matches what will actually be drawn.
            TextLayoutResult measuredText = LexikonBridge.measure(textMeasurer, FormulaText.formatFormula(str), textStyle);
            Object offset = LexikonBridge.boxOffset(position);
            arrayList.add(new Pair(measuredText, offset));
        }
        return arrayList;
    }

    /**
     * Shows an atom balance as a card with two rows. The first row is a localised left-side label
     * and the joined rows through one formatter. The second is the right-side label, the joined
     * rows through a second formatter, and a check or cross icon tinted by whether the balance
     * holds.
     */
    public static final void AtomBalanceView(AtomBalance balance, Modifier modifier, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(balance, "balance");
        composer.startRestartGroup(1544679247);
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(balance) ? 4 : 2);
        } else {
            i = changed;
        }
        // Bits 48 mark the modifier argument as unchanged, so skipping depends only on the balance
        // instance and the force bit.
        i |= 48;
        Modifier resolvedModifier;
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            TextStyle f = TextStyles.caption;
            // The card style is applied to Modifier.Companion. Only the restart lambda passes the
            // modifier argument on.
            Modifier chemicalContainer = ChemStyles.cardStyle(emptyModifier);
            // Column with 4 of spacing between the two rows, aligned to the start.
            MeasurePolicy horizontalArrangement = ColumnKt.columnMeasurePolicy(
                    ComposeBridge.spacedBy(4),
                    Alignment.Companion.getStart(),
                    composer,
                    6);
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, chemicalContainer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 horizontal = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, horizontal, horizontalArrangement);
            Function2 horizontal2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, horizontal2, compositionLocalScope);
            Function2 horizontal3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                ComposeBridge.applyKeyHash(groupId, composer, groupId, horizontal3);
            }
            Function2 horizontal4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, horizontal4, modifier2);
            // Row spacing of 8, shared by both rows so their label and text columns line up.
            float f2 = 8;
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(f2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy horizontalArrangement2 = RowKt.rowMeasurePolicy(
                    spacing,
                    verticalAlignment,
                    composer,
                    54);
            int groupId2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, horizontal, horizontalArrangement2);
            ComposeBridge.set(composer, horizontal2, compositionLocalScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId2)) {
                ComposeBridge.applyKeyHash(groupId2, composer, groupId2, horizontal3);
            }
            ComposeBridge.set(composer, horizontal4, modifier3);
            Localizer localizer = Localizer.INSTANCE;
            String str = Localizer.get("reaktion.links");
            // Both side labels get a fixed width of 70, so the formula text in the two rows starts
            // at the same horizontal position whatever the label lengths.
            float f3 = 70;
            TextLabel.text(
                    str,
                    LexikonBridge.width(emptyModifier, f3),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    f,
                    composer,
                    48,
                    0,
                    65532);
            // Both rows join the same getRows list. They differ only in the remembered formatter
            // applied to each entry.
            List<AtomBalance.Row> rows = balance.getRows();
            composer.startReplaceGroup(826885582);
            Object leftFormatterSlot = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (leftFormatterSlot == emptyComposerKey) {
                // Remembered without a key because the formatter captures nothing from this call.
                // Keeping one instance across passes avoids changing the text call's inputs.
                leftFormatterSlot = new LexikonStateMapper(14);
                composer.updateRememberedValue(leftFormatterSlot);
            }
            Function1 leftFormatter = (Function1) leftFormatterSlot;
            composer.endReplaceGroup();
            // Joins the rows with ", " between entries and draws the result unconstrained in
            // width, after the fixed-width label.
            TextLabel.text(
                    LexikonBridge.joinToString(
                            rows,
                            ", ",
                            null,
                            null,
                            leftFormatter,
                            30),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    f,
                    composer,
                    0,
                    0,
                    65534);
            // Closes the first row node. The column node stays open for the second row.
            composer.endNode();
            MeasurePolicy horizontalArrangement3 = RowKt.rowMeasurePolicy(
                    ComposeBridge.spacedBy(f2),
                    verticalAlignment,
                    composer,
                    54);
            int groupId3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, horizontal, horizontalArrangement3);
            ComposeBridge.set(composer, horizontal2, compositionLocalScope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId3)) {
                ComposeBridge.applyKeyHash(groupId3, composer, groupId3, horizontal3);
            }
            ComposeBridge.set(composer, horizontal4, modifier4);
            TextLabel.text(
                    Localizer.get("reaktion.rechts"),
                    LexikonBridge.width(emptyModifier, f3),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    f,
                    composer,
                    48,
                    0,
                    65532);
            List<AtomBalance.Row> rows2 = balance.getRows();
            composer.startReplaceGroup(826895503);
            Object rightFormatterSlot = composer.rememberedValue();
            if (rightFormatterSlot == emptyComposerKey) {
                rightFormatterSlot = new LexikonStateMapper(15);
                composer.updateRememberedValue(rightFormatterSlot);
            }
            Function1 rightFormatter = (Function1) rightFormatterSlot;
            composer.endReplaceGroup();
            String rightText = LexikonBridge.joinToString(
                    rows2,
                    ", ",
                    null,
                    null,
                    rightFormatter,
                    30);
            float weight = 1.0F;
            // The weight is the literal 1.0, so this check always passes before the weight
            // modifier is built.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            // This text gets weight 1 without fill, so it takes the remaining width and the status
            // icon sits at the row's end.
            TextLabel.text(
                    rightText,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, false),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    f,
                    composer,
                    0,
                    0,
                    65532);
            // Icon and tint both come from isBalanced, which is called twice. If it returns false
            // the cross icon with the unbalanced colour is shown.
            ImageVector icon = ProcessComposablesKt.iconFor(balance.isBalanced() ? "checkmark.circle.fill" : "xmark.circle.fill");
            long tint = balance.isBalanced() ? ChemColors.balancedColor : ChemColors.unbalancedColor;
            // The icon is as tall as one caption line, so it matches the surrounding text size.
            float iconSize = ProcessComposablesKt.lineHeightOf(f, composer, 0);
            resolvedModifier = emptyModifier;
            ChemieIcon.icon(icon, null, ComposeBridge.size(resolvedModifier, iconSize), tint, composer, 48, 0);
            // The first endNode closes the second row and the second closes the card column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes along Modifier.Companion after a full pass, or the
            // caller's modifier after a skip.
            scopeUpdate.updateScope((c, n) -> { AtomBalanceView(balance, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Splits a comma-separated conditions string into items and lays them out in a wrapping flow
     * row across the full width. Each item is rendered by the remembered composable content lambda
     * built from the list.
     */
    public static final void ConditionChips(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-768061389);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= (composer.changed(text) ? 4 : 2);
        }
        // The modifier's bits are fixed as unchanged, so only a change in text or a forced restart
        // can run the body.
        changed2 |= 48;
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming modifier is replaced here. Both the flowRow and the restart at 545 get
            // Modifier.Companion after a full pass.
            modifier = Modifier.Companion;
            composer.startReplaceGroup(-1782542993);
            // True when the text's bits say different. The split list is then recomputed, and
            // otherwise it is read back from the slot.
            boolean exactKey = (changed2 & 14) == 4;
            Object compoundString = composer.rememberedValue();
            if (exactKey || compoundString == Composer.Companion.getEmpty()) {
                // Splits on the exact two-character separator ", ", with no limit. For example "a,
                // b, c" gives three items, "a,b" stays one item, and an empty string gives one
                // empty item.
                compoundString = StringsKt.split(text, new String[]{", "}, false, 0);
                composer.updateRememberedValue(compoundString);
            }
            List list = (List) compoundString;
            composer.endReplaceGroup();
            // The flow row fills the width. The content lambda is remembered under a fixed key,
            // and its captured list is refreshed on each composition that reaches this call.
            LexikonBridge.flowRow(
                    6.0F,
                    ComposeBridge.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0F),
                            ChemColors.smallRadius,
                            0.0F,
                            2),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1431614644, true, new LexikonPageContent(10, list), composer, 54),
                    composer, 390, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier usedModifier = modifier;
            scopeUpdate.updateScope((c, n) -> { ConditionChips(text, usedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-screen lexicon view for one process. A title bar sits above a weighted area holding the
     * condition chips and a box. The box contains a horizontal pager of reaction steps and, for
     * entries with more than one step, an overlay of page dots at the bottom centre.
     */
    public static final void LexikonEntryScreen(ProcessID id, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1724716615);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= (composer.changed(id) ? 4 : 2);
        }
        // The modifier's bits are fixed as unchanged, so recomposition is driven only by the id
        // and by state read inside.
        changed2 |= 48;
        Modifier resolvedModifier;
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Reads a zero-argument function from a composition local and passes it to the title
            // bar as its second argument.
            Function0 onClose = (Function0) composer.consume(SheetComponents.ShapeLocal);
            // The entry is looked up on every non-skipped pass. Only a change in the returned
            // instance rebuilds the page-count supplier below.
            LexikonEntry entry = LexikonData.INSTANCE.entry(id);
            composer.startReplaceGroup(1781177413);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // For example, a landscape phone 800 wide by 360 high gives true. A portrait 360 by
            // 800 gives false, as does a tablet 1280 by 800, whose height is at least 480. A
            // height of 0, the undefined value, also gives false because of the lower bound.
            int i = configuration.screenHeightDp;
            // Compact landscape: a low screen that is wider than it is high
            boolean compactLandscape = i >= 1 && i < 480 && configuration.screenWidthDp > i;
            composer.endReplaceGroup();
            composer.startReplaceGroup(283634351);
            boolean changed3 = composer.changedInstance(entry);
            Object pageCount = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (changed3 || pageCount == emptyComposerKey) {
                // The supplier reads the step count lazily, so the pager picks up the count from
                // the current entry whenever it asks.
                pageCount = (Function0) () -> entry.getSteps().size();
                composer.updateRememberedValue(pageCount);
            }
            Function0 pageCountSource = (Function0) pageCount;
            composer.endReplaceGroup();
            // The pager starts on page 0 with no offset. Its state is remembered, so the current
            // page survives recomposition.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCountSource, composer, 0, 3);
            // This fill-max-size modifier is used both for the outer column and for the pager.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy verticalArrangement = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 vertical = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, vertical, verticalArrangement);
            Function2 vertical2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, vertical2, compositionLocalScope);
            Function2 vertical3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                ComposeBridge.applyKeyHash(groupId, composer, groupId, vertical3);
            }
            Function2 vertical4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, vertical4, modifier2);
            // The title shows the process name for the id. The function read from the composition
            // local goes in as the second argument.
            LexikonBridge.titleBar(
                    LexikonBridge.processName(id),
                    onClose,
                    composer, 0);

            // Weighted so this inner column takes all height below the title bar.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float spacing = 8;
            Modifier contentModifier = ComposeBridge.padding(weighted, 0.0F, spacing, 0.0F, 0.0F, 13);
            // Inner column with 12 of spacing between the chips and the pager box.
            MeasurePolicy positionalLayout = ColumnKt.columnMeasurePolicy(
                    ComposeBridge.spacedBy(12),
                    startAlignment,
                    composer,
                    6);
            int groupId2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, vertical, positionalLayout);
            ComposeBridge.set(composer, vertical2, compositionLocalScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId2)) {
                ComposeBridge.applyKeyHash(groupId2, composer, groupId2, vertical3);
            }
            ComposeBridge.set(composer, vertical4, modifier3);

            // A null modifier and zero flags are passed. ConditionChips sets its own modifier and
            // does its own change checks.
            ConditionChips(NameExtensionsKt.localized(entry.getConditions()), null, composer, 0);

            // The box takes the height left after the chips and the full width, so the pager fills
            // whatever the chips leave.
            Modifier fillFlexible = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            // Top-start box policy without child constraint propagation. The pager and the dot row
            // stack in the same space, and the dots are placed by their own align modifier.
            MeasurePolicy alignedBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int groupId3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, fillFlexible);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, vertical, alignedBox);
            ComposeBridge.set(composer, vertical2, compositionLocalScope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId3)) {
                ComposeBridge.applyKeyHash(groupId3, composer, groupId3, vertical3);
            }
            ComposeBridge.set(composer, vertical4, modifier4);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Page content is a remembered composable lambda built from the entry and the
            // compact-landscape flag, so rotating the screen changes the captured flag on the next
            // pass.
            ComposableLambda supplier = ComposableLambdaKt.rememberComposableLambda(195822171, true, new StepPagerContent(entry, compactLandscape), composer, 54);
            // The pager draws pages through that lambda. The flag 3072 in the second flags word
            // applies to the content argument.
            TutorialCompose.HorizontalPager(
                    pagerState,
                    fillMaxSize,
                    null,
                    null,
                    0,
                    0.0F,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    (Function4) supplier,
                    composer, 48, 3072, 8188);
            composer.startReplaceGroup(-619440180);
            // Dots appear only with two or more steps. A single-step entry shows the pager alone,
            // and the replace group still keeps the slot layout stable between both cases.
            if (entry.getSteps().size() > 1) {
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                resolvedModifier = emptyModifier;
                // Aligns the dot row to the bottom centre of the box, over the pager.
                Modifier background = boxScope.align(resolvedModifier, bottomCenter);
                float dotPadding = 10;
                Modifier m2 = ComposeBridge.padding(background, 0.0F, 0.0F, 0.0F, dotPadding, 7);
                // A translucent black pill behind the dots keeps them visible against any page
                // content.
                Modifier semantic = ComposeBridge.background(m2, ColorValue.withAlpha(0.35F, LexikonBridge.black), RoundedCornerShapeKt.getCircleShape());
                float dotSize = 7;
                Modifier padding = ComposeBridge.padding(semantic, dotPadding, dotSize);
                composer.startReplaceGroup(-619428038);
                Object contentDescription = composer.rememberedValue();
                if (contentDescription == emptyComposerKey) {
                    // Remembered without a key. It replaces the dots' semantics with its own
                    // description, and clearAndSetSemantics hides the individual dots.
                    contentDescription = new LexikonStateMapper(16);
                    composer.updateRememberedValue(contentDescription);
                }
                Function1 semanticsBlock = (Function1) contentDescription;
                composer.endReplaceGroup();
                Modifier clearAndSetCd = SemanticsModifierKt.clearAndSetSemantics(
                        padding,
                        semanticsBlock);
                // The dots sit in a row spaced by the same 8 used for the column's padding.
                MeasurePolicy spacedBy = RowKt.rowMeasurePolicy(
                        ComposeBridge.spacedBy(spacing),
                        Alignment.Companion.getTop(),
                        composer,
                        6);
                int groupId4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                Modifier dotsModifier = ComposedModifierKt.materializeModifier(composer, clearAndSetCd);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, vertical, spacedBy);
                ComposeBridge.set(composer, vertical2, compositionLocalScope4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId4)) {
                    ComposeBridge.applyKeyHash(groupId4, composer, groupId4, vertical3);
                }
                ComposeBridge.set(composer, vertical4, dotsModifier);
                composer.startReplaceGroup(-706058613);
                int stepCount = entry.getSteps().size();
                // One dot per step. The dot whose index equals pagerState.getCurrentPage() gets 1.0, the others
                // 0.35.
                for (int i2 = 0; i2 < stepCount; i2++) {
                    Modifier dotModifier = ComposeBridge.size(resolvedModifier, dotSize);
                    long dotColor = LexikonBridge.white;
                    BoxKt.Box(ComposeBridge.background(
                            dotModifier,
                            ColorValue.withAlpha(i2 == pagerState.getCurrentPage() ? 1.0F : 0.35F, dotColor),
                            RoundedCornerShapeKt.getCircleShape()),
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();

            } else {
                resolvedModifier = emptyModifier;
            }

            // Closes the replace group that wraps the conditional dots, on both branches.
            composer.endReplaceGroup();
            // The three endNode calls close, in order, the box, the inner weighted column and the
            // outer full-screen column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes along Modifier.Companion after a full pass, or the
            // caller's modifier after a skip.
            scopeUpdate.updateScope((c, n) -> { LexikonEntryScreen(id, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out one reaction step inside a vertically scrolling container. A remembered composable
     * built from total, index and step supplies the text card, and EquationCard follows when the
     * step has an equation. When reversed is true they sit side by side with equal weights.
     * Otherwise they stack in a column, with a trailing spacer when there is more than one step.
     */
    public static final void ReactionStepPage(ReactionStep step, int index, int total, boolean reversed, Modifier modifier, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(step, "step");
        composer.startRestartGroup(1050158140);
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(step) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= (composer.changed(index) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            i |= (composer.changed(total) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            i |= (composer.changed(reversed) ? 2048 : 1024);
        }
        // 24576 marks the modifier argument as unchanged, leaving step, index, total and reversed
        // to decide skipping.
        i |= 24576;
        Modifier resolvedModifier;
        // Mask 9363 takes the force bit and the "unchanged" bit of all five arguments, and 9362
        // means all of them are unchanged without a forced pass.
        if ((i & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // From here on the children build on Modifier.Companion. This value is also what the
            // restart lambda passes back after a full pass.
            resolvedModifier = Modifier.Companion;
            // The scroll state is remembered before the branch, at the same slot position for both
            // layouts, so switching reversed keeps the scroll offset.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The text card content is rebuilt into the same remembered lambda instance on each
            // pass, with the current total, index and step captured.
            ComposableLambda supplier = ComposableLambdaKt.rememberComposableLambda(2081024926, true, new StepCardContent(total, index, step), composer, 54);
            if (reversed) {
                composer.startReplaceGroup(-124914998);
                // Both branches fill the available size and scroll vertically, with padding equal
                // to the small corner radius.
                Modifier rowModifier = ComposeBridge.verticalScroll(
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        scrollState, false, 14);
                Modifier shaped = ComposeBridge.padding(
                        rowModifier, ChemColors.smallRadius);
                // Row with 16 of spacing, aligned to the top, so a tall text card and the equation
                // card start level.
                MeasurePolicy spacedBy = RowKt.rowMeasurePolicy(
                        ComposeBridge.spacedBy(16),
                        Alignment.Companion.getTop(),
                        composer, 6);
                int groupId = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, shaped);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), spacedBy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope);
                Function2 vertical5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                    ComposeBridge.applyKeyHash(groupId, composer, groupId, vertical5);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), finalModifier);
                RowScope scope = RowScopeInstance.INSTANCE;
                // Weight 1 with fill, and the equation card below gets the same, so with an
                // equation the two split the width in half. Without one the text card takes it
                // all.
                supplier.invoke(scope.weight(resolvedModifier, 1.0F, true),
                        composer, 48);
                Equation equation = step.getEquation();
                composer.startReplaceGroup(1646363257);
                // Steps without an equation show only the text card. The replace group keeps the
                // slot order stable for both cases.
                if (equation != null) {
                    EquationCard(
                            equation,
                            LexikonBridge.heightIn(
                                    scope.weight(resolvedModifier, 1.0F, true),
                                    240,
                                    Float.NaN),
                            composer, 0);
                }
                ComposeBridge.end(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-124559924);
                Modifier rowModifier = ComposeBridge.verticalScroll(
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        scrollState, false, 14);
                Modifier shaped = ComposeBridge.padding(rowModifier, ChemColors.smallRadius);
                // Column with 16 of spacing and start alignment.
                MeasurePolicy spacedBy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
                int groupId = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, shaped);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), spacedBy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope);
                Function2 horizontal5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                    ComposeBridge.applyKeyHash(groupId, composer, groupId, horizontal5);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), finalModifier);
                // In the column the text card fills the width, and flag 54 covers its modifier and
                // composer arguments.
                supplier.invoke(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), composer, 54);
                Equation equation = step.getEquation();
                composer.startReplaceGroup(1646374766);
                if (equation != null) {
                    // Minimum height 240 and no maximum. The card's own full-width modifier
                    // stretches it across the column.
                    EquationCard(
                            equation,
                            LexikonBridge.heightIn(
                                    resolvedModifier,
                                    240, Float.NaN),
                            composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1646379237);
                // Mirrors the size > 1 test that gates the page dots in LexikonEntryScreen. When
                // that test holds, this 24 square spacer adds room at the end of the scrolled
                // content.
                if (total > 1) {
                    SpacerKt.Spacer(ComposeBridge.size(
                                    resolvedModifier, 24), composer, 0);
                }
                ComposeBridge.end(composer, false, true, false);
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-runs with all four data arguments and the modifier kept here.
            scopeUpdate.updateScope((c, n) -> { ReactionStepPage(step, index, total, reversed, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Stores the composition's coroutine scope in the slot, as the remembered scope holder (R8's outline). */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        // Called only when the slot holds the empty marker. The holder is then stored, so one
        // scope exists for the lifetime of this call site in the composition, and it is cancelled
        // when the holder leaves the composition.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
