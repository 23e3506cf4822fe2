/*
 * Renders the missions page. MissionsPanel reads the controller from the GameStates.localGame
 * composition local, derives the mission state and the day's streak, and hands them with the
 * controller to a page lambda. MissionRow draws one mission as a row: a fixed-width icon box, a
 * weighted column with the title, progress bar and caption, and a trailing area animated by claim
 * state. MissionTitle draws the headline text and keeps one remembered layout holder shared by its
 * draw block and its layout callback. Each composable compares its parameters against the caller's
 * changed bits, skips when nothing changed, and hands endRestartGroup's scope a restart object
 * built from its arguments.
 */
package app.ui3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.game.GameController;
import app.game.GameStates;
import app.ui.game.ComposeBridge;
import app.ui2.ClaimState2;
import app.ui2.KonzernCompose;
import app.ui2.KonzernPages;
import app.ui2.MissionActionContent;
import app.ui2.MissionPanelContent;
import app.ui2.MissionRowRestart;
import app.ui2.MissionTitleDraw;
import app.ui2.MissionTitleLayout;
import app.ui2.MissionTitleRestart;
import app.ui2.MissionTrailingTransition;
import app.ui2.MissionsPanelRestart;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.MissionKind;
import de.renvanix.chemiekonzern.core.MissionState;
import de.renvanix.chemiekonzern.core.MissionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The missions page's composables (MainScreenKt.MissionsPanel, MissionRow and MissionTitle),
 * moved out of the hub with their bodies so the page builds without it; MainScreenKt delegates.
 */
public final class MissionPanels {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private MissionPanels() {
    }

