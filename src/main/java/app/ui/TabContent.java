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
                {
                    UiComposer comp = (UiComposer) obj2;
                    long color = ChemColors.wheelAccent;
                    String title = Localizer.text("rad.titel");
                    String banner = Localizer.text("rad.banner");
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    comp.startReplaceGroup(810177677);
                    // The remembered action is replaced only when the controller changes or
                    // nothing is stored yet, so the banner receives the same action instance
                    // otherwise.
                    boolean changed = comp.changed(gameController);
                    Object action = comp.rememberedValue();
                    if (changed || action == composerEmpty) {
                        action = new StoreActions(gameController, 5);
                        comp.updateRememberedValue(action);
                    }
                    comp.end(false);
                    CommonComponents.banner("chart.pie.fill", color, title, banner, 0.0F, ComposeCore.clickableScale(modifierCompanion, false, 0.0F, 0, (ComposeFunction0) action, 7), comp, 54, 16);
                    return unit;
                }
            case 1:
                {
                    UiComposer comp = (UiComposer) obj2;
                    long color = ChemColors.deliveryAccent;
                    String title = Localizer.text("lieferung.titel");
                    String text = Localizer.text("lieferung.text");
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    comp.startReplaceGroup(810133548);
                    boolean changed = comp.changed(gameController);
                    Object action = comp.rememberedValue();
                    if (changed || action == composerEmpty) {
                        action = new StoreActions(gameController, 10);
                        comp.updateRememberedValue(action);
                    }
                    comp.end(false);
                    CommonComponents.banner("shippingbox.fill", color, title, text, 0.0F, ComposeCore.clickableScale(modifierCompanion, false, 0.0F, 0, (ComposeFunction0) action, 7), comp, 54, 16);
                    return unit;
                }
            case 2:
                {
                    UiComposer comp = (UiComposer) obj2;
                    long color = ChemColors.accent;
                    String title = Localizer.text("haendler.titel");
                    // Remaining seconds are rounded up to whole minutes: 61 gives 2, 60 gives 1
                    // and 0 gives 0. Dividing by 60.0 keeps the fraction that ceil needs, whereas
                    // integer division would floor it.
                    String banner = Localizer.format("haendler.banner", (int) Math.ceil(ComposeUtils.traderState(gameController).secondsLeft / 60.0));
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    comp.startReplaceGroup(810146465);
                    boolean changed = comp.changed(gameController);
                    Object action = comp.rememberedValue();
                    if (changed || action == composerEmpty) {
                        action = new StoreActions(gameController, 11);
                        comp.updateRememberedValue(action);
                    }
                    comp.end(false);
                    CommonComponents.banner("cart.fill", color, title, banner, 0.0F, ComposeCore.clickableScale(modifierCompanion, false, 0.0F, 0, (ComposeFunction0) action, 7), comp, 54, 16);
                    return unit;
                }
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
