/*
 * Recomposes the fog video's view: when Compose restarts this group it calls
 * SeasonSplash.drawVideoView again with the stored player, flag and modifier, passing the saved
 * changed flags with bit 0 set.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** drawVideoView's restart block (ForwardingComposable kind 4, moved here). */
public final class VideoViewRestart implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    /**
     * Holds the Modifier handed to drawVideoView, though typed Object; invoke casts it back.
     */
    public final Object callback;
    public final int flags;

    public VideoViewRestart(Object payload, boolean flag, Object callback, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                Composer $composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is ORed in before updateChangedFlags, so stored flags of 6 go in as 7.
                int i$iv5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SeasonSplash.drawVideoView((MediaClipPlayer) payload, flag, (Modifier) callback, $composer5, i$iv5);
                return Unit.INSTANCE;
    }
}
