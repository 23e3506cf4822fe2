/*
 * Opens a coroutine scope for attachViewCollector, passing the receiver as emitter, so coroutines
 * launched there end or cancel with this call.
 */
package app.attach

import A.B0_2
import kotlinx.coroutines.coroutineScope
import y0.U_2

suspend fun U_2.attachViewRunner(
        binder: B0_2?,
        holder: AttachHolder,
        source: TextInputModifierNode
    ): Nothing {
        coroutineScope {
            this.attachViewCollector(
                emitter = this@attachViewRunner,
                binder = binder,
                source = source,
                holder = holder,
            )
        }
    }
