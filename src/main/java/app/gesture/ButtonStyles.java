/*
 * Wraps the two shared ButtonContent instances in ComposableLambdaImpl objects once, during class
 * initialization, so callers reuse the same update-button and later-button content lambdas.
 */
package app.gesture;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambdas for the update button and the later button. */
public abstract class ButtonStyles {
    public static final ComposableLambdaImpl updateStyle;
    public static final ComposableLambdaImpl laterStyle;

    static {
        ButtonContent updatebutton = ButtonContent.UpdateButton;
        updateStyle = new ComposableLambdaImpl(-1370806703, false, updatebutton);
        ButtonContent laterbutton = ButtonContent.LaterButton;
        laterStyle = new ComposableLambdaImpl(-937343644, false, laterbutton);
    }
}
