/*
 * Re-runs a labelled row composable with a stored text, selected state and change callback. The
 * two constructors differ only in parameter order, and that order alone sets the kind. The
 * boolean-first constructor sets kind 0, which draws MarketScreens.ToggleRow; the String-first one
 * sets kind 1, which draws SettingsPage.SelectableRow.
 */
package app.market;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.MarketScreens;
import app.ui.game.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean selected;
    public final Function1 onChange;
    public final String text;

    /**
     * String-first constructor, which sets kind 1 and therefore SelectableRow.
     */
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                MarketScreens.ToggleRow(this.text, this.selected, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // SelectableRow takes its arguments in a different order from ToggleRow: flags and
                // composer first, then callback, text and selected state.
                SettingsPage.SelectableRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onChange, this.text, this.selected);
                return Unit.INSTANCE;
        }
    }

    /**
     * Boolean-first constructor, which sets kind 0 and therefore ToggleRow.
     */
    public TextActionContent(boolean selected, String str, Function1 onChange, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.text = str;
        this.onChange = onChange;
        this.changed = changed;
    }
}
