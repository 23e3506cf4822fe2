/*
 * Draws the city's lighting and per-building effects over the world scene. The constructor puts a
 * sky tint on the camera and a ground layer of random stars and a moon under the world.
 * addBuilding builds one effect node per building kind in the building layer and records it in
 * buildingNodes, replacing any earlier node for that kind. updateLighting reads the local time,
 * stores a darkness value in brightness, and sets the alpha of the sky, the ground and every
 * recorded effect node from it. Lighting only reaches nodes already in the map, so nodes added
 * later keep their default alpha until it runs again.
 */
package app.city;

import androidx.compose.ui.graphics.Color;
import app.graphics.ColorValue;

import de.renvanix.chemiekonzern.core.PowerPlantID;

import java.time.LocalTime;
import java.util.HashMap;
import java.util.Iterator;

import app.anim.AnchoredLayer;
import app.anim.Animation;
import app.anim.AnimationFactory;
import app.anim.BlendMode2;
import app.anim.ColorUtilsKt;
import app.anim.GradientStops;
import app.anim.ParticleEmitter;
import app.anim.Point;
import app.anim.Rect2;
import app.anim.RepeatAction;
import app.anim.SceneContext;
import app.anim.SceneNode;
import app.anim.ShapeGroup;
import app.anim.Size;
import app.anim.Vector;
import app.ui4.ChemColors;

public final class CityScene {
    public static final TrailFactory Companion = new TrailFactory();
    public static final long skyColor = ColorUtilsKt.argbColor(0.05, 0.08, 0.25, 1.0);
    /**
     * One effect node per building kind, keyed by BuildingKind equality; ProcessBuilding keys
     * compare by process, so adding another building of the same process replaces its node.
     */
    public final HashMap<BuildingKind, SceneNode> buildingNodes;
    /**
     * Darkness from 0 (day) to 1 (night), set by updateLighting; higher values show more sky tint
     * and stars.
     */
    public double brightness;
    public final SceneNode buildingLayer;
    public final boolean dayNightEnabled;
    public final SceneNode groundLayer;
    /**
     * When set, replaces the glow colour of the disc in addBuilding; only nodes built after it is
     * set are affected.
     */
    public Color highlightPaint;
    public final AnchoredLayer skyNode;

