package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.chart.view.ContentQueue;
import app.chart.view.QueuedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap of a list entry (ComposeScreens.showListItem, kind 8; missing in the first commit): it
 * enqueues the entry's page on the tab's page stack, whose last page shows over the tab. The
 * queue holds only the page; the title is the entry's, kept in titles for the stack's top bar.
 */
public final class ItemClickAction implements Function0 {
    public final ContentQueue queue;
    public final String title;
    public final ComposableLambda content;
    public final int kind;
    public static final java.util.Map<QueuedContent, String> titles = new java.util.WeakHashMap<>();

    public ItemClickAction(ContentQueue queue, String title, ComposableLambda content, int kind) {
        this.queue = queue;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null queue (a section shown without a page stack) enqueues nothing.
        if (this.queue != null) {
            this.queue.enqueue(this.content);
            titles.put((QueuedContent) this.queue.items.get(this.queue.items.size() - 1), this.title);
        }
        return Unit.INSTANCE;
    }
}
