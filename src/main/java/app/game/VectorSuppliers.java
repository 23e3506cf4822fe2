/*
 * Builds an ImageVector for the id fixed at construction, making a new vector on every invoke.
 * Cases 2, 3, 5, 6, 7 and 8 draw on a 24 by 24 size and viewport, add one or more black paths that
 * are either filled or stroked, and return build(). Case 4 instead takes its size and viewport
 * from the bolt icon and copies that icon's paths into a group rotated by 90 degrees. Ids without
 * a case return Unit and build nothing.
 */
package app.game;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;

import app.ui.SfSymbolIcons;
import app.ui.game.ComposeBridge;
import app.ui3.MainIcons;
import app.vector.Vectors;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The icon values of IconSupplier (ids 2 to 8: SfSymbolIcons' own icons atom, sparkle, bolt.horizontal,
 * diamond, diamond outline, crown and seal), under the same ids; IconSupplier hands these ids on here.
 * Any other id returns unit.
 */
public final class VectorSuppliers implements Function0<Object> {
    public final int id;

    public VectorSuppliers(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 2: {
                ImageVector.Builder builder = Vectors.builder("atom", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                // Three electron orbits, rotated by 0, 60 and 120 degrees.
                for (Number angle : (List<Number>) (List) CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(60.0f), Float.valueOf(120.0f)})) {
                    float floatValue = angle.floatValue();
                    // Degrees to radians; 60 becomes about 1.047.
                    double d = (3.1415927f * floatValue) / 180.0f;
                    // The two ends of each orbit lie 10 units from the center (12, 12), on
                    // opposite sides along the angle; for 0 degrees they are (22, 12) and here,
                    // below, (2, 12).
                    float cos = (((float) Math.cos(d)) * 10.0f) + 12.0f;
                    float sin = (((float) Math.sin(d)) * 10.0f) + 12.0f;
                    float cos2 = 12.0f - (((float) Math.cos(d)) * 10.0f);
                    float sin2 = 12.0f - (((float) Math.sin(d)) * 10.0f);
                    long color = ComposeBridge.BLACK;
                    SolidColor stroke = Vectors.solid(color);
                    int fillType = Vectors.NON_ZERO;
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(cos, sin));
                    // Two arcs with radii 10 and 3.6, tilted by the orbit's angle, run from one
                    // end to the other and back; since the ends sit on the long axis and both arcs
                    // sweep the same way, they trace opposite halves and close the ellipse.
                    nodes.add(new PathNode.ArcTo(10.0f, 3.6f, floatValue, false, true, cos2, sin2));
                    nodes.add(new PathNode.ArcTo(10.0f, 3.6f, floatValue, false, true, cos, sin));
                    // Stroke only, with no fill and line width 1.6, so the orbits are outlines.
                    Vectors.addPath(builder, nodes, 0, "", null, 1.0f, stroke, 1.0f, 1.6f, 0, 0, 4.0f);
                }
                // Nucleus.
                long color = ComposeBridge.BLACK;
                SolidColor fill = Vectors.solid(color);
                int fillType = Vectors.NON_ZERO;
                ArrayList nodes = new ArrayList<>(32);
                // A circle of radius 2.2 around (12, 12), drawn as two large arcs from (14.2, 12)
                // to (9.8, 12) and back.
                nodes.add(new PathNode.MoveTo(14.2f, 12.0f));
                nodes.add(new PathNode.ArcTo(2.2f, 2.2f, 0.0f, true, true, 9.8f, 12.0f));
                nodes.add(new PathNode.ArcTo(2.2f, 2.2f, 0.0f, true, true, 14.2f, 12.0f));
                nodes.add(PathNode.Close.INSTANCE);
                // Unlike the orbits, the nucleus is filled and has no stroke.
                Vectors.addPath(builder, nodes, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.build();
            }
            case 3: {
                ImageVector.Builder builder = Vectors.builder("sparkle", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = ComposeBridge.BLACK;
                SolidColor fill = Vectors.solid(color);
                int fillType = Vectors.NON_ZERO;
                ArrayList nodes = new ArrayList<>(32);
                // A four-pointed star with tips at (12, 2), (22, 12), (12, 22) and (2, 12); each
                // curve's control points lie toward the center, so the sides bow inward.
                nodes.add(new PathNode.MoveTo(12.0f, 2.0f));
                nodes.add(new PathNode.CurveTo(12.6f, 7.4f, 16.6f, 11.4f, 22.0f, 12.0f));
                nodes.add(new PathNode.CurveTo(16.6f, 12.6f, 12.6f, 16.6f, 12.0f, 22.0f));
                nodes.add(new PathNode.CurveTo(11.4f, 16.6f, 7.4f, 12.6f, 2.0f, 12.0f));
                nodes.add(new PathNode.CurveTo(7.4f, 11.4f, 11.4f, 7.4f, 12.0f, 2.0f));
                nodes.add(PathNode.Close.INSTANCE);
                Vectors.addPath(builder, nodes, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.build();
            }
            case 4: {
                // The bolt icon's paths inside a group rotated by 90 degrees around its center.
                ImageVector bolt = MainIcons.getBolt();
                float viewportHeight = bolt.getViewportHeight();
                float width = Vectors.width(bolt);
                float height = Vectors.height(bolt);
                float viewportWidth = bolt.getViewportWidth();
                // Size and viewport are copied from the bolt, so the rotated copy keeps its
                // dimensions.
                ImageVector.Builder builder = Vectors.builder("bolt.horizontal", width, height, viewportWidth, viewportHeight, false, 224);
                float f2 = 2;
                // Pivot is half of the viewport width and height. A 24 by 24 viewport rotates around (12, 12).
                float pivotX = bolt.getViewportWidth() / f2;
                float pivotY = bolt.getViewportHeight() / f2;
                int fillType = Vectors.NON_ZERO;
                List emptyList = CollectionsKt.emptyList();
                // addGroup and clearGroup throw when the builder was already built; the message
                // states the builder is single use.
                // Empty name, rotation 90, scale 1 and no translation or clip. It is pushed before
                // the paths are added.
                builder.addGroup("", 90.0f, pivotX, pivotY, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
                // Only path nodes are re-added, each with its own data and attributes.
                // Other node types are skipped.
                for (VectorNode node : bolt.getRoot()) {
                    if (node instanceof VectorPath) {
                        VectorPath path = (VectorPath) node;
                        // Added while the rotated group is open, so the 90 degree rotation applies
                        // to each copied path.
                        Vectors.addPath(builder, path);
                    }
                }
                // Closes the rotated group opened above, before the vector is built.
                builder.clearGroup();
                return builder.build();
            }
            case 5: {
                ImageVector.Builder builder = Vectors.builder("diamond", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = ComposeBridge.BLACK;
                SolidColor fill = Vectors.solid(color);
                int fillType = Vectors.NON_ZERO;
                PathBuilder path = new PathBuilder();
                // Same helper as case 6, but with 9.6 instead of 8.8; here the path is filled,
                // while case 6 strokes it at width 1.8.
                SfSymbolIcons.addCornerMarks(path, 9.6f);
                Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.build();
            }
            case 6: {
                ImageVector.Builder builder = Vectors.builder("diamond.outline", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = ComposeBridge.BLACK;
                SolidColor stroke = Vectors.solid(color);
                int fillType = Vectors.NON_ZERO;
                PathBuilder path = new PathBuilder();
                SfSymbolIcons.addCornerMarks(path, 8.8f);
                Vectors.addPath(builder, path.getNodes(), 0, "", null, 1.0f, stroke, 1.0f, 1.8f, 0, 0, 4.0f);
                return builder.build();
            }
            case 7: {
                ImageVector.Builder builder = Vectors.builder("crown", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = ComposeBridge.BLACK;
                SolidColor fill = Vectors.solid(color);
                int fillType = Vectors.NON_ZERO;
                PathBuilder h = Vectors.pathOf(2.5f, 7.5f, 7.5f, 11.5f);
                // The outline runs on from the start that pathOf sets up, through peaks at (12, 4)
                // and (21.5, 7.5), down to a base line at y 17, then closes.
                h.lineTo(12.0f, 4.0f);
                h.lineTo(16.5f, 11.5f);
                h.lineTo(21.5f, 7.5f);
                h.lineTo(19.5f, 17.0f);
                h.lineTo(4.5f, 17.0f);
                h.close();
                // A second closed shape in the same path: a band 15 wide and 2 high, from (4.5,
                // 18.5) to (19.5, 20.5), below the crown's base.
                h.moveTo(4.5f, 18.5f);
                h.lineTo(19.5f, 18.5f);
                h.lineTo(19.5f, 20.5f);
                h.lineTo(4.5f, 20.5f);
                h.close();
                Vectors.addPath(builder, h.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.build();
            }
            case 8: {
                ImageVector.Builder builder = Vectors.builder("seal", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                long color = ComposeBridge.BLACK;
                SolidColor fill = Vectors.solid(color);
                int fillType = Vectors.NON_ZERO;
                ArrayList arrayList = new ArrayList<>(32);
                // The start lies on radius 9.3 at position 0; the loop below advances the position
                // by 1 for each bulge.
                Pair start = SfSymbolIcons.polarPoint(9.3f, 0.0);
                float startX = ((Number) start.getFirst()).floatValue();
                float startY = ((Number) start.getSecond()).floatValue();
                arrayList.add(new PathNode.MoveTo(startX, startY));
                // Twelve outward bulges between points on the inner radius.
                for (int i = 0; i < 12; i++) {
                    double step = i;
                    // Each control point sits halfway between two positions, at 0.5 + i, on the
                    // larger radius 12.7, which pulls the quadratic curve outward; the end lands
                    // back on radius 9.3 at i + 1, so the last curve ends at position 12.
                    Pair control = SfSymbolIcons.polarPoint(12.7f, 0.5 + step);
                    float floatValue2 = ((Number) control.getFirst()).floatValue();
                    float floatValue3 = ((Number) control.getSecond()).floatValue();
                    Pair end = SfSymbolIcons.polarPoint(9.3f, step + 1.0);
                    float floatValue4 = ((Number) end.getFirst()).floatValue();
                    float floatValue5 = ((Number) end.getSecond()).floatValue();
                    arrayList.add(new PathNode.QuadTo(floatValue2, floatValue3, floatValue4, floatValue5));
                }
                // Close joins the last end point back to the start.
                arrayList.add(PathNode.Close.INSTANCE);
                Vectors.addPath(builder, arrayList, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder.build();
            }
            default:
                // Ids outside 2 to 8 return Unit instead of a vector.
                return unit;
        }
    }
}
