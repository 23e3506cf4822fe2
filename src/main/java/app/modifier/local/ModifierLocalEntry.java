/*
 * Pairs a ModifierLocal key with its value as a modifier element.
 */
package app.modifier.local;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;

public interface ModifierLocalEntry extends Modifier.Element {
    ModifierLocal getKey();

    Object getValue();
}
