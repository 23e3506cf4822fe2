/*
 * Records the arguments of one SettingsPage composable call so that Compose can rerun that call
 * alone when its restart scope is invalidated. invoke receives the Composer as its first argument,
 * rebuilds the changed flags and calls the SettingsPage function that kind selects, passing it the
 * stored fields. Each public constructor fills only the fields its target reads, and the rest stay
 * null, zero or false.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SettingsPage (GameScreens named them PreviewDispatcher kind 10, ScreenSlot
 * kind 20, TextActionContent and ComposableRenderer kind 1, lambda groups that are not in the build;
 * ComposableRenderer exists nowhere): kind 10 reruns Divider, 20 SettingsScreen, 0 SelectableRow
 * (TextActionContent's row), 1 LabeledText.
 */
public final class SettingsPageUpdater implements Function2 {
    /**
     * Any value other than 10, 20 and 0 reaches LabeledText, not only 1.
     */
    public final int kind;
    /**
     * The caller's changed bits as passed in; invoke adds bit 0 before use.
     */
    public final int changed;
    public final Modifier modifier;
    public final String label;
    public final long tint;
    public final boolean checked;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * Read only by LabeledText, which receives it unchanged as its defaults mask.
     */
    public final int defaultsStub;

    /**
     * Takes changed before kind, the reverse of the private constructor's order.
     */
    public SettingsPageUpdater(int changed, int kind) {
        this(kind, changed, null, null, 0L, false, null, null, 0);
    }

    public SettingsPageUpdater(Modifier modifier, int changed, int kind) {
        this(kind, changed, modifier, null, 0L, false, null, null, 0);
    }

    /**
     * Always builds kind 0, the SelectableRow rerun, so it takes no kind argument.
     */
    public SettingsPageUpdater(String label, boolean checked, Function1 onChange, int changed) {
        this(0, changed, null, label, 0L, checked, null, onChange, 0);
    }

    public SettingsPageUpdater(String label, long tint, Function0 onClick, int changed, int defaultsStub, int kind) {
        this(kind, changed, null, label, tint, false, onClick, null, defaultsStub);
    }

    private SettingsPageUpdater(int kind, int changed, Modifier modifier, String label, long tint, boolean checked,
            Function0 onClick, Function1 onChange, int defaultsStub) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.label = label;
        this.tint = tint;
        this.checked = checked;
        this.onClick = onClick;
        this.onChange = onChange;
        this.defaultsStub = defaultsStub;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is ORed in before updateChangedFlags maps the stored bits for this rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                SettingsPage.Divider(flags, composer);
                break;
            case 20:
                SettingsPage.SettingsScreen(modifier, composer, flags);
                break;
            case 0:
                SettingsPage.SelectableRow(flags, composer, onChange, label, checked);
                break;
            default:
                SettingsPage.LabeledText(label, tint, onClick, composer, flags, defaultsStub);
                break;
        }
        return Unit.INSTANCE;
    }
}
