package app.ui2;

import android.content.Context;

import de.renvanix.chemiekonzern.services.OnlineService$InviteInfo;

/**
 * Column body of the online section, with three outcomes. If inviteInfo exists, it shows an invite
 * row plus a card. If the service reports offline, it shows a retry item. Otherwise it shows a
 * fixed padded box.
 */
public final class OnlineSectionLambda implements W1.f_2 {
    public final OnlineService$InviteInfo inviteInfo;
    public final de.renvanix.chemiekonzern.services.OnlineService inviteService;
    public final n2.c_2 storage;
    public final Context context;
    public final W1.a_2 onAccept;
    public final app.game.GameController state;
    public final boolean highlighted;
    public final N.e0_2 scope;

    public OnlineSectionLambda(OnlineService$InviteInfo inviteInfo, de.renvanix.chemiekonzern.services.OnlineService inviteService, n2.c_2 storage, Context context, W1.a_2 onAccept, app.game.GameController state, boolean highlighted, N.e0_2 scope) {
        this.inviteInfo = inviteInfo;
        this.inviteService = inviteService;
        this.storage = storage;
        this.context = context;
        this.onAccept = onAccept;
        this.state = state;
        this.highlighted = highlighted;
        this.scope = scope;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.x_2 columnScope = (t.x_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        X1.j_2.e(columnScope, "$this$OnlineSection");
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            N.X_2 emptyKey = N.m_2.a;
            // inviteInfo is checked before offlineState, so an existing invite is shown even while
            // offline.
            if (this.inviteInfo != null) {
                // Each branch opens a group with its own key and closes it before returning. This
                // branch also closes its node first, with composer.r(true).
                composer.V(1785168466);
                app.game.GameController state1 = this.state;
                boolean highlighted1 = this.highlighted;
                Context context1 = this.context;
                OnlineService$InviteInfo inviteInfo1 = this.inviteInfo;
                W1.a_2 onAccept1 = this.onAccept;
                LeaderboardComposablesKt.showPaddedBox(null, 0.0F, 0.0F, null, V.f_2.b(271129313, new InviteInfoRow(context1, inviteInfo1, onAccept1, state1, highlighted1), composer), composer, 24576, 15);
                Z.n_2 companion = Z.n_2.a;
                float f = 16;
                Z.q_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, f, 0.0F, f, 11, 2);
                v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
                int compositeKeyHash = composer.P;
                N.r0_2 currentCompositionLocalScope = composer.n();
                Z.q_2 materialize = Z.a_2.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 composeApplier = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(composeApplier);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, measurePolicy);
                N.d_2.U(composer, x0.j_2.e, currentCompositionLocalScope);
                x0.h_2 composeNodeSetter3 = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), compositeKeyHash)) {
                     A.g0_2.r(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
                }

                N.d_2.U(composer, x0.j_2.d, materialize);
                composer.V(-606985609);
                // The card action has no key, so it is created only on the first pass. It keeps
                // the first scope even if a later one differs.
                Object rememberedValue = composer.K();
                if (rememberedValue == emptyKey) {
                    N.e0_2 scope1 = this.scope;
                    rememberedValue = new app.ui.StateSetter(scope1, 17);
                    composer.f0(rememberedValue);
                }
                W1.a_2 action = (W1.a_2) rememberedValue;
                composer.r(false);
                LeaderboardComposablesKt.showClickableCard(action, null, app.ui4.ChemColors.accentColor, g0.w_2.b, false, 0.0F, ComposableLambdaSet.cachedLambdaTen, composer, 1576326, 50);
                composer.r(true);
                composer.r(false);
            } else {
                de.renvanix.chemiekonzern.services.OnlineService onlineService = this.inviteService;
                // offlineState must hold a Boolean. A null or another type makes the cast or
                // unboxing throw.
                if (((Boolean) onlineService.offlineState.getValue()).booleanValue()) {
                    composer.V(1786785364);
                    app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
                    String string = app.ui4.Localizer.get("einladen.offline");
                    m0.e_2 icon = app.ui.SfSymbolIcons.symbolToIcon("arrow.clockwise");
                    composer.V(611830346);
                    n2.c_2 inviteStorage = this.storage;
                    // The retry action is rebuilt only when the checks on storage or the service
                    // report true, or when nothing is stored yet.
                    boolean changedAll = composer.i(inviteStorage) | composer.i(onlineService);
                    Object rememberedValue2 = composer.K();
                    if (changedAll || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new app.ui.GameActionHandler(inviteStorage, 9, onlineService);
                        composer.f0(rememberedValue2);
                    }
                    W1.a_2 function0 = (W1.a_2) rememberedValue2;
                    composer.r(false);
                    LeaderboardComposablesKt.showMenuItem(string, icon, 0L, false, false, function0, composer, 0, 28);
                    composer.r(false);
                } else {
                    composer.V(1786961041);
                    LeaderboardComposablesKt.showPaddedBox(null, 0.0F, 0.0F, null, ComposableLambdaSet.cachedLambdaEleven, composer, 24576, 15);
                    composer.r(false);
                }
            }
        }
        return J1.A_2.a;
    }
}
