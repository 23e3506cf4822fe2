package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui4.ChemStyles
import app.ui4.TextStyles

/**
 * The composables ComposableUpdater's kinds 0-2 and 27-29 rerun. app.compose.ComposeUtils exists
 * nowhere in the first commit and nothing in the tree builds those kinds, so each is written from
 * that one caller and its name only: a plain piece on the project's card style, with no content of
 * its own beyond what the name says.
 */
object ComposeUtils {
    /** A loading indicator, centred (kind 29 and ComposableUpdater's default). */
    @JvmStatic
    @Composable
    fun loading(modifier: Modifier?) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator(color = Color.White) }
    }

    /** A panel: the card surface (kind 28). */
    @JvmStatic
    @Composable
    fun panel(modifier: Modifier?) {
        Box(ChemStyles.withPadding(modifier ?: Modifier))
    }

    /** A chart's frame: a card across the width (kind 27). */
    @JvmStatic
    @Composable
    fun chart(modifier: Modifier?) {
        Box(ChemStyles.cardStyle((modifier ?: Modifier).fillMaxWidth().height(120.dp)))
    }

    /** A text field on the card style, holding its own text (kind 2). */
    @JvmStatic
    @Composable
    fun textField(modifier: Modifier?) {
        val text = remember { mutableStateOf("") }
        BasicTextField(text.value, { text.value = it }, ChemStyles.withPadding(modifier ?: Modifier), textStyle = TextStyles.body)
    }

    /** A dialog's surface: the card style (kind 1). */
    @JvmStatic
    @Composable
    fun dialog(modifier: Modifier?) {
        Box(ChemStyles.withPadding(modifier ?: Modifier))
    }

    /** The title bar: the HUD's compact header, the money and the income (kind 0). */
    @JvmStatic
    @Composable
    fun titleBar(modifier: Modifier?) {
        widgets.ComposeUtils.headerBar(true, (modifier ?: Modifier).fillMaxWidth())
    }
}
