/*
 * Maps an ElementCategory to a fixed Compose color and returns that color as its packed long
 * value.
 */
package app.chemistry.ui;

import de.renvanix.chemiekonzern.core.ElementCategory;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementCategoryColors {
    public static long colorOf(ElementCategory elementCategory) {
        long fromLong;
        // A null category throws here, from the Kotlin null check, before the switch is reached.
        Intrinsics.checkNotNullParameter(elementCategory, "category");
        // Each listed category has its own constant. Any other value reaches default and throws
        // NoWhenBranchMatchedException, so a new category needs its own case here.
        switch (elementCategory) {
            case alkali:
                // Each literal goes to ColorKt.Color(long), which reads it as an ARGB value, and
                // that color is what the category returns.
                fromLong = ColorKt.Color(4294933081L);
                break;
            case alkalineEarth:
                fromLong = ColorKt.Color(4294948685L);
                break;
            case transition:
                fromLong = ColorKt.Color(4284790262L);
                break;
            case postTransition:
                fromLong = ColorKt.Color(4288656328L);
                break;
            case metalloid:
                fromLong = ColorKt.Color(4283289781L);
                break;
            case nonmetal:
                fromLong = ColorKt.Color(4286695300L);
                break;
            case halogen:
                fromLong = ColorKt.Color(4294107484L);
                break;
            case nobleGas:
                fromLong = ColorKt.Color(4291070944L);
                break;
            case lanthanide:
                fromLong = ColorKt.Color(4294217649L);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fromLong;
    }
}
