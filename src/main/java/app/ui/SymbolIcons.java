package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The screens' names for the SF Symbol lookup (SfSymbolIcons.symbolToIcon): unknown names give the
 * sparkles icon.
 */
public class SymbolIcons {
    public static ImageVector icon(String name) {
        return SfSymbolIcons.symbolToIcon(name);
    }

    public static ImageVector forSymbol(String name) {
        return SfSymbolIcons.symbolToIcon(name);
    }

    public static ImageVector named(String name) {
        return SfSymbolIcons.symbolToIcon(name);
    }

    public static ImageVector byName(String name) {
        return SfSymbolIcons.symbolToIcon(name);
    }
}
