package app.city

import androidx.compose.ui.geometry.Offset
import app.anim.AnchoredLayer
import app.anim.AnimationFactory
import app.anim.Animator
import app.anim.ColorUtilsKt
import app.anim.ContentMode
import app.anim.FontWeight
import app.anim.Point
import app.anim.Rect2
import app.anim.SceneContext
import app.anim.SceneNode
import app.anim.ShapeLayer
import app.anim.Size
import app.anim.SizedLayer
import app.anim.TextNode
import app.anim.Transition
import app.anim.Vector
import app.game.GameController
import app.scene.GoldenBubble
import app.ui4.Localizer
import app.util.ComposeAudioUtils
import app.util.DescriptionText
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.GoldenKt
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.currentEra
import de.renvanix.chemiekonzern.core.isOwned
import java.util.Locale
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * The factory city of the werk tab: the world with its districts, a building for each owned
 * process and power plant, the effects of CityScene, the vehicles of LogisticsPlanner and the
 * golden bubble, seen through a camera that pans and zooms within the world bounds.
 */
class Navigator(size: Size) : SizedLayer(size) {
    /** The view model whose state is shown; set by the view model itself. */
    @JvmField var model: GameController? = null

    /** Shown instead of the model's state when set, for a visited company. */
    @JvmField var stateHolder: GameState? = null

    @JvmField var reducedMotion = false

    /** Answers true while the device saves power; vehicles and effects are then reduced. */
    @JvmField var powerSaveCheck: Function0<*>? = null

    /** Everything that scrolls with the city. */
    @JvmField val world = SceneNode()

    /** The camera: its position is the world point in the middle of the view. */
    @JvmField val focusScene = SceneContext()

    @JvmField val groundLayer = SceneNode()
    @JvmField val buildingLayer = SceneNode()
    @JvmField val effectsLayer = SceneNode()

    @JvmField val buildingNodes = LinkedHashMap<BuildingKind, BuildingView>()

    /** Name labels of the districts, in the order of IsoTiles.sceneList. */
    @JvmField val textNodes = ArrayList<TextNode>()

    /** Locked districts by era; the first child of each is its label. */
    @JvmField val sceneNodes = LinkedHashMap<Int, SceneNode>()

    @JvmField val yieldLabels = ArrayList<TextNode>()
    @JvmField var comboLabel: TextNode? = null
    @JvmField var goldenBubble: GoldenBubble? = null

    @JvmField var zoom = 1.0
    @JvmField var velocity = Vector(0.0, 0.0)
    @JvmField var panning = false
    @JvmField var inertiaActive = false

    /** While set, a pan does not fling. */
    @JvmField var frozen = false

    @JvmField var animator: Animator? = null

    /** Set while the scene is on screen. */
    @JvmField var active = false

    var city: CityScene? = null
    var planner: LogisticsPlanner? = null
    var built = false
    var lastTime = -1.0
    var lastSync = Double.NEGATIVE_INFINITY

    init {
        contentMode = ContentMode.resizeFill
        position = Point(0.5, 0.5)
        backgroundColor = ColorUtilsKt.argbColor(0.16, 0.2, 0.16, 1.0)
        parentLayer = focusScene
    }

    /** Text on screen is kept at a steady size while zooming. */
    val uiScale: Double get() = zoom

    val shownState: GameState? get() = stateHolder ?: model?.state

