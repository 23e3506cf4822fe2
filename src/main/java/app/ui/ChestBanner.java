/*
 * Draws the chest banner inside an AnimatedVisibility scope. It counts the chests in the game
 * state's engagement and passes that count, or null when there are none, to
 * EventBannerColumn.rememberLast. It picks a singular or plural localized title from the result
 * and shows a stat tile whose press runs a remembered StoreActions built from the controller. The
 * switch has only a default branch, so caseIndex changes nothing.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.game.GameController;
import app.game.StoreActions;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.Localizer;

import de.renvanix.chemiekonzern.core.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.EventBannerColumn;

/**
 * MegaprojectListContent's index 0, the chest banner, moved here with its index so it builds
 * without the rest of the group; MegaprojectListContent delegates it.
 */
public final class ChestBanner implements Function3 {
    public final int caseIndex;
    public final GameController controller;
    public final GameState gameState;

    public ChestBanner(GameState gameState, GameController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Null stands for no chests, so rememberLast gets no new count while the engagement is
        // empty.
        Integer noCount = null;
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        GameState gameState = this.gameState;
        GameController controller = this.controller;
        switch (caseIndex) {
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // Throws with the receiver's name if the AnimatedVisibility scope is null,
                    // before any state is read.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    int size = gameState.getEngagement().getChests().size();
                    Integer sizeValue = size;
                    // keeps the last non-empty count while the banner animates out
                    Integer lastCount = (Integer) EventBannerColumn.rememberLast(size > 0 ? sizeValue : noCount,
                            composer);
                    // With nothing remembered the count falls back to 1; for example, 3 chests
                    // give the plural title with 3, while 0 chests and nothing remembered give the
                    // singular title.
                    int count;
                    if (lastCount != null) {
                        count = lastCount;
                    } else {
                        count = 1;
                    }
                    long fuelColor = ChemColors.fuelColor;
                    String title;
                    // Only a count of exactly 1 uses the fixed singular key; every other count
                    // formats the plural key with the number.
                    if (count == 1) {
                        title = Localizer.get("truhe.banner.eins");
                    } else {
                        title = Localizer.format("truhe.banner.viele", count);
                    }
                    String text = Localizer.get("truhe.banner.text");
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A new action (ControllerAction 12, i.e. StoreActions 12: chestOpen) is built
                    // only when the check on controller is true or nothing is remembered yet.
                    // Otherwise the stored one is reused.
                    composer.startReplaceGroup(810165197);
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new StoreActions(controller, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The tile shows the box symbol in the fuel color with the chosen title and
                    // text, and it is made pressable through a modifier that carries the
                    // remembered onClick.
                    EventBannerColumn.showStatTile("shippingbox.fill", fuelColor, title, text, 0.0F,
                            PressableModifier.pressable(modifierCompanion, false, 0.0F, 0, onClick, 7), composer, 54, 16);
                    return unit;
                }
        }
    }
}
