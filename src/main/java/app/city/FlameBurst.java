/*
 * Callback that replaces a glow shape with a burst of particles. The glow is removed from its
 * parent, and 28 small shapes in the picked flame's colour are added to the overlay, each animated
 * outward and then detached. $size scales particle size, travel distance and lift.
 */
package app.city;

import app.graphics.ColorValue;

import app.anim.Animation;
import app.anim.AnimationFactory;
import app.anim.ColorUtilsKt;
import app.anim.Easing;
import app.anim.EmptyAction;
import app.anim.NumberAnimation;
import app.anim.SceneNode;
import app.anim.ShapeGroup;
import app.anim.ShapeLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlameBurst implements Function0 {
    public final ShapeLayer $glow;
    public final SceneNode $overlay;
    public final Flame $picked;
    public final double $size;
    public final boolean $useEllipse;

    public FlameBurst(ShapeLayer glow, SceneNode overlay, Flame picked, double size, boolean useEllipse) {
        this.$glow = glow;
        this.$overlay = overlay;
        this.$picked = picked;
        this.$size = size;
        this.$useEllipse = useEllipse;
    }

    @Override
    public final Object invoke() {
        this.$glow.removeFromParent();
        // 28 particles spread evenly around a circle, each with a small random jitter
        for (int i = 0; i < 28; i++) {
            FlameField.Companion.getClass();
            // The base angle is i/28 of a full turn plus up to ±0.1 rad of jitter; particle 7, for
            // example, starts near π/2 before jitter.
            double angle = RangeRandom.randomInRange(-0.1d, 0.1d) + ((double) i / 28 * Math.PI * 2.0d);
            double size = this.$size;
            ShapeLayer shapeLayer = new ShapeLayer(3.6d * size);
            shapeLayer.fillColor = this.$picked.color;
            int colorSeed = ColorValue.marker;
            shapeLayer.strokeColor = ColorUtilsKt.transparent();
            shapeLayer.strokeOffset = 5.0d * size;
            this.$overlay.addChild(shapeLayer);
            // Travel distance is 70 to 100 times size, and dy is lowered by 10*size; with size 1,
            // angle 0 and distance 80, the target offset is (80, -10).
            double distance = RangeRandom.randomInRange(70.0d, 100.0d) * size;
            double dx = Math.cos(angle) * distance;
            double dy = (Math.sin(angle) * distance) - (10.0d * size);
            // $useEllipse only changes this third NumberAnimation argument, 0.01 instead of 1.0.
            double endValue = this.$useEllipse ? 0.01d : 1.0d;
            Animation.Companion.getClass();
            Animation animation = new NumberAnimation(dx, dy, endValue, 0);
            animation.setEasing(Easing.easeOut);
            // The outer group holds the motion group and a removeFromParent action, which detaches
            // each particle from the overlay. The inner group pairs the motion with a nested group
            // of an EmptyAction of 0.6 and a 0.9 fade-out.
            shapeLayer.addActionWithCallback(new ShapeGroup(1, kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[]{new ShapeGroup(0, kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[]{animation, new ShapeGroup(1, kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[]{new EmptyAction(0.6d, 1), AnimationFactory.fadeOut(0.9d)})))}))), AnimationFactory.removeFromParent()}))), null, null);
        }
        return Unit.INSTANCE;
    }
}
