/*
 * Lays out a list of placeables along one row at a fixed stride, or forwards to
 * LexikonCoefficientActions for any variant other than 0. Every item sits at y = 0, and the stride
 * is amount plus aShare rather than each item's own width.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StackLayoutLambda implements Function1 {
    // Variant 0 places items in a row; other variants report a rounded, clamped value.
    public final int variant;
    public final Object targetShare;
    public final int amount;
    public final int aShare;

    public StackLayoutLambda(Object object, int amount, int aShare, int variant) {
        this.variant = variant;
        this.targetShare = object;
        this.amount = amount;
        this.aShare = aShare;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int x = 0;
                for (Placeable placeable : (ArrayList<Placeable>) this.targetShare) {
                    scope.place(placeable, x, 0, 0f);
                    // The stride ignores placeable width: amount 40 and aShare 8 put items at x =
                    // 0, 48, 96 whatever their measured sizes.
                    x += this.amount + this.aShare;
                }
                return Unit.INSTANCE;
            }
            default:
                // targetShare, amount and aShare are passed on unchanged with variant 1, and
                // invoke returns whatever that lambda returns.
                return new app.chemistry.ui.LexikonCoefficientActions(this.targetShare, this.amount, this.aShare, 1).invoke(object);
        }
    }
}
