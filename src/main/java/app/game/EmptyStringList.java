/*
 * A read-only list of strings that is always empty: its size is 0, lookups by element find
 * nothing, and get throws for every index.
 */
package app.game;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;

public final class EmptyStringList extends AbstractList<String> {
    /**
     * Shared instance; the class holds no per-object state, so one object can serve every caller.
     */
    public static final EmptyStringList EMPTY = new EmptyStringList();
    public static final List<String> empty = CollectionsKt.emptyList();

    @Override
    public final int getSize() {
        empty.getClass();
        return 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-String argument answers false without reaching the superclass search, which on an
        // empty list finds nothing anyway.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    // the list is always empty, so any index fails
    @Override
    public final String get(int index) {
        // Kotlin's empty list throws IndexOutOfBoundsException here for any index, so the throw
        // below is not reached.
        empty.get(index);
        throw null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
