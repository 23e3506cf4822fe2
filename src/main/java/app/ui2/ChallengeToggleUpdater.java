package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.renvanix.chemiekonzern.core.RunChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ForwardingComposable's kind 0 (the restart block of a challenge row, RefoundPages'
 * showChallengeToggle, which ForwardingComposable calls showChallengeRow), moved out of it with the
 * same fields; ForwardingComposable delegates it here.
 */
public final class ChallengeToggleUpdater implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object callback;
    public final int flags;

    public ChallengeToggleUpdater(Object payload, boolean flag, Object callback, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            default:
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // flags has bit 0 set before it is forwarded, the same as in every branch.
                int i$iv = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RefoundPages.showChallengeToggle((RunChallenge) payload, flag, (Function1) callback, $composer, i$iv);
                return Unit.INSTANCE;
        }
    }
}
