/*
 * Restarts one of two FunScreens composables: invoke calls the composable chosen by $i again, with
 * the stored arguments and the composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.game.LiveEventKind;
import app.ui2.FunScreens;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2Adapter's daily fun cases, moved out of it with the same ids: 7 reruns the category
 * header, 8 the probability list.
 */
public final class FunHeaderUpdater implements Function2 {
    /**
     * Cast according to the case: a LiveEventKind for id 7, and an ArrayList for any other id.
     */
    public final Object arg$0;
    public final Object arg$1;
    public final int $changedFlags;
    public final int $i;

    /**
     * The first int is the changed flags and the second is the case id, which is not the order the
     * fields are declared in.
     */
    public FunHeaderUpdater(int i, int i2, Object obj, Object obj2) {
        this.$i = i2;
        this.arg$0 = obj;
        this.arg$1 = obj2;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$i;
        Composer composer = (Composer) obj;
        // Id 7 reruns categoryHeader; every other id reruns probabilityList.
        switch (i) {
            case 7:
                LiveEventKind liveEventKind = (LiveEventKind) this.arg$0;
                Modifier modifier3 = (Modifier) this.arg$1;
                // Bit 0 is ORed into the stored flags before updateChangedFlags, the same way in
                // both branches.
                FunScreens.categoryHeader(liveEventKind, modifier3, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.arg$0;
                Modifier modifier4 = (Modifier) this.arg$1;
                FunScreens.probabilityList(arrayList, modifier4, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
