package util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The row Function2Adapter 0 reruns (util.ComposeUtils exists nowhere in the first commit; written
 * from that restart and its name): the given composables side by side, centred vertically; and the
 * text TutorialTextContent 0 reruns.
 */
object ComposeUtils {
    @JvmStatic
    @Composable
    fun Row(vararg content: @Composable () -> Unit, modifier: Modifier?) {
        Row(modifier ?: Modifier, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            content.forEach { it() }
        }
    }

    /** The text in the given colour (packed), half transparent while not enabled. */
    @JvmStatic
    @Composable
    fun coloredText(text: String, color: Long, enabled: Boolean) {
        Text(text, color = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.5f))
    }
}
