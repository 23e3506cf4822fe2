package app.ui2;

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

/**
 * kind picks the body: 0 shows the reward text, 1 shows an unlock condition, and any other value
 * shows the catalyst cost. All three read the same megaproject.
 */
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
                t.X_2 showCompletedBody = (t.X_2) scope;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(showCompletedBody, "$this$row");
                if ((changed & 17) != 16 || !composer.z()) {
                    J.v1_2.b(ComposeAudioUtils.resolveText(this.megaproject.getReward()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 1572864, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                t.X_2 showLockedBody = (t.X_2) scope;
                N.q_2 composer2 = (N.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(showLockedBody, "$this$row");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    String str;
                    // raumhafen ignores its era and always shows the literal 10000. That number
                    // does not follow any change made to the definition.
                    if (this.megaproject.getId() == MegaprojectID.raumhafen) {
                        Localizer localizer = Localizer.INSTANCE;
                        str = Localizer.format("mega.raumhafen.gate", 10000);
                    } else {
                        Localizer localizer2 = Localizer.INSTANCE;
                        // Every other project shows its era as the unlock condition.
                        str = Localizer.format("mega.ab_aera", this.megaproject.getEra());
                    }
                    J.v1_2.b(str, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer2, 384, 1572864, 65530);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                t.X_2 showOpenBody = (t.X_2) scope;
                N.q_2 composer3 = (N.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(showOpenBody, "$this$row");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    Localizer localizer3 = Localizer.INSTANCE;
                    // This is the only body that sets a font weight, via withWeight on labelLarge.
                    J.v1_2.b(Localizer.format("mega.katalysatoren", this.megaproject.getCatalysts()), null, ChemColors.waterBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.labelLarge, L0.l_2.h), composer3, 384, 0, 65530);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
