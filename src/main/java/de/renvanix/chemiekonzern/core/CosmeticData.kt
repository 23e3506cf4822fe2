package de.renvanix.chemiekonzern.core

/**
 * The cosmetics catalog. The ids are the ones the palettes in app/ui4/ChemicalColors and the
 * products in StoreProduct know.
 */
object CosmeticData {
    val all: List<Cosmetic> by lazy { buildAll() }

    /** Builds the catalog; also named by app/ui/game/StaticDataSupplier. */
    @JvmStatic
    fun buildAll(): List<Cosmetic> = listOf(
        Cosmetic("theme.laborblau", CosmeticSlot.theme, LocalizedText("Laborblau", "Lab Blue")),
        Cosmetic("theme.nacht", CosmeticSlot.theme, LocalizedText("Nachtschicht", "Night Shift")),
        Cosmetic("theme.retro", CosmeticSlot.theme, LocalizedText("Retro", "Retro")),
        Cosmetic("theme.premium", CosmeticSlot.theme, LocalizedText("Konzern-Premium", "Company Premium")),
        Cosmetic("pipe.kupfer", CosmeticSlot.pipe, LocalizedText("Kupferrohre", "Copper Pipes")),
        Cosmetic("pipe.regenbogen", CosmeticSlot.pipe, LocalizedText("Regenbogenrohre", "Rainbow Pipes"), 150),
        Cosmetic("pipe.gold", CosmeticSlot.pipe, LocalizedText("Goldrohre", "Gold Pipes"), 150),
        Cosmetic("pipe.neon", CosmeticSlot.pipe, LocalizedText("Neonrohre", "Neon Pipes"), 100),
        Cosmetic("glow.gruen", CosmeticSlot.glow, LocalizedText("Grünes Leuchten", "Green Glow"), 100),
        Cosmetic("glow.warm", CosmeticSlot.glow, LocalizedText("Warmes Leuchten", "Warm Glow"), 100),
        Cosmetic("glow.violett", CosmeticSlot.glow, LocalizedText("Violettes Leuchten", "Violet Glow"), 100),
        Cosmetic("glow.neon", CosmeticSlot.glow, LocalizedText("Neon-Leuchten", "Neon Glow")),
        Cosmetic("helm.astronaut", CosmeticSlot.helmet, LocalizedText("Astronautenhelm", "Astronaut Helmet")),
        Cosmetic("helm.rot", CosmeticSlot.helmet, LocalizedText("Roter Helm", "Red Helmet"), 80),
        Cosmetic("helm.gold", CosmeticSlot.helmet, LocalizedText("Goldhelm", "Gold Helmet"), 150),
        Cosmetic("helm.weiss", CosmeticSlot.helmet, LocalizedText("Weißer Helm", "White Helmet"), 80),
        Cosmetic("sky.industrie", CosmeticSlot.sky, LocalizedText("Industriehimmel", "Industrial Sky")),
        Cosmetic("sky.sternenmeer", CosmeticSlot.sky, LocalizedText("Sternenmeer", "Sea of Stars"), 150),
        Cosmetic("sky.aurora", CosmeticSlot.sky, LocalizedText("Polarlicht", "Aurora"), 150),
        Cosmetic("sky.morgenrot", CosmeticSlot.sky, LocalizedText("Morgenrot", "Dawn"), 150),
        Cosmetic("env.halloween", CosmeticSlot.environment, LocalizedText("Halloween", "Halloween")),
        Cosmetic("env.weihnachten", CosmeticSlot.environment, LocalizedText("Weihnachten", "Christmas")),
    )

    fun item(id: String): Cosmetic? = all.firstOrNull { it.id == id }

    /** Candidates for the weekly bundle: everything sold for catalysts outside the environments. */
    val weeklyPool: List<String> by lazy {
        all.filter { it.price != null && it.slot != CosmeticSlot.environment }.map { it.id }
    }

    /** Environments on sale on [day]: the ones with a catalyst price. */
    fun dailyEnvironments(day: Int): List<String> =
        all.filter { it.slot == CosmeticSlot.environment && it.price != null }.map { it.id }

    /** The event environment worn automatically on [day], or null outside the events. */
    fun eventEnvironment(day: Int): String? = when {
        HalloweenChallengeRules.INSTANCE.canStart(day) -> "env.halloween"
        ChristmasRules.INSTANCE.isSeason(day) -> "env.weihnachten"
        else -> null
    }

    /**
     * Season-pass cosmetic of [month] in [year]: the plus track draws from the product-only
     * cosmetics, the free track from the catalyst ones. The same season always gives the same id.
     */
    fun seasonCosmetic(year: Int, month: Int, plus: Boolean): String? {
        val pool = all.filter { it.slot != CosmeticSlot.environment && (it.price == null) == plus }
        if (pool.isEmpty()) return null
        return pool[Math.floorMod(year * 12 + month, pool.size)].id
    }
}
