/*
 * Static pass-throughs to Android API 33 calls: a class-typed Bundle parcelable read under a fixed
 * key, and an accessibility node's unique id and text-selectable flag.
 */
package compat2;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.ActivityResult;

public abstract class NodeCompat {
    public static Object readParcelable(final Bundle source) {
        return source.getParcelable("chemiekonzern.mitteilungen", ActivityResult.class);
    }
    public static String getUniqueId(final AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isTextSelectable(final AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }
}
