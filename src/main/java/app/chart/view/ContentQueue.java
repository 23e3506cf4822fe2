/*
 * Keeps an observable list of composable bodies, each tagged with a unique, increasing id and its
 * position.
 */
package app.chart.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentQueue {
    public long nextId = 1L;
    public final SnapshotStateList items = new SnapshotStateList();

    public final void enqueue(ComposableLambda content) {
        long id = this.nextId;
        this.nextId = id + 1;
        SnapshotStateList list = this.items;
        // The index is the 1-based position at insertion, so the first entry gets id 1 and index
        // 1. Ids keep rising even after entries are removed.
        list.add(new QueuedContent(id, list.size() + 1, content));
    }
}
