/*
 * Callback used with LogisticsPlanner whose action depends on which constructor built it. One mode
 * removes a cargo sprite through the planner. The other spawns a short-lived gold spark beside
 * that sprite in the planner's layer; the spark drifts and fades, then is detached.
 */
package app.city;

import app.anim.AnchoredLayer;
import app.anim.Animation;
import app.anim.AnimationFactory;
import app.anim.BlendMode2;
import app.anim.ColorUtilsKt;
import app.anim.Easing;
import app.anim.OffsetShape;
import app.anim.Point;
import app.anim.SceneNode;
import app.anim.ShapeGroup;
import app.anim.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SparkEmitter implements Function0 {
    // 0 removes the cargo sprite, 1 emits a spark at the sprite
    public final int kind;
    public final LogisticsPlanner $emitter;
    public final AnchoredLayer $sprite;

    /**
     * Putting the planner first sets kind 0, and the overload with the sprite first sets kind 1,
     * so swapping the arguments changes behaviour.
     */
    public SparkEmitter(LogisticsPlanner emitter, AnchoredLayer sprite) {
        this.kind = 0;
        this.$emitter = emitter;
        this.$sprite = sprite;
    }

    public SparkEmitter(AnchoredLayer sprite, LogisticsPlanner emitter) {
        this.kind = 1;
        this.$sprite = sprite;
        this.$emitter = emitter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LogisticsPlanner logisticsPlanner = this.$emitter;
        SceneNode sprite = this.$sprite;
        switch (this.kind) {
            case 0: {
                logisticsPlanner.getClass();
                LogisticsPlanner.removeCargo(sprite);
                return unit;
            }
            default:
                // A sprite that is no longer in the scene emits nothing.
                if (sprite.parent != null) {
                    Point currentPoint = sprite.updateCurrentPoint();
                    LogisticsPlanner.Companion.getClass();
                    // The spark position is the sprite's current point offset by
                    // FlowHelper.maxOf(-12, 12) in x and by FlowHelper.maxOf(4, 24) in y.
                    double x = FlowHelper.maxOf(-12.0d, 12.0d) + currentPoint.x;
                    Point currentPoint2 = sprite.updateCurrentPoint();
                    Point point = new Point(x, FlowHelper.maxOf(4.0d, 24.0d) + currentPoint2.y);
                    AnchoredLayer spark = new AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.white(), new Size(9.0d, 9.0d));
                    spark.backgroundColor = FlowBuilder.goldColor;
                    spark.rotation2 = 1.0d;
                    spark.setBlendMode(BlendMode2.add);
                    spark.setPosition(point);
                    SceneNode ground = logisticsPlanner.ground;
                    // Height is the ground node's height plus 0.02, or just 0.02 when the planner
                    // has no ground.
                    spark.height = (ground != null ? ground.height : 0.0d) + 0.02d;
                    logisticsPlanner.layer.addChild(spark);
                    Animation.Companion.getClass();
                    Animation offset = new OffsetShape(FlowHelper.maxOf(-4.0d, 4.0d), FlowHelper.maxOf(8.0d, 16.0d), 0.6d);
                    offset.setEasing(Easing.easeOut);
                    // The inner group holds the drift, a 0.6 fade-out and a hold. The outer group
                    // adds removeFromParent, so every spark is eventually detached from the layer.
                    spark.addActionWithCallback(new ShapeGroup(1, kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[]{new ShapeGroup(0, kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[]{offset, AnimationFactory.fadeOut(0.6d), AnimationFactory.hold(0.4d, 0.6d)}))), AnimationFactory.removeFromParent()}))), null, null);
                }
                return unit;
        }
    }
}
