package app.chart.view;

/**
 * Draws the box prepared by SeasonTrackDraw. The order is shadow, left side, right side, filled
 * top face, top outline, then label. Later draws cover earlier ones, so this order keeps the top
 * face and label in front.
 */
public final class OverlayDrawer implements W1.c_2 {
    public final float centerX;
    public final float halfWidth;
    public final float top;
    public final float quarterWidth;
    public final float depth;
    public final float bodyWidth;
    public final g0.j_2 leftFace;
    public final g0.j_2 rightFace;
    public final g0.j_2 topFace;
    public final long color;
    public final i0.g outline;
    public final G0.G label;

    public OverlayDrawer(float centerX, float halfWidth, float top, float quarterWidth, float depth, float bodyWidth,
            g0.j_2 leftFace, g0.j_2 rightFace, g0.j_2 topFace, long color, i0.g outline, G0.G label) {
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
    public final Object j(Object o) {
        i0.d_2 drawScope = (i0.d_2) o;
        X1.j_2.e(drawScope, "$this$onDrawBehind");
        long shadow = g0.w_2.b(0.25F, g0.w_2.b);
        float halfWidth = this.halfWidth;
        float centerX = this.centerX;
        float top = this.top;
        float quarterWidth = this.quarterWidth;
        float faceTop = top + quarterWidth;
        // The shadow rectangle is bodyWidth wide and 1.4 times quarterWidth tall. It starts at the
        // left side's bottom corner, at faceTop plus depth.
        drawScope.V(shadow, N1.g.g(centerX - halfWidth, depth + faceTop), N1.g.h(bodyWidth, quarterWidth * 1.4F), 1.0F,
                i0.f_2.b, null, 3);
        // The two sides use fixed shades, 0.55 on the left and 0.42 on the right, so they read
        // differently from each other.
        long leftShade = g0.P_2.e(0.55F, 0.55F, 0.55F, 0.0F, 24);
        i0.d_2.r0(drawScope, leftFace, leftShade, 0.0F, null, 60);
        long rightShade = g0.P_2.e(0.42F, 0.42F, 0.42F, 0.0F, 24);
        i0.d_2.r0(drawScope, rightFace, rightShade, 0.0F, null, 60);
        g0.j_2 topFace = this.topFace;
        i0.d_2.r0(drawScope, topFace, color, 0.0F, null, 60);
        // The same path is drawn twice: first filled with color, then stroked with outline.
        i0.d_2.r0(drawScope, topFace, g0.w_2.b(0.4F, g0.w_2.c), 0.0F, outline, 52);
        // Example: a label measuring 40 by 12 is drawn at centerX minus 20, faceTop minus 6.
        G0.G layout = this.label;
        long size = layout.c;
        // Center the label on the top face; the layout size packs width and height into one long.
        Z1.a_2.P(drawScope, layout,
                N1.g.g(centerX - (int) (size >> 32) / 2.0F, faceTop - (int) (size & 0xffffffffL) / 2.0F), 0.0F, 250);
        return J1.A_2.a;
    }
}
