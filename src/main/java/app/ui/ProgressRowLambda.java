package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui2.KonzernPages;
import de.renvanix.chemiekonzern.core.SeasonProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 7 (the season header's progress row, missing in the first commit under this name): the
 * season progress' fraction toward the next tier as a progress bar in the accent colour.
 */
public final class ProgressRowLambda implements Function3 {
    public final int kind;
    public final SeasonProgress progress;

    public ProgressRowLambda(int kind, SeasonProgress progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(row, "$this$row");
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KonzernPages.showProgressBar(this.progress.getFraction(), 0L, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
