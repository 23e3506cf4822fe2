/*
 * Runs one of 27 numbered actions, or a default one, chosen by variant, on a target and an
 * argument fixed at construction. Most variants build a PlainGameActions with the same variant
 * number, target and argument and return its result; 18 and 20 go to LexikonActions and
 * VideoTextureScaler the same way. Only variants 2, 24, 26 and the default run their own code
 * here: launching a reset coroutine, building a descriptor from enum constants, pruning a
 * navigator's text nodes, and collecting element names against their indices.
 */
package app.ui;

import ui.CommonComponents;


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
import de.renvanix.chemiekonzern.services.OnlineService.Entry;
import de.renvanix.chemiekonzern.services.OnlineService.Mine;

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
import app.game.ContextualDraws;
import app.game.CrisisKey;
import app.game.GameController;
import app.game.MegaprojectCompleted;
import app.game.Tab;
import app.haptics.HapticEngine;
import app.ui2.SyncJob;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.EnterTransition;

public final class GameActionHandler implements Function0 {
    // Selects which action this instance performs.
    public final int variant;
    /**
     * Cast per variant: a CoroutineScope for 2, the serializer object for 24, a Navigator for 26
     * and a SerialDescriptor for the default; delegating variants hand it on uncast.
     */
    public final Object target;
    /**
     * Cast per variant: a MutableFloatState for 2, the serial name String for 24, a TextNode for
     * 26 and the json object for the default.
     */
    public final Object argument;

    /**
     * Fixed to variant 22, with the crisis stored as argument and the controller as target, so
     * this equals new GameActionHandler(controller, 22, crisis).
     */
    public GameActionHandler(Crisis crisis, GameController controller) {
        this.variant = 22;
        this.argument = crisis;
        this.target = controller;
    }

    /**
     * Nothing is checked here; a variant whose target or argument types do not match the casts in
     * invoke fails only when invoke runs.
     */
    public GameActionHandler(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.variant) {
            case 0: return new PlainGameActions(target, 0, argument).invoke();
            case 1: return new PlainGameActions(target, 1, argument).invoke();
            case 2: {
                CoroutineScope scope = (CoroutineScope) target;
                EnterTransition enterSpec = CommonComponents.shortEnterSpec;
                MutableFloatState state = (MutableFloatState) argument;
                // With CoroutineStart.DEFAULT, launch returns as soon as the coroutine is
                // scheduled, so invoke returns Unit before ResetAnimationRunner has finished with
                // the state.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAnimationRunner(state, null));
                return unit;
            }
            case 3: return new PlainGameActions(target, 3, argument).invoke();
            case 4: return new PlainGameActions(target, 4, argument).invoke();
            case 5: return new PlainGameActions(target, 5, argument).invoke();
            case 6: return new PlainGameActions(target, 6, argument).invoke();
            case 7: return new PlainGameActions(target, 7, argument).invoke();
            case 8: return new PlainGameActions(target, 8, argument).invoke();
            case 9: return new PlainGameActions(target, 9, argument).invoke();
            case 10: return new PlainGameActions(target, 10, argument).invoke();
            case 11: return new PlainGameActions(target, 11, argument).invoke();
            case 12: return new PlainGameActions(target, 12, argument).invoke();
            case 13: return new PlainGameActions(target, 13, argument).invoke();
            case 14: return new PlainGameActions(target, 14, argument).invoke();
            case 15: return new PlainGameActions(target, 15, argument).invoke();
            case 16: return new PlainGameActions(target, 16, argument).invoke();
            case 17: return new PlainGameActions(target, 17, argument).invoke();
            case 18: return new app.chemistry.ui.LexikonActions(target, 18, argument).invoke();
            case 19: return new PlainGameActions(target, 19, argument).invoke();
            case 20: return new app.ui.game.VideoTextureScaler(target, 20, argument).invoke();
            case 21: return new PlainGameActions(target, 21, argument).invoke();
            case 22: return new PlainGameActions(target, 22, argument).invoke();
            case 23: return new PlainGameActions(target, 23, argument).invoke();
            case 24: {
                // Builds the enum descriptor only when none was supplied.
                v2.u_2 serializer = (v2.u_2) target;
                v2.Q_2 descriptor = serializer.b;
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    int length = values.length;
                    String serialName = (String) argument;
                    // The descriptor is sized by the constant count and filled in array order, so
                    // constants X, Y give length 2 with X added before Y; each name comes from
                    // Enum.name(), with false passed to m every time. Nothing here writes the
                    // result back into serializer.b, so every call with b null builds a new
                    // descriptor.
                    descriptor = new v2.t_2(serialName, length);
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 25: return new PlainGameActions(target, 25, argument).invoke();
            case 26: {
                ArrayList nodes = ((Navigator) target).textNodes;
                TextNode node = (TextNode) argument;
                // removeAll edits textNodes in place, dropping every entry for which
                // ContextualDraws(23, node) returns true; the list object itself stays the same.
                kotlin.collections.CollectionsKt.removeAll(nodes, new ContextualDraws(23, node));
                return unit;
            }
            default: {
                // Maps alternative element names (lower-cased for case-insensitive enums) to element indices.
                LinkedHashMap map = new LinkedHashMap<>();
                w2.c_2 json = (w2.c_2) argument;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor descriptor = (SerialDescriptor) target;
                boolean lowercase;
                // lowercase holds only when json.a.m is true and descriptor.i() equals t2.f_2.e;
                // otherwise alternative names are passed as written and element names are not
                // passed at all.
                if (caseInsensitive && Intrinsics.areEqual(descriptor.i(), t2.f_2.e)) {
                    lowercase = true;
                } else {
                    lowercase = false;
                }
                x2.q_2.o(descriptor, json);
                int count = descriptor.l();
                // For every element index in order, each collected name is passed to x2.q_2.f
                // together with map, descriptor and that index.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof w2.q_2) {
                            matches.add(annotation);
                        }
                    }
                    // An annotation is used only when exactly one w2.q_2 annotation is on the
                    // element; with none, or with two or more, that element's alternative names
                    // are skipped entirely.
                    w2.q_2 jsonNames = (w2.q_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        // A null names() array is skipped rather than iterated.
                        if (alternatives != null) {
                            for (String s : alternatives) {
                                if (lowercase) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale, so "TITLE" becomes "title" even under a Turkish
                                    // locale rather than a dotless-i form.
                                    s = s.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                                }
                                x2.q_2.f(map, descriptor, s, index);
                            }
                        }
                    }
                    String s;
                    if (lowercase) {
                        // The element's own name is passed only in lowercase mode, after its
                        // alternatives; otherwise s stays null and the check below skips it.
                        s = descriptor.a(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                    } else {
                        s = null;
                    }
                    if (s != null) {
                        x2.q_2.f(map, descriptor, s, index);
                    }
                }
                // An empty map, as when lowercase is off and no element carries a single w2.q_2
                // annotation, is replaced by K1.v_2.d rather than returned.
                return map.isEmpty() ? K1.v_2.d : map;
            }
        }
    }
}
