/*
 * Drawing callback with two forms. Variant 0 runs inside drawWithCache. From the cache size it
 * computes an isometric box's three face paths, a label font size, a text layout and an outline
 * stroke once. It then returns an OverlayDrawer that paints them on each draw. Variant 1 builds a
 * SeasonTierSection from the snapshot state and controller and invokes it with the same argument.
 */
package app.chart.view;

import app.game.GameController;

import app.util.AppFonts;
import app.cards.CardBridge;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui2.ClaimState;
import app.ui2.SectionBuilder;
import app.ui2.SeasonRewardRow;
import app.ui2.SeasonSnapshot;

import app.ui4.ChemColors;

import androidx.compose.runtime.State;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.SeasonReward;
import androidx.compose.ui.draw.CacheDrawScope;
import app.graphics.ColorValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chemistry.ui.LexikonBridge;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

public final class SeasonTrackDraw implements Function1 {
    public final int variant;
    public final long color;
    /**
     * A TextMeasurer in variant 0, a snapshot State in variant 1.
     */
    public final Object primary;
    /**
     * The label String in variant 0, a GameController in variant 1.
     */
    public final Object secondary;

    public SeasonTrackDraw(long color, State snapshotState, GameController controller) {
        variant = 1;
        this.color = color;
        this.primary = snapshotState;
        this.secondary = controller;
    }

    public SeasonTrackDraw(TextMeasurer measurer, String label, long color) {
        variant = 0;
        this.primary = measurer;
        this.secondary = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0:
                {
                    // Isometric box built from three faces, with the label centered on the top face.
                    CacheDrawScope cacheScope = (CacheDrawScope) o;
                    Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                    // For a 100 by 100 cache: bodyWidth 80, centerX 50, top 18, depth 36,
                    // halfWidth 40, quarterWidth 20.
                    float bodyWidth = LexikonBridge.sizeWidth(ComposeBridge.cacheSize(cacheScope)) * 0.8F;
                    float width = LexikonBridge.sizeWidth(ComposeBridge.cacheSize(cacheScope));
                    float centerX = width / 2;
                    float top = LexikonBridge.sizeHeight(ComposeBridge.cacheSize(cacheScope)) * 0.18F;
                    float depth = LexikonBridge.sizeHeight(ComposeBridge.cacheSize(cacheScope)) * 0.36F;
                    float halfWidth = bodyWidth / 2;
                    float quarterWidth = bodyWidth / 4;
                    // In that example, the top face runs from apex (50, 18) to right corner (90,
                    // 38), front corner (50, 58) and left corner (10, 38).
                    long apex = LexikonBridge.offset(centerX, top);
                    float right = centerX + halfWidth;
                    float sideTop = top + quarterWidth;
                    long rightCorner = LexikonBridge.offset(right, sideTop);
                    float middleY = 2 * quarterWidth + top;
                    long frontCorner = LexikonBridge.offset(centerX, middleY);
                    float left = centerX - halfWidth;
                    Path topFace = AppFonts.quadPath(apex, rightCorner, frontCorner, LexikonBridge.offset(left, sideTop));
                    long leftTop = LexikonBridge.offset(left, sideTop);
                    long frontTop = LexikonBridge.offset(centerX, middleY);
                    // The side faces drop by depth. In the example the front bottom is at (50, 94)
                    // and the side bottoms are at y 74.
                    float bottomY = middleY + depth;
                    long frontBottom = LexikonBridge.offset(centerX, bottomY);
                    float sideBottom = sideTop + depth;
                    Path leftFace = AppFonts.quadPath(leftTop, frontTop, frontBottom, LexikonBridge.offset(left, sideBottom));
                    // The right face mirrors the left and shares its front edge, so the two meet
                    // along the center line.
                    Path rightFace = AppFonts.quadPath(LexikonBridge.offset(right, sideTop), LexikonBridge.offset(centerX, middleY),
                            LexikonBridge.offset(centerX, bottomY), LexikonBridge.offset(right, sideBottom));
                    // The label size is 14 percent of the width in pixels, converted out of pixels
                    // by dividing by density and font scale. For example, 100 px at density 2 and
                    // font scale 1 gives 7.
                    long fontSize = TextUnitKt.pack(4294967296L, LexikonBridge.sizeWidth(ComposeBridge.cacheSize(cacheScope)) * 0.14F / cacheScope.getDensity() / cacheScope.getFontScale()
                            );
                    FontWeight weight = CardBridge.primary;
                    long textColor = ColorValue.withAlpha(0.7F, ComposeBridge.BLACK);
                    TextStyle style = ComposeBridge.textStyle(textColor, fontSize, weight, 0L, 0, 0L, 16777208);
                    // The label is measured once per cache pass here, not on every draw.
                    TextLayoutResult layout = ComposeBridge.measureText((TextMeasurer) primary, (String) secondary, style, 0, 1, 0L, null, 1004);
                    // Outline width is 1 dp in pixels.
                    Stroke outline = ComposeBridge.stroke(cacheScope.getDensity() * 1, 0.0F, 0, 0, null, 30);
                    // The computed values are captured in the OverlayDrawer. drawWithCache
                    // recomputes them only when it drops its cache, for example on a size change.
                    return cacheScope.onDrawBehind(new OverlayDrawer(centerX, halfWidth, top, quarterWidth, depth, bodyWidth,
                            leftFace, rightFace, topFace, color, outline, layout));
                }
            // Any variant other than 0 lands here, and primary and secondary must be the State and
            // GameController from the first constructor.
            default:
                // Moved with the season page to SeasonTierSection.
                return new app.ui2.SeasonTierSection(this.color, (State) primary, (GameController) secondary).invoke(o);
        }
    }
}
