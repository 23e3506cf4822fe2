package app.back

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material3's LocalContentColor (provided with a boxed Color). */
@JvmField
val LOCAL_CONTENT_COLOR: ProvidableCompositionLocal<Color> = LocalContentColor
