/*
 * Draws the body of an AnimatedContent that shows a scratch cell's symbol. The target state is a
 * symbol name: a name draws that symbol at size 32, and null draws a smaller sparkles symbol in
 * translucent white. iconContent is the one shared instance, and iconLambda wraps it as a
 * composable lambda that can be handed to AnimatedContent as its content. Each change of target
 * state runs invoke again with the new name, and the replace groups opened in each branch keep the
 * two layouts apart in the composer.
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
import app.ui.SfSymbolIcons;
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

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * AnimatedIconContent's kind 0 (a scratch cell's symbol), moved out of it with its kind;
 * iconLambda is its wrapper (ComposableLambdas.iconLambda, which DailyFunScreens called
 * emptyStateLambda).
 */
public final class ScratchCellContent implements Function4 {
    /**
     * Shared instance of kind 0. kind is the only state it holds, so one instance serves every
     * call.
     */
    public static final ScratchCellContent iconContent = new ScratchCellContent(0);
    /**
     * Wraps iconContent in a composable lambda with the fixed key 247598340 and tracking turned
     * off. The block captures nothing, so this one static wrapper is reused everywhere.
     */
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(247598340, false, iconContent);
    public final int kind;

    public ScratchCellContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        Object r = Unit.INSTANCE;
        // The switch has only a default branch, so every kind value runs the same drawing code.
        switch (this.kind) {
            default: {
                AnimatedContentScope m2 = (AnimatedContentScope) var1;
                // The target state AnimatedContent passes in. It is null when there is no symbol
                // to show, which selects the fallback.
                String icon2 = (String) var2;
                // The fourth argument, the changed flags, is never read, so this body always draws
                // and never skips to its group end.
                Composer composer2 = (Composer) var3;
                Intrinsics.checkNotNullParameter(m2, "$this$AnimatedContent");

                Modifier.Companion companion = Modifier.Companion;
                // A non-null name draws that symbol at size 32 with ChemColors.iconTint. A null
                // name falls back to "sparkles" at size 20, tinted with g0.w_2.c at alpha 0.8.
                if (icon2 != null) {
                    // The two branches open groups with different V keys. Each needs its own
                    // r(false).
                    composer2.startReplaceGroup(1334054502);
                    // Turns the symbol name into the vector image that ChemieIcon draws.
                    ImageVector getAppIcon = SfSymbolIcons.symbolToIcon(icon2);
                    long tint2 = ChemColors.iconTint;
                    ChemieIcon.icon(getAppIcon, null, ComposeBridge.size(companion, 32), tint2, composer2, 3504, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1334279376);
                    ImageVector icon2b = SfSymbolIcons.symbolToIcon("sparkles");
                    // The fallback tint is ComposeBridge.WHITE with its alpha set to 0.8.
                    long v1 = ColorValue.withAlpha(0.8F, ComposeBridge.WHITE);
                    ChemieIcon.icon(icon2b, null, ComposeBridge.size(companion, 20), v1, composer2, 3504, 0);
                    composer2.endReplaceGroup();
                }
                // Always returns Unit. The output is whatever the icon calls emitted into the
                // composer.
                return r;
            }
        }
    }
}
