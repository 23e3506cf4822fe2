/*
 * Fills a column with three sections in a fixed order: a season header, an XP section under a
 * localized title, and the tier track with its rewards. Each section's content lambda is kept in
 * the composer's slot table and rebuilt only when its inputs change. The header depends on the
 * state and the progress. The XP content has no inputs and is built once. The track depends on the
 * state, the reward value and the controller. When nothing changed and the composer allows
 * skipping, the last output is kept as it is.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.game.GameController;
import app.ui.SeasonHeaderSection;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.SeasonProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The season page's content (ComposeScreens.showSeasonPage calls it RefreshAllRunner): the season
 * header section, the XP sources and the tier track with its rewards.
 */
public final class KonzernListContent implements Function3 {
    /**
     * Shared by the header and the track. A change reported by c.changed on it rebuilds both of
     * their lambdas.
     */
    public final State konzern;
    public final SeasonProgress progress;
    public final long reward;
    public final GameController host;

    public KonzernListContent(State aktualisierer, SeasonProgress progress, long claim,
                       GameController onClaim) {
        this.konzern = aktualisierer;
        this.progress = progress;
        this.reward = claim;
        this.host = onClaim;
    }

    @Override
    public final Object invoke(Object a, Object b, Object p) {
        ColumnScope sektion = (ColumnScope) a;
        Composer c = (Composer) b;
        int changed = ((Number) p).intValue();
        // Throws if the column scope receiver is null, before any group is opened.
        Intrinsics.checkNotNullParameter(sektion, "$this$KonzernList");
        // The body is skipped via c.P() only when changed & 0x11 is 16 and c.getSkipping() holds. For
        // example, changed 16 may skip, while changed 17 gives 17 and always renders.
        if ((changed & 0x11) != 16 || !c.getSkipping()) {
            // Each replace group has its own fixed key, so the three remembered lambdas keep
            // separate slots. The start and end calls must stay paired.
            c.startReplaceGroup(1459740428);
            var meinKonzern = konzern;
            boolean konzernChanged = c.changed(meinKonzern);
            var saisonProgress = progress;
            // The non-short-circuit | makes both changed checks run. Each check records its value
            // in the slot table, so skipping one would shift the slots read after it.
            boolean invalid = konzernChanged | c.changedInstance(saisonProgress);
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is rebuilt when an input changed or on first composition, when the slot
            // still holds the Composer empty marker.
            if (invalid || remembered == empty) {
                remembered = new SeasonHeaderSection(meinKonzern, 8, saisonProgress);
                c.updateRememberedValue(remembered);
            }
            Function1 header = (Function1) remembered;
            c.endReplaceGroup();
            KonzernPages.showSection(null, null, null, null, false, header, c, 0, 31);
            String title = Localizer.get("saison.xp.titel");
            c.startReplaceGroup(1459770968);
            Object xpRemembered = c.rememberedValue();
            // This content has no inputs, so it is compared only against the empty marker and is
            // created once per slot.
            if (xpRemembered == empty) {
                xpRemembered = new SeasonXpSection(4);
                c.updateRememberedValue(xpRemembered);
            }
            Function1 xpContent = (Function1) xpRemembered;
            c.endReplaceGroup();
            KonzernPages.showSection(null, title, null, null, false, xpContent, c, 196608, 29);
            c.startReplaceGroup(1459782694);
            boolean trackChanged = c.changed(meinKonzern);
            var claim = reward;
            // The reward is a long, so the long overload of changed is used; either of the three
            // changed results rebuilds the track.
            boolean claimChanged = trackChanged | c.changed(claim);
            var onClaim = host;
            boolean trackInvalid = claimChanged | c.changedInstance(onClaim);
            Object trackRemembered = c.rememberedValue();
            if (trackInvalid || trackRemembered == empty) {
                trackRemembered = new SeasonTierSection(claim, meinKonzern, onClaim);
                c.updateRememberedValue(trackRemembered);
            }
            Function1 track = (Function1) trackRemembered;
            c.endReplaceGroup();
            KonzernPages.showSection(null, null, null, null, false, track, c, 0, 31);
        } else {
            // Skipping leaves the sections drawn in the last composition in place.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
