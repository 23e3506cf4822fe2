package app.market;

import androidx.compose.runtime.ComposeHelpers;
import androidx.compose.runtime.ComposerImpl;

import app.screens.MarketScreens;
import app.ui.game.GameScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart body for a labelled row with a selection flag. The two constructors differ only in
 * parameter order. (String, boolean, ...) gives kind 1 and a SelectableRow, while (boolean,
 * String, ...) gives kind 0 and a ToggleRow, so swapping the argument types selects the other row.
 */
public final class TextActionContent implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean selected;
    public final Function1 onChange;
    public final String text;

    public TextActionContent(String str, boolean selected, Function1 onChange, int changed) {
        this.kind = 1;
        this.text = str;
        this.selected = selected;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced here, as in the other restart bodies.
                MarketScreens.ToggleRow(ComposeHelpers.updateChangedFlags(this.changed | 1), composer, this.onChange, this.text, this.selected);
                return Unit.INSTANCE;
            default:
                GameScreens.SelectableRow(ComposeHelpers.updateChangedFlags(this.changed | 1), composer, this.onChange, this.text, this.selected);
                return Unit.INSTANCE;
        }
    }

    public TextActionContent(boolean selected, String str, Function1 onChange, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.text = str;
        this.onChange = onChange;
        this.changed = changed;
    }
}
