package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Blocks over one state, chosen by kind. Kinds 13 and 18 (the drawWithContent of
 * BonusScreens.showScaledText and RankingScreenKt.scaledText) draw the content only once the state
 * says the text fits, so the text is not seen while it is still being scaled down. Kinds 5 and 6
 * set the state to the argument (the leaderboard body's category and report target). The other
 * kinds belong to callers not in the build yet and are not written.
 */
public final class MultiActionLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public MultiActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 5 and 6 (the leaderboard body's onSelect and onAction): the selected category, the
        // name of the player to report.
        // Kind 7 (the invite code field, SettingsContent 1): the typed text.
        if (this.kind == 5 || this.kind == 6 || this.kind == 7) {
            this.state.setValue(obj);
        }
        if (this.kind == 13 || this.kind == 18) {
            ContentDrawScope scope = (ContentDrawScope) obj;
            Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
            if (((Boolean) this.state.getValue()).booleanValue()) {
                scope.drawContent();
            }
        }
        return Unit.INSTANCE;
    }
}
