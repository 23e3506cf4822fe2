/*
 * Defines the app's text styles once, when the class is loaded, and exposes them under several
 * names. The styles differ only in font size, line height and, for one of them, a semibold weight.
 * Role names and screen names are all aliases of the same instances. The four helper methods pass
 * through to ChemStyles.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyles {
    /**
     * The second argument is the font size and the sixth is the line height, for example 34 and 41
     * here.
     */
    public static final TextStyle headlineLarge = TextStyleFactory.textStyle(0L, 34, null, 0L, 0, 41, 16646141);
    public static final TextStyle headlineMedium = TextStyleFactory.textStyle(0L, 28, null, 0L, 0, 34, 16646141);
    public static final TextStyle titleLarge = TextStyleFactory.textStyle(0L, 22, null, 0L, 0, 28, 16646141);
    public static final TextStyle titleMedium = TextStyleFactory.textStyle(0L, 20, null, 0L, 0, 25, 16646141);
    /**
     * Differs from bodyLarge only in the semibold weight and the last argument.
     */
    public static final TextStyle bodyEmphasis = TextStyleFactory.textStyle(0L, 17, FontWeight.Companion.getSemiBold(), 0L, 0, 22, 16646137);
    public static final TextStyle bodyLarge = TextStyleFactory.textStyle(0L, 17, null, 0L, 0, 22, 16646141);
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelSmall;
    public static final TextStyle callout;

    static {
        callout = TextStyleFactory.textStyle(0L, 16, null, 0L, 0, 21, 16646141);
        bodyMedium = TextStyleFactory.textStyle(0L, 15, null, 0L, 0, 20, 16646141);
        bodySmall = TextStyleFactory.textStyle(0L, 13, null, 0L, 0, 18, 16646141);
        labelLarge = TextStyleFactory.textStyle(0L, 12, null, 0L, 0, 16, 16646141);
        labelSmall = TextStyleFactory.textStyle(0L, 11, null, 0L, 0, 13, 16646141);
    }

    // The screens also name the styles by their text roles (the sizes above are those roles':
    // 34/41 large title, 28/34 title, 17 semibold headline, 17/22 body, 16/21 callout,
    // 15/20 subheadline, 13/18 footnote, 12/16 caption, 11/13 caption 2).
    public static final TextStyle largeTitle = headlineLarge;
    public static final TextStyle title = headlineMedium;
    public static final TextStyle headline = bodyEmphasis;
    public static final TextStyle body = bodyLarge;
    public static final TextStyle subheadline = bodyMedium;
    public static final TextStyle footnote = bodySmall;
    public static final TextStyle caption = labelLarge;
    public static final TextStyle caption2 = labelSmall;
    // Names of single screens, each on the nearest role.
    public static final TextStyle titleSmall = bodyEmphasis;
    public static final TextStyle small = bodySmall;
    public static final TextStyle label = labelLarge;
    public static final TextStyle large = titleLarge;
    public static final TextStyle titleStyle = headlineLarge;
    public static final TextStyle subtitleStyle = bodyMedium;
    public static final TextStyle stepLabel = labelLarge;
    public static final TextStyle sectionTitle = bodyEmphasis;
    public static final TextStyle sectionLabel = bodySmall;
    public static final TextStyle rowLabel = bodyLarge;
    public static final TextStyle linkLabel = bodyMedium;
    public static final TextStyle formula = bodyLarge;
    public static final TextStyle equationStyle = callout;
    public static final TextStyle captionStyle = labelLarge;
    public static final TextStyle button = bodyEmphasis;
    public static final TextStyle bodyStyle = bodyLarge;

    /**
     * These helpers pass through to ChemStyles and return whatever it returns.
     */
    public static TextStyle withWeight(TextStyle style, FontWeight weight) {
        return ChemStyles.withWeight(style, weight);
    }

    public static TextStyle numeric(TextStyle style) {
        return ChemStyles.numeric(style);
    }

    public static TextStyle emphasized(TextStyle style) {
        return ChemStyles.emphasized(style);
    }

    public static TextStyle monospacedDigits(TextStyle style) {
        return ChemStyles.monospacedDigits(style);
    }
}
