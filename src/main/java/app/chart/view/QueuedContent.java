package app.chart.view;

/**
 * Entry of ContentQueue. id is unique within its queue, and index is the 1-based position at
 * enqueue time.
 */
public final class QueuedContent {
    public final long id;
    public final int index;
    public final V.a_2 content;

    public QueuedContent(long id, int index, V.a_2 content) {
        this.id = id;
        this.index = index;
        this.content = content;
    }
}
