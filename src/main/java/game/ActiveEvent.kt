package game

import app.game.LiveEventKind

/**
 * A running live event, as Function2Adapter 20 hands it to events.EventCardsKt.showActiveEvent
 * (game.ActiveEvent exists nowhere in the first commit; written from that restart): its kind.
 */
class ActiveEvent(@JvmField val kind: LiveEventKind)
