package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.game.AppSettings;
import app.ui.RunnerActions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The display mode menu's items (DisplayModePicker's SectionContent(list, settings, expanded, 10),
 * missing in the first commit): one item per option, in the list's order; a tap sets the labels
 * setting and closes the menu (ActionRunner 13, now RunnerActions 13).
 */
public final class DisplayModeMenu implements Function3 {
    public final List list;
    public final AppSettings settings;
    public final MutableState expanded;
    public final int kind;

    public DisplayModeMenu(List list, AppSettings settings, MutableState expanded, int kind) {
        this.list = list;
        this.settings = settings;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Object entry : list) {
                Pair option = (Pair) entry;
                SettingsBridge.menuItem((String) option.getSecond(), new RunnerActions(option.getFirst(), settings, expanded, 13),
                        composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
