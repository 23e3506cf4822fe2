package app.market;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.game.ComposeBridge;

/**
 * SheetComponents.VerticalSpacer, which the market list's top item calls and which exists nowhere
 * in the tree: a spacer of the given height (in dp), 12 when bit 0 of defaults is set (the default
 * of SheetComponents.TopSpacer, whose arguments it shares).
 */
public final class SheetSpacer {
    private SheetSpacer() {
    }

    public static void VerticalSpacer(float height, int changed, int defaults, Composer composer) {
        if ((defaults & 1) != 0) {
            height = 12;
        }
        SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, height), composer, 0);
    }
}
