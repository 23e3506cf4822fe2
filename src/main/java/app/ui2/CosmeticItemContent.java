package app.ui2;

import app.screens.ComposeUtils;
import de.renvanix.chemiekonzern.core.Cosmetic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the stored cosmetic arguments to ComposeUtils.cosmeticItem. The Integer argument is only
 * checked and is not forwarded.
 */
public final class CosmeticItemContent implements Function2 {
    public final Cosmetic $cosmetic;
    public final int $repeatIndex;
    public final boolean $selected;
    public final boolean $unlocked;
    public final Z.q_2 $modifier;
    public final Function0 $onClick;

    public CosmeticItemContent(Cosmetic cosmetic, boolean z, boolean z2, Z.q_2 modifier, Function0 function0, int i) {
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
        // Bit 0 is forced on: a $repeatIndex of 6 becomes 7, and an odd value stays unchanged.
        ComposeUtils.cosmeticItem(this.$cosmetic, this.$selected, this.$unlocked, this.$modifier, this.$onClick, (N.q_2) obj, N.d_2.Y(this.$repeatIndex | 1));
        return Unit.INSTANCE;
    }
}
