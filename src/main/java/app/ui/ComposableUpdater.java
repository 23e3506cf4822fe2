/*
 * Replays a composable call through Compose's restart pattern: invoke receives the Composer as its
 * first argument, and the stored Modifier and changed-flags mask are passed into the composable
 * chosen by kind. Most kinds call their composable directly and return Unit. Several screen groups
 * are instead delegated to KonzernPageUpdater, RefoundUpdater or FunScreenUpdater, which receive
 * the raw mask, the kind and both invoke arguments. The second argument is used only by those
 * delegates.
 */
package app.ui;

import ui.CommonComponents;

import app.compose.ComposeUtils;
import app.fonts.AppFonts;
import app.chart.view.SheetComponents;
import app.ui2.ComposeScreens;
import app.ui2.DailyFunScreens;
import app.ui2.LeaderboardComposablesKt;
import app.ui3.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdater implements Function2 {

    /**
     * Chooses the composable: 0 to 28 are handled by name, and any other value falls to the
     * default branch, which draws the loading composable.
     */
    public final int kind;
    public final Modifier modif;
    /**
     * Changed-flags mask captured when the composable was first called; it is kept raw so each
     * branch and each delegate derives its own flags from it.
     */
    public final int mask;

    public ComposableUpdater(Modifier modifier, int updatedChangedFlagsForDefaults, int kind) {
        this.kind = kind;
        modif = modifier;
        mask = updatedChangedFlagsForDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Working copy of the mask; only the direct branches rewrite it, while the delegates are
        // given the field itself.
        int updated = mask;
        Composer composer = (Composer) p1;
        switch (kind) {
            default:
                // Setting the lowest bit marks the call as forced, so the composable runs its body
                // instead of skipping, and updateChangedFlags adjusts the remaining bits for the
                // restarted call. Every direct branch repeats these two steps before its call.
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeUtils.loading(modif, composer, updated);
                return Unit.INSTANCE;
            case 28:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeUtils.panel(modif, composer, updated);
                return Unit.INSTANCE;
            case 27:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeUtils.chart(modif, composer, updated);
                return Unit.INSTANCE;
            case 26:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                MainScreenKt.MissionsPanel(modif, composer, updated);
                return Unit.INSTANCE;
            // Kinds 16, 17, 21, 23, 24 and 25 all build a KonzernPageUpdater with the same kind,
            // so that class has to handle each of these values.
            case 25:
                // Moved with the konzern pages to KonzernPageUpdater.
                return new KonzernPageUpdater(modif, mask, kind).invoke(p1, p2);
            case 24:
                // Moved with the konzern pages to KonzernPageUpdater.
                return new KonzernPageUpdater(modif, mask, kind).invoke(p1, p2);
            case 23:
                // Moved with the konzern pages to KonzernPageUpdater.
                return new KonzernPageUpdater(modif, mask, kind).invoke(p1, p2);
            case 22:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeScreens.showOnlineStatus(modif, composer, updated);
                return Unit.INSTANCE;
            case 21:
                // Moved with the konzern pages to KonzernPageUpdater.
                return new KonzernPageUpdater(modif, mask, kind).invoke(p1, p2);
            case 20:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeScreens.showSheetPage(modif, composer, updated);
                return Unit.INSTANCE;
            case 19:
            // Two kinds share one branch here; RefoundUpdater receives the kind and must tell 18
            // from 19 itself.
            case 18:
                // Moved with the title progress and refound section to RefoundUpdater.
                return new RefoundUpdater(modif, mask, kind).invoke(p1, p2);
            case 17:
            case 16:
                // Moved with the konzern pages to KonzernPageUpdater.
                return new KonzernPageUpdater(modif, mask, kind).invoke(p1, p2);
            case 15:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeScreens.showDerivedPage(modif, composer, updated);
                return Unit.INSTANCE;
            case 14:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                AppFonts.preview(modif, composer, updated);
                return Unit.INSTANCE;
            case 13:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                LeaderboardComposablesKt.showLeaderboardScreen(modif, composer, updated);
                return Unit.INSTANCE;
            case 12:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                LeaderboardComposablesKt.showCard(modif, composer, updated);
                return Unit.INSTANCE;
            // Kinds 6 through 11 each go to FunScreenUpdater; a new instance is made per call,
            // carrying the unchanged mask rather than the locally updated value.
            case 11:
                // Moved with the daily fun screens to FunScreenUpdater.
                return new FunScreenUpdater(modif, mask, kind).invoke(p1, p2);
            case 10:
                // Moved with the daily fun screens to FunScreenUpdater.
                return new FunScreenUpdater(modif, mask, kind).invoke(p1, p2);
            case 9:
                // Moved with the daily fun screens to FunScreenUpdater.
                return new FunScreenUpdater(modif, mask, kind).invoke(p1, p2);
            case 8:
                // Moved with the daily fun screens to FunScreenUpdater.
                return new FunScreenUpdater(modif, mask, kind).invoke(p1, p2);
            case 7:
                // Moved with the daily fun screens to FunScreenUpdater.
                return new FunScreenUpdater(modif, mask, kind).invoke(p1, p2);
            case 6:
                // Moved with the daily fun screens to FunScreenUpdater.
                return new FunScreenUpdater(modif, mask, kind).invoke(p1, p2);
            case 5:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                SheetComponents.Scrim(modif, composer, updated);
                return Unit.INSTANCE;
            case 4:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                TutorialUi.TutorialOverlay(modif, composer, updated);
                return Unit.INSTANCE;
            case 3:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                CommonComponents.showActiveEvents(modif, composer, updated);
                return Unit.INSTANCE;
            case 2:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeUtils.textField(modif, composer, updated);
                return Unit.INSTANCE;
            case 1:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeUtils.dialog(modif, composer, updated);
                return Unit.INSTANCE;
            // Kind 0 is the lowest value handled by name; negative kinds reach the default loading
            // branch just like values above 28.
            case 0:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                ComposeUtils.titleBar(modif, composer, updated);
                return Unit.INSTANCE;
        }
    }
}
