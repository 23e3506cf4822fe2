package app.ui2;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.MissionsKt;

/**
 * Body of an AnimatedContent keyed by the shown claim state. Each state renders its own content.
 */
public final class MissionActionContent implements functions.ComposableLambda4 {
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
        animation.AnimatedContentScope scope = (animation.AnimatedContentScope) receiver;
        ClaimState2 shown = (ClaimState2) shownObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();
        checks.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        checks.Intrinsics.checkNotNullParameter(shown, "shown");
        // The switch follows the ordinal, so reordering the ClaimState2 constants changes which
        // content is shown.
        int stateIndex = shown.ordinal();
        Mission mission = this.mission;
        switch (stateIndex) {
            case 0: {
                composer.startReplaceGroup(1727294477);
                // State 0 shows the catalyst reward with a "+" sign prefix and a suffix, in
                // tabular figures.
                String label = helpers.ComposeHelpers.formatSigned(mission.getCatalysts(), "+", " \uD83D\uDC8E");
                text.TextStyle style = app.ui4.ChemStyles.tabular(app.ui4.TextStyles.labelLarge);
                app.back.TextLabel.Text(label, null, app.ui4.ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                composer.endGroup(false);
                break;
            }
            case 1: {
                composer.startReplaceGroup(1727462435);
                app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
                String label = app.ui4.Localizer.get("mission.abholen");
                long color = app.ui4.ChemColors.dangerColor;
                ButtonSize small = ButtonSize.small;
                composer.startReplaceGroup(471368642);
                runtime.EmptyComposerKey emptyKey = runtime.ComposerEmpty.EMPTY;
                // The claim handler is rebuilt when the controller, the mission or locked changes,
                // so it always sees the current values.
                boolean changed = composer.changedInstance(rerollInfo) | composer.changedInstance(mission) | composer.changedBoolean(locked);
                Object slot = composer.rememberedValue();
                if (changed || slot == emptyKey) {
                    slot = new MissionActions(rerollInfo, mission, locked);
                    composer.updateRememberedValue(slot);
                }
                functions.Function0 onClick = (functions.Function0) slot;
                composer.endGroup(false);
                // State 1 shows a small claim button in the danger colour.
                ComposeIcons.showActionButton(label, onClick, null, null, small, color, null, false, null, null, false, 0.0f, 0.0f, composer, 221184, 0, 8140);
                composer.endGroup(false);
                break;
            }
            case 2: {
                composer.startReplaceGroup(1727684767);
                ui.VerticalAlignment alignment = ui.Alignment.centerVertically;
                layout.SizeModifier spacing = layout.Dp.spacedBy(6);
                ui.Modifier modifierCompanion = ui.ModifierCompanion.instance;
                // State 2 lays out a row with 6 spacing, vertically centered, holding the catalyst
                // count and an optional reroll button.
                layout.RowMeasurePolicy policy = layout.BoxLayoutKt.measurePolicy(spacing, alignment, composer, 54);
                int hash = composer.compoundKeyHash;
                runtime.CompositionContext context = composer.currentLocals();
                ui.Modifier composed = ui.ModifierFactory.materialize(composer, modifierCompanion);
                node.ComposeNodeCompanion.instance.getClass();
                node.ComposeApplier applier = node.ComposeNodeFactories.constructor;
                // Emit the row node and apply its policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeNodeFactories.setMeasurePolicy, policy);
                runtime.Updater.set(composer, node.ComposeNodeFactories.setLocalMap, context);
                node.ComposeNodeSetter setter = node.ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    helpers.ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setter);
                }
                runtime.Updater.set(composer, node.ComposeNodeFactories.setModifier, composed);
                String label = mission.getCatalysts() + " \uD83D\uDC8E";
                text.TextStyle style = app.ui4.ChemStyles.tabular(app.ui4.ChemStyles.withWeight(app.ui4.TextStyles.bodyMedium, font.ColorTokens.emphasized));
                app.back.TextLabel.Text(label, null, app.ui4.ChemColors.waterBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                composer.startReplaceGroup(-616969169);
                // The reroll button appears only when the mission is not locked and
                // canRerollMission allows it for the controller's current day.
                if (!locked) {
                    int day = rerollInfo.currentDay();
                    if (MissionsKt.canRerollMission(gameState, day)) {
                        app.ui4.Localizer localizer2 = app.ui4.Localizer.INSTANCE;
                        String label2 = app.ui4.Localizer.get("mission.tauschen");
                        composer.startReplaceGroup(-616961990);
                        runtime.EmptyComposerKey emptyKey = runtime.ComposerEmpty.EMPTY;
                        // The reroll handler captures the controller and the mission, and is
                        // rebuilt when either instance changes.
                        boolean changed = composer.changedInstance(rerollInfo) | composer.changedInstance(mission);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == emptyKey) {
                            slot = new app.ui.GameActionHandler(rerollInfo, 14, mission);
                            composer.updateRememberedValue(slot);
                        }
                        functions.Function0 onClick = (functions.Function0) slot;
                        composer.endGroup(false);
                        ComposeIcons.showActionButton(label2, onClick, null, ButtonStyle.borderless, null, 0L, null, false, "arrow.triangle.2.circlepath", app.ui4.TextStyles.labelLarge, false, 0.0f, 3, composer, 905972736, 384, 3316);
                    }
                }
                // Closes, in order, the conditional group, the row node and the case group. This
                // keeps the groups balanced whether or not the button was shown.
                helpers.ComposeHelpers.endGroups(composer, false, true, false);
                break;
            }
            default:
                // The group is opened and closed before throwing, so the group structure stays
                // balanced for any unknown state.
                composer.startReplaceGroup(471360416);
                composer.endGroup(false);
                throw new stdlib.UnknownSectionException();
        }
        return stdlib.Unit.INSTANCE;
    }
}
