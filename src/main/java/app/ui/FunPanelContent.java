/*
 * Composes the panel for one LiveEventKind. Both branches return Unit without drawing when the
 * composer is skipping and the low two flag bits equal 2. The box branch opens a layout node and
 * sets its measure policy, locals, key hash and modifier in that order. It then composes exactly
 * one FunScreens screen, chosen by eventKind, inside a replace group with its own key, and closes
 * the node. Each screen call gets a null modifier and changed flags 0.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.game.FunSheets;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.vector.SymbolVectors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.game.LiveEventKind;
import app.ui2.FunScreens;

/**
 * StatePanelLambda's variants, moved out of it (it delegates here). Variant 0 draws the category header for eventKind. Any other variant draws the screen matching
 * eventKind inside a full-width box.
 */
public final class FunPanelContent implements Function2 {
    /**
     * Chooses the screen in the box branch and is passed to categoryHeader in variant 0; the box
     * branch cannot take null.
     */
    public final LiveEventKind eventKind;
    /**
     * Only 0 is singled out; every other value, negative ones included, takes the box branch.
     */
    public final int variant;

    /**
     * Stores both values as given, with no check on either.
     */
    public FunPanelContent(LiveEventKind liveEventKind, int i) {
        this.variant = i;
        this.eventKind = liveEventKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: the low two bits must be 2 (bit 1 set, bit 0 clear) while the
                // composer is skipping. For example, flags 2 skip, while flags 0 or 3 draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header gets no modifier and changed flags 0.
                    FunScreens.categoryHeader(this.eventKind, null, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The box fills the width; its measure policy aligns children to the top start
                    // and passes false for propagating minimum constraints.
                    Modifier d = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Read before the node is emitted. It is stored again only when inserting, or
                    // when K() differs from it.
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, d);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node: create it when inserting, otherwise reuse it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run on the node just started: measure policy, then resolved
                    // locals, then key hash, then modifier, all before any screen is composed into
                    // it.
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBox);
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        ComposeBridge.applyKeyHash(i, composer2, i, composeNodeSetter);
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // Each listed kind is wrapped in its own V(key) and r(false) pair. A new kind
                    // needs its own case and key, or it falls to the throwing default.
                    switch (this.eventKind) {
                        case login:
                            // Each kind has its own group key, so a change of eventKind replaces
                            // the group instead of reusing the previous screen's slots.
                            composer2.startReplaceGroup(-192123644);
                            FunScreens.loginScreen(null, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case scratch:
                            composer2.startReplaceGroup(-192121406);
                            FunScreens.scratchCardGrid(null, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case capsule:
                            composer2.startReplaceGroup(-192119234);
                            FunScreens.capsuleScreen(null, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        // Here trader maps to statusScreen, and below mystery maps to
                        // scratchGameScreen and upcoming to rewardScreen, so the screen names do
                        // not match the kind names.
                        case trader:
                            composer2.startReplaceGroup(-192117219);
                            FunScreens.statusScreen(null, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case mystery:
                            composer2.startReplaceGroup(-192115199);
                            FunScreens.scratchGameScreen(null, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case upcoming:
                            composer2.startReplaceGroup(-192113025);
                            FunScreens.rewardScreen(null, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        // An enum constant not listed above lands here and throws NoWhenBranchMatchedException after
                        // r(false), so the r(true) below is never reached. A null eventKind throws
                        // NullPointerException at the switch itself.
                        default:
                            composer2.startReplaceGroup(-192125252);
                            composer2.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    // Pairs with Z() above and runs only after one of the listed kinds.
                    composer2.endNode();
                }
                // Returned after skipping or after drawing a listed kind; the throwing default
                // never gets here.
                return unit;
        }
    }
}