    override fun draw(r: Animator) {
        animator = r
        if (built) return
        built = true
        groundLayer.height = -10.0
        effectsLayer.height = 100.0
        world.addChild(groundLayer)
        world.addChild(buildingLayer)
        world.addChild(effectsLayer)
        addChild(world)
        addChild(focusScene)
        city = CityScene(this, world, focusScene, buildingLayer)
        planner = LogisticsPlanner(buildingLayer)
        for (district in districts()) {
            groundLayer.addChild(districtShape(district, ColorUtilsKt.grayAlpha(0.32, 1.0), ColorUtilsKt.grayAlpha(0.45, 0.8)))
            val label = ComposeAudioUtils.createLabel(
                Localizer.get(district.nameKey).uppercase(Locale.ROOT), 18.0, FontWeight.heavy, ColorUtilsKt.grayAlpha(1.0, 0.7),
            )
            label.setPosition(IsoTiles.toIso(district.originX + district.width / 2.0, district.originY + district.height / 2.0))
            label.height = 1.0
            groundLayer.addChild(label)
            textNodes.add(label)
        }
        focusScene.setPosition(IsoTiles.tileCenter(plots()[0]))
        sync(0.0)
    }

    override fun setProgress(p: Double) {
        val dt = if (lastTime < 0.0) 0.0 else min(0.25, max(0.0, p - lastTime))
        lastTime = p
        if (!panning && (velocity.dx != 0.0 || velocity.dy != 0.0)) {
            // The fling loses 95 % of its speed per second.
            panWorld(velocity.dx * dt, velocity.dy * dt)
            val decay = exp(-3.0 * dt)
            velocity = Vector(velocity.dx * decay, velocity.dy * decay)
            if (hypot(velocity.dx, velocity.dy) < 2.0) velocity = Vector(0.0, 0.0)
        }
        inertiaActive = velocity.dx != 0.0 || velocity.dy != 0.0
        if (p - lastSync >= 0.5) sync(p)
    }

    /** Brings buildings, districts, vehicles, incident marks and the golden bubble up to date. */
    fun sync(t: Double) {
        lastSync = t
        val state = shownState ?: return
        val city = city ?: return
        val reducePower = (powerSaveCheck?.invoke() as? Boolean) == true
        for (plot in plots()) {
            val shown = when (val kind = plot.content) {
                is ProcessBuilding -> state.isOwned(kind.process)
                is PowerPlantRef -> state.plantLevels[kind.plant] > 0
                SpaceportBuilding.INSTANCE -> state.megaprojects.spaceportBuilt
                else -> false
            }
            val view = buildingNodes[plot.content]
            if (shown && view == null) {
                val added = BuildingView(plot)
                buildingLayer.addChild(added)
                buildingNodes[plot.content] = added
                city.addBuilding(added, plot.size * 64, reducedMotion, reducePower)
            } else if (!shown && view != null) {
                view.removeFromParent()
                buildingNodes.remove(plot.content)
                city.buildingNodes.remove(plot.content)?.removeFromParent()
            }
        }
        // Each district above the current era gets a dark overlay with its lock label.
        val era = state.currentEra
        for (district in districts()) {
            val locked = district.era > era
            val overlay = sceneNodes[district.era]
            if (locked && overlay == null) {
                val node = SceneNode()
                val label = ComposeAudioUtils.createLabel(
                    Localizer.format("bezirk.gesperrt", district.era), 16.0, FontWeight.bold, ColorUtilsKt.white(),
                )
                node.addChild(label)
                node.setPosition(IsoTiles.toIso(district.originX + district.width / 2.0, district.originY + district.height / 2.0))
                // The shade is drawn in world coordinates, so it is shifted back by the node's position.
                val shade = districtShape(district, ColorUtilsKt.grayAlpha(0.0, 0.45), ColorUtilsKt.transparent())
                shade.setPosition(Point(-node.x, -node.y))
                shade.height = -1.0
                node.addChild(shade)
                node.height = 2.0
                groundLayer.addChild(node)
                sceneNodes[district.era] = node
            } else if (!locked && overlay != null) {
                overlay.removeFromParent()
                sceneNodes.remove(district.era)
            }
        }
        // An incident burns on its building; a damaged process shows the repair sign.
        val incident = state.events.incident?.process
        val damaged = state.events.damaged.keys
        for ((kind, view) in buildingNodes) {
            val process = (kind as? ProcessBuilding)?.process
            when {
                process != null && process == incident -> view.showLabel("flame.fill", ColorUtilsKt.red(), reducedMotion)
                process != null && process in damaged -> view.showLabel("exclamationmark.triangle.fill", ColorUtilsKt.amber(), reducedMotion)
                else -> view.showLabel(null, ColorUtilsKt.white(), reducedMotion)
            }
        }
        planner?.update(state, buildingNodes, t, reducePower || reducedMotion, false)
        syncGolden(state)
        city.updateLighting(Size(viewWidth / zoom, viewHeight / zoom), model?.prefs?.dayNightCycle ?: false)
    }

