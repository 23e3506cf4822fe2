/*
 * Acts as a restart lambda that re-invokes one of eleven composables chosen by caseIndex, passing
 * the Composer from the first argument and returning Unit. Every case passes the stored
 * changedFlags with bit 0 set, through updateChangedFlags. The target composables differ in
 * parameter order: some take the Composer first and others take the flags first. Indices 0 to 9
 * each name a target, and any other value reaches the divider.
 */
package app.ui;

import app.theme.AppFonts;
import app.ui.game.GameScreens;
import app.ui.game.ProcessComposablesKt;
import app.ui2.ComposeScreens;
import app.ui2.LeaderboardComposablesKt;
import app.ui3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PreviewDispatcher implements Function2 {
    public final int caseIndex;
    /**
     * Holds the changed mask captured when this lambda was created and reused on every invocation.
     */
    public final int changedFlags;

    public PreviewDispatcher(int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                // OR-ing with 1 sets the lowest bit before the update call. A stored mask of 6
                // becomes 7, and 7 stays 7.
                ComposeUtils.MainPanel(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.SidePanel(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // GameScreenKt composables take the flags before the Composer, the reverse of the
                // ComposeUtils calls above.
                GameScreenKt.RouteContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                GameScreenKt.Toolbar(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                GameScreenKt.ProcessBanner(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 5:
                LeaderboardComposablesKt.showEmptyIcon(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 6:
                ComposeScreens.showChevron(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 7:
                ProcessComposablesKt.EntranceBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                ProcessComposablesKt.ElectrolysisSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                AppFonts.FontPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Catches index 10 and every other unmatched value, including negatives.
            default:
                GameScreens.Divider(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
