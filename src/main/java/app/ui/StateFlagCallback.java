package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback around a Boolean state. Kind 4 (LeaderboardComposablesKt.showSelfMeasuringText's
 * drawWithContent) draws the text only once the flag says its layout fits, so a text that is still
 * being shrunk never shows at the wrong size. The other kinds (e.g. 3, the text field's focus) belong
 * to callers not in the build and are not written.
 */
public final class StateFlagCallback implements Function1 {
    public final MutableState flag;
    public final int kind;

    public StateFlagCallback(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 4) {
            ContentDrawScope scope = (ContentDrawScope) obj;
            if ((Boolean) this.flag.getValue()) {
                scope.drawContent();
            }
        }
        return Unit.INSTANCE;
    }
}
