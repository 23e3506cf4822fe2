/*
 * Holds one queued composable body, together with its unique id from ContentQueue and its 1-based
 * position at the time it was added.
 */
package app.chart.view;

import androidx.compose.runtime.internal.ComposableLambda;

public final class QueuedContent {
    public final long id;
    public final int index;
    public final ComposableLambda content;

    public QueuedContent(long id, int index, ComposableLambda content) {
        this.id = id;
        this.index = index;
        this.content = content;
    }
}
