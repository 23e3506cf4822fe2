/*
 * Plays haptics for a puzzle check result. Kind 3 reads the controller's haptics preference and
 * the second argument, then plays the success pattern on true or a double click on false; any
 * other kind throws.
 */
package app.chemistry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The puzzle result's haptics, app.ui.TutorialCallbacks' kind 3, moved here with its number;
 * TutorialCallbacks delegates it here.
 */
public final class LexikonFeedback implements Function2 {
    public final int kind;
    public final app.game.GameController controller;

    public LexikonFeedback(app.game.GameController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                app.game.GameController state4 = this.controller;
                // Nothing plays while haptics are off or while the second argument is null.
                if (state4.prefs.getHapticsOn() && bool2 != null) {
                    boolean booleanValue = bool2.booleanValue();
                    app.haptics.HapticEngine hapticEngine = state4.feedback;
                    if (booleanValue) {
                        hapticEngine.playSuccessPattern();
                    } else {
                        hapticEngine.playDoubleClick();
                    }
                }
                // Unit is returned whether or not a pattern played.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
