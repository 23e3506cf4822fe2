/*
 * Composable content callback with three arguments whose variant selects what it shows: variants 0
 * to 2 forward to BannerTabContent with the same variant, 3 draws one menu item that runs a
 * remembered action, and 4 or any other value forwards to TabContentButtons.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.game.GameController;
import app.game.StoreActions;
import androidx.compose.runtime.Composer;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui2.ButtonStyle;
import app.ui2.ComposeScreens;
import app.ui2.LeaderboardComposablesKt;

public final class TabContent implements Function3 {
    public final int variant;
    public final GameController viewModel;

    public TabContent(GameController gameController, int i) {
        this.variant = i;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        GameController gameController = this.viewModel;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                // The wheel, surprise and trader banners, moved to BannerTabContent.
                return new BannerTabContent(gameController, this.variant).invoke(obj, obj2, obj3);
            case 3:
                {
                    Composer comp = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // When the change flags masked with 0x11 equal 16 and the composer allows
                    // skipping, nothing is drawn and the whole group is skipped.
                    if ((intValue & 0x11) == 16 && comp.getSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        String label = Localizer.text("einladen.erst_name");
                        // The replace group with this fixed key scopes the remembered action below
                        // to this call site.
                        comp.startReplaceGroup(1628862746);
                        boolean changed = comp.changedInstance(gameController);
                        Object action = comp.rememberedValue();
                        // The action is rebuilt only when the controller instance changed or
                        // nothing was stored yet (the composer's empty marker), so recompositions
                        // reuse the same Function0.
                        if (changed || action == composerEmpty) {
                            action = new ScreenLambda(gameController, 17);
                            comp.updateRememberedValue(action);
                        }
                        comp.endReplaceGroup();
                        LeaderboardComposablesKt.showMenuItem(label, null, 0L, false, false, (Function0) action, comp, 0, 30);
                    }
                    return unit;
                }
            case 4:
            default:
                // Moved with the megaprojects page to TabContentButtons.
                return new TabContentButtons(gameController, this.variant).invoke(obj, obj2, obj3);
        }
    }
}
