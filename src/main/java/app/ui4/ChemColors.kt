/*
 * Gives every screen one place for colors, sizes and animation specs. Each color field runs an
 * 0xAARRGGBB literal through c() once, when the object is initialised, and stores the packed
 * Compose color long. Screens turn it back with Color(x.toULong()), as ChemStyles does. Many names
 * share one literal. They are still separate fields, so recolouring a role means changing every
 * field in its group. The timing helpers turn seconds into whole milliseconds for a
 * FastOutSlowInEasing tween.
 */
package app.ui4

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID

/**
 * The app's colors, corner radii, paddings and animation timings, shared by all screens. The
 * colors are packed Compose color longs (Kotlin: `Color(x.toULong())`), the sizes dp values. The palette is the dark system palette the
 * screens are drawn on (white text on black).
 */
object ChemColors {
    /** The packed Compose color value (as ColorUtilsKt's colors) of an 0xAARRGGBB color. */
    private fun c(argb: Long): Long = Color(argb).value.toLong()

    // Accent and state colors
    @JvmField val accent: Long = c(0xFF0A84FF)
    /**
     * Holds the same literal as accent, but through its own c() call, so editing accent leaves
     * this field and the other blues unchanged.
     */
    @JvmField val accentColor: Long = c(0xFF0A84FF)
    @JvmField val primary: Long = c(0xFF0A84FF)
    @JvmField val waterColor: Long = c(0xFF0A84FF)
    @JvmField val waterBlue: Long = c(0xFF0A84FF)
    @JvmField val iconTint: Long = c(0xFF0A84FF)
    @JvmField val progressColor: Long = c(0xFF0A84FF)
    /**
     * info and tempoColor share one lighter blue, distinct from the accent group.
     */
    @JvmField val info: Long = c(0xFF64D2FF)
    @JvmField val tempoColor: Long = c(0xFF64D2FF)
    @JvmField val success: Long = c(0xFF30D158)
    @JvmField val successColor: Long = c(0xFF30D158)
    @JvmField val positive: Long = c(0xFF30D158)
    @JvmField val balancedColor: Long = c(0xFF30D158)
    @JvmField val money: Long = c(0xFF30D158)
    @JvmField val toggleTint: Long = c(0xFF30D158)
    /**
     * Eight names hold this one red. ChemStyles.appTheme reads only error for the material scheme,
     * so changing error alone recolours the theme but not the other seven.
     */
    @JvmField val error: Long = c(0xFFFF453A)
    @JvmField val errorColor: Long = c(0xFFFF453A)
    @JvmField val danger: Long = c(0xFFFF453A)
    @JvmField val dangerColor: Long = c(0xFFFF453A)
    @JvmField val negative: Long = c(0xFFFF453A)
    @JvmField val alert: Long = c(0xFFFF453A)
    @JvmField val alertColor: Long = c(0xFFFF453A)
    @JvmField val unbalancedColor: Long = c(0xFFFF453A)
    /**
     * warningColor, fuelColor and highlightColor repeat warning's orange. halloween below is a
     * separate, slightly different orange.
     */
    @JvmField val warning: Long = c(0xFFFF9F0A)
    @JvmField val warningColor: Long = c(0xFFFF9F0A)
    @JvmField val fuelColor: Long = c(0xFFFF9F0A)
    @JvmField val highlightColor: Long = c(0xFFFF9F0A)
    @JvmField val halloween: Long = c(0xFFFF8C1A)
    @JvmField val halloweenColor: Long = c(0xFFFF8C1A)
    /**
     * gold, highlight, hintColor and wheelAccent share this yellow. Note that highlight and
     * highlightColor sit in different groups.
     */
    @JvmField val gold: Long = c(0xFFFFD60A)
    @JvmField val highlight: Long = c(0xFFFFD60A)
    @JvmField val hintColor: Long = c(0xFFFFD60A)
    @JvmField val wheelAccent: Long = c(0xFFFFD60A)
    @JvmField val wheelRim: Long = c(0xFFC9A227)
    @JvmField val turbo: Long = c(0xFFBF5AF2)
    @JvmField val catalyst: Long = c(0xFF63E6E2)
    @JvmField val cosmetic: Long = c(0xFFFF375F)
    @JvmField val gift: Long = c(0xFFFF375F)
    @JvmField val deliveryAccent: Long = c(0xFFAC8E68)

    // Text colors
    @JvmField val shadowColor: Long = c(0x99EBEBF5)
    /**
     * Alpha byte 0x99 is 153/255, about 60% opacity. Six text names and shadowColor share it.
     */
    @JvmField val secondaryText: Long = c(0x99EBEBF5)
    @JvmField val secondaryLabel: Long = c(0x99EBEBF5)
    @JvmField val muted: Long = c(0x99EBEBF5)
    @JvmField val mutedText: Long = c(0x99EBEBF5)
    @JvmField val mutedColor: Long = c(0x99EBEBF5)
    /**
     * Alpha byte 0x4D is 77/255, about 30% opacity, so tertiary text is fainter than secondary.
     */
    @JvmField val tertiaryText: Long = c(0x4DEBEBF5)
    @JvmField val tertiaryLabel: Long = c(0x4DEBEBF5)
    /**
     * Despite the names, these hold a packed opaque color, not an alpha fraction.
     */
    @JvmField val selectedAlpha: Long = c(0xFF8E8E93)
    @JvmField val disabledAlpha: Long = c(0xFF8E8E93)
    @JvmField val disabled: Long = c(0xFF8E8E93)
    @JvmField val disabledText: Long = c(0xFF8E8E93)

