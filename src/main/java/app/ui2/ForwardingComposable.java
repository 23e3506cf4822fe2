package app.ui2;

import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.RunChallenge;

import J1.Unit;
import W1.Function0;
import W1.Function1;
import W1.Function2;
import Z.Modifier;
import app.chemistry.ui.LexikonScreens;
import app.chemistry.ui.PuzzleScreens;
import app.common.AppFonts;
import app.ui.game.ChestDialog;

/**
 * kind picks one of six composable calls. payload and callback are cast differently in each
 * branch, so a kind must be paired with matching types.
 */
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
     * Constructor for kind 2, the icon button. key is stored as payload and must be a String.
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
        // 0 is a challenge row with a Function1 callback. 1 is a process item, 3 a chest tile and
        // 4 a video view, each with a Modifier as callback. 2 is an icon button. Any other value
        // is a labeled flag with a String callback.
        switch (kind) {
            case 0:
                // The challenge row's restart block, moved to ChallengeToggleUpdater.
                return new ChallengeToggleUpdater(payload, flag, callback, flags, 0).invoke(p1, p2);
            case 1:
                N.q_2 $composer2 = (N.q_2) p1;
                ((Integer) p2).getClass();
                int i$iv2 = N.d_2.Y(flags | 1);
                LexikonScreens.showProcessItem((ProcessID) payload, flag, (Modifier) callback, $composer2, i$iv2);
                return Unit.INSTANCE;
            case 2:
                N.q_2 $composer3 = (N.q_2) p1;
                ((Integer) p2).getClass();
                int i$iv3 = N.d_2.Y(flags | 1);
                PuzzleScreens.showIconButton(flag, (String) payload, (Function0) callback, $composer3, i$iv3);
                return Unit.INSTANCE;
            case 3:
                N.q_2 $composer4 = (N.q_2) p1;
                ((Integer) p2).getClass();
                int i$iv4 = N.d_2.Y(flags | 1);
                ChestDialog.drawChestTile((ChestTier) payload, flag, (Modifier) callback, $composer4, i$iv4);
                return Unit.INSTANCE;
            case 4:
                // The fog video's restart block, moved to VideoViewRestart.
                return new app.ui.game.VideoViewRestart(payload, flag, callback, flags, 4).invoke(p1, p2);
            default:
                N.q_2 $composer6 = (N.q_2) p1;
                ((Integer) p2).intValue();
                int i$iv6 = N.d_2.Y(flags | 1);
                AppFonts.showLabeledFlag((String) payload, flag, (String) callback, $composer6, i$iv6);
                return Unit.INSTANCE;
        }
    }
}
