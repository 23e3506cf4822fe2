package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The app's text style helpers, its theme and the flags the screens hand down the composition.
 * Java calls the style helpers as statics; each is one copy of the given style.
 */
object ChemStyles {
    /** Body text (same as TextStyles.bodyLarge). */
    @JvmField val body: TextStyle = TextStyles.bodyLarge
    /** Caption text (same as TextStyles.labelLarge). */
    @JvmField val caption: TextStyle = TextStyles.labelLarge
    /** Title text (same as TextStyles.headlineMedium). */
    @JvmField val title: TextStyle = TextStyles.headlineMedium

    /** Cards drawn plain (no material, older devices / reduced effects). */
    @JvmField val localPlainCards: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    /** Whether the controls below may be used. */
    @JvmField val localEnabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
    /** Set inside a bottom sheet's content. */
    @JvmField val localFlag: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    /** Set inside a modal sheet. */
    @JvmField val localSheetFlag: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    /** Compact labels. */
    @JvmField val labelStyle: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    /** Set around a sheet's header content. */
    @JvmField val headerStyle: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    /** Set inside a dialog. */
    @JvmField val inDialog: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

    @JvmStatic fun withWeight(style: TextStyle, weight: FontWeight?): TextStyle = style.copy(fontWeight = weight)
    @JvmStatic fun weighted(style: TextStyle, weight: FontWeight?): TextStyle = style.copy(fontWeight = weight)
    @JvmStatic fun withColor(style: TextStyle, weight: FontWeight?): TextStyle = style.copy(fontWeight = weight)
    /** The style in the given colour (packed, as ChemColors holds it). */
    @JvmStatic fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
    @JvmStatic fun styled(style: TextStyle, weight: FontWeight?): TextStyle = style.copy(fontWeight = weight)
    @JvmStatic fun bold(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
    @JvmStatic fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)

    /** Digits of equal width, so counting numbers do not jitter. */
    @JvmStatic fun tabular(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")
    @JvmStatic fun monospacedDigits(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")
    @JvmStatic fun numeric(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")
    @JvmStatic fun monospaced(style: TextStyle): TextStyle = style.copy(fontFamily = FontFamily.Monospace)

    /**
     * A card's background with the given corner radius (dp): the opaque panel color when cards are
     * drawn plain (localPlainCards), else the elevated panel color, slightly translucent.
     */
    @JvmStatic
    fun card(modifier: Modifier, radius: Float, plainCards: Boolean): Modifier =
        modifier.background(
            if (plainCards) Color(ChemColors.panel.toULong()) else Color(ChemColors.elevatedPanel.toULong()).copy(alpha = 0.92f),
            RoundedCornerShape(radius.dp),
        )

    /** A card's background with the standard corner radius. */
    @JvmStatic
    fun cardStyle(modifier: Modifier): Modifier = card(modifier, ChemColors.cornerRadius, false)

    /** A panel's background (panel color) with the given corner radius (dp). */
    @JvmStatic
    fun panel(modifier: Modifier, radius: Float, mask: Int): Modifier =
        modifier.background(Color(ChemColors.panel.toULong()), RoundedCornerShape(radius.dp))

    /** A card with the standard radius and an inner padding of 14. */
    @JvmStatic
    fun withPadding(modifier: Modifier): Modifier = cardStyle(modifier).padding(14.dp)

    /** The app's dark material theme around the content. */
    @JvmStatic
    @Composable
    fun appTheme(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = Color(ChemColors.accent.toULong()),
                background = Color(ChemColors.background.toULong()),
                surface = Color(ChemColors.sheetBackground.toULong()),
                error = Color(ChemColors.error.toULong()),
            ),
            content = content,
        )
    }
}
