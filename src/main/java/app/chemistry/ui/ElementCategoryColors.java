package app.chemistry.ui;

import de.renvanix.chemiekonzern.core.ElementCategory;

public abstract class ElementCategoryColors {
    public static long colorOf(ElementCategory elementCategory) {
        long fromLong;
        X1.j_2.e(elementCategory, "category");
        // Each listed category has its own constant. Any other value reaches default and throws
        // J1.f_2, so a new category needs its own case here.
        switch (elementCategory) {
            case alkali:
                // Each literal is above Integer.MAX_VALUE, so it must stay a long before going
                // through g0.P_2.d.
                fromLong = g0.P_2.d(4294933081L);
                break;
            case alkalineEarth:
                fromLong = g0.P_2.d(4294948685L);
                break;
            case transition:
                fromLong = g0.P_2.d(4284790262L);
                break;
            case postTransition:
                fromLong = g0.P_2.d(4288656328L);
                break;
            case metalloid:
                fromLong = g0.P_2.d(4283289781L);
                break;
            case nonmetal:
                fromLong = g0.P_2.d(4286695300L);
                break;
            case halogen:
                fromLong = g0.P_2.d(4294107484L);
                break;
            case nobleGas:
                fromLong = g0.P_2.d(4291070944L);
                break;
            case lanthanide:
                fromLong = g0.P_2.d(4294217649L);
                break;
            default:
                throw new J1.f_2();
        }
        return fromLong;
    }
}
