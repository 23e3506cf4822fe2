/*
 * Replays one of three RankingScreenKt composables for a LayoutState and modifier when Compose
 * restarts the scope. The variant fixed at construction chooses which one. Each call passes the
 * stored flags with the lowest bit set.
 */
package app.gesture;

import app.game.LayoutState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/** Re-invokes one of three visit composables with its captured arguments. */
public final class ModeContent implements Function2 {
    public final LayoutState visit;
    public final Modifier modifier;
    public final int changedFlags;
    public final int variant;

    /**
     * The last int selects the composable and the third argument is the changed flags.
     */
    public ModeContent(LayoutState visit, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.visit = visit;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls visitSummary, 1 calls rankingContent, and any other value calls
        // visitDetails.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingScreenKt.visitSummary(this.visit, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingScreenKt.rankingContent(this.visit, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingScreenKt.visitDetails(this.visit, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
