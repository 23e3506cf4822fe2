/*
 * Draws a text button whose content is DialogButtonContent.confirmButton and whose click handler
 * is a PlainGameActions built from the stored controller and save game. Compose calls invoke with
 * a composer and change flags. The handler is kept in the composer's remembered slot inside a
 * replace group and is rebuilt only when either instance changes.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.SaveGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ScreenContent's remote save button (kind 0), moved here with its kind so it builds without the
 * screens of ScreenContent's other kinds; ScreenContent delegates it here.
 */
public final class PlainScreenContent implements Function2 {
    /**
     * Cast to GameController when drawn, and secondary is cast to SaveGame, so callers must pass
     * those types in these two positions.
     */
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public PlainScreenContent(Object p, int kind, Object s) { this.kind = kind; this.primary = p; this.secondary = s; }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: { // save game button
                Composer composer = (Composer) composerObject;
                // Skips only when the low two flag bits equal 2 and the composer is in skipping
                // mode; any other pattern redraws the button.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1569507495);
                    GameController controller = (GameController) primary;
                    boolean controllerChanged = composer.changedInstance(controller);
                    SaveGame game = (SaveGame) secondary;
                    // The non-short-circuit | keeps both changedInstance calls running on every
                    // pass, so the composer sees the same sequence of checks each time.
                    boolean changed = controllerChanged | composer.changedInstance(game);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PlainGameActions(controller, 3, game);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, DialogButtonContent.confirmButton, composer, 805306368, 510);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
