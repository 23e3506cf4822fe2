/*
 * Advances the chemical economy by one time step. tick advances timers, weighs power generation
 * against demand, runs each active process limited by power and input stock, auto-sells, clamps
 * stock to storage, updates smoothed rates and finally sanitizes the state. The helpers share
 * GameState's stock, money and runtime arrays. acquire may spend money and add stock. recordSale
 * removes stock and returns revenue but does not add money, so callers pair it with earn.
 */
package de.renvanix.chemiekonzern.core

import kotlin.math.max
import kotlin.math.min

/** Returns the fraction of `need` of substance `p` that is in stock; if auto-buy is on, the missing part is bought first as far as money allows. */
internal fun GameState.acquire(p: Int, need: Double): Double {
    // Negative stock counts as zero. If need is zero the next check always returns 1.0, so the
    // final division never divides by zero.
    val stock = max(0.0, this.stock[p])
    if (stock >= need) return 1.0
    var missing = need - stock
    if (autoBuy[p]) {
        val price = ChallengesKt.rawPrice(this, p)
        // A non-positive price buys the whole shortfall for free. Example: missing 10, money 30,
        // price 5 gives min(10, 6) = 6 units bought for 30.
        val affordable = if (price <= 0.0) missing else min(missing, max(0.0, money) / price)
        if (affordable > 0) { this.stock[p] += affordable; money -= affordable * price }
    }
    return max(0.0, this.stock[p]) / need
}

internal fun GameState.advanceTimers(dt: Double) {
    advanceFunTimers(dt)
    boosts.turbo = max(0.0, boosts.turbo - dt)
    boosts.storageEmergency = max(0.0, boosts.storageEmergency - dt)
    boosts.incidentInsurance = max(0.0, boosts.incidentInsurance - dt)
    boosts.adFree = max(0.0, boosts.adFree - dt)
    if (events.malus.isNotEmpty()) {
        // A copy is edited so entries are not removed from the map being iterated; expired entries
        // are dropped rather than kept at zero.
        val next = events.malus.toMutableMap()
        for ((id, rem) in events.malus) {
            val left = rem - dt
            if (left > 0) next[id] = left else next.remove(id)
        }
        events.malus = next
    }
}

/**
 * Revenue is counted three times: as spendable money, for this run and for all time.
 */
internal fun GameState.earn(amount: Double) {
    money += amount
    runEarnings += amount
    allTimeEarnings += amount
}

internal fun GameState.isRunning(idx: Int): Boolean {
    if (processLevels[idx] <= 0) return false
    // a process listed as damaged does not run
    if (events.damaged.isNotEmpty() && events.damaged[ProcessID.Companion!!.ordered[idx]] != null) return false
    // Electrolysis needs levels, must not be damaged and additionally needs automation.
    if (idx == ProcessID.elektrolyse.index) return electrolysisAutomated
    return true
}

fun GameState.recordSale(p: Int, amount: Double, market: MarketContext): Double {
    stock[p] -= amount
    val revenue = sellPrice(p, market) * amount
    stats.substancesSold[p] += amount
    runtime.soldValue[p] += revenue
    // The weekly score counts only sales of the weekly substance in the matching week.
    if (weekly.week == market.week && weekly.substance.index == p) weekly.score += amount
    for (i in daily.orders.indices) {
        val order = daily.orders[i]
        // Claimed orders are skipped and progress is capped at the target.
        if (order.substance.index == p && !order.claimed) order.progress = min(order.target, order.progress + amount)
    }
    return revenue
}

internal fun GameState.sanitize() {
    // Runs every tick before the finiteness checks, so the huge value survives them.
    if (boosts.infiniteMoney) money = 1e300
    if (!money.isFinite()) money = 0.0
    for (p in 0 until SubstanceID.Companion!!.count) {
        if (!stock[p].isFinite() || stock[p] < 0) stock[p] = 0.0
    }
    if (!runEarnings.isFinite()) runEarnings = 0.0
    if (!allTimeEarnings.isFinite()) allTimeEarnings = 0.0
}

