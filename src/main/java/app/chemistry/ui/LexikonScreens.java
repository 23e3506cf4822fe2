package app.chemistry.ui;

import destination.Destination;

import app.game.ContextualFunction;
import app.game.GameController;
import app.game.GameStateQuery;
import app.game.GameStates;

import app.market.SubstanceItemContent;
import app.market.SubstanceLambda;

import app.chart.view.ClearActionCallback;
import app.chart.view.ContentQueue;
import app.chart.view.SheetComponents;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import app.ui.game.ProcessComposablesKt;

import utils.ComposeUtils;

import app.ui.ActionLambda;
import app.ui.ContentRouter;
import views.GridItemLambda;
import app.ui.ScreenContent;
import app.ui.ScreenContentLambda;
import app.ui.ScreenContentLambda2;
import app.ui.SemanticsLabel;

import app.ui2.DispatchingContent;
import app.ui2.FlaggedComposable;
import app.ui2.ForwardingComposable;
import app.ui2.ScreenSlot;
import app.ui2.SemanticsAndStatsLambda;

import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.Substance;
import de.renvanix.chemiekonzern.core.SubstanceCardProgress;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lexikon screens: the overview page, process and substance details, the medal card and the
 * substance cards. Each drawing method takes $composer and $changed last, and $changed holds three
 * bits per argument.
 */
public abstract class LexikonScreens {
    public static final void showEntryGrid(final Q1.a_2 items, final float itemWidth, final float spacing, final V.a_2 content,
                                           N.q_2 $composer,
                                           final int $changed) {
        LexikonPage.showEntryGrid(items, itemWidth, spacing, content, $composer, $changed);
    }

    public static final void showMedalCard(Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        LexikonPage.showMedalCard(modifier, $composer, $changed);
    }

    public static final void showLabeledText(final String title, final String text, final String icon, Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        LexikonPage.showLabeledText(title, text, icon, modifier, $composer, $changed);
    }

    public static final void showProcessDetail(final ProcessID process, final Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        LexikonPage.showProcessDetail(process, modifier, $composer, $changed);
    }

    public static final void showLexikonEntry(final Destination destination, N.q_2 $composer, final int $changed) {
        LexikonPage.showLexikonEntry(destination, $composer, $changed);
    }

    public static final void showLexikonPage(final ContentQueue queue, N.q_2 $composer, final int $changed) {
        LexikonPage.showLexikonPage(queue, $composer, $changed);
    }

    public static final void showProcessItem(final ProcessID process, final boolean selected, Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        LexikonPage.showProcessItem(process, selected, modifier, $composer, $changed);
    }

    public static final void showCurrentProcess(Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        LexikonPage.showCurrentProcess(modifier, $composer, $changed);
    }

    public static final void showSubstanceDetail(final SubstanceID substance, Z.q_2 modifier, N.q_2 $composer, final int $changed) {
        LexikonPage.showSubstanceDetail(substance, modifier, $composer, $changed);
    }

    // Queues the screen for the given destination.
    public static final void addContent(final ContentQueue queue, final Destination content) {
        LexikonPage.addContent(queue, content);
    }

    public static final void showSubstanceCard(final SubstanceID substance, N.q_2 $composer, final int $changed) {
        LexikonPage.showSubstanceCard(substance, $composer, $changed);
    }

    /**
     * Lists processes as selectable cards under title.
     */
    public static final void showSelectionList(final String title, final List<ProcessID> items, N.q_2 $composer, final int $changed) {
        LexikonPage.showSelectionList(title, items, $composer, $changed);
    }

    /**
     * Draws a rosette icon with the text "label count", for example "Bronze 3", in the given
     * colour.
     */
    public static final void showRosetteLabel(final String label, final int count, final long color, N.q_2 $composer, final int $changed) {
        LexikonPage.showRosetteLabel(label, count, color, $composer, $changed);
    }

    // Tiers 1 to 3 are bronze, silver and gold; anything else gets the default colour.
    public static final long tierColor(int tier) {
        return LexikonPage.tierColor(tier);
    }
}
