/*
 * One Function1 serves several drawing and semantics callbacks, chosen by index, and all of them
 * use the single float size. Cases 0 and 1 put the same blur render effect on a graphics layer.
 * Case 2 publishes size as progress on a 0..1 range. Case 3 draws a rounded bar with a track and a
 * fill. Every other index hands the call to a LogoLayerLambda built with the same size and index.
 */
package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chemistry.ui.LexikonBridge;
import app.graphics.ColorValue;
import app.ui.DrawBridge;
import app.ui.game.ComposeBridge;
import app.ui.game.SeasonSplashSheetKt;
import app.ui4.ChemColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerLambda implements Function1 {
    public final int index;
    public final float size;

    public GraphicsLayerLambda(float f, int i) {
        this.index = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the receiver type that its caller passes in. An instance built
        // for one case must not be used where a different receiver arrives, or the cast fails.
        switch (this.index) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // scale = max(0.1, (density * size / 2 - 0.5) / 0.57735). With density 2 and size 1
                // this gives 0.5 / 0.57735 ≈ 0.866. The 0.1 floor stops the layer reaching zero or
                // going negative.
                float max = Math.max(0.1f, (graphicsLayerScope.getDensity() * this.size / 2.0f - 0.5f) / 0.57735f);
                graphicsLayerScope.setRenderEffect(SeasonSplashSheetKt.blurEffect(max));
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Same blur calculation as case 0, including the 0.1 floor.
                float max2 = Math.max(0.1f, (graphicsLayerScope2.getDensity() * this.size / 2.0f - 0.5f) / 0.57735f);
                graphicsLayerScope2.setRenderEffect(SeasonSplashSheetKt.blurEffect(max2));
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Object companion = ProgressBarRangeInfo.Companion;
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
                float f = this.size;
                // size is reported as the current value within 0..1, with 0 as the steps argument.
                SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsScope, new ProgressBarRangeInfo(f, range, 0));
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Half the canvas height is used as both corner radii, which gives fully round
                // ends. For example, a bar 8 high gets radius 4.
                float height = LexikonBridge.sizeHeight(DrawBridge.size(drawScope)) / 2.0f;
                long cornerRadius = DrawBridge.cornerRadius(height, height);
                // track, then the filled part scaled to the fraction
                DrawBridge.drawRoundRect(drawScope, ColorValue.withAlpha(0.16f, ComposeBridge.WHITE), 0L, 0L, cornerRadius, null, 246);
                // The fill keeps the full height, but its width is canvas width times size. For
                // example, size 0.25 on a canvas 200 wide fills 50.
                DrawBridge.drawRoundRect(drawScope, ChemColors.waterColor, 0L, LexikonBridge.size(LexikonBridge.sizeWidth(DrawBridge.size(drawScope)) * this.size, LexikonBridge.sizeHeight(DrawBridge.size(drawScope))), cornerRadius, null, 242);
                return Unit.INSTANCE;
            // Any index above 3 lands here, and a new LogoLayerLambda is created on every call.
            default:
                // The seasonal texture's layer moved to app.ui.game.LogoLayerLambda.
                return new app.ui.game.LogoLayerLambda(this.size, this.index).invoke(obj);
        }
    }
}
