/*
 * Runs one of several lambda bodies chosen by variant, where targetShare and aShare mean different
 * things per variant. Variant 0 stacks a list of placeables vertically with aShare as the gap,
 * variant 1 buys a cosmetic for a game state, and variant 2 places a single placeable shifted left
 * by half of aShare. Any other variant is forwarded to LexikonCoefficientActions with variant 3.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.PurchasesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CosmeticLayoutLambda implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Holds an ArrayList of Placeable for variant 0, a Cosmetic for variant 1 and a Placeable for
     * variant 2; a wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object targetShare;
    public final int aShare;

    public CosmeticLayoutLambda(int aShare, int variant, Object object) {
        this.variant = variant;
        this.targetShare = object;
        this.aShare = aShare;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int y = 0;
                for (Placeable placeable : (ArrayList<Placeable>) this.targetShare) {
                    scope.place(placeable, 0, y, 0f);
                    // y advances by the placeable height plus aShare. With height 30 for each item and aShare
                    // 8, items land at y = 0, 38, 76.
                    y += placeable.getHeight() + this.aShare;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GameState state = (GameState) object;
                Intrinsics.checkNotNullParameter(state, "$this$perform");
                // The cosmetic's id and aShare go straight to buyCosmetic, and its result is
                // returned unchanged, so this variant yields whatever that call yields rather than
                // Unit.
                return PurchasesKt.buyCosmetic(state, ((Cosmetic) this.targetShare).getId(), this.aShare);
            }
            case 2: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Unary minus applies before the division, and Java division truncates toward
                // zero: aShare 20 gives x = -10, and aShare 7 gives -3.
                int x = -this.aShare / 2;
                scope.place((Placeable) this.targetShare, x, 0, 0f);
                return Unit.INSTANCE;
            }
            default:
                return new app.chemistry.ui.LexikonCoefficientActions(this.targetShare, this.aShare, 3).invoke(object);
        }
    }
}
