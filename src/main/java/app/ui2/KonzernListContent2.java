/*
 * Serves as a Compose content lambda on a column scope and emits two sections through
 * ComposeScreens.showSection. The first section gets a remembered LiveOpsHandler keyed on kind.
 * The second gets the shared ScreenLambdas3.cardLambda plus a remembered ActionHandler keyed on
 * the controller instance and the online flag. Each remembered value lives in its own replace
 * group, so its cache slot stays in a fixed place across recompositions.
 */
package app.ui2;
import app.cards.CardBridge;

import app.game.ActionHandler;
import app.game.GameController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public final class KonzernListContent2 implements Function3 {
    public final int kind;
    public final GameController viewModel;
    public final boolean isOnline;

    public KonzernListContent2(int kind, GameController gameController, boolean isOnline) {
        this.kind = kind;
        this.viewModel = gameController;
        this.isOnline = isOnline;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope KonzernList = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver scope must be non-null; Kotlin's parameter check throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(KonzernList, "$this$KonzernList");
        // When the changed flags report nothing new and the composer may skip, nothing is emitted,
        // and skipToGroupEnd keeps the composer's slot position consistent.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-653068823);
            final int i = this.kind;
            boolean kindChanged = composer.changed(i);
            Object rememberedRows = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            // Rebuild the cached lambda only when its input changed or nothing is cached yet.
            if (kindChanged || rememberedRows == empty) {
                rememberedRows = new LiveOpsHandler(i, 0);
                composer.updateRememberedValue(rememberedRows);
            }
            Function1 function1 = (Function1) rememberedRows;
            composer.endReplaceGroup();
            // The first section receives only the cached LiveOpsHandler as its builder; all other
            // arguments are left null or false.
            ComposeScreens.showSection(null, null, null, null, false, function1, composer, 0, 31);
            ComposableLambda cardLambda = ScreenLambdas3.cardLambda;
            composer.startReplaceGroup(-653051094);
            GameController gameController = this.viewModel;
            final boolean z10 = this.isOnline;
            // The two checks are joined with a non-short-circuit OR, so both run on every pass and
            // each records its current value in the composer.
            boolean handlerInvalid = composer.changedInstance(gameController) | composer.changed(z10);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                // The handler is rebuilt when the controller instance or the online flag changes.
                // For example, switching isOnline from false to true replaces the cached
                // ActionHandler.
                rememberedHandler = new ActionHandler(z10, gameController, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 actionHandler = (Function1) rememberedHandler;
            composer.endReplaceGroup();
            ComposeScreens.showSection(null, null, null, cardLambda, false, actionHandler, composer, 3072, 23);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
