/*
 * Function object for drawing modifiers. Kind 0 draws the chest path once for each entry of
 * BottomSection.rotationOffsets with alpha taken from the fade state; any other kind builds a
 * radial gradient from color and returns a cached block that paints it through DrawBehindEffect.
 */
package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.anim.ColorUtilsKt;
import app.anim.PainterImage;
import app.anim.Rect2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.CacheDrawScope;
import app.graphics.ColorValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.chemistry.ui.LexikonBridge;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;

/**
 * Draws one of two effects picked by kind; payload is a fade state. (The layered image drawing
 * of IconFactory is app.draw.TintedImageDrawer.)
 */
public final class DrawEffect implements Function1 {
    public final int kind;     // 0 = drawBehind, other = drawWithCache
    public final long color;
    public final Object payload; // N.X0_2

    /**
     * Sets kind 1, so this constructor always selects the gradient branch, with alpha as its
     * State.
     */
    public DrawEffect(long color, State alpha) {
        this.kind = 1;
        this.color = color;
        this.payload = alpha;
    }

    public DrawEffect(Object payload, long color, int kind) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) p;
                final State fadeAlpha = (State) payload;
                final long color = this.color;
                // A fade at or below 0.001 draws nothing.
                if (((Number) fadeAlpha.getValue()).floatValue() <= 0.0010000000474974513f) {
                    return Unit.INSTANCE;
                }
                final float v = RangesKt.coerceIn((float) ((Number) fadeAlpha.getValue()).floatValue(), 0.0f, 1.0f);
                // The path scale grows with the fade, half size at 0 and full size at 1; unlike v
                // it is not clamped.
                final float radiusScale = 0.5f + ((Number) fadeAlpha.getValue()).floatValue() * 0.5f;

                // horizontalOffsets and verticalOffsets are read at the same index, so both must
                // be at least as long as rotationOffsets.
                for (int i = 0; i < BottomSection.rotationOffsets.length; ++i) {
                    final float radius = drawScope.R(BottomSection.rotationOffsets[i]) / 2.0f;
                    final float tx = LexikonBridge.sizeWidth(drawScope.g()) / 2.0f + drawScope.R(BottomSection.horizontalOffsets[i]);
                    final float ty = f0.f_2.b(drawScope.g()) - radius + drawScope.R(BottomSection.verticalOffsets[i]);
                    // The calls with tx, ty and their negation in finally bracket each draw, and
                    // the value saved from p() goes back to z() in finally, so every entry starts
                    // from the same drawing state.
                    final A.k0_2 cv = (A.k0_2) drawScope.d0().e;
                    cv.F(tx, ty);
                    try {
                        M0.o_2 ctx = drawScope.d0();
                        long saved = ctx.p();
                        ctx.g().i();
                        try {
                            ((A.k0_2) ctx.e).C(radius * radiusScale, radius * radiusScale, 0L);
                            g0.N_2 chestLocal = (g0.N_2) BottomSection.chestLocal.getValue();
                            ComposeBridge.drawPath(drawScope, chestLocal, color, v, null, 56);
                        } finally {
                            ctx.g().b();
                            ctx.z(saved);
                        }
                    } finally {
                        ((A.k0_2) drawScope.d0().e).F(-tx, -ty);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                CacheDrawScope cacheScope = (CacheDrawScope) p;
                final float r = cacheScope.d() * 155;
                // The gradient stays solid color up to 0.48 of the radius, drops to half alpha at
                // 0.74 and ends at g0.w_2.f at the edge.
                J1.j_2[] stops2 = new J1.j_2[4];
                stops2[0] = new J1.j_2(Float.valueOf(0.0f), new g0.w_2(this.color));
                stops2[1] = new J1.j_2(Float.valueOf(0.48f), new g0.w_2(this.color));
                stops2[2] = new J1.j_2(Float.valueOf(0.74f), new g0.w_2(ColorValue.withAlpha(0.5f, this.color)));
                stops2[3] = new J1.j_2(Float.valueOf(1.0f), new g0.w_2(g0.w_2.f));
                Brush radial = L0.a_2.r(stops2, 0L, r);
                final float top = f0.f_2.b(cacheScope.d.g()) - cacheScope.d() * 145;
                final Brush shader = radial;
                final float size = r;
                final State alpha2 = (State) payload;
                // The brush, top and size are computed here and captured by DrawBehindEffect,
                // which reads the alpha State only when it runs.
                final Function1 block = new DrawBehindEffect(top, shader, size, alpha2);
                return cacheScope.a(block);
            }
        }
    }
}
