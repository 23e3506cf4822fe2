/*
 * Captures the arguments of one SettingsRows call so that Compose can rerun that call on its own
 * when its restart scope is invalidated. invoke takes the Composer from its first argument, adds
 * bit 0 to the saved flags and calls the function that kind selects. Fields the chosen function
 * does not read stay null or zero.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.game.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SettingsRows (missing under these forms in the first commit: GameScreens
 * named them ComposableInvoker kind 1, Function2Adapter kind 9 and PowerPlantLambda kind 4): kind 1
 * reruns Container, kind 9 DisplayModePicker, kind 4 ProgressBar (the volume slider).
 */
public final class SettingsRowsUpdater implements Function2 {
    /**
     * 4 selects ProgressBar, 9 selects DisplayModePicker, and every other value selects Container.
     */
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final AppSettings settings;
    /**
     * The caller's original $changed, never the derived $dirty.
     */
    public final int changed;
    /**
     * Container's defaultsStub; with bit 0 set, the rerun substitutes the companion modifier
     * again.
     */
    public final int defaultFlags;
    public final float value;
    public final Function1 onChange;

    public SettingsRowsUpdater(Modifier modifier, ComposableLambda content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.settings = null;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.value = 0.0F;
        this.onChange = null;
    }

    public SettingsRowsUpdater(float value, Function1 onChange, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = null;
        this.settings = null;
        this.changed = changed;
        this.defaultFlags = 0;
        this.value = value;
        this.onChange = onChange;
    }

    /**
     * Takes changed before kind and settings last, unlike the other two constructors.
     */
    public SettingsRowsUpdater(int changed, int kind, AppSettings settings) {
        this.kind = kind;
        this.modifier = null;
        this.content = null;
        this.settings = settings;
        this.changed = changed;
        this.defaultFlags = 0;
        this.value = 0.0F;
        this.onChange = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The skip tests in SettingsRows all require bit 0 clear, and this OR sets that bit before
        // updateChangedFlags maps the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 4) {
            SettingsRows.ProgressBar(value, onChange, modifier, composer, flags);
        } else if (kind == 9) {
            SettingsRows.DisplayModePicker(settings, composer, flags);
        } else {
            SettingsRows.Container(modifier, content, composer, flags, defaultFlags);
        }
        return Unit.INSTANCE;
    }
}
