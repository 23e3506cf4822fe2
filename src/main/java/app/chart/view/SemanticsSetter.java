package app.chart.view;

/**
 * Both variants pass the same strings: title and value joined by ", ", then the description. They
 * differ only in the receiver name that is checked.
 */
public final class SemanticsSetter implements W1.c_2 {
    public final int variant;
    public final String title;
    public final String value;
    public final String description;

    public SemanticsSetter(String title, String value, String description, int variant) {
        this.variant = variant;
        this.title = title;
        this.value = value;
        this.description = description;
    }

    @Override
    public final Object j(Object o) {
        int variant = this.variant;
        E0.k_2 semanticsScope = (E0.k_2) o;
        switch (variant) {
            case 0:
                X1.j_2.e(semanticsScope, "$this$semantics");
                E0.v_2.f(semanticsScope, title + ", " + value);
                E0.v_2.k(semanticsScope, description);
                return J1.A_2.a;
            default:
                X1.j_2.e(semanticsScope, "$this$clearAndSetSemantics");
                E0.v_2.f(semanticsScope, title + ", " + value);
                E0.v_2.k(semanticsScope, description);
                return J1.A_2.a;
        }
    }
}
