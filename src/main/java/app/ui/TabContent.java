package app.ui;

import app.core.UnitResult;
import app.functions.ComposeFunction0;
import app.functions.ComposeFunction3;
import app.game.GameController;
import app.game.StoreActions;
import app.gesture.ComposeCore;
import app.model.ComposeUtils;
import app.modifier.ModifierCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.UiComposer;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui2.ButtonStyle;
import app.ui2.ComposeScreens;
import app.ui2.LeaderboardComposablesKt;

/**
 * variant picks one of six pieces: 0 to 2 are clickable banners and 3 to 5 are buttons. Any value
 * above 4 falls to the default branch.
 */
public final class TabContent implements ComposeFunction3 {
    public final int variant;
    public final GameController viewModel;

    public TabContent(GameController gameController, int i) {
        this.variant = i;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker composerEmpty = ComposerEmpty.marker;
        GameController gameController = this.viewModel;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                // The wheel, surprise and trader banners, moved to BannerTabContent.
                return new BannerTabContent(gameController, this.variant).invoke(obj, obj2, obj3);
            case 3:
                {
                    UiComposer comp = (UiComposer) obj2;
                    // In variants 3 to 5 obj3 must be a Number, otherwise the cast throws.
                    int intValue = ((Number) obj3).intValue();
                    // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                    // reports it may skip. In every other case the button is rebuilt.
                    if ((intValue & 0x11) == 16 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        String label = Localizer.text("einladen.erst_name");
                        comp.startReplaceGroup(1628862746);
                        boolean changed = comp.changed(gameController);
                        Object action = comp.rememberedValue();
                        if (changed || action == composerEmpty) {
                            // Each variant passes its own action code, so each button triggers a
                            // different controller action.
                            action = new ScreenLambda(gameController, 17);
                            comp.updateRememberedValue(action);
                        }
                        comp.end(false);
                        LeaderboardComposablesKt.actionButton(label, null, 0L, false, false, (ComposeFunction0) action, comp, 0, 30);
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
