package app.ui2;

import de.renvanix.chemiekonzern.core.CompanyTitle;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;
import app.audio.Profile;

/**
 * Renders one of two contents for a profile: variant 0 shows the profile header, and any other
 * variant value shows the visit button content.
 */
public final class ProfileSection implements W1.f_2 {
    public final int variant;
    public final Profile profile;

    public ProfileSection(Profile profile, int i) {
        this.variant = i;
        this.profile = profile;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J1.A_2 unit = J1.A_2.a;
        final Profile profile = this.profile;
        Z.n_2 modifierCompanion = Z.n_2.a;
        // Only 0 is told apart here, so every nonzero variant takes the button branch.
        switch (this.variant) {
            case 0:
                t.x_2 OnlineSection = (t.x_2) obj;
                final N.q_2 composer = (N.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                X1.j_2.e(OnlineSection, "$this$OnlineSection");
                // Compose the content unless the composer can skip this group
                if ((changed & 17) != 16 || !composer.z()) {
                    Z.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 19);
                    Z.g COLUMN_ALIGN_HORIZONTAL = Z.b_2.q;
                    t.w_2 RCol = t.v_2.a(t.k_2.g(10), COLUMN_ALIGN_HORIZONTAL, composer, 54);
                    int compositeKey = composer.P;
                    N.r0_2 locals = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, contentModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, x0.j_2.f, RCol);
                    N.d_2.U(composer, x0.j_2.e, locals);
                    x0.h_2 composeNodeSetter = x0.j_2.g;
                    // The key is written only when O_3 is set or the value from K() no longer
                    // equals compositeKey.
                    if (composer.O_3 || !X1.j_2.a(composer.K(), compositeKey)) {
                        A.g0_2.r(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    N.d_2.U(composer, x0.j_2.d, materialized);
                    String name = profile.name;
                    LeaderboardScreen.initialAvatar(name, 84.0f, null, composer, 48);
                    J.v1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.emphasized(TextStyles.title), composer, 0, 0, 65534);
                    CompanyTitle companyTitle = CompanyTitle.INSTANCE;
                    int titleLevel = profile.titleLevel;
                    // The shown title comes from titleLevel, not from the name.
                    String title = o.u0.q(companyTitle.name(titleLevel));
                    m0.e_2 crownIcon = SfSymbolIcons.icon("crown.fill");
                    G0.K_2 headlineMedium = TextStyles.headline;
                    L0.l_2 colorTokens = L0.l_2.h;
                    G0.K_2 labelStyle = ChemStyles.styled(headlineMedium, colorTokens);
                    long labelColor = ChemColors.highlight;
                    // The same highlight colour fills both colour arguments, and the rank label
                    // below repeats these styling arguments.
                    LeaderboardComposablesKt.showIconLabel(title, crownIcon, null, labelStyle, labelColor, labelColor, true, composer, 1794048, 4);
                    // Every V call is closed by r(false) outside its if, so the pair stays
                    // balanced whether or not the label is shown.
                    composer.V(830480831);
                    // A null rank means no rank label at all, rather than an empty one.
                    Integer num = profile.rank;
                    if (num != null) {
                        Localizer localizer = Localizer.INSTANCE;
                        LeaderboardComposablesKt.showIconLabel(Localizer.format("profil.rang", num), SfSymbolIcons.icon("trophy.fill"), null, ChemStyles.styled(headlineMedium, colorTokens), labelColor, labelColor, true, composer, 1794048, 4);
                    }
                    composer.r(false);
                    composer.V(830491858);
                    // The hint appears only on the user's own profile.
                    if (profile.isSelf) {
                        Localizer localizer2 = Localizer.INSTANCE;
                        String selfText = Localizer.get("profil.das_bist_du");
                        G0.K_2 labelLarge = TextStyles.label;
                        long hintColor = ChemColors.muted;
                        J.v1_2.b(selfText, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 384, 1572864, 65530);
                    }
                    composer.r(false);
                    // r(true) must come after all the header children above.
                    composer.r(true);
                } else {
                    composer.P();
                }
                return unit;
            default:
                t.X_2 OnlineProminentButton = (t.X_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                X1.j_2.e(OnlineProminentButton, "$this$OnlineProminentButton");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    J.N_2.a(SfSymbolIcons.icon("binoculars.fill"), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 21), 0L, composer2, 432, 8);
                    // The user's own profile gets a fixed label, and any other profile gets a
                    // label formatted with its name.
                    String label = profile.isSelf ? Localizer.get("profil.besuchen.selbst") : Localizer.format("profil.besuchen", profile.name);
                    J.v1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.button, composer2, 0, 1572864, 65534);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
