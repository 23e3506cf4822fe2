/*
 * Renders one of two composable bodies, chosen by the kind fixed at construction. Compose calls
 * invoke with a composer and change flags, and each body reads its two payload objects by cast.
 * Kind 8 takes a process definition and a content queue, and emits one card per substance of the
 * process, each with a remembered click action built from that queue. Kind 9 takes a substance id
 * and its substance, and emits a full-screen scrolling column by creating or reusing layout nodes
 * directly: a header row with an icon and text lines, then the substance card and two lists. Any
 * other kind fails when invoke runs, not at construction.
 */
package app.chemistry.ui;

import app.chart.view.ContentQueue;
import app.back.TextLabel;
import app.cards.CardBridge;
import app.text.NameExtensionsKt;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.DescriptionText;

import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.Substance;
import de.renvanix.chemiekonzern.core.SubstanceCategory;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.ArrayList;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lexikon's bodies of app.ui.ScreenContent, moved here with the same kinds: 8 a process'
 * reaction column (its substances, each opening its substance page), 9 a substance's page (header,
 * substance card, producers and consumers); ScreenContent delegates them here.
 */
public final class LexikonScreenContent implements Function2 {
    /**
     * The first payload, read by cast in invoke: a ProcessDefinition for kind 8 and a SubstanceID
     * for kind 9.
     */
    public final Object primary;
    /**
     * The second payload: for kind 8, the ContentQueue each card's click action is built from; for
     * kind 9, the Substance whose formula, note and category fill the header.
     */
    public final Object secondary;
    /**
     * Selects the body in invoke; only 8 and 9 are handled, and the value is checked only when
     * invoke runs.
     */
    public final int kind;

