package app.chemistry.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import app.ui.game.FlowLayout
import app.ui.game.iconFor
import app.ui4.Localizer
import app.ui4.TextStyles
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import app.chart.view.ScreenSize
import de.renvanix.chemiekonzern.core.ChemicalElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.text.resolveProcessName
import app.text.resolveSubstanceName
import app.ui.game.AutoFitText
import app.ui.game.ClickableBox
import app.ui.game.IconLabel
import app.ui4.ChemColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.Alignment
import app.ui.game.ProgressBar
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceCategory
import de.renvanix.chemiekonzern.core.SubstanceID

/**
 * Java access for the lexikon's pages (LexikonPage, LexikonEntryContent, ...): the Compose
 * functions whose Dp or Color parameters Java cannot name (Dp travels as Float, Color as its packed
 * Long; a set bit of an R8 mask leaves that argument at its default) and the name lookups the
 * pages call under ComposeAudioUtils' short names.
 */
object LexikonBridge {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()

    /** A size in dp as a font size in sp under the density (Density.toSp), as the tiles size their text. */
    @JvmStatic fun dpToSp(density: Density, dp: Float): Float = with(density) { dp.dp.toSp().value }

    /** TextStyle(fontSize = size sp, fontWeight = weight), the rest left unspecified. */
    @JvmStatic fun textStyle(fontSize: Float, weight: FontWeight?): TextStyle = TextStyle(fontSize = fontSize.sp, fontWeight = weight)

    /**
     * The periodic table's FullWidthLayout (exists nowhere): the content is measured padding wider on
     * each side and placed padding to the left, so the table reaches past the screen padding.
     */
    @JvmStatic fun fullWidthLayout(modifier: Modifier, padding: Float): Modifier = modifier.layout { measurable, constraints ->
        val extra = (padding * 2).dp.roundToPx()
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth + extra else constraints.maxWidth
        val placeable = measurable.measure(constraints.copy(maxWidth = maxWidth))
        layout((placeable.width - extra).coerceAtLeast(0), placeable.height) { placeable.place(-extra / 2, 0) }
    }

    /** The screen's size class (SheetComponents.LocalSizeClass): regular from 600 dp width on. */
    @JvmStatic
    @Composable
    fun sizeClass(): ScreenSize = if (LocalConfiguration.current.screenWidthDp >= 600) ScreenSize.regular else ScreenSize.compact

    /**
     * A periodic table tile's semantics (app.ui.TileSemanticsLambda(name, discovered, element, 1),
     * which exists nowhere): a button named by the element's name (or "pse.fehlt") and its number.
     */
    @JvmStatic fun tileSemantics(name: String, discovered: Boolean, element: ChemicalElement): (SemanticsPropertyReceiver) -> Unit = {
        it.contentDescription = "$name ${element.number}"
        it.role = Role.Button
    }

    /**
     * A tile's background and border (TileBorderDrawer(color, discovered), which exists nowhere): a
     * found element is filled with its category colour, an unfound one with the colour at 10 %
     * alpha and outlined in it.
     */
    @JvmStatic fun tileBorder(color: Long, discovered: Boolean): DrawScope.() -> Unit = {
        val c = Color(color.toULong())
        val radius = CornerRadius(6.dp.toPx())
        drawRoundRect(if (discovered) c else c.copy(alpha = 0.1f), cornerRadius = radius)
        if (!discovered) drawRoundRect(c.copy(alpha = 0.6f), cornerRadius = radius, style = Stroke(1.dp.toPx()))
    }

    /** Modifier.defaultMinSize(minWidth, minHeight); bit 1 of mask leaves minWidth, bit 2 minHeight unspecified. */
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

    /** Modifier.border(width, color, shape), as the border outline is called (width first, then colour, modifier and shape). */
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** ProcessComposablesKt's IconLabel for Java (colours as packed Longs; a null modifier or style is the default). */
    @JvmStatic
    @Composable
    fun iconLabel(
        text: String, symbol: String, modifier: Modifier? = Modifier, style: TextStyle? = null,
        color: Long = Color.Unspecified.value.toLong(), iconColor: Long = color, minScale: Float? = null,
    ) = IconLabel(text, symbol, modifier ?: Modifier, style ?: LocalTextStyle.current, Color(color.toULong()), Color(iconColor.toULong()), minScale)

