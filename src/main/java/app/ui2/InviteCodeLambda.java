package app.ui2;

/**
 * Kind 0 draws the code row. Any other kind wraps a kind-0 copy in a padded box. skipValidation
 * hides the redeem label and keeps the button disabled.
 */
public final class InviteCodeLambda implements W1.f_2 {
    public final String code;
    public final W1.c_2 onCodeChange;
    public final boolean skipValidation;
    public final W1.a_2 onRedeem;
    public final int kind;

    public InviteCodeLambda(String code, W1.c_2 onCodeChange, boolean skipValidation, W1.a_2 onRedeem, int kind) {
        this.kind = kind;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.skipValidation = skipValidation;
        this.onRedeem = onRedeem;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J1.A_2 unit = J1.A_2.a;
        switch (this.kind) {
            case 0: {
                t.X_2 rowScope = (t.X_2) scopeArg;
                N.q_2 composer = (N.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                X1.j_2.e(rowScope, "$this$OnlineRow");
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
                    String codeLabel = app.ui4.Localizer.get("einladen.feld");
                    Z.n_2 companion = Z.n_2.a;
                    Z.q_2 modifier = t.X_2.b(rowScope, companion);
                    LeaderboardComposablesKt.showTextInput(this.code, this.onCodeChange, codeLabel, modifier, this.code.length() > 0, 1, 0, null, composer, 196608, 192);

                    // redeeming is possible once the code holds exactly six letters or digits
                    boolean valid;
                    if (!this.skipValidation) {
                        int count = 0;
                        String letters = this.code;
                        // Characters other than letters and digits are ignored. "AB-12 34" counts
                        // six and is valid. Seven letters or digits are not valid, and neither are
                        // five.
                        for (int i = 0; i < letters.length(); i++) {
                            if (Character.isLetterOrDigit(letters.charAt(i))) {
                                count++;
                            }
                        }
                        valid = count == 6;
                    } else {
                        // With skipValidation set, the button stays disabled whatever the code
                        // holds.
                        valid = false;
                    }
                    // valid is the enabled flag of the click modifier, so onRedeem runs only for a
                    // code that counts exactly six.
                    Z.q_2 modifier4 = p0.c_2.F(androidx.compose.foundation.layout.c_2.f(companion, 44, Float.NaN), valid, 0.0F, 0, this.onRedeem, 6);
                    Z.q_2 modifier6 = androidx.compose.foundation.layout.a_2.m(modifier4, 8, 0.0F, 0.0F, 0.0F, 14);
                    v0.F measurePolicy = t.p_2.e(Z.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    N.r0_2 currentCompositionLocalScope = composer.n();
                    Z.q_2 materialize = Z.a_2.d(composer, modifier6);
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

                    if (!this.skipValidation) {
                        composer.V(-1492652765);
                        app.ui4.Localizer localizer2 = app.ui4.Localizer.INSTANCE;
                        String redeemLabel = app.ui4.Localizer.get("einladen.einloesen");
                        G0.K_2 textStyle = app.ui4.ChemStyles.bold(app.ui4.TextStyles.titleSmall);
                        // The label color also follows valid, so a disabled button looks different
                        // from an enabled one.
                        long textColor = valid ? app.ui4.ChemColors.waterColor : app.ui4.ChemColors.selectedAlpha;
                        J.v1_2.b(redeemLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.r(false);
                    } else {
                        // Without validation, an empty spacer takes the place of the redeem label.
                        composer.V(-1492717245);
                        LeaderboardComposablesKt.showVerticalSpace(0.0F, composer, 0);
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return unit;
            }
            default: {
                t.x_2 columnScope = (t.x_2) scopeArg;
                N.q_2 composer = (N.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                X1.j_2.e(columnScope, "$this$OnlineSection");
                // Only the bits 0x11 are tested here. The value 16, with bit 1 clear, lets
                // composer.z() decide whether drawing is skipped.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    boolean skip = this.skipValidation;
                    W1.a_2 redeem = this.onRedeem;
                    // Passes this lambda's values unchanged into a kind-0 copy, so only the
                    // drawing scope differs.
                    LeaderboardComposablesKt.showPaddedBox(null, 0.0F, 0.0F, null, V.f_2.b(2007129049, new InviteCodeLambda(this.code, this.onCodeChange, skip, redeem, 0), composer), composer, 24576, 15);
                }
                return unit;
            }
        }
    }
}
