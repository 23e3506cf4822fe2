/*
 * Scene node drawn between two plots. The constructor picks the belt color and builds one path
 * from the source tile center through a corner point to the target tile center. It sums the two
 * legs into length, then strokes that same path twice: a wide gray front sprite and a thin
 * additive back sprite. The public fields items, headings and state start as an empty list, -1 and
 * idle.
 */
package app.city;

import java.util.ArrayList;

import app.anim.BezierPath;
import app.anim.BlendMode2;
import app.anim.ColorUtilsKt;
import app.anim.LineCap;
import app.anim.Point;
import app.anim.SceneNode;
import app.anim.ShapeLayer;
import app.ui4.ChemColors;
import de.renvanix.chemiekonzern.core.SubstanceID;
import androidx.compose.ui.graphics.Color;
import app.graphics.ColorValue;

/**
 * Conveyor belt node between two plots: a wide gray belt with a thin
 * additive line in the belt color on top.
 */
public final class Conveyor extends SceneNode {
    public static final ConveyorCompanion Companion = new ConveyorCompanion();
    public final ArrayList items = new ArrayList<>();
    public double headings = -1.0;
    public FlowState state = FlowState.idle;
    public final long beltColor;
    public final BezierPath path;
    public final double length;
    public final ShapeLayer frontSprite;
    public final ShapeLayer backSprite;

    public Conveyor(SubstanceID substance, Plot from, Plot to, Color tint) {
        super();
        // An explicit tint takes priority; only a null tint falls back to the substance's color.
        beltColor = tint != null ? ColorValue.unbox(tint) : ChemColors.substanceColor(substance);
        Point fromCenter = IsoTiles.tileCenter(from);
        Point toCenter = IsoTiles.tileCenter(to);
        // Corner between the two plots: x of the target, y of the source
        Point mid = IsoTiles.toIso(to.size / 2.0 + to.x, from.size / 2.0 + from.y);

        BezierPath bezier = new BezierPath();
        bezier.moveTo(fromCenter.x, fromCenter.y, null);
        boolean hasSubpath = bezier.hasSubpath;
        double midX = mid.x;
        double midY = mid.y;
        // Only if the first moveTo left no open subpath does the path restart at the corner point.
        if (!hasSubpath) {
            bezier.moveTo(midX, midY, null);
        }
        // Verb code 2 is recorded with the corner and the target center as its two points. After
        // that, updateCurrentPoint and the version increment bring the path's bookkeeping in line
        // with the new segment.
        bezier.addVerb((byte) 2);
        bezier.addPoint(midX, midY, null);
        bezier.addPoint(toCenter.x, toCenter.y, null);
        bezier.updateCurrentPoint();
        bezier.version++;
        path = bezier;

        double hypot = Math.hypot(mid.x - fromCenter.x, mid.y - fromCenter.y);
        // The length is the sum of the straight legs source→corner and corner→target. For example,
        // centers (0,0) and (60,0) with corner (30,40) give 50 + 50 = 100.
        length = Math.hypot(toCenter.x - mid.x, toCenter.y - mid.y) + hypot;

        ShapeLayer front = new ShapeLayer();
        front.setPath(path);
        frontSprite = front;
        frontSprite.strokeColor = ColorUtilsKt.grayAlpha(0.25, 0.9);
        frontSprite.lineWidth = 6.0;
        LineCap round = LineCap.round;
        frontSprite.lineCap = round;

        ShapeLayer back = new ShapeLayer();
        back.setPath(path);
        backSprite = back;
        // This stroke starts as beltColor at zero alpha, so at first only the gray front stroke is
        // visible.
        backSprite.strokeColor = ColorUtilsKt.withAlpha(0.0, beltColor);
        backSprite.lineWidth = 2.0;
        backSprite.lineCap = round;
        backSprite.blendMode = BlendMode2.add;

        // Both sprites share one path object; the back sprite is added second, after the front
        // one.
        addChild(frontSprite);
        addChild(backSprite);
        height = 1.0;
    }
}
