/*
 * Semantics block that sets the content description to title and value joined by a comma and a
 * space, so "Speed" and "40" give "Speed, 40". It sets the state description to description.
 * Variant 0 serves a semantics modifier and any other value serves clearAndSetSemantics; the
 * branches differ only in the receiver name used by the null check.
 */
package app.chart.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter implements Function1 {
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
    public final Object invoke(Object o) {
        int variant = this.variant;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) o;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // A null title or value is written as "null" by string concatenation.
                SemanticsPropertiesKt.setContentDescription(semanticsScope, title + ", " + value);
                SemanticsPropertiesKt.setStateDescription(semanticsScope, description);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, title + ", " + value);
                SemanticsPropertiesKt.setStateDescription(semanticsScope, description);
                return Unit.INSTANCE;
        }
    }
}
