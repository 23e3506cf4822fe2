/*
 * Lists six icon names in a fixed order, created once at class load.
 */
package app.ui2;

import java.util.List;

public abstract class SymbolNames {
    public static final List symbols = kotlin.collections.CollectionsKt.listOf(new String[]{"diamond", "diamond.fill", "eurosign.circle.fill", "sparkle", "bolt.fill", "crown.fill"});
}
