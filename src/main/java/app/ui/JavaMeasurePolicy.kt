@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy that a Java class can implement (SpacedRowPolicy): MeasurePolicy.measure takes
 * the value class Constraints, so its JVM name is mangled and Java cannot override it; this one
 * hands the Java measure the packed constraints (Constraints' internal value).
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    /** measure with the constraints as their packed long. */
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
