package app.game

/** One line of the news ticker on the werk screen: queued ticker text or a filler key. */
data class Notice(val text: String)
