package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon for an SF Symbol name (SfSymbolIcons.symbolToIcon). */
public abstract class AppIcons {
    public static ImageVector named(String name) {
        return SfSymbolIcons.symbolToIcon(name);
    }
}
