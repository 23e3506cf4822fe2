package de.renvanix.chemiekonzern.core

/** Day number since 1970-01-01, as GameCalendar.day gives it. */
typealias GameDay = Int

/** An amount of money. */
typealias GameMoney = Double
