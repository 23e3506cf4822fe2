/*
 * Answers ModifierLocal lookups from a single entry: only the entry's own key is reported as
 * present.
 */
package app.modifier.local;

import androidx.compose.ui.modifier.ModifierLocal;

import app.util.ComposeAudioUtils;

public final class ModifierLocalValueNode extends ComposeAudioUtils {
    public ModifierLocalEntry entry;

    @Override
    public final boolean containsLocal(ModifierLocal modifierLocalKey) {
        return modifierLocalKey == entry.getKey();
    }

    @Override
    public final Object getLocal(ModifierLocal modifierLocalKey) {
        // Keys are compared by identity with entry.getKey(), so callers must test containsLocal
        // first. Any other key fails the check, and entry must be set before either method runs.
        if (modifierLocalKey != entry.getKey()) {
            ComposeAudioUtils.failIllegalState("Check failed.");
            throw null;
        }
        return entry.getValue();
    }

    public ModifierLocalValueNode(int i) {
        super(i);
    }
}
