/*
 * Behind-content draw lambda that paints a fixed pattern of snowflakes across the upper part of
 * the canvas. It then draws two brush-filled rim circles and three translucent gold circles offset
 * from the point held in rimTint. Flake and circle sizes scale with radiusPx, and flake positions
 * scale with the canvas width and height.
 */
package app.ui.game;

import androidx.compose.ui.geometry.OffsetKt;
import app.graphics.ColorValue;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnowfallDrawer implements Function1 {
    public final float $radiusPx;
    public final float $canvasWidthPx;
    public final float $canvasHeightPx;
    public final Brush $leftRimBrush;
    public final float $leftRimWidthPx;
    public final long $rimTint;
    public final Brush $rightRimBrush;
    public final float $rightRimWidthPx;

    public SnowfallDrawer(float radiusPx, float canvasWidthPx, float canvasHeightPx, Brush leftRimBrush, float leftRimWidthPx, long rimTint, Brush rightRimBrush, float rightRimWidthPx) {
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
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // 28 flakes on a fixed pseudo-random pattern
        for (int i = 0; i < 28; i++) {
            // The y fraction is (i*37) mod 45 over 100, giving 0 to 0.44. For flake 2, 74 mod 45 =
            // 29, so y is 0.29 and the flake is drawn at 0.33 of the height after the 0.04 shift.
            float y = ((float) ((i * 37) % 45)) / 100.0f;
            // The x fraction is (i*73) mod 100 over 100. For flake 2, 146 mod 100 = 46, so x is
            // 0.46 of the width.
            float x = ((float) ((i * 73) % 100)) / 100.0f;
            // Alpha steps through 0.35, 0.47, 0.59 and 0.71 by i mod 4. Every fifth flake (i = 0,
            // 5, 10 …) is drawn 1.5 times larger.
            ComposeBridge.drawCircle(drawScope, ColorValue.withAlpha(0.35f + (((float) (i % 4)) * 0.12f), ComposeBridge.WHITE), (i % 5 == 0 ? 1.5f : 1.0f) * this.$radiusPx, OffsetKt.Offset(x * this.$canvasWidthPx, (y + 0.04f) * this.$canvasHeightPx), null, 120);
        }
        // Both rims use the same rimTint value and differ only in brush and width.
        ComposeBridge.drawBrushCircle(drawScope, this.$leftRimBrush, this.$leftRimWidthPx, this.$rimTint, 1.0f);
        ComposeBridge.drawBrushCircle(drawScope, this.$rightRimBrush, this.$rightRimWidthPx, this.$rimTint, 1.0f);
        // The craters' gold is the splash's accent colour (the hub names it nowhere else).
        long gold = SplashScreenKt.accentColor;
        float radius = this.$radiusPx;
        // Each gold circle is placed relative to rimTint. With radiusPx 2, this one has radius 22
        // and sits 36 left and 20 up.
        ComposeBridge.drawCircle(drawScope, ColorValue.withAlpha(0.35f, gold), 11.0f * radius, ComposeBridge.offsetPlus(this.$rimTint, OffsetKt.Offset(-18.0f * radius, -10.0f * radius)), null, 120);
        ComposeBridge.drawCircle(drawScope, ColorValue.withAlpha(0.3f, gold), 7.0f * radius, ComposeBridge.offsetPlus(this.$rimTint, OffsetKt.Offset(20.0f * radius, 16.0f * radius)), null, 120);
        ComposeBridge.drawCircle(drawScope, ColorValue.withAlpha(0.25f, gold), 5.0f * radius, ComposeBridge.offsetPlus(this.$rimTint, OffsetKt.Offset(8.0f * radius, -26.0f * radius)), null, 120);
        return Unit.INSTANCE;
    }
}
