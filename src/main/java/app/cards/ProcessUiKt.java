package app.cards;

import helpers.ComposeHelpers;

import app.game.GameController;
import app.game.GameStateQuery;
import app.game.GameStates;

import ui.ContentDescriptionSetter;
import app.ui.ContentRouter;
import app.ui.ContentUpdater;
import app.ui.Function2Adapter;
import app.ui.ScreenContent;
import app.ui.SemanticsLabelAction;

import app.ui2.ProcessActionDispatcher;
import app.ui2.ScreenSlot;

import semantics.SemanticsModifierKt;

import app.chemistry.ui.ProcessScreenContent;

import text.TextStyle;

import app.ui.game.ProcessComposablesKt;
import composables.ProcessUpdater;
import composables.SimpleLambda;

import app.back.ChemieIcon;
import app.back.TextLabel;

import errors.UnknownSectionException;

import collections.ListUtil;

import tokens.ColorTokens;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.ScopeUpdate;
import runtime.Updater;

import lambdas.ComposableLambdas;

import functions.Function0;
import functions.Function1;

import intrinsics.Intrinsics;

import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import uicore.VerticalAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;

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

import strings.MathUtils;

import graphics.Color;
import graphics.ColorConverter;

import java.util.ArrayList;
import java.util.List;

import vector.ImageVector;

import app.util.ComposeAudioUtils;

import layout.BoxKt;
import layout.BoxLayoutKt;
import layout.ColumnArrangement;
import layout.ColumnKt;
import layout.Dp;
import layout.RowScope;
import layout.SizeModifier;
import layout.SpacerHelper;
import layout.StackMeasurePolicy;

import measure.MeasurePolicy;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import node.ComposeApplier;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;

import icons.AppFonts;

/**
 * Composable screens for process cards. Each function opens a restart group and skips its body
 * when the change bits show all parameters unchanged and the composer allows skipping. It then
 * registers a restart block with its original arguments, so the scope can be recomposed alone.
 */
