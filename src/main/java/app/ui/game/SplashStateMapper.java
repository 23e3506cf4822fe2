/*
 * Modifier blocks chosen by kind. Kinds 24, 26 and every unmatched kind receive a semantics
 * receiver and set nothing, so clearAndSetSemantics leaves those nodes empty. Kind 25 builds two
 * radial brushes in a drawWithCache scope and hands them, with the sizes, to SnowfallDrawer to
 * draw behind the content. Kind 27 builds a transparent-to-black vertical gradient and gives it to
 * OverlayDrawer, which draws with the content. Brushes made in the cache scope are reused across
 * draws until the cache is rebuilt.
 */
package app.ui.game;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.graphics.ColorValue;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The splash's mappings (GameStateMapper kinds 24 to 28, moved here): 24, 26 and 28 clear the
 * semantics of the action icon, the decorations and the falling particles; 25 draws the
 * placeholder's moon glow and snow; 27 fades the top of the seasonal texture out.
 */
public final class SplashStateMapper implements Function1 {
    public final int kind;

    public SplashStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 24:
                SemanticsPropertyReceiver clearAndSetSemantics7 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics7, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 25:
                Pair[] stops = new Pair[5];
                CacheDrawScope drawWithCache = (CacheDrawScope) p02;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                float width = ComposeBridge.sizeWidth(ComposeBridge.cacheSize(drawWithCache));
                float height = ComposeBridge.sizeHeight(ComposeBridge.cacheSize(drawWithCache));
                // The glow center sits 78% across and 16% down; a 1000×2000 px area puts it at
                // (780, 320).
                long center = OffsetKt.Offset(0.78f * width, 0.16f * height);
                // 55 dp in pixels: 110 px at density 2.
                float innerRadius = drawWithCache.getDensity() * 55;
                Object[] colors = new Object[2];
                colors[0] = ColorValue.box(ColorKt.Color(4294964164L));
                colors[1] = ColorValue.box(ColorKt.Color(4294297450L));
                List glowColors = CollectionsKt.listOf(colors);
                float outerRadius = 60;
                // The colored glow spans 60 dp around the same center.
                Brush glowBrush = ComposeBridge.radialGradient((List) glowColors, center, drawWithCache.getDensity() * outerRadius);
                // The highlight reaches 115 dp in total (60 + 55): 230 px at density 2.
                float shadowRadius = drawWithCache.getDensity() * outerRadius + innerRadius;
                long highlight = SplashScreenKt.highlightColor;
                // Color stops fade the highlight out from the inner radius to the edge of the shadow
                stops[0] = new Pair(0.0f, ColorValue.box(ColorValue.withAlpha(0.6f, highlight)));
                // Density cancels in every stop, so the fractions are fixed: 35/115 ≈ 0.30, then
                // 55/115 ≈ 0.48 and 85/115 ≈ 0.74. They must rise from 0 to 1 in order, which the
                // positive inner radius of 55 dp guarantees.
                stops[1] = new Pair((innerRadius - drawWithCache.getDensity() * 20) / shadowRadius, ColorValue.box(ColorValue.withAlpha(0.6f, highlight)));
                stops[2] = new Pair(innerRadius / shadowRadius, ColorValue.box(ColorValue.withAlpha(0.3f, highlight)));
                stops[3] = new Pair((drawWithCache.getDensity() * 30 + innerRadius) / shadowRadius, ColorValue.box(ColorValue.withAlpha(0.06f, highlight)));
                stops[4] = new Pair(1.0f, ColorValue.box(ComposeBridge.TRANSPARENT));
                Brush stopBrush = ComposeBridge.radialGradientStops(stops, center, shadowRadius);
                // A 1 dp line width in pixels, passed to the drawer with the brushes, sizes,
                // center and radii.
                float strokeWidth = drawWithCache.getDensity() * 1;
                return drawWithCache.onDrawBehind(new SnowfallDrawer(strokeWidth, width, height, stopBrush, shadowRadius, center, glowBrush, innerRadius));
            case 26:
                SemanticsPropertyReceiver clearAndSetSemantics8 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics8, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 27:
                CacheDrawScope drawWithCache2 = (CacheDrawScope) p02;
                Intrinsics.checkNotNullParameter(drawWithCache2, "$this$drawWithCache");
                Object[] fadeColors = new Object[2];
                fadeColors[0] = ColorValue.box(ComposeBridge.TRANSPARENT);
                fadeColors[1] = ColorValue.box(ComposeBridge.BLACK);
                // The gradient runs from the top to 45% of the height; at 2000 px it reaches black
                // at y = 900.
                Brush fade = ComposeBridge.verticalGradient((List) CollectionsKt.listOf(fadeColors), 0.0f, ComposeBridge.sizeHeight(ComposeBridge.cacheSize(drawWithCache2)) * 0.45f);
                return drawWithCache2.onDrawWithContent(new OverlayDrawer(fade, 0));
            default:
                // Kind 28 and any other unmatched kind land here.
                SemanticsPropertyReceiver clearAndSetSemantics9 = (SemanticsPropertyReceiver) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics9, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
        }
    }
}
