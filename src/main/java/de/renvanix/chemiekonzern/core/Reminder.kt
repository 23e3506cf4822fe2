package de.renvanix.chemiekonzern.core

/**
 * The reminder notifications. The ordinal is the alarm slot (PendingIntent request code), and the
 * raw value names the texts `mitteilung.<raw>.titel` and `mitteilung.<raw>.text`.
 */
enum class Reminder(val rawValue: String) {
    /** The offline limit is reached: the plants earn nothing more until the player returns. */
    produktion("produktion"),
    /** A new day: the daily bonus is waiting. */
    bonus("bonus");

    companion object {
        /** The reminder with this raw value, or null. */
        fun of(raw: String): Reminder? = entries.firstOrNull { it.rawValue == raw }
    }
}
