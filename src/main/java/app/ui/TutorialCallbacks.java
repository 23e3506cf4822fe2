/*
 * Plays haptic feedback for tutorial events: each instance is a two-argument callback, and kind
 * decides which argument types it expects and which pattern the controller's feedback object
 * plays. Every branch except kind 3 checks the haptics preference first and does nothing when it
 * is off. Kind 3 passes both arguments on to a new LexikonFeedback with kind 3.
 */
package app.ui;

import java.util.UUID;

public final class TutorialCallbacks implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.game.GameController controller;

    public TutorialCallbacks(app.game.GameController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // Only the second flag matters: true plays a light impact and false does nothing.
                // The first flag is unboxed and ignored, and a null there throws.
                if (((Boolean) obj2).booleanValue()) {
                    app.game.GameController state = this.controller;
                    if (state.prefs.getHapticsOn()) {
                        state.feedback.playLightImpact();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                UUID uuid = (UUID) obj;
                // A null second UUID means no feedback; the first UUID is cast but not otherwise
                // used.
                if (((UUID) obj2) != null) {
                    app.game.GameController state2 = this.controller;
                    if (state2.prefs.getHapticsOn()) {
                        state2.feedback.playSuccessPattern();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String other = (String) obj;
                String str = (String) obj2;
                // Both strings must be non-null or checkNotNullParameter throws; their contents
                // are never read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<unused var>");
                app.game.GameController state3 = this.controller;
                if (state3.prefs.getHapticsOn()) {
                    state3.feedback.playSuccessPattern();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // A new delegate is built on every call, so no state carries over between
                // invocations.
                return new app.chemistry.ui.LexikonFeedback(this.controller, 3).invoke(obj, obj2);
            default:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                app.game.GameController state5 = this.controller;
                if (state5.prefs.getHapticsOn()) {
                    state5.feedback.playMediumImpact();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
