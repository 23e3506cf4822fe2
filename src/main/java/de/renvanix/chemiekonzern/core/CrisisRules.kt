package de.renvanix.chemiekonzern.core

object CrisisRules {
    /** Run-time seconds from one crisis (or a dismissed one) to the next. */
    val interval: ClosedFloatingPointRange<Double> = 1200.0..2400.0
}
