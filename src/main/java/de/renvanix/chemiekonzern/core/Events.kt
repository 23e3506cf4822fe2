package de.renvanix.chemiekonzern.core

/**
 * Liefert Material für das Megaprojekt [to] ab.
 * Abgeliefert wird immer nur der *Überschuss*: Lager minus kommender 30-s-Bedarf.
 */
fun GameState.deliver(to: MegaprojectID): ActionResult {
    if (!megaprojectAvailable(to)) return ActionResult.notAvailable.INSTANCE
    if (to in megaprojects.completed) return ActionResult.notAvailable.INSTANCE
    // Ist der Raumhafen schon gebaut, wird nur noch Treibstoff beladen.
    if (to == MegaprojectID.raumhafen && megaprojects.spaceportBuilt) {
        return deliverPropellant()
    }
    val project = MegaprojectData.INSTANCE.project(to)
    val already = (megaprojects.delivered[to] ?: emptyMap()).toMutableMap()
    var accepted = false

    for (req in project.requirements) {
        val have = already[req.substance] ?: 0.0
        // Only stock beyond 30 s of current demand may leave the warehouse, and never less than
        // zero. Example: 500 in stock at 10/s demand keeps 300 and offers 200.
        val headroom = maxOf(0.0, stock[req.substance] - runtime.demandRate[req.substance.index] * 30.0)
        // This is capped by what the requirement still lacks. An already fulfilled requirement
        // gives zero or less and is skipped.
        val give = minOf(headroom, req.amount - have)
        // The negated comparison also skips NaN, so a NaN amount never reaches the stock.
        if (!(give > 0.0)) continue
        stock[req.substance] = stock[req.substance] - give
        already[req.substance] = have + give
        accepted = true
    }
    // This is written back even when nothing was accepted. The stored map is then unchanged in
    // content.
    megaprojects.delivered = megaprojects.delivered + (to to already.toMap())

    // all() on an empty requirement list is true, so the project completes on its first delivery.
    // Because of this, requirements[0] below is only reached with at least one requirement.
    val complete = project.requirements.all { (already[it.substance] ?: 0.0) >= it.amount }
    if (complete) {
        // The spaceport never enters completed. It stays deliverable, and later calls route to
        // propellant loading.
        if (to == MegaprojectID.raumhafen) {
            megaprojects.spaceportBuilt = true
        } else {
            megaprojects.completed = megaprojects.completed + to
        }
        catalysts += project.catalysts
        return ActionResult.success.INSTANCE
    }
    if (!accepted) return ActionResult.missingMaterial(project.requirements[0].substance, 0.0)
    return ActionResult.success.INSTANCE
}

/** Treibstoffmenge, die der Raumhafen für einen Start geladen haben muss. */
internal const val PROPELLANT_TARGET: Double = 7_000_000.0

/** Belädt die Tanks mit dem vorhandenen Flüssigtreibstoff, höchstens bis zum Startziel. */
private fun GameState.deliverPropellant(): ActionResult {
    val target = PROPELLANT_TARGET
    // This is zero or negative once the tank is full, which falls into missingMaterial.
    val headroom = target - megaprojects.propellantLoaded
    val give = minOf(stock[SubstanceID.fluessigtreibstoff], headroom)
    if (!(give > 0.0)) return ActionResult.missingMaterial(SubstanceID.fluessigtreibstoff, target)
    stock[SubstanceID.fluessigtreibstoff] = stock[SubstanceID.fluessigtreibstoff] - give
    megaprojects.propellantLoaded += give
    return ActionResult.success.INSTANCE
}

/** Ist der Raumhafen gebaut, in diesem Run noch nicht gestartet und der Tank voll? */
val GameState.canLaunchRocket: Boolean
    get() = megaprojects.spaceportBuilt &&
        !megaprojects.launchedThisRun &&
        megaprojects.propellantLoaded >= PROPELLANT_TARGET

/**
 * Startet die Rakete: leert den Tank, zählt den Start, gibt 100 Katalysatoren
 * und schaltet den Mond frei.
 */
fun GameState.launchRocket(): ActionResult {
    if (!canLaunchRocket) return ActionResult.notAvailable.INSTANCE
    megaprojects.propellantLoaded = 0.0
    megaprojects.launchedThisRun = true
    rocketLaunches += 1
    catalysts += 100
    moon.unlocked = true
    return ActionResult.success.INSTANCE
}

fun GameState.megaprojectAvailable(id: MegaprojectID): Boolean {
    val project = MegaprojectData.INSTANCE.project(id)
    // The project is available if either the best era ever reached or the current era reaches the
    // project's era.
    if (highestEraReached < project.era && currentEra < project.era) {
        return false
    }
    // Der Raumhafen braucht zusätzlich 10.000 verdiente Patente.
    if (id == MegaprojectID.raumhafen) {
        return patentsEarned >= 10000L
    }
    return true
}

