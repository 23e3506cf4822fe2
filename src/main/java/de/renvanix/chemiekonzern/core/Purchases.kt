package de.renvanix.chemiekonzern.core

// Kosmetika
// ---------------------------------------------------------------------------

/** Kauft ein Kosmetikum mit Katalysatoren und rüstet es sofort an.
 * Umgebungen sind nur kaufbar, solange sie unter den Tagesumgebungen
 * von [month] sind. */
fun GameState.buyCosmetic(id: String, month: Int? = null): ActionResult {
    val item = CosmeticData.item(id)
    val price = item?.price ?: return ActionResult.notAvailable.INSTANCE
    if (id in cosmetics.owned) return ActionResult.notAvailable.INSTANCE
    if (item.slot == CosmeticSlot.environment &&
        (month == null || id !in CosmeticData.dailyEnvironments(month))) {
        return ActionResult.notAvailable.INSTANCE
    }
    if (catalysts < price) {
        // Reports the shortfall, e.g. price 50 with 30 catalysts gives 20.
        return ActionResult.notEnoughCatalysts(price - catalysts)
    }
    catalysts -= price
    cosmetics.owned = cosmetics.owned + id
    // Runs after adding to owned because equip ignores ids that are not owned.
    equip(id)
    return ActionResult.success.INSTANCE
}

/**
 * Rüstet ein gekauftes Kosmetikum an oder ab; erneuter Tipp legt ab.
 */
fun GameState.equip(id: String) {
    val item = CosmeticData.item(id) ?: return
    if (id !in cosmetics.owned) return
    val slotId = if (equipped(item.slot) == id) null else id
    when (item.slot) {
        CosmeticSlot.pipe -> cosmetics.pipeStyle = slotId
        CosmeticSlot.glow -> cosmetics.glow = slotId
        CosmeticSlot.sky -> cosmetics.sky = slotId
        CosmeticSlot.helmet -> cosmetics.helmet = slotId
        CosmeticSlot.theme -> cosmetics.theme = slotId
        CosmeticSlot.environment -> cosmetics.environment = slotId
    }
}

fun GameState.equipped(slot: CosmeticSlot): String? = when (slot) {
    CosmeticSlot.pipe -> cosmetics.pipeStyle
    CosmeticSlot.glow -> cosmetics.glow
    CosmeticSlot.sky -> cosmetics.sky
    CosmeticSlot.helmet -> cosmetics.helmet
    CosmeticSlot.theme -> cosmetics.theme
    CosmeticSlot.environment -> cosmetics.environment
}

// ---------------------------------------------------------------------------
// Ereignisse und Angebote
// ---------------------------------------------------------------------------

/**
 * Stellt die Ereignisumgebung für [month] ein und schaltet sie frei.
 *
 * Beim Wechsel in ein Ereignis wird die bisherige Umgebung gemerkt; gibt es
 * kein Ereignis mehr, wird sie wiederhergestellt, sofern noch die
 * Ereignisumgebung aktiv ist.
 *
 * Gibt die neu gewährte Id zurück (zum Markieren), `null`, wenn nichts dazukam.
 */
fun GameState.grantEventCosmetics(month: Int): String? {
    val mine = CosmeticData.eventEnvironment(month)
    if (mine == null) {
        val event = cosmetics.autoEvent
        if (event != null) {
            // Restore only while the event environment is still worn; a choice the player made
            // during the event is kept.
            if (cosmetics.environment == event) {
                cosmetics.environment = cosmetics.environmentBeforeEvent
            }
            cosmetics.autoEvent = null
            cosmetics.environmentBeforeEvent = null
        }
        return null
    }
    if (cosmetics.autoEvent != mine) {
        // If the event environment was already active, null is stored so that ending the event
        // does not restore it.
        cosmetics.environmentBeforeEvent =
            if (cosmetics.environment == mine) null else cosmetics.environment
        cosmetics.environment = mine
        cosmetics.autoEvent = mine
    }
    // The environment is switched even when already owned, but only a newly added id is returned.
    if (mine in cosmetics.owned) return null
    cosmetics.owned = cosmetics.owned + mine
    return mine
}

/** „Kostenlose Version" = keine Käufe gewährt und kein Entwicklercode benutzt. */
fun GameState.isFreeToPlay(): Boolean =
    purchases.grants.isEmpty() && !purchases.devCodeUsed

/**
 * Zeichenklassen mit Zahlenwert (Dezimalziffern, Buchstabenzahlen und
 * sonstige Zahlzeichen).
 */
private fun isSwiftNumber(c: Char): Boolean = when (Character.getType(c).toByte()) {
    Character.DECIMAL_DIGIT_NUMBER, Character.LETTER_NUMBER, Character.OTHER_NUMBER -> true
    else -> false
}

/** Merkt sich den ersten Spieltag und den Zeitpunkt, zu dem jede Ära ab 2 erreicht wurde. */
fun GameState.recordOfferClock(day: Double) {
    val today = GameCalendar.INSTANCE.day(day)
    if (purchases.firstPlayDay == null) purchases.firstPlayDay = today
    // Bereits erfasste Ären behalten ihren Zeitpunkt.
    for (era in 2..Math.max(2, stats.bestEra)) {
        // The range always contains 2, so this check stops era 2 from being recorded while bestEra
        // is below 2.
        if (era <= stats.bestEra && purchases.eraReachedAt[era] == null) {
            purchases.eraReachedAt = purchases.eraReachedAt + (era to day)
        }
    }
}

/**
 * Ersetzt alte Saison-Ids („saison<Jahr>.<Monat>", optional mit „plus") durch
 * das passende Kosmetikum aus [CosmeticData.seasonCosmetic]; Ids ohne
 * Entsprechung entfallen.
 */
fun GameState.repairLegacySeasonCosmetics() {
    val defective: List<String> = cosmetics.owned.filter { it.startsWith("saison") }
    if (defective.isEmpty()) return

    for (id in defective) {
        // The old id is removed first, so ids that cannot be parsed are dropped.
        cosmetics.owned = cosmetics.owned - id
        val parts = id.drop(6)
            .split(".")
            .filter { it.length > 0 }

        if (parts.size != 2) continue
        val year = parts[0].swiftIntOrNull() ?: continue
        val plus = parts[1].startsWith("plus")
        // The month starts at the first numeric character, e.g. "saison7.plus3" gives year 7,
        // plus, month 3.
        val digitsStart = parts[1].indexOfFirst(::isSwiftNumber)
        val digits = if (digitsStart >= 0) parts[1].substring(digitsStart) else ""
        // Non-ASCII numerals pass the search above but are rejected here, so such ids are dropped.
        val month = digits.swiftIntOrNull() ?: continue
        val cosmetic = CosmeticData.seasonCosmetic(year, month, plus)
        if (cosmetic == null) continue
        cosmetics.owned = cosmetics.owned + cosmetic
    }
}

private fun String.swiftIntOrNull(): Int? {
    if (isEmpty()) return null
    // A leading sign on its own is rejected; toIntOrNull still returns null on overflow.
    var index = if (this[0] == '+' || this[0] == '-') 1 else 0
    if (index >= length) return null
    while (index < length) {
        if (this[index] !in '0'..'9') return null
        index++
    }
    return toIntOrNull()
}
