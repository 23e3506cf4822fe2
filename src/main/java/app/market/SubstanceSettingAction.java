/*
 * A change handler bound to one substance and a GameController. Kind 0 takes a Boolean and sets
 * auto-buy for the substance, and any other kind takes a SellMode and sets the substance's sell
 * mode. Both write to the controller's state and then bump its revision.
 */
package app.market;

import app.game.GameController;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.SellMode;
import de.renvanix.chemiekonzern.core.SubstanceID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubstanceSettingAction implements Function1 {
    public final int kind;
    public final SubstanceID substance;
    public final GameController model;

    public SubstanceSettingAction(GameController companyViewModel, SubstanceID substanceID, int kind) {
        this.kind = kind;
        this.model = companyViewModel;
        this.substance = substanceID;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException, and a non-Boolean argument
                // throws ClassCastException, before any state changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GameController companyViewModel = this.model;
                ActionsKt.setAutoBuy(companyViewModel.state, booleanValue, this.substance);
                // The revision is bumped after the state change, so anything reading the revision
                // sees the new setting.
                companyViewModel.bumpRevision();
                return Unit.INSTANCE;
            }
            default: {
                SellMode sellMode = (SellMode) obj;
                // A null sell mode is rejected before the state is touched.
                Intrinsics.checkNotNullParameter(sellMode, "new");
                GameController companyViewModel = this.model;
                ActionsKt.setSellMode(companyViewModel.state, sellMode, this.substance);
                companyViewModel.bumpRevision();
                return Unit.INSTANCE;
            }
        }
    }
}
