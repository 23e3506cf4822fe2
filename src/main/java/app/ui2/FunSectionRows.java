/*
 * Draws the daily fun section's small rows, choosing which one by a fixed index rather than by
 * separate classes. Each call receives a layout scope, a Composer and an int of change flags. It
 * either emits localized text, or builds a prize list from MysteryPrize and hands it to
 * FunScreens.probabilityList, or skips the group when nothing needs redrawing. The five shared
 * static instances carry no state beyond their index, so invoking one instance always takes the
 * same branch.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.game.FunSheets;
import app.ui4.ChemColors;
import app.vector.SymbolVectors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import de.renvanix.chemiekonzern.core.MysteryPrize;
import java.util.ArrayList;
import app.ui4.Localizer;
import app.ui4.TextStyles;

/**
 * SectionLambda's daily fun rows, moved out of it with the same indices: 0 the capsule hint, 1 the
 * trader hint, 2 the mystery box's prize list, 3 the upcoming hint, 4 the upcoming "all" button.
 * FunLambdas holds their wrappers (ComposableLambdas' card, detail, footer, empty and banner lambdas).
 */
public final class FunSectionRows implements Function3 {
    /**
     * Any index outside 0 to 4 can still be constructed, but its invoke ends in the default branch
     * and throws, so only these five values are usable.
     */
    public static final FunSectionRows capsuleHint = new FunSectionRows(0);
    public static final FunSectionRows traderHint = new FunSectionRows(1);
    public static final FunSectionRows mysteryPrizeList = new FunSectionRows(2);
    public static final FunSectionRows upcomingHint = new FunSectionRows(3);
    public static final FunSectionRows upcomingAllButton = new FunSectionRows(4);

    /**
     * The only field, set once in the constructor, so an instance can be shared and invoked any
     * number of times.
     */
    public final int index;

    public FunSectionRows(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every handled case returns Unit.INSTANCE whether it drew content or skipped, so callers
        // cannot tell the two paths apart from the result.
        switch (this.index) {
            case 0: {
                // The cast fails with ClassCastException unless obj is a ColumnScope, while cases
                // 2 and 4 require a RowScope, so each instance must be invoked from the matching
                // layout kind.
                ColumnScope konzernSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 & 17 keeps bits 0 and 4. The body runs unless that result is exactly 16 and
                // composer.getSkipping() is true. For example, 16 & 17 = 16 leaves the decision to
                // composer.getSkipping(), while 17 & 17 = 17 always runs the body. Later cases repeat this
                // check and should keep it in step.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Only the localized string and the composer vary here; the other arguments
                    // and the trailing ints are the same as in cases 1 and 3.
                    TextLabel.text(Localizer.get("fun.capsule.hinweis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps whatever this group emitted on the previous composition, so
                    // the hint stays on screen without being rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope konzernSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Identical to case 0 except for the "fun.trader.hinweis" key.
                    TextLabel.text(Localizer.get("fun.trader.hinweis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Rows follow the order of MysteryPrize.getEntries(). If there are no entries,
                    // an empty list still reaches probabilityList.
                    Iterable entries = MysteryPrize.getEntries();
                    // The capacity is the entry count when entries is a Collection, otherwise 10,
                    // which only sizes the list and does not limit it.
                    ArrayList prizeRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Object item : entries) {
                        MysteryPrize prize = (MysteryPrize) item;
                        // Each row pairs the text under the prize's raw value after the
                        // "fun.mystery.preis." prefix with the prize's weight. Weights are passed
                        // through unchanged, without any scaling here.
                        prizeRows.add(new Pair(Localizer.get("fun.mystery.preis." + prize.getRawValue()), prize.getWeight()));
                    }
                    // The prize rows go in as built, in entry order, with null for the second
                    // argument and 0 as the last.
                    FunScreens.probabilityList(prizeRows, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope konzernSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Identical to case 0 except for the "fun.upcoming.hinweis" key.
                    TextLabel.text(Localizer.get("fun.upcoming.hinweis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the other text cases, this one passes TextStyles.bodyLarge as the
                    // style and different trailing ints, so it is not interchangeable with them.
                    TextLabel.text(Localizer.get("fun.upcoming.alles"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 1572864, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The message carries the bad index, so invoking new FunSectionRows(7) fails with
                // "FunSectionRows 7".
                throw new IllegalArgumentException("FunSectionRows " + this.index);
        }
    }
}
