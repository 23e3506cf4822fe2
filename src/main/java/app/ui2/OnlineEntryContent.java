package app.ui2;

import J1.Unit;
import W1.Function1;
import W1.Function2;
import app.audio.LeaderboardCategory;
import de.renvanix.chemiekonzern.services.OnlineService.Entry;

/**
 * Re-invokes rankEntry with the captured entry, rank, style, both flags, callback and modifier.
 * The changed mask always gets its low bit set. The boxed second argument is unboxed but otherwise
 * unused.
 */
public final class OnlineEntryContent implements Function2 {
    public final Entry $entry;
    public final int $rank;
    public final LeaderboardCategory $style;
    public final boolean $mine;
    public final boolean $friend;
    public final Function1 $onOpen;
    public final Z.q_2 $modifier;
    public final int $$changed;

    public OnlineEntryContent(Entry entry, int i, LeaderboardCategory leaderboardCategory, boolean z, boolean z2, Function1 function1, Z.q_2 modifier, int i2) {
        this.$entry = entry;
        this.$rank = i;
        this.$style = leaderboardCategory;
        this.$mine = z;
        this.$friend = z2;
        this.$onOpen = function1;
        this.$modifier = modifier;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 $composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        LeaderboardScreen.rankEntry(this.$entry, this.$rank, this.$style, this.$mine, this.$friend, this.$onOpen, this.$modifier, $composer, N.d_2.Y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
