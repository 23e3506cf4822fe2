/*
 * Fills a season section with one reward row per tier, numbered from 1 to the season's tier count.
 * On each pass the code reads the SeasonSnapshot held in the State for the season index, reached
 * tier and claimed tiers. It asks the live-ops rules for that tier's reward and derives a claim
 * state. It then adds an item keyed by the tier number, whose composable body is a SeasonRewardRow
 * bound to the controller. Only the last tier's item gets a background tint.
 */
package app.ui2;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import app.game.GameController;
import app.graphics.ColorValue;
import app.ui4.ChemColors;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.SeasonReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SeasonTrackDraw's tier section, moved out of it with its variant (1): one reward row per season
 * tier. The SeasonSnapshot's index, tier and claimed are what SeasonTrackDraw reads as season,
 * currentTier and claimedTiers.
 */
public final class SeasonTierSection implements Function1 {
    public final int variant;
    public final long color;
    /**
     * Holds the State of SeasonSnapshot; it is typed Object and cast back on each use, as
     * secondary is cast to GameController.
     */
    public final Object primary;
    public final Object secondary;

    public SeasonTierSection(long color, State snapshotState, GameController controller) {
        variant = 1;
        this.color = color;
        this.primary = snapshotState;
        this.secondary = controller;
    }

    @Override
    public final Object invoke(Object o) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            default:
                {
                    SectionBuilder section = (SectionBuilder) o;
                    Intrinsics.checkNotNullParameter(section, "$this$KonzernSection");
                    int seasonTiers = LiveOpsKt.getSeasonTiers(GameState.Companion);
                    // A tier count below 1 skips the loop and adds no rows.
                    if (1 <= seasonTiers) {
                        int i = 1;
                        while (true) {
                            GameState.Companion companion = GameState.Companion;
                            Easing tierSpec = KonzernPages.easeOut;
                            State snapshotState = (State) primary;
                            SeasonReward reward = LiveOpsKt.seasonReward(companion, i, false,
                                    ((SeasonSnapshot) snapshotState.getValue()).index);
                            // Claimed takes precedence over reached. With tier 3 and claimed {1},
                            // tier 1 is claimed, tiers 2 and 3 are claimable, and tier 4 onward is
                            // locked.
                            ClaimState claimState = ((SeasonSnapshot) snapshotState.getValue()).claimed
                                    .contains(Integer.valueOf(i)) ? ClaimState.claimed
                                    : i <= ((SeasonSnapshot) snapshotState.getValue()).tier
                                            ? ClaimState.claimable : ClaimState.locked;
                            Color highlight;
                            // The final tier gets a tinted background.
                            if (i == LiveOpsKt.getSeasonTiers(companion)) {
                                // The highlight color at 12% alpha is laid over the section color
                                // and boxed to a Color for addItem; other tiers pass null and keep
                                // the default background.
                                long tint = KonzernCompose.compositeOver(ColorValue.withAlpha(0.12F, ChemColors.highlight), color);
                                highlight = (Color) ColorValue.box(tint);
                            } else {
                                highlight = null;
                            }
                            // The tier number is the item key, so each key is unique within this
                            // section.
                            Integer key = i;
                            SeasonRewardRow row = new SeasonRewardRow(i, reward, claimState, (GameController) secondary);
                            SectionBuilder.addItem(section, key, null, false, 0.0F, highlight,
                                    new ComposableLambdaImpl(-1289965088, true, row), 30);
                            // The exit test sits at the loop's end, so a tier count of exactly 1
                            // still adds tier 1 before stopping.
                            if (i == seasonTiers) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
