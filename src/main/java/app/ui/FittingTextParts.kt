package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import app.ui2.KonzernPages

// The lambdas of ComposeScreens.showFittingText (now KonzernPages.showFittingText), missing in the
// first commit under these names; written from that caller.

/** Kind 8: the text's drawWithContent block, which draws only once the fitting pass is ready. */
class ProgressStepHandler(private val ready: MutableState<Boolean>, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        if (ready.value) scope.drawContent()
    }
}

/**
 * Kind 2: the text's layout callback. While the text overflows and the scale is above minScale the
 * scale shrinks a step (never below minScale); otherwise the pass is ready.
 */
class TextFitHandler(
    private val minScale: Float,
    private val scale: MutableFloatState,
    private val ready: MutableState<Boolean>,
    private val kind: Int,
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        if (result.hasVisualOverflow && scale.floatValue > minScale) {
            scale.floatValue = maxOf(minScale, scale.floatValue - 0.05f)
        } else {
            ready.value = true
        }
    }
}

/** Kind 1: showFittingText's restart block. */
class ScreenLambda2(
    private val text: String,
    private val style: TextStyle,
    private val color: Long,
    private val minScale: Float,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showFittingText(text, style, color, minScale, modifier, composer, changed or 1)
    }
}
