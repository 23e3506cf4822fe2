package app.chemistry.ui

import app.chart.view.SheetComponents
import app.game.GameStates
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chart.view.ClearActionCallback
import app.chart.view.ContentQueue
import app.chart.view.EffectFactory
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles
import app.ui.SfSymbolIcons

/**
 * The lexikon tab (GameScreenKt.SectionContent's lexikon branch): LexikonScreens.showCurrentProcess,
 * showLexikonPage inside the tab's page stack, the project's SheetComponents.ItemsContainer. The
 * pages' top bar and the periodic table's sheet are laid out here.
 */
object LexikonTab {
    /** The tab: LexikonScreens.showCurrentProcess (the overview over its page stack). */
    @Composable
    fun show(modifier: Modifier?) {
        Box(modifier ?: Modifier) { LexikonPage.showCurrentProcess(Modifier, currentComposer, 0) }
    }

    /**
     * SheetComponents.TopBar: a row with the back button ("zurueck"), the title (two lines at most)
     * and a 44 square slot for view, then the page's content below it.
     */
    @JvmStatic
    @Composable
    fun TopBar(title: String, modifier: Modifier? = Modifier, view: (@Composable () -> Unit)? = null, actions: @Composable () -> Unit) {
        val queue = SheetComponents.ElevationLocal.current as ContentQueue?
        val back = Localizer.get("zurueck")
        // As SheetComponents.TopBar: an open page counts in clickCount (EffectFactory 0), which hides the
        // header's next goal and banners.
        val vm = GameStates.localGame.current
        val opened = remember(vm) { EffectFactory(vm, 0) }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, opened as DisposableEffectScope.() -> DisposableEffectResult)
        Column((modifier ?: Modifier).fillMaxSize()) {
            // As SheetComponents.TopBar: 8 in a sheet, else clear of the header (portrait).
            if (SheetComponents.LocalInSheet.current as Boolean) Spacer(Modifier.height(8.dp))
            else SheetComponents.TopSpacer(-6f, 6, 0, currentComposer)
            Row(Modifier.fillMaxWidth().padding(horizontal = ChemColors.screenPadding.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(44.dp).clickable(role = Role.Button) { queue?.let { ClearActionCallback(it, 0).invoke() } }.semantics { contentDescription = back },
                    contentAlignment = Alignment.Center) {
                    Icon(SfSymbolIcons.symbolToIcon("chevron.backward"), null, tint = Color(ChemColors.accent.toULong()))
                }
                Text(title, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis, style = TextStyles.headline)
                Box(Modifier.size(44.dp), contentAlignment = Alignment.Center) { view?.invoke() }
            }
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth().weight(1f)) { actions() }
        }
    }

    /**
     * SheetComponents.Sheet / ModalBottomSheet: a bottom sheet over the screen until it is dismissed
     * (onDismiss); detents are its heights as fractions of the screen, a first detent below 1 lets it
     * open half way.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Sheet(
        onDismiss: () -> Unit, backgroundColor: Long = ChemColors.panel, skipPartiallyExpanded: Boolean = false,
        detents: List<Float>, tint: Any? = null, content: @Composable () -> Unit,
    ) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded || (detents.firstOrNull() ?: 1f) >= 1f)
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state,
            containerColor = Color((if (backgroundColor != 0L) backgroundColor else ChemColors.panel).toULong())) { content() }
    }
}
