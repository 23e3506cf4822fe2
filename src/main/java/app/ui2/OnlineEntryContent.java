/*
 * Captures the arguments of one LeaderboardScreen.rankEntry call so a Compose restart scope can
 * repeat it with a new Composer; invoke ignores its Integer argument and forwards the stored
 * values, changing only the changed flags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.audio.LeaderboardCategory;
import de.renvanix.chemiekonzern.services.OnlineService.Entry;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OnlineEntryContent implements Function2 {
    public final Entry $entry;
    public final int $rank;
    public final LeaderboardCategory $style;
    public final boolean $mine;
    public final boolean $friend;
    public final Function1 $onOpen;
    public final Modifier $modifier;
    public final int $$changed;

    public OnlineEntryContent(Entry entry, int i, LeaderboardCategory leaderboardCategory, boolean z, boolean z2, Function1 function1, Modifier modifier, int i2) {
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
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags get bit 0 and then pass through updateChangedFlags; rankEntry takes no
        // defaults word, unlike the button and row holders in this package.
        LeaderboardScreen.rankEntry(this.$entry, this.$rank, this.$style, this.$mine, this.$friend, this.$onOpen, this.$modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
