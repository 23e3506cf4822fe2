package app.game;

public final class EmptyStringList extends K1.e_2 {
    public static final EmptyStringList EMPTY = new EmptyStringList();
    public static final K1.u_2 empty = K1.u_2.d;

    @Override
    public final int a() {
        empty.getClass();
        return 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    // the list is always empty, so any index fails
    @Override
    public final Object get(int index) {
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