val GameState.canRefound: Boolean
    get() = allTimeEarnings >= 8.0e10

/** Incident-Reaktionsfenster in Sekunden: 15 s, mit fertiger Werkfeuerwehr 20 s. */
val GameState.incidentWindow: Double
    get() = if (megaprojects.completed.contains(MegaprojectID.werkfeuerwehr)) 20.0 else 15.0

/** Patente, die ein Refound jetzt einbringt: Basis + Challenge-Bonus. */
val GameState.patentsOnRefound: Long
    get() = ChallengesKt.getBasePatentsOnRefound(this) + ChallengesKt.getChallengeBonusPatents(this)

/**
 * Gründet den Konzern neu: ein frischer Spielstand übernimmt alles Dauerhafte
 * (Patente, Forschung, Megaprojekte, Käufe, Engagement …) und ersetzt den aktuellen.
 */
fun GameState.refound(challenges: Set<RunChallenge>): ActionResult {
    if (!canRefound) return ActionResult.notAvailable.INSTANCE
    // This is read before patentsEarned and engagement change below.
    val bonusPatents = ChallengesKt.getChallengeBonusPatents(this)
    if (patentsOnRefound > 0L) {
        catalysts += 50
    }
    // Alle Challenges gleichzeitig gespielt ⇒ zählt als harter Run.
    if (ChallengesKt.getRunChallenges(this).size == RunChallenge.entries.size && ChallengesKt.getBasePatentsOnRefound(this) > 0L) {
        engagement.hardRunsCompleted += 1
    }
    patentsEarned += patentsOnRefound
    engagement.bonusPatents += bonusPatents
    engagement.runChallenges = challenges
    stats.resets += 1

    val fresh = GameState()
    fresh.allTimeEarnings = allTimeEarnings
    fresh.patentsEarned = patentsEarned
    fresh.patentShop = patentShop
    fresh.research = research
    fresh.learning = learning
    fresh.achievements = achievements
    fresh.stats = stats
    fresh.catalysts = catalysts
    fresh.premium = premium
    fresh.ownedProducts = ownedProducts
    fresh.megaprojects = megaprojects
    fresh.megaprojects.propellantLoaded = 0.0
    fresh.megaprojects.launchedThisRun = false
    fresh.rocketLaunches = rocketLaunches
    fresh.moon = moon
    fresh.cosmetics = cosmetics
    fresh.purchases = purchases
    fresh.ads = ads
    fresh.ads.offer = null
    fresh.boosts = boosts
    fresh.daily = daily
    fresh.season = season
    fresh.weekly = weekly
    fresh.engagement = engagement
    // The RNG sequence continues across the refound instead of restarting.
    fresh.events.rngState = events.rngState
    fresh.highestEraReached = highestEraReached
    fresh.sellModes = sellModes
    fresh.autoBuy = autoBuy
    fresh.firstSaleDone = true
    // patentLevel reads the patent shop already carried over above, so these checks must stay
    // after that assignment.
    if (fresh.patentLevel(PatentUpgradeID.laborerfahrung) > 0) {
        fresh.electrolysisAutomated = true
    }
    if (fresh.patentLevel(PatentUpgradeID.chemieDiplom) > 0) {
        fresh.processLevels[ProcessID.linde] = 1
        fresh.processLevels[ProcessID.chloralkali] = 1
    }
    replaceWith(fresh)
    return ActionResult.success.INSTANCE
}

/** Übernimmt jedes Feld von [other] in diesen Spielstand. */
private fun GameState.replaceWith(other: GameState) {
    version = other.version
    money = other.money
    stock = other.stock
    storageLevels = other.storageLevels
    sellModes = other.sellModes
    autoBuy = other.autoBuy
    processLevels = other.processLevels
    electrolysisAutomated = other.electrolysisAutomated
    plantLevels = other.plantLevels
    runEarnings = other.runEarnings
    runTime = other.runTime
    firstSaleDone = other.firstSaleDone
    highestEraReached = other.highestEraReached
    allTimeEarnings = other.allTimeEarnings
    patentsEarned = other.patentsEarned
    patentShop = other.patentShop
    research = other.research
    learning = other.learning
    achievements = other.achievements
    stats = other.stats
    catalysts = other.catalysts
    premium = other.premium
    ownedProducts = other.ownedProducts
    megaprojects = other.megaprojects
    rocketLaunches = other.rocketLaunches
    moon = other.moon
    cosmetics = other.cosmetics
    purchases = other.purchases
    ads = other.ads
    boosts = other.boosts
    events = other.events
    daily = other.daily
    season = other.season
    weekly = other.weekly
    engagement = other.engagement
    runtime = other.runtime
}

