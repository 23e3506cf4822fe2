/*
 * Increments the counter once a minute, forever, until the coroutine running it is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class PeriodicCounterJob(private val counter: MutableIntState) {
  suspend fun run() {
    while(true){
      delay(60_000)
      counter.intValue = counter.intValue + 1
    }
  }
}