    // Backgrounds and lines
    @JvmField val background: Long = c(0xFF000000)
    @JvmField val screenBackground: Long = c(0xFF000000)
    @JvmField val groupedBackground: Long = c(0xFF000000)
    @JvmField val blackColor: Long = c(0xFF000000)
    /**
     * ChemStyles.panel and the plain branch of ChemStyles.card paint with panel. appTheme uses
     * sheetBackground as the material surface.
     */
    @JvmField val sheetBackground: Long = c(0xFF1C1C1E)
    @JvmField val dialogBackground: Long = c(0xFF1C1C1E)
    @JvmField val panel: Long = c(0xFF1C1C1E)
    @JvmField val seasonBackground: Long = c(0xFF1C1C1E)
    /**
     * The same color as sheetBackground with alpha 0xF2, which is 242/255, about 95% opacity.
     */
    @JvmField val toolbarBackground: Long = c(0xF21C1C1E)
    @JvmField val elevatedBackground: Long = c(0xFF2C2C2E)
    @JvmField val elevatedPanel: Long = c(0xFF2C2C2E)
    @JvmField val surfaceColor: Long = c(0xFF2C2C2E)
    @JvmField val separator: Long = c(0x99545458)
    @JvmField val divider: Long = c(0x99545458)
    /**
     * Reuses the elevated background literal, not the separator color.
     */
    @JvmField val defaultBorderColor: Long = c(0xFF2C2C2E)

    // Corner radii and paddings
    @JvmField val smallRadius: Float = 8f
    /**
     * Radii and paddings are dp values as plain Floats. ChemStyles.cardStyle passes cornerRadius
     * to card, which wraps it with .dp.
     */
    @JvmField val cornerRadius: Float = 12f
    @JvmField val menuCornerRadius: Float = 14f
    @JvmField val largeRadius: Float = 20f
    @JvmField val screenPadding: Float = 16f
    @JvmField val sideInset: Float = 16f
    @JvmField val panelPadding: Float = 16f

    // Timings: an ease-in-out over the given seconds
    @JvmField val standardEasing: TweenSpec<Float> = tween(300, easing = FastOutSlowInEasing)
    /**
     * Durations here are milliseconds, unlike the seconds the helpers below take.
     */
    @JvmField val highlightSpec: TweenSpec<Float> = tween(200, easing = FastOutSlowInEasing)
    @JvmField val rippleColors: TweenSpec<Float> = tween(160, easing = FastOutSlowInEasing)
    /**
     * A symmetric ease-in-out curve, kept apart from the FastOutSlowInEasing the tweens use.
     */
    @JvmField val standardCurve: Easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)

    /**
     * Each helper multiplies by 1000 and truncates: 0.3 s gives 300 ms, and 1.2345 s gives 1234
     * ms.
     */
    @JvmStatic fun <T> chartPainter(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)
    @JvmStatic fun <T> motionSpec(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)
    @JvmStatic fun <T> durationSpec(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)
    /**
     * The inner call passes an Int and a named easing, which this Double-only member cannot take.
     * It therefore resolves to the library tween, not to this function itself.
     */
    @JvmStatic fun <T> tween(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)
    @JvmStatic fun <T> tweenSpec(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)
    @JvmStatic fun <T> fadeSpec(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)
    @JvmStatic fun <T> slideSpec(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)
    @JvmStatic fun <T> animationSpec(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)
    /** The default animation (Palette.animationSpec(), daily bonus sheet): an ease-in-out over 0.3 s. */
    @JvmStatic fun <T> animationSpec(): TweenSpec<T> = animationSpec(0.3)
    /**
     * The same conversion as the helpers above.
     */
    @JvmStatic fun <T> timing(seconds: Double): TweenSpec<T> = tween((seconds * 1000).toInt(), easing = FastOutSlowInEasing)

    /** The default spring. */
    @JvmStatic fun <T> springSpec(): SpringSpec<T> = spring()
    /**
     * Both line-style specs are library default springs. compactLineStyle only fixes the type to
     * Float.
     */
    @JvmStatic fun <T> defaultLineStyle(): SpringSpec<T> = spring()
    @JvmStatic fun compactLineStyle(): AnimationSpec<Float> = spring()
    /**
     * The only linear spec here: 250 ms with no easing curve.
     */
    @JvmStatic fun resetSpec(): AnimationSpec<Float> = tween(250, easing = LinearEasing)

    /** A color per process, spread over the hue circle by its index (packed long, as ColorUtilsKt). */
    @JvmStatic fun processColor(process: ProcessID): Long =
        Color.hsv((process.index % 12) * 30f, 0.6f, 0.95f).value.toLong()

    /** A color per substance, spread over the hue circle by its index (packed long, as ColorUtilsKt). */
    @JvmStatic fun substanceColor(substance: SubstanceID): Long =
        Color.hsv((substance.index % 12) * 30f, 0.55f, 0.9f).value.toLong()
}
