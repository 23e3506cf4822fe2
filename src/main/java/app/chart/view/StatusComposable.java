/*
 * Replays one of three composables from captured arguments when invoked with a Composer and an
 * Integer. The variant set by the chosen constructor decides how the generic modifier, status and
 * onAction fields are cast back. Variant 0 draws SheetComponents.ItemsContainer, variant 1 an
 * AdventDoor, and any other variant a ProcessHeader. The roles of key and changedFlags shift
 * between variants, so each branch must be read together with its constructor.
 */
package app.chart.view;

import app.ui.extras.ComposeUtils;
import app.ui.game.ProcessComposablesKt;
import de.renvanix.chemiekonzern.core.AdventDoorStatus;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class StatusComposable implements Function2 {

    /**
     * Holds a Modifier in variants 0 and 1 but the ProcessID in variant 2.
     */
    public final Object modifier;

    /**
     * Holds a ComposableLambda in variant 0, a Function0 in variant 1 and a ScreenOrientation in
     * variant 2.
     */
    public final Object onAction;

    public final int changedFlags;

    public final Object status;

    public final int variant;

    /**
     * In variant 0 this is the changed mask that gets bit 0 ORed in. Variants 1 and 2 pass it as a
     * plain int argument.
     */
    public final int key;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here key, not changedFlags, is the changed mask; changedFlags goes to
                // ItemsContainer unchanged as its last argument.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.key);
                final ComposableLambda content = (ComposableLambda) this.onAction;
                SheetComponents.ItemsContainer((Modifier) this.modifier, (ContentQueue) this.status, content, composer, changed, this.changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.AdventDoor(this.key, (AdventDoorStatus) this.status, (Modifier) this.modifier, (Function0) this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fields are read crosswise here: modifier gives the ProcessID and onAction
                // gives the ScreenOrientation.
                ProcessComposablesKt.ProcessHeader((ProcessID) this.modifier, (ProcessDefinition) this.status, this.key, (ScreenOrientation) this.onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 0. key is the mask ORed with 1 on replay, and changedFlags is forwarded as-is.
     */
    public StatusComposable(final Modifier modifier, final ContentQueue status, final ComposableLambda callback, final int key, final int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.status = status;
        this.onAction = callback;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 2. The trailing int is stored as changedFlags and becomes the changed mask.
     */
    public StatusComposable(final ProcessID processID, final ProcessDefinition processDefinition, final int key, final ScreenOrientation screenOrientation, final int n) {
        this.variant = 2;
        this.modifier = processID;
        this.status = processDefinition;
        this.key = key;
        this.onAction = screenOrientation;
        this.changedFlags = n;
    }

    /**
     * Fixes variant 1, where key is the door number argument and changed becomes the mask.
     */
    public StatusComposable(final int key, final AdventDoorStatus status, final Modifier modifier, final Function0 function0, final int changed) {
        this.variant = 1;
        this.key = key;
        this.status = status;
        this.modifier = modifier;
        this.onAction = function0;
        this.changedFlags = changed;
    }
}
