package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.GameStates
import app.util.ComposeAudioUtils
import app.ui.game.AutoFitText
import app.ui.game.IconLabel
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.SubstanceID

/**
 * Java access for the process cards (ProcessUiKt, CardsContent; CardNodes holds what Kotlin may not
 * name): the Compose values Java can only reach through companions (node setters, alignments, the empty slot marker), functions taking
 * Dp or Color (mangled for Java; Dp travels as Float, Color as its packed Long), and the small
 * composables the cards call under ProcessComposablesKt's and AppFonts' names that Java cannot
 * reach in ProcessComposablesKt.kt / ProcessPanelParts.kt (labelWithIcon) or that exist nowhere
 * (card, rememberCalculation over the game state, substanceIcon). symbol, iconSize, processIcon and
 * purchaseButton are ProcessComposablesKt's iconFor and lineHeightOf and ProcessPanelParts'
 * ProcessIcon and CostButton.
 */
object CardBridge {
    /** The composer's marker for an empty slot (Composer.Empty). */
    @JvmField val EMPTY: Any = Composer.Empty

    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** The weights the cards' styles name as primary (headings, levels) and secondary (era titles). */
    @JvmField val primary: FontWeight = FontWeight.SemiBold
    @JvmField val secondary: FontWeight = FontWeight.Medium

    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** padding(start, top, end, bottom) with the R8 mask: a set bit leaves that side at 0. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** PaddingValues(horizontal, vertical) with the R8 mask: bit 1 leaves the vertical padding at 0. */
    @JvmStatic fun contentPadding(horizontal: Float, mask: Int) = androidx.compose.foundation.layout.PaddingValues(horizontal.dp, 0.dp)

    /** The width a BoxWithConstraints offers its content, in dp. */
    @JvmStatic fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** ProcessComposablesKt's IconLabel for Java (colours as packed Longs, a null modifier as the default). */
    @JvmStatic
    @Composable
    fun labelWithIcon(
        text: String, symbol: String, modifier: Modifier? = Modifier, style: TextStyle = LocalTextStyle.current,
        color: Long = Color.Unspecified.value.toLong(), iconColor: Long = color, minScale: Float? = null,
    ) = IconLabel(text, symbol, modifier ?: Modifier, style, Color(color.toULong()), Color(iconColor.toULong()), minScale)

    /** A card that opens on a tap; the content draws the card itself (processRow's card style). */
    @JvmStatic
    @Composable
    fun card(
        onClick: () -> Unit, modifier: Modifier? = Modifier, selected: Boolean = false, color: Long = 0L,
        content: @Composable () -> Unit,
    ) {
        Box((modifier ?: Modifier).clickable(onClick = onClick)) { content() }
    }

    /**
     * A value calculated from the game state, recalculated when the state changes (the view model's
     * revision) or a key changes; readers recompose only when the value changes.
     */
    @JvmStatic
    @Composable
    fun <T> rememberCalculation(vararg keys: Any?, calculation: (GameState) -> T): T {
        val gc = GameStates.localGame.current
        val currentCalculation = rememberUpdatedState(calculation)
        val state = remember(gc, *keys) {
            derivedStateOf(structuralEqualityPolicy()) { gc.revision.longValue; currentCalculation.value(gc.state) }
        }
        return state.value
    }

    /** A substance's badge (no artwork in the build): its formula (else its name's start), shrunk to fit, in a circle, named by its name. */
    @JvmStatic
    @Composable
    fun substanceIcon(id: SubstanceID, size: Float, modifier: Modifier? = Modifier) {
        val name = with(ComposeAudioUtils) { id.resolveSubstanceName() }
        Box((modifier ?: Modifier).size(size.dp).background(Color.White.copy(alpha = 0.12f), CircleShape)
            .semantics { contentDescription = name }, contentAlignment = Alignment.Center) {
            AutoFitText(EconomyData.substance(id).formula ?: name.take(2), LocalTextStyle.current.copy(fontSize = (size * 0.4f).sp), 0.25f)
        }
    }
}
