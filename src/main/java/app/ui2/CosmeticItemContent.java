/*
 * Holds one cosmetic cell's arguments so the cell can be drawn again later. When called with a
 * Composer and an Integer, it calls ComposeUtils.CosmeticCell again with the stored cosmetic,
 * selection flag, unlock flag, modifier and click handler.
 */
package app.ui2;

import app.ui.extras.ComposeUtils;
import de.renvanix.chemiekonzern.core.Cosmetic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CosmeticItemContent implements Function2 {
    public final Cosmetic $cosmetic;
    public final int $repeatIndex;
    public final boolean $selected;
    public final boolean $unlocked;
    public final Modifier $modifier;
    public final Function0 $onClick;

    public CosmeticItemContent(Cosmetic cosmetic, boolean z, boolean z2, Modifier modifier, Function0 function0, int i) {
        this.$cosmetic = cosmetic;
        this.$selected = z;
        this.$unlocked = z2;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$repeatIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored int gets its lowest bit forced on with | 1 before updateChangedFlags, so a
        // stored 6 goes in as 7.
        ComposeUtils.CosmeticCell(this.$cosmetic, this.$selected, this.$unlocked, this.$modifier, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$repeatIndex | 1));
        return Unit.INSTANCE;
    }
}
