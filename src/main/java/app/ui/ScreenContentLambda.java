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
                N.q_2 composer7 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.P();
                } else {
                    Z.q_2 background = androidx.compose.foundation.a_2.b(modifierCompanion, g0.P_2.d(4281084974L), z.f_2.a);
                    // The same 6 serves as the vertical padding and as the column spacing, so
                    // changing it moves both.
                    float spacing = 6;
                    Z.q_2 then = androidx.compose.foundation.layout.a_2.j(background, 10, spacing);
                    t.W_2 rememberColumn = t.U_2.a(t.k_2.g(spacing), Z.b_2.n, composer7, 54);
                    // Read before the node is emitted. It is stored through the setter only when
                    // inserting, or when K() no longer equals it.
                    int i = composer7.P;
                    N.r0_2 compositionContext = composer7.n();
                    Z.q_2 materialize = Z.a_2.d(composer7, then);
                    x0.k_2.c.getClass();
                    x0.i_2 composeApplier = x0.j_2.b;
                    // Emit the layout node: create it when inserting, otherwise reuse it.
                    composer7.Z();
                    if (composer7.O_3) {
                        composer7.m(composeApplier);
                    } else {
                        composer7.i0();
                    }
                    // These updates must follow the create-or-reuse branch above and come before
                    // the icon and name are emitted.
                    N.d_2.U(composer7, x0.j_2.f, rememberColumn);
                    N.d_2.U(composer7, x0.j_2.e, compositionContext);
                    x0.h_2 composeNodeSetter = x0.j_2.g;
                    if (composer7.O_3 || !X1.j_2.a(composer7.K(), i)) {
                        A.g0_2.r(i, composer7, i, composeNodeSetter);
                    }
                    N.d_2.U(composer7, x0.j_2.d, materialize);
                    SubstanceID substanceID = (SubstanceID) obj3;
                    AppFonts.SubstanceIcon(substanceID, 22.0f, null, composer7, 48, 4);
                    J.v1_2.b(ComposeAudioUtils.resolveSubstanceName(substanceID), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer7, 0, 1572864, 65534);
                    // Pairs with Z() above. This branch passes true, while the keyed groups in the
                    // other branches pass false.
                    composer7.r(true);
                }
                return unit;
            case 7:
                N.q_2 composer8 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.P();
                } else {
                    LexikonScreens.showLexikonPage((ContentQueue) obj3, composer8, 0);
                }
                return unit;
            case 8:
                N.q_2 composer9 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.P();
                } else {
                    LexikonScreens.showLexikonEntry((AppFonts) obj3, composer9, 0);
                }
                return unit;
            case 9:
                N.q_2 composer10 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.P();
                } else {
                    PeriodicTableKt.showElementDetail((ChemicalElement) obj3, null, composer10, 0);
                }
                return unit;
            case 10:
                N.q_2 composer11 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.P();
                } else {
                    // Each string becomes its own chip with the same background. An empty list
                    // draws nothing, and a null list throws NullPointerException.
                    for (String str2 : (List<String>) obj3) {
                        G0.K_2 withWeight = ChemStyles.withWeight(TextStyles.labelLarge, L0.l_2.g);
                        J.v1_2.b(str2, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, g0.w_2.b(0.15f, g0.P_2.d(4294942474L)), z.f_2.a), 10, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withWeight, composer11, 0, 0, 65532);
                    }
                }
                return unit;
            default:
                N.q_2 composer12 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.P();
                } else {
                    composer12.V(467534407);
                    // No changed check is made here. A new SetFlagAction is built only when K()
                    // returns N.m_2.a, whatever item holds.
                    Object nextSlot = composer12.K();
                    if (nextSlot == N.m_2.a) {
                        nextSlot = new SetFlagAction((N.e0_2) obj3, 1);
                        composer12.f0(nextSlot);
                    }
                    W1.a_2 function0 = (W1.a_2) nextSlot;
                    composer12.r(false);
                    J.L0_2.e(function0, null, false, null, null, null, null, null, HalloweenComposableSingletons.bonusLambda, composer12, 805306374);
                }
                return unit;
        }
    }
}
