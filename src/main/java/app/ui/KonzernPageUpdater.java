package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.KonzernPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableUpdater's konzern page kinds, moved out of it with the same kinds: 17 reruns the
 * patent shop page (ComposeScreens.showDerivedListPage, which ComposableUpdater called
 * showSettingsScreen), 16 the research page (showDerivedDetailPage, there showLicenseScreen), 24
 * the statistics page (showStatusScreen), 21 the megaprojects page (showStateListPage, there
 * showMarketScreen), 25 the season page (showSeasonPage, there showSeasonScreen), 23 the moon page
 * (showStateDetailPage, there showFinanceScreen).
 */
public final class KonzernPageUpdater implements Function2 {

    public final int kind;
    public final Modifier modif;
    public final int mask;

    public KonzernPageUpdater(Modifier modifier, int updatedChangedFlagsForDefaults, int kind) {
        this.kind = kind;
        modif = modifier;
        mask = updatedChangedFlagsForDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updated = mask;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 21:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                KonzernPages.showStateListPage(modif, composer, updated);
                return Unit.INSTANCE;
            case 25:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                KonzernPages.showSeasonPage(modif, composer, updated);
                return Unit.INSTANCE;
            case 23:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                KonzernPages.showStateDetailPage(modif, composer, updated);
                return Unit.INSTANCE;
            case 24:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                KonzernPages.showStatusScreen(modif, composer, updated);
                return Unit.INSTANCE;
            case 17:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                KonzernPages.showDerivedListPage(modif, composer, updated);
                return Unit.INSTANCE;
            default:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                KonzernPages.showDerivedDetailPage(modif, composer, updated);
                return Unit.INSTANCE;
        }
    }
}
