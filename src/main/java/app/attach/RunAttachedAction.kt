/*
 * Passes the source node and runner straight to A0_2.a, adding no logic.
 */
package app.attach

import y0.A0_2
import y0.U_2

suspend fun runAttachedAction(
        source: TextInputModifierNode,
        runner: suspend U_2.() -> Nothing
    ) {
        A0_2.a(
            source,
            runner,
        )
    }
