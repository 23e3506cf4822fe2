package app.ui;

import android.view.TextureView;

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
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.core.TraderOffer;
import de.renvanix.chemiekonzern.services.OnlineService;
import de.renvanix.chemiekonzern.services.OnlineService$Entry;
import de.renvanix.chemiekonzern.services.OnlineService$Mine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.anim.ParticleEmitter;
import app.anim.TextNode;
import app.audio.AudioEngine;
import app.audio.LeaderboardCategory;
import app.audio.SoundEffect;
import app.audio.VersionInfo;
import app.chart.view.ContentQueue;
import app.chemistry.ui.LexikonScreens;
import app.chemistry.ui.SubstanceDestination;
import app.city.Navigator;
import app.game.Celebration;
import app.game.ContextualFunction;
import app.game.CrisisKey;
import app.game.GameController;
import app.game.MegaprojectCompleted;
import app.game.Tab;
import app.haptics.HapticEngine;
import app.ui.game.MediaClipPlayer;
import app.ui.game.SplashScreenKt;
import app.ui2.SyncJob;
import app.util.ComposeUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameActionHandler implements Function0 {
    // Selects which action this instance performs.
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * Shortcut for the crisis button: it always uses variant 22.
     */
    public GameActionHandler(Crisis crisis, GameController controller) {
        this.variant = 22;
        this.argument = crisis;
        this.target = controller;
    }

    public GameActionHandler(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every case returns Unit except 24, which returns a descriptor, and the default, which
     * returns a name-to-index map.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.variant) {
            case 0: {
                Objective.Destination destination = ((Objective) argument).getDestination();
                GameController controller = (GameController) target;
                Intrinsics.checkNotNullParameter(destination, "to");
                SoundEffect uiTick = SoundEffect.uiTick;
                // The tick plays before navigation, so it sounds even if the branch below throws.
                AudioEngine.playSfxFull(controller.audio, uiTick);
                if (destination.equals(Objective.Destination.werk.INSTANCE)) {
                    controller.setScreen(Tab.werk);
                } else if (destination.equals(Objective.Destination.lager.INSTANCE)) {
                    controller.setScreen(Tab.lager);
                } else if (destination.equals(Objective.Destination.verfahren.INSTANCE)) {
                    controller.setScreen(Tab.verfahren);
                } else if (destination.equals(Objective.Destination.konzern.INSTANCE)) {
                    controller.setScreen(Tab.konzern);
                } else if (destination.equals(Objective.Destination.powerPlants.INSTANCE)) {
                    // Power plants open the panel instead of switching tabs.
                    controller.setPanelOpen(true);
                } else {
                    if (!(destination instanceof Objective.Destination.process)) {
                        // Any destination not handled above fails loudly here instead of being
                        // ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                    controller.setScreen(Tab.werk);
                    controller.setSelectedProcess(((Objective.Destination.process) destination).getProcess());
                }
                return unit;
            }
            case 1: {
                N.n0_2 ticker = ((GameController) target).ticker;
                Iterable value = (List) ticker.getValue();
                // Builds a new list instead of editing the stored one. Every entry whose uniqueId
                // equals the argument's is dropped, and the rest keep their order.
                ArrayList list = new ArrayList<>();
                for (Object item : value) {
                    if (!Intrinsics.areEqual(((Celebration) item).uniqueId, ((Celebration) argument).uniqueId)) {
                        list.add(item);
                    }
                }
                ticker.setValue(list);
                return unit;
            }
            case 2: {
                n2.c_2 scope = (n2.c_2) target;
                m.I_2 enterSpec = EventPopups.shortEnterSpec;
                N.j0_2 state = (N.j0_2) argument;
                i2.v_2.r(scope, null, null, new ResetAnimationRunner(state, null), 3);
                return unit;
            }
            case 3:
                ((GameController) target).replaceState((SaveGame) argument);
                return unit;
            case 4: {
                ContentQueue queue = (ContentQueue) target;
                // A null queue makes this a no-op, as in case 18.
                if (queue != null) {
                    queue.enqueue((V.a_2) argument);
                }
                return unit;
            }
            case 5: {
                GameController controller = (GameController) target;
                TraderOffer offer = (TraderOffer) argument;
                FunClaim claim = DailyFunKt.buyFromTrader(controller.state, offer, ComposeUtils.currentInstant(controller));
                // A null claim means the purchase did not go through: only the error sound plays
                // and no state is applied.
                if (claim == null) {
                    SoundEffect error = SoundEffect.error;
                    AudioEngine.playSfxFull(controller.audio, error);
                } else {
                    ComposeUtils.applyClaim(controller, claim);
                }
                return unit;
            }
            case 6: {
                ((Function1) target).invoke((LeaderboardCategory) argument);
                return unit;
            }
            case 7: {
                String name = ((OnlineService$Mine) argument).name;
                ((Function1) target).invoke(name);
                return unit;
            }
            case 8: {
                OnlineService$Entry entry = (OnlineService$Entry) argument;
                OnlineService service = (OnlineService) target;
                // Throws NullPointerException here if the service is null, before anything is
                // read.
                service.getClass();
                String playerName = entry.name;
                Intrinsics.checkNotNullParameter(playerName, "playerName");
                N.n0_2 blockedUsers = service.blockedUsers;
                Set value = (Set) blockedUsers.getValue();
                // Names are stored lower-cased with Locale.ROOT, so blocking ignores case and the
                // device locale. "Alice" and "ALICE" become one entry.
                String lowerName = playerName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                LinkedHashSet set = K1.C_2.O(value, lowerName);
                blockedUsers.setValue(set);
                // The set is also written under "onlineBlocked" with apply(), which returns before
                // the write finishes.
                service.prefs.edit().putStringSet("onlineBlocked", K1.m_2.F0(set)).apply();
                return unit;
            }
            case 9: {
                OnlineService service = (OnlineService) argument;
                SyncJob job = new SyncJob(service, null);
                i2.v_2.r((n2.c_2) target, null, null, job, 3);
                return unit;
            }
            case 10: {
                Ingredient ingredient = (Ingredient) argument;
                ContextualFunction action = new ContextualFunction(5, ingredient);
                GameController.applyUpgrade((GameController) target, action);
                return unit;
            }
            case 11: {
                MegaprojectID id = ((MegaprojectDefinition) argument).getId();
                GameController controller = (GameController) target;
                Intrinsics.checkNotNullParameter(id, "id");
                // This set is read before the upgrade. The follow-up below runs only when id was
                // absent from it and present afterwards, so a repeat tap on a finished project
                // does nothing more.
                Set<MegaprojectID> completed = controller.state.getMegaprojects().getCompleted();
                GameController.applyUpgrade(controller, new ContextualFunction(0, id));
                // On completion, requirements that were being stored switch to surplus selling.
                if (!completed.contains(id) && controller.state.getMegaprojects().getCompleted().contains(id)) {
                    for (Ingredient ingredient : MegaprojectData.INSTANCE.project(id).getRequirements()) {
                        // Only substances in store mode switch to surplus. Other sell modes are
                        // left as they are.
                        if (controller.state.getSellModes().get(ingredient.getSubstance()) == SellMode.store) {
                            ActionsKt.setSellMode(controller.state, SellMode.surplus, ingredient.getSubstance());
                        }
                    }
                    controller.postEvent(new MegaprojectCompleted(id));
                    // Persists after the event is posted, and only on a fresh completion.
                    controller.persist();
                }
                return unit;
            }
            case 12: {
                MoonBuilding building = (MoonBuilding) argument;
                ContextualFunction action = new ContextualFunction(6, building);
                GameController.applyUpgrade((GameController) target, action);
                return unit;
            }
            case 13: {
                PatentUpgrade upgrade = (PatentUpgrade) argument;
                ContextualFunction action = new ContextualFunction(7, upgrade);
                GameController.applyUpgrade((GameController) target, action);
                return unit;
            }
            case 14: {
                GameController controller = (GameController) target;
                Mission mission = (Mission) argument;
                if (MissionsKt.rerollMission(controller.state, mission.getId(), controller.currentDay())) {
                    controller.feedback.playMediumImpact();
                    // Haptics and saving happen only when the reroll succeeds.
                    controller.persist();
                }
                return unit;
            }
            case 15: {
                ((Function1) target).invoke((CatalystItem) argument);
                return unit;
            }
            case 16:
                ((N.e0_2) argument).setValue((Cosmetic) target);
                return unit;
            case 17: {
                SoundEffect sell = SoundEffect.sell;
                DailyOrder order = (DailyOrder) argument;
                ContextualFunction action = new ContextualFunction(8, order);
                ((GameController) target).runAction(sell, action);
                return unit;
            }
            case 18: {
                ContentQueue queue = (ContentQueue) target;
                if (queue != null) {
                    SubstanceID id = (SubstanceID) argument;
                    LexikonScreens.addContent(queue, new SubstanceDestination(id));
                }
                return unit;
            }
            case 19: {
                ((Function1) target).invoke((ChemicalElement) argument);
                return unit;
            }
            case 20:
                SplashScreenKt.scaleVideoTexture((TextureView) target, (MediaClipPlayer) argument);
                return unit;
            case 21: {
                PowerPlantID id = (PowerPlantID) argument;
                ContextualFunction action = new ContextualFunction(14, id);
                GameController.applyUpgrade((GameController) target, action);
                return unit;
            }
            case 22: {
                Crisis crisis = (Crisis) argument;
                boolean won = crisis.getWon();
                GameController controller = (GameController) target;
                HapticEngine feedback = controller.feedback;
                // Checks run in order: won, then not yet accepted, then kind. A won crisis never
                // reaches navigation.
                if (won) {
                    RewardGrant grant = CrisisKt.claimCrisis(controller.state, controller.currentDay());
                    // A null grant means nothing was claimed: no feedback, event or save.
                    if (grant != null) {
                        feedback.playSuccessPattern();
                        controller.postEvent(new CrisisKey(grant));
                        controller.persist();
                    }
                } else if (!crisis.getAccepted()) {
                    if (CrisisKt.acceptCrisis(controller.state)) {
                        // The haptic depends on feedback.enabled, but the tick plays whenever
                        // acceptance succeeds.
                        if (feedback.enabled) {
                            feedback.playIntensity(1.0);
                        }
                        SoundEffect uiTick = SoundEffect.uiTick;
                        AudioEngine.playSfxFull(controller.audio, uiTick);
                    }
                } else if (crisis.getKind() == CrisisKind.energy) {
                    controller.setPanelOpen(true);
                } else {
                    controller.setScreen(Tab.lager);
                }
                return unit;
            }
            case 23: {
                y0.Z_2 uriHandler = (y0.Z_2) target;
                VersionInfo info = (VersionInfo) argument;
                try {
                    uriHandler.a(info.storeUrl);
                } catch (Throwable throwable) {
                    H.b_2.f(throwable);
                }
                return unit;
            }
            case 24: {
                // Builds the enum descriptor only when none was supplied.
                v2.u_2 serializer = (v2.u_2) target;
                v2.Q_2 descriptor = serializer.b;
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    int length = values.length;
                    String serialName = (String) argument;
                    descriptor = new v2.t_2(serialName, length);
                    // Elements are added in enum declaration order, one per constant name.
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 25:
                ((ParticleEmitter) target).emitRate = 260.0;
                ((ParticleEmitter) argument).emitRate = 30.0;
                return unit;
            case 26: {
                ArrayList nodes = ((Navigator) target).nodes;
                TextNode node = (TextNode) argument;
                K1.s_2.Y(nodes, new ContextualFunction(23, node));
                return unit;
            }
            default: {
                // Maps alternative element names (lower-cased for case-insensitive enums) to element indices.
                LinkedHashMap map = new LinkedHashMap<>();
                w2.c_2 json = (w2.c_2) argument;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor descriptor = (SerialDescriptor) target;
                boolean lowercase;
                if (caseInsensitive && Intrinsics.areEqual(descriptor.i(), t2.f_2.e)) {
                    lowercase = true;
                } else {
                    lowercase = false;
                }
                x2.q_2.o(descriptor, json);
                int count = descriptor.l();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof w2.q_2) {
                            matches.add(annotation);
                        }
                    }
                    // Alternative names count only when exactly one w2.q_2 annotation is present.
                    // With zero or several, none are added.
                    w2.q_2 jsonNames = (w2.q_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String s : alternatives) {
                                if (lowercase) {
                                    s = s.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                                }
                                x2.q_2.f(map, descriptor, s, index);
                            }
                        }
                    }
                    String s;
                    // An element's own name is added only in the lower-cased case. For example,
                    // "Red" becomes "red". Otherwise only the alternatives are mapped.
                    if (lowercase) {
                        s = descriptor.a(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                    } else {
                        s = null;
                    }
                    if (s != null) {
                        x2.q_2.f(map, descriptor, s, index);
                    }
                }
                // An empty map is replaced by K1.v_2.d instead of being returned.
                return map.isEmpty() ? K1.v_2.d : map;
            }
        }
    }
}
