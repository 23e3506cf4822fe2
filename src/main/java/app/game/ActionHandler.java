package app.game;

import android.graphics.Bitmap;

import app.ui.ScreenLambda;
import app.ui2.BackgroundDrawer;
import app.ui2.PurchaseRowContent;
import app.ui2.SectionBuilder;
import app.ui4.ChemColors;

import de.renvanix.chemiekonzern.core.DamageKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ProcessID;

// One callback class shared by several call sites; `kind` selects the behaviour.
public final class ActionHandler implements W1.c_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionHandler(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ActionHandler(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                GameState gameState = (GameState) obj;
                X1.j_2.e(gameState, "$this$perform");
                return DamageKt.repair(gameState, (ProcessID) this.target, this.flag);
            }
            case 1:
                // The capsule's open row, moved to CapsuleOpenRow.
                return new CapsuleOpenRow(this.target, this.flag, 1).invoke(obj);
            case 2: {
                x0.F drawScope = (x0.F) obj;
                X1.j_2.e(drawScope, "$this$drawWithContent");
                drawScope.a();
                G0.G layout = (G0.G) ((N.e0_2) this.target).getValue();
                if (this.flag && layout != null) {
                    G0.n_2 paragraph = layout.b;
                    for (int line = 0; line < paragraph.f; line++) {
                        float top = paragraph.d(line);
                        // vertical centre of the line
                        float middle = (paragraph.b(line) + top) / 2;
                        i0.d_2.z0(drawScope, ChemColors.shadowColor, N1.g.g(layout.g(line), middle), N1.g.g(layout.h(line), middle), drawScope.R(1));
                    }
                }
                return J1.A_2.a;
            }
            case 3: {
                d0.d_2 cacheScope = (d0.d_2) obj;
                X1.j_2.e(cacheScope, "$this$drawWithCache");
                float width = f0.f_2.d(cacheScope.d.g());
                g0.g image = (g0.g) this.target;
                Bitmap bitmap = image.a;
                float max = Math.max(width / bitmap.getWidth(), f0.f_2.b(cacheScope.d.g()) / bitmap.getHeight());
                int cropWidth = O.t_2.w(Z1.a_2.r0(f0.f_2.d(cacheScope.d.g()) / max), 1, bitmap.getWidth());
                int cropHeight = O.t_2.w(Z1.a_2.r0(f0.f_2.b(cacheScope.d.g()) / max), 1, bitmap.getHeight());
                // centre the cropped region inside the bitmap
                long srcOffset = O.w_2.e((bitmap.getWidth() - cropWidth) / 2, (bitmap.getHeight() - cropHeight) / 2);
                long srcSize = N1.g.f(cropWidth, cropHeight);
                long dstSize = N1.g.f(Z1.a_2.r0(f0.f_2.d(cacheScope.d.g())), Z1.a_2.r0(f0.f_2.b(cacheScope.d.g())));
                long tint = g0.w_2.b(0.28f, ChemColors.accentColor);
                return cacheScope.a(new BackgroundDrawer(image, srcOffset, srcSize, dstSize, this.flag, tint));
            }
            case 4: return new app.ui.game.VideoViewUpdate(this.flag, this.target, 4).j(obj);
            default: {
                long longValue = ((Long) obj).longValue();
                return (this.flag && -10000 < longValue && longValue < 10000) ? String.valueOf(longValue) : (String) ((W1.c_2) this.target).j(Long.valueOf(longValue));
            }
        }
    }
}
