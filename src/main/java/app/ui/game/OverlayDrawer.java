package app.ui.game;

public final class OverlayDrawer implements W1.c_2 {
    public final int mode;
    public final g0.H_2 painter;

    public OverlayDrawer(g0.H_2 painter, int mode) {
        this.mode = mode;
        this.painter = painter;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0: {
                x0.F scope = (x0.F) obj;
                X1.j_2.e(scope, "$this$onDrawWithContent");
                scope.a();
                i0.d_2.k(scope, this.painter, 0L, 0L, 0.0f, null, 6, 62);
                return J1.A_2.a;
            }
            case 1: {
                i0.d_2 drawScope = (i0.d_2) obj;
                X1.j_2.e(drawScope, "$this$onDrawBehind");
                i0.d_2.k(drawScope, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return J1.A_2.a;
            }
            default: {
                x0.F scope = (x0.F) obj;
                X1.j_2.e(scope, "$this$onDrawWithContent");
                scope.a();
                i0.d_2.k(scope, this.painter, 0L, 0L, 0.0f, null, 6, 62);
                return J1.A_2.a;
            }
        }
    }
}