    /** Shows the golden bubble over the electrolysis building while the state offers it. */
    fun syncGolden(state: GameState) {
        val visible = GoldenKt.getGoldenVisible(state)
        val bubble = goldenBubble
        if (visible && bubble == null) {
            val anchor = buildingNodes[ProcessBuilding(ProcessID.elektrolyse)] ?: return
            val created = GoldenBubble(effectsLayer)
            val node = AnchoredLayer(IconFactory.getDefaultIcon(), GoldenBubble.glowColor, Size(34.0, 34.0))
            node.rotation2 = 1.0
            node.setPosition(Point(anchor.updateCurrentPoint().x, anchor.updateCurrentPoint().y + anchor.bodySprite.size.height + 30.0))
            node.height = 40.0
            effectsLayer.addChild(node)
            created.node = node
            goldenBubble = created
        } else if (!visible && bubble != null) {
            bubble.node?.removeFromParent()
            goldenBubble = null
        }
    }

    /** The ground of a district as an iso diamond in world coordinates. */
    fun districtShape(district: District, fill: Long, stroke: Long): ShapeLayer {
        val shape = ShapeLayer()
        shape.setPath(IsoTiles.buildPath(district.originX, district.originY, district.width, district.height))
        shape.fillColor = fill
        shape.strokeColor = stroke
        shape.lineWidth = 2.0
        shape.height = -5.0
        return shape
    }

    /** A point of the view (y from the top) in world coordinates. */
    fun screenToWorld(point: Point): Point {
        val camera = focusScene.updateCurrentPoint()
        return Point(camera.x + (point.x - viewWidth / 2.0) / zoom, camera.y - (point.y - viewHeight / 2.0) / zoom)
    }

    /** What a tap at this world point meets, the golden bubble first. */
    fun describeAt(point: Point): DescriptionText {
        val bubble = goldenBubble?.node
        if (bubble != null) {
            val at = bubble.updateCurrentPoint()
            if (hypot(at.x - point.x, at.y - point.y) <= 30.0) return GoldenContent.instance
        }
        if (model?.finaleActive?.value == true) return FireworkContent.instance
        // Buildings in front (lower on screen) are tested first.
        for (view in buildingNodes.values.sortedBy { it.updateCurrentPoint().y }) {
            // The spaceport is no tap target (GestureHandler.applyAction takes processes, power plants and the headquarters).
            if (view.spec.content == SpaceportBuilding.INSTANCE) continue
            val label = view.attachment
            if (label != null && label.calculateFrame().contains(point)) return PlaqueContent(view.spec.content)
            if (view.bounds().contains(point)) {
                val kind = view.spec.content
                return if (kind == ProcessBuilding(ProcessID.elektrolyse)) CellContent.instance else BuildingContent(kind)
            }
        }
        return EmptyContent.instance
    }

    /** Moves the view by a screen offset (x right, y down). */
    fun panBy(offset: Point) {
        panWorld(-offset.x / zoom, offset.y / zoom)
    }

    fun panWorld(dx: Double, dy: Double) {
        val camera = focusScene.updateCurrentPoint()
        moveCamera(Point(camera.x + dx, camera.y + dy))
    }

