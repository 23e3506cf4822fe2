package app.gesture;

import V.a_2;

/** Composable lambdas for the update button and the later button. */
public abstract class ButtonStyles {
    public static final a_2 updateStyle;
    public static final a_2 laterStyle;

    static {
        // Built once when the class loads, around the two shared content instances rather than new
        // ones.
        ButtonContent updatebutton = ButtonContent.UpdateButton;
        // Each holder gets its own fixed key number, and the flag is false for both.
        updateStyle = new a_2(updatebutton, false, -1370806703);
        ButtonContent laterbutton = ButtonContent.LaterButton;
        laterStyle = new a_2(laterbutton, false, -937343644);
    }
}
