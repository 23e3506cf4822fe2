package app.ui;

import app.game.GameActionFunction;
import app.game.LessonCard;
import app.ui4.ChemColors;

/**
 * kind 0 or 1 builds an AnimatedContent transform and any other kind sets semantics; what flag
 * controls depends on kind.
 */
public final class TransitionSpecLambda implements W1.c_2 {

    public final int kind;
    public final boolean flag;

    public TransitionSpecLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                m.n_2 animatedContentScope = (m.n_2) obj;
                X1.j_2.e(animatedContentScope, "$this$AnimatedContent");
                // With flag set, the enter side adds m.I_2.b. Otherwise a LessonCard from c() gets
                // the m.D_2.j variant, and anything else gets m.D_2.f at 0.95.
                m.I_2 a = m.D_2.d(ChemColors.chartPainter(0.3d), 2).a(this.flag ? m.I_2.b : animatedContentScope.c() instanceof LessonCard ? m.D_2.j(new GameActionFunction(3), ChemColors.chartPainter(0.3d)) : m.D_2.f(0.95f, ChemColors.chartPainter(0.3d)));
                // The exit side tests b(), not c(), so enter and exit can take different branches
                // in one transition.
                m.J_2 a2 = m.D_2.e(ChemColors.chartPainter(0.3d), 2).a(this.flag ? m.J_2.b : animatedContentScope.b() instanceof LessonCard ? new m.J_2(new m.Y_2(null, new m.W_2(new X.c_2(9, new GameActionFunction(3)), ChemColors.chartPainter(0.3d)), null, null, false, null, 61)) : m.D_2.g(ChemColors.chartPainter(0.3d), 0.95f, 4));
                m.w_2 contentTransform = new m.w_2(a, a2);
                contentTransform.d = O.w_2.f(2);
                return contentTransform;
            case 1:
                X1.j_2.e((m.n_2) obj, "$this$AnimatedContent");
                // Kind 1 has no LessonCard case, uses 0.25 instead of 0.3 and 0.97 instead of
                // 0.95.
                m.w_2 contentTransform2 = new m.w_2(m.D_2.d(ChemColors.chartPainter(0.25d), 2).a(this.flag ? m.I_2.b : m.D_2.f(0.97f, ChemColors.chartPainter(0.25d))), m.D_2.e(ChemColors.chartPainter(0.25d), 2).a(this.flag ? m.J_2.b : m.D_2.g(ChemColors.chartPainter(0.25d), 0.97f, 4)));
                contentTransform2.d = O.w_2.f(2);
                return contentTransform2;
            default:
                E0.k_2 semanticsPropertyReceiver = (E0.k_2) obj;
                X1.j_2.e(semanticsPropertyReceiver, "$this$semantics");
                E0.v_2.j(semanticsPropertyReceiver, this.flag);
                return J1.A_2.a;
        }
    }
}
