/*
 * Restarts the referral input composable with the text, the style callback, the error value, the
 * bold flag and the color supplier it was built with.
 */
package app.ui2;

import app.audio.ReferralError;
import app.util.AppFonts;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextSlotContent implements Function2 {
    public final String text;
    public final Function1 style;
    public final ReferralError modifier;
    public final boolean bold;
    public final Function0 color;
    public final int flags;

    public TextSlotContent(String text, Function1 style, ReferralError modifier, boolean bold, Function0 color, int flags) {
        this.text = text; this.style = style; this.modifier = modifier;
        this.bold = bold; this.color = color; this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The boxed Integer is only unboxed for its type check; its value is not used.
        Composer c = (Composer) a; ((Integer) b).intValue();
        var t = text; var st = style; var md = modifier; var bo = bold; var co = color;
        // The five values go out in constructor order. Only the flags get bit 0 set to force
        // recomposition.
        InviteParts.showReferralInput(t, st, md, bo, co, c,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