public abstract class ProcessUiKt {
    /**
     * Shows each unlock material with stock against need, a storage warning where one applies, and
     * the buy button with its price.
     */
    public static final void unlockPanel(ProcessID id, Composer composer, int changed) {
        composer.startRestartGroup(-1534761264);
        int dirty;
        // In the change bits, 4 marks the id as changed and 2 as unchanged. A caller that has
        // already decided (bits 6 set) passes its bits through as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip only when the id is known to be unchanged and the lowest bit, which forces
        // recomposition, is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localController);
            GameState state = GameStates.stateOf(controller);
            double unlockCost;
            // This process costs nothing to unlock, and the zero makes the button below count it
            // as affordable.
            if (id == ProcessID.verfluessigung) {
                unlockCost = 0.0;
            } else {
                unlockCost = QueriesKt.unlockCost(state, id);
            }
            float spacing = 6;
            SizeModifier sizeModifier = Dp.spacedBy(spacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            StackMeasurePolicy columnPolicy = BoxLayoutKt.measurePolicy(sizeModifier, Alignment.start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
            ComposeApplier composeApplier = ComposeNodeFactories.constructor;
            // Node emission order is fixed: start a reusable node, create it on insertion or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier. A matching
            // end(true) must close it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written on first insertion and only rewritten when the remembered
            // value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, composer, hash, composeNodeSetter);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
            // One replace group holds the varying number of material rows. It must be closed with
            // end(false) after the loop.
            composer.startReplaceGroup(-399390281);
            for (Ingredient ingredient : EconomyData.INSTANCE.process(id).getUnlockMaterials()) {
                // Every unlock substance needs an entry in the stock map. A missing one yields
                // null, which fails on unboxing.
                double stock = ((Number) state.getStock().get(ingredient.getSubstance())).doubleValue();
                ColumnArrangement rowPolicy = ColumnKt.measurePolicy(Dp.spacedBy(spacing), Alignment.centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionContext rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                ComposeApplier rowApplier = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowApplier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNodeFactories.setLocalMap, rowLocalMap);
                ComposeNodeSetter rowHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                Updater.set(composer, ComposeNodeFactories.setModifier, rowMaterialized);
                AppFonts.substanceIcon(ingredient.getSubstance(), 18.0F, null, composer, 48, 4);
                // The shown stock is capped at the need. For example, stock 12 against an amount
                // of 5 reads "5 / 5", and stock 3 reads "3 / 5".
                String amountText = controller.formatNumber(Math.min(stock, ingredient.getAmount())) + " / "
                        + controller.formatNumber(ingredient.getAmount()) + " "
                        + ComposeAudioUtils.resolveSubstanceName(ingredient.getSubstance());
                TextStyle amountStyle = ChemStyles.numeric(TextStyles.labelLarge);
                // The positive colour appears only once stock covers the full amount.
                TextLabel.text(amountText, null, stock >= ingredient.getAmount() ? ChemColors.positive : ChemColors.secondaryText,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
                composer.end(true);
                // This group lets the optional warning appear and vanish without shifting the
                // slots that follow.
                composer.startReplaceGroup(-399371009);
                // Warn when the storage cannot hold the amount needed for the unlock
                if (stock < ingredient.getAmount()
                        && QueriesKt.storageCapacity(state, ingredient.getSubstance()) < ingredient.getAmount()) {
                    // The warning shows only while stock is short. Once stock covers the amount it
                    // disappears, even if capacity is still below that amount.
                    String storageTooSmall = Localizer.get("verfahren.lagerzuklein");
                    TextStyle warningStyle = TextStyles.labelSmall;
                    TextLabel.text(storageTooSmall, null, ChemColors.negative, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, warningStyle, composer, 384, 1572864, 65530);
                }
                composer.end(false);
            }
            composer.end(false);
            String buyLabel = Localizer.get("verfahren.kaufen");
            String strFormatMoney = controller.formatMoney(unlockCost);
            // The ratio of money to price goes to the button. For example, 500 money against a
            // price of 2000 gives 0.25. A zero price gives 1.0 and avoids dividing by zero.
            double affordability = unlockCost > 0.0 ? state.getMoney() / unlockCost : 1.0;
            composer.startReplaceGroup(-399359512);
            // The purchase action is rebuilt when the controller instance changes or the id's bits
            // equal 4 (changed). Otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(controller) | (dirty & 0xe) == 4;
            Object cachedAction = composer.rememberedValue();
            if (invalid || cachedAction == ComposerEmpty.EMPTY) {
                cachedAction = new ProcessActionDispatcher(controller, id, 8);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 buyAction = (Function0) cachedAction;
            composer.end(false);
            AppFonts.purchaseButton(buyLabel, strFormatMoney, affordability, false, null, buyAction, composer, 0);
            // Closes the outer column node opened before the material loop.
            composer.end(true);
        }
        // endRestartGroup returns null when this scope cannot be invalidated. Otherwise the block
        // re-invokes the function with the original id and change bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProcessUpdater(id, changed, 1);
        }
    }

    /**
     * Section header for an era, with header semantics. Only the top padding of 8 is set; the
     * other sides keep their defaults.
     */
    public static final void eraHeader(int era, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1261757142);
        Modifier usedModifier;
        // 0x30 marks the modifier as unchanged, so only the era's bits and the force bit decide
        // skipping.
        if (((((changed & 6) == 0 ? (composer.changedInt(era) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            String title = ComposeHelpers.concatNumber(era, "aera.");
            TextStyle textStyle = ChemStyles.weighted(TextStyles.bodyMedium, ColorTokens.secondary);
            Modifier padded = PaddingKt.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-560007937);
            Object cachedSemantics = composer.rememberedValue();
            // Created once with no keys and reused by every recomposition.
            if (cachedSemantics == ComposerEmpty.EMPTY) {
                cachedSemantics = new SimpleLambda(8);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 headerSemantics = (Function1) cachedSemantics;
            composer.end(false);
            TextLabel.text(title, SemanticsModifierKt.semantics(padded, false, headerSemantics), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            usedModifier = modifierCompanion;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentUpdater(era, usedModifier, changed);
        }
    }

    /**
     * Card for one process. Owned processes get a clickable card with details semantics; every
     * other state gets a plain box around the row.
     */
    public static final void processCard(ProcessID processID, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1972890289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(processID) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same scheme, 32 marks the modifier as changed and 16 as unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers the force bit and the low bits of both parameters, and 18 means both are
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localController);
            Object[] keys = {processID};
            composer.startReplaceGroup(-99098647);
            int processDirty = dirty & 0xe;
            boolean processChanged = processDirty == 4;
            Object cachedQuery = composer.rememberedValue();
            EmptyComposerKey emptyComposerKey = ComposerEmpty.EMPTY;
            // The availability query is recreated only for a new id, and rememberCalculation is
            // also keyed on the id.
            if (processChanged || cachedQuery == emptyComposerKey) {
                cachedQuery = new GameStateQuery(processID, 4);
                composer.updateRememberedValue(cachedQuery);
            }
            Function1 availabilityQuery = (Function1) cachedQuery;
            composer.end(false);
            ProcessAvailability processAvailability = (ProcessAvailability) ProcessComposablesKt.rememberCalculation(keys,
                    availabilityQuery, composer, 0);
            // Owned and not owned use replace groups with different keys. When availability
            // switches, the composition under the old group is discarded.
            if (Intrinsics.areEqual(processAvailability, ProcessAvailability.owned.INSTANCE)) {
                composer.startReplaceGroup(1223096698);
                String detailsLabel = Localizer.get("a11y.details");
                composer.startReplaceGroup(-99090125);
                // The open action is rebuilt for a new controller instance or a new id.
                boolean actionChanged = composer.changedInstance(controller) | processDirty == 4;
                Object cachedAction = composer.rememberedValue();
                if (actionChanged || cachedAction == emptyComposerKey) {
                    cachedAction = new ProcessActionDispatcher(controller, processID, 9);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 openAction = (Function0) cachedAction;
                composer.end(false);
                composer.startReplaceGroup(-99087482);
                // The semantics also depend on the localized label, so a new label text rebuilds
                // them.
                boolean semanticsChanged = composer.changed(detailsLabel) | composer.changedInstance(controller)
                        | processDirty == 4;
                Object cachedSemantics = composer.rememberedValue();
                if (semanticsChanged || cachedSemantics == emptyComposerKey) {
                    cachedSemantics = new SemanticsLabelAction(detailsLabel, controller, processID, 7);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Function1 cardSemantics = (Function1) cachedSemantics;
                composer.end(false);
                ProcessComposablesKt.card(openAction, SemanticsModifierKt.semantics(modifier, false, cardSemantics), false, 0L,
                        ComposableLambdas.rememberComposableLambda(-1695684502,
                                new ScreenContent(processID, 13, processAvailability), composer),
                        composer, 24576, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1223466187);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                int hash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, modifier);
                ComposeApplier composeApplier = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeHelpers.setCompositeKeyHash(hash, composer, hash, composeNodeSetter);
                }
                Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
                // Only the id's change bits are forwarded, so processRow checks the availability
                // itself.
                processRow(processID, processAvailability, composer, processDirty);
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProcessScreenContent(processID, modifier, changed, 5);
        }
    }

    /**
     * A row with the icon tile, name, formula and stats, the status line and, for owned processes
     * only, a trailing chevron.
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
        // Availability is compared by instance: 32 marks it changed and 16 unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(processAvailability) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localController);
            ProcessDefinition processDefinition = EconomyData.INSTANCE.process(processID);
            ProcessAvailability.owned owned = ProcessAvailability.owned.INSTANCE;
            // Name, icon and details are only shown for owned, buyable or patent-gated processes
            boolean revealed;
            if (!Intrinsics.areEqual(processAvailability, owned)
                    && !Intrinsics.areEqual(processAvailability, ProcessAvailability.available.INSTANCE)
                    && !(processAvailability instanceof ProcessAvailability.patentGate)) {
                // Locked, spaceport-only and any other state stay hidden.
                revealed = false;
            } else {
                revealed = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ChemStyles.card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            float spacing = 12;
            SizeModifier sizeModifier = Dp.spacedBy(spacing);
            VerticalAlignment top = Alignment.top;
            ColumnArrangement rowPolicy = ColumnKt.measurePolicy(sizeModifier, top, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, cardModifier);
            ComposeApplier composeApplier = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            ComposeNodeSetter setHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, setModifier, materialized);
            RowScope rowScope = RowScope.INSTANCE;
            Modifier iconSizeModifier = SizeKt.size(modifierCompanion, 72);
            long iconBackground;
            if (revealed) {
                iconBackground = Color.transparent;
            } else {
                // Hidden processes get a tile of 6% black behind the question mark; revealed ones
                // get a transparent tile.
                iconBackground = Color.withAlpha(0.06F, Color.black);
            }
            Modifier iconBoxModifier = BackgroundKt.background(iconSizeModifier, iconBackground, ShapeDefaults.rounded(spacing));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            if (revealed) {
                composer.startReplaceGroup(925537420);
                // Forwards only the id's change bits, and 0x30 marks the constant size argument as
                // not changing.
                AppFonts.processIcon(processID, 72.0F, null, composer, dirtyAll & 0xe | 0x30, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(925624220);
                ImageVector questionMark = ProcessComposablesKt.symbol("questionmark");
                long tint = ChemColors.secondaryText;
                ChemieIcon.icon(questionMark, null,
                        SizeKt.size(modifierCompanion, ProcessComposablesKt.iconSize(TextStyles.bodyEmphasis, composer)), tint,
                        composer, 3120, 0);
                composer.end(false);
            }
            composer.end(true);
            // The text column takes the width left over after the 72 wide icon tile and the
            // chevron.
            Modifier textColumnModifier = rowScope.weight(modifierCompanion, true);
            StackMeasurePolicy columnPolicy = BoxLayoutKt.measurePolicy(Dp.spacedBy(6), Alignment.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // Hidden processes show "???" in place of their name.
            TextLabel.text(revealed ? ComposeAudioUtils.resolveProcessName(processID) : "???", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65534);
            // The formula and stats exist only for revealed processes. This group keeps them apart
            // from the status line that follows.
            composer.startReplaceGroup(306966316);
            if (revealed) {
                processFormula(processDefinition, null, composer, 0);
                ColumnArrangement statsPolicy = ColumnKt.measurePolicy(Dp.spacedBy(10), top, composer, 6);
                int statsHash = composer.compoundKeyHash;
                CompositionContext statsLocalMap = composer.currentLocalMap();
                Modifier statsMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, statsPolicy);
                Updater.set(composer, setLocalMap, statsLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                    ComposeHelpers.setCompositeKeyHash(statsHash, composer, statsHash, setHash);
                }
                Updater.set(composer, setModifier, statsMaterialized);
                TextStyle statStyle = ChemStyles.numeric(TextStyles.labelLarge);
                double megawatts = processDefinition.getMegawatts();
                Object[] cycleArgs = new Object[1];
                String power = ComposeHelpers.concat(controller.formatNumber(megawatts), " MW");
                long statColor = ChemColors.secondaryText;
                ProcessComposablesKt.labelWithIcon(power, "bolt.fill", null, statStyle, statColor, 0L, null, composer, 24624,
                        100);
                // The formatted cycle seconds are the only argument of the "verfahren.zyklus"
                // pattern.
                cycleArgs[0] = controller.formatNumber(processDefinition.getCycleSeconds());
                ProcessComposablesKt.labelWithIcon(Localizer.format("verfahren.zyklus", cycleArgs), "timer", null, statStyle,
                        statColor, 0L, null, composer, 24624, 100);
                composer.end(true);
            }
            composer.end(false);
            // Forwards the change bits of both the id and the availability.
            processStatus(processID, processAvailability, composer, dirtyAll & 0x7e);
            composer.end(true);
            composer.startReplaceGroup(-1054377522);
            // The chevron appears only on owned processes, which are the ones whose card is
            // clickable.
            if (Intrinsics.areEqual(processAvailability, owned)) {
                ImageVector chevron = ProcessComposablesKt.symbol("chevron.right");
                long tint = ChemColors.tertiaryText;
                ChemieIcon.icon(chevron, null,
                        SizeKt.size(modifierCompanion, ProcessComposablesKt.iconSize(TextStyles.labelLarge, composer))
                                .then(new VerticalAlignElement()),
                        tint, composer, 3120, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProcessRowFunction(processID, processAvailability, changed, 1);
        }
    }

    /**
     * Shows the inputs, an arrow and the non-free outputs, while screen readers get a single
     * formula string instead.
     */
    public static final void processFormula(ProcessDefinition processDefinition, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1759728314);
        if (((((changed & 6) == 0 ? (composer.changedInstance(processDefinition) ? 4 : 2) | changed : changed) | 0x30)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            ProcessID id = processDefinition.getId();
            GameLanguage language = Localizer.language;
            composer.startReplaceGroup(-265226280);
            // The formula text is cached per process id and language only. A definition's inputs
            // and outputs must therefore stay fixed for its id, or the text goes stale.
            boolean formulaChanged = composer.changed(id) | composer.changed(language);
            Object cachedFormula = composer.rememberedValue();
            EmptyComposerKey emptyComposerKey = ComposerEmpty.EMPTY;
            if (formulaChanged || cachedFormula == emptyComposerKey) {
                // The text form is "inputs → outputs", with each list joined by ", ". Unlike the
                // icons below, it includes free outputs.
                cachedFormula = ListUtil.joinToString(processDefinition.getInputs(), ", ", null, null, new SimpleLambda(9), 30)
                        + " \u2192 "
                        + ListUtil.joinToString(processDefinition.getOutputs(), ", ", null, null, new SimpleLambda(7), 30);
                composer.updateRememberedValue(cachedFormula);
            }
            String formula = (String) cachedFormula;
            composer.end(false);
            composer.startReplaceGroup(-265216555);
            boolean descriptionChanged = composer.changed(formula);
            Object cachedSemantics = composer.rememberedValue();
            // The description is rebuilt whenever the formula text changes.
            if (descriptionChanged || cachedSemantics == emptyComposerKey) {
                cachedSemantics = new ContentDescriptionSetter(formula, 20);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 formulaSemantics = (Function1) cachedSemantics;
            composer.end(false);
            // clearAndSetSemantics drops the semantics of the icons and amounts inside, so only
            // the formula string is read out.
            Modifier describedModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, formulaSemantics);
            ColumnArrangement rowPolicy = ColumnKt.measurePolicy(Dp.spacedBy(4), Alignment.centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, describedModifier);
            ComposeApplier composeApplier = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, composer, hash, composeNodeSetter);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
            ingredientList(processDefinition.getInputs(), composer, 0);
            ImageVector arrow = ProcessComposablesKt.symbol("arrow.right");
            long tint = ChemColors.secondaryText;
            ChemieIcon.icon(arrow, null, SizeKt.size(modifier, ProcessComposablesKt.iconSize(TextStyles.labelSmall, composer)),
                    tint, composer, 3120, 0);
            // Free substances are left out of the shown outputs
            Iterable<Ingredient> outputs = processDefinition.getOutputs();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : outputs) {
                // This filter runs on every recomposition of the body; unlike the formula text, it
                // is not remembered.
                if (!EconomyData.INSTANCE.substance(((Ingredient) obj).getSubstance()).isFree()) {
                    arrayList.add(obj);
                }
            }
            ingredientList(arrayList, composer, 0);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Function2Adapter(changed, 18, processDefinition, modifier);
        }
    }

    /**
     * Full-screen process overview on the app background. The content lambda is remembered under a
     * fixed key and holds the controller.
     */
    public static final void processScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(964301256);
        // Skips whenever the force bit is clear, because the modifier's bits are always treated as
        // settled.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            GameController controller = (GameController) composer.consume(GameStates.localController);
            Modifier modifierB = BackgroundKt.background(SizeKt.FillWholeMaxSize, ChemColors.background,
                    ColorConverter.rectangle);
            SpacerHelper.container(modifierB, null, false,
                    ComposableLambdas.rememberComposableLambda(-699290210, new ProcessOverviewContent(controller), composer),
                    composer, 3072);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenSlot(modifier, changed, 23);
        }
    }

    /**
     * A row of amount and substance-icon pairs. An empty list gives an empty row.
     */
    public static final void ingredientList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-1920906235);
        // The list is compared by instance, so a new list with equal items still counts as
        // changed.
        if ((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SizeModifier sizeModifier = Dp.spacedBy(2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnArrangement rowPolicy = ColumnKt.measurePolicy(sizeModifier, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
            ComposeApplier composeApplier = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, composer, hash, composeNodeSetter);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
            composer.startReplaceGroup(716416399);
            // Each item is its own row node, closed by end(true), and the whole loop sits in one
            // replace group.
            for (Ingredient ingredient : (List<Ingredient>) list) {
                ColumnArrangement itemPolicy = ColumnKt.measurePolicy(Dp.spacedBy(1), centerVertically, composer, 54);
                int itemHash = composer.compoundKeyHash;
                CompositionContext itemLocalMap = composer.currentLocalMap();
                Modifier itemMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                ComposeApplier itemApplier = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemApplier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, itemPolicy);
                Updater.set(composer, ComposeNodeFactories.setLocalMap, itemLocalMap);
                ComposeNodeSetter itemHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    ComposeHelpers.setCompositeKeyHash(itemHash, composer, itemHash, itemHashSetter);
                }
                Updater.set(composer, ComposeNodeFactories.setModifier, itemMaterialized);
                // For example, 3.0 shows "3", while 2.5 shows "2,5" in a language with a decimal
                // comma and "2.5" otherwise.
                double amount = ingredient.getAmount();
                // Whole amounts without decimals, others with the language's decimal separator
                String str = amount == SwiftCompatKt.rounded(amount) ? String.valueOf((long) amount)
                        : MathUtils.replace(String.valueOf(amount), ".", Localizer.language.getUsesDecimalComma() ? "," : ".");
                TextStyle amountStyle = ChemStyles.numeric(TextStyles.labelSmall);
                TextLabel.text(str, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, amountStyle, composer, 384, 0, 65530);
                AppFonts.substanceIcon(ingredient.getSubstance(), 20.0F, null, composer, 48, 4);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRouter(changed, 10, list);
        }
    }

