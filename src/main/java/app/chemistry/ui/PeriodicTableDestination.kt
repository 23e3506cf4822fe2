package app.chemistry.ui

import destination.Destination

/** The periodic table's page of the lexikon (LexikonLambdas.screenContent, pushed by the periodic table card). */
object PeriodicTableDestination : Destination() {
    override fun toString(): String = "periodicTable"
}
