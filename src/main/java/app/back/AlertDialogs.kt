/*
 * Forwards to material3's AlertDialog in its parameter order. Colors arrive as the packed Long of
 * a Color and are rebuilt with Color(value.toULong()). Null modifier, shape and properties fall
 * back to Modifier, AlertDialogDefaults.shape and DialogProperties().
 */
package app.back

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog for Java callers (its JVM name is mangled): the same parameters in the same
 * order, colors as packed longs, the tonal elevation in dp.
 */
object AlertDialogs {
    /**
     * The default colors come from AlertDialogDefaults during composition, and
     * value.toLong().toULong() returns the same bits, so an omitted color matches AlertDialog's
     * own default. A color such as 0xFF000000 shifted left by 32 rebuilds opaque black.
     * tonalElevation is a plain Float in dp, so 6f becomes 6.dp. The callbacks and slots go
     * through untouched, so a null dismissButton, icon, title or text leaves that slot empty.
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape? = null,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: DialogProperties? = DialogProperties(),
    ) = AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape, Color(containerColor.toULong()), Color(iconContentColor.toULong()),
        Color(titleContentColor.toULong()), Color(textContentColor.toULong()), tonalElevation.dp, properties ?: DialogProperties(),
    )
}
