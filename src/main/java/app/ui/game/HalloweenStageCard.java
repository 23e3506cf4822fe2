/*
 * Row content for a Halloween stage card driven by a stage definition: a state icon, then a
 * weighted column with a header row showing the stage number and reward, the stage's task text,
 * and a footer chosen by the ordinal of the day state. Depending on that ordinal, the footer is
 * empty, shows task progress with a progress bar, or shows one of several hint lines. The reward
 * and task text come from the stage, and progress is read from the game state for the captured
 * day. Nodes are emitted directly through the composer, so every start must be matched by an end.
 */
package app.ui.game;

import app.back.TextLabel;
import app.cards.CardNodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.game.GameController;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;
import de.renvanix.chemiekonzern.core.HalloweenReward;
import de.renvanix.chemiekonzern.core.HalloweenStage;
import de.renvanix.chemiekonzern.core.HalloweenTask;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.AppFonts;

/**
 * Its fields are final and read on every composition, so showing changed stage or state data needs
 * a new instance.
 */
public final class HalloweenStageCard implements Function3 {
    public final DayState state;
    public final HalloweenStage stage;
    public final GameState gameState;
    public final int day;
    public final int stageIndex;

    public HalloweenStageCard(DayState dayState, GameController controller, HalloweenStage halloweenStage, GameState gameState, int day, int stageIndex) {
        this.state = dayState;
        this.stage = halloweenStage;
        this.gameState = gameState;
        this.day = day;
        this.stageIndex = stageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope RowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip recomposition when the inputs have not changed
        int i = ((changed & 6) == 0 ? (composer.changed(RowScope) ? 4 : 2) | changed : changed) & 19;
        // Skips the body only when the row scope is unchanged and no force bit is set: changed =
        // 16 becomes 18 after the scope check and matches.
        if (i == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The icon follows the captured state directly.
        AppFonts.stateIcon(this.state, composer, 0);

        Modifier.Companion companion = Modifier.Companion;
        // Weight 1 with fill lets the column take all the row width left after the icon.
        Modifier modifierA = RowScope.weight(companion, 1.0F, true);

        // Emits the column node in a fixed order: start, create or reuse, measure policy, locals,
        // key hash when needed, then the modifier.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
        int iCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap dVarCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierA);

        Function0 applier = CardNodes.constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }

        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, measurePolicy);
        ComposeBridge.set(composer, CardNodes.setLocalMap, dVarCurrentCompositionLocalScope);

        // Writes the key hash only on insertion or when the remembered hash differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
            ComposeBridge.applyKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, CardNodes.setCompositeKeyHash);
        }
        ComposeBridge.set(composer, CardNodes.setModifier, modifierMaterialize);

        Alignment.Vertical verticalB = Alignment.Companion.getCenterVertically();
        // The header row sits inside the column, with its children centered vertically and packed
        // from the start.
        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalB, composer, 48);
        int iCompositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap dVarCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }

        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, columnPolicy);
        ComposeBridge.set(composer, CardNodes.setLocalMap, dVarCurrentCompositionLocalScope2);

        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
            ComposeBridge.applyKeyHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, CardNodes.setCompositeKeyHash);
        }
        ComposeBridge.set(composer, CardNodes.setModifier, modifierMaterialize2);

        RowScope Row = RowScopeInstance.INSTANCE;
        int i3 = this.stageIndex;
        // Stage numbers are shown one-based, so stageIndex 0 renders as stage 1. The title takes
        // the remaining width through its weight.
        TextLabel.text(Localizer.format("halloween.stufe", i3 + 1), Row.weight(companion, 1.0F, true),
                ComposeBridge.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.bodyEmphasis, composer, 384, 1572864, 65528);

        // The reward text depends on the reward subtype. Catalysts show their amount followed by
        // the gem symbol, so 25 becomes 25 followed by the gem. The ad-free day always shows the
        // literal 100 with the gem. Income passes its hours, cast to int, into the localized
        // template. Any other subtype throws NoWhenBranchMatchedException.
        HalloweenReward halloweenReward = this.stage.getReward();
        String strFormat;
        if (halloweenReward instanceof HalloweenReward.catalysts) {
            strFormat = ((HalloweenReward.catalysts) halloweenReward).getAmount() + " 💎";
        } else if (halloweenReward.equals(HalloweenReward.adFreeDay.INSTANCE)) {
            strFormat = "100 💎";
        } else {
            if (!(halloweenReward instanceof HalloweenReward.income)) {
                throw new NoWhenBranchMatchedException();
            }
            strFormat = Localizer.format("halloween.einnahmen", (int) ((HalloweenReward.income) halloweenReward).getHours());
        }

        TextStyle spaced = ChemStyles.withColor(TextStyles.bodyMedium, FontWeight.Companion.getBold());
        // The argument array is allocated here but is filled only after the header row closes,
        // with the stage target.
        Object[] args = new Object[1];
        TextLabel.text(strFormat, null, ChemColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                spaced, composer, 384, 0, 65530);

        // Closes the header row, so the task line and footer belong to the column.
        composer.endNode();

        HalloweenTask halloweenTask = this.stage.getTask();
        int fTarget = this.stage.getTarget();
        args[0] = fTarget;
        // The template key is built by appending the task's raw value, and the stage target fills
        // its single argument.
        TextLabel.text(Localizer.format("halloween.aufgabe." + halloweenTask.getRawValue(), args),
                null, ComposeBridge.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.bodyMedium, composer, 384, 1572864, 65530);

        // The footer is picked by the declaration position of the state, so reordering the
        // DayState constants changes which footer each state gets.
        int iOrdinal = this.state.ordinal();
        GameState gameState = this.gameState;
        int day = this.day;
        switch (iOrdinal) {
            case 0:
                composer.startReplaceGroup(1331477480);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(-1674670413);
                // Progress is read for this card's day. The count text appears only when the
                // target exceeds 1 and is clamped to the target: target 3 with progress 5 shows
                // 3/3, while target 1 shows no count.
                int iHalloweenTaskProgress = HalloweenChallengeKt.halloweenTaskProgress(gameState, this.stage.getTask(), this.stage.getTarget(), day);
                AppFonts.taskRow(Localizer.get("halloween.aufgabe"), iHalloweenTaskProgress >= this.stage.getTarget(),
                        this.stage.getTarget() > 1 ? Math.min(iHalloweenTaskProgress, this.stage.getTarget()) + "/" + this.stage.getTarget() : null, composer, 0);
                // The progress bar is given the captured day, not the stage index.
                AppFonts.taskProgress(day, 1200.0, gameState, composer, 48);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(-1674238862);
                // Uses halloween.ende when the day is at or after the finale day, and
                // halloween.morgen otherwise.
                String strGet = Localizer.get(day >= HalloweenChallengeKt.halloweenFinaleDay(gameState, day) ? "halloween.ende" : "halloween.morgen");
                TextStyle labelStyle = TextStyles.labelLarge;
                TextLabel.text(strGet, null, ChemColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65530);
                composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(-1673993683);
                // The fourth position shows the halloween.danach hint in the hint color.
                String strGet2 = Localizer.get("halloween.danach");
                TextStyle labelStyle2 = TextStyles.labelLarge;
                TextLabel.text(strGet2, null, ChemColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 384, 1572864, 65530);
                composer.endReplaceGroup();
                break;
            // Any other ordinal opens and closes an empty group and then throws.
            default:
                composer.startReplaceGroup(1331450059);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }

        // Closes the column node.
        composer.endNode();

        return Unit.INSTANCE;
    }
}
