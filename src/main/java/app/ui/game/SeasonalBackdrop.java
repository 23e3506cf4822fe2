package app.ui.game;

import app.theme.AppFonts;
import app.ui4.BitmapLoader;
import androidx.compose.foundation.layout.FillElement;

public final class SeasonalBackdrop implements W1.f_2 {
    public final int $mode;
    public final boolean $isHalloween;
    public final long $brush;

    public SeasonalBackdrop(int mode, long brush, boolean isHalloween) {
        this.$mode = mode;
        this.$isHalloween = isHalloween;
        this.$brush = brush;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean missingTree = false;
        switch (this.$mode) {
            case 0: {
                t.u_2 scope = (t.u_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X1.j_2.e(scope, "$this$BoxWithConstraints");
                int i = intValue & 6;
                if (i == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.z()) {
                    composer.P();
                } else {
                    float width = scope.c();
                    float height = scope.b();
                    if (!BitmapLoader.isImageAvailable("deko_weihnachten_baum")) {
                        missingTree = true;
                    }
                    String tree = missingTree ? "deko_winter_tanne" : "deko_weihnachten_baum";
                    String gifts;
                    if (!BitmapLoader.isImageAvailable("deko_weihnachten_geschenke")) {
                        gifts = "deko_winter_schneemann";
                    } else {
                        gifts = "deko_weihnachten_geschenke";
                    }
                    SplashScreenKt.drawSplashLogo("tex_winter", 0.6f, width, height, composer, 54);
                    SplashScreenKt.drawEcoIcon(!this.$isHalloween, androidx.compose.foundation.layout.c_2.c, AppFonts.winterColors(), SplashScreenKt.gradientColors, composer, 48, 0);
                    SplashScreenKt.drawSplashIcon(tree, 70, width * 0.12f, height * 0.655f, false, this.$brush, composer, 24624);
                    SplashScreenKt.drawSplashIcon("deko_winter_schneemann", 54, width * 0.88f, height * 0.65f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon(tree, 150, width * 0.22f, height * 0.78f, false, this.$brush, composer, 24624);
                    SplashScreenKt.drawSplashIcon(gifts, 74, width * 0.58f, height * 0.775f, true, this.$brush, composer, 24624);
                    SplashScreenKt.drawSplashIcon(tree, 170, width * 0.82f, height * 0.86f, false, this.$brush, composer, 24624);
                }
                return J1.A_2.a;
            }
            default: {
                t.u_2 scope = (t.u_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X1.j_2.e(scope, "$this$BoxWithConstraints");
                int i = intValue & 6;
                if (i == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.z()) {
                    composer.P();
                } else {
                    float width = scope.c();
                    float height = scope.b();
                    SplashScreenKt.drawSplashLogo("tex_halloween", 0.55f, width, height, composer, 54);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-1258108584);
                    Object remembered = composer.K();
                    if (remembered == N.m_2.a) {
                        remembered = new ChemistryLambdaRouter(0);
                        composer.f0(remembered);
                    }
                    W1.c_2 drawLambda = (W1.c_2) remembered;
                    composer.r(false);
                    t.d_2.b(composer, androidx.compose.ui.draw.a_2.b(fill, drawLambda));
                    SplashScreenKt.drawEcoIcon(!this.$isHalloween, fill, null, null, composer, 48, 12);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbis", 44, width * 0.1f, height * 0.645f, true, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbisse", 58, width * 0.9f, height * 0.635f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_baum", 140, width * 0.2f, height * 0.72f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_grab", 62, width * 0.84f, height * 0.715f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbis", 54, width * 0.56f, height * 0.765f, true, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbisse", 150, width * 0.27f, height * 0.885f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbis", 130, width * 0.77f, height * 0.87f, true, this.$brush, composer, 24630);
                }
                return J1.A_2.a;
            }
        }
    }
}
