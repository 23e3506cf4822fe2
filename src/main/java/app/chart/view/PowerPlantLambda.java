/*
 * Restart lambda shared by five composables, chosen by the variant the caller passes: 0
 * PowerPlantIcon, 1 ProgressTrack, 2 initialAvatar, 3 showTableGrid, and any other value
 * ProgressBar. Each branch casts first and second to the types its target expects, then passes
 * size and the adjusted flags along. The passed int is only touched.
 */
package app.chart.view;

import java.util.List;
import java.util.Set;

import app.chemistry.ui.PeriodicTableKt;
import app.components.GameComponents;
import app.ui.game.GameScreens;
import app.ui2.LeaderboardScreen;

import de.renvanix.chemiekonzern.core.PowerPlantID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PowerPlantLambda implements Function2 {
    public final int variant;
    public final float size;
    /**
     * Holds a PowerPlantID, List, String, Set or Function1, according to variant.
     */
    public final Object first;
    /**
     * Holds a Modifier, Function2 or Function1, according to variant.
     */
    public final Object second;
    public final int flags;

    /**
     * Neither constructor checks the variant against its arguments, so a mismatch fails with
     * ClassCastException when invoke casts them.
     */
    public PowerPlantLambda(float size, Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.size = size;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fills the same fields as the other constructor, with the first two parameters swapped. Here
     * second is a Modifier, which fits variants 0 and 2 and the default branch.
     */
    public PowerPlantLambda(Object first, float size, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.size = size;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    // Bit 0 of the saved flags is set before updateChangedFlags, the same way in
                    // every branch.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    float size = this.size;
                    Modifier modifier = (Modifier) second;
                    GameComponents.PowerPlantIcon((PowerPlantID) this.first, size, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SheetComponents.ProgressTrack(this.size, (List) this.first, (Function2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    float size = this.size;
                    Modifier modifier = (Modifier) second;
                    LeaderboardScreen.initialAvatar((String) this.first, size, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    PeriodicTableKt.showTableGrid(this.size, (Set) this.first, (Function1) second, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Here the callback sits in first and the modifier in second, whereas variant
                    // 3 expects the callback in second.
                    Function1 callback = (Function1) this.first;
                    Modifier modifier = (Modifier) second;
                    GameScreens.ProgressBar(this.size, callback, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