    public CityScene(Navigator scene, SceneNode world, SceneContext camera, SceneNode buildingLayer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scene, "scene");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(world, "world");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camera, "camera");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingLayer, "buildingLayer");
        this.groundLayer = new SceneNode();
        this.buildingNodes = new HashMap();
        this.dayNightEnabled = true;
        // The sky tint starts with zero size and zero alpha; only updateLighting gives it a size
        // and opacity, so it stays invisible until that first call.
        AnchoredLayer skySprite = new AnchoredLayer(null, ColorUtilsKt.argbColor(0.02, 0.04, 0.16, 1.0), new Size(0.0, 0.0));
        skySprite.height = 0.5;
        skySprite.alpha = 0.0;
        camera.addChild(skySprite);
        this.skyNode = skySprite;
        this.buildingLayer = buildingLayer;
        this.groundLayer.height = (double) -10;
        world.addChild(this.groundLayer);
        // night sky: scattered stars and a moon around the world bounds
        Rect2 worldRect = ((Rect2) IsoTiles.dataLazy.getValue()).insetBy(-900.0, -700.0);
        kotlin.random.Random random = kotlin.random.Random.Default;
        // 140 stars with random positions and alpha from 0.3 to 0.9, drawn from the unseeded
        // default Random, so the pattern differs from run to run.
        for (int i = 0; i < 140; i++) {
            AnchoredLayer star = new AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.white(), new Size(5.0, 5.0));
            star.setPosition(new Point(random.nextDouble(worldRect.getMinX(), worldRect.getMaxX()), random.nextDouble(worldRect.getMinY(), worldRect.getMaxY())));
            star.alpha = random.nextDouble(0.3, 0.9);
            star.setBlendMode(BlendMode2.add);
            this.groundLayer.addChild(star);
        }
        AnchoredLayer moon = new AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.white(), new Size(90.0, 90.0));
        moon.backgroundColor = ColorUtilsKt.grayAlpha(0.95, 1.0);
        moon.rotation2 = 1.0d;
        // The moon sits 400 in x and 200 in y from the far corner of the star rectangle.
        moon.setPosition(new Point(worldRect.getMaxX() - 400.0d, worldRect.getMaxY() - 200.0d));
        this.groundLayer.addChild(moon);
    }

    public final void addBuilding(BuildingView to, int size, boolean skip_effects, boolean skip_pulse) {
        EffectSpec eff;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
        Plot plot = to.spec;
        // The old node is removed from the layer before the map entry is overwritten, so each kind
        // has at most one effect node on screen.
        SceneNode oldNode = this.buildingNodes.get(plot.content);
        if (oldNode != null) {
            oldNode.removeFromParent();
        }
        SceneNode node = new SceneNode();
        // The effect node takes the view's current point and sits half a unit above the view's
        // height.
        node.setPosition(to.updateCurrentPoint());
        node.height = to.height + 0.5d;
        this.buildingLayer.addChild(node);
        this.buildingNodes.put(plot.content, node);
        // Every effect below is sized and offset from the body sprite's width and height.
        double w = to.bodySprite.size.width;
        double h = to.bodySprite.size.height;
        long gold = ColorUtilsKt.argbColor(1.0, 0.55, 0.2, 1.0);
        BuildingKind content = plot.content;
        if (content instanceof ProcessBuilding) {
            // Process kinds go through a switch table keyed on the process ordinal; each case
            // picks the EffectSpec whose glow colour and flags decide which layers below are
            // created. Processes missing from the table fall to the default, their process colour
            // at 0.8 alpha.
            switch (ProcessSwitchMap.$SwitchMap$de$renvanix$chemiekonzern$core$ProcessID[((ProcessBuilding) content).process.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    eff = new EffectSpec((Color) ColorValue.box(gold), true, true, false, false, 24);
                    break;
                case 4:
                case 5:
                    eff = new EffectSpec((Color) ColorValue.box(gold), true, true, true, false, 16);
                    break;
                case 6:
                    eff = new EffectSpec((Color) ColorValue.box(gold), true, true, false, false, 24);
                    break;
                case 7:
                case 8:
                case 9:
                    eff = new EffectSpec((Color) ColorValue.box(gold), true, true, false, false, 24);
                    break;
                case 10:
                case 11:
                    eff = new EffectSpec((Color) ColorValue.box(ChemColors.waterColor), false, false, false, true, 14);
                    break;
                case 12:
                    eff = new EffectSpec((Color) ColorValue.box(ChemColors.waterColor), false, false, false, false, 30);
                    break;
                default:
                    eff = new EffectSpec((Color) ColorValue.box(ColorUtilsKt.withAlpha(0.8, ChemColors.processColor(((ProcessBuilding) content).process))), false, false, false, false, 30);
                    break;
            }
        } else if (content instanceof PowerPlantRef) {
            // The gas power plant gets full amber with one flag set; other plants get a plain
            // amber glow at 0.6 alpha.
            if (((PowerPlantRef) content).plant == PowerPlantID.gaskraftwerk) {
                eff = new EffectSpec((Color) ColorValue.box(ColorUtilsKt.amber()), false, true, false, false, 26);
            } else {
                eff = new EffectSpec((Color) ColorValue.box(ColorUtilsKt.withAlpha(0.6, ColorUtilsKt.amber())), false, false, false, false, 30);
            }
        } else {
            // Only the spaceport is left here; any other BuildingKind subclass throws
            // NoWhenBranchMatchedException.
            if (!content.equals(SpaceportBuilding.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            eff = new EffectSpec((Color) ColorValue.box(ChemColors.waterColor), false, false, false, false, 30);
        }
        Color glow = eff.glow;
        if (glow != null) {
            AnchoredLayer disc = new AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.white(), new Size(w * 0.55d, w * 0.4d));
            Color highlight = this.highlightPaint;
            disc.backgroundColor = highlight != null ? ColorValue.unbox(highlight) : ColorValue.unbox(glow);
            disc.rotation2 = 1.0d;
            disc.setBlendMode(BlendMode2.add);
            disc.setPosition(new Point(0.0d, h * 0.32d));
            disc.alpha = 0.75d;
            node.addChild(disc);
            // Hot effects get a repeating pulse of two animateTo steps on the disc unless
            // skip_pulse is set.
            if (eff.hot && !skip_pulse) {
                RepeatAction pulse = new RepeatAction(new ShapeGroup(1, kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[]{AnimationFactory.animateTo(0.55d, 1.3d), AnimationFactory.animateTo(0.85d, 1.1d)}))), -1);
                disc.addActionWithCallback(pulse, null, null);
            }
        }
        int tileSize = plot.size;
        // Process buildings with size of at least 100 get a wide additive band in the process
        // colour: alpha 0.4 for 100 to 299 and 0.8 from 300, so size 150 gives 0.4. Its y offset
        // of tileSize × 16 matches the shadow offset in BuildingView.
        if (size >= 100 && (content instanceof ProcessBuilding)) {
            AnchoredLayer wide = new AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.white(), new Size(w * 1.1d, 0.5d * w));
            wide.backgroundColor = ChemColors.processColor(((ProcessBuilding) content).process);
            wide.rotation2 = 1.0d;
            wide.setBlendMode(BlendMode2.add);
            wide.alpha = size >= 300 ? 0.8d : 0.4d;
            wide.setPosition(new Point(0.0d, (((double) tileSize) * 32.0d) * 0.5d));
            node.addChild(wide);
        }
        // Smoke, sparks and frost particles are made only when both skip flags are false, so
        // skip_pulse alone also suppresses them.
        if (!skip_pulse && !skip_effects) {
            if (eff.smoke) {
                // The trail starts 12 % of the body width left of centre, at 85 % of the height.
                node.addChild(TrailFactory.createTrail(tileSize, new Point(w * -0.12d, 0.85d * h)));
            }
            if (eff.sparks) {
                Point origin = new Point(0.0d, h * 0.3d);
                ParticleEmitter sparks = new ParticleEmitter();
                sparks.content = IconFactory.getDefaultIcon();
                sparks.emitRate = 9.0d;
                sparks.lifetime = 0.8d;
                // Emission angle is π/2 with a spread of 1.2, and speed is 45 with a spread of 20.
                sparks.emitAngle = 1.5707963267948966d;
                sparks.angleSpread = 1.2d;
                sparks.speed = 45.0d;
                sparks.speedSpread = 20.0d;
                sparks.gravityY = -90.0d;
                sparks.startAlpha = 1.0d;
                sparks.endAlpha = -1.2d;
                sparks.startScale = 0.09d;
                sparks.seed = ColorUtilsKt.argbColor(1.0, 0.7, 0.25, 1.0);
                sparks.alphaJitter = 1.0d;
                sparks.setBlendMode(BlendMode2.add);
                sparks.setPosition(origin);
                node.addChild(sparks);
            }
            if (eff.frost) {
                ParticleEmitter cloud = new ParticleEmitter();
                cloud.content = IconFactory.getDefaultIcon();
                cloud.emitRate = 4.0d;
                cloud.lifetime = 1.6d;
                cloud.speedRange = new Vector(0.6d * w, w * 0.4d);
                cloud.speed = 3.0d;
                cloud.startAlpha = 0.0d;
                // Alpha curve with values 0, 0.9 and 0 at stops 0, 0.4 and 1.
                cloud.alphaCurve = new GradientStops(kotlin.collections.CollectionsKt.listOf(new Double[]{0.0d, 0.9d, 0.0d}), kotlin.collections.CollectionsKt.listOf(new Double[]{0.0d, 0.4d, 1.0d}));
                cloud.startScale = 0.07d;
                cloud.seed = ColorUtilsKt.white();
                cloud.alphaJitter = 1.0d;
                cloud.setBlendMode(BlendMode2.add);
                cloud.setPosition(new Point(0.0d, w * 0.45d));
                node.addChild(cloud);
            }
        }
    }

    public final void updateLighting(Size viewSize, boolean hurried) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewSize, "viewSize");
        // Reads the device's local clock on each call, so the lighting changes only when this
        // method runs again.
        LocalTime now = LocalTime.now();
        // When hurried is false, darkness stays at 0.6 and the clock is ignored.
        double value = 0.6d;
        if (hurried) {
            // darkness from the local clock: 0 by day, 1 at night, ramping at dawn (6-8) and dusk (18-20)
            double quarter = (((double) now.getMinute()) / (double) 60) + ((double) now.getHour());
            if (quarter >= 8.0d && quarter < 18.0d) {
                value = 0.0d;
            } else {
                if (quarter < 18.0d || quarter >= 20.0d) {
                    if (quarter < 6.0d || quarter >= 8.0d) {
                        value = 1.0d;
                    } else {
                        value = 1.0d - ((quarter - 6.0d) / 2.0d);
                    }
                } else {
                    value = (quarter - ((double) 18)) / 2.0d;
                }
            }
        }
        this.brightness = value;
        double span = 4;
        AnchoredLayer anchoredLayer = this.skyNode;
        // The sky tint is sized to four times the view in each dimension, so a 1000 × 600 view
        // gives 4000 × 2400.
        anchoredLayer.size = new Size(viewSize.width * span, viewSize.height * span);
        // Full darkness gives a sky alpha of 0.42; the ground layer's alpha equals the darkness,
        // so stars and moon disappear at darkness 0.
        anchoredLayer.alpha = this.brightness * 0.42d;
        this.groundLayer.alpha = this.brightness;
        // Building effects range from 0.45 at darkness 0 to 1.0 at darkness 1; at darkness 0.75
        // they get 0.8625.
        double b = (this.brightness * 0.55d) + 0.45d;
        Iterator<SceneNode> it = this.buildingNodes.values().iterator();
        while (it.hasNext()) {
            SceneNode bNode = it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bNode, "next(...)");
            // dayNightEnabled is final and set true in the constructor, so each node gets b.
            bNode.alpha = this.dayNightEnabled ? b : 0.0d;
        }
    }
}
