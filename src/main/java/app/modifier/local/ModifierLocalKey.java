/*
 * Key object whose stored function supplies the value findLocal returns when no consumer accepts
 * the key.
 */
package app.modifier.local;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ModifierLocalKey {
    public final Lambda node;

    public ModifierLocalKey(Function0 function0) {
        this.node = (Lambda) function0;
    }
}
