/*
 * Replays one of two composables when Compose restarts the scope: variant 0 calls
 * CrisisViews.crisisCard and variant 1 RankingScreenKt.iconWithLabel. Each constructor fixes the
 * variant and stores its arguments in the shared generic fields. invoke casts those fields back to
 * the types that constructor accepted. The Composer comes from the first argument; the second
 * integer is unboxed but not used. The stored flags are passed on with their lowest bit forced on.
 */
package app.gesture;

import app.crisis.CrisisViews;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import de.renvanix.chemiekonzern.core.Crisis;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Re-invokes the crisis card or the icon label with its captured arguments. */
public final class CrisisContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the crisis card, 1 for the icon label; invoke treats any
     * non-zero value as the icon label.
     */
    public final int variant;
    public final Object subject;
    /**
     * Holds the first Function0 for the crisis card, or the label String for the icon.
     */
    public final Object payload;
    public final Object option;
    public final long value;
    public final int changedFlags;

    public CrisisContent(Crisis crisis, long j, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.subject = crisis;
        this.value = j;
        this.payload = function0;
        this.option = function02;
        this.changedFlags = i;
    }

    public CrisisContent(ImageVector iconPainter, String str, long j, TextStyle textStyle, int i) {
        this.variant = 1;
        this.subject = iconPainter;
        this.payload = str;
        this.value = j;
        this.option = textStyle;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CrisisViews.crisisCard((Crisis) this.subject, this.value, (Function0) this.payload, (Function0) this.option, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ImageVector iconPainter = (ImageVector) this.subject;
                TextStyle textStyle = (TextStyle) this.option;
                RankingScreenKt.iconWithLabel(iconPainter, (String) this.payload, this.value, textStyle, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
