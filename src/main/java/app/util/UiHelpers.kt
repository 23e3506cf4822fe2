@file:JvmName("UiHelpers")

package app.util

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** The modifier padded by the system bars (status and navigation bar), as overlays over the whole screen use it. */
fun withSystemPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()
