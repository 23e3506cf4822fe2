/*
 * Holds the arguments of one of three composable screens and forwards them to that screen when
 * Compose calls it with a Composer. Kind 0 goes to the leaderboard, kind 1 to the sell-mode list
 * and any other kind to the labeled text. The fields are untyped and are cast according to kind on
 * each call, so a value stored under the wrong kind fails with a ClassCastException only when
 * invoked.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.SellMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.audio.LeaderboardCategory;
import app.chemistry.ui.LexikonScreens;
import app.util.AppFonts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object label;
    public final Object callback;
    public final Object modifier;
    public final int flags;

    public DispatchingContent(Object payload, Object payload2, Object payload3, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.label = payload2;
        this.callback = payload3;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1. The sell mode is kept in the modifier field and the click callback in
     * callback, matching the casts in case 1.
     */
    public DispatchingContent(String title, List items, SellMode sellMode, Function1 onItemClick, int i) {
        this.kind = 1;
        this.label = title;
        this.payload = items;
        this.modifier = sellMode;
        this.callback = onItemClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The second argument only has to be a non-null Integer, and the flags captured at
                // construction go to the screen instead of it. As in every branch, bit 1 is set on
                // the stored flags before updateChangedFlags, so flags 4 becomes 5.
                int i$iv = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                List entries = (List) payload;
                Function1 function1 = (Function1) this.callback;
                Modifier modifier = (Modifier) this.modifier;
                LeaderboardScreen.showLeaderboard(entries, (LeaderboardCategory) this.label, function1, modifier, $composer, i$iv);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int i$iv2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppFonts.showSellModeList((String) label, (List) payload, (SellMode) this.modifier, (Function1) callback, $composer2, i$iv2);
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int i$iv3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LexikonScreens.showLabeledText((String) payload, (String) label, (String) callback, (Modifier) this.modifier, $composer3, i$iv3);
                return Unit.INSTANCE;
        }
    }
}
