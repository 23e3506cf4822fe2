/*
 * Runs one game action when invoked, picked by a variant number fixed at construction, against a
 * target and an argument whose types depend on the variant. Most cases cast the target to
 * GameController and then navigate, apply a ContextualActions through applyUpgrade or runAction,
 * or change saved state and call persist. Others forward the argument to a callback, add to the
 * online service's blocked list, launch a sync, open a store link or set particle emitter rates.
 * Constructing an instance does nothing; all work happens in invoke, and a variant without a case
 * ends in an exception.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.UriHandler;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.Crisis;
import de.renvanix.chemiekonzern.core.CrisisKind;
import de.renvanix.chemiekonzern.core.CrisisKt;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.DailyOrder;
import de.renvanix.chemiekonzern.core.FunClaim;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.MegaprojectData;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.MissionsKt;
import de.renvanix.chemiekonzern.core.MoonBuilding;
import de.renvanix.chemiekonzern.core.Objective;
import de.renvanix.chemiekonzern.core.PatentUpgrade;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.RewardGrant;
import de.renvanix.chemiekonzern.core.SaveGame;
import de.renvanix.chemiekonzern.core.SellMode;
import de.renvanix.chemiekonzern.core.TraderOffer;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.anim.ParticleEmitter;
import app.audio.LeaderboardCategory;
import app.audio.SoundEffect;
import app.audio.VersionInfo;
import app.chart.view.ContentQueue;
import app.game.Celebration;
import app.game.ContextualActions;
import app.game.CrisisKey;
import app.game.GameController;
import app.game.MegaprojectCompleted;
import app.game.Tab;
import app.haptics.HapticEngine;
import app.ui2.SyncJob;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The game-action cases of GameActionHandler, moved here with their case numbers so they build
 * without the screens that GameActionHandler's other cases draw; GameActionHandler delegates
 * each of them here with the same variant, target and argument.
 */
public final class PlainGameActions implements Function0 {
    // Selects which action this instance performs.
    public final int variant;
    /**
     * Receiver of the action, cast per variant: a GameController, a callback, an OnlineService, a
     * coroutine scope, a UriHandler, a ContentQueue, a Cosmetic or a ParticleEmitter; only case 4
     * checks it for null.
     */
    public final Object target;
    /**
     * Value the action works on, also cast per variant; in case 16 the roles swap, so the argument
     * is the MutableState and the target is the Cosmetic.
     */
    public final Object argument;

