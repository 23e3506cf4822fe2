package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.TextStyles

/** The app's buttons (the tutorial's next button). */
object ChemButtons {
    /**
     * A filled button of the given height (dp) with the content centred in white, bold body text.
     * A color of 0 (none given) fills it with the accent blue (ChemColors.waterColor). The fourth
     * argument is passed as false by the one caller; what it switches is not known from there.
     */
    @JvmStatic
    @Composable
    fun primaryButton(
        onClick: () -> Unit, modifier: Modifier, color: Long, @Suppress("UNUSED_PARAMETER") flag: Boolean, height: Float,
        content: @Composable RowScope.() -> Unit,
    ) {
        val fill = if (color == 0L) ChemColors.waterColor else color
        Row(
            modifier.height(height.dp).background(Color(fill.toULong()), RoundedCornerShape(14.dp))
                .clickable(role = Role.Button, onClick = onClick),
            horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
        ) {
            CompositionLocalProvider(LocalContentColor provides Color.White, LocalTextStyle provides ChemStyles.bold(TextStyles.bodyLarge)) {
                content()
            }
        }
    }
}
