@file:JvmName("WhatsNewSheet")

package app.ui.game

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import app.game.GameController
import app.game.StoreActions
import app.ui3.WhatsNewScreen
import app.ui4.BitmapLoader
import app.ui4.ChemColors

/** An image of the app's assets (assets/img/<name>.png) at most maxSize px (0: as stored), or null. */
@Composable
fun image(name: String, maxSize: Int = 0): ImageBitmap? = remember(name, maxSize) { BitmapLoader.loadBitmap(maxSize, name) }

/** The asset image in the modifier's bounds, scaled by contentScale. */
@Composable
fun image(bitmap: ImageBitmap, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit, contentDescription: String? = null) =
    Image(bitmap, contentDescription, modifier, contentScale = contentScale)

// The news items' icons (their own art is missing: Material core stand-ins, as app.vector.SymbolVectors).
fun christmasIcon(): ImageVector = Icons.Filled.Star
fun missionsIcon(): ImageVector = Icons.Filled.List
fun weekIcon(): ImageVector = Icons.Filled.DateRange
fun marathonIcon(): ImageVector = Icons.Filled.PlayArrow
fun streakIcon(): ImageVector = Icons.Filled.Favorite
fun halloweenIcon(): ImageVector = Icons.Filled.Face
fun megaProjectsIcon(): ImageVector = Icons.Filled.Build
fun bottleneckIcon(): ImageVector = Icons.Filled.Warning
fun offlineIcon(): ImageVector = Icons.Filled.Refresh
fun goldenIcon(): ImageVector = Icons.Filled.Star
fun dailyIcon(): ImageVector = Icons.Filled.DateRange
fun crisisIcon(): ImageVector = Icons.Filled.Warning
fun questionIcon(): ImageVector = Icons.Filled.Info
fun adIcon(): ImageVector = Icons.Filled.PlayArrow
fun comboIcon(): ImageVector = Icons.Filled.ThumbUp
fun languagesIcon(): ImageVector = Icons.Filled.Settings

/** The tempo item's icon (Rounded.CrueltyFree), built by NewsItemList on first use. */
@JvmField var crueltyFreeIcon: ImageVector? = null

/** The invitation item's icon (Rounded.People), built by NewsItemList on first use. */
@JvmField var peopleIcon: ImageVector? = null
