package app.chemistry.ui;

import app.ui.game.OverlayDrawer;
import app.ui.game.SnowfallDrawer;
import app.ui.game.SplashScreenKt;
import app.ui4.ChemColors;
import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.ElementsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind selects one unrelated mapping, and each case casts its argument to its own type. A
 * kind used with the wrong argument type throws ClassCastException.
 */
public final class GameStateMapper implements Function1 {
    public final int kind;

    public GameStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 5:
            case 6:
            case 7:
            case 9:
            case 14:
            case 15:
            case 16:
            case 10:
            case 12:
            case 13:
            case 11:
                return new LexikonStateMapper(this.kind).invoke(p02);
            case 17:
                E0.k_2 semantics6 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                return Unit.INSTANCE;
            case 18:
                GameState perform = (GameState) p02;
                Intrinsics.checkNotNullParameter(perform, "$this$perform");
                return ActionsKt.buyElectrolysisControl(perform);
            case 19:
                E0.k_2 semantics7 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                return Unit.INSTANCE;
            case 20:
                E0.k_2 clearAndSetSemantics5 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics5, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 21:
                E0.k_2 semantics8 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                return Unit.INSTANCE;
            case 22:
                E0.k_2 clearAndSetSemantics6 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics6, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 23:
                E0.k_2 semantics9 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                return Unit.INSTANCE;
            case 24:
                E0.k_2 clearAndSetSemantics7 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics7, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 25:
                // The stop array is filled below in ascending order. For any positive d(),
                // innerRadius - 20·d() < innerRadius < innerRadius + 30·d() < shadowRadius,
                // because 30 < 60. So the stop offsets always rise.
                Pair[] stops = new Pair[5];
                d0.d_2 drawWithCache = (d0.d_2) p02;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                float width = f0.f_2.d(drawWithCache.d.g());
                float height = f0.f_2.b(drawWithCache.d.g());
                // The centre sits at 78% of the width and 16% of the height. A 400 × 800 area puts
                // it at (312, 128).
                long center = N1.g.g(0.78f * width, 0.16f * height);
                float innerRadius = drawWithCache.d() * 55;
                g0.w_2[] colors = new g0.w_2[2];
                colors[0] = new g0.w_2(g0.P_2.d(4294964164L));
                colors[1] = new g0.w_2(g0.P_2.d(4294297450L));
                List glowColors = K1.n_2.O(colors);
                float outerRadius = 60;
                g0.O_2 glowBrush = L0.a_2.q(glowColors, center, drawWithCache.d() * outerRadius);
                // With d() = 2: innerRadius = 110, the glow radius = 120 and shadowRadius = 230.
                // The stop offsets then come to 0, 0.304, 0.478, 0.739 and 1.
                float shadowRadius = drawWithCache.d() * outerRadius + innerRadius;
                long highlight = SplashScreenKt.highlightColor;
                // Color stops fade the highlight out from the inner radius to the edge of the shadow
                stops[0] = new Pair(0.0f, new g0.w_2(g0.w_2.b(0.6f, highlight)));
                stops[1] = new Pair((innerRadius - drawWithCache.d() * 20) / shadowRadius, new g0.w_2(g0.w_2.b(0.6f, highlight)));
                stops[2] = new Pair(innerRadius / shadowRadius, new g0.w_2(g0.w_2.b(0.3f, highlight)));
                stops[3] = new Pair((drawWithCache.d() * 30 + innerRadius) / shadowRadius, new g0.w_2(g0.w_2.b(0.06f, highlight)));
                stops[4] = new Pair(1.0f, new g0.w_2(g0.w_2.f));
                g0.O_2 stopBrush = L0.a_2.r(stops, center, shadowRadius);
                float strokeWidth = drawWithCache.d() * 1;
                return drawWithCache.a(new SnowfallDrawer(strokeWidth, width, height, stopBrush, shadowRadius, center, glowBrush, innerRadius));
            case 26:
                E0.k_2 clearAndSetSemantics8 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics8, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 27:
                d0.d_2 drawWithCache2 = (d0.d_2) p02;
                Intrinsics.checkNotNullParameter(drawWithCache2, "$this$drawWithCache");
                g0.w_2[] fadeColors = new g0.w_2[2];
                fadeColors[0] = new g0.w_2(g0.w_2.f);
                fadeColors[1] = new g0.w_2(g0.w_2.b);
                // The fade covers the top 45% of the height. A height of 800 gives a fade 360
                // tall.
                g0.H_2 fade = L0.a_2.s(K1.n_2.O(fadeColors), 0.0f, f0.f_2.b(drawWithCache2.d.g()) * 0.45f, 8);
                return drawWithCache2.b(new OverlayDrawer(fade, 0));
            case 28:
                E0.k_2 clearAndSetSemantics9 = (E0.k_2) p02;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics9, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            // Any other kind returns its argument unchanged, cast to Long.
            default:
                return (Long) p02;
        }
    }
}
