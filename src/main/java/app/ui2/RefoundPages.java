/*
 * Draws parts of the company screen in Jetpack Compose: a card showing the title rank reached by
 * all-time earnings and the progress to the next title, a refound section whose rows come from
 * ChallengeSectionLambda, a toggle row per run challenge, and a hold-to-confirm bar. The card and
 * section read the GameController from the GameStates.localGame composition local. Layout nodes
 * are emitted directly with the startReusableNode, createNode or useNode, setters and endNode
 * sequence. Objects are cached in the slot table with rememberedValue and updateRememberedValue
 * inside paired replace groups. Each function closes its restart group and registers an updater so
 * Compose can rerun it with the same arguments. The hold bar shares a remembered Animatable
 * progress and a pressed flag between its gesture handler, graphics layer, canvas and label
 * colour.
 */
package app.ui2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.ui.EmptySemantics;
import app.game.GameController;
import app.game.GameStates;
import app.pointer.PointerInputs;
import app.text.NameExtensionsKt;
import app.ui.ActionUpdater;
import app.ui.HoldPressLayer;
import app.ui.HoldSemantics;
import app.ui.ProgressCanvas;
import app.ui.RefoundParts;
import app.ui.RefoundUpdater;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;

import de.renvanix.chemiekonzern.core.CompanyTitle;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.RunChallenge;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The konzern tab's title progress card and refound section (the founding summary, the run
 * challenges and the hold-to-refound bar), moved verbatim out of ComposeScreens (which is not in
 * the build; it delegates here).
 */
