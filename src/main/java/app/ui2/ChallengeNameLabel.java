package app.ui2;

import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.RunChallenge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SemanticsAndStatsLambda's mode 9 (a run challenge's name, for the founding summary's joined
 * label), moved here with its mode number; SemanticsAndStatsLambda delegates it here.
 */
public final class ChallengeNameLabel implements Function1 {
    public final int mode;

    public ChallengeNameLabel(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                RunChallenge c = (RunChallenge) obj;
                Intrinsics.checkNotNullParameter(c, "it");
                // The label is looked up under "challenge." plus the raw value, so each
                // RunChallenge has its own key.
                return Localizer.get("challenge." + c.getRawValue());
        }
    }
}
