package de.renvanix.chemiekonzern.core

import kotlin.math.min

// MARK: - SubstanceID-typed access to the dense [SubstanceTables]

/** All substances in canonical (declaration) order. */
val SubstanceID.Companion.ordered: List<SubstanceID> get() = SubstanceID.entries

/** All processes in canonical (declaration) order. */
val ProcessID.Companion.ordered: List<ProcessID> get() = ProcessID.entries


// MARK: - Economics

/** The base unlock price — era-scaled, reduced by the Schnellbau patent. */
fun GameState.unlockCost(p: ProcessID): Double {
    val process = EconomyData.process(p)
    // Each Schnellbau level takes 10% off the price. For example, an unlock cost of 100 in an era
    // with multiplier 1 and Schnellbau level 2 costs 100 × 3 × 0.8 = 240.
    return Rules.INSTANCE.eraCostMultiplier(process.era) *
        process.unlockCost * 3.0 * (1.0 - patentLevel(PatentUpgradeID.schnellbau) * 0.1)
}

/** The era-scaled upgrade base price; Verflüssigung has a floor of 1e15. */
fun GameState.upgradeBase(p: ProcessID): Double {
    val process = EconomyData.process(p)
    // Only Verflüssigung gets the 1e15 floor. All other processes use their listed unlock cost as
    // it is.
    val floor = if (p == ProcessID.verfluessigung) 1.0e15 else 0.0
    return Rules.INSTANCE.eraCostMultiplier(process.era) *
        maxOf(process.unlockCost, floor) * 3.0
}

/** The cost of buying [levels] further upgrade levels for a process. */
fun GameState.upgradeCost(p: ProcessID, levels: Int): Double =
    Rules.INSTANCE.upgradeCost(
        upgradeBase(p),
        maxOf(1, processLevels[p]),
        levels,
    )

/** Whether a process is owned (level >= 1). */
fun GameState.isOwned(p: ProcessID): Boolean = processLevels[p] > 0

/** Level of a patent-shop upgrade (0 if not purchased). */
fun GameState.patentLevel(id: PatentUpgradeID): Int =
    patentShop[id] ?: 0

/** Per-process multiplier stack. */
fun GameState.processMultiplier(p: ProcessID): Double {
    var mult = Rules.INSTANCE.researchMultiplier(research[p])
    if (p in learning.puzzleSolved) {
        // A solved puzzle gives +10%, or +15% once the Forschungszentrum is completed.
        mult *= if (MegaprojectID.forschungszentrum in megaprojects.completed) 1.15 else 1.1
    }
    if (patentLevel(PatentUpgradeID.katalysatorForschung) > 0 &&
        p in catalystResearchProcesses
    ) {
        mult *= 1.5
    }
    // Any malus entry halves the multiplier, whatever its value.
    if (events.malus[p] != null) { // supply fault
        mult *= 0.5
    }
    if (MegaprojectID.klaeranlage in megaprojects.completed &&
        p in MegaprojectData.INSTANCE.waterProcesses
    ) {
        mult *= 1.1
    }
    return mult
}

/** Production cycles per second at the current (or the given) level. */
fun GameState.cyclesPerSecond(p: ProcessID, levelOverride: Int? = null): Double {
    val level = levelOverride ?: processLevels[p]
    // The level is checked before the division, so unowned processes return 0. levelOverride lets
    // a caller preview another level.
    if (level <= 0) return 0.0
    return level.toDouble() *
        Rules.INSTANCE.milestoneMultiplier(level) *
        globalThroughputMultiplier *
        processMultiplier(p) / EconomyData.process(p).cycleSeconds
}

/** Throughput factor shared by all processes: patents, moon samples and the turbo boost. */
val GameState.globalThroughputMultiplier: Double
    get() {
        // Each whole moon sample adds 5%. For example, 4 samples give 1.2, and an active turbo
        // doubles that to 2.4.
        val mult = (moon.wholeSamples * 0.05 + 1.0) * Rules.INSTANCE.patentHalfFactor(patentsEarned)
        return if (boosts.turbo > 0.0) mult * 2.0 else mult
    }

/** Offline progress limit in seconds. */
val GameState.offlineLimit: Double
    get() = patentLevel(PatentUpgradeID.langeSchichten) * 2.0 * 3600 +
        (if (premium) 43200.0 else 14400.0) +
        (if (MegaprojectID.leitstelle in megaprojects.completed) 7200.0 else 0.0)

/** Power discount factor: the Leichtmetall-Lizenz cuts Bayer and Schmelzfluss draw to 75%. */
fun GameState.powerDiscount(p: ProcessID): Double =
    if (patentLevel(PatentUpgradeID.leichtmetallLizenz) > 0 &&
        (p == ProcessID.bayer || p == ProcessID.schmelzfluss)
    ) {
        0.75
    } else {
        1.0
    }

/**
 * Power draw of one process, in MW.
 *
 * Patent discount on these processes.
 */
