/*
 * Renders the process screen of the chemistry game with Jetpack Compose: one card per process,
 * showing its icon, an input-to-output formula, power and cycle stats, and a status area that
 * depends on the process's availability. Each function opens a restart group and uses the changed
 * bitmask to decide whether it may skip. It then emits layout nodes by hand and registers a
 * restart block with its arguments when the runtime asks for one. processCard resolves the
 * availability and wraps processRow either in a clickable card or in a plain box; processRow draws
 * the formula through processFormula and ingredientList and leaves the status to processStatus,
 * which shows unlockPanel for buyable processes. The game controller is read from the
 * GameStates.localGame composition local, and every call must run inside composition with each
 * start/end pair of groups and nodes balanced.
 */
package app.cards;

import app.game.GameController;
import app.game.GameStateQuery;
import app.game.GameStates;

import app.ui.game.ComposeBridge;
import app.ui.game.ProcessComposablesKt;
import app.ui.game.ProcessPanelPartsKt;
import app.ui2.ProcessActionDispatcher;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.text.TextStyle;

import app.back.ChemieIcon;
import app.back.TextLabel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.GameLanguage;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.ProcessAvailability;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.graphics.ColorValue;
import app.util.ComposeAudioUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

/**
 * Holds only static composable functions and no fields, so everything shared between them goes
 * through the composer and the controller local.
 */
