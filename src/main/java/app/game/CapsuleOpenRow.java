/*
 * Builds one row of a section. It is invoked on a SectionBuilder and adds a single item whose
 * action is a ScreenLambda over the captured GameController and whose content is a
 * CapsuleOpenLabel. The same flag drives both the action and the label. Every kind takes the same
 * branch, so kind is stored but does not change the result.
 */
package app.game;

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

import app.ui.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui2.CapsuleOpenLabel;
import app.ui2.SectionBuilder;

/**
 * ActionHandler's kind 1 (the capsule's open row: ScreenLambda 16 opens it, enabled while flag),
 * moved out of it with its kind.
 */
public final class CapsuleOpenRow implements Function1 {
    public final int kind;
    /**
     * Must be a GameController, because invoke casts it to one and fails with ClassCastException
     * for any other type.
     */
    public final Object target;
    /**
     * Passed both as the item's enabled argument and into the label, so the row's state and its
     * content stay in step.
     */
    public final boolean flag;

    /**
     * The argument order (target, flag, kind) differs from the field order, so callers must pass
     * kind last.
     */
    public CapsuleOpenRow(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The switch has only a default branch, so any kind value lands there.
        switch (this.kind) {
            default: {
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                // Throws on a null receiver before anything is added to the builder.
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                ScreenLambda screenLambda = new ScreenLambda((GameController) this.target, 16);
                boolean enabled = this.flag;
                CapsuleOpenLabel purchaseRowContent = new CapsuleOpenLabel(0, enabled);
                // The label is handed over as composable content inside a ComposableLambdaImpl,
                // and the other positional arguments are passed as null or 0.0f.
                SectionBuilder.addItem(sectionBuilder, null, screenLambda, enabled, 0.0f, null, new ComposableLambdaImpl(-1692230292, true, purchaseRowContent), 57);
                // Returns Unit because the section block produces no value of its own.
                return Unit.INSTANCE;
            }
        }
    }
}
