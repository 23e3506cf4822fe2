package app.ui.game;

public final class LabelComposable implements W1.e_2 {
    public final int $mode;
    public final String $icon;
    public final float $label;
    public final float $phase;
    public final float $size;
    public final int $$changed;

    public LabelComposable(String icon, float label, float phase, float size, int changed, int mode) {
        this.$mode = mode;
        this.$icon = icon;
        this.$label = label;
        this.$phase = phase;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                SplashScreenKt.drawSplashLogo(this.$icon, this.$label, this.$phase, this.$size, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                SplashScreenKt.drawSplashLogo(this.$icon, this.$label, this.$phase, this.$size, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            }
        }
    }
}
