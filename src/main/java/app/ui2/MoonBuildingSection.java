/*
 * Adds one row per moon building to a KonzernSection builder, in the order MoonData lists them.
 * For each building it reads the current level from the GameState and the cost that MoonData.cost
 * gives for that level. It then hands the level, cost, state, controller and building to a
 * MoonBuildingRow.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MoonBuilding;
import de.renvanix.chemiekonzern.core.MoonData;
import de.renvanix.chemiekonzern.core.MoonKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SectionBuilder2's moon body, moved out of it with its variant (1): one row per moon building.
 */
public final class MoonBuildingSection implements Function1 {
    /**
     * Every value runs the default branch, so variant does not change the rows.
     */
    public final int variant;
    public final GameController controller;
    public final GameState state;

    public MoonBuildingSection(GameState gameState, GameController gameController, int i) {
        this.variant = i;
        this.state = gameState;
        this.controller = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                // A null receiver throws here, before any row is added.
                Intrinsics.checkNotNullParameter(sectionBuilder2, "$this$KonzernSection");
                Iterator it = MoonData.INSTANCE.getBuildings().iterator();
                while (it.hasNext()) {
                    MoonBuilding moonBuilding = (MoonBuilding) it.next();
                    int moonLevel = MoonKt.moonLevel(this.state, moonBuilding.getId());
                    // The building id is the item key, so each row keeps its identity as levels
                    // and costs change.
                    SectionBuilder.addItem(sectionBuilder2, moonBuilding.getId(), null, false, 0.0f, null, new ComposableLambdaImpl(1466832637, true, new MoonBuildingRow(moonLevel, this.controller, MoonData.INSTANCE.cost(moonBuilding.getId(), moonLevel), this.state, moonBuilding)), 62);
                }
                return Unit.INSTANCE;
        }
    }
}