    /** ProcessComposablesKt's ClickableBox for Java (colours as packed Longs, the minimum height in dp). */
    @JvmStatic
    @Composable
    fun clickableBox(
        onClick: () -> Unit, modifier: Modifier? = Modifier, selected: Boolean = false, enabled: Boolean = true,
        color: Long = ChemColors.waterColor, fill: Long? = null, compact: Boolean = false, fillWidth: Boolean = false,
        minHeight: Float = 0f, content: @Composable RowScope.() -> Unit,
    ) = ClickableBox(onClick, modifier ?: Modifier, selected, enabled, Color(color.toULong()), fill?.let { Color(it.toULong()) },
        compact, fillWidth, minHeight.dp, content)

    /** ProcessComposablesKt's CenteredColumn (exists nowhere): a full-width column, its items spacing dp apart and centred. */
    @JvmStatic
    @Composable
    fun centeredColumn(spacing: Float, modifier: Modifier? = Modifier, content: @Composable () -> Unit) {
        Column((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(spacing.dp), Alignment.CenterHorizontally) { content() }
    }

    /** ProcessComposablesKt's ProgressBar with the colour as a packed Long. */
    @JvmStatic
    @Composable
    fun progressBar(value: Double, total: Double = 1.0, color: Long, modifier: Modifier? = Modifier) =
        ProgressBar(value, total, Color(color.toULong()), modifier ?: Modifier)

    /** ProcessComposablesKt's StyledText (= AutoFitText) with the colour as a packed Long. */
    @JvmStatic
    @Composable
    fun autoFitText(
        text: String, style: TextStyle, minScale: Float, modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(), textAlign: Any? = null, maxLines: Int = 1,
    ) = AutoFitText(text, style, minScale, modifier ?: Modifier, Color(color.toULong()), textAlign as TextAlign?, maxLines)

    /**
     * A substance category's label colour (ChemColors.categoryColor, which exists nowhere; the
     * project's palette has no colour per category, so every category takes the accent colour).
     */
    @JvmStatic fun categoryColor(@Suppress("UNUSED_PARAMETER") category: SubstanceCategory): Long = ChemColors.accent

    /**
     * A process cell's semantics (app.ui.SemanticsLabel(text, stage, 2), which exists nowhere): from
     * stage 1 on, the stage's label ("lexikon.stufe<n>") is read out as the cell's state.
     */
    @JvmStatic fun stageSemantics(text: String, stage: Int): (SemanticsPropertyReceiver) -> Unit = {
        if (stage > 0) it.stateDescription = text
    }

    @JvmStatic fun processName(id: ProcessID): String = id.resolveProcessName
    @JvmStatic fun substanceName(id: SubstanceID): String = id.resolveSubstanceName

    /** Modifier.heightIn(min, max) in dp (a NaN bound is unspecified). */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** Modifier.width(width dp). */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The drawing area's width and height in px (CacheDrawScope.size). */
    @JvmStatic fun width(scope: CacheDrawScope): Float = scope.size.width
    @JvmStatic fun height(scope: CacheDrawScope): Float = scope.size.height

    /** A semantics block that names the node (the reaction's "reaktion.a11y"). */
    @JvmStatic fun contentDescription(label: String): (SemanticsPropertyReceiver) -> Unit = { it.contentDescription = label }

    /** The style in the colour (TextStyle.copy(color)). */
    @JvmStatic fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** Offsets and sizes as Java sees them: packed Longs (two floats), boxed where they sit in lists. */
    @JvmStatic fun offset(x: Float, y: Float): Long = packFloats(x, y)
    @JvmStatic fun offsetX(packed: Long): Float = unpackFloat1(packed)
    @JvmStatic fun offsetY(packed: Long): Float = unpackFloat2(packed)
    @JvmStatic fun size(width: Float, height: Float): Long = packFloats(width, height)
    @JvmStatic fun sizeWidth(packed: Long): Float = unpackFloat1(packed)
    @JvmStatic fun sizeHeight(packed: Long): Float = unpackFloat2(packed)
    @JvmStatic fun boxOffset(packed: Long): Any = Offset(unpackFloat1(packed), unpackFloat2(packed))
    @JvmStatic fun unboxOffset(offset: Any?): Long = (offset as Offset).let { packFloats(it.x, it.y) }
    @JvmStatic fun offsetEquals(a: Long, b: Long): Boolean = boxOffset(a) == boxOffset(b)
    @JvmStatic fun offsetToString(packed: Long): String = boxOffset(packed).toString()

    /** A text laid out by the measurer in the style (TextMeasurer.measure with its defaults). */
    @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

    /** A laid-out text's size in px, packed as IntSize packs it (width in the upper 32 bits). */
    @JvmStatic fun size(layout: TextLayoutResult): Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)

