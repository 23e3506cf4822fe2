/*
 * Draws a full-size seasonal backdrop inside a BoxWithConstraints. Mode 0 builds the winter scene
 * and any other mode builds the Halloween scene. Each branch reads the box's maximum width and
 * height, draws a texture layer and an eco-icon layer, then places decoration icons at fixed
 * fractions of that size. Each icon receives the same brush value, and isHalloween is passed
 * inverted as the eco icon's first flag.
 */
package app.ui.game;

import app.util.AppFonts;
import app.ui4.BitmapLoader;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonalBackdrop implements Function3 {
    public final int $mode;
    public final boolean $isHalloween;
    public final long $brush;

    public SeasonalBackdrop(int mode, long brush, boolean isHalloween) {
        this.$mode = mode;
        this.$isHalloween = isHalloween;
        this.$brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the winter branch sets this flag, and it decides whether the fallback tree image is
        // used.
        boolean missingTree = false;
        switch (this.$mode) {
            case 0: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Bits 1 and 2 of the changed mask describe the scope. If neither bit is set, the
                // composer is asked, and the answer is recorded as 4 for changed or 2 for
                // unchanged.
                int i = intValue & 6;
                if (i == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Masking with 19 keeps bit 0, the scope bits and bit 4. Only 18 lets the group
                // skip: for example 2|16 = 18 can skip when the composer allows it, while 4|16 =
                // 20 or 19 with the force bit cannot.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float width = ComposeBridge.maxWidth(scope);
                    float height = ComposeBridge.maxHeight(scope);
                    // If the tree image cannot be loaded, the fallback key is chosen once here and
                    // used for all three tree icons below.
                    if (!BitmapLoader.isImageAvailable("deko_weihnachten_baum")) {
                        missingTree = true;
                    }
                    String tree = missingTree ? "deko_winter_tanne" : "deko_weihnachten_baum";
                    String gifts;
                    // With this fallback, the gifts slot uses the same image key as the icon at x
                    // 0.88, so that image appears twice in the scene.
                    if (!BitmapLoader.isImageAvailable("deko_weihnachten_geschenke")) {
                        gifts = "deko_winter_schneemann";
                    } else {
                        gifts = "deko_weihnachten_geschenke";
                    }
                    SplashScreenKt.drawSplashLogo("tex_winter", 0.6f, width, height, composer, 54);
                    // The winter scene supplies both colour lists, while the Halloween branch
                    // passes null for them.
                    SplashScreenKt.drawEcoIcon(!this.$isHalloween, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), AppFonts.winterColors(), SplashScreenKt.gradientColors, composer, 48, 0);
                    // Positions are fractions of the box: in a 400 by 800 box, this tree sits at x
                    // 48 and y 524.
                    SplashScreenKt.drawSplashIcon(tree, 70, width * 0.12f, height * 0.655f, false, this.$brush, composer, 24624);
                    SplashScreenKt.drawSplashIcon("deko_winter_schneemann", 54, width * 0.88f, height * 0.65f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon(tree, 150, width * 0.22f, height * 0.78f, false, this.$brush, composer, 24624);
                    // In this scene, only the gifts icon passes true in the fifth argument.
                    SplashScreenKt.drawSplashIcon(gifts, 74, width * 0.58f, height * 0.775f, true, this.$brush, composer, 24624);
                    SplashScreenKt.drawSplashIcon(tree, 170, width * 0.82f, height * 0.86f, false, this.$brush, composer, 24624);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                int i = intValue & 6;
                if (i == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float width = ComposeBridge.maxWidth(scope);
                    float height = ComposeBridge.maxHeight(scope);
                    SplashScreenKt.drawSplashLogo("tex_halloween", 0.55f, width, height, composer, 54);
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The replace group with a remembered value keeps a single BackdropShadeLambda
                    // across recompositions. Without it, drawWithCache would get a new lambda on
                    // each pass.
                    composer.startReplaceGroup(-1258108584);
                    Object remembered = composer.rememberedValue();
                    // The empty marker means this slot has nothing stored yet, so the lambda is
                    // created and stored exactly once.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BackdropShadeLambda(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 drawLambda = (Function1) remembered;
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(DrawModifierKt.drawWithCache(fill, drawLambda), composer, 0);
                    // Null is passed for both colour arguments, and the last argument is 12, where
                    // the winter scene uses 0.
                    SplashScreenKt.drawEcoIcon(!this.$isHalloween, fill, null, null, composer, 48, 12);
                    // In a 400 by 800 box, this pumpkin lands at x 40 and y 516. The fifth
                    // argument is true for the three pumpkin icons and false for the rest.
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbis", 44, width * 0.1f, height * 0.645f, true, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbisse", 58, width * 0.9f, height * 0.635f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_baum", 140, width * 0.2f, height * 0.72f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_grab", 62, width * 0.84f, height * 0.715f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbis", 54, width * 0.56f, height * 0.765f, true, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbisse", 150, width * 0.27f, height * 0.885f, false, this.$brush, composer, 24630);
                    SplashScreenKt.drawSplashIcon("deko_halloween_kuerbis", 130, width * 0.77f, height * 0.87f, true, this.$brush, composer, 24630);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
