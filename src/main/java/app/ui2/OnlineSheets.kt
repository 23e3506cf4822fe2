package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.audio.LeaderboardCategory
import app.game.GameController
import app.game.StoreActions
import app.ui.OnlineDialogs
import app.ui.PlainGameActions
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles
import app.text.localized
import de.renvanix.chemiekonzern.core.CompanyTitle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import de.renvanix.chemiekonzern.core.DevCodesKt
import de.renvanix.chemiekonzern.services.OnlineService

/**
 * The leaderboard's rows for the project's OnlineSectionContent (the root's RouteContent shows the
 * sheet and its dialog chain).
 */
object OnlineSheets {
    /**
     * The list's rows: the written PlayerRow, as the project's showPlayerActions (which the own
     * rank card uses) with a visit in its menu; onProfile opens the player's page
     * (KonzernSectionContent 0) on a page stack, which the sheet has none of.
     */
    @JvmStatic
    @Composable
    fun showPlayerActions(
        rank: Int, playerName: String, total: Double, patents: Int, isMe: Boolean, category: LeaderboardCategory,
        onProfile: () -> Unit, onReport: (() -> Unit)?, onBlock: (() -> Unit)?,
    ) {
        PlayerRow(app.game.GameStates.localGame.current, rank, playerName, total, patents, isMe, category, onReport, onBlock, onProfile)
    }

    /**
     * showPlayerActions around the row body of OnlineRowContent (its PlayerRowContent, under another
     * name) in showEntryRow's row (8 dp vertical padding, 12 dp spacing, at least 44 dp high), the
     * own row tinted. With both actions a long press opens the report/block menu (PlayerMenuContent),
     * also offered as the row's custom accessibility actions (ReportBlockSemantics). The tap opens
     * the player's profile page, which is not in the build.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun PlayerRow(
        vm: GameController, rank: Int, playerName: String, total: Double, era: Int, isMe: Boolean, category: LeaderboardCategory,
        onReport: (() -> Unit)?, onBlock: (() -> Unit)?, onProfile: () -> Unit = {},
    ) {
        var menuOpen by remember { mutableStateOf(false) }
        val canAct = onReport != null && onBlock != null
        val reportLabel = Localizer.get("bestenliste.melden")
        val blockLabel = Localizer.get("bestenliste.blockieren")
        Box {
            // showEntryRow (8 dp vertical padding, 12 dp spacing) around the row body.
            PlayerRowParts.showEntryRow(
                Modifier
                    .background(if (isMe) Color(ChemColors.waterBlue.toULong()).copy(alpha = 0.15f) else Color.Transparent)
                    .combinedClickable(onLongClick = if (canAct) ({ menuOpen = true }) else null) { onProfile() }
                    .semantics {
                        if (canAct) customActions = listOf(
                            CustomAccessibilityAction(reportLabel) { onReport!!(); true },
                            CustomAccessibilityAction(blockLabel) { onBlock!!(); true },
                        )
                    },
                8f, 12f, null,
                // The row body (OnlineRowContent): rank or medal, name over title and era, score.
                rememberComposableLambda(-779467939, true, OnlineRowContent(rank, category, vm, total, playerName, isMe, era)),
                currentComposer, 0, 8,
            )
            if (canAct) {
                DropdownMenu(menuOpen, { menuOpen = false }, containerColor = Color(ChemColors.surfaceColor.toULong())) {
                    DropdownMenuItem({ Text(reportLabel) }, { menuOpen = false; onReport!!() })
                    DropdownMenuItem({ Text(blockLabel, color = Color(ChemColors.danger.toULong())) }, { menuOpen = false; onBlock!!() })
                    DropdownMenuItem({ Text(Localizer.format("profil.besuchen", playerName)) }, { menuOpen = false; NoticeAndVisit.visit(vm, playerName) })
                }
            }
        }
    }

    /** LeaderboardComposablesKt.medalEmojis: gold, silver, bronze. */
    private val medalEmojis = listOf("\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49")
}

/** LeaderboardComposablesKt's card and highlight colours (its static fields, ARGB). */
private object LeaderboardComposablesKtColors {
    val cardColor = Color(1031173760)
}

/**
 * SegmentBarContent's highlight colour (SegmentPalette, which exists nowhere): the same white
 * wash as LeaderboardComposablesKt.highlightColor.
 */
object SegmentPalette {
    @JvmField val highlight: Long = Color(872415231).value.toLong()
}

/**
 * The highlight offset of SegmentBarContent (its `GraphicsModifier(offsetState, 2)`, a kind
 * GraphicsModifier's graphics-layer blocks don't have): the animated x offset in whole pixels.
 */
class SegmentOffset(private val state: State<Dp>, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) { IntOffset(state.value.roundToPx(), 0) }
}

/**
 * SegmentBarContent's background drawer (SegmentBackgroundDrawer, which exists nowhere): thin
 * separators between the segments, left out beside the selected one (which the highlight covers).
 */
class SegmentBackgroundDrawer(private val items: List<*>, private val selectedIndex: Int, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = size.width / items.size
        for (i in 1 until items.size) {
            if (i == selectedIndex || i == selectedIndex + 1) continue
            drawLine(Color(ChemColors.separator.toULong()), Offset(width * i, size.height * 0.25f), Offset(width * i, size.height * 0.75f), 1.dp.toPx())
        }
    }
}

/** Members Java can't call under their own names (a Role parameter). */
object OnlineBridge {
    /** selectable (foundation.selection.a_2.a): the interaction source and role given, no indication. */
    @JvmStatic @JvmName("selectable")
    fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected, interactionSource, null, true, role, onClick)

    /** A TextUnit of the value and the unit bits of another (O.t_2.V, Compose's pack). */
    @JvmStatic fun pack(value: Float, unitBits: Long): Long = unitBits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    /** Whether a packed TextUnit is unspecified (O.t_2.R): no unit bits. */
    @JvmStatic fun isUnspecified(unit: Long): Boolean = unit and 0xFF00000000L == 0L

    /** width in dp (foundation.layout.c_2.n). */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
