/*
 * Draws the lexikon in Jetpack Compose through static functions written in the composer's lowered
 * form. Each one opens a restart group and folds the caller's $changed bits with its own change
 * checks into $dirty. It then either skips to the group end or emits layout nodes, and finally
 * registers a restart lambda that calls the same function again. showCurrentProcess remembers one
 * ContentQueue and hands it to SheetComponents.ItemsContainer. showLexikonPage fills the overview
 * from three remembered calculations and two showEntryGrid grids of LexikonGridItems, while
 * showLexikonEntry routes a Destination to the process, substance or periodic table page, and
 * addContent pushes such a page onto a queue. Remembered values live in the composer's slot table
 * by position, so each group must be entered in the same order on every pass.
 */
package app.chemistry.ui;

import destination.Destination;

import app.cards.CardBridge;
import app.chart.view.ContentQueue;
import app.game.GameController;
import app.game.GameStateQuery;
import app.game.GameStates;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.text.NameExtensionsKt;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessComposablesKt;
import app.ui.game.ProcessPanelPartsKt;
import app.chart.view.SheetComponents;
import app.market.SubstanceLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import utils.ComposeUtils;

import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.Substance;
import de.renvanix.chemiekonzern.core.SubstanceCardProgress;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.EffectsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lexikon's pages and what they show (the tab with its page stack, showCurrentProcess; the
 * overview with its entry grids, medal card and process cells; the process, substance and periodic
 * table pages and the substance card), moved out of the LexikonScreens hub, which delegates here. Each drawing method takes $composer and $changed last, and $changed
 * holds three bits per argument.
 */
