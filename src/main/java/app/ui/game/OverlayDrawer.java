package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawer implements Function1 {
    public final int mode;
    public final g0.H_2 painter;

    public OverlayDrawer(g0.H_2 painter, int mode) {
        this.mode = mode;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                x0.F scope = (x0.F) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
                scope.a();
                i0.d_2.k(scope, this.painter, 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 1: {
                i0.d_2 drawScope = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                i0.d_2.k(drawScope, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            default: {
                x0.F scope = (x0.F) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
                scope.a();
                i0.d_2.k(scope, this.painter, 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
        }
    }
}
