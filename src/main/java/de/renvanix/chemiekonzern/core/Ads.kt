/*
 * Tracks ad state on GameState: ownership of the no-ads product, a daily reset of counters, and
 * offers that expire and are created against runTime.
 */
package de.renvanix.chemiekonzern.core

/** Werbefreiheit gekauft. */
val GameState.hasNoAds: Boolean
    get() = ownedProducts.contains(StoreProduct.noAds.rawValue)

/** Verwirft das aktuelle Werbeangebot und verschiebt das nächste um [seconds]. */
fun GameState.postponeAdOffer(seconds: Double = 30.0) {
    // With no offer pending, nextOfferAt stays unchanged.
    if (ads.offer == null) return
    ads.offer = null
    ads.nextOfferAt = runTime + seconds
}

fun GameState.refreshAds(day: Int) {
    // Only a later day resets the counters. The same or an earlier day is ignored.
    if (day <= ads.day) return
    ads.day = day
    ads.watchedToday = 0
    ads.catalystAdsToday = 0
}

fun GameState.updateAdOffer(rng: SplitMix64) {
    val offer = ads.offer
    // An expired offer is cleared first, so the same call can create its replacement.
    if (offer != null && offer.until < runTime) ads.offer = null
    val postponed = ads.otherToday < 12
    val slotBlocked = hasNoAds
    if (
        ads.offer == null &&
        electrolysisAutomated &&    // Automatik an
        runTime >= ads.nextOfferAt &&
        (postponed || !slotBlocked) &&
        !isAdFree
    ) {
        val capacity = maxOf(500.0, incomeReward(20.0, daily.day))
        // No-ads owners never get a double offer. Otherwise there is a 35% chance, and it is
        // forced once otherToday reaches 12.
        val doubleOffer = !slotBlocked && (rng.nextUnit() < 0.35 || !postponed)
        // An offer lasts 4 seconds of runTime. The next offer comes 4 seconds later plus a random
        // interval.
        ads.offer = AdOffer(capacity, runTime + 4.0, if (doubleOffer) 10 else 0)
        ads.nextOfferAt = runTime + 4.0 + rng.uniform(AdRules.INSTANCE.offerInterval)
    }
}
