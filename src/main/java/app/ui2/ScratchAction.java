/*
 * Handles a tap on one cell of a scratch card. The first successful tap draws the prize through
 * DailyFunKt.scratch, plays feedback, persists the game and stores the prize; later taps only
 * reveal cells. Each tap adds its cell to the shared scratched set. When six cells are open it
 * plays the success pattern instead of a light impact.
 */
package app.ui2;

import app.audio.SoundEffect;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.ScratchPrize;
import de.renvanix.chemiekonzern.core.ScratchResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ScratchAction implements Function0 {
    public final int cell;
    public final GameController controller;
    public final MutableState prize;
    public final State canScratch;
    public final MutableState scratched;

    public ScratchAction(int cell, GameController controller, MutableState prize, State canScratch, MutableState scratched) {
        this.cell = cell;
        this.controller = controller;
        this.prize = prize;
        this.canScratch = canScratch;
        this.scratched = scratched;
    }

    @Override // Function0
    public final Object invoke() {
        ScratchPrize scratchPrize;
        // A prize is drawn only once. While none is stored, a tap is ignored when canScratch is
        // false, or when scratch returns null or a result without a prize; in those cases the cell
        // is not marked.
        if (((ScratchPrize) this.prize.getValue()) == null) {
            if (!((Boolean) this.canScratch.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(this.controller, "<this>");
            ScratchResult scratch = DailyFunKt.scratch(this.controller.state, this.controller.currentDay());
            if (scratch == null) {
                scratchPrize = null;
            } else {
                this.controller.feedback.playSuccessPattern();
                this.controller.audio.playSfx(SoundEffect.offlineCollect, 1f);
                // The game is persisted right after a successful draw, before the prize is put
                // into state.
                this.controller.persist();
                scratchPrize = scratch.getPrize();
            }
            if (scratchPrize == null) {
                return Unit.INSTANCE;
            }
            this.prize.setValue(scratchPrize);
        }
        MutableState mutableState = this.scratched;
        // SetsKt.plus returns a new set, and adding a cell already present yields an equal set of
        // the same size.
        mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), this.cell));
        // All six cells uncovered
        if (((Set) this.scratched.getValue()).size() == 6) {
            // Example: with cells 0 to 4 open, tapping 5 makes the size 6 and plays the success
            // pattern; tapping 2 again afterwards keeps the size at 6 and plays it again.
            this.controller.feedback.playSuccessPattern();
            return Unit.INSTANCE;
        }
        // Any tap that leaves fewer than six cells open gets the light impact instead.
        this.controller.feedback.playLightImpact();
        return Unit.INSTANCE;
    }
}