public abstract class LexikonPage {
    /**
     * Puts a full-width BoxWithConstraints on screen and passes items, itemWidth, spacing and
     * content on to BoxWithConstraintsContent, which receives the box's measured constraints;
     * showLexikonPage calls it with item widths 150 and 110 and spacing 10.
     */
    public static final void showEntryGrid(final EnumEntries items, final float itemWidth, final float spacing, final ComposableLambda content,
                                           Composer $composer,
                                           final int $changed) {
        // Every path out of this method reaches endRestartGroup below, so this group is closed
        // whether the body ran or was skipped.
        $composer.startRestartGroup(-264455261);
        int $dirty;
        // A slot is filled from $composer only when the caller passed zero in it; bits the caller
        // already set are kept as they are.
        if (($changed & 6) == 0) {
            // changedInstance compares by identity, so a different EnumEntries object marks items
            // as changed even when its elements are the same.
            $dirty = $changed | ($composer.changedInstance(items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // changed on a float compares by value, so passing 150 again counts as unchanged.
            $dirty |= $composer.changed(itemWidth) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(spacing) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // content is checked by identity too; showLexikonPage passes a lambda from
            // rememberComposableLambda, which hands back the same instance on later passes and so
            // lets this slot read as unchanged.
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // Each argument owns three bits: items bits 1 to 3, itemWidth 4 to 6, spacing 7 to 9,
        // content 10 to 12. The mask 1171 keeps bit 0 plus the lowest bit and the bit above it in
        // every slot. The body is skipped only when exactly the 2, 16, 128 and 1024 bits remain
        // (sum 1170) and $composer.getSkipping() also holds. Bit 0 set, or any slot holding its 4, 32, 256
        // or 2048 value, runs the body.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            // Skipping keeps the children emitted on the last pass together with their remembered
            // slots.
            $composer.skipToGroupEnd();
        } else {
            // The flags 3078 (6 + 3072) mark the modifier and content slots as static, and the
            // default mask 2 marks the second argument, so the null alignment is replaced by the
            // callee's default; rememberComposableLambda keeps one lambda instance under its key
            // and updates its captured values each pass.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1646364301, true, new BoxWithConstraintsContent(spacing, itemWidth, items, content), $composer, 54), $composer, 3078, 2);
        }
        // endRestartGroup returns null when nothing in this group read state that can invalidate
        // it, and only a non-null scope gets a restart lambda.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The holder is built from the caller's $changed, not $dirty, together with the same
            // four arguments.
            endRestartGroup.updateScope((c, n) -> { showEntryGrid(items, itemWidth, spacing, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the diploma card from one remembered DiplomaInfo: a padded column holding a title row
     * (icon label with the rounded percentage, then the unlocked/total count), a gold progress
     * bar, and a row of three rosette labels.
     */
    public static final void showMedalCard(Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1888545567);
        Modifier resultModifier;
        // OR-ing 6 into $changed fills the modifier slot, so ($changed | 6) & 3 equals 2 exactly
        // when bit 0 is clear. Only bit 0 and $composer.getSkipping() decide whether the body runs.
        if ((($changed | 6) & 3) != 2 || !$composer.getSkipping()) {
            // The modifier argument is never read on this path; the layout uses Modifier.Companion, and that
            // value is what goes into the holder at the end.
            Modifier.Companion companion = Modifier.Companion;
            final Object[] arr = new Object[0];
            $composer.startReplaceGroup(-833020021);
            Object rememberedValue = $composer.rememberedValue();
            // The lambda is made only while the slot still holds Composer.Companion.getEmpty() and is reused afterwards;
            // the calculation takes no keys.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LexikonQueries(27);
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function1 calculation = (Function1) rememberedValue;
            $composer.endReplaceGroup();

            // The flags value 48 marks the calculation slot as static, since the calculation is
            // the single lambda stored above; the result is read as DiplomaInfo, whose progress,
            // unlocked, read, puzzles and gold fields fill the card.
            final DiplomaInfo diploma = (DiplomaInfo) CardBridge.rememberCalculation(arr, calculation, $composer, 48);
            // The card fills the width and takes ChemStyles' padding; this modifier goes to the
            // outer column node built below.
            final Modifier cardModifier = ChemStyles.withPadding(SizeKt.fillMaxWidth(companion, 1.0F));
            // Children of the outer column are spaced 8 apart and start-aligned, and 6 marks the
            // arrangement argument as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), $composer, 6);

            // The compound key hash and the composition locals are read before the node is
            // created, so the node gets the values of this exact position in the tree.
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer
            // before the modifier is set on the node.
            final Modifier observed = ComposedModifierKt.materializeModifier($composer, cardModifier);

            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // startReusableNode opens the column node: on the first pass it is created with the
            // layout node constructor, and on later passes the existing node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and then the locals are written to the node through
            // ComposeBridge.set with the node's setter functions.
            ComposeBridge.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, locals);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, so an
            // ordinary recomposition skips this write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, observed);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The title row centres its children vertically, and 48 marks that alignment argument
            // as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int hash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier observed2 = ComposedModifierKt.materializeModifier($composer, companion);

            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, rowPolicy);
            ComposeBridge.set($composer, setLocals, locals2);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                ComposeBridge.applyKeyHash(hash2, $composer, hash2, setCompositeKeyHash);
            }
            ComposeBridge.set($composer, setModifier, observed2);

            // RowScopeInstance gives access to weight, and weight 1 with fill true lets the title
            // label take the row's space left after the count text.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The percentage is rounded from progress: 0.456 gives 46.
            String title = Localizer.format("lexikon.diplom", (int) SwiftCompatKt.rounded(diploma.progress * 100));
            TextStyle textStyle = TextStyles.bodyEmphasis;
            // 3120 marks the icon name and text style slots as static, and the default mask 112
            // leaves the colour and the two arguments after it to their defaults.
            LexikonBridge.iconLabel(title, "graduationcap.fill", rowScope.weight(companion, 1.0F, true), textStyle, 0L, 0L, null, $composer, 3120, 112);
            int count = ProcessID.Companion.getCount();

            // Shown as unlocked over the total number of processes, for example 7/12.
            String unlockedText = diploma.unlocked + "/" + count;
            TextStyle textStyle2 = ChemStyles.tabular(TextStyles.bodyMedium);
            // 384 marks the colour slot as static; the default mask 65530 leaves only the text and
            // the colour as given among the masked arguments, and the second flag word is 0
            // because the style comes from ChemStyles.tabular.
            TextLabel.text(unlockedText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 384, 0, 65530);
            // Closes the title row. The two calls at the end close the medal row and the outer
            // column, and their number must match the layouts opened with Z() above.
            $composer.endNode();

            // The same gold is used for the progress bar and for the gold rosette.
            long color = ChemColors.gold;
            // progress is a fraction, as the title multiplies it by 100; 384 marks the gold colour
            // as static, and the default mask 10 leaves the second and fourth arguments to their
            // defaults.
            LexikonBridge.progressBar(diploma.progress, 0.0, color, null, $composer, 384, 10);

            // The rosette row spaces its three labels 14 apart and aligns them to the top.
            MeasurePolicy medalRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(14), Alignment.Companion.getTop(), $composer, 6);

            int hash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = $composer.getCurrentCompositionLocalMap();
            resultModifier = companion;
            Modifier observed3 = ComposedModifierKt.materializeModifier($composer, resultModifier);

            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, medalRowPolicy);
            ComposeBridge.set($composer, setLocals, locals3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash3)) {
                ComposeBridge.applyKeyHash(hash3, $composer, hash3, setCompositeKeyHash);
            }
            ComposeBridge.set($composer, setModifier, observed3);

            String bronzeLabel = Localizer.get("lexikon.bronze");
            // The bronze and silver colour literals here are the same values used by tierColor and
            // by the title colour in showSubstanceCard.
            long bronzeColor = ColorKt.Color(4291657522L);
            // Bronze counts diploma.read, silver counts diploma.puzzles, and gold counts
            // diploma.gold.
            showRosetteLabel(bronzeLabel, diploma.read, bronzeColor, $composer, 384);
            String silverLabel = Localizer.get("lexikon.silber");
            long silverColor = ColorKt.Color(4290822336L);
            showRosetteLabel(silverLabel, diploma.puzzles, silverColor, $composer, 384);
            showRosetteLabel(Localizer.get("lexikon.gold"), diploma.gold, color, $composer, 384);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart lambda stores what was last
            // passed in.
            resultModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // updateChangedFlags on $changed | 1 sets bit 0, which forces the body to run when
            // this scope is restarted, whatever the argument slots say.
            endRestartGroup.updateScope((c, n) -> { showMedalCard(resultModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }


    /**
     * Shows the page for one Destination: a ProcessDestination opens showProcessDetail, a
     * SubstanceDestination opens showSubstanceDetail, and the PeriodicTableDestination singleton
     * gets a TopBar whose content is PagerComposables.second.
     */
    public static final void showLexikonEntry(final Destination destination, Composer $composer, final int $changed) {
        $composer.startRestartGroup(653333514);
        int $dirty;
        if (($changed & 6) == 0) {
            // changed compares with equals, so an equal destination object passed again counts as
            // unchanged.
            $dirty = $changed | ($composer.changed(destination) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Only the three destination kinds below are handled; any other Destination throws after
        // its V/r(false) pair has been closed.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            if (destination instanceof ProcessDestination) {
                // Each branch has its own replace-group key, so switching from one destination
                // kind to another drops the old branch's slots instead of reading them as the new
                // branch's.
                $composer.startReplaceGroup(708016950);
                // A null modifier and $changed of 0 leave every slot of the callee to its own
                // checks.
                showProcessDetail(((ProcessDestination) destination).process, null, $composer, 0);
                $composer.endReplaceGroup();
            } else if (destination instanceof SubstanceDestination) {
                $composer.startReplaceGroup(708019452);
                showSubstanceDetail(((SubstanceDestination) destination).substance, null, $composer, 0);
                $composer.endReplaceGroup();
            } else if (destination.equals(PeriodicTableDestination.INSTANCE)) {
                $composer.startReplaceGroup(708022188);
                // 3072 marks the content slot as static, and the default mask 6 leaves the
                // modifier and the third argument to the callee's defaults.
                LexikonTab.TopBar(Localizer.get("lexikon.periodensystem"), null, null, (Function2) PagerComposables.second, $composer, 3072, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(708015591);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { showLexikonEntry(destination, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the lexikon overview as one scrolling column: a top spacer, the medal card, the info
     * card, a clickable card, then titled grids of every ProcessID and every SubstanceID entry and
     * a closing note; clicks on the card and on the cells go through queue.
     */
    public static final void showLexikonPage(final ContentQueue queue, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-668001473);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(queue) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // A new queue instance sets its slot to 4 through changedInstance above, so the body
        // reruns whenever the caller hands in a different queue.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // These three calculations take no keys, and each lambda is created only while its
            // slot still holds Composer.Companion.getEmpty(), so later passes reuse it.
            final Object[] arr = new Object[0];
            $composer.startReplaceGroup(1084868265);
            Object rememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new LexikonQueries(29);
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function1 calculation = (Function1) rememberedValue;
            $composer.endReplaceGroup();
            // set holds the processes that count as known; LexikonGridItems kind 18 tests each
            // cell's ProcessID against it to decide whether the cell opens a page.
            final Set set = (Set) CardBridge.rememberCalculation(arr, calculation, $composer, 48);

            final Object[] arr2 = new Object[0];
            $composer.startReplaceGroup(1084872762);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LexikonStateMapper(0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            final Function1 calculation2 = (Function1) rememberedValue2;
            $composer.endReplaceGroup();
            // set2 is the known set for substances, tested the same way by the kind 9 cells.
            final Set set2 = (Set) CardBridge.rememberCalculation(arr2, calculation2, $composer, 48);

            final Object[] arr3 = new Object[0];
            $composer.startReplaceGroup(1084876788);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new LexikonStateMapper(1);
                $composer.updateRememberedValue(rememberedValue3);
            }
            final Function1 calculation3 = (Function1) rememberedValue3;
            $composer.endReplaceGroup();
            // map gives each substance its SubstanceCardTier; a substance missing from it gets a
            // null tier in its cell and so no border.
            final Map map = (Map) CardBridge.rememberCalculation(arr3, calculation3, $composer, 48);
            final Modifier.Companion companion = Modifier.Companion;

            // The page fills the screen with the background colour, scrolls vertically with a
            // remembered scroll state starting at 0, and is padded by ChemColors.screenPadding;
            // the remembered state keeps the scroll position across recompositions.
            final Modifier pageModifier = ComposeBridge.padding(ComposeBridge.verticalScroll(ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ChemColors.background, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, 14), ChemColors.screenPadding, 0.0F, 2);
            // The sections of the page are spaced 14 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(14), Alignment.Companion.getStart(), $composer, 6);

            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier($composer, pageModifier);

            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }

            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), composed);

            SheetComponents.TopSpacer(4, 6, 0, $composer);

            // A null modifier is harmless here, because showMedalCard replaces the modifier with
            // Modifier.Companion whenever its body runs.
            showMedalCard(null, $composer, 0);
            ComposeUtils.InfoCard(null, $composer, 0);

            $composer.startReplaceGroup(-383122295);
            // changedInstance both answers this check and stores queue in a slot, so the call has
            // to happen on every pass to keep later slots aligned.
            boolean changed = $composer.changedInstance(queue);

            Object rememberedClick = $composer.rememberedValue();
            // The click callback is recreated whenever $composer.changedInstance(queue) reports true, so it
            // follows the queue passed in.
            if (changed || rememberedClick == empty) {
                // LexikonActions with 3 and no item is the overview card's action; the grid cells
                // use the same class with 18 and their own item.
                rememberedClick = new LexikonActions(queue, 3, null);
                $composer.updateRememberedValue(rememberedClick);
            }
            final Function0 onClick = (Function0) rememberedClick;

            $composer.endReplaceGroup();
            // The default mask 14 leaves the second, third and fourth arguments to their defaults,
            // and 24576 marks the content slot as static, the content being the fixed
            // PagerComposables.first.
            CardBridge.card(onClick, null, false, 0L, (Function2) PagerComposables.first,
                    $composer,
                    24576, 14);

            String title = Localizer.get("lexikon.verfahren");
            TextStyle textStyle = TextStyles.titleSmall;
            FontWeight weight = FontWeight.Companion.getBold();
            // The same bold titleSmall style is built again for the substance title further down.
            TextStyle titleStyle = ChemStyles.withWeight(textStyle, weight);

            $composer.startReplaceGroup(-383116437);
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new LexikonStateMapper(2);
                $composer.updateRememberedValue(rememberedValue4);
            }
            final Function1 titleSemantics = (Function1) rememberedValue4;
            $composer.endReplaceGroup();
            // The default mask 65532 leaves only the text and the modifier as given, and the
            // second flag word is 0 because the style is computed by ChemStyles.withWeight.
            TextLabel.text(title, SemanticsModifierKt.semantics(companion, false, titleSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);

            // Process cards are 150 wide and substance cards 110, both with spacing 10.
            final EnumEntries processes = ProcessID.getEntries();
            float spacing = 10;

            // The value 3504 is 48 + 384 + 3072. The itemWidth, spacing and content slots arrive
            // fully set, so showEntryGrid asks $composer only about items, and those three slots
            // never prevent a skip.
            showEntryGrid(processes, 150, spacing, ComposableLambdaKt.rememberComposableLambda(-736681167, true, new LexikonGridItems(set, 18, queue), $composer, 54), $composer, 3504);

            String stoffeTitle = Localizer.get("lexikon.stoffe");
            TextStyle stoffeTitleStyle = ChemStyles.withWeight(textStyle, weight);
            // Only the top padding of 6 is given, which separates the substance title from the
            // process grid above it.
            Modifier stoffeModifier = ComposeBridge.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13);

            $composer.startReplaceGroup(-383100693);
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new LexikonStateMapper(3);
                $composer.updateRememberedValue(rememberedValue5);
            }
            final Function1 stoffeSemantics = (Function1) rememberedValue5;
            $composer.endReplaceGroup();
            TextLabel.text(stoffeTitle, SemanticsModifierKt.semantics(stoffeModifier, false, stoffeSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stoffeTitleStyle, $composer, 0, 0, 65532);

            // The substance grid uses the four-argument LexikonGridItems constructor to pass the
            // tier map, and its own lambda key keeps its remembered lambda apart from the process
            // grid's.
            showEntryGrid(SubstanceID.getEntries(), 110, spacing, ComposableLambdaKt.rememberComposableLambda(1296995227, true, new LexikonGridItems(set2, queue, map, 9), $composer, 54), $composer, 3504);

            // The note text comes from LexikonData and goes through localized before it is drawn.
            String quantitiesNote = NameExtensionsKt.localized(LexikonData.INSTANCE.getQuantitiesNote());
            TextStyle quantitiesNoteStyle = TextStyles.bodySmall;
            // 384 marks the secondary colour as static, and 1572864 marks the plain bodySmall
            // style as static in the second flag word.
            TextLabel.text(quantitiesNote, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantitiesNoteStyle, $composer, 384, 1572864, 65530);

            // This endNode closes the page column; the medal card and the grids close their own
            // nodes before returning.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { showLexikonPage(queue, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the content of one process cell: a stage from a remembered GameStateQuery picks the
     * border and the accessibility text, and selected picks between the process icon with its name
     * and a question mark with "???".
     */
    public static final void showProcessItem(final ProcessID process, final boolean selected, Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1637085350);
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(process) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        // The value 384 presets the modifier slot. Mask 147 with target 146 then leaves process,
        // selected and bit 0 to decide a skip.
        $dirty |= 384;

        final Modifier resultModifier;
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            final Object[] arr = {process};

            $composer.startReplaceGroup(1423061319);
            // i keeps the three bits of process's slot; i == 4 means the caller or the check above
            // reported process as different.
            int i = $dirty & 14;
            boolean changed = i == 4;

            Object rememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // A different process gives a new query object, so the remembered stage never
                // belongs to the process shown before.
                rememberedValue = new GameStateQuery(process, 2);
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function1 calculation = (Function1) rememberedValue;

            $composer.endReplaceGroup();
            // The result is read as a Number and narrowed to an int; for example, a stage of 2
            // selects tierColor(2) and the key "lexikon.stufe2".
            final int stage = ((Number) CardBridge.rememberCalculation(arr, calculation, $composer, 0)).intValue();
            final RoundedCornerShape shape = ComposeBridge.roundedCorner(ChemColors.cornerRadius);
            String stageText;
            // Stage 0 or below gets no border and an empty label. From 1 up, the card gets a 2.5
            // border in tierColor(stage) and the "lexikon.stufe" text. Stage 4 or more still gets
            // a border, but in tierColor's default colour.
            if (stage > 0) {
                stageText = Localizer.get("lexikon.stufe" + stage);
            } else {
                stageText = "";
            }

            // The card fills the width with padding, gets the stage border only for a positive
            // stage, and is at least 120 high, against the 100 minimum of
            // LexikonCells.SubstanceItem; the default mask 1 leaves the minimum width to its
            // default.
            final Modifier stageBorderModifier = LexikonBridge.defaultMinSize(ChemStyles.withPadding(SizeKt.fillMaxWidth(companion, 1.0F).then(stage > 0 ? LexikonBridge.border((float) 2.5, tierColor(stage), companion, shape) : companion)), 0.0F, 120, 1);

            $composer.startReplaceGroup(1423074360);
            // The label lambda captures both stage and stageText, so it is rebuilt when either of
            // them changes.
            boolean invalid = $composer.changed(stage) | $composer.changed(stageText);

            Object stageLabel = $composer.rememberedValue();
            if (invalid || stageLabel == empty) {
                stageLabel = LexikonBridge.stageSemantics(stageText, stage);
                $composer.updateRememberedValue(stageLabel);
            }

            final Function1 stageSemantics = (Function1) stageLabel;
            $composer.endReplaceGroup();
            // mergeDescendants true makes the icon and the name read as one element together with
            // the stage semantics.
            final Modifier stageModifier = SemanticsModifierKt.semantics(stageBorderModifier, true, stageSemantics);

            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // 54 marks both the spacing and the centred alignment as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), horizontalAlignment, $composer, 54);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();

            final Modifier observed = ComposedModifierKt.materializeModifier($composer, stageModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, locals);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, observed);
            // A selected process shows its ProcessIcon at size 70. Otherwise a question-mark icon
            // sits in a 70 by 70 box, and the name below reads "???".
            if (selected) {
                // Each icon branch has its own group key, so toggling selected replaces the
                // branch's slots instead of reusing the other branch's.
                $composer.startReplaceGroup(-194978417);
                // i | 48 forwards process's slot and presets the slot of the constant size
                // argument.
                ProcessPanelPartsKt.ProcessIcon(process, 70.0F, null, $composer, i | 48, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-194896391);
                // The placeholder box is 70 high, the same number the selected branch passes to
                // ProcessIcon as its size.
                final Modifier boxModifier = ComposeBridge.height(companion, 70);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();

                final Modifier observed2 = ComposedModifierKt.materializeModifier($composer, boxModifier);

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeBridge.set($composer, setMeasurePolicy, boxPolicy);
                ComposeBridge.set($composer, setLocals, locals2);

                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                    ComposeBridge.applyKeyHash(hash2, $composer, hash2, setCompositeKeyHash);
                }

                ComposeBridge.set($composer, setModifier, observed2);
                final ImageVector iconPainter = ProcessComposablesKt.iconFor("questionmark");
                long color = ChemColors.secondaryText;
                // The question mark is sized to the line height of headlineLarge, which is read
                // through the composer.
                final Modifier iconModifier = ComposeBridge.size(companion, ProcessComposablesKt.lineHeightOf(TextStyles.headlineLarge, $composer, 0));

                // 3120 marks the null description and the colour as static, and the default mask 0
                // means no argument takes its default.
                ChemieIcon.icon(iconPainter, null, iconModifier, color, $composer, 3120, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            }

            String displayText = selected ? LexikonBridge.processName(process) : "???";
            // 1573248 is 384 + 1572864 and marks the scale factor 0.8 and the max-lines value 2 as
            // static; the default mask 24 leaves the fourth and fifth arguments to their defaults.
            LexikonBridge.autoFitText(displayText, ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.Companion.getSemiBold()), 0.8F,
                    null, 0L, ComposeBridge.textAlign(3), 2, $composer, 1573248, 24);

            $composer.endNode();
            resultModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { showProcessItem(process, selected, resultModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }


    // Queues the screen for the given destination.
    public static final void addContent(final ContentQueue queue, final Destination content) {
        // LexikonPageContent kind 8 carries the destination; composableLambdaInstance needs no
        // composer, which this method does not have.
        final LexikonPageContent lambda = new LexikonPageContent(8, content);
        queue.enqueue(ComposableLambdaKt.composableLambdaInstance(-779696602, true, lambda));
    }


    /**
     * Draws a rosette icon with the text "label count", for example "Bronze 3", in the given
     * colour.
     */
    public static final void showRosetteLabel(final String label, final int count, final long color, Composer $composer, final int $changed) {
        $composer.startRestartGroup(356205948);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(count) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        // Mask 147 takes bit 0 plus the lowest bit of each of the three slots; 146 means every
        // slot holds its same (2) or static (3) value and bit 0 is clear, so a changed label,
        // count or colour reruns the body.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            String text = label + " " + count;
            // The computed tabular style is not part of the flags below, which carry only the
            // colour's forwarded slot and the static icon name.
            TextStyle textStyle = ChemStyles.tabular(TextStyles.labelLarge);
            // Shifting $dirty left by 6 moves color's slot (bits 7 to 9, mask 896) to bits 13 to
            // 15 (mask 57344), which is the slot of IconLabel's fifth argument. The added 48
            // presets the slot of the constant icon name. The concatenated text gets no bits.
            LexikonBridge.iconLabel(
                    text,
                    "rosette",
                    null,
                    textStyle,
                    color,
                    0L,
                    null,
                    $composer,
                    ($dirty << 6) & 57344 | 48,
                    100
            );

        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { showRosetteLabel(label, count, color, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Tiers 1 to 3 are bronze, silver and gold; anything else gets the default colour.
    public static final long tierColor(int tier) {
        // LexikonCells.SubstanceItem passes tier.ordinal + 1, so the enum's first three constants
        // land on cases 1 to 3, while showProcessItem passes its stage unchanged; any other value
        // falls to LexikonBridge.transparent.
        return switch (tier) {
            case 1 -> ColorKt.Color(4291657522L);
            case 2 -> ColorKt.Color(4290822336L);
            case 3 -> ChemColors.gold;
            default -> LexikonBridge.transparent;
        };
    }

    /**
     * Draws a padded full-width column with an icon label for title in the secondary colour,
     * followed by text in bodyLarge; icon names the icon of the label.
     */
    public static final void showLabeledText(final String title, final String text, final String icon, Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(503003725);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        // Both bits of the modifier slot are set (3072), so the modifier never blocks a skip. The
        // test below depends on title, text, icon and bit 0 alone.
        $dirty |= 3072;
        Modifier resultModifier;
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ChemStyles.withPadding(SizeKt.fillMaxWidth(companion, 1.0F));
            // The label and the text are spaced 4 apart and start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getStart(), $composer, 6);

            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();

            final Modifier observed = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // Same node sequence as the other layouts here: create the node on insert or reuse it,
            // then write the measure policy, the locals, the key hash and the modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }

            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), observed);
            TextStyle titleStyle = ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.Companion.getSemiBold());
            long color = ChemColors.secondaryText;
            // Shifting $dirty right by 3 moves text's slot down to slot 0 (shifted & 14) for the
            // text call, and icon's slot down to slot 1 (shifted & 112) for IconLabel's second
            // argument. Title's bits go through unshifted as $dirty & 14.
            int shifted = $dirty >> 3;

            // 24576 marks the colour slot, the fifth argument, as static, and the default mask 100
            // leaves the modifier and the two arguments after the colour to their defaults.
            LexikonBridge.iconLabel(title, icon, null, titleStyle, color, 0L, null, $composer, $dirty & 14 | 24576 | shifted & 112, 100);

            // The second flag word 1572864 marks the plain bodyLarge style as static, and the
            // default mask 65534 leaves every masked argument but the text to its default.
            TextLabel.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, $composer, shifted & 14, 1572864, 65534);
            $composer.endNode();
            resultModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { showLabeledText(title, text, icon, resultModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Opens the page of one process: reads the game controller and the content queue from
     * composition locals, looks up the process' lexikon entry and definition, remembers its
     * CardInfo, launches MarkProcessRead for the process, and draws a TopBar with the process name
     * over LexikonEntryContent.
     */
    public static final void showProcessDetail(final ProcessID process, final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(2027536677);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(process) ? 4 : 2;
        }
        // The value 48 presets the modifier slot. With mask 19 (bits 0, 1 and 4) and target 18,
        // only process's slot and bit 0 decide whether the body runs.
        $dirty |= 48;
        final Modifier resultModifier;
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            resultModifier = Modifier.Companion;
            // consume ties this function to GameStates.localGame, so providing a different
            // controller recomposes it.
            GameController gameController = (GameController) $composer.consume(GameStates.localGame);
            // The content queue comes from SheetComponents.ElevationLocal and not from an
            // argument, so the page uses whichever queue the enclosing sheet provides.
            ContentQueue contentQueue = (ContentQueue) $composer.consume(SheetComponents.ElevationLocal);

            // Both lookups run on every pass that is not skipped, as neither is remembered.
            LexikonEntry entry = LexikonData.INSTANCE.entry(process);
            ProcessDefinition processDefinition = EconomyData.INSTANCE.process(process);
            final Object[] arr = {process};

            $composer.startReplaceGroup(1291337904);
            // i == 4 when process's slot holds its 4 value. In that case, or when
            // $composer.changedInstance(gameController) is true, the lambda is recreated; otherwise the one
            // stored earlier is reused.
            int i = $dirty & 14;
            boolean invalid = i == 4 | $composer.changedInstance(gameController);

            Object rememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new LexikonActionLambda(process, 10, gameController);
                $composer.updateRememberedValue(rememberedValue);
            }

            final Function1 calculation = (Function1) rememberedValue;
            $composer.endReplaceGroup();
            // The CardInfo result is handed to LexikonEntryContent as it is, together with the
            // entry, definition, controller and queue.
            final CardInfo cardInfo = (CardInfo) CardBridge.rememberCalculation(arr, calculation, $composer, 0);

            // Same rebuild conditions as the calculation above, so the effect lambda always
            // captures the current gameController and process together.
            $composer.startReplaceGroup(1291348624);
            boolean invalid2 = $composer.changedInstance(gameController) | i == 4;

            Object markRead = $composer.rememberedValue();
            if (invalid2 || markRead == empty) {
                markRead = new MarkProcessRead(gameController, process, null);
                $composer.updateRememberedValue(markRead);
            }

            // LaunchedEffect restarts only when its key process changes; an effect lambda rebuilt
            // for a new gameController is not launched again while the process stays the same.
            final Function2 effect = (Function2) markRead;
            $composer.endReplaceGroup();
            // The effect also receives process, tying it to the process being shown.
            EffectsKt.LaunchedEffect(process, effect, $composer, 0);

            // $dirty & 112 forwards the modifier slot's preset bits to TopBar's second argument,
            // and 3072 presets its fourth slot, the content.
            LexikonTab.TopBar(LexikonBridge.processName(process), resultModifier, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-13896154, true, new LexikonEntryContent(entry, process, processDefinition, cardInfo, gameController, contentQueue), $composer, 54), $composer, $dirty & 112 | 3072, 4);
        } else {
            $composer.skipToGroupEnd();
            // On a skip the caller's modifier is what the restart lambda stores.
            resultModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { showProcessDetail(process, resultModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Opens the page of one substance: looks up its Substance in EconomyData and draws a TopBar
     * titled with the substance name over LexikonScreenContent kind 9.
     */
    public static final void showSubstanceDetail(final SubstanceID substance, Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-653884874);
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(substance) ? 4 : 2;
        }
        // The value 48 presets the modifier slot, so mask 19 with target 18 tests only substance's
        // slot and bit 0.
        $dirty |= 48;
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            // The parameter itself is overwritten with Modifier.Companion, which is also the value
            // the restart lambda receives afterwards.
            modifier = Modifier.Companion;
            // This lookup is not remembered and runs on each pass that is not skipped.
            Substance substance2 = EconomyData.INSTANCE.substance(substance);
            // $dirty & 112 forwards the preset modifier slot and 3072 marks the content as static;
            // the default mask 4 leaves only the third argument to its default.
            LexikonTab.TopBar(LexikonBridge.substanceName(substance), modifier, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-784052553, true, new LexikonScreenContent(substance, 9, substance2), $composer, 54), $composer, $dirty & 112 | 3072, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // usedModifier copies the reassigned parameter, since a Java lambda can capture only
            // effectively final locals.
            final Modifier usedModifier = modifier;
            endRestartGroup.updateScope((c, n) -> { showSubstanceDetail(substance, usedModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a substance's card standing: a title row coloured by the current tier with the tier
     * name, the price bonus or a no-card text, then either a bar and a line towards the next tier
     * or a maximum text.
     */
    public static final void showSubstanceCard(final SubstanceID substance, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1333514453);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(substance) ? 4 : 2;
        }
        // With one checked argument, mask 3 covers bit 0 and the low bit of substance's slot, and
        // 2 means substance is unchanged or static and no restart forced the body.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // game is read here for money formatting of the next tier's threshold, and reading the
            // local recomposes this card when a different controller is provided.
            GameController game = (GameController) $composer.consume(GameStates.localGame);
            final Object[] arr = {substance};

            $composer.startReplaceGroup(1552672537);
            // True when substance's slot holds its 4 value, which rebuilds the SubstanceLambda for
            // the new substance.
            boolean changed = ($dirty & 14) == 4;

            Object rememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SubstanceLambda(substance, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function1 calculation = (Function1) rememberedValue;

            $composer.endReplaceGroup();
            // pair.d is the current tier and pair.e the progress towards the next one. Either may
            // be null, and each null case has its own branch below.
            final Pair pair = (Pair) CardBridge.rememberCalculation(arr, calculation, $composer, 0);
            SubstanceCardTier tier = (SubstanceCardTier) pair.getFirst();
            SubstanceCardProgress progress = (SubstanceCardProgress) pair.getSecond();
            final Modifier.Companion companion = Modifier.Companion;

            final Modifier withPadding = ChemStyles.withPadding(SizeKt.fillMaxWidth(companion, 1.0F));

            $composer.startReplaceGroup(1552677431);

            Object rememberedSemantics = $composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new LexikonQueries(28);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            final Function1 cardSemantics = (Function1) rememberedSemantics;
            $composer.endReplaceGroup();

            // mergeDescendants true lets the whole card read as one element with the semantics
            // from the LexikonQueries(28) block, which is remembered once with no key.
            final Modifier cardModifier = SemanticsModifierKt.semantics(withPadding, true, cardSemantics);
            // The card's lines are spaced 8 apart and start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), $composer, 6);

            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            final Modifier observed = ComposedModifierKt.materializeModifier($composer, cardModifier);

            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, locals);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, observed);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The title row centres its children vertically, and 48 marks the alignment as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);

            int hash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            final Modifier observed2 = ComposedModifierKt.materializeModifier($composer, companion);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, rowPolicy);
            ComposeBridge.set($composer, setLocals, locals2);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                ComposeBridge.applyKeyHash(hash2, $composer, hash2, setCompositeKeyHash);
            }
            ComposeBridge.set($composer, setModifier, observed2);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String title = Localizer.get("stoffkarte.titel");
            TextStyle titleStyle = TextStyles.bodyEmphasis;
            long titleColor;
            // This tier-to-colour choice must stay in step with tierColor and the rosettes in
            // showMedalCard, which use the same three values.
            if (tier != null) {
                switch (tier) {
                    case bronze:
                        titleColor = ColorKt.Color(4291657522L);
                        break;
                    case silver:
                        titleColor = ColorKt.Color(4290822336L);
                        break;
                    case gold:
                        titleColor = ChemColors.gold;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // Without a tier, the title keeps the secondary text colour.
                titleColor = ChemColors.secondaryText;
            }
            // 3120 marks the icon name and style slots as static, and the default mask 96 leaves
            // only the sixth and seventh arguments to their defaults, so the weight modifier and
            // the tier colour are used.
            LexikonBridge.iconLabel(
                    title,
                    "rosette",
                    rowScope.weight(companion, 1.0F, true),
                    titleStyle,
                    titleColor, 0L, null, $composer, 3120, 96);

            // This group is entered whether or not a tier exists, so only its contents differ
            // between the two cases.
            $composer.startReplaceGroup(-1806576386);
            if (tier != null) {
                // The tier name key joins a fixed prefix with the tier's raw value, and the
                // computed style leaves the second flag word at 0.
                TextLabel.text(Localizer.get("stoffkarte.stufe." + tier.getRawValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.bodyMedium, FontWeight.Companion.getSemiBold()), $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
            // This endNode closes the title row; the outer column stays open for the bonus and
            // progress lines.
            $composer.endNode();

            if (tier != null) {
                // The bonus line and the no-card line sit in groups with different keys, so moving
                // between having a tier and having none replaces the slots.
                $composer.startReplaceGroup(983297747);
                // The bonus is shown as a rounded percent: a price bonus of 0.15 gives 15.
                String bonusText = Localizer.format("stoffkarte.bonus", (int) SwiftCompatKt.rounded(tier.getPriceBonus() * 100));
                TextLabel.text(bonusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, $composer, 0, 1572864, 65534);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(983425281);
                String text = Localizer.get("stoffkarte.keine");
                TextStyle noneStyle = TextStyles.bodyMedium;
                TextLabel.text(text, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noneStyle, $composer, 384, 1572864, 65530);
                $composer.endReplaceGroup();
            }

            // A null progress shows the "stoffkarte.max" text in place of the bar and the
            // next-tier line.
            if (progress != null) {
                $composer.startReplaceGroup(983567137);

                // progress.getProgress() is passed straight to the bar as its value.
                double progressValue = progress.getProgress();
                // progress.getNext() must not be null here, because a switch on a null enum throws
                // NullPointerException.
                SubstanceCardTier next = progress.getNext();
                long nextColor;
                // Same mapping as the title colour above, applied to the tier being worked
                // towards.
                switch (next) {
                    case bronze:
                        nextColor = ColorKt.Color(4291657522L);
                        break;
                    case silver:
                        nextColor = ColorKt.Color(4290822336L);
                        break;
                    case gold:
                        nextColor = ChemColors.gold;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The flags are 0 because nextColor is computed; the default mask 10 leaves the
                // second and fourth arguments to their defaults.
                LexikonBridge.progressBar(progressValue, 0.0, nextColor, null, $composer, 0, 10);
                // The next-tier line names that tier and its value threshold, formatted as money
                // by game.
                String nextText = Localizer.format("stoffkarte.naechste", Localizer.get("stoffkarte.stufe." + progress.getNext().getRawValue()),
                        game.formatMoney(progress.getNext().getValueThreshold()));
                TextStyle nextStyle = TextStyles.labelLarge;
                TextLabel.text(nextText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, $composer, 384, 1572864, 65530);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(983896295);
                String maxText = Localizer.get("stoffkarte.max");
                TextStyle maxStyle = TextStyles.labelLarge;
                TextLabel.text(maxText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxStyle, $composer, 384, 1572864, 65530);
                $composer.endReplaceGroup();
            }
            // This endNode closes the outer column, after the title row was closed above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { showSubstanceCard(substance, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lists processes as selectable cards under title.
     */
    public static final void showSelectionList(final String title, final List<ProcessID> items, Composer $composer, final int $changed) {
        // Lists the processes in items as cards under title: a remembered LexikonProcessQueries
        // result gives the set of collected processes, and each card's content and click action
        // depend on whether its process is in that set.
        $composer.startRestartGroup(-925217885);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(items) ? 32 : 16;
        }
        // Mask 19 tests bit 0 and the low bits of title's and items' slots, so a change to either
        // argument reruns the body.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {

            // An empty list draws nothing, not even the title. The holder is still stored, with
            // last argument 0 instead of 1, before returning.
            if (items.isEmpty()) {
                // Calling endRestartGroup before the early return closes the group opened at the
                // start, keeping the composer's groups balanced.
                final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((c, n) -> { showSelectionList(title, items, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }

            // The queue comes from SheetComponents.ElevationLocal, the same local
            // showProcessDetail reads.
            final ContentQueue queue = (ContentQueue) $composer.consume(SheetComponents.ElevationLocal);
            final Object[] arr = {items};

            $composer.startReplaceGroup(1202257851);
            // changedInstance compares items by identity, so a new list with equal elements still
            // rebuilds the query.
            boolean changed = $composer.changedInstance(items);

            Object rememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // LexikonProcessQueries kind 9 is built over the list, and its result is read as a
                // set of ProcessID.
                rememberedValue = new LexikonProcessQueries(9, items, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function1 calculation = (Function1) rememberedValue;
            $composer.endReplaceGroup();

            // Membership in collected decides, per process, whether its card is marked selected
            // and what its click action receives.
            final Set<ProcessID> collected = (Set<ProcessID>) CardBridge.rememberCalculation(arr, calculation, $composer, 0);
            Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(8);
            Modifier.Companion companion = Modifier.Companion;

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 6);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            final Modifier observed = ComposedModifierKt.materializeModifier($composer, companion);

            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }

            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), observed);
            // $dirty & 14 forwards title's slot to the text call, and 1572864 marks the
            // bodyEmphasis style as static.
            TextLabel.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, $composer, ($dirty & 14), 1572864, 65534);

            $composer.startReplaceGroup(-1744571846);
            // Every row uses the same replace-group key, so rows are matched to their slots by
            // position; after a reorder a row first meets the previous occupant's remembered
            // values, and the three change checks below then rebuild its action.
            for (final ProcessID process : items) {
                boolean contains = collected.contains(process);

                $composer.startReplaceGroup(-1744569391);
                // Each row's click action is recreated when its contains flag, queue or process
                // changes, so the action matches the row it belongs to.
                boolean invalid = $composer.changed(contains) | $composer.changedInstance(queue) | $composer.changed(process);

                Object clickAction = $composer.rememberedValue();
                if (invalid || clickAction == empty) {
                    clickAction = new NavigateAction(contains, queue, process, 0);
                    $composer.updateRememberedValue(clickAction);
                }
                final Function0 onClick = (Function0) clickAction;

                $composer.endReplaceGroup();
                // ProcessRowContent gets variant 1 here, while the lexikon grid uses variant 0 of
                // the same class.
                CardBridge.card(onClick, null, contains, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(2119365323, true, new ProcessRowContent(process, contains, 1), $composer, 54), $composer, 24576, 10);
            }
            $composer.endReplaceGroup();
            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { showSelectionList(title, items, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Hosts the lexikon tab: remembers one ContentQueue for the life of this composition, launches
     * ClearSelectedProcessAction keyed on game.dialog's current value, and fills an ItemsContainer
     * with the queue and LexikonPageContent kind 7.
     */
    public static final void showCurrentProcess(Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1917680695);
        if ((($changed | 6) & 3) != 2 || !$composer.getSkipping()) {
            // The modifier argument is replaced by Modifier.Companion before use, and that value also goes
            // into the holder at the end.
            modifier = Modifier.Companion;
            // Reading GameStates.localGame recomposes this function when a different controller is
            // provided.
            GameController game = (GameController) $composer.consume(GameStates.localGame);

            $composer.startReplaceGroup(1479894781);
            Object rememberedQueue = $composer.rememberedValue();

            final Object empty = Composer.Companion.getEmpty();
            // A new ContentQueue is made only while nothing is stored yet; later passes reuse the
            // stored one.
            if (rememberedQueue == empty) {
                rememberedQueue = new ContentQueue();
                $composer.updateRememberedValue(rememberedQueue);
            }
            final ContentQueue queue = (ContentQueue) rememberedQueue;
            $composer.endReplaceGroup();

            // The effect receives the current game.dialog value, and its lambda is recreated when
            // game or queue differ.
            ProcessID value = (ProcessID) game.dialog.getValue();
            $composer.startReplaceGroup(1479899664);
            boolean invalid = $composer.changedInstance(game) | $composer.changedInstance(queue);
            Object rememberedEffect = $composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ClearSelectedProcessAction(game, queue, null);
                $composer.updateRememberedValue(rememberedEffect);
            }
            final Function2 effect = (Function2) rememberedEffect;
            $composer.endReplaceGroup();
            // LaunchedEffect relaunches each time value changes, and not when only game or queue
            // change.
            EffectsKt.LaunchedEffect(value, effect, $composer, 0);

            // 384 marks the content slot as static, and the default mask 0 means every argument is
            // given.
            SheetComponents.ItemsContainer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), queue, ComposableLambdaKt.rememberComposableLambda(-1823172386, true, new LexikonPageContent(7, queue), $composer, 54), $composer, 384, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // usedModifier copies the reassigned parameter so the restart lambda can capture it as
            // an effectively final local.
            final Modifier usedModifier = modifier;
            endRestartGroup.updateScope((c, n) -> { showCurrentProcess(usedModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