fun GameState.powerDemand(of: ProcessID): Double =
    EconomyData.process(of).megawatts *
        processLevels[of] *
        powerDiscount(of)

// MARK: - Patents

/** Patents tied up in patent-shop upgrades and research levels. */
val GameState.patentsBound: Long
    get() {
        var bound = 0L
        for ((id, level) in patentShop) {
            val upgrade = PatentShopData.INSTANCE.upgrade(id) ?: continue
            // take(level) adds up the costs of the first level tiers. Ids with no shop entry are
            // skipped and add nothing.
            bound += upgrade.costs.take(level).sum()
        }
        for (p in ProcessID.entries) {
            // A research level n has bound researchCost(0) through researchCost(n - 1).
            for (i in 0 until research[p]) {
                bound += Rules.INSTANCE.researchCost(i)
            }
        }
        return bound
    }

/** Patents earned but not yet spent (never negative). */
val GameState.patentsFree: Long
    get() = maxOf(0L, patentsEarned - patentsBound)

// MARK: - Availability

/** Whether a substance is free, raw or made by an owned process. */
fun GameState.isObtainable(substance: SubstanceID): Boolean {
    val data = EconomyData
    val definition = data.substance(substance)
    if (definition.isFree || definition.isRaw) return true
    return data.producers(substance).any { isOwned(it) }
}

/** Whether a process can be bought now, and what blocks it otherwise. */
fun GameState.availability(p: ProcessID): ProcessAvailability {
    if (isOwned(p)) return ProcessAvailability.owned.INSTANCE
    val definition = EconomyData.process(p)
    // Verflüssigung skips the order, input and patent checks. Only the spaceport decides whether
    // it can be bought.
    if (p == ProcessID.verfluessigung) {
        return if (megaprojects.spaceportBuilt) {
            ProcessAvailability.available.INSTANCE
        } else {
            ProcessAvailability.spaceportOnly.INSTANCE
        }
    }
    val patentsRequired = Rules.INSTANCE.patentsRequired(definition.era)
    // Processes unlock in order: the previous one must be owned first.
    val previous = if (p.index > 0) ProcessID.Companion!!.ordered[p.index - 1] else null
    // This is computed before the order check so that a locked result can report both the missing
    // input and the unowned predecessor.
    val missing = definition.inputs.map { it.substance }.firstOrNull { !isObtainable(it) }
    // The checks run in this order: predecessor, then inputs, then patents. The first block found
    // is the one reported.
    if (previous != null && !isOwned(previous)) {
        return ProcessAvailability.locked(missing, previous)
    }
    if (missing != null) {
        return ProcessAvailability.locked(missing, null)
    }
    if (patentsEarned < patentsRequired) {
        return ProcessAvailability.patentGate(patentsRequired)
    }
    return ProcessAvailability.available.INSTANCE
}

/**
 * Per-substance amounts needed to unlock the next process and every available plant
 * that is not built yet (largest single requirement per substance).
 */
fun GameState.pendingMaterialNeeds(): DoubleArray {
    val needs = DoubleArray(SubstanceID.Companion!!.count)
    // This is the first unowned process in declaration order. Verflüssigung is left out because
    // the spaceport gates it, not materials.
    val next = ProcessID.entries.firstOrNull { !isOwned(it) && it != ProcessID.verfluessigung }
    if (next != null) {
        for (ingredient in EconomyData.process(next).unlockMaterials) {
            val index = ingredient.substance.index
            // Needs take the maximum, not the sum. Two requirements of 5 and 8 for the same
            // substance give 8.
            needs[index] = maxOf(needs[index], ingredient.amount)
        }
    }
    for (plant in PowerPlantID.entries) {
        // Only plants that are not built yet and are allowed in the current era count.
        if (plantLevels[plant] == 0 && plantAvailable(plant)) {
            for (ingredient in EconomyData.powerPlant(plant).unlockMaterials) {
                val index = ingredient.substance.index
                needs[index] = maxOf(needs[index], ingredient.amount)
            }
        }
    }
    return needs
}

// MARK: - Power plants

/** MW per level, megaproject bonuses included. */
fun GameState.plantMegawattsPerLevel(id: PowerPlantID): Double {
    var output = EconomyData.powerPlant(id).megawattsPerLevel
    if (id == PowerPlantID.windpark &&
        MegaprojectID.offshoreWindpark in megaprojects.completed
    ) {
        output *= 2.0
    }
    if (id == PowerPlantID.solarpark &&
        MegaprojectID.batteriespeicher in megaprojects.completed
    ) {
        output *= 1.5
    }
    return output
}

