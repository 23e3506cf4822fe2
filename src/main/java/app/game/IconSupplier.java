package app.game;

import N.W0_2;

import android.graphics.Path;

import app.audio.LeaderboardCategory;
import app.chart.view.ScreenOrientation;
import app.chart.view.ScreenSize;
import app.chart.view.SheetComponents;
import app.chemistry.ui.ReactionComposablesKt;
import app.graphics.ComposeHelpers;
import app.ui.SfSymbolIcons;
import app.ui.game.ChestDialog;
import app.ui2.ComposeScreens;
import app.ui3.MainScreenKt;

import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.ElementCategory;
import de.renvanix.chemiekonzern.core.ElementData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Supplies icons, initial values and defaults, selected by id.
public final class IconSupplier implements Function0<Object> {
    public final int id;

    /**
     * The id chooses which value invoke() builds. Any id not listed, including negatives, falls to the
     * default and returns unit.
     */
    public IconSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: return new PlainSuppliers(0).invoke();
            case 1: return new PlainSuppliers(1).invoke();
            case 2: {
                // All hand-drawn icons here use a 24 by 24 size and viewport centered on (12, 12).
                m0.d_2 builder = new m0.d_2("atom", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                // Three electron orbits, rotated by 0, 60 and 120 degrees.
                for (Number angle : (List<Number>) K1.n_2.O(new Float[]{Float.valueOf(0.0f), Float.valueOf(60.0f), Float.valueOf(120.0f)})) {
                    float floatValue = angle.floatValue();
                    // Degrees to radians: 60 degrees gives about 1.047.
                    double d = (3.1415927f * floatValue) / 180.0f;
                    // Point at distance 10 from the center. For 60 degrees this is (17, 20.66),
                    // and lines below give the opposite point (7, 3.34).
                    float cos = (((float) Math.cos(d)) * 10.0f) + 12.0f;
                    float sin = (((float) Math.sin(d)) * 10.0f) + 12.0f;
                    float cos2 = 12.0f - (((float) Math.cos(d)) * 10.0f);
                    float sin2 = 12.0f - (((float) Math.sin(d)) * 10.0f);
                    long color = g0.w_2.b;
                    g0.Y_2 stroke = new g0.Y_2(color);
                    int fillType = m0.C_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new m0.m_2(cos, sin));
                    // The first segment runs to the opposite point and the second comes back to
                    // the start, so each orbit ends where it began.
                    nodes.add(new m0.h_2(10.0f, 3.6f, floatValue, false, true, cos2, sin2));
                    nodes.add(new m0.h_2(10.0f, 3.6f, floatValue, false, true, cos, sin));
                    // Passed the stroke object, a null fill and width 1.6, unlike the nucleus
                    // below, which passes the fill.
                    m0.d_2.a(builder, nodes, 0, "", null, 1.0f, stroke, 1.0f, 1.6f, 0, 0, 4.0f);
                }
                // Nucleus.
                long color = g0.w_2.b;
                g0.Y_2 fill = new g0.Y_2(color);
                int fillType = m0.C_2.a;
                ArrayList nodes = new ArrayList<>(32);
                // Starts and turns at points 2.2 either side of the center (12, 12), matching the
                // 2.2 radii, then closes.
                nodes.add(new m0.m_2(14.2f, 12.0f));
                nodes.add(new m0.h_2(2.2f, 2.2f, 0.0f, true, true, 9.8f, 12.0f));
                nodes.add(new m0.h_2(2.2f, 2.2f, 0.0f, true, true, 14.2f, 12.0f));
                nodes.add(m0.i_2.b);
                m0.d_2.a(builder, nodes, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.b();
            }
            case 3: {
                m0.d_2 builder = new m0.d_2("sparkle", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = g0.w_2.b;
                g0.Y_2 fill = new g0.Y_2(color);
                int fillType = m0.C_2.a;
                ArrayList nodes = new ArrayList<>(32);
                // The four tips are (12,2), (22,12), (12,22) and (2,12). Control points near the
                // center, such as (12.6, 7.4), pull each side inward.
                nodes.add(new m0.m_2(12.0f, 2.0f));
                nodes.add(new m0.j_2(12.6f, 7.4f, 16.6f, 11.4f, 22.0f, 12.0f));
                nodes.add(new m0.j_2(16.6f, 12.6f, 12.6f, 16.6f, 12.0f, 22.0f));
                nodes.add(new m0.j_2(11.4f, 16.6f, 7.4f, 12.6f, 2.0f, 12.0f));
                nodes.add(new m0.j_2(7.4f, 11.4f, 11.4f, 7.4f, 12.0f, 2.0f));
                nodes.add(m0.i_2.b);
                m0.d_2.a(builder, nodes, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.b();
            }
            case 4: {
                // The bolt icon's paths inside a group rotated by 90 degrees around its center.
                m0.e_2 bolt = MainScreenKt.boltIcon();
                float viewportHeight = bolt.e;
                float width = bolt.b;
                float height = bolt.c;
                float viewportWidth = bolt.d;
                m0.d_2 builder = new m0.d_2("bolt.horizontal", width, height, viewportWidth, viewportHeight, false, 224);
                float f2 = 2;
                // Pivot is half of bolt.d and bolt.e. A 24 by 24 viewport rotates around (12, 12).
                float pivotX = bolt.d / f2;
                float pivotY = bolt.e / f2;
                int fillType = m0.C_2.a;
                K1.u_2 emptyList = K1.u_2.d;
                // Execution never continues past this check when builder.k is set; the message
                // states the builder is single use.
                if (builder.k) {
                    o.u0.A("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // Empty name, rotation 90, scale 1 and no translation or clip. It is pushed before
                // the paths are added.
                m0.c_2 rotated = new m0.c_2("", 90.0f, pivotX, pivotY, 1.0f, 1.0f, 0.0f, 0.0f, emptyList, 512);
                ArrayList groups = builder.i;
                groups.add(rotated);
                // Only nodes of type m0.F are re-added, each with its own data and attributes.
                // Other node types are skipped.
                for (m0.D_2 node : (List<m0.D_2>) bolt.f.m) {
                    if (node instanceof m0.F) {
                        m0.F path = (m0.F) node;
                        ArrayList pathData = path.e;
                        int lineJoin = path.m;
                        float miter = path.n_3;
                        m0.d_2.a(builder, pathData, path.f, path.d, path.g, path.h, path.i, path.j, path.k, path.l, lineJoin, miter);
                    }
                }
                if (builder.k) {
                    o.u0.A("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // Pops the group pushed above and appends it, with its collected children, to the
                // group now last in the list.
                m0.c_2 closed = (m0.c_2) groups.remove(groups.size() - 1);
                List children = ((m0.c_2) groups.get(groups.size() - 1)).j;
                String name = closed.a;
                float rotation = closed.b;
                float groupPivotX = closed.c;
                float groupPivotY = closed.d;
                float scaleX = closed.e;
                float scaleY = closed.f;
                float translationX = closed.g;
                float translationY = closed.h;
                List clipPathData = closed.i;
                List groupChildren = closed.j;
                children.add(new m0.B_2(name, rotation, groupPivotX, groupPivotY, scaleX, scaleY, translationX, translationY, clipPathData, groupChildren));
                return builder.b();
            }
            case 5: {
                // Filled diamond at 9.6.
                m0.d_2 builder = new m0.d_2("diamond", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = g0.w_2.b;
                g0.Y_2 fill = new g0.Y_2(color);
                int fillType = m0.C_2.a;
                W0_2 path = new W0_2(1);
                SfSymbolIcons.addDiamond(path, 9.6f);
                m0.d_2.a(builder, path.d, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.b();
            }
            case 6: {
                // Outline at 8.8 with width 1.8. Half the width outside the line reaches 9.7,
                // close to the filled diamond's 9.6.
                m0.d_2 builder = new m0.d_2("diamond.outline", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = g0.w_2.b;
                g0.Y_2 stroke = new g0.Y_2(color);
                int fillType = m0.C_2.a;
                W0_2 path = new W0_2(1);
                SfSymbolIcons.addDiamond(path, 8.8f);
                m0.d_2.a(builder, path.d, 0, "", null, 1.0f, stroke, 1.0f, 1.8f, 0, 0, 4.0f);
                return builder.b();
            }
            case 7: {
                m0.d_2 builder = new m0.d_2("crown", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = g0.w_2.b;
                g0.Y_2 fill = new g0.Y_2(color);
                int fillType = m0.C_2.a;
                // The highest peak is at (12, 4) and the crown base at y = 17. The second point
                // set, from y = 18.5 to 20.5, forms the band below it.
                W0_2 h = ComposeHelpers.pathOf(2.5f, 7.5f, 7.5f, 11.5f);
                h.g(12.0f, 4.0f);
                h.g(16.5f, 11.5f);
                h.g(21.5f, 7.5f);
                h.g(19.5f, 17.0f);
                h.g(4.5f, 17.0f);
                h.b();
                h.i(4.5f, 18.5f);
                h.g(19.5f, 18.5f);
                h.g(19.5f, 20.5f);
                h.g(4.5f, 20.5f);
                h.b();
                m0.d_2.a(builder, h.d, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.b();
            }
            case 8: {
                m0.d_2 builder = new m0.d_2("seal", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = g0.w_2.b;
                g0.Y_2 fill = new g0.Y_2(color);
                int fillType = m0.C_2.a;
                ArrayList arrayList = new ArrayList<>(32);
                // End points sit at radius 9.3 and control points at 12.7.
                J1.j_2 start = SfSymbolIcons.polarPoint(9.3f, 0.0);
                float startX = ((Number) start.d).floatValue();
                float startY = ((Number) start.e).floatValue();
                arrayList.add(new m0.m_2(startX, startY));
                // Twelve outward bulges between points on the inner radius.
                for (int i = 0; i < 12; i++) {
                    double step = i;
                    J1.j_2 control = SfSymbolIcons.polarPoint(12.7f, 0.5 + step);
                    float floatValue2 = ((Number) control.d).floatValue();
                    float floatValue3 = ((Number) control.e).floatValue();
                    J1.j_2 end = SfSymbolIcons.polarPoint(9.3f, step + 1.0);
                    float floatValue4 = ((Number) end.d).floatValue();
                    float floatValue5 = ((Number) end.e).floatValue();
                    arrayList.add(new m0.n_2(floatValue2, floatValue3, floatValue4, floatValue5));
                }
                arrayList.add(m0.i_2.b);
                m0.d_2.a(builder, arrayList, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.b();
            }
            case 9: return new PlainSuppliers(9).invoke();
            case 10: return new PlainSuppliers(10).invoke();
            case 11:
                return new S0.g(9205357640488583168L);
            case 12: {
                N.A_2 local = SheetComponents.localSheetState;
                return Boolean.FALSE;
            }
            case 13:
                // Returns a supplier, not a value. Calling it yields unit through id 15.
                return new IconSupplier(15);
            case 14: {
                N.A_2 local = SheetComponents.localSheetState;
                return null;
            }
            case 15: {
                N.A_2 local = SheetComponents.localSheetState;
                return unit;
            }
            case 16:
                return N.d_2.L(LeaderboardCategory.value, N.X_2.i);
            case 17:
                return N.d_2.L("", N.X_2.i);
            case 18:
                return N.d_2.L(null, N.X_2.i);
            case 19:
                return N.d_2.L("", N.X_2.i);
            case 20: {
                n.v_2 transition = ComposeScreens.transition;
                return Boolean.FALSE;
            }
            case 21: return new PlainSuppliers(21).invoke();
            case 22: return new PlainSuppliers(22).invoke();
            case 23: return new PlainSuppliers(23).invoke();
            case 24: return new PlainSuppliers(24).invoke();
            case 25: return new PlainSuppliers(25).invoke();
            case 26: {
                n.v_2 spec = ReactionComposablesKt.progressSpec;
                // Ids 26 and 27 give start and end values 0.0 and 1.0.
                return Double.valueOf(0.0d);
            }
            case 27: {
                n.v_2 spec = ReactionComposablesKt.progressSpec;
                return Double.valueOf(1.0d);
            }
            case 28: {
                // Four-pointed star inside the unit square.
                g0.j_2 star = g0.P_2.i();
                // Tips at unit distance: (0,-1), (1,0), (0,1), (-1,0). Control points at 0.12 from
                // the center pinch each side inward.
                star.f(0.0f, -1.0f);
                Path path = star.a;
                path.quadTo(0.12f, -0.12f, 1.0f, 0.0f);
                path.quadTo(0.12f, 0.12f, 0.0f, 1.0f);
                path.quadTo(-0.12f, 0.12f, -1.0f, 0.0f);
                path.quadTo(-0.12f, -0.12f, 0.0f, -1.0f);
                star.c();
                return star;
            }
            default: {
                float[] matrix = ChestDialog.matrix;
                return unit;
            }
        }
    }
}
