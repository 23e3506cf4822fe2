@file:JvmName("NavigationBarKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.game.GameController
import app.game.Tab
import app.ui4.ChemColors
import app.ui.SfSymbolIcons

/**
 * The tab bar (GameScreenKt.ScreenFrame and MainLayout): one item per tab with its title
 * ("tab.<name>") and symbol (Tab.getSymbol, through SfSymbolIcons.symbolToIcon; symbols it lacks show
 * the sparkles fallback); a tap selects the tab. Both callers hand it a whole box over the content
 * with no alignment, so it fills the box and stands at its bottom.
 */
@Composable
fun NavigationBar(vm: GameController, @Suppress("UNUSED_PARAMETER") compact: Boolean, modifier: Modifier) {
    val current = vm.screen.value
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        NavigationBar(containerColor = Color(ChemColors.toolbarBackground.toULong())) {
            for (tab in Tab.entries) {
                NavigationBarItem(
                    selected = tab == current,
                    onClick = { vm.selectTab(tab) },
                    icon = { Icon(SfSymbolIcons.symbolToIcon(tab.symbol), contentDescription = null) },
                    // One line, as the bar's room allows; a title too long for a small phone ends in an ellipsis.
                    label = { Text(tab.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = Color(ChemColors.accent.toULong()), selectedTextColor = Color(ChemColors.accent.toULong()),
                        unselectedIconColor = Color.Gray, unselectedTextColor = Color.Gray, indicatorColor = Color(ChemColors.toolbarBackground.toULong()),
                    ),
                )
            }
        }
    }
}

/** The bar's height (material3's NavigationBar without insets). */
private val BAR_HEIGHT = 80.dp

/**
 * The room the bar takes at the bottom of ScreenFrame's column (ScreenContent case 1): its measured
 * height is the controller's bottomBarHeight, the content's bottom padding less 8.
 */
@Composable
fun NavigationBarSpace(modifier: Modifier) = Spacer(modifier.fillMaxWidth().height(BAR_HEIGHT))