    /**
     * Picks the status line by availability: the level for owned, the unlock panel for available,
     * the reason for locked, the requirement for the patent gate, and a note for spaceport-only.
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
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(processAvailability) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Intrinsics.areEqual(processAvailability, ProcessAvailability.owned.INSTANCE)) {
            composer.startReplaceGroup(1913226169);
            Object[] keys = {processID};
            composer.startReplaceGroup(-76828901);
            boolean processChanged = (dirty & 0xe) == 4;
            Object cachedQuery = composer.rememberedValue();
            if (processChanged || cachedQuery == ComposerEmpty.EMPTY) {
                cachedQuery = new GameStateQuery(processID, 3);
                composer.updateRememberedValue(cachedQuery);
            }
            Object[] levelArgs = new Object[1];
            Function1 levelQuery = (Function1) cachedQuery;
            composer.end(false);
            // The level comes from rememberCalculation keyed on the id, and its query is recreated
            // only for a new id.
            int level = ((Number) ProcessComposablesKt.rememberCalculation(keys, levelQuery, composer, 0)).intValue();
            levelArgs[0] = level;
            ProcessComposablesKt.labelWithIcon(Localizer.format("verfahren.stufe", levelArgs), "checkmark.circle.fill", null,
                    ChemStyles.weighted(TextStyles.headlineMedium, ColorTokens.primary), ChemColors.positive, 0L, null,
                    composer, 24624, 100);
            composer.end(false);
        } else if (Intrinsics.areEqual(processAvailability, ProcessAvailability.available.INSTANCE)) {
            composer.startReplaceGroup(-76820807);
            // Only the id's change bits are passed on.
            unlockPanel(processID, composer, dirty & 0xe);
            composer.end(false);
        } else if (processAvailability instanceof ProcessAvailability.locked) {
            composer.startReplaceGroup(1913595751);
            ProcessAvailability.locked lockedAvailability = (ProcessAvailability.locked) processAvailability;
            SubstanceID missing = lockedAvailability.getMissing();
            String message;
            // A missing substance is reported before a process that has to come first
            lookup: {
                if (missing != null) {
                    message = Localizer.format("verfahren.benoetigt", ComposeAudioUtils.resolveSubstanceName(missing));
                    // A null result from the format falls through to the message about the process
                    // that has to come first.
                    if (message != null) {
                        break lookup;
                    }
                }
                ProcessID previous = lockedAvailability.getPrevious();
                if (previous != null) {
                    message = Localizer.format("verfahren.zuerst", ComposeAudioUtils.resolveProcessName(previous));
                } else {
                    // When neither reason is known, an empty line is still shown.
                    message = "";
                }
            }
            TextStyle messageStyle = TextStyles.labelLarge;
            TextLabel.text(message, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 384, 1572864, 65530);
            composer.end(false);
        } else if (processAvailability instanceof ProcessAvailability.patentGate) {
            composer.startReplaceGroup(-76807679);
            ProcessComposablesKt.labelWithIcon(
                    Localizer.format("verfahren.patentgate", ((ProcessAvailability.patentGate) processAvailability).getRequired()),
                    "seal", null, ChemStyles.weighted(TextStyles.labelLarge, ColorTokens.primary), ChemColors.highlight, 0L, null,
                    composer, 24624, 100);
            composer.end(false);
        } else if (Intrinsics.areEqual(processAvailability, ProcessAvailability.spaceportOnly.INSTANCE)) {
            composer.startReplaceGroup(-76800750);
            ProcessComposablesKt.labelWithIcon(Localizer.get("verfahren.raumhafen"), "airplane.departure", null,
                    TextStyles.labelLarge, ChemColors.secondaryText, 0L, null, composer, 27696, 100);
            composer.end(false);
        } else {
            // Any other availability closes its group first, so the group stack stays balanced,
            // and then throws UnknownSectionException.
            composer.startReplaceGroup(-76831403);
            composer.end(false);
            throw new UnknownSectionException();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProcessRowFunction(processID, processAvailability, changed, 0);
        }
    }
}
