/*
 * Dispatches to one of many screen or text composables by mode, passing the stored modifier and
 * flags derived from the stored changedBits. invoke takes the Composer and a boxed changed
 * argument, checks that argument for null, and builds the flags from changedBits rather than from
 * that argument. Modes 7, 8 and 12 hand the whole call to a new BonusScreenSlot with the same
 * modifier, bits and mode. Mode 28 and every value outside 0 to 27 fall through to the default
 * branch.
 */
package app.ui2;

import app.back.Lazies;
import app.ui3.MainScreenKt;
import app.util.ComposeAudioUtils;
import app.chemistry.ui.PeriodicTableKt;
import app.gesture.RankingScreenKt;
import app.ui.game.BonusScreens;
import app.ui.game.ChestDialog;
import app.ui.game.GameScreens;
import app.chemistry.ui.LexikonScreens;
import app.ui.game.SplashScreenKt;
import app.util.AppFonts;
import app.cards.ProcessUiKt;
import app.ui.game.WheelScreen;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenSlot implements Function2 {
    /**
     * Selects the branch in invoke; a value outside 0 to 27 reaches the default, which calls
     * Lazies.showLazyList.
     */
    public final int mode;
    /**
     * Passed unchanged to whichever composable the mode selects.
     */
    public final Modifier modifier;
    /**
     * The flags captured when the slot was created; invoke reuses them on every call instead of
     * the incoming changed value.
     */
    public final int changedBits;

    public ScreenSlot(Modifier modifier, int changedBits, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The fields are final, so the branch chosen for an instance never changes between calls.
        int mode = this.mode;
        Composer composer = (Composer) composerObject;
        // A non-Integer argument throws ClassCastException here for every mode, including those
        // that delegate.
        Integer changed = (Integer) changedObject;
        switch (mode) {
            case 0: {
                // getClass serves only as a null check: a null changed argument throws
                // NullPointerException, and the value is otherwise unused.
                changed.getClass();
                // Bit 0 is set before updateChangedFlags, for example changedBits 6 becomes 7. In
                // the (changed & 0x11) == 16 test that the other classes here use, a set bit 0
                // means the call is never skipped.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeAudioUtils.showRow(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeAudioUtils.showFooter(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppFonts.showLabel(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppFonts.showCaption(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppFonts.showBody(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Modes 4 and 5 both call AppFonts.showBody, so they render the same composable.
            case 5: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppFonts.showBody(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeAudioUtils.showPanel(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // These modes neither check the changed argument nor compute flags here; both raw
            // arguments go on to BonusScreenSlot, and its result is returned as is.
            case 7: {
                // The wheel's restart lives in BonusScreenSlot.
                return new BonusScreenSlot(this.modifier, this.changedBits, 7).invoke(composerObject, changedObject);
            }
            case 8: {
                // The wheel's restart lives in BonusScreenSlot.
                return new BonusScreenSlot(this.modifier, this.changedBits, 8).invoke(composerObject, changedObject);
            }
            case 9: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ProcessUiKt.processScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeAudioUtils.showHeader(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeAudioUtils.showList(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                // The daily bonus screen's restart lives in BonusScreenSlot.
                return new BonusScreenSlot(this.modifier, this.changedBits, 12).invoke(composerObject, changedObject);
            }
            case 13: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ChestDialog.drawChestDialog(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // This mode null-checks through intValue instead of getClass; on null it throws the
            // same NullPointerException.
            case 14: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SplashScreenKt.drawPlaceholder(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppFonts.showTitle(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppFonts.showSubtitle(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Same call as mode 15; both modes render AppFonts.showTitle.
            case 17: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppFonts.showTitle(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                LexikonScreens.showCurrentProcess(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Like mode 14, this mode uses intValue for the null check.
            case 19: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                LexikonScreens.showMedalCard(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.SettingsScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.PowerScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PeriodicTableKt.showPeriodicTableScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                MainScreenKt.NewsScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                RankingScreenKt.rankingScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Lazies.showLazyColumn(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Lazies.showLazyRow(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Lazies.showLazyGrid(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Covers mode 28 and any out-of-range value, negative ones included.
            default: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Lazies.showLazyList(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