public abstract class RefoundPages {
    /**
     * Maps allTimeEarnings to a rank with CompanyTitle, then lays out a column: a row with a crown
     * icon, the caption and localized title name, and a rank counter. Below the row comes either a
     * log-scaled progress bar with the next title and its threshold, or the top-title text.
     */
    public static final void showTitleProgress(Modifier modifier, Composer composer, int changed) {
        // The restart group opened with this key is closed by endRestartGroup after both branches;
        // the key must stay the same so the slot table lines up across recompositions.
        composer.startRestartGroup(178381178);
        Modifier currentModifier;
        // Or-ing 6 makes the modifier's bits read as static, so the skip depends only on bit 0 of
        // changed. Example: changed = 0 gives (6 & 3) = 2, so a skipping composer reuses the
        // previous output.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is forwarded unchanged to the restart lambda.
            currentModifier = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            // The rank and progress below are recomputed from the controller's state on every run
            // of this branch.
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            double allTimeEarnings = GameStates.stateOf(controller).getAllTimeEarnings();
            CompanyTitle title = CompanyTitle.INSTANCE;
            // rank is used as an index into both getNames() and getThresholds() below, so it has
            // to be valid for both lists.
            int rank = title.rank(allTimeEarnings);
            Modifier paddedModifier = ComposeBridge.padding(
                    SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4, 1);
            // Remembering the semantics lambda in its own replace group reuses one EmptySemantics
            // instance across recompositions instead of building a new one each time.
            composer.startReplaceGroup(-2142943109);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new EmptySemantics(29);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // Passing true merges the descendants' semantics, so the card's texts are exposed as a
            // single node.
            Modifier cardModifier = SemanticsModifierKt.semantics(paddedModifier, true, semanticsBlock);
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(8);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Outer column node: created on the first composition and reused afterwards. The
            // setters update its measure policy, locals and modifier, and the key hash only when
            // it differs from the remembered one. It stays open until the last endNode in this
            // branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // Row nested in the column: crown icon, weighted text column and rank counter, spaced
            // 10 dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            ComposeBridge.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeBridge.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector crownIcon = SfSymbolIcons.symbolToIcon("crown.fill");
            long gold = ChemColors.gold;
            ChemieIcon.icon(crownIcon, null, ComposeBridge.size(companion, 26), gold, composer, 3504, 0);
            // Weight with fill true gives the text column all the width the icon and counter leave
            // free.
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(1), start, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            // Third nested node, holding the caption and the title name.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeBridge.set(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeBridge.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, textMaterialized);
            String cardTitle = Localizer.text("titel.karte");
            TextStyle caption = TextStyles.caption;
            long secondary = ChemColors.secondaryLabel;
            TextLabel.text(cardTitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                    composer, 384, 1572864, 65530);
            // Example: rank 2 shows the localized third entry of getNames().
            String titleName = NameExtensionsKt.localized((LocalizedText) title.getNames().get(rank));
            TextStyle titleStyle = ChemStyles.withWeight(TextStyles.title, FontWeight.Companion.getSemiBold());
            TextLabel.text(titleName, null, KonzernCompose.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            // Closes the text column, so the counter below becomes the row's last child.
            composer.endNode();
            // Example: with five titles and rank 0 the counter reads 1/5; nextRank is also the
            // index of the next title's name used below.
            int nextRank = rank + 1;
            TextLabel.text(nextRank + "/" + title.getNames().size(), null, secondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ChemStyles.monospacedDigits(TextStyles.subheadline), composer, 384, 0, 65530);
            // Closes the row; the progress bar or top-title text below become children of the
            // outer column.
            composer.endNode();
            // A null result selects the top-title text. Otherwise the value is the upper end of
            // the progress scale and is shown through formatMoney.
            Double nextThreshold = title.next(allTimeEarnings);
            if (nextThreshold != null) {
                // The two branches use different replace-group keys, so switching between them
                // replaces one group with the other.
                composer.startReplaceGroup(462508462);
                // The current threshold is floored at 1 so the logarithms never see zero. Example:
                // threshold 1,000, earnings 10,000 and next 100,000 give log10(10)/log10(100) =
                // 0.5; the outer min and max clamp the result to 0..1.
                double max = Math.max(1.0, ((Number) title.getThresholds().get(rank)).doubleValue());
                // Progress towards the next title on a logarithmic scale.
                KonzernPages.showProgressBar(Math.min(1.0,
                        Math.max(0.0,
                        Math.log10(Math.max(1.0, allTimeEarnings) / max) / Math.log10(nextThreshold.doubleValue() / max))),
                        gold, null, composer, 48, 4);
                TextLabel.text(Localizer.format("titel.naechster",
                        NameExtensionsKt.localized((LocalizedText) title.getNames().get(nextRank)),
                        controller.formatMoney(nextThreshold)), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, caption, composer, 384, 1572864, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(462975074);
                TextLabel.text(Localizer.text("titel.hoechster"), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, caption, composer, 384, 1572864, 65530);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of this branch.
            composer.endNode();
            currentModifier = companion;
        }
        // A non-null scope means Compose may need to rerun this group; RefoundUpdater reruns it
        // with the stored modifier and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefoundUpdater(currentModifier, changed, 18));
        }
    }

    /**
     * Remembers a selection set and a row-builder lambda, then passes the lambda to
     * KonzernPages.showSection as its content.
     */
    public static final void showRefoundSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1377274863);
        // As in showTitleProgress, or-ing 6 marks the modifier as static, so the skip below
        // depends only on bit 0 of changed.
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The drawing branch replaces the parameter with Modifier.Companion, and that value is
            // what the restart lambda receives at the end.
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(controller);
            long patentsOnRefound = EventsKt.getPatentsOnRefound(state);
            composer.startReplaceGroup(660901570);
            Object selectionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionValue == empty) {
                // The selection starts empty and survives recompositions because it is remembered;
                // with structural equality, writing an equal set does not notify readers.
                selectionValue = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            composer.endReplaceGroup();
            boolean canRefound = EventsKt.getCanRefound(state);
            composer.startReplaceGroup(660907999);
            // The non-short-circuit | makes all four changed checks run every time, since each one
            // reads and updates its own slot. With short-circuiting, the later slots would shift
            // between compositions.
            boolean inputsChanged = composer.changedInstance(state) | composer.changed(canRefound)
                    | composer.changedInstance(controller) | composer.changed(patentsOnRefound);
            Object rowsValue = composer.rememberedValue();
            if (inputsChanged || rowsValue == empty) {
                // A new ChallengeSectionLambda is built only when one of the four inputs changed.
                // The same remembered selection object is passed each time, so chosen challenges
                // persist across rebuilds.
                rowsValue = new ChallengeSectionLambda(canRefound, state, controller, patentsOnRefound, selection);
                composer.updateRememberedValue(rowsValue);
            }
            Function1 rows = (Function1) rowsValue;
            composer.endReplaceGroup();
            // dirty & 0xe passes on only the modifier's bits, and 30 sets bits 1 to 4, marking the
            // second through fifth arguments as defaults.
            KonzernPages.showSection(modifier, null, null, null, false, rows, composer, dirty & 0xe, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefoundUpdater(modifier, changed, 19));
        }
    }

    /**
     * Draws one full-width row for a run challenge: its localized name and short description on
     * the left and a switch on the right. The whole row carries the toggleable modifier with
     * onChange.
     */
    public static final void showChallengeToggle(RunChallenge challenge, boolean selected, Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-832435169);
        int dirty;
        // Each parameter has its own changed bits. When the caller left them unset, the value is
        // compared with the remembered one, storing 4 or 2 (changed or same) for challenge, 32 or
        // 16 for selected and 256 or 128 for onChange.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(challenge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low two bits of each parameter slot. 146 = 2 + 16 + 128 means
        // all three were found unchanged, and with a skipping composer the row is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The row is at least 44 dp high. Padding comes after toggleable in the chain, so the
            // padded area is part of the touch target.
            Modifier rowModifier = ComposeBridge.padding(KonzernCompose.toggleable(
                    KonzernCompose.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 44,
                    Float.NaN), selected, ComposeBridge.role(2), onChange), 16, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // Weight with fill true lets the text column take the width the switch leaves free.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(1), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeBridge.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeBridge.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, columnMaterialized);
            // Both texts are looked up by a key built from the challenge's raw value; the summary
            // adds the .kurz suffix to that key.
            TextLabel.text(Localizer.text("challenge." + challenge.getRawValue()), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.subheadline, composer, 0, 1572864, 65534);
            String summary = Localizer.text("challenge." + challenge.getRawValue() + ".kurz");
            TextStyle caption = TextStyles.caption;
            TextLabel.text(summary, null, ChemColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, caption, composer, 384, 1572864, 65530);
            // Closes the text column so the switch becomes the row's second child; the next
            // endNode closes the row.
            composer.endNode();
            // dirty >> 3 & 0xe moves selected's changed bits from the second parameter slot (bits
            // 4 to 6) into the first (bits 1 to 3), where showSwitch expects its first argument.
            // 0x30 marks the tint as static.
            KonzernPages.showSwitch(selected, ChemColors.toggleTint, composer, dirty >> 3 & 0xe | 0x30, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChallengeToggleUpdater reruns this function with the same three arguments and the
            // original changed flags.
            scope.updateScope(new ChallengeToggleUpdater(challenge, selected, onChange, changed, 0));
        }
    }

    /**
     * Draws a 50 dp full-width rounded bar that acts on a held press. A remembered Animatable
     * feeds the canvas fill and label colour, a pressed flag feeds the graphics layer, and both go
     * to the gesture handler with the latest onConfirm.
     */
    public static final void showHoldToRefound(Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1380974128);
        // Single-parameter dirty check: onConfirm is compared only when the caller left its bits
        // unset. The bar is skipped when the result reads as unchanged and the composer is
        // skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onConfirm) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object holderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope holder is created once through rememberScope and read back from the slot
            // afterwards; its scope is passed to the gesture handler.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (holderValue == empty
                    ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : holderValue)).getCoroutineScope();
            composer.startReplaceGroup(-1513710949);
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress starts at 0 and is the one instance shared by the gesture handler, the
                // canvas and the label colour.
                progressValue = ComposeBridge.animatable(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            Object pressedValue = ComposeBridge.nextRemembered(-1513709438, composer, false);
            if (pressedValue == empty) {
                // The pressed flag starts false and is shared by HoldPressLayer and
                // HoldGestureHandler.
                pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            composer.endReplaceGroup();
            // The returned State always holds the latest onConfirm. The remembered semantics and
            // gesture objects can therefore call the newest callback without being rebuilt when
            // only the lambda instance changes.
            State currentOnConfirm = SnapshotStateKt.rememberUpdatedState(onConfirm, composer, 0);
            String title = Localizer.text("neugruendung.titel");
            RoundedCornerShape shape = ComposeBridge.roundedCorner(12);
            Modifier companion = Modifier.Companion;
            Modifier sized = ComposeBridge.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    50);
            composer.startReplaceGroup(-1513696540);
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = new HoldPressLayer(pressed, 9);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.endReplaceGroup();
            // HoldPressLayer runs as a graphics layer with the pressed state. The result is
            // clipped to the 12 dp rounded shape, so the child canvas fill stays inside the
            // corners.
            Modifier clipped = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(sized, layerBlock), shape);
            composer.startReplaceGroup(-1513690391);
            boolean semanticsChanged = composer.changed(title) | composer.changed(currentOnConfirm);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                // The semantics block is rebuilt only when the title text or the State object
                // changes; mergeDescendants is false here.
                semanticsValue = new HoldSemantics(title, 5, currentOnConfirm);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceGroup();
            Modifier withSemantics = SemanticsModifierKt.semantics(clipped, false, semanticsBlock);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1513683829);
            // Again | forces all three changed checks to run, so their slots stay aligned.
            boolean gestureChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(progress)
                    | composer.changed(currentOnConfirm);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new HoldGestureHandler(coroutineScope, pressed, progress, currentOnConfirm, null);
                composer.updateRememberedValue(gestureValue);
            }
            Function2 gestureBlock = (Function2) gestureValue;
            composer.endReplaceGroup();
            // The pointer input is keyed with Unit, a key that never changes between compositions.
            Modifier withGesture = PointerInputs.pointerInput(withSemantics, unit, gestureBlock);
            // The box stacks the full-size canvas underneath and the centred label on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withGesture);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
            composer.startReplaceGroup(-2093513146);
            boolean progressChanged = composer.changedInstance(progress);
            Object drawValue = composer.rememberedValue();
            if (progressChanged || drawValue == empty) {
                // The drawing block is rebuilt only if the Animatable instance changes. That
                // instance is set only when its slot is empty, so it stays the same after the
                // first composition.
                drawValue = new ProgressCanvas(progress, 1);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillMaxSize, drawBlock, composer, 6);
            String hint = Localizer.text("neugruendung.halten");
            TextStyle headline = TextStyles.headline;
            long white = KonzernCompose.WHITE;
            // coerceIn keeps the blend factor within 0..1 even if the Animatable leaves that
            // range. Example: progress 0.25 gives a colour a quarter of the way from white to
            // black.
            long black = ComposeBridge.BLACK;
            // The label turns from white to black as the hold progresses.
            long textColor = RefoundParts.lerp(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F),
                    white, black);
            // The label is aligned to the box centre and stretched to the box width.
            TextLabel.text(hint,
                    ComposeBridge.padding(SizeKt.fillMaxWidth(
                    boxScope.align(companion, Alignment.Companion.getCenter()), 1.0F), 8, 0.0F, 2), textColor, 0L, null, null, null, 0L, null,
                    ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, headline, composer, 0, 1572864, 65016);
            // Closes the box node.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionUpdater reruns the bar with the same onConfirm and changed flags.
            scope.updateScope(new ActionUpdater(onConfirm, changed, 1));
        }
    }

    /** R8 outline of rememberCoroutineScope: wraps the composition's scope and remembers the wrapper. */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        // Storing the holder in the current slot lets later compositions find it through
        // rememberedValue instead of creating another scope.
        composer.updateRememberedValue(holder);
        return holder;
    }
}
