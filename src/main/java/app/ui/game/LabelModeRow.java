/*
 * Draws one settings row in three parts. First comes a localized label that takes the leftover
 * width. Next is the title of the option in data whose key matches the current labels mode of the
 * AppSettings in state. Last is a small unfold icon. Compose calls invoke with a RowScope, a
 * Composer and change flags, and it either skips the group or emits the three children in that
 * order. The icon vector is built from path data once and then kept in the static
 * SettingsRows.unfoldIcon field for later calls.
 */
package app.ui.game;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.game.AppSettings;
import app.game.DisplayMode;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;

/**
 * ScreenContent2's default index (the settings' label-mode row: "einst.beschriftung", the current
 * display mode's title and the unfold icon; GameScreens.DisplayModePicker calls it ContentRouter
 * with index 22), moved out of it with its fields; ScreenContent2 delegates its default here.
 */
public final class LabelModeRow implements Function3 {
    /**
     * The switch in invoke has only a default branch, so every index value draws the same row.
     */
    public final int index;
    /** The AppSettings whose labels mode is shown. */
    public final Object state;
    /** The options: Pairs of DisplayMode and title. */
    public final Object data;

    /**
     * The arguments come in the order data, index, state, which differs from the field order. Both
     * data and state are typed Object, so swapping them fails only later, when invoke casts them.
     */
    public LabelModeRow(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object dataValue = this.data;
        switch (index) {
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The inverted skip test runs the body unless the flags equal 18 and z() is
                    // true; in that case control reaches P() below.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                        String label = Localizer.text("einst.beschriftung");
                        TextStyle labelStyle = TextStyles.body;
                        Modifier modifier = Modifier.Companion;
                        // Weight 1 with fill true gives the label all the width left after the
                        // title and icon are measured, which pushes those two to the row's
                        // trailing end.
                        TextLabel.text(label, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 1572864, 65532);
                        // Find the option whose key matches the current label mode setting.
                        Iterator iterator = ((List) dataValue).iterator();
                        Object optionKey;
                        AppSettings settings;
                        KProperty property;
                        Object match;
                        // Walks data in list order and stops at the first Pair whose first element
                        // is the same object as the current mode, compared by reference rather
                        // than equals. With duplicate keys the earlier option wins, and an empty
                        // list or no match leaves match null. The setting is read again for each
                        // candidate.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object candidate;
                            match = candidate = iterator.next();
                            optionKey = ((Pair) candidate).getFirst();
                            settings = (AppSettings) stateValue;
                            property = AppSettings.$$delegatedProperties[5];
                        } while (optionKey != (DisplayMode) settings.labels$delegate.getValue(property));
                        Pair option = (Pair) match;
                        String optionTitle;
                        // An option with a null title shows an empty string as well.
                        if (option == null || (optionTitle = (String) option.getSecond()) == null) {
                            optionTitle = "";
                        }
                        TextStyle valueStyle = TextStyles.body;
                        long color = ChemColors.secondaryText;
                        // The same colour value tints the icon below, so title and icon share one
                        // shade. This call leaves the modifier null and passes a colour instead,
                        // so its flag words differ from the label call's.
                        TextLabel.text(optionTitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                                384, 1572864, 65530);
                        ImageVector unfoldIcon = SettingsRows.unfoldIcon;
                        // The icon is built on first use and stored in SettingsRows.unfoldIcon, so later rows
                        // reuse the same instance.
                        if (unfoldIcon == null) {
                            String iconName = "Rounded.UnfoldMore";
                            long fill = ComposeBridge.BLACK;
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 5.83F);
                            path.lineToRelative(2.46F, 2.46F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(12.7F, 3.7F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(8.12F, 6.88F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(12.0F, 5.83F);
                            path.close();
                            path.moveTo(12.0F, 18.17F);
                            path.lineToRelative(-2.46F, -2.46F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(3.17F, 3.18F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(3.17F, -3.17F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(12.0F, 18.17F);
                            path.close();
                            // The vector is assigned to the shared field only after the whole path
                            // is recorded, so the field never receives a partly built icon.
                            unfoldIcon = SettingsBridge.icon(iconName, path.getNodes(), fill);
                            SettingsRows.unfoldIcon = unfoldIcon;
                        }
                        // The icon is sized 16 after a padding step and tinted with the title
                        // colour.
                        ChemieIcon.icon(unfoldIcon, null,
                                ComposeBridge.size(ComposeBridge.padding(modifier, 4,
                                0.0F, 0.0F, 0.0F, 14), 16), color, composer, 3504, 0);
                        return unit;
                    }
                    // Reached only when the skip test passes; the children emitted on the previous
                    // composition stay in place.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
