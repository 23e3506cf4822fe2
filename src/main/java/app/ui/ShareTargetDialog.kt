package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.game.ShareConfig
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles

/**
 * The share dialog (the invite image's, AppFonts.showInviteBitmap's; it exists nowhere, so it is
 * written from its parts): the title (PreviewComposables 5, "teilen.ziel.titel"), the choice of
 * where the friend gets the game (ShareTargetOption 5; a row's tap closes the dialog and shares
 * with its target, ActionRunner 6) and the cancel button (SectionLambda 12, "abbrechen").
 */
@Composable
fun ShareTargetDialog(onDismiss: () -> Unit, onShare: (ShareConfig) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) { Text(Localizer.get("abbrechen"), color = Color(ChemColors.waterColor.toULong())) } },
        title = { Text(Localizer.get("teilen.ziel.titel"), style = TextStyles.bodyEmphasis, textAlign = TextAlign.Center) },
        text = { ShareTargetOption(onDismiss, 5, onShare).invoke(currentComposer, 0) },
        containerColor = Color(ChemColors.dialogBackground.toULong()),
    )
}

/**
 * Hosts the share dialog for a share button: [button] gets the action that opens the choice; the
 * chosen target goes to [onShare] (SceneLambda 2: the share job with that target).
 */
@Composable
fun ShareChoice(onShare: (ShareConfig) -> Unit, button: @Composable (open: () -> Unit) -> Unit) {
    var open by remember { mutableStateOf(false) }
    button { open = true }
    if (open) ShareTargetDialog({ open = false }, onShare)
}
