package app.ui2;

/**
 * Calls TitledItem again with the captured arguments and the composer passed in.
 */
public final class TitledContent implements W1.e_2 {
    public final long color;
    public final W1.f_2 content;
    public final boolean enabled;
    public final V.a_2 icon;
    public final Z.q_2 modifier;
    public final int $$changed;
    public final int $$default;
    public final boolean checked;
    public final String subtitle;
    public final String title;

    public TitledContent(Z.q_2 modifier, String title, String subtitle, long color, boolean enabled, boolean checked, W1.f_2 content, V.a_2 icon, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object wrapperLambda, Object ca) {
        N.q_2 composer = (N.q_2) wrapperLambda;
        ((Integer) ca).getClass();
        // The captured changed flags get bit 1 set before passing through N.d_2.Y.
        int updated = N.d_2.Y(this.$$changed | 1);
        String mainText = this.title;
        String subText = this.subtitle;
        long colorValue = this.color;
        boolean clickable = this.enabled;
        boolean isHighlighted = this.checked;
        W1.f_2 contentSlot = this.content;
        V.a_2 iconSlot = this.icon;
        // paddingValue holds $$default and is passed unchanged as the last argument of TitledItem.
        int paddingValue = this.$$default;
        UiComponentsKt.TitledItem(this.modifier, mainText, subText, colorValue, clickable, isHighlighted, contentSlot, iconSlot, composer, updated, paddingValue);
        return J1.A_2.a;
    }
}
