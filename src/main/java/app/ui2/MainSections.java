package app.ui2;

import app.ui.PowerStatusContent;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.SubstanceID;

/**
 * This class fills a section in mode 0 and answers a per-substance check in any other mode. What
 * object has to be passed depends on the mode.
 */
public final class MainSections implements W1.c_2 {
    public final int mode;
    public final GameState gameState;

    public MainSections(GameState gameState, int mode) {
        this.mode = mode;
        this.gameState = gameState;
    }

    @Override
    public final Object j(Object object) {
        switch (this.mode) {
            case 0: {
                SectionBuilder builder = (SectionBuilder) object;
                X1.j_2.e(builder, "$this$KonzernSection");
                PowerStatusContent powerStatusContent = new PowerStatusContent(this.gameState, 1);
                SectionBuilder.addItem(builder, null, null, false, 0.0F, null, new V.a_2(powerStatusContent, true, -1230256476), 63);
                SectionBuilder.addItem(builder, null, null, false, 0.0F, null, ScreenLambdas.contentLambda23, 63);
                return J1.A_2.a;
            }
            default:
                // A non-SubstanceID argument fails the cast with ClassCastException.
                return LiveOpsKt.isObtainableWithProducer(this.gameState, (SubstanceID) object);
        }
    }
}
