/*
 * Forwards to material3's Button in its parameter order, replacing null arguments with
 * ButtonDefaults.
 */
package app.back

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Button for Java callers; a null argument takes Button's default. */
object Buttons {
    /**
     * buttonColors() and buttonElevation() are composable, so a null colors or elevation builds
     * the defaults during composition on every call. border is passed through as given, so null
     * draws no border. The interaction source is always null, which lets Button create its own.
     */
    @JvmStatic
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: @Composable RowScope.() -> Unit,
    ) = Button(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
        elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, null, content,
    )
}
