/*
 * Draws a fixed button label: an 18 dp atom icon followed by the semi-bold, localized
 * "lernen.reaktion" text. The composable receives its Composer and change flags untyped and skips
 * when nothing has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lesson card's learn button label (ScreenLambdas.reactionLabel, index 2: the atom icon and
 * "lernen.reaktion", one colour), moved here with its body; ScreenLambdas delegates.
 */
public final class LessonButtonLabel implements Function2 {
    /**
     * A shared instance with index 2; the stored index does not affect what invoke draws.
     */
    public static final LessonButtonLabel reactionLabel = new LessonButtonLabel(2);
    public final int index;

    public LessonButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
                {
                    Composer composer = (Composer) composerArg;
                    // Flags & 3 equal to 2 means that no argument changed and no recomposition was
                    // forced, so the previous output is kept while the composer is skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = SfSymbolIcons.symbolToIcon("atom");
                        // The same color value tints both the icon and the text.
                        long color = ComposeBridge.BLACK;
                        Modifier.Companion companion = Modifier.Companion;
                        ChemieIcon.icon(icon, null, ComposeBridge.size(companion, 18), color, composer, 3504, 0);
                        Localizer localizer = Localizer.INSTANCE;
                        String label = Localizer.get("lernen.reaktion");
                        TextStyle style = ChemStyles.withWeight(TextStyles.bodyMedium, FontWeight.Companion.getSemiBold());
                        // The 6 dp start padding keeps the text clear of the icon.
                        TextLabel.Text(label, ComposeBridge.padding(companion, 6, 0.0F, 0.0F, 0.0F, 14), color, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                    }
                    return unit;
                }
    }
}
