/*
 * Restart lambda shared by four composables: 0 ProcessIcon for a ProcessID, 1 substanceIcon for a
 * SubstanceID, 2 CelebrationKind.B for a list, and 3 or any other value centeredColumn with
 * content. The three constructors fill subject and argument differently. The third also gives
 * flags and defaultFlags other meanings, so each branch reads the fields back in its own way.
 */
package app.chart.view;

import app.cards.CardBridge;
import app.chemistry.ui.LexikonBridge;
import app.ui.game.ProcessPanelPartsKt;
import kotlin.jvm.functions.Function2;
import app.ui.game.ProcessComposablesKt;

import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;
import app.celebration.CelebrationKind;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProcessPanelLambda implements Function2 {
    public final int variant;
    public final float size;
    public final Object argument;
    public final Object subject;
    public final int flags;
    public final int defaultFlags;

    /**
     * Fixes variant 3, with content in subject and the modifier in argument; the third constructor
     * puts content in argument instead.
     */
    public ProcessPanelLambda(float size, Modifier modifier, ComposableLambda content, int flags, int defaultFlags) {
        variant = 3;
        this.size = size;
        this.argument = modifier;
        this.subject = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only variants 0 and 1 match this constructor's fields. The default branch expects subject to
     * be a ComposableLambda rather than an enum.
     */
    public ProcessPanelLambda(Enum id, float size, Modifier modifier, int flags, int defaultFlags, int variant) {
        this.variant = variant;
        subject = id;
        this.size = size;
        argument = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 2 and shifts the fields: flags stores the list index and defaultFlags stores
     * the changed flags. Case 2 therefore reads them the other way round from the other cases.
     */
    public ProcessPanelLambda(List items, int index, float size, ComposableLambda content, int flags) {
        variant = 2;
        this.subject = items;
        this.flags = index;
        this.size = size;
        this.argument = content;
        this.defaultFlags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Modifier modifier = (Modifier) this.argument;
                    // defaultFlags passes through as is; only the changed flags get bit 0 set.
                    int defaults = this.defaultFlags;
                    ProcessPanelPartsKt.ProcessIcon((ProcessID) this.subject, size, modifier, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Modifier modifier = (Modifier) this.argument;
                    int defaults = this.defaultFlags;
                    CardBridge.substanceIcon((SubstanceID) this.subject, size, modifier, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Here defaultFlags supplies the changed flags, and flags is passed on as the
                    // index.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                    ComposableLambda content = (ComposableLambda) this.argument;
                    CelebrationKind.B((List) this.subject, flags, size, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Casts content back out of subject, where the first constructor stored it;
                    // the modifier comes from argument.
                    ComposableLambda content = (ComposableLambda) this.subject;
                    int defaults = this.defaultFlags;
                    LexikonBridge.centeredColumn(size, (Modifier) this.argument, (Function2) content, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
