package app.ui2;

import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;

/**
 * classId picks the layout. 0 puts an optional label over inner content in a box. 1 shows an icon
 * built from the title plus the subtitle text. Any other id shows a row with the title, then the
 * subtitle.
 */
public final class SectionContent2 implements W1.f_2 {
    public final int classId;
    public final String $subtitle;
    public final String $title;

    public SectionContent2(int i, String str, String str2) {
        this.classId = i;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int i = this.classId;
        Z.n_2 modifierCompanion = Z.n_2.a;
        String str = this.$subtitle;
        String str2 = this.$title;
        switch (i) {
            case 0: {
                W1.e_2 inner = (W1.e_2) p1;
                N.q_2 composer = (N.q_2) p2;
                int ca2 = ((Number) p3).intValue();
                X1.j_2.e(inner, "inner");

                int mask = ca2;
                // When bits 6 of ca are zero, bit 4 or 2 is added from composer.i(inner). For
                // example, ca 0 with a true result gives mask 4.
                if ((ca2 & 6) == 0) {
                    mask = ca2 | (composer.i(inner) ? 4 : 2);
                }

                // Skips when bits 19 of mask equal 18 and composer.z() holds. The box and inner
                // are then not emitted.
                if ((mask & 19) == 18 && composer.z()) {
                    composer.P();
                } else {
                    v0.F measurePolicy = t.p_2.e(Z.b_2.g, false);

                    int i2 = composer.P;
                    N.r0_2 n = composer.n();
                    Z.q_2 m = Z.a_2.d(composer, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 e = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(e);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, x0.j_2.f, measurePolicy);
                    N.d_2.U(composer, x0.j_2.e, n);
                    x0.h_2 s = x0.j_2.g;
                    if (composer.O_3 || !X1.j_2.a(composer.K(), i2)) {
                        A.g0_2.r(i2, composer, i2, s);
                    }
                    N.d_2.U(composer, x0.j_2.d, m);

                    composer.V(-976715699);
                    // Without a title the subtitle is shown as a label above the content
                    if (str2.length() == 0) {
                        G0.K_2 style = TextStyles.labelLarge;
                        long color = ChemColors.selectedAlpha;
                        J.v1_2.b(
                                str,
                                null,
                                color,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                style,
                                composer,
                                384,
                                1575936,
                                57338
                        );
                    }
                    // Runs on both paths, whether or not the label was emitted, so composer.V and
                    // composer.r(false) stay paired.
                    composer.r(false);
                    // inner receives only bits 14 of the flags computed above.
                    inner.g(composer, mask & 14);
                    composer.r(true);
                }
                return J1.A_2.a;
            }
            case 1: {
                t.X_2 OnlineProminentButton = (t.X_2) p1;
                N.q_2 composer = (N.q_2) p2;
                int ca = ((Number) p3).intValue();
                X1.j_2.e(OnlineProminentButton, "$this$OnlineProminentButton");

                // This branch tests ca as given, with no extra bits added, using mask 17 against
                // 16.
                if ((ca & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    J1.o_2 atomIcon = SfSymbolIcons.atomIcon;
                    J.N_2.a(
                            SfSymbolIcons.symbolToIcon(str2),
                            null,
                            androidx.compose.foundation.layout.c_2.j(
                                    modifierCompanion,
                                    21
                            ),
                            0L,
                            composer,
                            432,
                            8
                    );

                    G0.K_2 style = TextStyles.labelLarge;

                    J.v1_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false, 0, 0, null,
                            style,
                            composer,
                            0,
                            1572864,
                            65534
                    );
                }
                return J1.A_2.a;
            }
            default:
                // Moved with the statistics page to HeaderRowContent.
                return new HeaderRowContent(i, str2, str).invoke(p1, p2, p3);
        }
    }
}