    /** A stroke width px wide. */
    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width)

    /** DrawScope.drawCircle(color, radius, center, style); a null style fills. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, boxOffset(center) as Offset, style = style ?: Fill)

    /** DrawScope.drawText(layout, topLeft, alpha). */
    @JvmStatic fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Long, alpha: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawText(layout, topLeft = boxOffset(topLeft) as Offset, alpha = alpha)

    /** Iterable.joinToString(separator, prefix, postfix, transform); the R8 mask's null prefix and postfix are empty. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    /** ProcessComposablesKt.flowRow: its FlowLayout, the items spacing dp apart. */
    @JvmStatic
    @Composable
    fun flowRow(spacing: Float, modifier: Modifier? = Modifier, content: @Composable () -> Unit) = FlowLayout(spacing.dp, modifier ?: Modifier, content)

    /**
     * A sheet's title bar (DescriptionText.TitleBar, which exists nowhere): the title and a close
     * button ("schliessen") that calls onClose.
     */
    @JvmStatic
    @Composable
    fun titleBar(title: String, onClose: (() -> Unit)?) {
        val close = Localizer.get("schliessen")
        Row(Modifier.fillMaxWidth().padding(horizontal = ChemColors.screenPadding.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = TextStyles.headline, maxLines = 2)
            Box(Modifier.size(44.dp).clickable(role = Role.Button) { onClose?.invoke() }.semantics { contentDescription = close },
                contentAlignment = Alignment.Center) {
                Icon(iconFor("xmark.circle.fill"), null, tint = Color(ChemColors.secondaryText.toULong()))
            }
        }
    }

    /**
     * The puzzle's stepper change (PuzzleScreens' StateLambda(values, result), which exists
     * nowhere): the coefficient at the index takes the new value, and a shown result is cleared.
     */
    @JvmStatic fun coefficientSetter(values: MutableState<Any?>, result: MutableState<Any?>): (Int, Int) -> Unit = { index, value ->
        @Suppress("UNCHECKED_CAST")
        values.value = (values.value as List<Int>).toMutableList().also { it[index] = value }
        result.value = null
    }

    /**
     * EventPopups.showResult (exists nowhere): hands each new result to onChange with the one
     * before it (the puzzle's haptics), once per change.
     */
    @JvmStatic
    @Composable
    fun onResult(result: Boolean?, onChange: (Boolean?, Boolean?) -> Unit) {
        val previous = remember { arrayOfNulls<Boolean>(1) }
        LaunchedEffect(result) {
            val before = previous[0]
            previous[0] = result
            if (before != result) onChange(before, result)
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) for Java. */
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier? = Modifier, enter: EnterTransition, exit: ExitTransition, label: String? = null,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)

    /** fadeIn and fadeOut in the spec, from and to alpha 0. */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>): EnterTransition = androidx.compose.animation.fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>): ExitTransition = androidx.compose.animation.fadeOut(spec)

    /** fadeIn + scaleIn(initialScale) in the spec, as the puzzle's result panel enters. */
    @JvmStatic fun fadeScaleIn(spec: FiniteAnimationSpec<Float>, scale: Float): EnterTransition = fadeIn(spec) + scaleIn(spec, scale)

    /** fadeOut + scaleOut(targetScale) in the spec. */
    @JvmStatic fun fadeScaleOut(spec: FiniteAnimationSpec<Float>, scale: Float): ExitTransition = fadeOut(spec) + scaleOut(spec, scale)

    /**
     * The stepper button's press handling (ToggleInteraction, which exists nowhere): pressed while
     * a finger is down on an enabled button, a tap calls the latest onClick.
     */
    @JvmStatic fun pressGesture(enabled: State<Boolean>, pressed: MutableState<Boolean>, onClick: State<() -> Unit>): suspend PointerInputScope.() -> Unit =
        {
            detectTapGestures(onPress = {
                if (enabled.value) {
                    pressed.value = true
                    tryAwaitRelease()
                    pressed.value = false
                }
            }, onTap = { if (enabled.value) onClick.value() })
        }

    /** A 24 by 24 icon of one path filled in the colour (the stepper's Rounded.Remove and Rounded.Add). */
    @JvmStatic fun icon(name: String, nodes: List<PathNode>, fill: Long): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(nodes, fill = SolidColor(Color(fill.toULong()))).build()
}