    /** Keeps the camera inside the world bounds. */
    fun moveCamera(to: Point) {
        val bounds = worldBounds()
        focusScene.setPosition(
            Point(min(max(to.x, bounds.minX()), bounds.maxX()), min(max(to.y, bounds.minY()), bounds.maxY()))
        )
    }

    /** Zooms by a factor around a point of the view, which stays where it is. */
    fun zoomBy(factor: Double, focus: Point) {
        val before = screenToWorld(focus)
        setZoom(zoom * factor)
        val after = screenToWorld(focus)
        val camera = focusScene.updateCurrentPoint()
        moveCamera(Point(camera.x + before.x - after.x, camera.y + before.y - after.y))
    }

    fun setZoom(value: Double) {
        zoom = min(MAX_ZOOM, max(MIN_ZOOM, value))
        focusScene.scaleX = 1.0 / zoom
        focusScene.scaleY = 1.0 / zoom
    }

    fun onPinchEnd() {
        velocity = Vector(0.0, 0.0)
    }

    /** Stops a fling where it is. */
    fun settle() {
        velocity = Vector(0.0, 0.0)
        inertiaActive = false
    }

    fun stopAnimation(key: String) {
        focusScene.removeActions(key)
    }

    /** Shows every district open up to this era. */
    fun zoomToEra(era: Int) {
        val open = districts().filter { it.era <= era }
        if (open.isEmpty()) return
        val corners = open.flatMap {
            listOf(
                IsoTiles.toIso(it.originX.toDouble(), it.originY.toDouble()),
                IsoTiles.toIso((it.originX + it.width).toDouble(), it.originY.toDouble()),
                IsoTiles.toIso((it.originX + it.width).toDouble(), (it.originY + it.height).toDouble()),
                IsoTiles.toIso(it.originX.toDouble(), (it.originY + it.height).toDouble()),
            )
        }
        val minX = corners.minOf { it.x }
        val maxX = corners.maxOf { it.x }
        val minY = corners.minOf { it.y }
        val maxY = corners.maxOf { it.y }
        val fit = min(viewWidth / max(1.0, maxX - minX), viewHeight / max(1.0, maxY - minY))
        glide(Point((minX + maxX) / 2.0, (minY + maxY) / 2.0), fit)
    }

    /** Centres the view on a building, zooming to the given level when one is given. */
    fun navigate(key: BuildingKind, zoomTo: Double?) {
        val plot = IsoTiles.footprintFor(key) ?: return
        glide(IsoTiles.tileCenter(plot), zoomTo)
    }

    fun glide(to: Point, zoomTo: Double?) {
        settle()
        focusScene.removeActions("focus")
        stopAnimation("focusZoom")
        if (reducedMotion) {
            if (zoomTo != null) setZoom(zoomTo)
            moveCamera(to)
            return
        }
        val move = AnimationFactory.animateRange(0.45, to)
        move.easing = app.anim.Easing.easeInEaseOut
        focusScene.addActionWithCallback(move, "focus", null)
        if (zoomTo != null) {
            val from = zoom
            focusScene.addActionWithCallback(
                Transition(0.45) { _, elapsed -> setZoom(from + (zoomTo - from) * min(1.0, (elapsed as Double) / 0.45)) },
                "focusZoom",
                null,
            )
        }
    }

    companion object {
        const val MIN_ZOOM = 0.35
        const val MAX_ZOOM = 2.5

        @Suppress("UNCHECKED_CAST")
        fun plots(): List<Plot> = IsoTiles.tileDefs.value as List<Plot>

        @Suppress("UNCHECKED_CAST")
        fun districts(): List<District> = IsoTiles.getSceneList() as List<District>

        fun worldBounds(): Rect2 = IsoTiles.dataLazy.value as Rect2
    }
}

/** A pointer offset as a point of the view (the gesture code's pan steps, taps and pinch centres). */
@JvmName("toMapPoint")
fun Offset.toMapPoint(): Point = Point(x.toDouble(), y.toDouble())
