package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.ChemStyles

/**
 * The panels PreviewDispatcher's kinds 0 and 1 rerun. app.ui3.ComposeUtils exists nowhere in the
 * first commit and nothing in the tree builds those kinds, so both are written from that one caller
 * and their names only: the card surface across the width (main) or down the height (side).
 */
object ComposeUtils {
    @JvmStatic
    @Composable
    fun MainPanel() {
        Box(ChemStyles.withPadding(Modifier.fillMaxWidth()))
    }

    @JvmStatic
    @Composable
    fun SidePanel() {
        Box(ChemStyles.withPadding(Modifier.fillMaxHeight()))
    }
}
