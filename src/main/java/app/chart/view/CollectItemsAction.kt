package app.chart.view

import N.j0_2
import N.k0_2
import n2.c_2
import q.j1_2
import app.pointer.D_2

suspend fun D_2.collectItemsAction(
    items: List<Any?>,
    offsetState: j0_2,
    indexState: k0_2,
    holder: StateHolder,
    animationSpec: c_2
) {
    // SnapOffsetAction gets the items list as passed; nothing here copies it.
    j1_2.d(
        this,
        null,
        SnapOffsetAction(holder, offsetState, indexState, items, animationSpec)
        ,
    )
}
