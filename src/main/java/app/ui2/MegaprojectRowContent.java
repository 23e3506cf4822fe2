/*
 * Provides row-scope content lambdas that render one line of text about a megaproject, with the
 * branch chosen by kind. Kind 0 shows the megaproject's reward resolved to text. Kind 1 shows a
 * locked hint in the shadow color. Any other kind shows the catalyst cost in semibold water blue.
 * Every branch checks the receiver for null and skips its whole body when the composer reports no
 * change.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.back.TextLabel;
import app.util.ComposeAudioUtils;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MegaprojectRowContent implements Function3 {
    public final int kind;
    public final MegaprojectDefinition megaproject;

    public MegaprojectRowContent(MegaprojectDefinition megaprojectDefinition, int i) {
        this.kind = i;
        this.megaproject = megaprojectDefinition;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope showCompletedBody = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(showCompletedBody, "$this$row");
                // When the changed flags show no change and the composer is skipping, the text is
                // not re-emitted, and skipToGroupEnd advances past it.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The reward is turned into a display string by ComposeAudioUtils.resolveText
                    // and rendered in bodyMedium with no explicit color.
                    TextLabel.text(ComposeAudioUtils.resolveText(this.megaproject.getReward()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 1572864, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope showLockedBody = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(showLockedBody, "$this$row");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    String str;
                    // The raumhafen project gets its own gate message, formatted with the fixed
                    // argument 10000. Every other locked project is formatted into mega.ab_aera
                    // with its era value.
                    if (this.megaproject.getId() == MegaprojectID.raumhafen) {
                        Localizer localizer = Localizer.INSTANCE;
                        str = Localizer.format("mega.raumhafen.gate", 10000);
                    } else {
                        Localizer localizer2 = Localizer.INSTANCE;
                        str = Localizer.format("mega.ab_aera", this.megaproject.getEra());
                    }
                    // The locked text is drawn in the shadow color, while the reward branch passes
                    // no color.
                    TextLabel.text(str, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer2, 384, 1572864, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope showOpenBody = (RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(showOpenBody, "$this$row");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    Localizer localizer3 = Localizer.INSTANCE;
                    // The catalyst count is the single format argument. For example, a project
                    // whose getCatalysts returns 50 passes 50 into the mega.katalysatoren
                    // template.
                    TextLabel.text(Localizer.format("mega.katalysatoren", this.megaproject.getCatalysts()), null, ChemColors.waterBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.Companion.getSemiBold()), composer3, 384, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
