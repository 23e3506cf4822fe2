package app.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui4.FormulaText

/**
 * A chemical formula as text: digits as subscripts, arrows as arrows (FormulaText.formatFormula),
 * read out by the screen reader in words (FormulaText.toSpeechText). Java reaches it through
 * DescriptionText.renderText; bit 4 of defaults leaves the color unset, bit 8 the alignment and
 * bit 16 the modifier.
 */
@Composable
fun FormulaLabel(text: String, style: TextStyle, color: Long, textAlign: Any?, modifier: Modifier?, defaults: Int) {
    val speech = FormulaText.toSpeechText(text)
    Text(
        FormulaText.formatFormula(text),
        (if (defaults and 16 != 0 || modifier == null) Modifier else modifier).semantics { contentDescription = speech },
        color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
        textAlign = if (defaults and 8 != 0) null else textAlign as TextAlign?,
        style = style,
    )
}
