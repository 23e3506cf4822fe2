/*
 * Extends GameState with the player's purchases, upgrades and settings. Each purchase checks
 * availability first, then money or free patents, then materials, and it changes state only after
 * every check passes. It returns an ActionResult that names either success or the exact shortfall.
 * levels and plantLevels turn a BuyAmount into a level count, which upgradeProcess and
 * upgradePlant then price and apply. sellAll and tapElectrolysis return the amount gained instead
 * of an ActionResult.
 */
package de.renvanix.chemiekonzern.core

/** Spieler-Aktionen. */

val GameState.Companion.electrolysisControlCost: Double get() = 10_000.0

/** Kauf der Elektrolyse-Steuerung (Automatik). */
fun GameState.buyElectrolysisControl(): ActionResult {
    // Once automation is on, a repeat purchase is refused. The shortfall is the cost minus money,
    // so 7,500 money yields notEnoughMoney(2,500).
    if (electrolysisAutomated) return ActionResult.notAvailable.INSTANCE
    if (money >= GameState.Companion!!.electrolysisControlCost) {
        money -= GameState.Companion!!.electrolysisControlCost
        electrolysisAutomated = true
        return ActionResult.success.INSTANCE
    }
    return ActionResult.notEnoughMoney(GameState.Companion!!.electrolysisControlCost - money)
}

fun GameState.sellAll(substance: SubstanceID, market: MarketContext): Double {
    // A non-sellable substance or an empty stock returns 0 and leaves firstSaleDone unchanged.
    if (!EconomyData.substance(substance).isSellable) return 0.0
    val qty = stock[substance]
    if (qty <= 0) return 0.0
    firstSaleDone = true
    // The whole stock quantity goes to recordSale, and the income it reports is then credited
    // through earn.
    val income = recordSale(substance.index, qty, market)
    earn(income)
    return income
}

fun GameState.tapElectrolysis(amount: Double = 1.0, recordMilestone: Int? = null): Double {
    // A non-positive amount or a damaged electrolysis produces nothing and adds no taps.
    if (amount <= 0 || isDamaged(ProcessID.elektrolyse)) return 0.0
    var multiplier = 1.0
    multiplier *= Rules.INSTANCE.patentHalfFactor(patentsEarned)
    // Hydrogen gains twice the oxygen gain. With amount 1 and multiplier 1 that is 2 hydrogen and
    // 1 oxygen.
    val hydrogenGain = (2 * amount) * multiplier
    val oxygenGain = amount * multiplier
    // Stock is capped at storage capacity, so capacity 100 with stock 99 plus 2 ends at 100. The
    // returned value is still the full computed hydrogenGain.
    stock[SubstanceID.wasserstoff] =
        minOf(storageCapacity(SubstanceID.wasserstoff), stock[SubstanceID.wasserstoff] + hydrogenGain)
    stock[SubstanceID.sauerstoff] =
        minOf(storageCapacity(SubstanceID.sauerstoff), stock[SubstanceID.sauerstoff] + oxygenGain)
    // When recordMilestone is given it is added in place of the rounded amount.
    stats.taps += recordMilestone ?: SwiftCompatKt.rounded(amount).toInt()
    return hydrogenGain
}

fun GameState.buyProcess(p: ProcessID): ActionResult {
    if (availability(p) != ProcessAvailability.available.INSTANCE) return ActionResult.notAvailable.INSTANCE
    // Die Verflüssigung wird ohne Geldkosten freigeschaltet.
    val unlockCost = if (p == ProcessID.verfluessigung) 0.0 else unlockCost(p)
    // Money is checked before materials, so a player short on both sees the money shortfall.
    if (money < unlockCost) return ActionResult.notEnoughMoney(unlockCost - money)
    val unlockMaterials = EconomyData.process(p).unlockMaterials
    // The first missing material is reported with its shortfall. Nothing is deducted until every
    // material is present.
    unlockMaterials.firstOrNull { stock[it.substance] < it.amount }
        ?.let { return ActionResult.missingMaterial(it.substance, it.amount - stock[it.substance]) }
    money -= unlockCost
    for (ingredient in unlockMaterials) stock[ingredient.substance] -= ingredient.amount
    processLevels[p] = 1
    stats.processesBoughtEver = stats.processesBoughtEver.plusElement(p)
    // highestEraReached only rises, so buying an older-era process never lowers it.
    highestEraReached = maxOf(highestEraReached, EconomyData.process(p).era)
    return ActionResult.success.INSTANCE
}

fun GameState.buyResearch(p: ProcessID): ActionResult {
    // The cost is based on the research level before the increase. Only research[p] is written
    // here.
    val cost = Rules.INSTANCE.researchCost(research[p])
    if (patentsFree < cost) return ActionResult.notEnoughPatents(cost - patentsFree)
    research[p] += 1
    return ActionResult.success.INSTANCE
}

