/*
 * Composes a Material3 TextButton whose click runs the captured action and whose content is
 * DialogButtonContent.okButton.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text button (GameScreenKt.InfoDialog's confirm slot): variant 0 is the "ok" button
 * (DialogButtonContent.okButton) that calls onClick.
 */
public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int variant;

    public ButtonLambda(Function0 onClick, int variant) {
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when nothing changed. In that case, and
        // when the composer allows skipping, the previous output is kept rather than composing the
        // button again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, DialogButtonContent.okButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
