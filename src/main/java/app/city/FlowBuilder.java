/*
 * Manages the single golden vehicle of a LogisticsPlanner, with planner.ground as the only shared
 * state. updateFlow fades out and detaches that vehicle when the amount is null. If none is active
 * and the amount exceeds 2, it builds a new sprite with glow and cargo star, and adds looping
 * animations unless simple is set. It then plots a grid route across the bounds and hands the
 * vehicle to LogisticsPlanner.sendTask with a speed derived from the route length and the amount.
 */
package app.city;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.anim.AnchoredLayer;
import app.anim.Animation;
import app.anim.AnimationFactory;
import app.anim.BlendMode2;
import app.anim.ColorUtilsKt;
import app.anim.Easing;
import app.anim.EmptyAction;
import app.anim.ImageContent;
import app.anim.OffsetShape;
import app.anim.Point;
import app.anim.Rect2;
import app.anim.RepeatAction;
import app.anim.SceneNode;
import app.anim.ShapeGroup;
import app.anim.Size;
import app.anim.Transition;
import app.chart.view.ToggleAction;

public abstract class FlowBuilder {
    /**
     * Opaque gold in ARGB channels. The same value tints the vehicle, its glow, its fallback
     * backdrop and its star.
     */
    public static final long goldColor = ColorUtilsKt.argbColor(1.0, 0.76, 0.12, 1.0);

    /**
     * The helper argument is not used; the shared constant is always returned.
     */
    public static final long getGoldColor(FlowHelper helper) {
        return goldColor;
    }

