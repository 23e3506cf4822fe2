@file:JvmName("EventCardsKt")

package events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.FunScreens
import game.ActiveEvent

/**
 * The card Function2Adapter 20 reruns (events.EventCardsKt exists nowhere in the first commit;
 * written from that restart and its name): the event's header, as the fun sheet shows it.
 */
@Composable
fun showActiveEvent(event: ActiveEvent, modifier: Modifier?) {
    FunScreens.categoryHeader(event.kind, modifier ?: Modifier, currentComposer, 0)
}
