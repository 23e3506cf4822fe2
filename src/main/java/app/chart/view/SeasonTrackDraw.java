package app.chart.view;

import app.game.GameController;

import app.ui.common.AppFonts;

import app.ui2.ClaimState;
import app.ui2.ComposeScreens;
import app.ui2.SectionBuilder;
import app.ui2.SeasonRewardRow;
import app.ui2.SeasonSnapshot;

import app.ui4.ChemColors;

import N.X0_2;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.SeasonReward;

/**
 * Variant 0 builds a cached box drawing from a text measurer and a label. Variant 1 adds one row
 * per season tier to a section.
 */
public final class SeasonTrackDraw implements W1.c_2 {
    public final int variant;
    public final long color;
    public final Object primary;
    public final Object secondary;

    public SeasonTrackDraw(long color, X0_2 snapshotState, GameController controller) {
        variant = 1;
        this.color = color;
        this.primary = snapshotState;
        this.secondary = controller;
    }

    public SeasonTrackDraw(G0.I_2 measurer, String label, long color) {
        variant = 0;
        this.primary = measurer;
        this.secondary = label;
        this.color = color;
    }

    @Override
    public final Object j(Object o) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0:
                {
                    // Isometric box built from three faces, with the label centered on the top face.
                    d0.d_2 cacheScope = (d0.d_2) o;
                    X1.j_2.e(cacheScope, "$this$drawWithCache");
                    // The box body spans 80% of the width and is centred. The top face starts 18%
                    // down, and the sides are 36% deep. Example: a 100 by 100 area gives bodyWidth
                    // 80, top 18 and depth 36.
                    float bodyWidth = f0.f_2.d(cacheScope.d.g()) * 0.8F;
                    float width = f0.f_2.d(cacheScope.d.g());
                    float centerX = width / 2;
                    float top = f0.f_2.b(cacheScope.d.g()) * 0.18F;
                    float depth = f0.f_2.b(cacheScope.d.g()) * 0.36F;
                    float halfWidth = bodyWidth / 2;
                    float quarterWidth = bodyWidth / 4;
                    long apex = N1.g.g(centerX, top);
                    float right = centerX + halfWidth;
                    float sideTop = top + quarterWidth;
                    long rightCorner = N1.g.g(right, sideTop);
                    // With bodyWidth 80 and top 18, quarterWidth is 20, sideTop is 38 and middleY
                    // is 58. The top face is a diamond running from y 18 to y 58.
                    float middleY = 2 * quarterWidth + top;
                    long frontCorner = N1.g.g(centerX, middleY);
                    float left = centerX - halfWidth;
                    // Corners are ordered apex, right, front, left. The side faces reuse the same
                    // corner points, so their edges meet the top face exactly.
                    g0.j_2 topFace = AppFonts.quadPath(apex, rightCorner, frontCorner, N1.g.g(left, sideTop));
                    long leftTop = N1.g.g(left, sideTop);
                    long frontTop = N1.g.g(centerX, middleY);
                    float bottomY = middleY + depth;
                    long frontBottom = N1.g.g(centerX, bottomY);
                    float sideBottom = sideTop + depth;
                    g0.j_2 leftFace = AppFonts.quadPath(leftTop, frontTop, frontBottom, N1.g.g(left, sideBottom));
                    g0.j_2 rightFace = AppFonts.quadPath(N1.g.g(right, sideTop), N1.g.g(centerX, middleY),
                            N1.g.g(centerX, bottomY), N1.g.g(right, sideBottom));
                    // The label font size follows 14% of the width.
                    long fontSize = O.t_2.V(f0.f_2.d(cacheScope.d.g()) * 0.14F / cacheScope.d() / cacheScope.s(),
                            4294967296L);
                    L0.l_2 weight = L0.l_2.j;
                    long textColor = g0.w_2.b(0.7F, g0.w_2.b);
                    G0.K_2 style = new G0.K_2(textColor, fontSize, weight, 0L, 0, 0L, 16777208);
                    G0.G layout = G0.I_2.a((G0.I_2) primary, (String) secondary, style, 0, 1, 0L, null, 1004);
                    i0.g outline = new i0.g(cacheScope.d() * 1, 0.0F, 0, 0, null, 30);
                    return cacheScope.a(new OverlayDrawer(centerX, halfWidth, top, quarterWidth, depth, bodyWidth,
                            leftFace, rightFace, topFace, color, outline, layout));
                }
            default:
                // Moved with the season page to SeasonTierSection.
                return new app.ui2.SeasonTierSection(this.color, (X0_2) primary, (GameController) secondary).invoke(o);
        }
    }
}
