/*
 * Dispatches on variant to a delegate sharing listState and controller. 0 goes to UpcomingRows,
 * and every other value goes to ShopSections. Each delegate is built fresh per call, given the
 * invocation argument, and its result returned.
 */
package app.ui2;

import androidx.compose.runtime.State;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.Feature;
import de.renvanix.chemiekonzern.core.PatentShopData;
import de.renvanix.chemiekonzern.core.PatentUpgrade;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.Rules;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShopSectionBuilder implements Function1 {
    public final int variant;
    /**
     * Passed through to each delegate; nothing here reads it.
     */
    public final State listState;
    public final GameController controller;

    public ShopSectionBuilder(State listState, GameController gameController, int i) {
        this.variant = i;
        this.listState = listState;
        this.controller = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call constructs a new delegate, so no builder state survives between invocations.
        switch (this.variant) {
            case 0:
                // The upcoming features' rows, moved to UpcomingRows.
                return new UpcomingRows(this.listState, this.controller, 0).invoke(obj);
            case 1:
                // Moved with the patent shop page to ShopSections.
                return new ShopSections(this.listState, this.controller, 1).invoke(obj);
            default:
                // Moved with the research page to ShopSections.
                return new ShopSections(this.listState, this.controller, this.variant).invoke(obj);
        }
    }
}