/**
 * Advance the simulation by [dt] seconds. With [trackPlay], play time is tracked and events are updated.
 */
fun GameState.tick(dt: Double, market: MarketContext, trackPlay: Boolean = true) {
    // Rejects zero, negative, NaN and infinite steps, which also protects the later divisions by
    // dt.
    if (dt <= 0 || !dt.isFinite()) return
    runTime += dt
    if (trackPlay) {
        stats.playTime += dt
        HalloweenChallengeKt.trackHalloweenPlay(this, dt, market.day)
        trackFunPlay(dt, market.day)
    }
    advanceTimers(dt)

    // Power: generation vs demand.
    var power = basePowerCapacity
    val gasLevel = plantLevels[PowerPlantID.gaskraftwerk]
    val gas = if (gasLevel > 0) EconomyData.powerPlant(PowerPlantID.gaskraftwerk).fuel else null
    // With gas this is the fraction of the needed fuel obtained. Example: need 2 with 1 obtainable
    // gives 0.5, burning 1 unit and adding half the plant's megawatts.
    val gasFuelFactor = if (gasLevel > 0 && gas != null) {
        val need = gas.amount * gasLevel * dt
        val got = if (need > 0) min(1.0, acquire(gas.substance.index, need)) else 1.0
        if (got > 0) stock[gas.substance] -= need * got
        power += EconomyData.powerPlant(PowerPlantID.gaskraftwerk).megawattsPerLevel * gasLevel * got
        got
    } else 1.0

    var demand = 0.0
    for (cp in CompiledProcess.all) {
        if (isRunning(cp.index)) {
            demand += powerDiscount(cp.id) * (cp.megawatts * processLevels[cp.index])
        }
    }
    val crisisPowerFactor = this.crisisPowerFactor
    val powerCapacity = ChallengesKt.getChallengePowerFactor(this) * crisisPowerFactor * power
    // A power shortage throttles every process equally. Example: demand 200 and capacity 150 cap
    // each factor at 0.75.
    val powerFactor = if (demand > powerCapacity) powerCapacity / demand else 1.0
    runtime.powerCapacity = powerCapacity
    runtime.powerDemand = demand
    runtime.gasFuelFactor = gasFuelFactor

    // Production.
    val consumption = DoubleArray(SubstanceID.Companion!!.count)
    // These snapshots are taken before production so the end-of-tick rates include production,
    // sales and overflow clamping.
    val prevSubstances = stock.values.toMutableList()
    val prevSold = stats.substancesSold.values.toMutableList()
    val globalMult = globalThroughputMultiplier
    for (cp in CompiledProcess.all) {
        val idx = cp.index
        if (!isRunning(idx)) {
            // Built-but-stopped processes show 0 efficiency; unbuilt ones show 1.
            runtime.efficiency[idx] = if (processLevels[idx] > 0) 0.0 else 1.0
            runtime.cyclesPerSecond[idx] = 0.0
            runtime.limiting[idx] = null
            runtime.powerLimited[idx] = false
            continue
        }
        val levels = processLevels[idx].toDouble()
        val milestoneFactor = Rules.INSTANCE.milestoneMultiplier(processLevels[idx])
        val throughput = milestoneFactor * levels * globalMult
        val cyclesPerSecond = processMultiplier(cp.id) * throughput / cp.cycleSeconds
        runtime.cyclesPerSecond[idx] = cyclesPerSecond
        val wanted = cyclesPerSecond * dt

        var factor = min(1.0, powerFactor)
        var limitingId: SubstanceID? = null
        var limitedByMoney = false
        // Records the desired per-second consumption before any throttling; surplus selling uses
        // it later.
        for (k in cp.inputIndex.indices) if (!cp.inputIsFree[k])
            consumption[cp.inputIndex[k]] += cp.inputAmount[k] * cyclesPerSecond
        // Non-raw inputs are checked first, so raw purchases below are sized to the already
        // reduced factor and do not buy more than can be used.
        for (k in cp.inputIndex.indices) {
            if (cp.inputIsFree[k] || cp.inputIsRaw[k]) continue
            val req = cp.inputAmount[k] * wanted
            if (req <= 0) continue
            val f = max(0.0, stock[cp.inputIndex[k]]) / req
            if (f < factor) { factor = f; limitingId = SubstanceID.Companion!!.ordered[cp.inputIndex[k]] }
        }
        for (k in cp.inputIndex.indices) {
            if (!cp.inputIsRaw[k]) continue
            val req = cp.inputAmount[k] * wanted * factor
            if (!(req > 0)) continue
            if (acquire(cp.inputIndex[k], req) < 1.0) {
                // The ratio is taken against the full unthrottled requirement. The money flag is
                // set only when auto-buy was on for the limiting input.
                val fActual = max(0.0, stock[cp.inputIndex[k]]) / (cp.inputAmount[k] * wanted)
                if (fActual < factor) { factor = fActual; limitingId = SubstanceID.Companion!!.ordered[cp.inputIndex[k]]; limitedByMoney = autoBuy[cp.inputIndex[k]] }
            }
        }
        factor = max(0.0, min(1.0, factor))

        for (k in cp.inputIndex.indices) if (!cp.inputIsFree[k])
            stock[cp.inputIndex[k]] = max(0.0, stock[cp.inputIndex[k]] - cp.inputAmount[k] * wanted * factor)
        for (k in cp.outputIndex.indices) if (!cp.outputIsFree[k])
            stock[cp.outputIndex[k]] += cp.outputAmount[k] * wanted * factor

        runtime.efficiency[idx] = factor
        runtime.limiting[idx] = limitingId
        // The shortfall is blamed on power only when no input set the limit.
        runtime.powerLimited[idx] = limitingId == null && factor < 1.0
        runtime.moneyStarved[idx] = limitedByMoney
        if (factor < 0.25) runtime.starvedSeconds[idx] += dt
    }
    runtime.demandRate = consumption.toMutableList()

    MoonKt.tickMoon(this, dt)

    // Auto-sell.
    val needs = pendingMaterialNeeds()
    var revenue = 0.0
    if (firstSaleDone) {
        for (p in SubstanceTables.INSTANCE.sellable) {
            var amount = stock[p]
            if (amount <= 0) continue
            when (sellModes[p]) {
                SellMode.all -> Unit
                SellMode.store -> amount = max(0.0, amount - storageCapacity(p))
                // Surplus mode keeps min(capacity, max(30 s of consumption, pending needs)).
                // Example: 2/s, needs 40, capacity 100 keep 60; stock 150 sells 90.
                SellMode.surplus -> amount = max(0.0, amount - min(storageCapacity(p), max(consumption[p] * 30.0, needs[p])))
            }
            if (amount > 0) revenue += recordSale(p, amount, market)
        }
    }
    // Revenue from all sales is credited once, via earn.
    if (revenue > 0) earn(revenue)

    // Storage overflow + smoothed rates.
    val smooth = min(1.0, dt / 3.0)
    val sellSmooth = min(1.0, dt / 10.0)
    for (p in 0 until SubstanceID.Companion!!.count) {
        val cap = storageCapacity(p)
        // Anything above capacity is discarded. The tolerance then still reports a full store
        // despite floating-point rounding.
        if (stock[p] > cap) stock[p] = cap
        val full = cap > 0 && stock[p] >= cap * 0.999999999
        runtime.storageFull[p] = full

        val rawRate = (stock[p] - prevSubstances[p]) / dt
        runtime.netRate[p] += (rawRate - runtime.netRate[p]) * smooth
        val rawSell = (stats.substancesSold[p] - prevSold[p]) / dt
        runtime.soldRate[p] += (rawSell - runtime.soldRate[p]) * sellSmooth
    }
    runtime.incomePerSecond += (revenue / dt - runtime.incomePerSecond) * min(1.0, dt / 5.0)
    if (!runtime.incomePerSecond.isFinite()) runtime.incomePerSecond = 0.0

    if (trackPlay) updateEvents(market)
    // Sanitizing runs last, so non-finite or negative values from any step above are reset before
    // the next tick.
    sanitize()
}
