package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.game.BonusScreens;
import app.ui.game.WheelScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The daily sheets' restart blocks (ScreenSlot modes 7, 8 and 12, moved here; ScreenSlot delegates
 * to it): calls the composable again with the same modifier and flags, bit 0 set. Mode 7 is the
 * wheel face, 8 the wheel's marker, 12 the daily bonus screen.
 */
public final class BonusScreenSlot implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final int changedBits;

    public BonusScreenSlot(Modifier modifier, int changedBits, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (mode) {
            case 7: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                WheelScreen.PrizeLegend(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                WheelScreen.ShadowDivider(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                BonusScreens.showBonusScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
