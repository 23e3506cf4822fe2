/*
 * Holds the arguments for one of three text composables and replays the call when Compose invokes
 * it with a composer. Kind 0 shows a stat tile, kind 1 styled text and kind 2 self-measuring text.
 * Each constructor fixes the kind from its parameter order. detail and option are stored as Object
 * and cast back to the type that constructor accepted, so kind and field types agree.
 */
package app.ui;

import ui.CommonComponents;

import app.fonts.AppFonts;
import app.ui2.LeaderboardComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Passed in different positions per kind: after text for the stat tile and styled text, after
     * modifier for self-measuring text.
     */
    public final long color;
    /**
     * Holds a String for kind 0 and a TextStyle for kinds 1 and 2.
     */
    public final Object detail;
    /**
     * Holds a String for kind 0, a Float for kind 1 and a TextAlign for kind 2.
     */
    public final Object option;
    public final float size;
    public final Modifier modifier;
    /**
     * Changed-flag word; each call ORs in 1 before updateChangedFlags so the replayed call is
     * forced to recompose.
     */
    public final int changedFlags;
    /**
     * Default-argument mask, forwarded unchanged.
     */
    public final int defaultFlags;

    public ForwardingComposable(String str, long j, String str2, String str3, float f, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.color = j;
        this.detail = str2;
        this.option = str3;
        this.size = f;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ForwardingComposable(String str, TextStyle textStyle, float f, long j, Modifier modifier, Float f2, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.detail = textStyle;
        this.size = f;
        this.color = j;
        this.modifier = modifier;
        this.option = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ForwardingComposable(String str, TextStyle textStyle, float f, Modifier modifier, long j, TextAlign textAlign, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.detail = textStyle;
        this.size = f;
        this.modifier = modifier;
        this.color = j;
        this.option = textAlign;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; the flag words come from the captured fields.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                String str = this.text;
                Object obj3 = this.detail;
                Object obj4 = this.option;
                CommonComponents.showStatTile(str, this.color, (String) obj3, (String) obj4, this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                String str2 = this.text;
                Object obj5 = this.detail;
                Object obj6 = this.option;
                AppFonts.styledText(str2, (TextStyle) obj5, this.size, this.color, this.modifier, (Float) obj6, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                String str3 = this.text;
                Object obj7 = this.detail;
                Object obj8 = this.option;
                LeaderboardComposablesKt.showSelfMeasuringText(str3, (TextStyle) obj7, this.size, this.modifier, this.color, (TextAlign) obj8, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
