package app.chart.view

import app.back.Signal

suspend fun awaitSignalAction(signal: Signal){
        // Returns only when signal.await() returns, or throws what it throws.
        signal.await()
}
