/*
 * Holds no locals. Its shared EMPTY instance is the default that
 * ModifierLocalConsumer.fallbackNode returns.
 */
package app.modifier.local;

import androidx.compose.ui.modifier.ModifierLocal;

import app.util.ComposeAudioUtils;

public final class NoModifierLocalNode extends ComposeAudioUtils {
    public static final NoModifierLocalNode EMPTY = new NoModifierLocalNode(14);

    @Override
    public final boolean containsLocal(ModifierLocal modifierLocalKey) {
        return false;
    }

    @Override
    public final Object getLocal(ModifierLocal modifierLocalKey) {
        // Since containsLocal is always false, reaching this method means the caller skipped that
        // check, and it throws.
        throw new IllegalStateException("");
    }

    public NoModifierLocalNode(int i) {
        super(i);
    }
}
