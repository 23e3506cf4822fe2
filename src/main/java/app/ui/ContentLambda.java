package app.ui;

import app.ui.game.ParticleBurstDrawer;
import app.ui.game.SplashScreenKt;
import java.util.ArrayList;

/**
 * One class serves several callbacks; kind picks the branch and fixes what obj must be.
 */
public final class ContentLambda implements W1.c_2 {

    public final int kind;
    public final W1.a_2 action;

    public ContentLambda(W1.a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: they run the action and ignore obj.
            case 0:
                this.action.a();
                return J1.A_2.a;
            case 1:
                this.action.a();
                return J1.A_2.a;
            case 2:
                g0.T_2 graphicsLayer = (g0.T_2) obj;
                X1.j_2.e(graphicsLayer, "$this$graphicsLayer");
                // Here the action must return a Number; its float value goes to the layer.
                graphicsLayer.a(((Number) this.action.a()).floatValue());
                return J1.A_2.a;
            default:
                d0.d_2 cacheScope = (d0.d_2) obj;
                X1.j_2.e(cacheScope, "$this$drawWithCache");
                Iterable colors = SplashScreenKt.christmasColors;
                // One gradient per colour: solid from 0 to 0.7, g0.w_2.b(0.5f, j) at 0.86, and
                // g0.w_2.f at 1.0.
                ArrayList gradients = new ArrayList(K1.o_2.U(colors, 10));
                for (Object obj2 : colors) {
                    long j = ((g0.w_2) obj2).a;
                    gradients.add(L0.a_2.r(new J1.j_2[]{new J1.j_2(Float.valueOf(0.0f), new g0.w_2(j)), new J1.j_2(Float.valueOf(0.7f), new g0.w_2(j)), new J1.j_2(Float.valueOf(0.86f), new g0.w_2(g0.w_2.b(0.5f, j))), new J1.j_2(Float.valueOf(1.0f), new g0.w_2(g0.w_2.f))}, 0L, 100.0f));
                }
                return cacheScope.a(new ParticleBurstDrawer(this.action, L0.a_2.s(K1.n_2.O(new g0.w_2[]{new g0.w_2(g0.P_2.d(4292464618L)), new g0.w_2(g0.P_2.d(4290225622L))}), 0.0f, 0.0f, 14), cacheScope.d() * 28, gradients));
        }
    }
}
