/*
 * Drives the ambient traffic of a plant scene: a pool of walking vehicles sized from the number of
 * process buildings, vans parked at damaged processes, and delivery trucks that enter and leave
 * through a building's entrance. The host calls update once per frame with the game state, the
 * building map and the current time. update grows or shrinks the pool, hands vehicles to incident
 * and repair assignments, sends idle vehicles to low-efficiency processes or along carry jobs
 * between processes, and then calls updateDemand. updateDemand ages a weight for each raw-material
 * order or sales pickup and dispatches at most one truck per call. All movement is scheduled as
 * actions tagged "task", so replacing or checking a vehicle's work goes through that tag, and the
 * maps keyed by vehicle are pruned whenever the pool changes.
 */
package app.city

import androidx.compose.ui.graphics.Color
import app.anim.AnchoredLayer
import app.anim.Animation
import app.anim.ImageContent
import app.anim.ImageRenderer
import app.anim.NumberAnimation
import app.anim.Point
import app.anim.RepeatAction
import app.anim.SceneNode
import app.anim.ShapeGroup
import app.anim.ShapeLayer
import app.anim.Size
import app.anim.StyledNode
import app.anim.AnimationFactory
import app.anim.CanvasWrapper
import app.anim.ColorUtilsKt
import app.anim.EmptyAction
import app.anim.Rect2
import app.anim.Transition
import de.renvanix.chemiekonzern.core.ConstantProviders
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.cyclesPerSecond
import de.renvanix.chemiekonzern.core.isDamaged
import de.renvanix.chemiekonzern.core.isOwned
import app.ui.game.IconDrawer
import app.ui4.ChemColors
import kotlin.math.hypot
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

