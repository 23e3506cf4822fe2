package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.KonzernPages
import app.ui2.SectionItem

// Content and restart lambdas of showSection's rows (KonzernPages), missing in the first commit
// under these names.

/** Kind 4: showRow's restart block. */
class RowUpdater(private val changed: Int, private val kind: Int, private val row: SectionItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        KonzernPages.showRow(row, composer, changed or 1)
    }
}

/** showSection's header block (kind 6): the header text (upper case) and the header content. */
class HeaderContent(
    private val header: String?,
    private val kind: Int,
    private val headerContent: Function3<Any?, Composer, Int, Any?>?,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(Modifier.padding(16.dp, 0.dp, 16.dp, 6.dp)) {
            if (header != null) Text(header.uppercase())
            // Typed as the callers hand it in: a composable lambda (ComposableLambdaImpl) fails a
            // Kotlin cast to a function type of arity 3.
            headerContent?.invoke(this, currentComposer, 6)
        }
    }

    // Runs its content each time the section hands it a new header (changed or 1): the content
    // lambda would otherwise skip and keep the first header content's values (the missions' streak).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
