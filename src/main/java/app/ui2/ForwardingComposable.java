/*
 * Dispatches a Compose restart callback on kind to one of six targets, each given the three stored
 * values plus the change flags. Kinds 1, 2, 3 and the default draw a process item, an icon button,
 * a chest tile or a labeled flag directly. Kinds 0 and 4 build a ChallengeToggleUpdater or
 * VideoViewRestart from the fields and invoke it with the same Composer and flag arguments. In the
 * directly drawn kinds, callback holds a Modifier, a Function0 or a String depending on kind.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.RunChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.chemistry.ui.LexikonScreens;
import app.chemistry.ui.PuzzleScreens;
import app.util.AppFonts;
import app.ui.game.ChestDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object callback;
    public final int flags;

    public ForwardingComposable(Object payload, boolean flag, Object callback, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Convenience form for the icon button: kind is fixed to 2 and the key becomes payload.
     */
    public ForwardingComposable(boolean flag, String key, Function0 callback, int flags) {
        this.kind = 2;
        this.flag = flag;
        this.payload = key;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // The challenge row's restart block, moved to ChallengeToggleUpdater.
                return new ChallengeToggleUpdater(payload, flag, callback, flags, 0).invoke(p1, p2);
            case 1:
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // As in every branch, bit 1 is set on the captured flags before
                // updateChangedFlags, and p2 only has to be a non-null Integer.
                int i$iv2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LexikonScreens.showProcessItem((ProcessID) payload, flag, (Modifier) callback, $composer2, i$iv2);
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int i$iv3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PuzzleScreens.showIconButton(flag, (String) payload, (Function0) callback, $composer3, i$iv3);
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int i$iv4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChestDialog.drawChestTile((ChestTier) payload, flag, (Modifier) callback, $composer4, i$iv4);
                return Unit.INSTANCE;
            case 4:
                // The fog video's restart block, moved to VideoViewRestart.
                return new app.ui.game.VideoViewRestart(payload, flag, callback, flags, 4).invoke(p1, p2);
            default:
                Composer $composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                int i$iv6 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // showLabeledFlag receives payload and callback both as Strings.
                AppFonts.showLabeledFlag((String) payload, flag, (String) callback, $composer6, i$iv6);
                return Unit.INSTANCE;
        }
    }
}
