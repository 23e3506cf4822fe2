package app.ui;

import app.theme.AppFonts;
import app.ui.game.GameScreens;
import app.ui.game.ProcessComposablesKt;
import app.ui2.ComposeScreens;
import app.ui2.LeaderboardComposablesKt;
import app.ui3.ComposeUtils;

/**
 * Calls one of eleven composables that take only flags and a composer. Indices 0 to 9 map to named
 * entries, and any other index draws Divider.
 */
public final class PreviewDispatcher implements W1.e_2 {
    public final int caseIndex;
    public final int changedFlags;

    public PreviewDispatcher(int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // obj2 must be an Integer or the cast throws, and its value is unused. Every branch sets
        // bit 1 in changedFlags before passing it through N.d_2.Y.
        switch (caseIndex) {
            case 0:
                ComposeUtils.MainPanel(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 1:
                ComposeUtils.SidePanel(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 2:
                GameScreenKt.RouteContent(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 3:
                GameScreenKt.Toolbar(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 4:
                GameScreenKt.ProcessBanner(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 5:
                LeaderboardComposablesKt.showEmptyIcon(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 6:
                ComposeScreens.showChevron(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 7:
                ProcessComposablesKt.EntranceBanner(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 8:
                ProcessComposablesKt.ElectrolysisSection(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            case 9:
                AppFonts.FontPreview(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
            default:
                GameScreens.Divider(N.d_2.Y(changedFlags | 1), composer);
                return J1.A_2.a;
        }
    }
}
