@file:JvmName("NavigationBarKt")

package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.game.GameController
import app.game.Tab
import app.ui4.ChemColors
import app.ui.SfSymbolIcons

/**
 * The tab bar (GameScreenKt.ScreenFrame and MainLayout): one item per tab with its title
 * ("tab.<name>") and symbol (Tab.getSymbol, through SfSymbolIcons.symbolToIcon; symbols it lacks show
 * the sparkles fallback); a tap selects the tab.
 */
@Composable
fun NavigationBar(vm: GameController, @Suppress("UNUSED_PARAMETER") compact: Boolean, modifier: Modifier) {
    val current = vm.screen.value
    NavigationBar(modifier, containerColor = Color(ChemColors.toolbarBackground.toULong())) {
        for (tab in Tab.entries) {
            NavigationBarItem(
                selected = tab == current,
                onClick = { vm.selectTab(tab) },
                icon = { Icon(SfSymbolIcons.symbolToIcon(tab.symbol), contentDescription = null) },
                label = { Text(tab.title) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = Color(ChemColors.accent.toULong()), selectedTextColor = Color(ChemColors.accent.toULong()),
                    unselectedIconColor = Color.Gray, unselectedTextColor = Color.Gray, indicatorColor = Color(ChemColors.toolbarBackground.toULong()),
                ),
            )
        }
    }
}
