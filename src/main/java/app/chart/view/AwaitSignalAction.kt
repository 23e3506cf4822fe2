package app.chart.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun awaitSignalAction(signal: SheetState){
        // Returns only when signal.hide() returns, or throws what it throws.
        signal.hide()
}
