package app.chart.view;

/**
 * Append-only holder of QueuedContent in items. nextId starts at 1 and only grows.
 */
public final class ContentQueue {
    public long nextId = 1L;
    public final X.v_2 items = new X.v_2();

    public final void enqueue(V.a_2 content) {
        long id = this.nextId;
        this.nextId = id + 1;
        X.v_2 list = this.items;
        // index is the size before adding plus one, so the first entry gets 1, the second 2.
        list.add(new QueuedContent(id, list.size() + 1, content));
    }
}
