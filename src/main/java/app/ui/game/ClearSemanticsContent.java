/*
 * Accessibility block for a spin control. It clears the node's inherited semantics, then sets a
 * content description, a role and a click action. The click action is a WheelSpinCallable in mode
 * 0 that carries the same thirteen captured values: scope, the spinning, result, result-visible
 * and highlight states, controller, message, enabled flag, four animatables and the onDone
 * callback. None of these values is read here; they are only passed on.
 */
package app.ui.game;

import app.game.GameController;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsContent implements Function1 {
    public final String $contentDescription;
    public final CoroutineScope $scope;
    public final MutableState $spinning;
    public final GameController $controller;
    public final String $message;
    public final boolean $enabled;
    public final Animatable $rotation;
    public final Function0 $onDone;
    public final MutableState $result;
    public final MutableState $resultVisible;
    public final Animatable $scale;
    public final MutableState $highlight;
    public final Animatable $glow;
    public final Animatable $offset;

    /**
     * Stores every value unchanged and without checks, in the order the click callable later takes
     * them.
     */
    public ClearSemanticsContent(String contentDescription, CoroutineScope scope, MutableState spinning, GameController controller, String message, boolean enabled, Animatable rotation, Function0 onDone, MutableState result, MutableState resultVisible, Animatable scale, MutableState highlight, Animatable glow, Animatable offset) {
        this.$contentDescription = contentDescription;
        this.$scope = scope;
        this.$spinning = spinning;
        this.$controller = controller;
        this.$message = message;
        this.$enabled = enabled;
        this.$rotation = rotation;
        this.$onDone = onDone;
        this.$result = result;
        this.$resultVisible = resultVisible;
        this.$scale = scale;
        this.$highlight = highlight;
        this.$glow = glow;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // The receiver must be non-null. The string is the label reported in the exception if it
        // is null.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.$contentDescription);
        // The role is given as index 0 in the form ComposeBridge.setRole takes it.
        ComposeBridge.setRole(semanticsPropertyReceiver, 0);
        // A null label leaves the click action without a custom label. A new WheelSpinCallable is
        // built each time this block runs, and the trailing 0 selects its mode.
        SemanticsPropertiesKt.onClick(semanticsPropertyReceiver, null, new WheelSpinCallable(this.$scope, this.$spinning, this.$controller, this.$message, this.$enabled, this.$rotation, this.$onDone, this.$result, this.$resultVisible, this.$scale, this.$highlight, this.$glow, this.$offset, 0));
        return Unit.INSTANCE;
    }
}
