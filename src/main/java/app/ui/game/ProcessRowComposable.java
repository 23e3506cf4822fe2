package app.ui.game;

public final class ProcessRowComposable implements W1.e_2 {
    public final W1.a_2 $strokeWidth;
    public final Z.q_2 $modifier;
    public final boolean $canBuild;
    public final long $tint;
    public final V.a_2 $control;
    public final int $flagsIn;
    public final int $processId;

    public ProcessRowComposable(W1.a_2 strokeWidth, Z.q_2 modifier, boolean canBuild, long tint, V.a_2 control, int flagsIn, int processId) {
        this.$strokeWidth = strokeWidth;
        this.$modifier = modifier;
        this.$canBuild = canBuild;
        this.$tint = tint;
        this.$control = control;
        this.$flagsIn = flagsIn;
        this.$processId = processId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        ProcessComposablesKt.ClickableRow(this.$strokeWidth, this.$modifier, this.$canBuild, this.$tint, this.$control, composer, N.d_2.Y(this.$flagsIn | 1), this.$processId);
        return J1.A_2.a;
    }
}
