/*
 * Draws one of three tappable event banners, chosen by the variant: 0 for the wheel, 1 for the
 * surprise delivery, and 2 or any other value for the trader. Each branch builds a localized title
 * and text and remembers a StoreActions for the controller with its own kind (5, 10 or 11). The
 * branch passes that action through a pressable modifier to EventBannerColumn.showStatTile,
 * together with an SF Symbol name and an accent colour. Each branch keeps its remembered action
 * under its own replace group key, so the slot table holds one separate entry per branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.game.GameController;
import app.game.StoreActions;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.werk.WerkBanners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ui.EventBannerColumn;

/**
 * TabContent's variants 0 to 2, the clickable event banners (wheel, surprise delivery, trader),
 * moved here with their ids so they build without the rest of the group; TabContent delegates them.
 */
public final class BannerTabContent implements Function3 {
    /**
     * Picks the branch in invoke; only 0 and 1 have their own cases, and every other value draws
     * the trader banner.
     */
    public final int variant;
    /**
     * Passed to each StoreActions and read for the trader's remaining time; comp.changed on it
     * decides whether a remembered action is rebuilt.
     */
    public final GameController viewModel;

    /**
     * The controller comes first and the variant second, the reverse of the field order.
     */
    public BannerTabContent(GameController gameController, int i) {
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
                {
                    Composer comp = (Composer) obj2;
                    long color = ChemColors.wheelAccent;
                    String title = Localizer.text("rad.titel");
                    String banner = Localizer.text("rad.banner");
                    Modifier.Companion modifierCompanion = Modifier.Companion;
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
                    comp.endReplaceGroup();
                    // The wheel's remembered action of kind 5 runs when the tile is pressed; the
                    // tile shows the chart.pie.fill symbol in the wheel accent colour.
                    EventBannerColumn.showStatTile("chart.pie.fill", color, title, banner, 0.0F, PressableModifier.pressable(modifierCompanion, false, 0.0F, 0, (Function0) action, 7), comp, 54, 16);
                    return unit;
                }
            case 1:
                {
                    Composer comp = (Composer) obj2;
                    long color = ChemColors.deliveryAccent;
                    String title = Localizer.text("lieferung.titel");
                    String text = Localizer.text("lieferung.text");
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    comp.startReplaceGroup(810133548);
                    boolean changed = comp.changed(gameController);
                    Object action = comp.rememberedValue();
                    if (changed || action == composerEmpty) {
                        // Kind 10 selects the delivery's action in StoreActions, distinct from the
                        // wheel's 5 and the trader's 11, so each banner triggers its own branch
                        // there.
                        action = new StoreActions(gameController, 10);
                        comp.updateRememberedValue(action);
                    }
                    comp.endReplaceGroup();
                    EventBannerColumn.showStatTile("shippingbox.fill", color, title, text, 0.0F, PressableModifier.pressable(modifierCompanion, false, 0.0F, 0, (Function0) action, 7), comp, 54, 16);
                    return unit;
                }
            default:
                {
                    Composer comp = (Composer) obj2;
                    long color = ChemColors.accent;
                    // The trader's remaining seconds are read once per invocation, so the minute
                    // count in the banner changes only when this content is invoked again.
                    String title = Localizer.text("haendler.titel");
                    // Remaining seconds are rounded up to whole minutes: 61 gives 2, 60 gives 1
                    // and 0 gives 0. Dividing by 60.0 keeps the fraction that ceil needs, whereas
                    // integer division would floor it.
                    String banner = Localizer.format("haendler.banner", (int) Math.ceil(WerkBanners.traderState(gameController).secondsLeft / 60.0));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    comp.startReplaceGroup(810146465);
                    boolean changed = comp.changed(gameController);
                    Object action = comp.rememberedValue();
                    if (changed || action == composerEmpty) {
                        // Kind 11 is the trader's action; like the other branches, it is rebuilt
                        // only when the controller changes or nothing is remembered yet.
                        action = new StoreActions(gameController, 11);
                        comp.updateRememberedValue(action);
                    }
                    comp.endReplaceGroup();
                    EventBannerColumn.showStatTile("cart.fill", color, title, banner, 0.0F, PressableModifier.pressable(modifierCompanion, false, 0.0F, 0, (Function0) action, 7), comp, 54, 16);
                    return unit;
                }
        }
    }
}
