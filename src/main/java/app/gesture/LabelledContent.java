/*
 * Replays TextIterator.labelText with the captured text, style, modifier and size when Compose
 * restarts the scope; the second argument is unboxed but not used.
 */
package app.gesture;

import androidx.compose.ui.text.TextStyle;

import H.TextIterator;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/** Re-invokes the labelled text with its captured arguments. */
public final class LabelledContent implements Function2 {
    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    public final float size;
    public final int changedFlags;

    /**
     * The arguments arrive in the order labelText takes them, with the changed flags last.
     */
    public LabelledContent(String str, TextStyle textStyle, Modifier modifier, float f, int i) {
        this.text = str;
        this.style = textStyle;
        this.modifier = modifier;
        this.size = f;
        this.changedFlags = i;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get the lowest bit forced on before updateChangedFlags, so, for
        // example, a stored 4 goes in as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.text;
        TextStyle textStyle = this.style;
        Modifier modifier = this.modifier;
        float f = this.size;
        TextIterator.labelText(str, textStyle, modifier, f, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
