package app.ui;

import app.base.AppFonts;
import app.ui4.TextStyles;
import app.ui4.ChemStyles;
import app.util.ComposeAudioUtils;
import app.game.OfflineReportItem;
import app.game.Tab;
import app.ui.game.GameScreens;
import app.ui.game.HalloweenComposableSingletons;
import app.ui.game.SetFlagAction;
import app.ui2.SectionItem;
import app.chart.view.QueuedContent;
import app.chart.view.ContentQueue;
import app.chemistry.ui.LexikonScreens;
import app.chemistry.ui.PeriodicTableKt;
import app.gesture.RankingScreenKt;
import app.audio.VersionInfo;
import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.services.OnlineService$InviteInfo;
import java.util.List;

/**
 * Renders one screen for item, chosen by variant. Item's runtime type must match its branch
 * (OfflineReportItem for 0, Tab for 1, and so on), or the cast throws ClassCastException. Variants
 * 11 and above, and all negatives, take the default branch.
 */
public final class ScreenContentLambda implements W1.e_2 {
    public final Object item;
    public final int variant;

    public ScreenContentLambda(int i, Object obj) {
        this.variant = i;
        this.item = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J1.A_2 unit = J1.A_2.a;
        Z.n_2 modifierCompanion = Z.n_2.a;
        Object obj3 = this.item;
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Every branch draws only when the low two bits are not 2, or when z() is false.
                // Otherwise it calls P() and draws nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    GameScreens.OfflineReportView(((OfflineReportItem) obj3).report, null, composer, 0);
                }
                return unit;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    GameScreenKt.SectionContent((Tab) obj3, composer2, 0);
                }
                return unit;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.P();
                } else {
                    VersionInfo versionInfo = (VersionInfo) obj3;
                    // The r(false) after infoCard pairs with this keyed call. Move or remove the
                    // two together.
                    composer3.T(1196308761, versionInfo.version);
                    RankingScreenKt.infoCard(versionInfo, t.h0_2.a(modifierCompanion, t.c_2.e(composer3).k), composer3, 0);
                    composer3.r(false);
                }
                return unit;
            case 3:
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.P();
                } else {
                    ((QueuedContent) obj3).content.g(composer4, 0);
                }
                return unit;
            case 4:
                N.q_2 composer5 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.P();
                } else {
                    String str = ((OnlineService$InviteInfo) obj3).code;
                    G0.K_2 textStyle = TextStyles.headlineLarge;
                    L0.n_2 tokenValue = L0.r_2.c;
                    J.v1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, G0.K_2.a(textStyle, 0L, 0L, L0.l_2.i, tokenValue, null, O.t_2.O(6), 0L, null, null, 16777051), composer5, 0, 3072, 57342);
                }
                return unit;
            case 5:
                N.q_2 composer6 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.P();
                } else {
                    ((SectionItem) obj3).content.e(t.X_2.a, composer6, 0);
                }
                return unit;
            case 6:
                return new app.chemistry.ui.LexikonPageContent(this.variant, obj3).invoke(obj, obj2);
            case 7:
            case 8:
            case 9:
                return new app.chemistry.ui.LexikonPageContent(this.variant, obj3).invoke(obj, obj2);
            case 10:
                return new app.chemistry.ui.LexikonPageContent(this.variant, obj3).invoke(obj, obj2);
            default:
                // The reset question's cancel button, moved to ResetDialogParts.
                return new app.ui.game.ResetDialogParts(null, 11, (N.e0_2) obj3).invoke(obj, obj2);
        }
    }
}
