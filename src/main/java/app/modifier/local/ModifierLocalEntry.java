package app.modifier.local;

import modifier.ModifierNode;

/**
 * One key and its value, as served by ModifierLocalValueNode.
 */
public interface ModifierLocalEntry extends ModifierNode {
    ModifierLocalKey getKey();

    Object getValue();
}
