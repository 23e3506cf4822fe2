package app.ui2;

public final class ProgressContent implements W1.e_2 {
    public final int kind;
    public final String text;
    public final Object style;
    public final G0.K_2 size;
    public final long modifier;
    public final Z.q_2 padding;
    public final long enabled;
    public final boolean flags;
    public final int key;
    public final int icon;

    /**
     * The kind 0 constructor stores its values under unrelated field names. style holds the icon
     * and padding holds m. size holds the emblem, modifier and enabled hold the two colours, flags
     * holds fett, and the icon field holds defaults.
     */
    public ProgressContent(String name, m0.e_2 icon, Z.q_2 m, G0.K_2 emblem, long emblFarbe,
                    long textFarbe, boolean fett, int key, int defaults) {
        this.kind = 0; this.text = name; this.style = icon; this.padding = m; this.size = emblem;
        this.modifier = emblFarbe; this.enabled = textFarbe; this.flags = fett;
        this.key = key; this.icon = defaults;
    }
    /**
     * In kind 1, style holds a String icon name, which is why the field is typed Object.
     */
    public ProgressContent(String text, String style, G0.K_2 size, long modifier, Z.q_2 padding,
                    long enabled, boolean flags, int key, int icon) {
        this.kind = 1; this.text = text; this.style = style; this.size = size; this.modifier = modifier;
        this.padding = padding; this.enabled = enabled; this.flags = flags; this.key = key; this.icon = icon;
    }

    @Override
    public final Object g(Object a, Object b) {
        switch (kind) {
            case 0 -> {
                N.q_2 c = (N.q_2) a; ((Integer) b).intValue();
                var m = text; var icon = style;
                var em = padding; var tW = size; var tF = modifier; var efT = enabled; var fett = flags;
                // style is cast to m0.e_2, which only the kind 0 constructor stores.
                LeaderboardComposablesKt.showIconLabel(m, (m0.e_2) icon, em, tW, tF, efT, fett, c,
                        N.d_2.Y(key | 1), this.icon);
                return J1.A_2.a;
            }
        }
        N.q_2 c = (N.q_2) a; ((Integer) b).intValue();
        var m = text; var icon = style;
        var sz = size; var col = modifier; var acc = padding; var bf = enabled; var bold = flags;
        // style is cast to String, which only the kind 1 constructor stores.
        ComposeScreens.showLabeledText(m, (String) icon, sz, col, acc, bf, bold, c,
                N.d_2.Y(key | 1), this.icon);
        return J1.A_2.a;
    }
}