public abstract class ProcessUiKt {
    /**
     * Lists the materials needed to unlock a process, each with its stock against the required
     * amount, and ends with a buy button that shows the unlock price.
     */
    public static final void unlockPanel(ProcessID id, Composer composer, int changed) {
        // Each function opens a restart group under its own fixed key; the matching
        // endRestartGroup at the bottom is reached on every path that does not throw.
        composer.startRestartGroup(-1534761264);
        int dirty;
        // Two bits of changed describe id: 4 means changed and 2 unchanged; when the caller left
        // them at 0, composer.changed(id) decides.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when id reads unchanged, the lowest bit is clear and the
        // composer reports that it may skip; otherwise every node below is emitted again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller comes from the composition local, and the game state is taken from it
            // once per pass.
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(controller);
            double unlockCost;
            // verfluessigung is priced at zero without a query; for it the button later gets an
            // affordability of 1.0.
            if (id == ProcessID.verfluessigung) {
                unlockCost = 0.0;
            } else {
                unlockCost = QueriesKt.unlockCost(state, id);
            }
            // This value is used in dp for both the column and each material row.
            float spacing = 6;
            Arrangement.HorizontalOrVertical sizeModifier = CardBridge.spacedBy(spacing);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Material rows are stacked in a column, spaced 6 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sizeModifier, CardBridge.start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 composeApplier = CardNodes.constructor;
            // Node emission order is fixed: start a reusable node, create it on insertion or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier. A matching
            // endNode() must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, CardNodes.setMeasurePolicy, columnPolicy);
            ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
            Function2 composeNodeSetter = CardNodes.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, which avoids a node update on ordinary recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, composeNodeSetter);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, materialized);
            // One replace group holds the varying number of material rows. It must be closed with
            // endReplaceGroup() after the loop.
            composer.startReplaceGroup(-399390281);
            // Materials come from the static process definition, not from the game state, so the
            // list changes only with the process id; an empty list leaves only the button in the
            // column.
            for (Ingredient ingredient : EconomyData.INSTANCE.process(id).getUnlockMaterials()) {
                // The stock lookup for the material's substance must return a number, since the
                // result is unboxed immediately.
                double stock = ((Number) state.getStock().get(ingredient.getSubstance())).doubleValue();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CardBridge.spacedBy(spacing), CardBridge.centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 rowApplier = CardNodes.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowApplier);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
                ComposeBridge.set(composer, CardNodes.setLocalMap, rowLocalMap);
                Function2 rowHashSetter = CardNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeBridge.applyKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeBridge.set(composer, CardNodes.setModifier, rowMaterialized);
                // Each row starts with an 18-sized substance icon, followed by the amount text.
                CardBridge.substanceIcon(ingredient.getSubstance(), 18.0F, null, composer, 48, 4);
                // Shows the stock, capped at the need, over the need: with 30 in stock and 50
                // needed it reads 30 / 50 followed by the name, and with 80 in stock it reads 50 /
                // 50.
                String amountText = controller.formatNumber(Math.min(stock, ingredient.getAmount())) + " / "
                        + controller.formatNumber(ingredient.getAmount()) + " "
                        + ComposeAudioUtils.resolveSubstanceName(ingredient.getSubstance());
                TextStyle amountStyle = ChemStyles.numeric(TextStyles.labelLarge);
                // The text turns to the positive colour once stock reaches the required amount, so
                // 50 of 50 is positive while 49 of 50 stays secondary.
                TextLabel.text(amountText, null, stock >= ingredient.getAmount() ? ChemColors.positive : ChemColors.secondaryText,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
                // Closes the row node; the storage warning below is emitted after it, so it sits
                // in the column under its row rather than inside it.
                composer.endNode();
                // The optional warning gets its own replace group, so whether it appears does not
                // shift the slots of the rows that follow.
                composer.startReplaceGroup(-399371009);
                // Warn when the storage cannot hold the amount needed for the unlock
                if (stock < ingredient.getAmount()
                        && QueriesKt.storageCapacity(state, ingredient.getSubstance()) < ingredient.getAmount()) {
                    String storageTooSmall = Localizer.get("verfahren.lagerzuklein");
                    TextStyle warningStyle = TextStyles.labelSmall;
                    TextLabel.text(storageTooSmall, null, ChemColors.negative, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, warningStyle, composer, 384, 1572864, 65530);
                }
                composer.endReplaceGroup();
            }
            // Closes the group opened before the loop, which holds the whole variable list of
            // rows.
            composer.endReplaceGroup();
            String buyLabel = Localizer.get("verfahren.kaufen");
            String strFormatMoney = controller.formatMoney(unlockCost);
            // This is the share of the price the player can pay, and it is passed to the button:
            // money 500 against a cost of 2000 gives 0.25, money above the cost gives more than 1,
            // and a zero or negative cost gives 1.0 without dividing.
            double affordability = unlockCost > 0.0 ? state.getMoney() / unlockCost : 1.0;
            composer.startReplaceGroup(-399359512);
            // The buy action is rebuilt when the controller instance differs or id was flagged as
            // changed ((dirty & 0xe) == 4); otherwise the remembered dispatcher is reused, so the
            // button does not get a new lambda on every pass.
            boolean invalid = composer.changedInstance(controller) | (dirty & 0xe) == 4;
            Object cachedAction = composer.rememberedValue();
            if (invalid || cachedAction == CardBridge.EMPTY) {
                cachedAction = new ProcessActionDispatcher(controller, id, 8);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 buyAction = (Function0) cachedAction;
            composer.endReplaceGroup();
            // The button receives the localized buy label, the formatted price, the affordability
            // ratio and the remembered action.
            ProcessPanelPartsKt.CostButton(buyLabel, strFormatMoney, affordability, false, null, buyAction, composer, 0);
            // Closes the outer column node opened before the material loop.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing inside read state that can invalidate this
        // scope, and then no restart block is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries tag 0 with id and the caller's original changed bits, not
            // the computed dirty bits.
            scopeUpdate.updateScope(new CardRestart(0, id, null, changed));
        }
    }

    /**
     * Draws the localized title of an era in body text with secondary weight and 8 of top padding.
     * Only era's bits decide skipping.
     */
    public static final void eraHeader(int era, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1261757142);
        Modifier usedModifier;
        // era's bits come from changed or from composer.changed(era); ORing 0x30 fills the
        // modifier slot, and the 0x13 mask then needs 2 and 16 set with the lowest bit clear
        // before the composer may skip.
        if (((((changed & 6) == 0 ? (composer.changed(era) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The key is built from the era number, so era 3 looks up "aera.3".
            String title = Localizer.get("aera." + era);
            TextStyle textStyle = ChemStyles.weighted(TextStyles.bodyMedium, CardBridge.secondary);
            Modifier padded = CardBridge.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            // The semantics lambda has no inputs, so it is created once, stored in the slot table
            // and reused on every later pass.
            composer.startReplaceGroup(-560007937);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == CardBridge.EMPTY) {
                cachedSemantics = new CardLambdas(8);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 headerSemantics = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            // Semantics are attached on top of the padding, with mergeDescendants set to false.
            TextLabel.text(title, SemanticsModifierKt.semantics(padded, false, headerSemantics), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // The restart block receives Modifier.Companion after a full pass and the caller's
            // modifier after a skipped pass.
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardRestart(1, era, usedModifier, changed));
        }
    }

    /**
     * Shows one process card. The availability is computed per process id and decides the shape:
     * an owned process becomes a clickable card with details semantics, and any other process
     * becomes a plain box without click handling.
     */
    public static final void processCard(ProcessID processID, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1972890289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(processID) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses bits 0x30, set to 32 when changed and 16 when not, checked with
        // composer.changed, which compares by equality.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A value of 18 under the 0x13 mask means the id slot (2) and the modifier slot (16) both
        // read unchanged and the lowest bit is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            // The id serves both as the remember key of the availability calculation and as the
            // input of the query lambda.
            Object[] keys = {processID};
            composer.startReplaceGroup(-99098647);
            // Only the id's two bits are kept, and 4 means a new id. This masked value is also
            // forwarded to processRow as its changed bits.
            int processDirty = dirty & 0xe;
            boolean processChanged = processDirty == 4;
            Object cachedQuery = composer.rememberedValue();
            Object emptyComposerKey = CardBridge.EMPTY;
            // A new query lambda is made when the id changed or the slot is still empty, and in
            // both cases it is stored for the next pass.
            if (processChanged || cachedQuery == emptyComposerKey) {
                cachedQuery = new GameStateQuery(processID, 4);
                composer.updateRememberedValue(cachedQuery);
            }
            Function1 availabilityQuery = (Function1) cachedQuery;
            composer.endReplaceGroup();
            // rememberCalculation receives the keys and the query, and its result is cast to
            // ProcessAvailability.
            ProcessAvailability processAvailability = (ProcessAvailability) CardBridge.rememberCalculation(keys,
                    availabilityQuery, composer, 0);
            // The two branches use different replace group keys, so when a process becomes owned
            // the runtime replaces the whole subtree instead of patching the box into a card.
            if (Intrinsics.areEqual(processAvailability, ProcessAvailability.owned.INSTANCE)) {
                composer.startReplaceGroup(1223096698);
                String detailsLabel = Localizer.get("a11y.details");
                composer.startReplaceGroup(-99090125);
                // The open action depends on the controller instance and the id; a change in
                // either yields a new dispatcher with tag 9.
                boolean actionChanged = composer.changedInstance(controller) | processDirty == 4;
                Object cachedAction = composer.rememberedValue();
                if (actionChanged || cachedAction == emptyComposerKey) {
                    cachedAction = new ProcessActionDispatcher(controller, processID, 9);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 openAction = (Function0) cachedAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-99087482);
                // The semantics lambda also captures the localized details label, so a different
                // label string rebuilds it as well.
                boolean semanticsChanged = composer.changed(detailsLabel) | composer.changedInstance(controller)
                        | processDirty == 4;
                Object cachedSemantics = composer.rememberedValue();
                if (semanticsChanged || cachedSemantics == emptyComposerKey) {
                    cachedSemantics = new CardLambdas(detailsLabel, controller, processID, 21);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Function1 cardSemantics = (Function1) cachedSemantics;
                composer.endReplaceGroup();
                // The card receives the open action, the caller's modifier with semantics added,
                // and as content a remembered composable lambda built from the id and the
                // availability.
                CardBridge.card(openAction, SemanticsModifierKt.semantics(modifier, false, cardSemantics), false, 0L,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1695684502, true,
                                new CardContent(processID, 13, processAvailability), composer, 54),
                        composer, 24576, 12);
                composer.endReplaceGroup();
            } else {
                // A process that is not owned sits in a box aligned to the top start, which takes
                // the caller's modifier and has no click handling.
                composer.startReplaceGroup(1223466187);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.topStart, false);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 composeApplier = CardNodes.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, CardNodes.setMeasurePolicy, boxPolicy);
                ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
                Function2 composeNodeSetter = CardNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeBridge.applyKeyHash(hash, composer, hash, composeNodeSetter);
                }
                ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                // processRow gets only the id's change bits; its availability slot is 0, so
                // processRow compares the availability itself.
                processRow(processID, processAvailability, composer, processDirty);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // Tag 2 identifies this function's restart, which stores processID, the caller's modifier
        // and the caller's changed bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardRestart(2, processID, modifier, changed));
        }
    }

    /**
     * Lays out a full-width styled row with a 72-sized icon box, a weighted text column holding
     * the name, formula, stats and status, and a trailing chevron for owned processes. How much is
     * shown depends on whether the process is revealed.
     */
    public static final void processRow(ProcessID processID, ProcessAvailability processAvailability, Composer composer,
            int changed) {
        composer.startRestartGroup(-1494774986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(processID) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Availability is compared by instance: a different object sets 32, even when it is equal,
        // and only the same instance reads as unchanged (16).
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(processAvailability) ? 32 : 16) : dirty;
        // Both slots must read unchanged with the lowest bit clear before the whole row may be
        // skipped.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            // The definition is looked up on every pass that is not skipped and feeds both the
            // formula and the stats.
            ProcessDefinition processDefinition = EconomyData.INSTANCE.process(processID);
            ProcessAvailability.owned owned = ProcessAvailability.owned.INSTANCE;
            // Name, icon and details are only shown for owned, buyable or patent-gated processes
            boolean revealed;
            // For example, a locked process or one that is spaceportOnly yields false and is drawn
            // with a question mark and "???".
            if (!Intrinsics.areEqual(processAvailability, owned)
                    && !Intrinsics.areEqual(processAvailability, ProcessAvailability.available.INSTANCE)
                    && !(processAvailability instanceof ProcessAvailability.patentGate)) {
                revealed = false;
            } else {
                revealed = true;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width and gets the shared card style; its children are spaced 12
            // apart and aligned to the top.
            Modifier cardModifier = ChemStyles.cardStyle(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            float spacing = 12;
            Arrangement.HorizontalOrVertical sizeModifier = CardBridge.spacedBy(spacing);
            Alignment.Vertical top = CardBridge.top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(sizeModifier, top, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 composeApplier = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setHash = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = CardNodes.setModifier;
            ComposeBridge.set(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon box is 72 square, with corners rounded by the same 12 used as the row
            // spacing.
            Modifier iconSizeModifier = CardBridge.size(modifierCompanion, 72);
            long iconBackground;
            if (revealed) {
                iconBackground = CardBridge.transparent;
            } else {
                // Hidden processes get a faint backdrop of black at 6 percent alpha, while
                // revealed ones get a transparent background.
                iconBackground = ColorValue.withAlpha(0.06F, CardBridge.black);
            }
            Modifier iconBoxModifier = CardBridge.background(iconSizeModifier, iconBackground, CardBridge.rounded(spacing));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeBridge.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, boxMaterialized);
            if (revealed) {
                composer.startReplaceGroup(925537420);
                // A revealed process shows its own icon at the box size; the changed value
                // forwards processID's bits from dirtyAll and sets 0x30 for the second slot.
                ProcessPanelPartsKt.ProcessIcon(processID, 72.0F, modifierCompanion, composer, dirtyAll & 0xe | 0x30, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(925624220);
                // The question mark is sized to the line height of the emphasised body style
                // rather than to the 72 box, and the box centres it.
                ImageVector questionMark = ProcessComposablesKt.iconFor("questionmark");
                long tint = ChemColors.secondaryText;
                ChemieIcon.icon(questionMark, null,
                        CardBridge.size(modifierCompanion, ProcessComposablesKt.lineHeightOf(TextStyles.bodyEmphasis, composer, 0)), tint,
                        composer, 3120, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // weight 1 with fill true lets the text column take all the width left between the
            // icon box and the chevron.
            Modifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CardBridge.spacedBy(6), CardBridge.start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeBridge.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, columnMaterialized);
            // The name is resolved only when the process is revealed, so a hidden process never
            // shows its name.
            TextLabel.text(revealed ? ComposeAudioUtils.resolveProcessName(processID) : "???", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65534);
            // The formula and stats block has its own replace group, so switching between revealed
            // and hidden replaces it as a unit and leaves the status slots after it in place.
            composer.startReplaceGroup(306966316);
            if (revealed) {
                processFormula(processDefinition, null, composer, 0);
                // Power and cycle stats sit in a row spaced 10 apart, top aligned like the outer
                // row.
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(CardBridge.spacedBy(10), top, composer, 6);
                int statsHash = composer.getCompoundKeyHash();
                CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, statsPolicy);
                ComposeBridge.set(composer, setLocalMap, statsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                    ComposeBridge.applyKeyHash(statsHash, composer, statsHash, setHash);
                }
                ComposeBridge.set(composer, setModifier, statsMaterialized);
                TextStyle statStyle = ChemStyles.numeric(TextStyles.labelLarge);
                // Power uses the controller's number format followed by " MW".
                double megawatts = processDefinition.getMegawatts();
                Object[] cycleArgs = new Object[1];
                String power = controller.formatNumber(megawatts) + " MW";
                long statColor = ChemColors.secondaryText;
                CardBridge.labelWithIcon(power, "bolt.fill", null, statStyle, statColor, 0L, null, composer, 24624,
                        100);
                // The formatted cycle length fills the single placeholder of the localized
                // "verfahren.zyklus" text.
                cycleArgs[0] = controller.formatNumber(processDefinition.getCycleSeconds());
                CardBridge.labelWithIcon(Localizer.format("verfahren.zyklus", cycleArgs), "timer", null, statStyle,
                        statColor, 0L, null, composer, 24624, 100);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The status receives both slots of dirtyAll through 0x7e, which drops only the lowest
            // bit, so processStatus can use these comparisons instead of repeating them.
            processStatus(processID, processAvailability, composer, dirtyAll & 0x7e);
            composer.endNode();
            composer.startReplaceGroup(-1054377522);
            // The chevron appears only for owned processes, which processCard wraps in a clickable
            // card; it is sized to the labelLarge line height and centred vertically in the row.
            if (Intrinsics.areEqual(processAvailability, owned)) {
                ImageVector chevron = ProcessComposablesKt.iconFor("chevron.right");
                long tint = ChemColors.tertiaryText;
                ChemieIcon.icon(chevron, null,
                        CardBridge.size(modifierCompanion, ProcessComposablesKt.lineHeightOf(TextStyles.labelLarge, composer, 0))
                                .then(CardNodes.alignCenterVertically(Modifier.Companion)),
                        tint, composer, 3120, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer row node; every node opened in this function is closed by now, in
            // reverse order of opening.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ProcessContent with tag 0 restarts this function with the same id, availability and
            // caller bits, while processStatus uses tag 1.
            scopeUpdate.updateScope(new ProcessContent(processID, processAvailability, changed, 0));
        }
    }

    /**
     * Shows a process as inputs, an arrow and outputs, and gives the whole row a single
     * accessibility description built from the formula text.
     */
    public static final void processFormula(ProcessDefinition processDefinition, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1759728314);
        // Only the definition decides skipping, compared by instance, and the modifier slot is
        // forced to read unchanged.
        if (((((changed & 6) == 0 ? (composer.changedInstance(processDefinition) ? 4 : 2) | changed : changed) | 0x30)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // From here on the body uses Modifier.Companion, and the restart block below receives
            // it as well.
            modifier = Modifier.Companion;
            ProcessID id = processDefinition.getId();
            GameLanguage language = Localizer.language;
            composer.startReplaceGroup(-265226280);
            // The formula text depends on the process id and the current language; if either
            // changes, or the slot is empty, the string is built again.
            boolean formulaChanged = composer.changed(id) | composer.changed(language);
            Object cachedFormula = composer.rememberedValue();
            Object emptyComposerKey = CardBridge.EMPTY;
            if (formulaChanged || cachedFormula == emptyComposerKey) {
                // Inputs and outputs are each joined with ", " without a limit (-1), each list
                // mapped through its own lambda, and linked by a right arrow; unlike the displayed
                // outputs, this text includes free substances.
                cachedFormula = CollectionsKt.joinToString(processDefinition.getInputs(), ", ", "", "", -1, "...", (Function1) new CardLambdas(9))
                        + " \u2192 "
                        + CollectionsKt.joinToString(processDefinition.getOutputs(), ", ", "", "", -1, "...", (Function1) new CardLambdas(7));
                composer.updateRememberedValue(cachedFormula);
            }
            String formula = (String) cachedFormula;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-265216555);
            // The semantics lambda is remembered per formula string and is rebuilt only when the
            // text differs.
            boolean descriptionChanged = composer.changed(formula);
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == emptyComposerKey) {
                cachedSemantics = new CardLambdas(formula, 20);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 formulaSemantics = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            // clearAndSetSemantics drops the semantics of the amounts and icons inside and keeps
            // only what the formula lambda sets.
            Modifier describedModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, formulaSemantics);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CardBridge.spacedBy(4), CardBridge.centerVertically, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, describedModifier);
            Function0 composeApplier = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
            ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
            Function2 composeNodeSetter = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, composeNodeSetter);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, materialized);
            // Inputs are shown unfiltered, each as an amount followed by an icon.
            ingredientList(processDefinition.getInputs(), composer, 0);
            ImageVector arrow = ProcessComposablesKt.iconFor("arrow.right");
            long tint = ChemColors.secondaryText;
            ChemieIcon.icon(arrow, null, CardBridge.size(modifier, ProcessComposablesKt.lineHeightOf(TextStyles.labelSmall, composer, 0)),
                    tint, composer, 3120, 0);
            // Free substances are left out of the shown outputs
            Iterable<Ingredient> outputs = processDefinition.getOutputs();
            // Keeps the order of the outputs; if every output is free the list is empty and the
            // row after the arrow stays empty.
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : outputs) {
                if (!EconomyData.INSTANCE.substance(((Ingredient) obj).getSubstance()).isFree()) {
                    arrayList.add(obj);
                }
            }
            // ingredientList compares this list by instance, and a new ArrayList is built on every
            // pass, so that child is never skipped while this function runs its body.
            ingredientList(arrayList, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 4 identifies this function's restart, which stores the definition and the
            // modifier in effect at that point.
            scopeUpdate.updateScope(new CardRestart(4, processDefinition, modifier, changed));
        }
    }

    /**
     * Fills all available space with the background colour and places the content in a
     * BoxWithConstraints, so the content lambda receives the measured constraints.
     */
    public static final void processScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(964301256);
        // changed | 6 fills the modifier slot, so only the lowest bit and the composer's skipping
        // flag decide whether to skip.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body then works with Modifier.Companion, and the background and size are built
            // on a new Modifier.
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            Modifier modifierB = CardBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ChemColors.background,
                    RectangleShapeKt.getRectangleShape());
            // The content is a remembered composable lambda built from the controller read above.
            BoxWithConstraintsKt.BoxWithConstraints(modifierB, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-699290210, true, new CardsContent(controller), composer, 54),
                    composer, 3072, 2);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 5 stores the modifier and no second argument.
            scopeUpdate.updateScope(new CardRestart(5, modifier, null, changed));
        }
    }

    /**
     * Draws a horizontal row of amounts and substance icons, spaced 2 apart. Each element of the
     * raw list must be an Ingredient, because the loop casts the list.
     */
    public static final void ingredientList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-1920906235);
        // The list is compared by instance, so an equal list held in a new object counts as
        // changed.
        if ((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical sizeModifier = CardBridge.spacedBy(2);
            Alignment.Vertical centerVertically = CardBridge.centerVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer row aligns its items on their vertical centre.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(sizeModifier, centerVertically, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 composeApplier = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
            ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
            Function2 composeNodeSetter = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, composeNodeSetter);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, materialized);
            composer.startReplaceGroup(716416399);
            // Each item is its own row node, closed by endNode(), and the whole loop sits in one
            // replace group.
            for (Ingredient ingredient : (List<Ingredient>) list) {
                // Inside an item, the amount and icon are spaced 1 apart, tighter than the 2
                // between items.
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(CardBridge.spacedBy(1), centerVertically, composer, 54);
                int itemHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 itemApplier = CardNodes.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemApplier);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, CardNodes.setMeasurePolicy, itemPolicy);
                ComposeBridge.set(composer, CardNodes.setLocalMap, itemLocalMap);
                Function2 itemHashSetter = CardNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    ComposeBridge.applyKeyHash(itemHash, composer, itemHash, itemHashSetter);
                }
                ComposeBridge.set(composer, CardNodes.setModifier, itemMaterialized);
                // An amount of 3.0 becomes "3", and 2.5 becomes "2.5", or "2,5" for a language
                // that uses a decimal comma.
                double amount = ingredient.getAmount();
                // Whole amounts without decimals, others with the language's decimal separator
                String str = amount == SwiftCompatKt.rounded(amount) ? String.valueOf((long) amount)
                        : StringsKt.replace(String.valueOf(amount), ".", Localizer.language.getUsesDecimalComma() ? "," : ".", false);
                TextStyle amountStyle = ChemStyles.numeric(TextStyles.labelSmall);
                // Amounts are drawn in small numeric type in the secondary colour.
                TextLabel.text(str, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, amountStyle, composer, 384, 0, 65530);
                // The icon follows the amount at size 20, so each item reads amount first, then
                // substance.
                CardBridge.substanceIcon(ingredient.getSubstance(), 20.0F, null, composer, 48, 4);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer row opened before the item group.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 6 stores the list and no second argument.
            scopeUpdate.updateScope(new CardRestart(6, list, null, changed));
        }
    }

    /**
     * Draws the status area of a process row, with one branch per availability: the level for
     * owned processes, the unlock panel for buyable ones, the reason for locked ones, the patent
     * requirement, or the spaceport notice. Each branch uses its own replace group key, so a
     * change of availability replaces the content as a whole.
     */
    public static final void processStatus(ProcessID processID, ProcessAvailability processAvailability, Composer composer,
            int changed) {
        composer.startRestartGroup(317620415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(processID) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in processRow, availability is compared by instance into bits 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(processAvailability) ? 32 : 16;
        }
        // When skipping, none of the branches run, so no replace group is opened here.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Intrinsics.areEqual(processAvailability, ProcessAvailability.owned.INSTANCE)) {
            composer.startReplaceGroup(1913226169);
            Object[] keys = {processID};
            composer.startReplaceGroup(-76828901);
            // The level query is rebuilt only when the id changed or the slot is empty.
            boolean processChanged = (dirty & 0xe) == 4;
            Object cachedQuery = composer.rememberedValue();
            if (processChanged || cachedQuery == CardBridge.EMPTY) {
                cachedQuery = new GameStateQuery(processID, 3);
                composer.updateRememberedValue(cachedQuery);
            }
            Object[] levelArgs = new Object[1];
            Function1 levelQuery = (Function1) cachedQuery;
            composer.endReplaceGroup();
            // The result is unboxed through Number to an int, which fills the single placeholder
            // of "verfahren.stufe".
            int level = ((Number) CardBridge.rememberCalculation(keys, levelQuery, composer, 0)).intValue();
            levelArgs[0] = level;
            // The level is shown in the headline style with primary weight and the positive
            // colour, next to a filled checkmark icon.
            CardBridge.labelWithIcon(Localizer.format("verfahren.stufe", levelArgs), "checkmark.circle.fill", null,
                    ChemStyles.weighted(TextStyles.headlineMedium, CardBridge.primary), ChemColors.positive, 0L, null,
                    composer, 24624, 100);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(processAvailability, ProcessAvailability.available.INSTANCE)) {
            composer.startReplaceGroup(-76820807);
            // unlockPanel receives only the id's bits, which matches its single parameter.
            unlockPanel(processID, composer, dirty & 0xe);
            composer.endReplaceGroup();
        } else if (processAvailability instanceof ProcessAvailability.locked) {
            composer.startReplaceGroup(1913595751);
            ProcessAvailability.locked lockedAvailability = (ProcessAvailability.locked) processAvailability;
            SubstanceID missing = lockedAvailability.getMissing();
            String message;
            // A missing substance is reported before a process that has to come first
            lookup: {
                if (missing != null) {
                    message = Localizer.format("verfahren.benoetigt", ComposeAudioUtils.resolveSubstanceName(missing));
                    if (message != null) {
                        break lookup;
                    }
                }
                // Reached when no substance is missing or when its message came back null.
                ProcessID previous = lockedAvailability.getPrevious();
                if (previous != null) {
                    message = Localizer.format("verfahren.zuerst", ComposeAudioUtils.resolveProcessName(previous));
                } else {
                    // A locked process with neither a missing substance nor a previous process
                    // shows an empty line.
                    message = "";
                }
            }
            TextStyle messageStyle = TextStyles.labelLarge;
            // The message uses the plain large label style in the secondary colour.
            TextLabel.text(message, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 384, 1572864, 65530);
            composer.endReplaceGroup();
        } else if (processAvailability instanceof ProcessAvailability.patentGate) {
            composer.startReplaceGroup(-76807679);
            CardBridge.labelWithIcon(
                    Localizer.format("verfahren.patentgate", ((ProcessAvailability.patentGate) processAvailability).getRequired()),
                    "seal", null, ChemStyles.weighted(TextStyles.labelLarge, CardBridge.primary), ChemColors.highlight, 0L, null,
                    composer, 24624, 100);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(processAvailability, ProcessAvailability.spaceportOnly.INSTANCE)) {
            composer.startReplaceGroup(-76800750);
            CardBridge.labelWithIcon(Localizer.get("verfahren.raumhafen"), "airplane.departure", null,
                    TextStyles.labelLarge, ChemColors.secondaryText, 0L, null, composer, 27696, 100);
            composer.endReplaceGroup();
        } else {
            // Any other availability closes its group first, so the group stack stays balanced,
            // and then throws NoWhenBranchMatchedException.
            composer.startReplaceGroup(-76831403);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        // Every branch except the throwing one reaches this point, so the restart group is closed
        // before any normal return.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 1 marks this restart apart from processRow's, with the same arguments and the
            // caller's changed bits.
            scopeUpdate.updateScope(new ProcessContent(processID, processAvailability, changed, 1));
        }
    }
}
