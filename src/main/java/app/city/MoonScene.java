/*
 * Layer that draws the moon base. A one-time setup builds the ground, a fixed crater pattern and a
 * large marker sprite. Later progress ticks add a sprite for each moon building as soon as the
 * game state reports it built. The state is read through model, which must be assigned before any
 * building can appear. moonSprites maps each MoonBuildingID to its sprite so no building is added
 * twice, and everything is placed on objectsLayer using the isometric helpers in IsoTiles.
 */
package app.city;

import app.anim.AnchoredLayer;
import app.anim.Animation;
import app.anim.AnimationFactory;
import app.anim.Animator;
import app.anim.BlendMode2;
import app.anim.ColorUtilsKt;
import app.anim.ContentMode;
import app.anim.FontWeight;
import app.anim.ImageContent;
import app.anim.Point;
import app.anim.SceneContext;
import app.anim.SceneNode;
import app.anim.ShapeLayer;
import app.anim.BezierPath;
import app.anim.Size;
import app.anim.SizedLayer;
import app.game.GameController;
import app.ui4.ChemColors;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.ConstantProviders;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MoonBuildingID;
import de.renvanix.chemiekonzern.core.MoonData;
import de.renvanix.chemiekonzern.core.MoonKt;
import de.renvanix.chemiekonzern.core.SplitMix64;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MoonScene extends SizedLayer {
    public static final MoonSceneCompanion Companion;
    /**
     * Lazily built map from MoonBuildingID to a Pair of tile x and y; a building with no entry is
     * never drawn.
     */
    public static final Lazy moonDefs;
    public final SceneContext groundLayer;
    /**
     * Set on the first draw so the scene content is built only once.
     */
    public boolean initialized;
    /**
     * Progress value at the last refresh, used to throttle setProgress.
     */
    public double lastTick;
    public final LinkedHashMap moonSprites;
    public final SceneNode objectsLayer;
    public GameController model;

    static {
        Companion = new MoonSceneCompanion();
        moonDefs = kotlin.LazyKt.lazy(new ConstantProviders(25));
    }

    public MoonScene(Size size) {
        super(size);
        this.groundLayer = new SceneContext();
        this.objectsLayer = new SceneNode();
        this.moonSprites = new LinkedHashMap();
        contentMode = ContentMode.resizeFill;
        this.position = new Point(0.5d, 0.5d);
        this.backgroundColor = ColorUtilsKt.argbColor(0.02d, 0.02d, 0.05d, 1.0d);
    }

    @Override
    public final void draw(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "to");
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        SceneContext sceneContext = this.groundLayer;
        // groundLayer becomes the parent layer and is added before objectsLayer, so it is the
        // first child.
        this.parentLayer = sceneContext;
        addChild(sceneContext);
        addChild(this.objectsLayer);
        // toIso(8,8) is (0,-256), the centre of the 16 by 16 grid drawn below.
        sceneContext.setPosition(IsoTiles.toIso(8.0d, 8.0d));
        sceneContext.scaleX = 1.35d;
        sceneContext.scaleY = 1.35d;
        // The ground outline covers tiles 0 to 16 on both axes. It goes into objectsLayer together
        // with the craters and buildings.
        BezierPath groundPath = IsoTiles.buildPath(0, 0, 16, 16);
        ShapeLayer shapeLayer = new ShapeLayer();
        shapeLayer.setPath(groundPath);
        shapeLayer.fillColor = ColorUtilsKt.grayAlpha(0.42d, 1.0d);
        shapeLayer.strokeColor = ColorUtilsKt.grayAlpha(0.6d, 0.4d);
        shapeLayer.lineWidth = 2.0d;
        this.objectsLayer.addChild(shapeLayer);
        // Fixed seed so the craters are laid out the same every time
        SplitMix64 splitMix64 = new SplitMix64(1969L, null);
        for (int i = 0; i < 26; i++) {
            // Each crater centre is a SplitMix64 unit value scaled by 15 and shifted by 0.5 tiles.
            // Its radius is 8 plus 28 times a unit value, and the shape is twice as wide as it is
            // tall.
            double tileX = (splitMix64.nextUnit() * 15.0d) + 0.5d;
            double tileY = (splitMix64.nextUnit() * 15.0d) + 0.5d;
            double radius = (splitMix64.nextUnit() * 28.0d) + 8.0d;
            ShapeLayer crater = new ShapeLayer(new Size(radius * 2.0d, radius));
            crater.fillColor = ColorUtilsKt.grayAlpha(0.34d, 1.0d);
            crater.strokeColor = ColorUtilsKt.grayAlpha(0.55d, 0.6d);
            crater.lineWidth = 1.5d;
            crater.setPosition(IsoTiles.toIso(tileX, tileY));
            crater.height = 0.1d;
            this.objectsLayer.addChild(crater);
        }
        AnchoredLayer anchoredLayer = new AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.white(), new Size(160.0d, 160.0d));
        anchoredLayer.backgroundColor = ColorUtilsKt.argbColor(0.3d, 0.6d, 1.0d, 1.0d);
        anchoredLayer.rotation2 = 1.0d;
        Point cornerPoint = IsoTiles.toIso(16, 0);
        Point originPoint = IsoTiles.toIso(0, 0);
        // The marker uses the x of grid corner (16,0), which is 512, and the origin's y plus 140,
        // giving (512,140).
        anchoredLayer.setPosition(new Point(cornerPoint.x, originPoint.y + 140.0d));
        this.objectsLayer.addChild(anchoredLayer);
        // Adds any buildings already built when the scene is first shown, without waiting for a
        // progress tick.
        refreshMoonBuildings();
    }

    @Override
    public final void setProgress(double d) {
        // Refreshes at most once per 0.5 of progress: with lastTick 0, d=0.4 does nothing, and
        // d=0.6 refreshes and stores 0.6. A d below lastTick triggers nothing until it exceeds
        // lastTick by more than 0.5.
        if (d - this.lastTick > 0.5d) {
            this.lastTick = d;
            refreshMoonBuildings();
        }
    }

    // Adds a sprite for every moon building that has been built but is not shown yet.
    public final void refreshMoonBuildings() {
        // Nothing is added until both model and its state are set.
        GameController gameController = this.model;
        if (gameController != null) {
            GameState gameState = gameController.state;
            if (gameState != null) {
                kotlin.enums.EnumEntries entries = MoonBuildingID.getEntries();
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    MoonBuildingID id = (MoonBuildingID) iterator.next();
                    int moonLevel = MoonKt.moonLevel(gameState, id);
                    Companion.getClass();
                    // The tile is looked up for every id, even ones not yet built; the map is
                    // created on first use.
                    Pair tile = (Pair) ((Map) moonDefs.getValue()).get(id);
                    if (moonLevel > 0) {
                        LinkedHashMap sprites = this.moonSprites;
                        // A sprite is created only once per id and only for ids that have a tile.
                        // This method never removes sprites, so a sprite stays even if the level
                        // later drops to 0.
                        if (sprites.get(id) == null && tile != null) {
                            Intrinsics.checkNotNullParameter(id, "id");
                            // Uses a prepared icon named from the building's raw value when one
                            // exists; otherwise it assembles a fallback from shapes with a text
                            // label.
                            ImageContent icon = IconFactory.lookupIcon("bld_mond_" + id.getRawValue());
                            SceneNode sprite;
                            if (icon != null) {
                                AnchoredLayer anchoredLayer = new AnchoredLayer(icon, ColorUtilsKt.white(), new Size(139.52d, 139.52d));
                                sprite = anchoredLayer;
                                anchoredLayer.anchor = new Point(0.5d, 0.05d);
                            } else {
                                sprite = new SceneNode();
                                // Offsetting this 2 by 2 outline by 64 puts its (2,2) corner,
                                // screen (0,-64), on the sprite origin. Because the sprite is
                                // placed at the plot's far corner, the outline then covers tiles
                                // tileX to tileX+2.
                                BezierPath footprintPath = IsoTiles.buildPath(0, 0, 2, 2);
                                ShapeLayer shapeLayer = new ShapeLayer();
                                shapeLayer.setPath(footprintPath);
                                shapeLayer.fillColor = ColorUtilsKt.grayAlpha(0.62d, 1.0d);
                                shapeLayer.strokeColor = ColorUtilsKt.grayAlpha(0.8d, 0.6d);
                                shapeLayer.setPosition(new Point(0.0d, 64.0d));
                                sprite.addChild(shapeLayer);
                                long accentColor = ChemColors.waterColor;
                                // habitat and forschungslabor share one body and differ only in
                                // glow colour.
                                switch (id) {
                                    case habitat:
                                    case forschungslabor: {
                                        ShapeLayer body = new ShapeLayer(new Size(80.0d, 70.0d));
                                        body.fillColor = ColorUtilsKt.grayAlpha(0.92d, 1.0d);
                                        body.strokeColor = accentColor;
                                        body.lineWidth = 2.0d;
                                        body.setPosition(new Point(0.0d, 50.0d));
                                        sprite.addChild(body);
                                        AnchoredLayer glow = new AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.white(), new Size(70.0d, 40.0d));
                                        glow.backgroundColor = id == MoonBuildingID.habitat ? accentColor : androidx.compose.ui.graphics.ColorKt.Color(4289680094L);
                                        glow.rotation2 = 1.0d;
                                        glow.setBlendMode(BlendMode2.add);
                                        glow.setPosition(new Point(0.0d, 45.0d));
                                        sprite.addChild(glow);
                                        break;
                                    }
                                    case solarfeld:
                                        for (int i = 0; i < 3; i++) {
                                            ShapeLayer panel = new ShapeLayer(new Size(70.0d, 16.0d), 2.0d);
                                            panel.fillColor = ColorUtilsKt.argbColor(0.15d, 0.25d, 0.6d, 1.0d);
                                            panel.strokeColor = ColorUtilsKt.withAlpha(0.6d, accentColor);
                                            // Three panels stacked at y 24, 42 and 60.
                                            panel.setPosition(new Point(0.0d, i * 18.0d + 24.0d));
                                            panel.rotation = 0.46d;
                                            sprite.addChild(panel);
                                        }
                                        break;
                                    case landeplatz: {
                                        ShapeLayer pad = new ShapeLayer(new Size(96.0d, 46.0d));
                                        pad.fillColor = ColorUtilsKt.grayAlpha(0.25d, 1.0d);
                                        pad.strokeColor = ColorUtilsKt.amber();
                                        pad.lineWidth = 3.0d;
                                        pad.setPosition(new Point(0.0d, 64.0d));
                                        sprite.addChild(pad);
                                        break;
                                    }
                                    // Any other building id gets a generic block.
                                    default: {
                                        ShapeLayer block = new ShapeLayer(new Size(64.0d, 46.0d), 8.0d);
                                        block.fillColor = ColorUtilsKt.grayAlpha(0.78d, 1.0d);
                                        block.strokeColor = ColorUtilsKt.withAlpha(0.7d, accentColor);
                                        block.setPosition(new Point(0.0d, 50.0d));
                                        sprite.addChild(block);
                                        break;
                                    }
                                }
                                // The label text comes from the building's name in MoonData,
                                // resolved to a display string.
                                SceneNode label = ComposeAudioUtils.createLabel(ComposeAudioUtils.resolveText(MoonData.INSTANCE.building(id).getName()), 10.0d, FontWeight.semibold, ColorUtilsKt.white());
                                label.setPosition(new Point(0.0d, 96.0d));
                                sprite.addChild(label);
                            }
                            int tileX = ((Number) tile.getFirst()).intValue();
                            int tileY = ((Number) tile.getSecond()).intValue();
                            // The sprite sits at the plot's far corner: tile (3,5) gives
                            // toIso(5,7), which is (-64,-192).
                            sprite.setPosition(IsoTiles.toIso(tileX + 2, tileY + 2));
                            // height is tileX+tileY+4, the same x+y+2*size value that
                            // IsoTiles.tileWidth gives for a size 2 plot; for (3,5) it is 12.
                            sprite.height = 2 * 2 + (tileX + tileY);
                            sprite.name = id.getRawValue();
                            this.objectsLayer.addChild(sprite);
                            // The sprite is recorded right away so the next refresh skips this id.
                            sprites.put(id, sprite);
                            // Starts transparent and fades in over 0.3.
                            sprite.alpha = 0.0d;
                            Animation.Companion.getClass();
                            sprite.addActionWithCallback(AnimationFactory.fadeIn(0.3d), null, null);
                        }
                    }
                }
            }
        }
    }
}
