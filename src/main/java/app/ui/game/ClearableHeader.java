package app.ui.game;

import app.game.GameController;

public final class ClearableHeader implements W1.c_2 {
    public final n2.c_2 $scope;
    public final N.e0_2 $spinning;
    public final GameController $controller;
    public final String $message;
    public final boolean $enabled;
    public final n.c_2 $rotation;
    public final W1.a_2 $onDone;
    public final N.e0_2 $result;
    public final N.e0_2 $resultVisible;
    public final n.c_2 $scale;
    public final N.e0_2 $highlight;
    public final n.c_2 $glow;
    public final n.c_2 $offset;

    public ClearableHeader(n2.c_2 scope, N.e0_2 spinning, GameController controller, String message, boolean enabled, n.c_2 rotation, W1.a_2 onDone, N.e0_2 result, N.e0_2 resultVisible, n.c_2 scale, N.e0_2 highlight, n.c_2 glow, n.c_2 offset) {
        this.$scope = scope;
        this.$spinning = spinning;
        this.$controller = controller;
        this.$message = message;
        this.$enabled = enabled;
        this.$rotation = rotation;
        this.$onDone = onDone;
        this.$result = result;
        this.$resultVisible = resultVisible;
        this.$scale = scale;
        this.$highlight = highlight;
        this.$glow = glow;
        this.$offset = offset;
    }

    @Override
    public final Object j(Object obj) {
        f0.c_2 offset = (f0.c_2) obj;
        SplashScreenKt.launchSplashOnce(this.$scope, this.$spinning, this.$controller, this.$message, this.$enabled, this.$rotation, this.$onDone, this.$result, this.$resultVisible, this.$scale, this.$highlight, this.$glow, this.$offset);
        return J1.A_2.a;
    }
}
