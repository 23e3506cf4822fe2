package app.ui2;

import android.content.Context;

import de.renvanix.chemiekonzern.services.OnlineService$InviteInfo;

/**
 * Row body for an existing invite. It shows the invite content, then a 44-unit copy button whose
 * icon depends on highlighted.
 */
public final class InviteInfoRow implements W1.f_2 {
    public final OnlineService$InviteInfo inviteInfo;
    public final W1.a_2 onCopy;
    public final app.game.GameController state;
    public final boolean highlighted;
    public final Context context;

    public InviteInfoRow(Context context, OnlineService$InviteInfo inviteInfo, W1.a_2 onCopy, app.game.GameController state, boolean highlighted) {
        this.context = context;
        this.inviteInfo = inviteInfo;
        this.onCopy = onCopy;
        this.state = state;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.X_2 rowScope = (t.X_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        X1.j_2.e(rowScope, "$this$OnlineRow");
        if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 modifier = t.X_2.b(rowScope, companion);
            V.a_2 contentLambda = V.f_2.b(1843027742, new app.ui.ScreenContentLambda(4, this.inviteInfo), composer);
            E.j0_2.c(modifier, contentLambda, composer, 48);
            app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
            String copyLabel = app.ui4.Localizer.get("einladen.kopieren");
            Z.q_2 size = androidx.compose.foundation.layout.c_2.j(companion, 44);
            // Each composer.V call here is closed by composer.r(false) once its remembered value
            // is read.
            composer.V(-607010347);
            Context context1 = this.context;
            // The copy callback is rebuilt only when one of these checks on context, inviteInfo,
            // onCopy or state reports true, or when nothing is stored yet. Otherwise the stored
            // instance is reused.
            boolean changedAll = composer.i(context1) | composer.g(this.inviteInfo);
            W1.a_2 onCopy = this.onCopy;
            boolean changedAll1 = changedAll | composer.g(onCopy);
            app.game.GameController state = this.state;
            boolean changedAll2 = changedAll1 | composer.i(state);
            Object rememberedValue = composer.K();
            if (changedAll2 || rememberedValue == N.m_2.a) {
                rememberedValue = new ActionCallback(context1, this.inviteInfo, onCopy, state, 2);
                composer.f0(rememberedValue);
            }
            W1.a_2 function0 = (W1.a_2) rememberedValue;
            composer.r(false);
            // The button uses the 44-unit size modifier and runs the remembered callback on click.
            Z.q_2 clickableModifier = p0.c_2.F(size, false, 0.0F, 0, function0, 7);
            composer.V(-607003616);
            // The label action is keyed on copyLabel alone, so a different localized text rebuilds
            // it.
            boolean copyChanged = composer.g(copyLabel);
            Object rememberedValue1 = composer.K();
            if (copyChanged || rememberedValue1 == N.m_2.a) {
                rememberedValue1 = new app.ui.SemanticsLabelAction(copyLabel, 6);
                composer.f0(rememberedValue1);
            }
            W1.c_2 function1 = (W1.c_2) rememberedValue1;
            composer.r(false);
            Z.q_2 semanticsModifier = E0.m_2.b(clickableModifier, false, function1);
            v0.F measurePolicy = t.p_2.e(Z.b_2.h, false);
            int compositeKeyHash = composer.P;
            N.r0_2 currentCompositionLocalScope = composer.n();
            Z.q_2 materialize = Z.a_2.d(composer, semanticsModifier);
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
            // The composite key hash is written again only for a new node, or when the stored
            // value differs from compositeKeyHash.
            if (composer.O_3 || !X1.j_2.a(composer.K(), compositeKeyHash)) {
                 A.g0_2.r(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
            }

            N.d_2.U(composer, x0.j_2.d, materialize);
            // highlighted only picks the icon. The tint and the 22-unit size are the same in both
            // states.
            m0.e_2 icon = this.highlighted ? a.a_2.Z() : a.a_2.b0();
            long tint = app.ui4.ChemColors.waterColor;
            J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 22), tint, composer, 3504, 0);
            // composer.r(true) closes the node opened after composer.Z(), once the icon has been
            // placed inside it.
            composer.r(true);
        }
        return J1.A_2.a;
    }
}
