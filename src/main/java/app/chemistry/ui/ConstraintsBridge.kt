@file:JvmName("ConstraintsBridge")

package app.chemistry.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Java forms of the Constraints members a layout block uses (PaddedLayoutModifier); their Kotlin
// names are mangled for the value class.

/** The packed value of boxed Constraints (the layout lambda's third argument). */
@JvmName("unbox") fun unbox(constraints: Any): Constraints = constraints as Constraints

@JvmName("hasFixedWidth") fun hasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

@JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

/** Constraints.copy(minWidth, maxWidth), the heights kept (the R8 mask 12). */
@JvmName("copyWidth") fun copyWidth(constraints: Constraints, minWidth: Int, maxWidth: Int): Constraints =
    constraints.copy(minWidth = minWidth, maxWidth = maxWidth)

@JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

/** Constraints.copy(minHeight, maxHeight), the widths kept (the R8 mask 3). */
@JvmName("copyHeight") fun copyHeight(constraints: Constraints, minHeight: Int, maxHeight: Int): Constraints =
    constraints.copy(minHeight = minHeight, maxHeight = maxHeight)

/** Density.roundToPx of a Dp given as its float value (a layout block's size). */
@JvmName("roundToPx") fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

@JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("minWidth") fun minWidth(constraints: Constraints): Int = constraints.minWidth

@JvmName("minHeight") fun minHeight(constraints: Constraints): Int = constraints.minHeight

/** Constraints.copy with R8's default mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight: a set bit keeps the value). */
@JvmName("copy") fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    constraints.copy(if (mask and 1 != 0) constraints.minWidth else minWidth, if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight, if (mask and 8 != 0) constraints.maxHeight else maxHeight)

@JvmName("hasBoundedHeight") fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

/** BoxWithConstraintsScope.constraints, packed (a BoxWithConstraints body's constraints). */
@JvmName("of") fun of(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Constraints = scope.constraints

@JvmName("hasBoundedWidth") fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
