/*
 * Paints an isometric box behind content from geometry and paths computed beforehand, as
 * SeasonTrackDraw does. It draws a translucent shadow under the box, the left and right faces in
 * two greys, and the top face in color with a faint white outline. The text label comes last,
 * centered on the top face. Order matters, because each later call paints over the earlier ones.
 */
package app.chart.view;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import app.chemistry.ui.LexikonBridge;
import app.graphics.ColorValue;
import app.ui.DrawBridge;
import app.ui.game.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawer implements Function1 {
    public final float centerX;
    public final float halfWidth;
    public final float top;
    public final float quarterWidth;
    public final float depth;
    public final float bodyWidth;
    public final Path leftFace;
    public final Path rightFace;
    public final Path topFace;
    public final long color;
    public final Stroke outline;
    public final TextLayoutResult label;

    public OverlayDrawer(float centerX, float halfWidth, float top, float quarterWidth, float depth, float bodyWidth,
            Path leftFace, Path rightFace, Path topFace, long color, Stroke outline, TextLayoutResult label) {
        this.centerX = centerX;
        this.halfWidth = halfWidth;
        this.top = top;
        this.quarterWidth = quarterWidth;
        this.depth = depth;
        this.bodyWidth = bodyWidth;
        this.leftFace = leftFace;
        this.rightFace = rightFace;
        this.topFace = topFace;
        this.color = color;
        this.outline = outline;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // The shadow is black at 25 percent alpha.
        long shadow = ColorValue.withAlpha(0.25F, ComposeBridge.BLACK);
        float halfWidth = this.halfWidth;
        float centerX = this.centerX;
        float top = this.top;
        float quarterWidth = this.quarterWidth;
        // faceTop is the height of the side corners and also the vertical middle of the top
        // diamond, which spans top to top plus two quarter widths.
        float faceTop = top + quarterWidth;
        // The shadow spans the full body width from the bottom of the side edges. With bodyWidth
        // 80 it is 80 wide and 20 times 1.4, or 28, tall.
        DrawBridge.drawRect(drawScope, shadow, LexikonBridge.offset(centerX - halfWidth, depth + faceTop), LexikonBridge.size(bodyWidth, quarterWidth * 1.4F),
                1.0F);
        // The left face is lighter than the right (0.55 against 0.42 grey), which gives the box
        // its shading.
        long leftShade = ColorKt.Color(0.55F, 0.55F, 0.55F, 1.0F, ColorSpaces.INSTANCE.getSrgb());
        ComposeBridge.drawPath(drawScope, leftFace, leftShade, 0.0F, null, 60);
        long rightShade = ColorKt.Color(0.42F, 0.42F, 0.42F, 1.0F, ColorSpaces.INSTANCE.getSrgb());
        ComposeBridge.drawPath(drawScope, rightFace, rightShade, 0.0F, null, 60);
        Path topFace = this.topFace;
        ComposeBridge.drawPath(drawScope, topFace, color, 0.0F, null, 60);
        // The outline is drawn after the fill on the same path so it stays visible on top.
        ComposeBridge.drawPath(drawScope, topFace, ColorValue.withAlpha(0.4F, ComposeBridge.WHITE), 0.0F, outline, 52);
        TextLayoutResult layout = this.label;
        // A 40 by 12 label with centerX 50 and faceTop 38 lands at (30, 32).
        long size = LexikonBridge.size(layout);
        // Center the label on the top face; the layout size packs width and height into one long.
        ComposeBridge.drawText(drawScope, layout,
                LexikonBridge.offset(centerX - (int) (size >> 32) / 2.0F, faceTop - (int) (size & 0xffffffffL) / 2.0F), 0.0F, 250);
        return Unit.INSTANCE;
    }
}