    public PlainGameActions(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every case returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        // Variants 2, 18, 20 and 24, and any value above 25, have no case and reach the exception
        // after the switch.
        switch (this.variant) {
            case 0: {
                Objective.Destination destination = ((Objective) argument).getDestination();
                GameController controller = (GameController) target;
                Intrinsics.checkNotNullParameter(destination, "to");
                SoundEffect uiTick = SoundEffect.uiTick;
                // The tick sounds before navigating, for every destination including the power
                // plant panel.
                controller.audio.playSfx(uiTick, 1f);
                if (destination.equals(Objective.Destination.werk.INSTANCE)) {
                    controller.setScreen(Tab.werk);
                } else if (destination.equals(Objective.Destination.lager.INSTANCE)) {
                    controller.setScreen(Tab.lager);
                } else if (destination.equals(Objective.Destination.verfahren.INSTANCE)) {
                    controller.setScreen(Tab.verfahren);
                } else if (destination.equals(Objective.Destination.konzern.INSTANCE)) {
                    controller.setScreen(Tab.konzern);
                } else if (destination.equals(Objective.Destination.powerPlants.INSTANCE)) {
                    // Power plants open the side panel instead of changing the tab.
                    controller.setPanelOpen(true);
                } else {
                    // Any destination not matched above must be a process, which shows the werk
                    // tab and then selects that process; any other type throws
                    // NoWhenBranchMatchedException.
                    if (!(destination instanceof Objective.Destination.process)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    controller.setScreen(Tab.werk);
                    controller.setSelectedProcess(((Objective.Destination.process) destination).getProcess());
                }
                return unit;
            }
            case 1: {
                MutableState ticker = ((GameController) target).ticker;
                Iterable value = (List) ticker.getValue();
                // A fresh list is built and set as the state's new value. Every celebration whose
                // id equals the argument's id is dropped, so duplicates go together, and an
                // unknown id leaves the contents unchanged.
                ArrayList list = new ArrayList<>();
                for (Object item : value) {
                    if (!Intrinsics.areEqual(((Celebration) item).id, ((Celebration) argument).id)) {
                        list.add(item);
                    }
                }
                ticker.setValue(list);
                return unit;
            }
            case 3:
                ((GameController) target).replaceState((SaveGame) argument);
                return unit;
            case 4: {
                ContentQueue queue = (ContentQueue) target;
                // A null queue makes this a no-op.
                if (queue != null) {
                    queue.enqueue((ComposableLambda) argument);
                }
                return unit;
            }
            case 5: {
                GameController controller = (GameController) target;
                TraderOffer offer = (TraderOffer) argument;
                FunClaim claim = DailyFunKt.buyFromTrader(controller.state, offer, GameController.today(controller));
                // A null claim means the trade was refused; only the error sound plays and nothing
                // is applied.
                if (claim == null) {
                    SoundEffect error = SoundEffect.error;
                    controller.audio.playSfx(error, 1f);
                } else {
                    GameController.applyFunClaim(controller, claim);
                }
                return unit;
            }
            case 6: {
                ((Function1) target).invoke((LeaderboardCategory) argument);
                return unit;
            }
            case 7: {
                String name = ((OnlineService.Mine) argument).name;
                ((Function1) target).invoke(name);
                return unit;
            }
            case 8: {
                OnlineService.Entry entry = (OnlineService.Entry) argument;
                OnlineService service = (OnlineService) target;
                service.getClass();
                String playerName = entry.name;
                Intrinsics.checkNotNullParameter(playerName, "playerName");
                MutableState blockedUsers = service.blockedUsers;
                Set value = (Set) blockedUsers.getValue();
                // Names are lowercased with Locale.ROOT, so "Max" and "MAX" become the one entry
                // "max" whatever the device language; adding a name already present leaves the
                // set's contents unchanged.
                String lowerName = playerName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                Set set = SetsKt.plus(value, lowerName);
                blockedUsers.setValue(set);
                // The in-memory state changes first; apply then writes the preference in the
                // background under the key onlineBlocked, storing a set built from the new one.
                service.prefs.edit().putStringSet("onlineBlocked", CollectionsKt.toSet(set)).apply();
                return unit;
            }
            case 9: {
                OnlineService service = (OnlineService) argument;
                SyncJob job = new SyncJob(service);
                // The sync runs in the given scope, and invoke returns without waiting for it.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> job.run(cont));
                return unit;
            }
            case 10: {
                Ingredient ingredient = (Ingredient) argument;
                // Cases 10, 12, 13 and 21 differ only in the ContextualActions kind number and the
                // object passed with it.
                ContextualActions action = new ContextualActions(5, ingredient);
                GameController.applyUpgrade((GameController) target, action);
                return unit;
            }
            case 11: {
                MegaprojectID id = ((MegaprojectDefinition) argument).getId();
                GameController controller = (GameController) target;
                Intrinsics.checkNotNullParameter(id, "id");
                // This set is read before applying and compared with the completed set afterwards,
                // so only a call that newly completes the project changes sell modes, posts the
                // event and persists.
                Set<MegaprojectID> completed = controller.state.getMegaprojects().getCompleted();
                GameController.applyUpgrade(controller, new ContextualActions(0, id));
                // On completion, requirements that were being stored switch to surplus selling.
                if (!completed.contains(id) && controller.state.getMegaprojects().getCompleted().contains(id)) {
                    for (Ingredient ingredient : MegaprojectData.INSTANCE.project(id).getRequirements()) {
                        // Only requirement substances set to store switch to surplus; any other
                        // sell mode is left alone.
                        if (controller.state.getSellModes().get(ingredient.getSubstance()) == SellMode.store) {
                            ActionsKt.setSellMode(controller.state, SellMode.surplus, ingredient.getSubstance());
                        }
                    }
                    controller.postEvent(new MegaprojectCompleted(id));
                    controller.persist();
                }
                return unit;
            }
            case 12: {
                MoonBuilding building = (MoonBuilding) argument;
                ContextualActions action = new ContextualActions(6, building);
                GameController.applyUpgrade((GameController) target, action);
                return unit;
            }
            case 13: {
                PatentUpgrade upgrade = (PatentUpgrade) argument;
                ContextualActions action = new ContextualActions(7, upgrade);
                GameController.applyUpgrade((GameController) target, action);
                return unit;
            }
            case 14: {
                GameController controller = (GameController) target;
                Mission mission = (Mission) argument;
                // A refused reroll gives no haptic and saves nothing.
                if (MissionsKt.rerollMission(controller.state, mission.getId(), controller.currentDay())) {
                    controller.feedback.playMediumImpact();
                    controller.persist();
                }
                return unit;
            }
            case 15: {
                ((Function1) target).invoke((CatalystItem) argument);
                return unit;
            }
            case 16:
                ((MutableState) argument).setValue((Cosmetic) target);
                return unit;
            case 17: {
                SoundEffect sell = SoundEffect.sell;
                DailyOrder order = (DailyOrder) argument;
                ContextualActions action = new ContextualActions(8, order);
                ((GameController) target).runAction(sell, action);
                return unit;
            }
            case 19: {
                ((Function1) target).invoke((ChemicalElement) argument);
                return unit;
            }
            case 21: {
                PowerPlantID id = (PowerPlantID) argument;
                ContextualActions action = new ContextualActions(14, id);
                GameController.applyUpgrade((GameController) target, action);
                return unit;
            }
            case 22: {
                Crisis crisis = (Crisis) argument;
                // Four outcomes, checked in order: a won crisis is claimed, an unaccepted one is
                // accepted, an accepted energy crisis opens the power panel, and any other
                // accepted crisis shows the lager tab.
                boolean won = crisis.getWon();
                GameController controller = (GameController) target;
                HapticEngine feedback = controller.feedback;
                if (won) {
                    RewardGrant grant = CrisisKt.claimCrisis(controller.state, controller.currentDay());
                    // No grant means no haptic, no event and no save.
                    if (grant != null) {
                        feedback.playSuccessPattern();
                        controller.postEvent(new CrisisKey(grant));
                        controller.persist();
                    }
                } else if (!crisis.getAccepted()) {
                    if (CrisisKt.acceptCrisis(controller.state)) {
                        // The full-intensity haptic plays only when feedback is enabled; the tick
                        // sound follows every successful accept either way.
                        if (feedback.enabled) {
                            feedback.playIntensity(1.0);
                        }
                        SoundEffect uiTick = SoundEffect.uiTick;
                        controller.audio.playSfx(uiTick, 1f);
                    }
                } else if (crisis.getKind() == CrisisKind.energy) {
                    controller.setPanelOpen(true);
                } else {
                    controller.setScreen(Tab.lager);
                }
                return unit;
            }
            case 23: {
                UriHandler uriHandler = (UriHandler) target;
                VersionInfo info = (VersionInfo) argument;
                // A failure to open the store link is caught and its result discarded, so the tap
                // does nothing.
                try {
                    uriHandler.openUri(info.storeUrl);
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return unit;
            }
            // Sets the target emitter to 260 and the argument emitter to 30, in that order; if
            // both are the same emitter, its rate ends at 30.
            case 25:
                ((ParticleEmitter) target).emitRate = 260.0;
                ((ParticleEmitter) argument).emitRate = 30.0;
                return unit;
        }
        // Only the variants above are ever delegated here.
        throw new IllegalArgumentException("variant " + this.variant);
    }
}