    /**
     * Renders one mission; interactive is not used by the row itself and only reaches
     * MissionActionContent for the trailing area.
     */
    public static final void MissionRow(Mission mission, boolean interactive, Composer composer, int changed) {
        composer.startRestartGroup(388328681);
        int dirty;
        // With bits 0x6 clear the caller stated nothing about mission, so it is checked here;
        // changedInstance compares by identity, giving 4 when it is a different object and 2 when
        // it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same bit layout as NewsHeader, with mission in the 0x6 slot and interactive in the 0x30
        // slot. MissionRow is called with 0, so both are checked here.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(interactive) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row reads the controller itself; the same store formats the caption numbers and
            // is handed to the trailing content.
            GameController store = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(store);
            // Progress is derived from the whole game state for this mission, so it can change
            // without the Mission object changing.
            int missionProgress = MissionsKt.missionProgress(state, mission);
            // Overshoot counts as complete too. Worked: progress 12 against target 10 is complete.
            boolean complete = missionProgress >= mission.getTarget();
            // Claimed missions settle at alpha 0.6 and all others at 1.0, animated with
            // AppColors.tween(0.2).
            State alpha = AnimateAsStateKt.animateFloatAsState(mission.getClaimed() ? 0.6F : 1.0F, ChemColors.animationSpec(0.2), 0.01F, "claimed", null, composer, 3072, 20);
            Modifier.Companion base = Modifier.Companion;
            // Reading alpha.getValue() during composition makes each animation frame recompose the
            // row. animateContentSize uses the same 0.2 spec, so the row resizes smoothly when the
            // bar and caption leave on claim.
            Modifier rowBase = KonzernCompose.animateContentSize(AlphaKt.alpha(ComposeBridge.padding(SizeKt.fillMaxWidth(base,
                    1.0F), 0.0F, 2, 1), ((Number) alpha.getValue()).floatValue()), ChemColors.animationSpec(0.2));
            // Row children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each emitted node follows the same sequence: startReusableNode, then createNode on
            // first insertion or useNode when reusing, then the setters, and a matching endNode
            // later; the three nodes here close in reverse order of opening.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeBridge.applyKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon box is the first row child, 28 wide with content centred; the 23-sized icon
            // inside leaves a small margin.
            Modifier iconBoxSize = ComposeBridge.width(base, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeBridge.applyKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            // The box's modifier is set last, after policy, locals and key hash, in the same order
            // as for the row.
            ComposeBridge.set(composer, setModifier, boxModifier);
            String iconName;
            // A claimed mission shows the checkmark whatever its kind. The kind switch runs only
            // for unclaimed missions and throws J1.f_2 for a kind it has no case for, so each new
            // MissionKind needs an icon name here.
            if (mission.getClaimed()) {
                iconName = "checkmark.circle.fill";
            } else {
                MissionKind kind = mission.getKind();
                Intrinsics.checkNotNullParameter(kind, "kind");
                switch (kind) {
                    case taps:
                        iconName = "hand.tap.fill";
                        break;
                    case golden:
                        iconName = "box.truck.fill";
                        break;
                    case incidents:
                        iconName = "exclamationmark.triangle.fill";
                        break;
                    case levelUps:
                        iconName = "arrow.up.circle.fill";
                        break;
                    case playMinutes:
                        iconName = "clock.fill";
                        break;
                    case orders:
                        iconName = "list.clipboard.fill";
                        break;
                    case wheel:
                        iconName = "chart.pie.fill";
                        break;
                    case crises:
                        iconName = "bolt.shield.fill";
                        break;
                    case questions:
                        iconName = "questionmark.bubble.fill";
                        break;
                    case refound:
                        iconName = "arrow.counterclockwise.circle.fill";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            ImageVector icon = SfSymbolIcons.symbolToIcon(iconName);
            // Claimed missions tint the icon with the success colour, all others with the accent
            // colour.
            long tint = mission.getClaimed() ? ChemColors.success : ChemColors.accent;
            ChemieIcon.icon(icon, null, ComposeBridge.size(base, 23), tint, composer, 432, 0);
            // Closes the icon box, so the column that follows becomes the next row child rather
            // than a box child.
            composer.endNode();
            // Weight 1 with fill true makes the column take all width left after the icon box and
            // the trailing area.
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            // Title, bar and caption stack 5 apart, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(5), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeBridge.set(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeBridge.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeBridge.set(composer, setModifier, columnModifier);
            Localizer localizer = Localizer.INSTANCE;
            // The title key is "mission." followed by the kind's raw value, formatted with the
            // target.
            MissionTitle(0, composer, Localizer.format("mission." + mission.getKind().getRawValue(), mission.getTarget()),
                    mission.getClaimed());
            // The replace group wraps the conditional bar and caption, so slots after it keep
            // their positions whether or not that content is emitted.
            composer.startReplaceGroup(471328985);
            // The bar and the caption appear only until the mission is claimed. Worked: progress 3
            // with target 10 gives a bar value of 0.3 and, through store.formatNumber, the caption
            // "3 / 10".
            if (!mission.getClaimed()) {
                // Converting to double makes the division below floating point; integer division
                // would yield 0 for any unfinished mission. A target of 0 gives an infinite value,
                // or NaN when progress is 0 too.
                double progress = missionProgress;
                // The bar turns from the accent to the success colour once progress reaches the
                // target.
                KonzernPages.showProgressBar(progress / mission.getTarget(), complete ? ChemColors.success : ChemColors.accent, null, composer, 0, 4);
                String progressText = store.formatNumber(progress) + " / " + store.formatNumber(mission.getTarget());
                TextStyle progressStyle = ChemStyles.monospacedDigits(TextStyles.caption);
                TextLabel.Text(progressText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 384,
                        0, 65530);
            }
            // Must run whether or not the branch above ran, to pair with startReplaceGroup.
            composer.endReplaceGroup();
            // Closes the column node.
            composer.endNode();
            // Claimed outranks complete: a claimed mission shows claimed even though its progress
            // also reaches the target.
            ClaimState2 claimState = mission.getClaimed() ? ClaimState2.claimed : complete ? ClaimState2.claimable : ClaimState2.open;
            Alignment trailingAlignment = Alignment.Companion.getCenterEnd();
            // Only a start padding of 20 separates the trailing area from the column; it is
            // aligned to the centre end.
            Modifier trailingModifier = ComposeBridge.padding(base, 20, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(1796218595);
            Object transitionValue = composer.rememberedValue();
            // The transition spec is created once and never rebuilt. Only claimState decides which
            // trailing content is shown.
            if (transitionValue == Composer.Companion.getEmpty()) {
                transitionValue = new MissionTrailingTransition(7);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            composer.endReplaceGroup();
            // AnimatedContent swaps trailing content whenever claimState changes.
            // rememberComposableLambda keeps one lambda instance under its key while updating the
            // captured mission, store, interactive flag and state each composition.
            AnimatedContentKt.AnimatedContent(claimState, trailingModifier, transitionSpec, trailingAlignment, "missionTrailing", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1148003966, true, new MissionActionContent(mission, store, interactive, state), composer, 54), composer, 1600944, 32);
            // Closes the row node opened first, ending the emitted tree for this mission.
            composer.endNode();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the restart
        // object captures the original changed rather than dirty, so a restart re-checks both
        // parameters.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MissionRowRestart(mission, interactive, changed));
        }
    }

    /**
     * Renders the missions page inside KonzernPages.showPage; its content comes from the
     * MissionPanelContent lambda.
     */
    public static final void MissionsPanel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-454650702);
        // Both bits of the modifier slot are forced on, so (dirty & 3) == 2 depends only on bit 0
        // of changed. Worked: changed 0 gives dirty 6 and may skip; changed 1 gives 7 and the body
        // runs.
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(store);
            // The mission state is taken from the same game state the streak is computed from, so
            // both reflect one snapshot.
            MissionState missions = MissionsKt.getMissions(state);
            // The streak depends on the current day as well as on the game state.
            int missionStreak = MissionsKt.missionStreak(state, store.currentDay());
            // dirty & 0xe forwards only the modifier slot's bits; the lambda is remembered under
            // its key so showPage receives a stable instance.
            KonzernPages.showPage(modifier, ComposableLambdaKt.rememberComposableLambda(-1700643451, true, new MissionPanelContent(missions, missionStreak, store), composer, 54), composer, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MissionsPanelRestart(modifier, changed, 26));
        }
    }

