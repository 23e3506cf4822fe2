package app.ui2;

import J1.Unit;
import W1.Function0;
import W1.Function3;
import X1.Intrinsics;
import app.ui.ActionSwitch;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.Set;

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
                t.X_2 OnlineRow = (t.X_2) obj;
                N.q_2 $composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OnlineRow, "$this$OnlineRow");
                // Drawing is skipped only when bits 0 and 4 of the flags read exactly 16 and
                // composer.z() is true. A flags value of 17 always draws.
                if ((intValue & 17) != 16 || !$composer.z()) {
                    // leaderboardError picks both the text and the icon, so the offline text
                    // always goes with the icloud.slash symbol.
                    String text = Localizer.get(((Boolean) this.$online.leaderboardError.getValue()).booleanValue() ? "bestenliste.offline" : "bestenliste.leer");
                    m0.e_2 iconToIcon = ((Boolean) this.$online.leaderboardError.getValue()).booleanValue() ? SfSymbolIcons.symbolToIcon("icloud.slash") : p0.c_2.y();
                    long j = ChemColors.shadowColor;
                    LeaderboardComposablesKt.showIconLabel(text, iconToIcon, null, null, j, j, false, $composer, 221184, 76);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            default:
                t.x_2 OnlineSection = (t.x_2) obj;
                N.q_2 $composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OnlineSection, "$this$OnlineSection");
                if ((intValue2 & 17) != 16 || !$composer2.z()) {
                    // The count is the size of blockedUsers at this pass.
                    String format = Localizer.format("profil.blockierte", ((Set) this.$online.blockedUsers.getValue()).size());
                    $composer2.V(-495187775);
                    boolean changed = $composer2.i(this.$online);
                    Object rememberedValue = $composer2.K();
                    // The ActionSwitch is rebuilt only when $online changed or nothing was stored
                    // yet. It is then stored with f0, so later passes reuse it.
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new ActionSwitch(2, this.$online);
                        $composer2.f0(rememberedValue);
                    }
                    $composer2.r(false);
                    LeaderboardComposablesKt.showMenuItem(format, null, 0L, false, false, (Function0) rememberedValue, $composer2, 0, 30);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
