/*
 * Gives the lexikon's Compose screens and helpers static entry points. Each method hands its
 * arguments unchanged to the method of the same name in LexikonPage, and the two value-returning
 * helpers pass back its result. The class keeps no state and has only static members, so callers
 * never need an instance. Composable methods take the current Composer and the change flags as
 * their last two parameters and forward both as received.
 */
package app.chemistry.ui;

import destination.Destination;



import app.chart.view.ContentQueue;






import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LexikonScreens {
    /**
     * The grid's item set is a Kotlin EnumEntries list, and the content lambda is what LexikonPage
     * draws for each item. The itemWidth and spacing values are passed on with no unit conversion
     * or range check here.
     */
    public static final void showEntryGrid(final EnumEntries items, final float itemWidth, final float spacing, final ComposableLambda content,
                                           Composer $composer,
                                           final int $changed) {
        LexikonPage.showEntryGrid(items, itemWidth, spacing, content, $composer, $changed);
    }

    public static final void showMedalCard(Modifier modifier, Composer $composer, final int $changed) {
        LexikonPage.showMedalCard(modifier, $composer, $changed);
    }

    public static final void showLabeledText(final String title, final String text, final String icon, Modifier modifier, Composer $composer, final int $changed) {
        LexikonPage.showLabeledText(title, text, icon, modifier, $composer, $changed);
    }

    public static final void showProcessDetail(final ProcessID process, final Modifier modifier, Composer $composer, final int $changed) {
        LexikonPage.showProcessDetail(process, modifier, $composer, $changed);
    }

    /**
     * Unlike showLexikonPage below, this draws from one Destination rather than from a
     * ContentQueue.
     */
    public static final void showLexikonEntry(final Destination destination, Composer $composer, final int $changed) {
        LexikonPage.showLexikonEntry(destination, $composer, $changed);
    }

    public static final void showLexikonPage(final ContentQueue queue, Composer $composer, final int $changed) {
        LexikonPage.showLexikonPage(queue, $composer, $changed);
    }

    public static final void showProcessItem(final ProcessID process, final boolean selected, Modifier modifier, Composer $composer, final int $changed) {
        LexikonPage.showProcessItem(process, selected, modifier, $composer, $changed);
    }

    public static final void showCurrentProcess(Modifier modifier, Composer $composer, final int $changed) {
        LexikonPage.showCurrentProcess(modifier, $composer, $changed);
    }

    public static final void showSubstanceDetail(final SubstanceID substance, Modifier modifier, Composer $composer, final int $changed) {
        LexikonPage.showSubstanceDetail(substance, modifier, $composer, $changed);
    }

    // Queues the screen for the given destination.
    public static final void addContent(final ContentQueue queue, final Destination content) {
        // No null or duplicate check is made here, so the queue receives the destination exactly
        // as given. The queue is the same kind of object that showLexikonPage takes.
        LexikonPage.addContent(queue, content);
    }

    public static final void showSubstanceCard(final SubstanceID substance, Composer $composer, final int $changed) {
        LexikonPage.showSubstanceCard(substance, $composer, $changed);
    }

    /**
     * The list reference is passed on as is, with no copy, so changes the caller makes to it stay
     * visible to LexikonPage.
     */
    public static final void showSelectionList(final String title, final List<ProcessID> items, Composer $composer, final int $changed) {
        LexikonPage.showSelectionList(title, items, $composer, $changed);
    }

    /**
     * The colour is a raw long, such as the value tierColor returns, and count goes through
     * unchanged.
     */
    public static final void showRosetteLabel(final String label, final int count, final long color, Composer $composer, final int $changed) {
        LexikonPage.showRosetteLabel(label, count, color, $composer, $changed);
    }

    // Tiers 1 to 3 are bronze, silver and gold; anything else gets the default colour.
    public static final long tierColor(int tier) {
        // No bounds check on tier is made here, and LexikonPage's value is returned unaltered.
        return LexikonPage.tierColor(tier);
    }
}
