/*
 * Replays one of two header composables with a stored text and flag: mode 0, set by the first
 * constructor, draws MissionTitle, and mode 1, set by the second, draws NewsHeader.
 */
package app.ui2;

import app.ui3.MainScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PanelLambda implements Function2 {
    public final int mode;
    public final String text;
    public final boolean flag;
    public final int changedFlags;

    public PanelLambda(String str, boolean bool, int changed) {
        this.mode = 0;
        this.text = str;
        this.flag = bool;
        this.changedFlags = changed;
    }

    /**
     * Takes the same parameter types as the first constructor in swapped order; that order alone
     * is what selects mode 1.
     */
    public PanelLambda(boolean bool, String str, int changed) {
        this.mode = 1;
        this.flag = bool;
        this.text = str;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        Integer flagInt = (Integer) flags;
        if (this.mode == 0) {
            // Both header calls take the updated flags and the Composer before the text and flag,
            // and the flags always have bit 0 set.
            MainScreenKt.MissionTitle(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.text, this.flag);
        } else {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            boolean bool = this.flag;
            MainScreenKt.NewsHeader(updated, composer, this.text, bool);
        }
        return Unit.INSTANCE;
    }
}
