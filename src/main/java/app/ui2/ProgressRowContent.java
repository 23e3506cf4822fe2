package app.ui2;

/**
 * Row body that draws an icon label from title, subtitle and color, then a chevron.
 */
public final class ProgressRowContent implements W1.f_2 {
    public final String title;
    public final String subtitle;
    public final long color;

    public ProgressRowContent(long color, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.X_2 rowScope = (t.X_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        X1.j_2.e(rowScope, "$this$row");
        // When bits 6 are clear, rowScope is compared and bit 4 (changed) or 2 (same) is added.
        // For example, intValue 16 with an unchanged scope gives 18, so drawing is skipped when
        // composer.z() also holds.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 modifier = t.X_2.b(rowScope, companion);
            ComposeScreens.showIconLabel(title, subtitle, color, modifier, 0L, composer, 0, 16);
            ComposeScreens.showChevron(0, composer);
        }
        return J1.A_2.a;
    }
}
