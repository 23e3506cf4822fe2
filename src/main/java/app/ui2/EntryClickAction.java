/*
 * Click callback that passes an online entry's name to the captured $onOpen function; every mode
 * makes the same call, and only the return value differs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import de.renvanix.chemiekonzern.services.OnlineService.Entry;

public final class EntryClickAction implements Function0 {
    public final Function1 $onOpen;
    public final Entry $entry;
    public final int mode;

    public EntryClickAction(Function1 function1, Entry entry, int i) {
        this.mode = i;
        this.$onOpen = function1;
        this.$entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$onOpen.invoke(this.$entry.name);
                return Unit.INSTANCE;
            case 1:
                this.$onOpen.invoke(this.$entry.name);
                return Unit.INSTANCE;
            case 2:
                this.$onOpen.invoke(this.$entry.name);
                // Mode 2 returns Boolean.TRUE instead of Unit, for call sites typed to expect a
                // Boolean; modes 0, 1 and all others return Unit.
                return Boolean.TRUE;
            default:
                this.$onOpen.invoke(this.$entry.name);
                return Unit.INSTANCE;
        }
    }
}
