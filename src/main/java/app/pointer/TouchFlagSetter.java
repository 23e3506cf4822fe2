/*
 * A function that copies its Boolean argument into the owner's enabled flag, does nothing without
 * an owner, and returns Unit.
 */
package app.pointer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TouchFlagSetter implements Function1 {
    public TouchController owner;

    @Override
    public final Object invoke(Object flag) {
        boolean enabled = ((Boolean) flag).booleanValue();
        TouchController owner = this.owner;
        if (owner != null) {
            owner.enabled = enabled;
        }
        return Unit.INSTANCE;
    }
}
