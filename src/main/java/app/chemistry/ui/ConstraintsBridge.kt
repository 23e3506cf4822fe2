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