    /**
     * Draws a mission title; text is compared with changed, which uses equality, unlike
     * MissionRow's identity check on mission.
     */
    public static final void MissionTitle(int changed, Composer composer, String text, boolean claimed) {
        composer.startRestartGroup(1579790933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(claimed) ? 32 : 16;
        }
        // 18 means text reads unchanged (2) and claimed reads unchanged (16) with no force bit, so
        // the body can be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1624656062);
            // The textLayout holder starts out null and is created once. The draw block and the
            // onTextLayout callback both receive this same holder, so replacing it in one place
            // alone would separate them.
            Object layoutValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (layoutValue == emptyValue) {
                // With structural equality, storing a layout result equal to the current one does
                // not invalidate readers of the holder.
                layoutValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutValue);
            }
            MutableState textLayout = (MutableState) layoutValue;
            composer.endReplaceGroup();
            // Titles use the headline style at semi-bold weight.
            TextStyle titleStyle = ChemStyles.withWeight(TextStyles.headline, FontWeight.Companion.getSemiBold());
            Modifier.Companion base = Modifier.Companion;
            composer.startReplaceGroup(-1624648516);
            // claimedChanged holds only when the claimed slot of dirty reads 32: either the caller
            // passed 32 or composer.h(claimed) returned true. A slot reading 16 or 48 keeps the
            // stored draw block.
            boolean claimedChanged = (dirty & 0x70) == 32;
            Object drawValue = composer.rememberedValue();
            if (claimedChanged || drawValue == emptyValue) {
                // A new block captures the current claimed value; keeping the stored block would
                // go on drawing with the value it was built with.
                drawValue = new MissionTitleDraw(claimed, textLayout, 2);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.endReplaceGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(base, drawBlock);
            composer.startReplaceGroup(-1624650883);
            Object layoutCallbackValue = composer.rememberedValue();
            // The layout callback is built once, since it captures only the holder, which is never
            // replaced.
            if (layoutCallbackValue == emptyValue) {
                layoutCallbackValue = new MissionTitleLayout(textLayout, 10);
                composer.updateRememberedValue(layoutCallbackValue);
            }
            Function1 onTextLayout = (Function1) layoutCallbackValue;
            composer.endReplaceGroup();
            // dirty & 0xe forwards the text slot's bits, as text is also Text's first argument;
            // the draw modifier and the layout callback tie the rendered text to the shared
            // holder.
            TextLabel.Text(text, drawModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, titleStyle, composer, dirty & 0xe, 196608,
                    32764);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures text, claimed and the original changed value so a restart compares both
            // parameters afresh.
            scope.updateScope(new MissionTitleRestart(text, claimed, changed));
        }
    }
}
