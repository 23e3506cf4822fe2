/*
 * Restart block that redraws one screen built on a ContentQueue: mode 0 calls
 * ComposeScreens.showDailySection and any other mode calls LexikonScreens.showLexikonPage, both
 * with the same target and with the stored changed flags plus bit 0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chart.view.ContentQueue;
import app.chemistry.ui.LexikonScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedComposable implements Function2 {
    public final int mode;
    public final ContentQueue target;
    public final int changedFlags;

    /**
     * Argument order matters: the stored flags come second and the mode third, while the body
     * assigns mode first.
     */
    public FlaggedComposable(ContentQueue atomChecklistSheet, int i, int i2) {
        this.mode = i2;
        this.target = atomChecklistSheet;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty = this.mode;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch ($dirty) {
            case 0:
                ComposeScreens.showDailySection(target, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                LexikonScreens.showLexikonPage(target, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
