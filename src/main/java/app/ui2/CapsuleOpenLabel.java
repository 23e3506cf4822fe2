/*
 * Composable row content for the capsule's open label. It draws one text in the bodyLarge style,
 * and both its localized key and its colour depend on isOnline. The switch has only a default
 * branch, so every kind value takes the same path.
 */
package app.ui2;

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

/**
 * PurchaseRowContent's kind 0 (the capsule's open label: "open" while it can open, else "on
 * Sunday"), moved out of it with its kind; isOnline is whether the capsule can open.
 */
public final class CapsuleOpenLabel implements Function3 {
    /**
     * Read only by the switch, whose single branch is default, so its value does not change the
     * label.
     */
    public final int kind;
    /**
     * true picks the fun.capsule.oeffnen key with waterColor; false picks fun.capsule.sonntag with
     * selectedAlpha.
     */
    public final boolean isOnline;

    public CapsuleOpenLabel(int kind, boolean isOnline) {
        this.kind = kind;
        this.isOnline = isOnline;
    }

    /**
     * scope must be a RowScope, composerArg a Composer and changedArg a Number. Any other type
     * fails at its cast before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                RowScope showPresentCardBody = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                // The flags are read through Number.intValue, so any boxed Number the caller
                // passes works.
                int changed = ((Number) changedArg).intValue();
                // A null scope makes this check throw before the skip test or any drawing.
                Intrinsics.checkNotNullParameter(showPresentCardBody, "$this$row");
                // 17 is 0b10001 and 16 is 0b10000, so the body is skipped only when bit 16 is set,
                // bit 1 is clear and z() returns true. In that case only P() is called.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Online and offline use different text keys and also different colours.
                    TextLabel.text(Localizer.get(this.isOnline ? "fun.capsule.oeffnen" : "fun.capsule.sonntag"), null, this.isOnline ? ChemColors.waterColor : ChemColors.selectedAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 1572864, 65530);
                } else {
                    // skipToGroupEnd leaves the label composed earlier in place, and
                    // TextLabel.text is not called on this pass.
                    composer.skipToGroupEnd();
                }
                // Both paths end here with Unit, since Function3 must return an Object.
                return Unit.INSTANCE;
        }
    }
}
