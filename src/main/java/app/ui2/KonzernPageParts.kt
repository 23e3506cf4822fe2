package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Restart blocks and content lambdas of the konzern pages (KonzernPages), missing in the first
// commit under these names; each reruns or draws exactly what its constructor's caller hands it.

/** Restart block of showPage (kind 0): reruns it with the stored arguments. */
class PageUpdater(
    private val modifier: Modifier?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showPage(modifier, content, composer, changed or 1, defaults)
    }
}

/** Restart block of showSection: reruns it with the stored arguments. */
class SectionUpdater(
    private val modifier: Modifier?,
    private val header: String?,
    private val headerContent: Function3<*, *, *, *>?,
    private val footer: Function3<*, *, *, *>?,
    private val animated: Boolean,
    private val rows: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showSection(modifier, header, headerContent, footer, animated, rows, composer, changed or 1, defaults)
    }
}

/** Restart block of showButton: reruns it with the resolved values and the original defaults. */
class ButtonUpdater(
    private val title: String,
    private val onClick: Function0<*>,
    private val modifier: Modifier?,
    private val style: ButtonStyle?,
    private val size: ButtonSize?,
    private val tint: Long,
    private val contentColor: Any?,
    private val enabled: Boolean,
    private val icon: String?,
    private val textStyle: TextStyle?,
    private val fillWidth: Boolean,
    private val minHeight: Float,
    private val spacing: Float,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showButton(title, onClick, modifier, style, size, tint, contentColor as Color?, enabled, icon, textStyle, fillWidth,
            minHeight, spacing, composer, changed or 1, changed1, defaults)
    }
}

/** Restart block of showIconLabel: reruns it with the resolved values and the original defaults. */
class IconLabelUpdater(
    private val text: String,
    private val icon: String,
    private val style: TextStyle,
    private val color: Long,
    private val modifier: Modifier?,
    private val iconColor: Long,
    private val fitting: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showIconLabel(text, icon, style, color, modifier, iconColor, fitting, composer, changed or 1, defaults)
    }
}

/** Restart block of showProgressBar. */
class ProgressBarUpdater(
    private val progress: Double,
    private val color: Long,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showProgressBar(progress, color, modifier, composer, changed or 1, defaults)
    }
}

/** Restart block of showStorageInfo (kind 0). */
class IngredientUpdater(
    private val ingredient: de.renvanix.chemiekonzern.core.Ingredient,
    private val amount: Double,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showStorageInfo(ingredient, amount, composer, changed or 1)
    }
}

/**
 * showProgressBar's draw block (kind 0, missing in the first commit under this name): the track in
 * the bar's colour, faint, and the filled fraction over it, both with round ends.
 */
class ProgressDraw(private val fraction: Float, private val kind: Int, private val color: Long) :
    (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) = with(scope) {
        val tint = Color(color.toULong())
        val radius = androidx.compose.ui.geometry.CornerRadius(size.height / 2, size.height / 2)
        drawRoundRect(tint.copy(alpha = 0.2f), cornerRadius = radius)
        if (fraction > 0f) {
            drawRoundRect(tint, size = androidx.compose.ui.geometry.Size(size.width * fraction, size.height), cornerRadius = radius)
        }
    }
}

/** Restart block of showSwitch. */
class SwitchUpdater(private val changed: Int, private val defaults: Int, private val tint: Long, private val checked: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showSwitch(checked, tint, composer, changed or 1, defaults)
    }
}

/** Restart block of showToggleRow (ComposeInvoker kind 1, which calls it showToggleLine). */
class ToggleRowUpdater(
    private val text: String,
    private val checked: Boolean,
    private val textStyle: TextStyle,
    private val onChange: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showToggleRow(text, checked, textStyle, onChange, composer, changed or 1)
    }
}
