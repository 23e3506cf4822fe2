/*
 * Renders the action area of one mission as the body of an AnimatedContent, choosing what to draw
 * from the ClaimState2 value passed in. The first state shows the catalyst reward and the second a
 * small claim button. The third shows the reward next to a reroll button, which appears only for
 * an unlocked mission when the game state allows a reroll on the controller's current day. The
 * mission, controller, lock flag and game state are captured at construction and shared by every
 * call. Click handlers are cached in the composer's remembered slots, so recompositions reuse them
 * until one of their inputs changes.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.MissionsKt;

public final class MissionActionContent implements Function4 {
    public final Mission mission;
    public final GameController rerollInfo;
    public final boolean locked;
    public final GameState gameState;

    public MissionActionContent(Mission mission, GameController rerollInfo, boolean locked, GameState gameState) {
        this.mission = mission;
        this.rerollInfo = rerollInfo;
        this.locked = locked;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object receiver, Object shownObj, Object composerObj, Object flagsObj) {
        // The flags argument is unboxed and discarded below, so this body has no skip path and
        // draws on every call.
        AnimatedContentScope scope = (AnimatedContentScope) receiver;
        ClaimState2 shown = (ClaimState2) shownObj;
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(shown, "shown");
        // Dispatch is by ordinal: 0, 1 and 2 each draw one state, and any other value reaches the
        // default branch and throws.
        int stateIndex = shown.ordinal();
        Mission mission = this.mission;
        switch (stateIndex) {
            case 0: {
                // Each branch runs inside its own replace group with a distinct key, so slot
                // contents written for one state are never read back as another's when the shown
                // state changes.
                composer.startReplaceGroup(1727294477);
                // The label is the catalyst count with a plus sign in front and a fixed suffix
                // after it; a count of 3 gives "+3" followed by the suffix.
                String label = "+" + mission.getCatalysts() + " \uD83D\uDC8E";
                TextStyle style = app.ui4.ChemStyles.tabular(app.ui4.TextStyles.labelLarge);
                app.back.TextLabel.Text(label, null, app.ui4.ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                composer.startReplaceGroup(1727462435);
                app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
                String label = app.ui4.Localizer.get("mission.abholen");
                long color = app.ui4.ChemColors.dangerColor;
                ButtonSize small = ButtonSize.small;
                composer.startReplaceGroup(471368642);
                Object emptyKey = Composer.Companion.getEmpty();
                // The checks are joined with | rather than || so every one runs; each changed call
                // stores its argument in the slot table, and skipping one would leave a stale
                // value to compare against next time.
                boolean changed = composer.changedInstance(rerollInfo) | composer.changedInstance(mission) | composer.changed(locked);
                Object slot = composer.rememberedValue();
                // A new claim action is built on first composition, while the slot still holds the
                // empty marker, or when the controller, mission or lock flag changed; otherwise
                // the cached instance is reused.
                if (changed || slot == emptyKey) {
                    slot = new MissionClaimAction(rerollInfo, mission, locked);
                    composer.updateRememberedValue(slot);
                }
                Function0 onClick = (Function0) slot;
                composer.endReplaceGroup();
                KonzernPages.showButton(label, onClick, null, null, small, color, null, false, null, null, false, 0.0f, 0.0f, composer, 221184, 0, 8140);
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(1727684767);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(6);
                Modifier modifierCompanion = Modifier.Companion;
                // Children sit side by side, centred vertically, with a spacing of 6 between them.
                MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 applier = ComposeUiNode.Companion.getConstructor();
                // Emit the row node and apply its policy, locals, key hash and modifier.
                composer.startReusableNode();
                // On first composition a fresh layout node is created; on recomposition the
                // existing node is reused and only its properties are reapplied.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context);
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered one, which avoids a redundant update on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeBridge.applyKeyHash(hash, composer, hash, setter);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                // Unlike the first state, this label has no plus sign: a count of 3 shows "3"
                // followed by the suffix.
                String label = mission.getCatalysts() + " \uD83D\uDC8E";
                TextStyle style = app.ui4.ChemStyles.tabular(app.ui4.ChemStyles.withWeight(app.ui4.TextStyles.bodyMedium, FontWeight.Companion.getSemiBold()));
                app.back.TextLabel.Text(label, null, app.ui4.ChemColors.waterBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                // This group wraps the optional reroll button so the slot layout stays aligned
                // whether or not the button is emitted.
                composer.startReplaceGroup(-616969169);
                // Both conditions must hold: a locked mission never shows the button, and an
                // unlocked one shows it only if canRerollMission accepts the game state for the
                // current day.
                if (!locked) {
                    int day = rerollInfo.currentDay();
                    if (MissionsKt.canRerollMission(gameState, day)) {
                        app.ui4.Localizer localizer2 = app.ui4.Localizer.INSTANCE;
                        String label2 = app.ui4.Localizer.get("mission.tauschen");
                        composer.startReplaceGroup(-616961990);
                        Object emptyKey = Composer.Companion.getEmpty();
                        // The lock flag is left out of this cache key because the button is only
                        // reached when the mission is unlocked.
                        boolean changed = composer.changedInstance(rerollInfo) | composer.changedInstance(mission);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == emptyKey) {
                            slot = new app.ui.PlainGameActions(rerollInfo, 14, mission);
                            composer.updateRememberedValue(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.endReplaceGroup();
                        KonzernPages.showButton(label2, onClick, null, ButtonStyle.borderless, null, 0L, null, false, "arrow.triangle.2.circlepath", app.ui4.TextStyles.labelLarge, false, 0.0f, 3, composer, 905972736, 384, 3316);
                    }
                }
                // Runs after the row's last child and pairs with the startReusableNode above, so
                // the row is closed before the branch ends.
                ComposeBridge.end(composer, false, true, false);
                break;
            }
            default:
                // The empty group keeps start and end calls balanced before the exception is
                // thrown for an unexpected state.
                composer.startReplaceGroup(471360416);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