    /**
     * Spawns the golden vehicle once the amount exceeds 2 and fades it out when the amount is null.
     * @return true when a vehicle was sent
     */
    public static final boolean updateFlow(LogisticsPlanner planner, Double amount, Rect2 bounds, boolean simple) {
        // A null amount ends the current flow. Clearing planner.ground first lets a later call
        // spawn a new vehicle, while the old one finishes its fade and removes itself.
        if (amount == null) {
            SceneNode ground = planner.ground;
            if (ground != null) {
                planner.ground = null;
                ground.clearActions();
                List list = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[] { AnimationFactory.fadeOut(0.3), AnimationFactory.removeFromParent() }));
                ground.addActionWithCallback(new ShapeGroup(1, list), null, null);
            }
            return false;
        }
        // At most one golden vehicle exists at a time; any non-null amount is ignored while one is
        // active.
        if (planner.ground != null) {
            return false;
        }
        // Amounts of 2 or less never spawn a vehicle, so 2.0 returns false and 2.01 proceeds.
        if (amount <= 2.0) {
            return false;
        }
        // The amount is reduced by 0.4 here and by another 0.3 in the speed formula below, so the
        // divisor used there is amount - 0.7.
        double amount2 = amount - 0.4;

        // The vehicle uses the named image at size 38 when it exists. Otherwise it uses a drawn
        // 26×17 backdrop tinted gold.
        AnchoredLayer anchoredLayer = FlowHelper.createTank(38.0, "car_kasten");
        long color = goldColor;
        if (anchoredLayer == null) {
            ImageContent backdrop = FlowHelper.createBackdrop(color);
            Size size = new Size(26.0, 17.0);
            long white = ColorUtilsKt.white();
            anchoredLayer = new AnchoredLayer(backdrop, white, size);
        }
        // The anchor sits near the bottom of the sprite, and the glow and star offsets are
        // measured from it.
        anchoredLayer.anchor = new Point(0.5, 0.22);
        anchoredLayer.backgroundColor = color;
        anchoredLayer.rotation = 0.8;
        anchoredLayer.name = "golden";

        // Additive glow behind the vehicle
        ImageContent glow = IconFactory.getDefaultIcon();
        Size glowSize = new Size(70.0, 50.0);
        long white = ColorUtilsKt.white();
        AnchoredLayer particleEmitter = new AnchoredLayer(glow, white, glowSize);
        particleEmitter.backgroundColor = color;
        particleEmitter.rotation = 1.0;
        particleEmitter.setBlendMode(BlendMode2.add);
        particleEmitter.alpha = 0.75;
        particleEmitter.setPosition(new Point(0.0, 10.0));
        // A slightly negative height places the glow just behind its parent vehicle.
        particleEmitter.height = -0.01;
        anchoredLayer.addChild(particleEmitter);

        // Add cargo star indicator
        ImageContent star = IconFactory.renderSymbol("star.fill", color);
        Size starSize = new Size(14.0, 14.0);
        long starWhite = ColorUtilsKt.white();
        AnchoredLayer cargoIcon = new AnchoredLayer(star, starWhite, starSize);
        cargoIcon.setPosition(new Point(0.0, 36.0));
        cargoIcon.height = 0.05;
        cargoIcon.name = "cargo";
        anchoredLayer.addChild(cargoIcon);

        // In simple mode the vehicle is static: no bobbing star, no pulsing glow and no sparks.
        if (!simple) {
            // Bobbing cargo star and pulsing glow
            OffsetShape bob = new OffsetShape(0.0, 4.0, 0.45);
            bob.setEasing(Easing.easeInEaseOut);
            List bobbing = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[] { bob, bob.reversed() }));
            // A repeat count of -1 loops the forward-and-back bob for as long as the node lives.
            // The pulse below uses the same pattern, alternating between 0.35 and 0.8 over half a
            // second each.
            cargoIcon.addActionWithCallback(new RepeatAction(new ShapeGroup(1, bobbing), -1), null, null);
            List pulse = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[] { AnimationFactory.animateTo(0.35, 0.5), AnimationFactory.animateTo(0.8, 0.5) }));
            particleEmitter.addActionWithCallback(new RepeatAction(new ShapeGroup(1, pulse), -1), null, null);

            // Spark emitter
            EmptyAction pause = new EmptyAction(0.16, 1);
            SparkEmitter sparks = new SparkEmitter(anchoredLayer, planner);
            List sparkle = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[] { pause, new Transition(sparks) }));
            // Every 0.16 s a SparkEmitter transition runs on the vehicle. The action is keyed
            // "sparkle" so it can be found again later.
            anchoredLayer.addActionWithCallback(new RepeatAction(new ShapeGroup(1, sparkle), -1), "sparkle", null);
        }

        // Route across the bounds along a grid path, in a random direction
        Rect2 safe = bounds.insetBy(bounds.getWidth() * 0.12, 0.0);
        double originY = bounds.origin.y;
        double centerY = bounds.size.height / 2.0 + originY - bounds.getHeight() * 0.06;
        // A random fraction in [-0.12, 0.12) of the height tilts the route: start is offset down
        // by it and end up by it. For example, a height of 200 and a fraction of 0.1 give start at
        // centerY + 20 and end at centerY - 20.
        double bend = FlowHelper.maxOf(-0.12, 0.12);
        double offset = bounds.getHeight() * bend;
        double minX = safe.minX();
        Point start = new Point(minX, centerY + offset);
        double maxX = safe.maxX();
        Point end = new Point(maxX, centerY - offset);
        // A coin flip reverses direction, so vehicles cross from either side.
        if (kotlin.random.Random.Default.nextBoolean()) {
            Point tmp = end;
            end = start;
            start = tmp;
        }
        // Both endpoints are snapped to the centers of their grid cells before path finding. The
        // vehicle starts at the snapped start, not at the raw point.
        Point startCell = PathFinder.centerOf(PathFinder.cellAt(start));
        ArrayList path = PathFinder.findPath(startCell, PathFinder.centerOf(PathFinder.cellAt(end)));
        Iterator iterator = path.iterator();
        Point cur = startCell;
        double lengthSegment = 0.0;
        // The route length is summed leg by leg from the start cell through each returned point.
        // An empty path leaves the length at 0.
        while (iterator.hasNext()) {
            Point p = (Point) iterator.next();
            lengthSegment += Math.hypot(p.x - cur.x, p.y - cur.y);
            cur = p;
        }
        // The vehicle starts high (height 300) and invisible; it is registered as planner.ground
        // before it fades in, so further calls are already blocked.
        anchoredLayer.setPosition(startCell);
        anchoredLayer.height = 300.0;
        anchoredLayer.alpha = 0.0;
        planner.layer.addChild(anchoredLayer);
        planner.ground = anchoredLayer;
        anchoredLayer.addActionWithCallback(AnimationFactory.fadeIn(0.25), null, null);

        // Speed is route length divided by max(1, amount - 0.7), with a floor of 20. For example,
        // length 430 and amount 5 give 430 / 4.3 = 100, while length 18 and amount 2.5 give 18 /
        // 1.8 = 10, which is raised to 20.
        double speed = Math.max(20.0, lengthSegment / Math.max(1.0, amount2 - 0.3));
        Point last = (Point) kotlin.collections.CollectionsKt.lastOrNull(path);
        // If path finding returned no points, the vehicle is sent to the raw end point instead.
        LogisticsPlanner.sendTask(anchoredLayer, startCell, last == null ? end : last, speed, new ToggleAction(simple, anchoredLayer));
        return true;
    }
}
