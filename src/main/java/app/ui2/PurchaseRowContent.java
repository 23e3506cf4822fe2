package app.ui2;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the body: 0 is a one-line status text, 1 is the trophy headline row, and any other
 * value wraps a new kind-1 instance in a padded box. isOnline picks the text keys and the colours
 * in every body.
 */
public final class PurchaseRowContent implements Function3 {
    public final int kind;
    public final boolean isOnline;

    public PurchaseRowContent(int kind, boolean isOnline) {
        this.kind = kind;
        this.isOnline = isOnline;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The capsule's open label, moved to CapsuleOpenLabel.
                return new CapsuleOpenLabel(0, this.isOnline).invoke(scope, composerArg, changedArg);
            case 1:
                t.X_2 OnlineRow = (t.X_2) scope;
                N.q_2 composer2 = (N.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OnlineRow, "$this$OnlineRow");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    t.h_2 spacing = t.k_2.g(8);
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    t.w_2 measurePolicy = t.v_2.a(spacing, Z.b_2.p, composer2, 6);
                    int currentCompositeKeyHash2 = composer2.P;
                    N.r0_2 compositionLocalMap = composer2.n();
                    Z.q_2 materializedModifier = Z.a_2.d(composer2, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.U(composer2, x0.j_2.f, measurePolicy);
                    N.d_2.U(composer2, x0.j_2.e, compositionLocalMap);
                    x0.h_2 setter = x0.j_2.g;
                    // The key hash is written when O_3 is set or when K() no longer equals the
                    // hash captured above.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        A.g0_2.r(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setter);
                    }
                    N.d_2.U(composer2, x0.j_2.d, materializedModifier);
                    // The trophy icon is sized to 38.
                    J.N_2.a(SfSymbolIcons.symbolToIcon("trophy.fill"), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 38), ChemColors.alertColor, composer2, 3504, 0);
                    J.v1_2.b(Localizer.INSTANCE.get(this.isOnline ? "name.titel.neu" : "name.titel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.emphasized(TextStyles.headlineMedium), composer2, 0, 0, 65534);
                    J.v1_2.b(Localizer.INSTANCE.get("name.text"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer2, 384, 1572864, 65530);
                    composer2.r(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                t.x_2 OnlineSection = (t.x_2) scope;
                N.q_2 composer3 = (N.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OnlineSection, "$this$OnlineSection");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    // The nested instance gets the same isOnline, so the box and the row it wraps
                    // always agree on online state.
                    LeaderboardComposablesKt.showPaddedBox(null, 17, 0.0f, null, V.f_2.b(-1120569900, new PurchaseRowContent(1, this.isOnline), composer3), composer3, 24624, 13);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