// Moves workers, repair vans and delivery trucks between the plant's buildings.
class LogisticsPlanner(
        @JvmField val layer: SceneNode,
) {
    /**
     * Pool of ambient vehicles. Shrinking removes from the end, so the most recently spawned
     * vehicles are removed first.
     */
    val vehicles = ArrayList<AnchoredLayer>()
    /**
     * One van per damaged process. Vans are not added to vehicles, so they are never picked for
     * assignments, reserve visits or carry jobs.
     */
    val processVehicles = LinkedHashMap<ProcessID, AnchoredLayer>()

    /**
     * Carry job each pool vehicle is running. At most two vehicles share one job, and the entries
     * of idle vehicles are dropped on each update.
     */
    val vehicleRoutes = LinkedHashMap<AnchoredLayer, CarryJob>()
    /**
     * Pool vehicle visiting a low-efficiency process. A process that already has an entry is
     * skipped when new vehicles are picked, so each process has at most one.
     */
    val vehicleTargets = LinkedHashMap<AnchoredLayer, ProcessID>()
    /**
     * Vehicles claimed by incident or repair assignments. They are left out of reserve visits and
     * carry jobs until they are released.
     */
    val vehicleAssignments = LinkedHashMap<AnchoredLayer, Assignment>()
    /**
     * Process whose incident is currently staffed. When the incident's process changes, the old
     * incident assignment is released first.
     */
    var focus: ProcessID? = null


    /**
     * Processes that have a building and pass canRun. The set is recomputed on every update, and
     * carry jobs only link processes in it.
     */
    var activeProcesses: Set<ProcessID> = emptySet()

    /**
     * Urgency per freight, from 0 to 1. It grows with elapsed time while no truck serves the
     * freight and is set to 0 on dispatch.
     */
    val demandWeights = LinkedHashMap<Freight, Double>()
    /**
     * Time at which a freight's weight reached 1. The smallest time is served next, so freights
     * are served in the order they saturated.
     */
    val starvedSince = LinkedHashMap<Freight, Double>()
    /**
     * Truck currently serving each freight. An entry disappears when its truck leaves the scene,
     * which lets that freight's weight grow again.
     */
    val routeVehicles = LinkedHashMap<Freight, AnchoredLayer>()
    /**
     * Negative infinity lets the first dispatch pass the delay check at any t.
     */
    var lastDispatch = Double.NEGATIVE_INFINITY
    /**
     * Delivery trucks in flight. updateDemand caps their number with cargoCapacity.
     */
    val routeTanks = ArrayList<AnchoredLayer>()

    /**
     * Only its height is written, to 300 at the end of each update.
     */
    @JvmField var ground: AnchoredLayer? = null
    /**
     * Null until the first updateDemand call, so that call sees a dt of 0.
     */
    var lastUpdate: Double? = null

    /**
     * When non-null, this value colors newly built vehicles and workers' helmets.
     */
    var lastSeed: Long? = null

    /**
     * Raises the number of vehicles holding subject to count. It takes the unassigned pool
     * vehicles nearest the plot's entry point, clears each one's task, cargo, route and reserve
     * target, and walks it to a spot near the plot. The vehicle then waits 3600 seconds, which
     * keeps it busy until releaseAssignments removes the task. Example: count 5 with 2 holders
     * claims the 3 nearest free vehicles, or fewer if the pool is short; later calls fill the gap.
     */
    fun assignVehicles(subject: Assignment, plot: Plot, count: Int, speed: Double) {
        val assigned = vehicleAssignments.values.count { it == subject }
        if (assigned >= count) return
        val centre = pointInside(plot)
        val candidates = vehicles
                .filter { vehicleAssignments[it] == null }
                .sortedBy { distance(it.updateCurrentPoint(), centre) }.take(count - assigned)
        candidates.forEach { vehicle ->
            vehicle.removeActions("task")
            removeCargo(vehicle)
            vehicleRoutes.remove(vehicle)
            vehicleTargets.remove(vehicle)
            vehicle.addActionWithCallback(
                    ShapeGroup(1, listOf(
                            vehicle.moveAlong(vehicle.updateCurrentPoint(), plot.randomNear(), speed),
                            EmptyAction(3600.0, 1),
                    )),
                    "task",
                    null,
            )
            vehicleAssignments[vehicle] = subject
        }
    }

    /**
     * Ends the task and removes the cargo of every pool vehicle holding subject, then deletes its
     * entries, so the next update treats those vehicles as free.
     */
    fun releaseAssignments(subject: Assignment) {
        vehicles.forEach {
            if (vehicleAssignments[it] == subject) {
                it.removeActions("task")
                removeCargo(it)
            }
        }
        vehicleAssignments.entries.removeIf { it.value == subject }
    }

    /**
     * Per-frame step. reducePower halves the pool cap and skips the bob and blink animations.
     * disableTransport makes canRun ignore efficiency, turns off reserve visits and changes how
     * updateDemand counts demand.
     */
    fun update(
            state: GameState,
            buildings: LinkedHashMap<BuildingKind, BuildingView>,
            t: Double,
            reducePower: Boolean,
            disableTransport: Boolean,
    ) {
        val processBuildings = buildings.keys.filter { it is ProcessBuilding }
        // The cap is the smaller of 30 (15 under reducePower) and 1.5 vehicles per process
        // building. Example: 7 buildings give min(30, 10) = 10.
        val maximumVehicles = min(30 / (if (reducePower) 2 else 1), (processBuildings.size * 1.5).toInt())
        // The isNotEmpty check ends the loop when there are no process buildings to spawn at.
        while (vehicles.size < maximumVehicles && processBuildings.isNotEmpty()) {
            val key = processBuildings.randomOrNull() ?: continue
            val plot = buildings[key]?.spec ?: continue
            // When lastSeed is set, it overrides the process color.
            val color = lastSeed
                    ?: if (key is ProcessBuilding) ChemColors.processColor(key.process) else ColorUtilsKt.amber()
            // One spawn in ten tries the car_stapler sprite. If that image is missing,
            // spriteVehicle returns null and the weighted pick runs instead.
            val vehicle = (if (Random.nextInt(0, 10) == 0) spriteVehicle(22.0, "car_stapler") else null) ?: run {
                // Weighted pick. The weights 5, 3 and 2 give a total of 10, so rolls 0–4 pick
                // the first type, 5–7 the second and 8–9 the last.
                val totalWeight = vehicleTypes.sumOf { it.weight }
                var roll = Random.nextInt(0, totalWeight)
                var type = vehicleTypes[0]
                for (candidate in vehicleTypes) {
                    roll -= candidate.weight
                    if (roll < 0) {
                        type = candidate
                        break
                    }
                }
                // When the picked type has no image, a small icon texture is rendered once per
                // color and cached in spriteCache, so later vehicles of that color reuse it.
                if (ColorUtilsKt.imageNamed(type.name) == null) {
                    val texture = spriteCache.getOrPut(color) {
                        ImageContent(ImageRenderer(Size(10.0, 18.0)).render(IconDrawer(1, color)))
                    }
                    AnchoredLayer(texture, ColorUtilsKt.white(), Size(7.0, 12.6))
                } else {
                    val person = AnchoredLayer(ImageContent(type.name), ColorUtilsKt.white(), Size(17.0, 17.0))
                    val helmetColor = lastSeed
                    if (helmetColor != null && type.helmet) {
                        val helmet = ShapeLayer(Size(5.2, 2.6))
                        helmet.fillColor = helmetColor
                        helmet.strokeColor = ColorUtilsKt.transparent()
                        helmet.setPosition(Point(0.0, 6.4))
                        helmet.height = 0.01
                        person.addChild(helmet)
                    }
                    person
                }
            }
            vehicle.anchor = Point(0.5, 0.1)
            vehicle.setPosition(plot.randomNear())
            layer.addChild(vehicle)
            vehicles.add(vehicle)
            // The bob animation runs under its own key, so removing "task" actions never stops it.
            if (!reducePower) {
                val bob = ShapeGroup(1, listOf(
                        NumberAnimation(null, 0.93, 0.18, 1),
                        NumberAnimation(null, 1.0, 0.18, 1),
                ))
                vehicle.addActionWithCallback(RepeatAction(bob, -1), "bob", null)
            }
        }
        // Removes vehicles from the end of the list. Their map entries are pruned further down
        // through survivors.
        while (vehicles.size > maximumVehicles) {
            vehicles.removeAt(vehicles.size - 1).removeFromParent()
        }


        activeProcesses = ProcessID.entries.filter { process ->
            buildings[ProcessBuilding(process)] != null && canRun(state, process, disableTransport)
        }.toSet()

        val primaryProcess = state.events.incident?.process

        val currentTarget = focus
        // A null incident also takes this branch and releases the previous incident assignment.
        if (primaryProcess != currentTarget) {
            if (currentTarget != null) {
                releaseAssignments(IncidentAssignment)
            }
            focus = primaryProcess
        }

        // Runs on every update, but assignVehicles returns early once five vehicles hold the
        // assignment, so it only fills gaps.
        primaryProcess?.let {
            buildings[ProcessBuilding(it)]?.spec?.let { myst ->
                assignVehicles(IncidentAssignment, myst, count = 5, speed = 40.0)
            }
        }

        val faultyProcesses = state.events.damaged.keys

        // vans leave once their process is repaired
        processVehicles.entries.toList().forEach { (process, vehicle) ->
            if (process !in faultyProcesses) {
                // Removing entries inside this loop is allowed because the loop runs over a copy
                // of the entries.
                processVehicles.remove(process)
                releaseAssignments(ProcessAssignment(process))
                // Finds the light by the name "blue" given at creation and removes it before the
                // van drives off.
                vehicle.childNode("blue")?.removeFromParent()
                // Drives to the entrance cell of its process, or of the first tile definition if
                // the building is gone, and removes the van from the scene on arrival.
                val supply = buildings[ProcessBuilding(process)]?.spec
                        ?: (IsoTiles.tileDefs.value as List<Plot>)[0]
                vehicle.sendTask(
                        from = vehicle.updateCurrentPoint(),
                        to = PathFinder.centerOf(PathFinder.entranceCell(supply)),
                        speed = 50.0,
                ) {
                    vehicle.removeFromParent()
                }
            }
        }
        // Creates a van for each damaged process that has none. A process with no building gets no
        // van this frame and is tried again on the next update.
        faultyProcesses.forEach { process ->
            val nophar = processVehicles[process]
            if (nophar == null) {
                val buildTimes = buildings[ProcessBuilding(process)]?.spec
                if (buildTimes != null) {
                    // Uses the car_kasten sprite with the backgroundColor and rotation2 values set
                    // below. Without that image, a plain red rectangle texture is used.
                    val carAdvertisement = spriteVehicle(32.0, "car_kasten")
                            ?.also {
                                it.backgroundColor = ColorUtilsKt.argbColor(0.9, 0.12, 0.1, 1.0)
                                it.rotation2 = 0.7
                            }
                            ?: AnchoredLayer(vanTexture(ColorUtilsKt.red()), ColorUtilsKt.white(), Size(21.0, 14.0))
                    carAdvertisement.anchor = Point(0.5, 0.22)

                    // Named "blue" so the repair branch above can find and remove it.
                    val flames = ShapeLayer(2.2).also {
                        it.name = "blue"
                        it.fillColor = Color(0xFF007AFF).value.toLong()
                        it.strokeColor = ColorUtilsKt.transparent()
                        it.strokeOffset = 3.0
                        it.setPosition(Point(0.0, 22.0))
                        it.height = 0.1
                    }
                    carAdvertisement.addChild(flames)
                    if (!reducePower) {
                        val blink = ShapeGroup(1, listOf(
                                AnimationFactory.animateTo(0.15, 0.25),
                                AnimationFactory.animateTo(1.0, 0.25),
                        ))
                        // Repeats indefinitely on the light itself, so tasks on the van do not
                        // stop it.
                        flames.addActionWithCallback(RepeatAction(blink, -1), "blue", null)
                    }

                    // The van appears at the entrance cell and drives inside. The empty arrival
                    // callback leaves it parked until the repair branch sends it away.
                    val rallyPoint = PathFinder.centerOf(PathFinder.entranceCell(buildTimes))
                    carAdvertisement.setPosition(rallyPoint)
                    layer.addChild(carAdvertisement)
                    processVehicles[process] = carAdvertisement

                    carAdvertisement.sendTask(
                            from = rallyPoint,
                            to = pointInside(buildTimes),
                            speed = 60.0,
                    ) {}
                }
            }
        }

        faultyProcesses.forEach { process ->
            buildings[ProcessBuilding(process)]?.spec?.let {
                // Three pool vehicles per damaged process join the van as crew. They are released
                // when the process leaves the damaged set.
                assignVehicles(ProcessAssignment(process), it, count = 3, speed = 34.0)
            }
        }

        val survivors = vehicles.toSet()
        vehicleAssignments.keys.retainAll(survivors)

        // Routes of vehicles with no started task are dropped, so a finished or cancelled carry
        // job frees its place under the two-per-job limit.
        vehicleRoutes.keys.retainAll(vehicles.filter { !it.isIdle }.toSet())

        // A process qualifies when it is owned, undamaged and built, is running below 25%
        // efficiency, and, for elektrolyse, is automated. With disableTransport, no process
        // qualifies.
        val reserveProcesses: List<ProcessID> = if (disableTransport) emptyList()
        else ProcessID.entries.filter { process ->
            state.isOwned(process) && !state.isDamaged(process) && buildings[ProcessBuilding(process)] != null &&
                    (process != ProcessID.elektrolyse || state.electrolysisAutomated) &&
                    state.runtime.efficiency[process.index].toDouble() < 0.25
        }

        // Keeps a target only while its vehicle still exists and its process still qualifies.
        vehicleTargets.entries.removeIf { it.key !in survivors || it.value !in reserveProcesses }

        // Each loop below removes the cars it uses, so a car gets at most one new task per update.
        val freeCars = vehicles.filter { it.isIdle && vehicleAssignments[it] == null }.toMutableList()
        for (process in reserveProcesses) {
            val spec = buildings[ProcessBuilding(process)]?.spec ?: continue

            // A process that already has a vehicle keeps it. If that vehicle is idle again, it
            // waits another 3 to 6 seconds instead of being reassigned.
            val alreadyAssigned = vehicleTargets.entries.firstOrNull { it.value == process }?.key
            if (alreadyAssigned != null) {
                val index = freeCars.indexOf(alreadyAssigned)
                if (index >= 0) {
                    freeCars.removeAt(index).addActionWithCallback(EmptyAction(randomBetween(3.0, 6.0), 1), "task", null)
                }
                continue
            }

            val p = pointInside(spec)
            // Sends the free car nearest the process entry. When no free cars are left, the loop
            // stops and the remaining processes wait for a later update.
            val nearest = freeCars.indices.minByOrNull { distance(freeCars[it].updateCurrentPoint(), p) }
                    ?: break
            val droppedVehicle = freeCars.removeAt(nearest)
            vehicleTargets[droppedVehicle] = process
            droppedVehicle.addActionWithCallback(
                    ShapeGroup(1, listOf(
                            EmptyAction(randomBetween(0.5, 2.0), 1),
                            droppedVehicle.moveAlong(droppedVehicle.updateCurrentPoint(), spec.randomNear(), 18.0),
                            EmptyAction(randomBetween(5.0, 9.0), 1),
                    )),
                    "task",
                    null,
            )
        }


        // Each carry job links an active process to the nearest other active producer of each of
        // its inputs, skipping free and raw substances. Example: producers at distances 40 and 90
        // give a job from the one at 40.
        val itineraries = ArrayList<CarryJob>()
        for (process in ProcessID.entries) {
            if (process !in activeProcesses) continue
            val spec = buildings[ProcessBuilding(process)]?.spec ?: continue
            val centre = IsoTiles.tileCenter(spec)
            for (ingredient in EconomyData.process(process).inputs) {
                val substance = EconomyData.substance(ingredient.substance)
                if (substance.isFree || substance.isRaw) continue

                val neighbours = EconomyData.producers(ingredient.substance).filter { source ->
                    source != process && source in activeProcesses
                }.mapNotNull { source ->
                    buildings[ProcessBuilding(source)]?.let { source to distance(IsoTiles.tileCenter(it.spec), centre) }
                }.minByOrNull { it.second }
                if (neighbours != null) {
                    itineraries.add(CarryJob(neighbours.first, process, ingredient.substance))
                }
            }
        }
        for (vehicle in freeCars) {
            // The counts are rebuilt for every vehicle because assignments inside this loop add to
            // vehicleRoutes. Jobs that already have two vehicles are excluded.
            val claimed = vehicleRoutes.values.groupingBy { it }.eachCount()
            val action = itineraries.filter { (claimed[it] ?: 0) < 2 }.randomOrNull()
            val from: Plot? = action?.let { buildings[ProcessBuilding(it.from)]?.spec }
            val to: Plot? = action?.let { buildings[ProcessBuilding(it.to)]?.spec }

            if (action != null && from != null && to != null) {
                vehicleRoutes[vehicle] = action
                val pickup = from.randomNear()
                val dropoff = to.randomNear()
                vehicle.addActionWithCallback(
                        ShapeGroup(1, listOf(
                                EmptyAction(randomBetween(1.0, 3.5), 1),
                                vehicle.moveAlong(vehicle.updateCurrentPoint(), pickup, 18.0),
                                Transition {
                                    // Skips loading when the route entry no longer matches this
                                    // job, for instance after an assignment took the vehicle.
                                    if (vehicleRoutes[vehicle] == action) {
                                        attachCargo(action.substance, vehicle, 8.0, 14.0)
                                    }
                                },
                                EmptyAction(0.6, 1),
                                vehicle.moveAlong(pickup, dropoff, 16.0),
                                Transition {
                                    // Clearing the route at the drop-off frees the job's place
                                    // right away.
                                    vehicleRoutes.remove(vehicle)
                                    removeCargo(vehicle)
                                },
                        )),
                        "task",
                        null,
                )
            } else {
                // A vehicle without a job walks to a spot near the closest process entry if it is
                // more than 14 units away. Otherwise it waits 4 to 9 seconds.
                val nearest = buildings.mapNotNull { (key, building) ->
                    if (key is ProcessBuilding) pointInside(building.spec!!) else null
                }.minByOrNull { plot -> distance(plot, vehicle.updateCurrentPoint()) }
                if (nearest != null && distance(nearest, vehicle.updateCurrentPoint()) > 14.0) {
                    val target = Point(randomBetween(-7.0, 7.0) + nearest.x, randomBetween(-4.0, 4.0) + nearest.y)
                    vehicle.addActionWithCallback(
                            ShapeGroup(1, listOf(
                                    vehicle.moveAlong(vehicle.updateCurrentPoint(), target, 16.0),
                                    EmptyAction(randomBetween(3.0, 6.0), 1),
                            )),
                            "task",
                            null,
                    )
                } else {
                    vehicle.addActionWithCallback(EmptyAction(randomBetween(4.0, 9.0), 1), "task", null)
                }
            }
        }

        updateDemand(
                state = state,
                buildings = buildings,
                t = t,
                reducePower = reducePower,
                disableTransport = disableTransport,
        )
        // Each node's height is derived from its y, so nodes further down get lower values.
        // Example: y = 32 gives −32 / 16 + 0.2 = −1.8.
        vehicles.forEach { vehicle -> vehicle.height = vehicle.updateCurrentPoint().fallSpeed() }
        routeTanks.forEach { vehicle -> vehicle.height = vehicle.updateCurrentPoint().fallSpeed() }
        processVehicles.forEach { (_, vehicle) -> vehicle.height = vehicle.updateCurrentPoint().fallSpeed() }
        ground?.height = 300.0
    }

    /**
     * Rebuilds the set of freights wanted right now, ages their weights by the elapsed time and
     * dispatches at most one truck per call. Auto-bought raw inputs that are running low become
     * delivery freights. Sellable outputs that are selling become pickup freights, split evenly
     * among their producers.
     */
    fun updateDemand(
            state: GameState,
            buildings: LinkedHashMap<BuildingKind, BuildingView>,
            t: Double,
            reducePower: Boolean,
            disableTransport: Boolean,
    ) {
        // Trucks remove themselves at the end of their trip, so a node without a parent has
        // finished. Removing it frees a place under the cap and releases its freight.
        routeTanks.removeAll { it.parent == null }
        routeVehicles.entries.removeIf { carBusy -> carBusy.value.parent == null }
        val previous = lastUpdate
        // dt is clamped to the range 0 to 1 second, so a long pause or a backwards t cannot make
        // weights jump. Example: a 5-second gap counts as 1.
        val dt = if (previous != null) min(1.0, max(0.0, t - previous)) else 0.0
        lastUpdate = t

        val isDemandAndSupply = LinkedHashMap<Freight, Double>()
        val providersOfEachSubstance = LinkedHashMap<SubstanceID, MutableList<Maker>>()

        ProcessID.entries.forEach { process ->
            if (buildings[ProcessBuilding(process)] == null) return@forEach
            if (!canRun(state, process, disableTransport)) return@forEach
            val processData = EconomyData.process(process)
            // Throughput is cycles per second times efficiency, or full cycles under
            // disableTransport. A process with zero throughput adds no freight.
            val throughput = state.cyclesPerSecond(process) *
                    (if (disableTransport) 1.0 else state.runtime.efficiency[process.index].toDouble())
            if (throughput <= 0.0) return@forEach

            // Processes flagged moneyStarved order no raw inputs unless disableTransport is set.
            if (disableTransport || !state.runtime.moneyStarved[process.index]) {
                processData.inputs.forEach { component ->
                    if (EconomyData.substance(component.substance).isRaw && state.autoBuy[component.substance]) {
                        val myRequested = component.amount * throughput
                        // An input is ordered while its stock is below 20 seconds of need.
                        // Example: a need of 0.5 per second is ordered while stock is below 10.
                        if (myRequested > 0.0 &&
                                state.stock[component.substance].toDouble() < (20 * myRequested)
                        ) {
                            isDemandAndSupply[Freight(process, component.substance, false)] = myRequested
                        }
                    }
                }
            }
            processData.outputs.forEach { component ->
                if (EconomyData.substance(component.substance).isSellable) {
                    providersOfEachSubstance.getOrPut(component.substance) { ArrayList() }
                            .add(Maker(process, component.amount * throughput))
                }

            }
        }
        providersOfEachSubstance.forEach { (substance, suppliers) ->
            val mine = if (disableTransport) {
                val consumers = EconomyData.consumers(substance)
                if (consumers.any { state.isOwned(it) }) 0.0
                else suppliers.sumOf(Maker::rate)
            } else state.runtime.soldRate[substance.index].toDouble()
            val allProduction = suppliers.sumOf(Maker::rate)

            // A pickup is wanted only when the sold rate exceeds both 0.01 and 5% of production.
            // Example: production 4 and sold 0.3 pass the 0.2 threshold, and each of 3 producers
            // gets 0.1.
            if (mine > max(0.01, 0.05 * allProduction)) {
                suppliers.forEach { supplier ->
                    isDemandAndSupply[Freight(supplier.process, substance, true)] = mine / suppliers.size
                }
            }
        }

        // Drops the weights of freights no longer wanted. Starvation times are also cleared while
        // a truck serves the freight.
        demandWeights.keys.retainAll(isDemandAndSupply.keys)
        starvedSince.entries.removeIf { entry ->
            isDemandAndSupply[entry.key] == null ||
                    routeVehicles[entry.key] != null
        }

        val sensitivity = if (reducePower) 1.5 else 1.0
        isDemandAndSupply.forEach { (key, money) ->
            if (routeVehicles[key] == null) {
                val since = demandWeights[key] ?: randomBetween(0.0, 0.6)
                // Saturation takes max(14, 34 − 4·log10(value)) seconds, times 1.5 under
                // reducePower. Example: a value of 100 gives 26 s, so a dt of 0.5 adds about
                // 0.019. A new freight starts with a random weight below 0.6.
                val now = dt / (max(14.0, 34 - log10(max(1.0, money)) * 4) * sensitivity) + since
                demandWeights[key] = min(1.0, now)
                // The time is recorded once, on the first update where the unclamped sum reaches
                // 1.
                if (now >= 1.0 && starvedSince[key] == null) starvedSince[key] = t
            }
        }

        val cargoCapacity = if (reducePower) 3 else 6
        val delay = if (reducePower) 6.75 else 4.5
        // Allows at most 6 trucks in flight (3 under reducePower) and one dispatch every 4.5 s
        // (6.75 s under reducePower).
        if (routeTanks.size >= cargoCapacity || t - lastDispatch < delay) return

        val next = starvedSince.entries.minByOrNull { it.value }?.key ?: return
        val myst = buildings[ProcessBuilding(next.process)]?.spec ?: return
        // Combines into the same trip a freight of the same process going the other way, if its
        // weight is at least 0.5, no truck serves it and it is in the same liquid class. The
        // heaviest such freight is chosen.
        val pairedRequest = demandWeights.entries.filter {
            it.key.process == next.process && it.key.pickup != next.pickup && it.value >= 0.5 &&
                    routeVehicles[it.key] == null &&
                    (it.key.substance in liquidSubstances) == (next.substance in liquidSubstances)
        }.maxByOrNull { it.value }?.key
        // take is brought to the process, give is collected from it
        val take = if (next.pickup) pairedRequest else next
        val give = if (next.pickup) next else pairedRequest
        val takeSubstance = take?.substance
        val liquidSubstance = give?.substance
        // The sprite follows the delivered substance when there is one, otherwise the collected
        // substance.
        val substance = takeSubstance ?: liquidSubstance ?: return

        // Liquids use the tanker. Other cargo gets the pickup sprite one time in seven and the box
        // van otherwise.
        val spriteName = when {
            substance in liquidSubstances -> "car_tanker"
            Random.nextInt(0, 7) == 0 -> "car_pickup"
            else -> "car_kasten"
        }
        // Without that sprite, a rectangle in the substance's color is used.
        val vehicle = spriteVehicle(30.0, spriteName)
                ?: AnchoredLayer(vanTexture(ChemColors.substanceColor(substance)), ColorUtilsKt.white(), Size(21.0, 14.0))
        vehicle.anchor = Point(0.5, 0.22)
        val outside = PathFinder.centerOf(PathFinder.entranceCell(myst))
        val rallyPoint = pointInside(myst)
        vehicle.setPosition(outside)
        layer.addChild(vehicle)
        routeTanks.add(vehicle)
        if (takeSubstance != null) {
            attachCargo(takeSubstance, vehicle, 10.0, 26.0)
        }
        // Drives from the entrance to the entry point, stops for 1.2 s and swaps the cargo for the
        // collected substance if there is one. It then drives back and removes itself, which the
        // next updateDemand detects through the null parent.
        vehicle.addActionWithCallback(
                ShapeGroup(1, listOf(
                        vehicle.moveAlong(outside, rallyPoint, 42.0),
                        EmptyAction(1.2, 1),
                        Transition {
                            removeCargo(vehicle)
                            if (liquidSubstance != null) attachCargo(liquidSubstance, vehicle, 10.0, 26.0)
                        },
                        vehicle.moveAlong(rallyPoint, outside, 42.0),
                        AnimationFactory.removeFromParent(),
                )),
                "task",
                null,
        )
        // Marks both freights as served. Their weights stay at 0 until the truck is gone, and then
        // they start aging again.
        for (slot in arrayListOf(take, give)) {
            if (slot == null) continue
            routeVehicles[slot] = vehicle
            demandWeights[slot] = 0.0
            starvedSince.remove(slot)
        }
        lastDispatch = t
    }

    companion object {
        /**
         * Substances that make a trip use the tanker and decide which paired freights can share a
         * trip.
         */
        private val liquidSubstances: Set<SubstanceID> by lazy {
            ConstantProviders(26).invoke() as Set<SubstanceID>
        }

        /**
         * Weighted worker types, each with the image name, weight and helmet flag read in update.
         */
        private val vehicleTypes: List<Person> by lazy {
            ConstantProviders(27).invoke() as List<Person>
        }

        /**
         * Rendered icon textures keyed by color, shared by all planners.
         */
        @JvmField
        val spriteCache = HashMap<Long, ImageContent>()

        /**
         * Replaces any cargo badge on target with a disc holding the image sub_ followed by the
         * substance's raw value, placed at y. If that image is missing, the old badge is still
         * removed and nothing is added.
         */
        @JvmStatic
        fun attachCargo(substance: SubstanceID, target: AnchoredLayer, width: Double, y: Double) {
            removeCargo(target)
            val spriteName = "sub_" + substance.rawValue
            val icon = if (ColorUtilsKt.imageNamed(spriteName) == null) null else ShapeLayer(0.62 * width).also {
                it.fillColor = ColorUtilsKt.grayAlpha(0.08, 0.75)
                it.strokeColor = ColorUtilsKt.grayAlpha(1.0, 0.35)
                it.lineWidth = 0.6
                it.setPosition(Point(0.0, y))
                it.height = 0.05
                it.addChild(AnchoredLayer(ImageContent(spriteName), ColorUtilsKt.white(), Size(width, width)))
            }
            icon?.let { sticker ->
                sticker.name = "cargo"
                // Matching the parent's flipped scaleX cancels the flip, so the icon is not drawn
                // mirrored.
                sticker.scaleX = if (target.scaleX < 0.0) -1.0 else 1.0
                target.addChild(sticker)
            }
        }

        @JvmStatic
        fun removeCargo(target: SceneNode) {
            target.childNode("cargo")?.removeFromParent()
        }

        @JvmStatic
        fun Point.fallSpeed(): Double {
            return -y / 16.0 + 0.2
        }

        @JvmStatic
        fun pointInside(of: Plot): Point {
            val candidates = listOf(
                    /* right */ Cell(of.x + of.size, of.y + of.size / 2),
                    /* rear */ Cell(of.x + of.size / 2, of.y + of.size),
                    /* rear corner */ Cell(of.x + of.size, of.y + of.size),
            )
            val cell = candidates.firstOrNull { PathFinder.isWalkable(it) }
                    ?: PathFinder.nearestWalkable(candidates[0])
            return PathFinder.centerOf(cell)
        }

        @JvmStatic
        fun canRun(
                state: GameState,
                process: ProcessID,
                disableTransport: Boolean,
        ): Boolean {
            // An unowned or damaged process never runs. Under disableTransport, elektrolyse also
            // needs automation; otherwise efficiency must exceed 5%.
            if (!state.isOwned(process) || state.isDamaged(process)) return false
            return if (disableTransport) process != ProcessID.elektrolyse || state.electrolysisAutomated
            else state.runtime.efficiency[process.index].toDouble() > 0.05
        }

        @JvmStatic
        val AnchoredLayer.isIdle: Boolean
            get() = (actions as List<StyledNode>?)?.find { entry -> entry.name == "task" && !entry.unstarted }?.parent == null

        @JvmStatic
        fun Plot.randomNear(): Point = pointInside(this).let {
            Point(
                    randomBetween(-7.0, 7.0) + it.x,
                    randomBetween(-4.0, 4.0) + it.y,
            )
        }

        @JvmStatic
        fun AnchoredLayer.sendTask(from: Point, to: Point, speed: Double, onArrival: () -> Unit) {
            addActionWithCallback(
                    ShapeGroup(1, listOf(
                            moveAlong(from, to, speed),
                            Transition(onArrival),
                    )),
                    "task",
                    null,
            )
        }

        @JvmStatic
        fun AnchoredLayer.moveAlong(
                from: Point,
                to: Point,
                speed: Double,
        ): Animation {
            val animations = ArrayList<Animation>()
            var last = from
            for (next in PathFinder.findPath(from, to) as List<Point>) {
                val step = hypot(next.x - last.x, next.y - last.y)
                if (step > 0.5) {
                    val movingLeft = next.x < last.x
                    val movingDown = next.y > last.y
                    animations.add(Transition {
                        scaleX = if (movingLeft == movingDown) -1.0 else 1.0
                    })
                    animations.add(AnimationFactory.animateRange(step / speed, next))
                    last = next
                }
            }
            return if (animations.isEmpty()) EmptyAction(0.0, 1) else ShapeGroup(1, animations.toList())
        }

        private fun randomBetween(from: Double, until: Double): Double = Random.nextDouble(from, until)

        private fun distance(a: Point, b: Point): Double = hypot(a.x - b.x, a.y - b.y)

        /**
         * Returns null when the named image is missing, so callers can fall back to a drawn
         * texture.
         */
        private fun spriteVehicle(size: Double, name: String): AnchoredLayer? {
            if (ColorUtilsKt.imageNamed(name) == null) return null
            return AnchoredLayer(ImageContent(name), ColorUtilsKt.white(), Size(size, size))
        }

        /**
         * Renders a new van-sized solid rectangle in the given color on each call.
         */
        private fun vanTexture(color: Long): ImageContent =
                ImageContent(ImageRenderer(Size(21.0, 14.0)).render { ctx ->
                    (ctx as CanvasWrapper).canvas.setColor(color)
                    ctx.canvas.drawRect(Rect2(0.0, 0.0, 21.0, 14.0))
                })
    }
}
