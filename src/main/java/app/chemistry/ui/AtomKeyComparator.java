/*
 * Orders map entries with string keys by the sort key AtomBalance gives each key, so atom symbols
 * come out in a fixed element order rather than map order.
 */
package app.chemistry.ui;

import kotlin.comparisons.ComparisonsKt;

import de.renvanix.chemiekonzern.core.AtomBalance;

import java.util.Comparator;
import java.util.Map;

public final class AtomKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        AtomBalance.Companion companion = AtomBalance.Companion;
        return ComparisonsKt.compareValues(companion.sortKey((String) ((Map.Entry) obj).getKey()), companion.sortKey((String) ((Map.Entry) other).getKey()));
    }
}
