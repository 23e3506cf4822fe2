/*
 * Re-runs one FunScreens composable with the modifier and changed flags captured at construction,
 * chosen by kind. invoke casts its first argument to the Composer and ignores the second. It sets
 * the lowest bit of the stored flags, passes them through updateChangedFlags, and hands the result
 * to the chosen screen. Kinds 7 to 11 each map to one screen, and every other kind falls through
 * to the login screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.FunScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableUpdater's daily fun kinds, moved out of it with the same kinds: 6 login, 7 upcoming
 * rewards, 8 trader status, 9 scratch card, 10 mystery box, 11 capsule.
 */
public final class FunScreenUpdater implements Function2 {

    public final int kind;
    public final Modifier modif;
    /**
     * The changed flags captured with this block. invoke only reads them, so every call starts
     * from the same value.
     */
    public final int mask;

    public FunScreenUpdater(Modifier modifier, int updatedChangedFlagsForDefaults, int kind) {
        this.kind = kind;
        modif = modifier;
        mask = updatedChangedFlagsForDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A local copy is adjusted instead of the field, so later calls still see the original
        // flags.
        int updated = mask;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 11:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                FunScreens.capsuleScreen(modif, composer, updated);
                return Unit.INSTANCE;
            case 10:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                FunScreens.scratchGameScreen(modif, composer, updated);
                return Unit.INSTANCE;
            case 9:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                FunScreens.scratchCardGrid(modif, composer, updated);
                return Unit.INSTANCE;
            case 7:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                FunScreens.rewardScreen(modif, composer, updated);
                return Unit.INSTANCE;
            case 8:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                FunScreens.statusScreen(modif, composer, updated);
                return Unit.INSTANCE;
            // Every kind not listed above lands here, kind 6 included, so an unexpected kind draws
            // the login screen instead of failing.
            default:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                FunScreens.loginScreen(modif, composer, updated);
                return Unit.INSTANCE;
        }
    }
}