/** Löst den laufenden Incident, sofern die Frist noch nicht abgelaufen ist. */
fun GameState.resolveIncident(): Boolean {
    val incident = events.incident ?: return false
    // The deadline itself still counts. updateEvents expires a incident only when runTime is
    // strictly greater.
    if (!(runTime <= incident.deadline)) return false
    events.incident = null
    rewardSolvedIncident(incident.process)
    return true
}

fun GameState.rewardSolvedIncident(process: ProcessID) {
    val definition = EconomyData.process(process)
    // The reward is 60 seconds of production. Example: 2 cycles/s and an output of 3 gives 360,
    // capped at storage capacity.
    val cycles = cyclesPerSecond(process) * 60.0
    for (output in definition.outputs) {
        if (EconomyData.substance(output.substance).isFree) continue
        // Kapazitätsgrenze auch bei Prämien: überschüssige Output-Menge fällt
        // unter den Tisch statt unbegrenzt zu stacken.
        stock[output.substance] = minOf(
            storageCapacity(output.substance),
            output.amount * cycles + stock[output.substance],
        )
    }
    stats.incidentsSolved += 1
    season.xp += GameState.Companion!!.incidentXP

    // Streak-Bonus: alle 10 gelösten Incidents in Folge ⇒ 3 Katalysatoren.
    // Reset bei Ablauf in `updateEvents`.
    stats.incidentStreak += 1
    // This pays out at streaks of 10, 20, 30 and so on. Insured incidents count as well.
    if (stats.incidentStreak % 10 == 0) {
        catalysts += 3
    }
}

fun GameState.updateEvents(market: MarketContext) {
    val rng = SplitMix64(events.rngState)
    // finally writes the advanced RNG state back even if a step throws, so draws are not repeated.
    try {
        // Abgelaufener Incident: ohne Versicherung explodiert ein Gasleck,
        // sonst bekommt die Anlage einen Malus.
        val incident = events.incident
        if (incident != null && runTime > incident.deadline) {
            if (boosts.incidentInsurance <= 0.0) {
                if (incident.kind == IncidentKind.gasLeak) {
                    explode(incident.process)
                } else {
                    // This replaces any running malus on the same process with a fresh 60.
                    events.malus = events.malus + (incident.process to 60.0)
                }
            }
            events.incident = null
            stats.incidentStreak = 0
            // The next incident is scheduled from the moment of expiry, not from the original
            // start.
            events.nextIncidentAt = runTime + rng.uniform(Rules.INSTANCE.incidentInterval)
        }

        // Neuer Incident auf einer zufälligen laufenden Anlage. Die ersten
        // fünf Minuten eines Runs bleiben frei von Incidents.
        if (events.incident == null && runTime >= maxOf(events.nextIncidentAt, 300.0)) {
            val running = ProcessID.Companion!!.ordered.filter { isRunning(it.index) }
            if (running.isNotEmpty()) {
                // The draw uses unsigned modulo over the running list. The same applies to the
                // incident kind below.
                val process = running[(rng.next() % running.size.toULong()).toInt()]
                val kinds = IncidentData.INSTANCE.kinds(process)
                val kind = kinds[(rng.next() % kinds.size.toULong()).toInt()]
                if (boosts.incidentInsurance > 0.0) {
                    // Mit Versicherung gilt der Incident sofort als gelöst.
                    rewardSolvedIncident(process)
                } else {
                    events.incident = Incident(process, runTime + incidentWindow, kind)
                }
            }
            events.nextIncidentAt = runTime + rng.uniform(Rules.INSTANCE.incidentInterval)
        }

        updateAdOffer(rng)
        GoldenKt.updateGolden(this, rng)
        updateCrisis(rng)

        // Nachfrage-Spitze: läuft nach 300 s aus; die nächste trifft einen
        // verkaufbaren Stoff, den eine eigene Anlage herstellen kann.
        val spike = events.spike
        // A spike with until equal to runTime ends in this tick.
        if (spike != null && spike.until <= runTime) {
            events.spike = null
        }
        if (events.spike == null && runTime >= events.nextSpikeAt) {
            val candidates = SubstanceTables.INSTANCE.sellable
                .map { SubstanceID.Companion!!.ordered[it] }
                .filter { id -> EconomyData.producers(id).any { isOwned(it) } }
            if (candidates.isNotEmpty()) {
                val id = candidates[(rng.next() % candidates.size.toULong()).toInt()]
                events.spike = DemandSpike(id, runTime + 300.0)
            }
            // The next spike is rescheduled even when no candidate exists. It comes at least 300 s
            // later, after this spike's own lifetime.
            events.nextSpikeAt = runTime + 300.0 + rng.uniform(Rules.INSTANCE.spikeInterval)
        }
    } finally {
        events.rngState = rng.state
    }
}
