/*
 * A zero-argument action bound to one substance and a GameController. Kind 0 sells all stock of
 * the substance. Any other kind has the controller apply a storage upgrade for it through
 * SubstanceLambda kind 0.
 */
package app.market;

import app.audio.AudioEngine;
import app.audio.SoundEffect;
import app.game.GameController;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.SubstanceID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SellSubstanceAction implements Function0 {
    public final int kind;
    public final SubstanceID substance;
    public final GameController model;

    public SellSubstanceAction(GameController companyViewModel, SubstanceID substanceID, int kind) {
        this.kind = kind;
        this.model = companyViewModel;
        this.substance = substanceID;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GameController companyViewModel = this.model;
                SubstanceID substanceID = this.substance;
                Intrinsics.checkNotNullParameter(substanceID, "substance");
                // Only a positive result from sellAll counts a sale and plays the sell sound at
                // volume 1, so a sale of nothing is silent.
                if (ActionsKt.sellAll(companyViewModel.state, substanceID, companyViewModel.market) > 0.0d) {
                    companyViewModel.salesCount.setIntValue(companyViewModel.salesCount.getIntValue() + 1);
                    companyViewModel.audio.playSfx(SoundEffect.sell, 1f);
                }
                // The revision is bumped whether or not anything sold.
                companyViewModel.bumpRevision();
                return Unit.INSTANCE;
            }
            default: {
                SubstanceID substanceID = this.substance;
                GameController companyViewModel = this.model;
                // The upgrade itself happens in SubstanceLambda kind 0, which calls upgradeStorage
                // on the GameState it is invoked with.
                GameController.applyUpgrade(companyViewModel, new SubstanceLambda(substanceID, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