val GameState.basePowerCapacity: Double
    get() {
        // The Netz counts with one level's output plus 20 MW with the Netzvertrag. Only wind and
        // solar are multiplied by their levels.
        val netzBase = EconomyData.powerPlant(PowerPlantID.netz).megawattsPerLevel +
            if (patentLevel(PatentUpgradeID.netzvertrag) > 0) 20.0 else 0.0
        return netzBase +
            plantMegawattsPerLevel(PowerPlantID.windpark) *
                plantLevels[PowerPlantID.windpark] +
            plantMegawattsPerLevel(PowerPlantID.solarpark) *
                plantLevels[PowerPlantID.solarpark]
    }

/**
 * Unlike process unlocks, plant prices have no era multiplier.
 */
fun GameState.plantUnlockCost(id: PowerPlantID): Double =
    EconomyData.powerPlant(id).unlockCost * 3.0 *
        (1.0 - patentLevel(PatentUpgradeID.schnellbau) * 0.1)

/**
 * The upgrade base ignores Schnellbau, which only lowers the unlock price.
 */
fun GameState.plantUpgradeCost(id: PowerPlantID, levels: Int): Double =
    Rules.INSTANCE.upgradeCost(
        EconomyData.powerPlant(id).unlockCost * 3.0,
        maxOf(1, plantLevels[id]),
        levels,
    )


/** Whether a plant can be built in the current era (the Netz is always available). */
fun GameState.plantAvailable(id: PowerPlantID): Boolean =
    id == PowerPlantID.netz || currentEra >= EconomyData.powerPlant(id).era

/** The highest era among owned processes (1 if none is owned). */
val GameState.currentEra: Int
    get() = ProcessID.entries
        .filter { isOwned(it) }
        .map { EconomyData.process(it).era }
        .maxOrNull() ?: 1

// MARK: - Storage / tanks

/** Tank capacity: 100 × 2^level (level capped at 60), scaled by patents, megaprojects and boosts. */
fun GameState.storageCapacity(i: Int): Double {
    val level = min(storageLevels[i], 60)
    // The level is capped at 60 so that 1L shl level stays a positive Long. A negative level gives
    // zero capacity. For example, level 3 gives 8 × 100 = 800, and with both ×4 bonuses it gives
    // 12 800.
    var cap = (if (level >= 0) 1L shl level else 0L).toDouble() * 100.0
    if (patentLevel(PatentUpgradeID.tanklagerErbe) > 0) {
        cap *= 4.0
    }
    if (MegaprojectID.grosstanklager in megaprojects.completed) {
        cap *= 4.0
    }
    if (boosts.storageEmergency > 0) {
        cap *= 2.0 // Lager-Überlauf doubles the capacity
    }
    return cap
}

// MARK: - Catalyst research

/** The Katalysator-Forschung patent applies to these. */
private val catalystResearchProcesses = listOf(
    ProcessID.haberbosch,
    ProcessID.kontakt,
    ProcessID.ostwald,
)

// MARK: - Sell prices

/** The per-unit sell price under the current rates, patents and modifiers. */
fun GameState.sellPrice(substance: SubstanceID, market: MarketContext): Double =
    sellPrice(substance.index, market)

/** The substance's storage-tank capacity under the current patents and megaprojects. */
fun GameState.storageCapacity(substance: SubstanceID): Double =
    storageCapacity(substance.index)

/** Index-keyed core. */
fun GameState.sellPrice(i: Int, market: MarketContext): Double {
    val tables = SubstanceTables.INSTANCE
    var value = tables.basePrice[i] * market.trends[i] * Rules.INSTANCE.patentHalfFactor(patentsEarned)
    // A spike counts only for its own substance and only while its end time is still ahead of
    // runTime.
    if (events.spike?.let { it.substance.index == i && it.until > runTime } == true) {
        value *= 3.0
    }
    // The week's substance sells double.
    if (weekly.let { it.week == market.week && it.substance.index == i }) value *= 2.0
    // Premium doubles the price.
    if (premium) value *= 2.0
    // Gewinn x2 boost.
    if (boosts.moneyDoubler) { value *= 2.0 }
    // Happy Hour.
    if (happyHourActive) { value *= 2.0 }
    // The weekend day favors one substance id.
    if (FunRules.INSTANCE.weekendSubstance(market.day) == i) { value *= 2.0 }
    // Hafenausbau: metals pay better.
    if (tables.isMetal[i] && MegaprojectID.hafen in megaprojects.completed) { value *= 1.25 }
    // Fragen: a GOLD-quizzed process lifts its substance's price (+5%).
    if (tables.producers[i].any { learning.quizGold.contains(ProcessID.Companion!!.ordered[it]) }) value *= 1.05
    // Element bonuses from the inventory.
    if (engagement.elements.isNotEmpty()) value *= ElementsKt.getElementPriceFactor(this)
    // Substance card tier bonus.
    ElementsKt.substanceCard(this, i)?.let { value *= 1 + it.priceBonus }
    // All factors multiply together. For example, premium plus Gewinn x2 already gives ×4 before
    // the challenge factor.
    return value * ChallengesKt.getChallengePriceFactor(this)
}