fun GameState.buyPlant(id: PowerPlantID): ActionResult {
    // Only a plant still at level 0 that plantAvailable allows can be bought.
    if (plantLevels[id] != 0 || !plantAvailable(id)) return ActionResult.notAvailable.INSTANCE
    val unlockCost = plantUnlockCost(id)
    if (money < unlockCost) return ActionResult.notEnoughMoney(unlockCost - money)
    val unlockMaterials = EconomyData.powerPlant(id).unlockMaterials
    unlockMaterials.firstOrNull { stock[it.substance] < it.amount }
        ?.let { return ActionResult.missingMaterial(it.substance, it.amount - stock[it.substance]) }
    money -= unlockCost
    for (ingredient in unlockMaterials) stock[ingredient.substance] -= ingredient.amount
    plantLevels[id] = 1
    return ActionResult.success.INSTANCE
}

fun GameState.upgradeStorage(substance: SubstanceID): ActionResult {
    // The price depends on the substance's current storage level, so each upgrade prices the next
    // one.
    val cost = Rules.INSTANCE.storageUpgradeCost(substance, storageLevels[substance])
    if (money >= cost) {
        money -= cost
        storageLevels[substance] += 1
        return ActionResult.success.INSTANCE
    }
    return ActionResult.notEnoughMoney(cost - money)
}

fun GameState.setAutoBuy(on: Boolean, substance: SubstanceID) {
    autoBuy[substance] = on
}

fun GameState.setSellMode(mode: SellMode, substance: SubstanceID) {
    sellModes[substance] = mode
}

fun GameState.upgradePlant(id: PowerPlantID, target: BuyAmount): ActionResult {
    // Upgrades need an owned plant (level at least 1) that is marked upgradeable.
    if (plantLevels[id] <= 0 || !EconomyData.powerPlant(id).isUpgradeable) return ActionResult.notAvailable.INSTANCE
    // With max, plantLevels returns at least 1, so an unaffordable upgrade still reaches the money
    // check and reports a shortfall.
    val amount = plantLevels(target, id)
    val cost = plantUpgradeCost(id, amount)
    if (money < cost) return ActionResult.notEnoughMoney(cost - money)
    money -= cost
    plantLevels[id] += amount
    stats.levelUps += amount
    return ActionResult.success.INSTANCE
}

fun GameState.buyPatentUpgrade(id: PatentUpgradeID): ActionResult {
    // An unknown id is not available.
    val upgrade = PatentShopData.INSTANCE.upgrade(id) ?: return ActionResult.notAvailable.INSTANCE
    val level = patentLevel(id)
    // The level equals the number of tiers already bought. With 3 costs, level 3 means fully
    // bought.
    if (level >= upgrade.costs.size) return ActionResult.notAvailable.INSTANCE
    val cost = upgrade.costs[level]
    if (patentsFree < cost) return ActionResult.notEnoughPatents(cost - patentsFree)
    // A new map replaces patentShop, holding the level raised by one.
    patentShop = patentShop + (id to (level + 1))
    // Buying laborerfahrung also switches electrolysis automation on.
    if (id == PatentUpgradeID.laborerfahrung) electrolysisAutomated = true
    return ActionResult.success.INSTANCE
}

fun GameState.upgradeProcess(p: ProcessID, target: BuyAmount): ActionResult {
    if (!isOwned(p)) return ActionResult.notAvailable.INSTANCE
    // The amount is resolved before pricing, so upgradeCost always sees the final level count.
    val amount = levels(target, p)
    val cost = upgradeCost(p, amount)
    if (money < cost) return ActionResult.notEnoughMoney(cost - money)
    money -= cost
    processLevels[p] += amount
    stats.levelUps += amount
    return ActionResult.success.INSTANCE
}

fun GameState.levels(target: BuyAmount, of: ProcessID) = when (target) {
    BuyAmount.one -> 1
    BuyAmount.ten -> 10
    // max asks Rules for the levels money covers from the current level, with a floor of 1.
    BuyAmount.max -> maxOf(1, Rules.INSTANCE.affordableLevels(upgradeBase(of), processLevels[of], money))
}

fun GameState.plantLevels(target: BuyAmount, of: PowerPlantID) = when (target) {
    BuyAmount.one -> 1
    BuyAmount.ten -> 10
    // Plants use three times their unlockCost as the upgrade base.
    BuyAmount.max -> maxOf(1, Rules.INSTANCE.affordableLevels(EconomyData.powerPlant(of).unlockCost * 3.0, plantLevels[of], money))
}
