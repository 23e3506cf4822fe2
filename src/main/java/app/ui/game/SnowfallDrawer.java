package app.ui.game;

public final class SnowfallDrawer implements W1.c_2 {
    public final float $radiusPx;
    public final float $canvasWidthPx;
    public final float $canvasHeightPx;
    public final g0.O_2 $leftRimBrush;
    public final float $leftRimWidthPx;
    public final long $rimTint;
    public final g0.O_2 $rightRimBrush;
    public final float $rightRimWidthPx;

    public SnowfallDrawer(float radiusPx, float canvasWidthPx, float canvasHeightPx, g0.O_2 leftRimBrush, float leftRimWidthPx, long rimTint, g0.O_2 rightRimBrush, float rightRimWidthPx) {
        this.$radiusPx = radiusPx;
        this.$canvasWidthPx = canvasWidthPx;
        this.$canvasHeightPx = canvasHeightPx;
        this.$leftRimBrush = leftRimBrush;
        this.$leftRimWidthPx = leftRimWidthPx;
        this.$rimTint = rimTint;
        this.$rightRimBrush = rightRimBrush;
        this.$rightRimWidthPx = rightRimWidthPx;
    }

    @Override
    public final Object j(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        X1.j_2.e(drawScope, "$this$onDrawBehind");
        // 28 flakes on a fixed pseudo-random pattern
        for (int i = 0; i < 28; i++) {
            float y = ((float) ((i * 37) % 45)) / 100.0f;
            float x = ((float) ((i * 73) % 100)) / 100.0f;
            i0.d_2.I(drawScope, g0.w_2.b(0.35f + (((float) (i % 4)) * 0.12f), g0.w_2.c), (i % 5 == 0 ? 1.5f : 1.0f) * this.$radiusPx, N1.g.g(x * this.$canvasWidthPx, (y + 0.04f) * this.$canvasHeightPx), null, 120);
        }
        i0.d_2.s0(drawScope, this.$leftRimBrush, this.$leftRimWidthPx, this.$rimTint, 0.0f, 120);
        i0.d_2.s0(drawScope, this.$rightRimBrush, this.$rightRimWidthPx, this.$rimTint, 0.0f, 120);
        long gold = SplashScreenKt.gold;
        float radius = this.$radiusPx;
        i0.d_2.I(drawScope, g0.w_2.b(0.35f, gold), 11.0f * radius, f0.c_2.i(this.$rimTint, N1.g.g(-18.0f * radius, -10.0f * radius)), null, 120);
        i0.d_2.I(drawScope, g0.w_2.b(0.3f, gold), 7.0f * radius, f0.c_2.i(this.$rimTint, N1.g.g(20.0f * radius, 16.0f * radius)), null, 120);
        i0.d_2.I(drawScope, g0.w_2.b(0.25f, gold), 5.0f * radius, f0.c_2.i(this.$rimTint, N1.g.g(8.0f * radius, -26.0f * radius)), null, 120);
        return J1.A_2.a;
    }
}
