/*
 * Builds the full-screen detail view for one process from its lexikon entry, definition and
 * CardInfo. A scrolling outer column stacks several parts: a header (large icon, name, era,
 * optional tier badge), a section with the entry's prefix and reaction steps, conditions and fact
 * rows, an action column, and a substances heading with a nested list from LexikonScreenContent.
 * Each action button gets a ProcessActionDispatcher bound to the shared GameController and
 * ProcessID. The dispatcher is remembered across recompositions until either of those changes.
 * Every node opened with startReusableNode must be matched by its closing call, so moving a block
 * means moving its close with it.
 */
package app.chemistry.ui;

import app.chart.view.ContentQueue;
import app.game.GameController;
import app.back.TextLabel;
import app.cards.CardBridge;
import app.text.NameExtensionsKt;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessPanelPartsKt;
import app.ui2.ProcessActionDispatcher;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.DescriptionText;

import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.ReactionStep;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LexikonEntryContent implements Function2 {
    public final LexikonEntry entry;
    /**
     * Drawn as the icon and the name, and bound into each dispatcher; a change in it rebuilds all
     * three dispatchers.
     */
    public final ProcessID processId;
    public final ProcessDefinition definition;
    /**
     * Read for the tier badge and for the puzzle and quiz buttons; the same instance is handed to
     * both LexikonActionContent labels.
     */
    public final CardInfo state;
    /**
     * Bound into every ProcessActionDispatcher together with processId; a different instance
     * counts as a change and rebuilds the remembered dispatchers.
     */
    public final GameController repository;
    /**
     * Not drawn here; it is passed on to LexikonScreenContent for the substances list.
     */
    public final ContentQueue cache;

    public LexikonEntryContent(LexikonEntry lexikonEntry, ProcessID processID, ProcessDefinition processDefinition, CardInfo cardInfo, GameController gameController, ContentQueue cache) {
        this.entry = lexikonEntry;
        this.processId = processID;
        this.definition = processDefinition;
        this.state = cardInfo;
        this.repository = gameController;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under mask 3 only the value 2 can skip, and only when the composer also reports
        // skipping. In that case the whole screen stays as last composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order matters. Size comes first, then the background, then the scroll state
            // remembered in this composition, then padding. As a result the padding lies inside
            // the scrolling area and scrolls with the content, while the background covers the
            // full size.
            Modifier screenModifier = ComposeBridge.padding(ComposeBridge.verticalScroll(ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ChemColors.screenBackground, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), ChemColors.screenPadding);
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(16);
            // The start alignment is reused by every column on this screen, so changing it here
            // moves all of them.
            Alignment.Horizontal alignmentType = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignmentType, composer, 6);
            // Key hash, locals and the materialized modifier are taken before startReusableNode
            // and are applied once the node exists.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor fetched here also serves the row, header and section nodes that
            // follow.
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only during insertion. On recomposition the existing node at
            // this position is reused, and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // This setter is shared by the row, header and section nodes as well.
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged position skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // Header row: 14 units between the icon and the text column, both centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(14), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeBridge.applyKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            ProcessID processID = this.processId;
            // Icon at size 96 with no extra modifier.
            ProcessPanelPartsKt.ProcessIcon(processID, 96.0f, null, composer, 48, 4);
            // Text column beside the icon, with 4 units between name, era and tier badge.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), alignmentType, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeBridge.applyKeyHash(headerKeyHash, composer, headerKeyHash, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
            // The name comes from LexikonBridge.processName and is drawn as a bold headline.
            TextLabel.text(LexikonBridge.processName(processID), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.headline, FontWeight.Companion.getBold()), composer, 0, 0, 65534);
            Localizer localizer = Localizer.INSTANCE;
            ProcessDefinition processDefinition = this.definition;
            // The era is appended to aera. to form the lookup key; an era that prints as 2, for
            // example, reads the key aera.2.
            TextLabel.text(Localizer.get("aera." + processDefinition.getEra()), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);
            // The replace group keeps the slot layout the same whether or not the tier badge is
            // drawn.
            composer.startReplaceGroup(-955213923);
            CardInfo cardInfo = this.state;
            // Only a positive tier shows a badge. For tier 3 the text comes from lexikon.stufe3
            // and the color from LexikonPage.tierColor(3); tier 0 shows nothing.
            if (cardInfo.tier > 0) {
                LexikonBridge.iconLabel(Localizer.get("lexikon.stufe" + cardInfo.tier), "rosette", null, ChemStyles.withWeight(TextStyles.bodyMedium, FontWeight.Companion.getSemiBold()), LexikonPage.tierColor(cardInfo.tier), 0L, null, composer, 48, 100);
            }
            ComposeBridge.end(composer, false, true, true);
            // The section column spans the full width with the shared ChemStyles padding and 10
            // units between its entries.
            Modifier sectionModifier = ChemStyles.withPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), alignmentType, composer, 6);
            int sectionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), sectionPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sectionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                ComposeBridge.applyKeyHash(sectionKeyHash, composer, sectionKeyHash, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), sectionMaterialized);
            LexikonEntry lexikonEntry = this.entry;
            LocalizedText prefix = lexikonEntry.getPrefix();
            composer.startReplaceGroup(1126793828);
            // An entry without a prefix starts the section directly with its first step.
            if (prefix != null) {
                TextLabel.text(NameExtensionsKt.localized(prefix), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1126797290);
            // Each reaction step becomes its own column, opened and closed inside the loop. With
            // no steps and no prefix, the section node is still created but stays empty.
            for (ReactionStep reactionStep : lexikonEntry.getSteps()) {
                MeasurePolicy stepPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), alignmentType, composer, 6);
                int stepKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap stepLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier stepModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                // The constructor and the key-hash setter are fetched again for each step rather
                // than reusing the ones above.
                Function0 composeApplier2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeApplier2);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), stepPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), stepLocalMap);
                Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepKeyHash)) {
                    ComposeBridge.applyKeyHash(stepKeyHash, composer, stepKeyHash, composeNodeSetter2);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), stepModifier);
                // The step's display text goes through DescriptionText.renderText in medium-weight
                // titleSmall. The optional label below it uses TextLabel.text in the secondary
                // color.
                DescriptionText.renderText(NameExtensionsKt.localized(reactionStep.getDisplay()), ChemStyles.withWeight(TextStyles.titleSmall, FontWeight.Companion.getMedium()), 0L, null, null, composer, 0, 28);
                LocalizedText label = reactionStep.getLabel();
                composer.startReplaceGroup(-955189761);
                if (label != null) {
                    TextLabel.text(NameExtensionsKt.localized(label), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                }
                composer.endReplaceGroup();
                // Closes the step column before the next iteration opens another.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the section column opened before the prefix.
            composer.endNode();
            Localizer localizer2 = Localizer.INSTANCE;
            // The conditions and fact rows use the same LexikonPage helper and differ only in
            // heading key, text and icon name.
            LexikonPage.showLabeledText(Localizer.get("lexikon.bedingungen"), NameExtensionsKt.localized(lexikonEntry.getConditions()), "thermometer.medium", null, composer, 384);
            LexikonPage.showLabeledText(Localizer.get("lexikon.fakt"), NameExtensionsKt.localized(lexikonEntry.getFact()), "lightbulb", null, composer, 384);
            // Action column: 10 units between the buttons and the optional wait notice.
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), alignmentType, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier3);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocalMap);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeBridge.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, composeNodeSetter3);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), actionsModifier);
            composer.startReplaceGroup(1126820500);
            GameController controller = this.repository;
            // Uses | rather than || so both checks run on every pass, even when the first already
            // reports a change. A dispatcher is rebuilt only on a change or when the stored value
            // is Composer.Companion.getEmpty().
            boolean changed = composer.changedInstance(controller) | composer.changed(processID);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written; the same marker
            // serves all three dispatcher checks.
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (changed || remembered == emptyComposerKey) {
                // The three dispatchers are built the same way and differ only in their last
                // argument: 1 here, 2 for the puzzle button and 3 for the quiz button.
                ProcessActionDispatcher dispatcher = new ProcessActionDispatcher(controller, processID, 1);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            // The cast relies on ProcessActionDispatcher being a Function0, since that is what
            // this slot stores.
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // The first button is always shown. Its content is the shared PagerComposables.third
            // lambda rather than a remembered one. It passes true, false where the other two
            // buttons pass false and their canPuzzle or canQuiz flag.
            LexikonBridge.clickableBox(function0, null, true, false, 0L, null, false, true, 44, (Function3) PagerComposables.third, composer, 918552960, 0, 122);
            composer.startReplaceGroup(1126827038);
            CardInfo cardInfo2 = cardInfo;
            // The puzzle button appears only for entries with a puzzle. The surrounding replace
            // group keeps later slots in place when the button is absent.
            if (lexikonEntry.getPuzzle() != null) {
                composer.startReplaceGroup(1126828972);
                // Its own replace group gives this dispatcher a remembered slot separate from the
                // other two.
                boolean changed2 = composer.changedInstance(controller) | composer.changed(processID);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyComposerKey) {
                    ProcessActionDispatcher dispatcher2 = new ProcessActionDispatcher(controller, processID, 2);
                    composer.updateRememberedValue(dispatcher2);
                    remembered2 = dispatcher2;
                }
                Function0 function02 = (Function0) remembered2;
                composer.endReplaceGroup();
                // Kind 0 makes the label read CardInfo.puzzleSolved.
                ComposableLambda puzzleContent = ComposableLambdaKt.rememberComposableLambda(2094015085, true, new LexikonActionContent(cardInfo2, 0), composer, 54);
                LexikonBridge.clickableBox(function02, null, false, cardInfo2.canPuzzle, 0L, null, false, true, 44, (Function3) puzzleContent, composer, 918552576, 0, 118);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1126841674);
            boolean changed3 = composer.changedInstance(controller) | composer.changed(processID);
            Object remembered3 = composer.rememberedValue();
            // The quiz dispatcher is remembered on every pass, unlike the puzzle one, which exists
            // only when a puzzle does.
            if (changed3 || remembered3 == emptyComposerKey) {
                ProcessActionDispatcher dispatcher3 = new ProcessActionDispatcher(controller, processID, 3);
                composer.updateRememberedValue(dispatcher3);
                remembered3 = dispatcher3;
            }
            Function0 function03 = (Function0) remembered3;
            composer.endReplaceGroup();
            // Kind 1 makes the label read CardInfo.quizGold.
            ComposableLambda quizContent = ComposableLambdaKt.rememberComposableLambda(-630765807, true, new LexikonActionContent(cardInfo2, 1), composer, 54);
            LexikonBridge.clickableBox(function03, null, false, cardInfo2.canQuiz, 0L, null, false, true, 44, (Function3) quizContent, composer, 918552576, 0, 118);
            composer.startReplaceGroup(1126849729);
            // When canQuiz is false, the lexikon.quiz.warten notice is shown under the quiz
            // button.
            if (!cardInfo2.canQuiz) {
                String waitText = Localizer.get("lexikon.quiz.warten");
                TextStyle waitStyle = TextStyles.labelLarge;
                long waitColor = ChemColors.secondaryText;
                TextLabel.text(waitText, null, waitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitStyle, composer, 384, 1572864, 65530);
            }
            composer.endReplaceGroup();
            // Closes the action column.
            composer.endNode();
            // Heading for the substances list, in the emphasized body style.
            TextLabel.text(Localizer.get("lexikon.stoffe"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, composer, 0, 1572864, 65534);
            // The substances list is a centered column with 8 units of spacing. Its content is
            // LexikonScreenContent, given the process definition, the value 8 and the shared
            // ContentQueue.
            LexikonBridge.centeredColumn(8.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1384287305, true, new LexikonScreenContent(processDefinition, 8, this.cache), composer, 54), composer, 390, 2);
            // Closes the outermost column opened at the top of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
