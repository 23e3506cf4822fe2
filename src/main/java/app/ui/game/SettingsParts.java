/*
 * Supplies the bodies of the settings page's reset and cancel labels, the language label and four
 * info rows, each wrapped in a static ComposableLambdaImpl under a fixed key. Every wrapper holds
 * a SettingsParts whose index picks a branch of invoke. Compose calls invoke with the row-scope
 * receiver, the Composer and the changed bits. Each branch skips when those bits and the composer
 * allow it, and otherwise draws text through TextLabel.text, with an icon added in the privacy
 * row. Texts come from Localizer keys, except the quantities note, which comes from LexikonData,
 * and the fixed version number.
 */
package app.ui.game;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.text.NameExtensionsKt;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.LexikonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposableLambdas' settings labels and rows, moved out of it with the same indices
 * (ComposableLambdas delegates them here): 5 the reset confirm label (RESET_BUTTON), 6 the cancel
 * label (CANCEL_BUTTON), 10 the language row (LANGUAGE_ROW), and the info section's rows: 12 the
 * privacy row, 13 the quantities note, 14 the credits, 15 (and any other index) the version.
 * The holders are their wrappers with HalloweenComposableSingletons' keys (laterLambda, bonusLambda,
 * ghostRewardLambda, stageRewardLambda, stageTaskLambda, finaleLambda, tomorrowLambda). The
 * display section's footer (SettingsListSection's MoonSceneCompanion.footerLambda, which exists
 * nowhere) is taken as the language row, the wrapper that follows the power plant list in that
 * order; the info section's InfoTopic.first to fourth (SectionContent 9) as the four info rows
 * that follow the profile title.
 */
public final class SettingsParts implements Function3 {
    /**
     * Named so they can be shared; the info rows' instances are created inline in their wrappers
     * instead.
     */
    public static final SettingsParts RESET_BUTTON = new SettingsParts(5);
    public static final SettingsParts CANCEL_BUTTON = new SettingsParts(6);
    public static final SettingsParts LANGUAGE_ROW = new SettingsParts(10);
    /**
     * The int is the wrapper's group key and must stay stable between compositions; false leaves
     * the wrapper untracked, which fits a block fixed at class load.
     */
    public static final ComposableLambdaImpl resetLabel = new ComposableLambdaImpl(-974632999, false, RESET_BUTTON);
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(1598331611, false, CANCEL_BUTTON);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(1552075648, false, LANGUAGE_ROW);
    public static final ComposableLambdaImpl privacyRow = new ComposableLambdaImpl(1011646142, false, new SettingsParts(12));
    public static final ComposableLambdaImpl quantitiesRow = new ComposableLambdaImpl(2030159157, false, new SettingsParts(13));
    public static final ComposableLambdaImpl creditsRow = new ComposableLambdaImpl(-1101226954, false, new SettingsParts(14));
    public static final ComposableLambdaImpl versionRow = new ComposableLambdaImpl(62354231, false, new SettingsParts(15));

    /**
     * Branch selector for invoke; values other than 5, 6, 10, 12, 13 and 14 draw the version row.
     */
    public final int index;

    public SettingsParts(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The local named composer holds the receiver and the one named changed holds the
        // Composer; each branch casts them accordingly.
        Object composer = receiver;
        Object changed = composerObject;
        int unsafeChanged = ((Number) changedObject).intValue();
        switch (index) {
            case 5:
                RowScope rowScope5 = (RowScope) composer;
                // Skipping needs bit 4 set and bit 0 clear: flags of 16 or 18 mask to 16 and may
                // skip when the composer is skipping, while 17 masks to 17 and always draws.
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    // The reset confirmation is tinted with the success colour, while the cancel
                    // label below leaves the colour at 0L.
                    TextLabel.text(Localizer.get("einst.reset"), null, ChemColors.successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) changed, 384, 0, 131066);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope6 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    TextLabel.text(Localizer.get("abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) changed, 0, 0, 131070);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Same label style as the credits row: shadow colour with labelLarge.
                RowScope ListRow = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    TextLabel.text(Localizer.get("einst.sprache"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, (Composer) changed, 384, 1572864, 65530);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope ListRow2 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    // The icon is looked up by symbol name on every composition that is not
                    // skipped.
                    ImageVector painter2 = SfSymbolIcons.symbolToIcon("hand.raised.fill");
                    // Read once so the icon and the text share the same tint.
                    long waterColor = ChemColors.waterColor;
                    ChemieIcon.icon(painter2, null, ComposeBridge.size(Modifier.Companion, 20), waterColor, (Composer) changed, 3504, 0);
                    // The text gets its own padding so it sits apart from the 20-unit icon before
                    // it.
                    TextLabel.text(Localizer.get("einst.datenschutz"), ComposeBridge.padding(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f, 14), waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, (Composer) changed, 432, 1572864, 65528);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope ListRow3 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    // Unlike the other rows, this text is taken from LexikonData's quantities note
                    // and localized through NameExtensionsKt, and it is drawn in the default
                    // colour.
                    TextLabel.text(NameExtensionsKt.localized(LexikonData.INSTANCE.getQuantitiesNote()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, (Composer) changed, 0, 1572864, 65534);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope ListRow4 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    TextLabel.text(Localizer.get("einst.credits"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, (Composer) changed, 384, 1572864, 65530);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 15 and for any index outside 0..14.
            default:
                RowScope ListRow5 = (RowScope) composer;
                // Unlike the other branches, this one first works out whether the receiver
                // changed, because it reads the receiver for the weight modifier.
                Composer versionComposer = (Composer) changed;
                // Classified as in case 8, but only from changed(ListRow5), with no check of bit 8.
                if ((unsafeChanged & 6) == 0) {
                    unsafeChanged |= versionComposer.changed(ListRow5) ? 4 : 2;
                }
                // Bit 1 must now be set as well. With bit 4 from the caller and an unchanged
                // receiver, the flags are 18 and may skip. A changed receiver gives 20, which
                // masks to 16, so the row draws.
                if ((unsafeChanged & 19) != 18 || !versionComposer.getSkipping()) {
                    // weight 1 with fill true gives the label all the remaining row width, so the
                    // version number that follows sits at the row's end.
                    TextLabel.text(Localizer.get("einst.version"), ListRow5.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, versionComposer, 0, 1572864, 65532);
                    // The version string is a fixed literal, not read at runtime.
                    TextLabel.text("1.5.2 (10502)", null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, versionComposer, 384, 1572864, 65530);
                } else {
                    // Skipping keeps both texts from the previous composition.
                    versionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
