package app.ui2;

import app.ui.SemanticsLabelAction;
import de.renvanix.chemiekonzern.core.Achievement;
import app.ui.game.ProcessComposablesKt;
import theme.AppColors;
import theme.AppTypography;
import app.ui4.Localizer;
import app.ui4.TextStyles;

/**
 * Row content is chosen by kind: 0 draws an achievement row and any other value draws a status
 * icon. The meaning of achievement depends on kind: an Achievement for 0, a possibly null g0.w_2
 * otherwise.
 */
public final class AchievementRow implements W1.f_2 {
    public final int kind;
    public final boolean achieved;
    public final Object achievement;

    public AchievementRow(boolean achieved, Object achievement, int kind) {
        this.kind = kind;
        this.achieved = achieved;
        this.achievement = achievement;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object flags) {
        J1.A_2 unit = J1.A_2.a;
        Z.n_2 modifier = Z.n_2.a;
        boolean achieved = this.achieved;
        // Every kind other than 0 falls through to the icon branch, so a new kind needs its own
        // case.
        switch (this.kind) {
            case 0:
                t.X_2 rowScope = (t.X_2) scope;
                N.q_2 composer = (N.q_2) composerObject;
                int intValue = ((Number) flags).intValue();
                // The row body is bypassed through composer.P() only when flags & 17 equals 16 and
                // composer.z() returns true.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    Localizer localizer = Localizer.INSTANCE;
                    String label = Localizer.get(achieved ? "a11y.erreicht" : "a11y.offen");
                    // The second argument is 0.65 for open achievements and 1.0 for achieved ones.
                    Z.q_2 fadedModifier = N1.g.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), !achieved ? 0.65f : 1.0f);
                    composer.V(1075758352);
                    boolean changed = composer.g(label);
                    Object nextSlot = composer.K();
                    // The SemanticsLabelAction is rebuilt only when the label changed or the slot
                    // still holds N.m_2.a, so flipping achieved replaces it.
                    if (changed || nextSlot == N.m_2.a) {
                        nextSlot = new SemanticsLabelAction(label, 7);
                        composer.f0(nextSlot);
                    }
                    W1.c_2 semantics = (W1.c_2) nextSlot;
                    composer.r(false);
                    Z.q_2 rowModifier = E0.m_2.b(fadedModifier, true, semantics);
                    t.W_2 rowPolicy = t.U_2.a(t.k_2.g(12), Z.b_2.n, composer, 54);
                    int compositeKey = composer.P;
                    N.r0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    // The nodeFactory path is taken when composer.O_3 is set and i0() otherwise.
                    // The inner column below repeats the same sequence.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    N.d_2.U(composer, setPolicy, rowPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.U(composer, setLocals, localMap);
                    x0.h_2 setKey = x0.j_2.g;
                    // The key is written again only when O_3 is set or the stored value differs
                    // from compositeKey.
                    if (composer.O_3 || !X1.j_2.a(composer.K(), compositeKey)) {
                        A.g0_2.r(compositeKey, composer, compositeKey, setKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.U(composer, setModifier, materialized);
                    t.X_2 rowScopeInstance = t.X_2.a;
                    m0.e_2 trophy = ComposeScreens.iconByName(achieved ? "trophy.fill" : "trophy");
                    long tint = achieved ? AppColors.positive : AppColors.secondaryText;
                    J.N_2.a(trophy, null, androidx.compose.foundation.layout.c_2.j(modifier, 24), tint, composer, 432, 0);
                    Z.q_2 columnModifier = rowScopeInstance.a(modifier, true);
                    t.w_2 columnPolicy = t.v_2.a(t.k_2.g(2), Z.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    N.r0_2 columnLocalMap = composer.n();
                    Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, setPolicy, columnPolicy);
                    N.d_2.U(composer, setLocals, columnLocalMap);
                    if (composer.O_3 || !X1.j_2.a(composer.K(), columnKey)) {
                        A.g0_2.r(columnKey, composer, columnKey, setKey);
                    }
                    N.d_2.U(composer, setModifier, columnMaterialized);
                    // This cast is unchecked. Kind 0 must be built with an Achievement, or it
                    // throws ClassCastException.
                    Achievement achievement = (Achievement) this.achievement;
                    J.v1_2.b(o.u0.q(achievement.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headline, composer, 0, 1572864, 65534);
                    String detail = o.u0.q(achievement.getDetail());
                    G0.K_2 captionStyle = AppTypography.caption;
                    J.v1_2.b(detail, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                    // The first r(true) follows the column's two texts and the second follows the
                    // catalyst label, matching the two Z() calls above.
                    composer.r(true);
                    ComposeScreens.showLabeledText(String.valueOf(achievement.getCatalysts()), "diamond.fill", TextStyles.numeric(captionStyle), AppColors.catalyst, null, 0L, false, composer, 3120, 112);
                    composer.r(true);
                }
                return unit;
            default:
                m.t_2 animatedScope = (m.t_2) scope;
                N.q_2 composer2 = (N.q_2) composerObject;
                ((Number) flags).intValue();
                m0.e_2 statusIcon = ProcessComposablesKt.iconFor(achieved ? "checkmark.circle.fill" : "xmark.circle.fill");
                // A null color falls back to g0.w_2.f.
                g0.w_2 color = (g0.w_2) this.achievement;
                long statusTint = color != null ? color.a : g0.w_2.f;
                J.N_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, ProcessComposablesKt.lineHeightOf(AppTypography.body, composer2)), statusTint, composer2, 48, 0);
                return unit;
        }
    }
}