    /**
     * The arguments come in the order primary, kind, secondary, which differs from the field
     * order.
     */
    public LexikonScreenContent(Object p, int kind, Object s) { this.kind = kind; this.primary = p; this.secondary = s; }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // This is the sentinel Compose keeps in a remember slot that was never written; it is
        // compared below to tell a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 8: { // ReactionContentColumn
                Composer composer = (Composer) composerObject;
                // When the low two flag bits are 2 and the composer is skipping, nothing the body
                // depends on has changed, so the whole group is skipped instead of rebuilt.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ProcessDefinition definition = (ProcessDefinition) primary;
                    Iterable inputs = definition.getInputs();
                    // The list is sized to the inputs' count when they are a collection, else to
                    // 10; only the substance ids are kept and the amounts are dropped.
                    ArrayList inputSubstances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputs, 10));
                    for (Ingredient ingredient : (Iterable<Ingredient>) inputs) {
                        inputSubstances.add(ingredient.getSubstance());
                    }
                    Iterable outputs = definition.getOutputs();
                    ArrayList outputSubstances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outputs, 10));
                    for (Ingredient ingredient : (Iterable<Ingredient>) outputs) {
                        outputSubstances.add(ingredient.getSubstance());
                    }
                    // Inputs come first, then outputs, each in its own order: inputs [A, B] and
                    // outputs [C] give cards A, B, C. A substance that is both an input and an
                    // output gets two cards.
                    for (SubstanceID id : (ArrayList<SubstanceID>) CollectionsKt.plus(inputSubstances, outputSubstances)) {
                        // Wraps the remember logic in a replaceable group so that each loop pass
                        // owns its own remembered slot.
                        composer.startReplaceGroup(1126862591);
                        ContentQueue queue = (ContentQueue) secondary;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the composer's change-tracking slots in step.
                        boolean changed = composer.changedInstance(queue) | composer.changed(id);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only if the queue instance or the id differs from
                        // the last composition, or if no action was stored yet. Otherwise the same
                        // Function0 is reused, so the card sees an unchanged onClick.
                        if (changed || remembered == empty) {
                            remembered = new LexikonActions(queue, 18, id);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The card's content is a remembered composable lambda that draws this
                        // substance id.
                        CardBridge.card(onClick, null, false, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(1924876199, true, new LexikonPageContent(6, id), composer, 54), composer, 24576, 14);
                    }
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 9: { // CompendiumEntryHeader
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The modifier chain, innermost first: fill the whole size, paint black with a
                    // rectangle shape, scroll vertically from position 0, then pad by smallRadius
                    // inside the scrolled area.
                    Modifier padded = ComposeBridge.padding(ComposeBridge.verticalScroll(ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            ChemColors.blackColor, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), ChemColors.smallRadius);
                    Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(16);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Children of the outer column are spaced 16 apart and aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against this composer before they are set on
                    // the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node at this position is reused, so its state
                    // survives.
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Policy, locals, key hash and modifier are written to the node in this order,
                    // the same for each of the three nested nodes.
                    ComposeBridge.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is applied only when the node is new or the stored
                    // hash differs, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, setModifier, materialized);
                    // In the header row, children sit 14 apart and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(14), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeBridge.set(composer, setPolicy, rowPolicy);
                    ComposeBridge.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) ComposeBridge.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    ComposeBridge.set(composer, setModifier, rowModifier);
                    SubstanceID id = (SubstanceID) primary;
                    // The 88-wide icon is the row's first child, and the text column follows it.
                    CardBridge.substanceIcon(id, 88.0F, null, composer, 48, 4);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), start, composer, 6);
                    int textKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeBridge.set(composer, setPolicy, textColumnPolicy);
                    ComposeBridge.set(composer, setLocals, textLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) ComposeBridge.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    ComposeBridge.set(composer, setModifier, textModifier);
                    // The name line comes first, is always shown, and uses the bold title style.
                    TextLabel.text(LexikonBridge.substanceName(id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.title, FontWeight.Companion.getBold()), composer, 0, 0, 65534);
                    Substance substance = (Substance) secondary;
                    String formula = substance.getFormula();
                    // Each optional line sits in its own replaceable group, so a line that appears
                    // or disappears between compositions does not shift the slots of the lines
                    // after it.
                    composer.startReplaceGroup(2109196949);
                    if (formula != null) {
                        // The formula is rendered as description text in the formula style; there
                        // is no line when the substance has none.
                        DescriptionText.renderText(formula, TextStyles.formula, 0L, null, null, composer, 48, 28);
                    }
                    composer.endReplaceGroup();
                    LocalizedText formulaNote = substance.getFormulaNote();
                    composer.startReplaceGroup(2109199855);
                    if (formulaNote != null) {
                        // The note is shown in the shadow color and footnote style, localized from
                        // the substance's LocalizedText.
                        TextLabel.text(NameExtensionsKt.localized(formulaNote), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote, composer, 384, 1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    SubstanceCategory category = substance.getCategory();
                    composer.startReplaceGroup(2109203610);
                    if (category != null) {
                        Localizer localizer = Localizer.INSTANCE;
                        // The category label is looked up by the key prefix plus the raw value, so
                        // a raw value r reads key kategorie.r. It is tinted with that category's
                        // color and set in semibold.
                        TextLabel.text(Localizer.text("kategorie." + category.getRawValue()), null, LexikonBridge.categoryColor(category), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.footnote, FontWeight.Companion.getSemiBold()), composer, 0, 0, 65530);
                    }
                    ComposeBridge.end(composer, false, true, true);
                    // After the header, the substance card, then the producers list, then the
                    // consumers list are stacked inside the outer column in that order.
                    LexikonPage.showSubstanceCard(id, composer, 0);
                    Localizer localizer = Localizer.INSTANCE;
                    String producersTitle = Localizer.text("stoff.hersteller");
                    EconomyData economyData = EconomyData.INSTANCE;
                    // Each list takes a localized title and what EconomyData returns for this
                    // substance.
                    LexikonPage.showSelectionList(producersTitle, economyData.producers(id), composer, 0);
                    LexikonPage.showSelectionList(Localizer.text("stoff.verbraucher"), economyData.consumers(id), composer, 0);
                    // Closes the outer column node begun by the first startReusableNode.
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return unit;
            }
            default:
                // Reached for any kind other than 8 and 9; the message carries the kind, so kind 5
                // gives "kind 5".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
