@file:JvmName("TextFitBridge")

package app.ui.game

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

// Java forms of the Compose members the fitted-text bodies (FitTextComposable, ConstrainedTextBlock)
// use; their Kotlin names are mangled for value classes.

/** The box's maximum width in pixels (Constraints.maxWidth; Int.MAX_VALUE when unbounded). */
fun maxWidthPx(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

/**
 * TextMeasurer.measure(text, style, maxLines = maxLines) with the measurer's own density and layout
 * direction; maxWidth bounds the width (Int.MAX_VALUE: unbounded).
 */
fun measure(measurer: TextMeasurer, text: String, style: TextStyle, maxLines: Int, maxWidth: Int): TextLayoutResult =
    measurer.measure(text, style, maxLines = maxLines, constraints = Constraints(maxWidth = maxWidth))
