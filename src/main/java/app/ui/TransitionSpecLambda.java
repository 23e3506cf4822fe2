/*
 * Supplies animation and semantics blocks chosen by kind and one boolean flag. Kinds 0 and 1 build
 * the ContentTransform for an AnimatedContent, combining a fade with an optional slide or scale;
 * setting flag drops the slide or scale so only the fades remain. Any other kind marks a semantics
 * node as selected or not.
 */
package app.ui;

import app.game.GameActionFunction;
import app.game.LessonCard;
import app.ui4.ChemColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.ui.game.ComposeBridge;

public final class TransitionSpecLambda implements Function1 {

    public final int kind;
    /**
     * For kinds 0 and 1, true means fade only; for the semantics kind it is the selected value.
     */
    public final boolean flag;

    public TransitionSpecLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // With flag set, the enter side adds EnterTransition.Companion.getNone(). Otherwise a LessonCard from c() gets
                // the m.D_2.j variant, and anything else gets m.D_2.f at 0.95.
                EnterTransition a = EnterExitTransitionKt.fadeIn(ChemColors.chartPainter(0.3d), 0.0F).plus(this.flag ? EnterTransition.Companion.getNone() : animatedContentScope.getTargetState() instanceof LessonCard ? EnterExitTransitionKt.slideInVertically(ChemColors.chartPainter(0.3d), new GameActionFunction(3)) : ComposeBridge.scaleIn(0.95f, ChemColors.chartPainter(0.3d)));
                // The exit side tests the initial state, the content that is leaving. So when a
                // LessonCard gives way to another screen, the card slides out while the new screen
                // scales in from 0.95.
                ExitTransition a2 = EnterExitTransitionKt.fadeOut(ChemColors.chartPainter(0.3d), 0.0F).plus(this.flag ? ExitTransition.Companion.getNone() : animatedContentScope.getInitialState() instanceof LessonCard ? EnterExitTransitionKt.slideOutVertically(ChemColors.chartPainter(0.3d), new GameActionFunction(3)) : ComposeBridge.scaleOut(ChemColors.chartPainter(0.3d), 0.95f, 4));
                // Built with a target z-index of 0 and no size transform; one is attached on the
                // next line.
                ContentTransform contentTransform = new ContentTransform(a, a2, 0.0F, null);
                // sizeTransform(false) is attached through the setter after construction.
                contentTransform.setSizeTransform$animation_release(ComposeBridge.sizeTransform(false));
                return contentTransform;
            case 1:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Kind 1 has no LessonCard case. Both sides fade using
                // ChemColors.chartPainter(0.25d) and, unless flag is set, scale to or from 0.97.
                ContentTransform contentTransform2 = new ContentTransform(EnterExitTransitionKt.fadeIn(ChemColors.chartPainter(0.25d), 0.0F).plus(this.flag ? EnterTransition.Companion.getNone() : ComposeBridge.scaleIn(0.97f, ChemColors.chartPainter(0.25d))), EnterExitTransitionKt.fadeOut(ChemColors.chartPainter(0.25d), 0.0F).plus(this.flag ? ExitTransition.Companion.getNone() : ComposeBridge.scaleOut(ChemColors.chartPainter(0.25d), 0.97f, 4)), 0.0F, null);
                contentTransform2.setSizeTransform$animation_release(ComposeBridge.sizeTransform(false));
                return contentTransform2;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Only the selected property is set; the receiver's other semantics are left as
                // they are.
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, this.flag);
                return Unit.INSTANCE;
        }
    }
}
