/*
 * Draws one check-circle icon, 18 dp and in the success colour, as the body of an
 * AnimatedVisibility, so it shows and hides with that block's enter and exit transitions.
 */
package app.ui.game;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.back.ChemieIcon;
import app.ui4.ChemColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of BonusScreens.showAnimatedIcon's AnimatedVisibility: the check mark over a claimed
 * bonus tile's symbol.
 */
public final class ClaimedMarkContent implements Function3 {
    /**
     * The constructor is private, so this one shared instance is the only one.
     */
    public static final ClaimedMarkContent INSTANCE = new ClaimedMarkContent();

    private ClaimedMarkContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        ((Number) changed).intValue();
        // ComposeBridge.size turns the plain 18 into 18 dp, and the null content description means
        // screen readers announce no label for the mark.
        ChemieIcon.icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, ComposeBridge.size(Modifier.Companion, 18), ChemColors.success, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
