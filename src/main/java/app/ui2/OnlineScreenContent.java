/*
 * Provides two slot bodies that read an OnlineService. Mode 0 fills an OnlineRow with a status
 * label for an empty or unreachable leaderboard, and any other mode fills an OnlineSection with a
 * menu item showing how many users are blocked. Both read Compose state through getValue, so they
 * recompose when leaderboardError or blockedUsers changes.
 */
package app.ui2;

import app.vector.SymbolVectors;
import app.cards.CardBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ActionSwitch;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.Set;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;

public final class OnlineScreenContent implements Function3 {
    public final int mode;
    public final OnlineService $online;

    public OnlineScreenContent(OnlineService onlineService, int i) {
        this.mode = i;
        this.$online = onlineService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                RowScope OnlineRow = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OnlineRow, "$this$OnlineRow");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it is skipping; any other combination runs the body.
                if ((intValue & 17) != 16 || !$composer.getSkipping()) {
                    // leaderboardError picks both text and icon: true gives the offline key with
                    // the icloud.slash symbol, and false gives the empty-list key with the people
                    // icon.
                    String text = Localizer.get(((Boolean) this.$online.leaderboardError.getValue()).booleanValue() ? "bestenliste.offline" : "bestenliste.leer");
                    ImageVector iconToIcon = ((Boolean) this.$online.leaderboardError.getValue()).booleanValue() ? SfSymbolIcons.symbolToIcon("icloud.slash") : SymbolVectors.getPeopleIcon();
                    // The same shadow colour is passed for both colour arguments of showIconLabel.
                    long j = ChemColors.shadowColor;
                    LeaderboardComposablesKt.showIconLabel(text, iconToIcon, null, null, j, j, false, $composer, 221184, 76);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope OnlineSection = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OnlineSection, "$this$OnlineSection");
                if ((intValue2 & 17) != 16 || !$composer2.getSkipping()) {
                    // The count is the current size of the blockedUsers set, so an empty set still
                    // shows the item, with zero.
                    String format = Localizer.format("profil.blockierte", ((Set) this.$online.blockedUsers.getValue()).size());
                    $composer2.startReplaceGroup(-495187775);
                    boolean changed = $composer2.changedInstance(this.$online);
                    Object rememberedValue = $composer2.rememberedValue();
                    // The click action is remembered across recompositions and rebuilt only when
                    // the $online instance changes or nothing is stored yet (the EMPTY sentinel).
                    if (changed || rememberedValue == CardBridge.EMPTY) {
                        rememberedValue = new ActionSwitch(2, this.$online);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    $composer2.endReplaceGroup();
                    LeaderboardComposablesKt.showMenuItem(format, null, 0L, false, false, (Function0) rememberedValue, $composer2, 0, 30);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
