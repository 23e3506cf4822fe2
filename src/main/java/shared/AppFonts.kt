package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui2.InviteParts

/**
 * The invite page section Function2Adapter 12 reruns, beside its showBitmap (case 11; shared.AppFonts
 * exists nowhere in the first commit; written from that restart and its name): a code field that
 * reports each change and a submit, over the page's referral input.
 */
object AppFonts {
    @JvmStatic
    @Composable
    fun showContent(onValueChange: (String) -> Unit, onSubmit: () -> Unit) {
        var value by remember { mutableStateOf("") }
        InviteParts.showReferralInput(value, { text: String -> value = text; onValueChange(text) }, null, false, onSubmit, currentComposer, 0)
    }
}
