package app.ui.game;

import app.game.GameController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsContent implements Function1 {
    public final String $contentDescription;
    public final n2.c_2 $scope;
    public final MutableState $spinning;
    public final GameController $controller;
    public final String $message;
    public final boolean $enabled;
    public final n.c_2 $rotation;
    public final Function0 $onDone;
    public final MutableState $result;
    public final MutableState $resultVisible;
    public final n.c_2 $scale;
    public final MutableState $highlight;
    public final n.c_2 $glow;
    public final n.c_2 $offset;

    public ClearSemanticsContent(String contentDescription, n2.c_2 scope, MutableState spinning, GameController controller, String message, boolean enabled, n.c_2 rotation, Function0 onDone, MutableState result, MutableState resultVisible, n.c_2 scale, MutableState highlight, n.c_2 glow, n.c_2 offset) {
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
        E0.k_2 semanticsPropertyReceiver = (E0.k_2) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        E0.v_2.f(semanticsPropertyReceiver, this.$contentDescription);
        E0.v_2.i(semanticsPropertyReceiver, 0);
        E0.v_2.e(semanticsPropertyReceiver, null, new SemanticsClickAction(this.$scope, this.$spinning, this.$controller, this.$message, this.$enabled, this.$rotation, this.$onDone, this.$result, this.$resultVisible, this.$scale, this.$highlight, this.$glow, this.$offset, 0));
        return Unit.INSTANCE;
    }
}
