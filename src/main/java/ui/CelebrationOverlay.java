/*
 * Draws the banner at the bottom of the werk scene and the lesson cards it can show, reading all
 * game data from the GameController in GameStates.localGame. showCelebrationBanner prefers the
 * controller's incidentPopup lesson card over the head of its ticker queue and hands that choice
 * to AnimatedContent, whose content lambda draws it. showCelebrationItem turns one celebration
 * kind into an icon and a localized message, and showLessonCard stacks showMasteryCaption, a close
 * button and showMastery on a draggable card. Each of the seven composable methods opens a restart
 * group, skips when its arguments read unchanged, else emits nodes and registers a restart that
 * calls it again.
 */
package ui;

import android.os.Build;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.celebration.CelebrationKind;
import app.celebration.InviteBonusCelebration;
import app.celebration.InviteCelebration;
import app.game.AchievementKey;
import app.game.AdRewardEvent;
import app.game.Celebration;
import app.game.CelebrationFunctions;
import app.game.ChestKey;
import app.game.CosmeticEvent;
import app.game.CrisisKey;
import app.game.ElementCountKey;
import app.game.ElementGroupKey;
import app.game.ElementKey;
import app.game.EraKey;
import app.game.FunClaimKey;
import app.game.GameController;
import app.game.GameStates;
import app.game.GoldenEvent;
import app.game.HalloweenEvent;
import app.game.IncidentKey;
import app.game.LessonCard;
import app.game.MegaprojectCompleted;
import app.game.MilestoneEvent;
import app.game.MissionClaimedEvent;
import app.game.NewProcessKey;
import app.game.NewYearEvent;
import app.game.ProcessBought;
import app.game.RewardsClaimed;
import app.game.Title;
import app.game.WeeklyWin;
import app.graphics.ColorValue;
import app.text.NameExtensionsKt;
import app.ui.CelebrationContent;
import app.ui.DelayedStoreClearer;
import app.ui.ExpiredEntryRemover;
import app.ui.PlainSemanticsLabel;
import app.ui.ReducedMotion;
import app.ui.ValueHolder;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessPanelPartsKt;
import app.ui3.PressableModifier;
import app.ui3.RewardTexts;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.AppFonts;
import app.util.DescriptionText;
import app.ui.SfSymbolIcons;

import de.renvanix.chemiekonzern.core.Achievement;
import de.renvanix.chemiekonzern.core.AchievementData;
import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.CompanyTitle;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.CosmeticData;
import de.renvanix.chemiekonzern.core.ElementData;
import de.renvanix.chemiekonzern.core.FunClaim;
import de.renvanix.chemiekonzern.core.FunKind;
import de.renvanix.chemiekonzern.core.GoldenReward;
import de.renvanix.chemiekonzern.core.HalloweenClaim;
import de.renvanix.chemiekonzern.core.IncidentData;
import de.renvanix.chemiekonzern.core.IncidentKind;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.MegaprojectData;
import de.renvanix.chemiekonzern.core.MissionClaim;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.ReactionStep;

import java.util.Iterator;
import java.util.UUID;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The celebration banner and the lesson card over the werk scene (CommonComponents'
 * showCelebrationBanner, showCelebrationItem, showLessonCard, showMastery, showMasteryCaption,
 * onKeyChange and Ladung), moved out of the hub with their bodies so they build without it;
 * CommonComponents delegates. The lesson card is the view model's incidentPopup, the celebrations
 * its ticker queue.
 */
public final class CelebrationOverlay {
    /**
     * No instances are made; every member is a static method called with an explicit Composer.
     */
    private CelebrationOverlay() {
    }

    /** Shows the open lesson card, or else the first queued celebration. */
    public static final void showCelebrationBanner(int changed, int defaults, Composer composer, Modifier modifier) {
        // The group key ties this call's slots to their place in the composition; the group must
        // be closed at endRestartGroup below on every path, the skip path included.
        composer.startRestartGroup(439815972);
        // Bit 0 of defaults marks the modifier as omitted by the caller; once the body runs it is
        // replaced by Modifier.Companion.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // With a defaulted modifier, changed | 6 counts it as unchanged. Otherwise the modifier
        // check fills slot bits 1-3, and the body is skipped only on the result 2.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            // Skipping keeps the nodes and remembered values from the last run. actualModifier is
            // still assigned so the restart lambda at the end has a value to capture.
            composer.skipToGroupEnd();
            // On skip the caller's modifier is kept as passed; because the restart also passes
            // defaults on, an omitted modifier is still replaced whenever the body reruns.
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // Reading the composition local ties this banner to whatever controller is provided
            // above it; a different controller instance invalidates the remembered action and
            // effect below.
            GameController store = (GameController) composer.consume(GameStates.localGame);
            boolean reduceMotion = ReducedMotion.isReducedMotion(composer);
            // content starts as the lesson card. It is typed Object because, when no card is open,
            // it is reassigned to the celebration further down, so one variable carries either
            // type into AnimatedContent.
            Object content = (LessonCard) store.incidentPopup.getValue();
            // Only the head of the ticker list matters here; an empty list yields null, which
            // gives onKeyChange a null key and skips the effect branch below.
            Celebration celebration = (Celebration) CollectionsKt.firstOrNull((List) store.ticker.getValue());
            UUID celebrationId = celebration != null ? celebration.id : null;
            // Replace groups around each remember keep its slot at a fixed place, so the
            // remembered action is found again on the next pass.
            composer.startReplaceGroup(-470484086);
            // The action is rebuilt only when the store instance changes, so onKeyChange gets the
            // same action across recompositions.
            boolean storeChanged = composer.changedInstance(store);
            // rememberedValue returns the next slot; Composer.Companion.getEmpty() marks a slot
            // that has never been written, which is how first composition is told apart from later
            // passes.
            Object action = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // onKeyChange checks its action by identity, so a fresh instance on every pass would
            // keep marking the action changed and rebuild its effect each time.
            if (storeChanged || action == empty) {
                action = new CelebrationParts.StoreAction(store, 1);
                composer.updateRememberedValue(action);
            }
            Function2 onCelebrationChange = (Function2) action;
            composer.endReplaceGroup();
            // StoreAction(store, 1) runs whenever the id of the first celebration changes. This
            // includes changes to or from null as the queue empties or fills, and it also happens
            // while a lesson card covers the celebration.
            onKeyChange(celebrationId, onCelebrationChange, composer, 0);
            // This group is opened whether or not the branch below runs, so the slots after it
            // line up the same way with a celebration, a lesson card or an empty queue.
            composer.startReplaceGroup(-470481035);
            // The effect lives only while the celebration is actually shown. If a lesson card
            // opens, this branch leaves composition and takes the effect with it.
            if (content == null && celebration != null) {
                composer.startReplaceGroup(-470478871);
                // The single | makes both changedInstance calls run every time. Each call reads
                // and writes its own slot, so a short-circuiting || would skip a slot after a true
                // result and shift every later remembered value. The same pattern recurs at each
                // multi-input check in this file.
                boolean inputsChanged = composer.changedInstance(celebration) | composer.changedInstance(store);
                Object effect = composer.rememberedValue();
                if (inputsChanged || effect == empty) {
                    // ExpiredEntryRemover captures the current celebration and store; a new
                    // instance is stored when either changes, but it only runs when the
                    // LaunchedEffect below starts for a new key.
                    effect = new ExpiredEntryRemover(celebration, store, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 celebrationEffect = (Function2) effect;
                composer.endReplaceGroup();
                // celebration.id is the effect's key, so a new celebration object with the same id
                // does not restart it.
                EffectsKt.LaunchedEffect(celebration.id, celebrationEffect, composer, 0);
            }
            composer.endReplaceGroup();
            // With no lesson card the head celebration takes its place; when both are absent, null
            // goes to AnimatedContent as its target.
            if (content == null) {
                content = celebration;
            }
            // The box fills the screen, applies the caller's modifier first and
            // ComposeBridge.padding after it, and places its child bottom center, so the banner
            // sits at the bottom edge.
            Modifier padded = ComposeBridge.padding(actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 16,
                    0.0F, 2);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // false means the box does not pass its minimum constraints on to the child, so the
            // banner keeps its own size inside the full-screen box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
            // From here to endNode one layout node is emitted: key hash, composition locals and
            // materialized modifier are read first, then the node is created on insert or reused,
            // then measure policy, locals, key hash and modifier are set on it in that order.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // getInserting is true only when this node is new in the composition; on later passes
            // the existing node is taken with useNode and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed into the node only on insert or when the remembered hash
            // differs from the current one, so it is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeBridge.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // Group around the two remembers that feed AnimatedContent; the transition spec and
            // the key function each hold a slot in it.
            composer.startReplaceGroup(1800835142);
            // Transitions are rebuilt when reduceMotion flips, so the setting applies without
            // leaving the screen.
            boolean motionChanged = composer.changed(reduceMotion);
            Object spec = composer.rememberedValue();
            if (motionChanged || spec == empty) {
                // ContentTransitions gets reduceMotion as captured state, which is why a flip of
                // that setting has to rebuild the instance.
                spec = new CelebrationParts.ContentTransitions(0, reduceMotion);
                composer.updateRememberedValue(spec);
            }
            Function1 transitionSpec = (Function1) spec;
            // The content key function has no inputs, so it is created only when its slot is empty
            // and then reused for the life of this banner.
            Object keyFunction = ComposeBridge.nextRemembered(1800825998, composer, false);
            if (keyFunction == empty) {
                // AnimatedContent compares targets through this key: two targets with the same key
                // count as the same content and run no transition, so what CelebrationFunctions(2)
                // returns decides when the banner animates.
                keyFunction = new CelebrationFunctions(2);
                composer.updateRememberedValue(keyFunction);
            }
            Function1 contentKey = (Function1) keyFunction;
            composer.endReplaceGroup();
            // content is either a LessonCard or a Celebration. A switch between them, or between
            // celebrations, runs the transition under the "celebration" label.
            AnimatedContentKt.AnimatedContent(content, null, transitionSpec, bottomCenter, "celebration", contentKey,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-685794703, true, new CelebrationContent(store, 1), composer, 54), composer, 1797120, 2);
            // Closes the box node opened by startReusableNode above.
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda stored there reruns the method with actualModifier, the original changed flags
        // and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CelebrationParts.CelebrationBannerRestart(actualModifier, changed, defaults));
        }
    }

    /** One celebration: icon and localized message for its kind, on a glowing card. */
    public static final void showCelebrationItem(Celebration celebration, Modifier modifier, Composer composer, int changed) {
        // Kept apart from modifier for the branch below API 28, where the card is built on it
        // without a draw step; both names hold the same value.
        Modifier baseModifier = modifier;
        composer.startRestartGroup(-550835313);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new Celebration object counts as changed
            // even when it is equal; showLessonCard, by contrast, compares its card with changed.
            dirty = (composer.changedInstance(celebration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: celebration in bits 1-3, modifier in bits 4-6. 0x13 keeps bit 0 (a forced
        // run) and the low bit of each slot, and 18 (0x12) means both read unchanged and no run is
        // forced; only then may the body be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController store = (GameController) composer.consume(GameStates.localGame);
            // The kind is matched by instanceof in a fixed chain; each branch leaves an icon name
            // and a finished message in iconAndText, and a kind that matches nothing throws at the
            // Halloween check at the end.
            CelebrationKind kind = celebration.kind;
            kotlin.Pair iconAndText;
            if (kind instanceof MilestoneEvent) {
                Object[] args = new Object[2];
                MilestoneEvent milestone = (MilestoneEvent) kind;
                Localizer strings = Localizer.INSTANCE;
                args[0] = NameExtensionsKt.getResolveProcessName(milestone.getProcess());
                args[1] = milestone.getLevel();
                // The arguments go in this order: resolved process name first, milestone level
                // second.
                String message = Localizer.format("feier.meilenstein", args);
                iconAndText = new kotlin.Pair("star.fill", message);
            } else if (kind instanceof EraKey) {
                Localizer strings = Localizer.INSTANCE;
                // The era number is passed as the only argument.
                String message = Localizer.format("feier.aera", ((EraKey) kind).era);
                iconAndText = new kotlin.Pair("sparkles", message);
            } else if (kind instanceof AchievementKey) {
                AchievementKey achievementCelebration = (AchievementKey) kind;
                Localizer strings = Localizer.INSTANCE;
                // Achievements are found by a linear search on id. If the id is missing, or its
                // name does not resolve, the raw achievementId is shown.
                Iterator<Achievement> iterator = AchievementData.INSTANCE.getAll().iterator();
                String achievementName;
                Object found;
                // Each pass refreshes achievementName with the id and takes the next achievement;
                // the loop ends with found null when the list runs out. For example, with ids a
                // then b and a wanted id of b, the first pass takes a, the compare fails, and the
                // second pass stops on b.
                do {
                    boolean hasNext = iterator.hasNext();
                    achievementName = achievementCelebration.id;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Achievement) found).getId(), achievementName));
                Achievement achievement = (Achievement) found;
                if (achievement != null) {
                    LocalizedText name = achievement.getName();
                    if (name != null) {
                        String resolved = NameExtensionsKt.localized(name);
                        if (resolved != null) {
                            achievementName = resolved;
                        }
                    }
                }
                // achievementName is the localized name or, failing that, the id left there by the
                // loop.
                String message = Localizer.format("feier.erfolg", achievementName);
                iconAndText = new kotlin.Pair("trophy.fill", message);
            } else if (kind instanceof ProcessBought) {
                Localizer strings = Localizer.INSTANCE;
                // The bought process's resolved name is the only argument.
                String message = Localizer.format("feier.gekauft", NameExtensionsKt.getResolveProcessName(((ProcessBought) kind).process));
                iconAndText = new kotlin.Pair("building.2.fill", message);
            } else if (kind instanceof MegaprojectCompleted) {
                Localizer strings = Localizer.INSTANCE;
                // The megaproject is looked up by its id through MegaprojectData and its localized
                // name is passed in.
                String message = Localizer.format("feier.megaprojekt",
                        NameExtensionsKt.localized(MegaprojectData.INSTANCE.project(((MegaprojectCompleted) kind).getProject()).getName()));
                iconAndText = new kotlin.Pair("flag.checkered", message);
            } else {
                boolean isRewards = kind instanceof RewardsClaimed;
                // icon is preset to gift.fill; the fun-claim switch below overwrites it for every
                // kind except playGift, which keeps it.
                String icon = "gift.fill";
                if (isRewards) {
                    Object[] args = new Object[2];
                    RewardsClaimed rewards = (RewardsClaimed) kind;
                    Localizer strings = Localizer.INSTANCE;
                    args[0] = rewards.count;
                    args[1] = rewards.catalysts;
                    // Claimed count first, catalysts second.
                    String message = Localizer.format("feier.belohnungen", args);
                    iconAndText = new kotlin.Pair("gift.fill", message);
                } else if (kind instanceof CosmeticEvent) {
                    CosmeticEvent gift = (CosmeticEvent) kind;
                    Localizer strings = Localizer.INSTANCE;
                    CosmeticData data = CosmeticData.INSTANCE;
                    // The raw cosmeticId is shown when the cosmetic is unknown or its name does
                    // not resolve.
                    String giftName = gift.getCosmetic();
                    // The cosmetic is looked up by the same id that serves as its fallback name
                    // below.
                    Cosmetic cosmetic = data.item(giftName);
                    if (cosmetic != null) {
                        LocalizedText name = cosmetic.getName();
                        if (name != null) {
                            String resolved = NameExtensionsKt.localized(name);
                            if (resolved != null) {
                                giftName = resolved;
                            }
                        }
                    }
                    String message = Localizer.format("feier.geschenk", giftName);
                    iconAndText = new kotlin.Pair("gift.fill", message);
                } else if (kind instanceof InviteCelebration) {
                    Object[] args = new Object[3];
                    InviteCelebration invite = (InviteCelebration) kind;
                    Localizer strings = Localizer.INSTANCE;
                    args[0] = invite.friendName;
                    // The friend name and invite count are passed as they are; only the reward
                    // goes through store.formatMoney.
                    args[1] = store.formatMoney(invite.reward);
                    args[2] = invite.invites;
                    String message = Localizer.format("feier.einladung", args);
                    iconAndText = new kotlin.Pair("person.2.fill", message);
                } else if (kind instanceof InviteBonusCelebration) {
                    Localizer strings = Localizer.INSTANCE;
                    InviteBonusCelebration inviteBonus = (InviteBonusCelebration) kind;
                    // The figure in this message is the fixed 300; nothing is read from the
                    // celebration.
                    String message = Localizer.format("feier.einladung.bonus", 300);
                    iconAndText = new kotlin.Pair("gift.fill", message);
                } else if (kind instanceof GoldenEvent) {
                    // Golden rewards form a second closed set; each of the five reward types picks
                    // its own key and icon, with money and catalysts sharing shippingbox.fill.
                    GoldenReward reward = ((GoldenEvent) kind).getReward();
                    if (reward instanceof GoldenReward.money) {
                        Localizer strings = Localizer.INSTANCE;
                        // The money amount goes through store.formatMoney, as with the invite
                        // reward above.
                        String message = Localizer.format("feier.golden.geld", store.formatMoney(((GoldenReward.money) reward).getAmount()));
                        iconAndText = new kotlin.Pair("shippingbox.fill", message);
                    } else if (reward instanceof GoldenReward.turbo) {
                        Localizer strings = Localizer.INSTANCE;
                        // Seconds are shown as whole minutes, truncated: 150 s shows 2, and
                        // anything under 60 s shows 0.
                        String message = Localizer.format("feier.golden.turbo", (int) (((GoldenReward.turbo) reward).getSeconds() / 60));
                        iconAndText = new kotlin.Pair("bolt.fill", message);
                    } else if (reward instanceof GoldenReward.catalysts) {
                        Localizer strings = Localizer.INSTANCE;
                        // The catalyst count is passed unformatted.
                        String message = Localizer.format("feier.golden.katalysatoren", ((GoldenReward.catalysts) reward).getCount());
                        iconAndText = new kotlin.Pair("shippingbox.fill", message);
                    } else if (reward instanceof GoldenReward.rareFind) {
                        Localizer strings = Localizer.INSTANCE;
                        String message = Localizer.format("feier.golden.fund", ((GoldenReward.rareFind) reward).getCount());
                        iconAndText = new kotlin.Pair("sparkles", message);
                    } else {
                        if (!(reward instanceof GoldenReward.element)) {
                            // Any golden reward type other than the five above ends here.
                            throw new NoWhenBranchMatchedException();
                        }
                        Localizer strings = Localizer.INSTANCE;
                        ElementData data = ElementData.INSTANCE;
                        GoldenReward.element elementReward = (GoldenReward.element) reward;
                        // The symbol both finds the element and, through the fallback below, names
                        // it.
                        ChemicalElement element = data.element(elementReward.getSymbol());
                        LocalizedText name;
                        String elementName;
                        // The element symbol stands in when the element is unknown or its name
                        // does not resolve.
                        if (element == null || (name = element.getName()) == null || (elementName = NameExtensionsKt.localized(name)) == null) {
                            elementName = elementReward.getSymbol();
                        }
                        String message = Localizer.format("feier.golden.element", elementName);
                        iconAndText = new kotlin.Pair("atom", message);
                    }
                } else if (kind instanceof CrisisKey) {
                    Localizer strings = Localizer.INSTANCE;
                    // Crisis, weekly win, New Year, mission and Halloween messages all describe
                    // their grant through RewardTexts.describeReward with the store.
                    String message = Localizer.format("feier.krise", RewardTexts.describeReward(store, ((CrisisKey) kind).grant));
                    iconAndText = new kotlin.Pair("checkmark.seal.fill", message);
                } else if (kind instanceof WeeklyWin) {
                    Localizer strings = Localizer.INSTANCE;
                    String message = Localizer.format("feier.woche", RewardTexts.describeReward(store, ((WeeklyWin) kind).grant));
                    iconAndText = new kotlin.Pair("trophy.fill", message);
                } else if (kind instanceof AdRewardEvent) {
                    Localizer strings = Localizer.INSTANCE;
                    // The ad-free message takes no argument, so text is used instead of format.
                    String message = Localizer.text("feier.werbefrei");
                    iconAndText = new kotlin.Pair("checkmark.seal.fill", message);
                } else if (kind instanceof FunClaimKey) {
                    FunClaim claim = ((FunClaimKey) kind).claim;
                    // The string key is the prefix plus the kind's raw value, so each fun kind
                    // needs its own string under that prefix.
                    String key = "feier.fun." + claim.getKind().getRawValue();
                    FunKind funKind = claim.getKind();
                    switch (funKind) {
                        case welcomeBack:
                            icon = "hand.wave.fill";
                            break;
                        case login:
                            icon = "calendar";
                            break;
                        case playGift:
                            break;
                        case surprise:
                            icon = "shippingbox.fill";
                            break;
                        case scratch:
                            icon = "ticket.fill";
                            break;
                        case happyHour:
                            icon = "clock.badge.checkmark.fill";
                            break;
                        case capsule:
                            icon = "hourglass";
                            break;
                        case trader:
                            icon = "cart.fill";
                            break;
                        case mystery:
                            icon = "questionmark.square.fill";
                            break;
                        case anniversary:
                            icon = "birthday.cake.fill";
                            break;
                        default:
                            // A FunKind without a case here throws, so each new kind needs an
                            // icon.
                            throw new NoWhenBranchMatchedException();
                    }
                    String message;
                    // Login and anniversary texts get the claim detail first and the reward text
                    // second. All other fun texts get only the reward text, so their strings take
                    // one argument fewer.
                    if (claim.getKind() != FunKind.login && claim.getKind() != FunKind.anniversary) {
                        Localizer strings = Localizer.INSTANCE;
                        message = Localizer.format(key, CelebrationParts.funRewardText(store, claim));
                    } else {
                        Localizer strings = Localizer.INSTANCE;
                        message = Localizer.format(key, claim.getDetail(), CelebrationParts.funRewardText(store, claim));
                    }
                    iconAndText = new kotlin.Pair(icon, message);
                } else if (kind instanceof NewYearEvent) {
                    Localizer strings = Localizer.INSTANCE;
                    String message = Localizer.format("feier.neujahr", RewardTexts.describeReward(store, ((NewYearEvent) kind).getGrant()));
                    iconAndText = new kotlin.Pair("sparkles", message);
                } else if (kind instanceof Title) {
                    Localizer strings = Localizer.INSTANCE;
                    // rank indexes the list of company title names, so it must lie within that
                    // list or get throws.
                    String message = Localizer.format("feier.titel",
                            NameExtensionsKt.localized((LocalizedText) CompanyTitle.INSTANCE.getNames().get(((Title) kind).rank)));
                    iconAndText = new kotlin.Pair("crown.fill", message);
                } else if (kind instanceof ChestKey) {
                    Localizer strings = Localizer.INSTANCE;
                    // The chest tier is named by a second lookup: "truhe." plus the tier's raw
                    // value, resolved with Localizer.get before formatting; the mission bonus
                    // below does the same.
                    String message = Localizer.format("feier.truhe", Localizer.get("truhe." + ((ChestKey) kind).tier.getRawValue()));
                    iconAndText = new kotlin.Pair("shippingbox.fill", message);
                } else if (kind instanceof ElementKey) {
                    ElementKey elementCelebration = (ElementKey) kind;
                    Localizer strings = Localizer.INSTANCE;
                    ElementData data = ElementData.INSTANCE;
                    String symbol = elementCelebration.symbol;
                    ChemicalElement element = data.element(symbol);
                    LocalizedText name;
                    String elementName;
                    // The symbol stands in for the element name and is also passed as the second
                    // argument.
                    if (element == null || (name = element.getName()) == null || (elementName = NameExtensionsKt.localized(name)) == null) {
                        elementName = symbol;
                    }
                    String message = Localizer.format("feier.element", elementName, symbol);
                    iconAndText = new kotlin.Pair("atom", message);
                } else if (kind instanceof ElementCountKey) {
                    Localizer strings = Localizer.INSTANCE;
                    // The number of elements is the only argument.
                    String message = Localizer.format("feier.elemente", ((ElementCountKey) kind).count);
                    iconAndText = new kotlin.Pair("atom", message);
                } else if (kind instanceof ElementGroupKey) {
                    Localizer strings = Localizer.INSTANCE;
                    // The 25 in this message is fixed.
                    String message = Localizer.format("feier.gruppe", NameExtensionsKt.localized(((ElementGroupKey) kind).category.getDisplayName()), 25);
                    iconAndText = new kotlin.Pair("checkmark.seal.fill", message);
                } else if (kind instanceof MissionClaimedEvent) {
                    // A bonus chest selects the bonus string, which takes the reward text and the
                    // chest name, and the seal icon; without one, the plain string takes only the
                    // reward text and the target icon is used.
                    MissionClaim claim = ((MissionClaimedEvent) kind).getClaim();
                    ChestTier bonusChest = claim.getBonusChest();
                    if (bonusChest != null) {
                        Localizer strings = Localizer.INSTANCE;
                        String message = Localizer.format("feier.mission.bonus", RewardTexts.describeReward(store, claim.getGrant()),
                                Localizer.get("truhe." + bonusChest.getRawValue()));
                        iconAndText = new kotlin.Pair("checkmark.seal.fill", message);
                    } else {
                        Localizer strings = Localizer.INSTANCE;
                        String message = Localizer.format("feier.mission", RewardTexts.describeReward(store, claim.getGrant()));
                        iconAndText = new kotlin.Pair("target", message);
                    }
                } else {
                    // HalloweenEvent is the last kind tried; its claim has three forms, and any
                    // other claim type throws.
                    if (!(kind instanceof HalloweenEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    HalloweenClaim claim = ((HalloweenEvent) kind).getClaim();
                    if (claim instanceof HalloweenClaim.stage) {
                        Localizer strings = Localizer.INSTANCE;
                        Object[] args = new Object[2];
                        HalloweenClaim.stage stage = (HalloweenClaim.stage) claim;
                        // The stage index counts from 0 but is shown counting from 1: index 0
                        // appears as stage 1.
                        args[0] = stage.getIndex() + 1;
                        args[1] = RewardTexts.describeReward(store, stage.getGrant());
                        String message = Localizer.format("feier.halloween.stufe", args);
                        iconAndText = new kotlin.Pair("moon.stars.fill", message);
                    } else if (claim instanceof HalloweenClaim.ghostHour) {
                        Localizer strings = Localizer.INSTANCE;
                        String message = Localizer.format("feier.halloween.geist",
                                RewardTexts.describeReward(store, ((HalloweenClaim.ghostHour) claim).getGrant()));
                        iconAndText = new kotlin.Pair("moon.stars.fill", message);
                    } else {
                        if (!(claim instanceof HalloweenClaim.finale)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Localizer strings = Localizer.INSTANCE;
                        String message = Localizer.format("feier.halloween.finale",
                                RewardTexts.describeReward(store, ((HalloweenClaim.finale) claim).getGrant()));
                        iconAndText = new kotlin.Pair("crown.fill", message);
                    }
                }
            }
            // The pair is taken apart here; the symbol name becomes a vector only at
            // SfSymbolIcons.symbolToIcon below.
            String symbol = (String) iconAndText.getFirst();
            String text = (String) iconAndText.getSecond();
            // The accent color at 35% alpha, used only by the glow.
            long glowColor = ColorValue.withAlpha(0.35F, ChemColors.accent);
            // horizontalPadding 18 and radius 20 both feed the glow and the card's padding and
            // corners, so changing one changes the other.
            float horizontalPadding = 18;
            float radius = 20;
            // The glow is only drawn from API 28 on.
            Modifier glowing = ComposeBridge.padding(ChemStyles.card(Build.VERSION.SDK_INT < 28 ? baseModifier
                    : DrawModifierKt.drawBehind(modifier, new CelebrationParts.GlowDrawer(horizontalPadding, radius, glowColor)), radius,
                    (Boolean) composer.consume(ChemStyles.localPlainCards)), horizontalPadding, 12);
            composer.startReplaceGroup(-347009611);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no inputs, so it is created once and reused for every
            // celebration.
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new CelebrationFunctions(4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.endReplaceGroup();
            // true merges descendants, so the icon and the text are read out as one accessibility
            // node.
            Modifier merged = SemanticsModifierKt.semantics(glowing, true, semantics);
            // Icon and text sit 10 apart and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, merged);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The symbol chosen above becomes an ImageVector and is drawn at size 26 in the
            // highlight color.
            ImageVector iconVector = SfSymbolIcons.symbolToIcon(symbol);
            long highlight = ChemColors.highlight;
            ChemieIcon.icon(iconVector, null, ComposeBridge.size(Modifier.Companion, 26), highlight, composer, 3504, 0);
            // The message is drawn in the headline style.
            TextLabel.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer, 0,
                    1572864, 65534);
            // Closes the row node.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns with the same celebration and modifier and the original changed
            // flags.
            scope.updateScope(new CelebrationParts.TwoArgRestart(changed, 3, celebration, modifier));
        }
    }

    /** Close "x" with a 44 pt touch target and an accessibility label (moved to EventBannerColumn). */

    /** Lesson card that can be swiped or closed away. */
    public static final void showLessonCard(LessonCard card, Modifier modifier, Composer composer, int changed) {
        // Same two-slot protocol as showCelebrationItem, but both the card and the modifier are
        // compared with changed, that is by equality, not identity.
        composer.startRestartGroup(1847969863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController store = (GameController) composer.consume(GameStates.localGame);
            // Density is read here only to hand to the gesture, and it is one of the gesture's
            // rebuild keys below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is remembered: on first composition a composition-bound scope is
            // created and stored through rememberScope, later passes reuse the stored holder. The
            // holder cancels the scope when it leaves composition, so work launched by the gesture
            // stops with the card.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
            composer.startReplaceGroup(546127977);
            Object offsetState = composer.rememberedValue();
            // The drag offset starts at 0 and is created once. The layer, the swipe gesture, the
            // close action and the learn action all share this one state.
            if (offsetState == empty) {
                offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetState);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetState;
            composer.endReplaceGroup();
            // ComposeBridge.widthIn gets 520 as the card's width bound; fillMaxWidth after it
            // makes the card take the full width that bound allows.
            Modifier sized = SizeKt.fillMaxWidth(ComposeBridge.widthIn(modifier, 0.0F, 520,
                    1), 1.0F);
            composer.startReplaceGroup(546140103);
            Object layerBlock = composer.rememberedValue();
            // The layer block has no inputs and is created once. It takes dragOffset itself, so it
            // is not rebuilt while the offset changes.
            if (layerBlock == empty) {
                layerBlock = new CelebrationParts.OffsetLayer(dragOffset, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 offsetLayer = (Function1) layerBlock;
            composer.endReplaceGroup();
            // The layer block reads dragOffset in the layer phase, so a drag moves the card
            // without recomposing this method.
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sized, offsetLayer);
            composer.startReplaceGroup(546143095);
            // The gesture is rebuilt when density, store or coroutine scope change, so it never
            // works with stale values.
            boolean gestureChanged = composer.changed(density) | composer.changedInstance(store) | composer.changedInstance(coroutineScope);
            Object gesture = composer.rememberedValue();
            MutableFloatState gestureOffset;
            // When nothing changed the stored gesture is kept; gestureOffset is still set so the
            // close and learn actions below get the same shared state.
            if (!gestureChanged && gesture != empty) {
                gestureOffset = dragOffset;
            } else {
                // A new DismissGesture is stored with the current density, the shared offset, the
                // store and the scope; gestureOffset is dragOffset in both branches.
                gesture = new CelebrationParts.DismissGesture(density, gestureOffset = dragOffset, store, coroutineScope, null);
                composer.updateRememberedValue(gesture);
            }
            Function2 dismissGesture = (Function2) gesture;
            composer.endReplaceGroup();
            // pointerInput is keyed on the card, so a new card restarts the gesture handler.
            // Because the layer sits outside pointerInput, touches are tested against the moved
            // card; the card style with radius 18 and the plain-cards setting wraps inside it.
            Modifier background = ChemStyles.card(SuspendingPointerInputFilterKt.pointerInput(layered, card, (Function2) dismissGesture), 18, (Boolean) composer.consume(ChemStyles.localPlainCards));
            // 14 is both the card's inner padding and, further down, the close icon's size.
            float padding = 14;
            Modifier padded = ComposeBridge.padding(background, padding);
            // The card body is a column: header row first, then the mastery body, 10 apart and
            // start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once and reused for the nested row, caption box and
            // close box below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, columnModifier);
            // The header row aligns its children to the top and spaces them 12 apart.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            Arrangement.HorizontalOrVertical rowSpacing = ComposeBridge.spacedBy(12);
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, rowPolicy);
            ComposeBridge.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, rowModifier);
            // Weight 1 with fill true lets the caption take all width the close button leaves,
            // pushing the button to the row's end.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy captionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int captionHash = composer.getCompoundKeyHash();
            CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
            Modifier captionModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, captionPolicy);
            ComposeBridge.set(composer, setLocals, captionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captionHash)) {
                ComposeBridge.applyKeyHash(captionHash, composer, captionHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, captionModifier);
            // The card's slot bits are passed on unchanged so showMasteryCaption and showMastery
            // can skip when the card has not changed.
            int cardDirty = dirty & 0xe;
            // For example, a card reported changed leaves 4 in its slot, so cardDirty is 4 and
            // showMasteryCaption runs without comparing the card again; an unchanged card gives 2
            // and lets it skip.
            showMasteryCaption(card, composer, cardDirty);
            // Closes the caption box; the close button follows in the same row.
            composer.endNode();
            Localizer strings = Localizer.INSTANCE;
            // The close label is localized on each pass and also becomes the button's
            // accessibility label.
            String label = Localizer.text("schliessen");
            Modifier closeSize = ComposeBridge.size(base, 32);
            composer.startReplaceGroup(-574523120);
            boolean storeChanged = composer.changedInstance(store);
            Object dismiss = composer.rememberedValue();
            MutableFloatState dismissOffset;
            if (!storeChanged && dismiss != empty) {
                dismissOffset = gestureOffset;
            } else {
                // DismissAction with 0 captures the store and the shared offset; it is rebuilt
                // only when the store instance changes.
                dismiss = new CelebrationParts.DismissAction(store, dismissOffset = gestureOffset, 0);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.endReplaceGroup();
            // The 32 box becomes the pressable close target, calling onDismiss.
            Modifier clickable = PressableModifier.pressable(closeSize, false, 0.0F, 0, onDismiss, 7);
            composer.startReplaceGroup(-574522335);
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            // A changed label, as after a language switch, rebuilds the semantics block so screen
            // readers get the new text.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new PlainSemanticsLabel(label, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.endReplaceGroup();
            // false keeps the close box as its own semantics node carrying the label rather than
            // merging its children into it.
            Modifier labelled = SemanticsModifierKt.semantics(clickable, false, semantics);
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int closeHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeModifier = ComposedModifierKt.materializeModifier(composer, labelled);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, closePolicy);
            ComposeBridge.set(composer, setLocals, closeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                ComposeBridge.applyKeyHash(closeHash, composer, closeHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, closeModifier);
            // The close icon is sized by padding (14) inside a 32 touch box.
            ChemieIcon.icon(AppFonts.getXmarkCircleFillIcon(), null, ComposeBridge.size(base, padding), 0L, composer, 432, 8);
            // Closes the close box, then the header row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1783803471);
            boolean storeChangedAgain = composer.changedInstance(store);
            Object learn = composer.rememberedValue();
            // The learn action is rebuilt only when the store changes.
            if (storeChangedAgain || learn == empty) {
                // The learn action is also a DismissAction, with 1, on the same offset and store;
                // showMastery receives it as its onClose.
                learn = new CelebrationParts.DismissAction(store, dismissOffset, 1);
                composer.updateRememberedValue(learn);
            }
            Function0 onLearn = (Function0) learn;
            composer.endReplaceGroup();
            // cardDirty is passed again so the body can skip when the card is unchanged.
            showMastery(card, onLearn, composer, cardDirty);
            // Closes the card column.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same card and modifier.
            scope.updateScope(new CelebrationParts.TwoArgRestart(changed, 2, card, modifier));
        }
    }

    /** Body of a lesson card: reaction steps and fact for a process, or the lesson for a fixed incident. */
    public static final void showMastery(LessonCard card, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1325076178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose is compared by identity in slot bits 4-6; a new lambda instance counts as
        // changed.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController store = (GameController) composer.consume(GameStates.localGame);
            // Two card types are drawn, each inside its own replace group with its own key, so
            // switching between a process card and an incident card swaps their slots instead of
            // mixing them.
            boolean isNewProcessKey = card instanceof NewProcessKey;
            Object empty = Composer.Companion.getEmpty();
            if (isNewProcessKey) {
                composer.startReplaceGroup(127276995);
                ProcessID process = ((NewProcessKey) card).process;
                composer.startReplaceGroup(1666674253);
                boolean processChanged = composer.changed(process);
                Object cached = composer.rememberedValue();
                if (processChanged || cached == empty) {
                    // The lexikon entry is looked up again only when the process changes.
                    cached = LexikonData.INSTANCE.entry(process);
                    composer.updateRememberedValue(cached);
                }
                LexikonEntry entry = (LexikonEntry) cached;
                composer.endReplaceGroup();
                // The column holds heading, steps, fact and button in that order, 8 apart and
                // start-aligned.
                Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(8);
                Modifier.Companion base = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                Localizer strings = Localizer.INSTANCE;
                // Heading caption in the secondary text color.
                String heading = Localizer.text("lernen.hier");
                TextStyle headingStyle = TextStyles.caption;
                TextLabel.Text(heading, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 384, 1572864, 65530);
                composer.startReplaceGroup(970077789);
                // Only the first two reaction steps are shown: an entry with five steps shows two,
                // one with a single step shows one, and an empty list shows only heading, fact and
                // button.
                for (ReactionStep step : (List<ReactionStep>) CollectionsKt.take(entry.getSteps(), 2)) {
                    // Each step's display text is drawn semibold in the callout style through
                    // DescriptionText.renderText.
                    DescriptionText.renderText(NameExtensionsKt.localized(step.getDisplay()), ChemStyles.withWeight(TextStyles.callout, FontWeight.Companion.getSemiBold()), 0L, null,
                            null, composer, 0, 28);
                }
                composer.endReplaceGroup();
                // The entry's fact follows the steps.
                String fact = NameExtensionsKt.localized(entry.getFact());
                TextStyle factStyle = TextStyles.subheadline;
                TextLabel.Text(fact, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, factStyle,
                        composer, 384, 1572864, 65530);
                composer.startReplaceGroup(970087732);
                // (dirtyAll & 0x70) == 32 means onClose was reported changed. A new store or
                // process also rebuilds the action.
                boolean actionChanged = (dirtyAll & 0x70) == 32 | composer.changedInstance(store) | composer.changed(process);
                Object learn = composer.rememberedValue();
                if (actionChanged || learn == empty) {
                    // LearnAction captures onClose, the store and the process, so any of the three
                    // changing needs a new instance.
                    learn = new CelebrationParts.LearnAction(onClose, store, process, 0);
                    composer.updateRememberedValue(learn);
                }
                Function0 onLearnClick = (Function0) learn;
                composer.endReplaceGroup();
                // Height 40 makes the button 54 high in total (40 + 14 in Ladung).
                Ladung(onLearnClick, SizeKt.fillMaxWidth(base, 1.0F), 0L, false, 40,
                        CelebrationParts.learnButtonLabel, composer, 221232);
                // Closes the column, then the process branch's group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any other LessonCard type throws. Its V call is paired with r(false) first, as
                // on the other branches.
                if (!(card instanceof IncidentKey)) {
                    composer.startReplaceGroup(1666672499);
                    composer.endReplaceGroup();
                    // NoWhenBranchMatchedException is what an exhaustive Kotlin when throws; here
                    // it marks a LessonCard type that neither branch draws.
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(128453476);
                IncidentKey incidentLesson = (IncidentKey) card;
                IncidentKind kind = incidentLesson.kind;
                // The lesson text depends on both the incident kind and the process it happened
                // at.
                TextLabel.Text(NameExtensionsKt.localized(IncidentData.INSTANCE.lesson(kind, incidentLesson.process)), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subheadline, composer, 0, 1572864, 65534);
                composer.startReplaceGroup(1666716348);
                // (dirtyAll & 0xe) == 4 means the card was reported changed, so a new card or
                // store restarts the effect.
                boolean effectChanged = composer.changedInstance(store) | (dirtyAll & 0xe) == 4;
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    // DelayedStoreClearer holds the store and the card; it runs inside the
                    // LaunchedEffect below.
                    effect = new DelayedStoreClearer(store, card, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 lessonEffect = (Function2) effect;
                composer.endReplaceGroup();
                // The effect is keyed on the card, so it runs once per lesson card shown.
                EffectsKt.LaunchedEffect(card, lessonEffect, composer, 0);
                // Closes the incident branch's group.
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same card and onClose.
            scope.updateScope(new CelebrationParts.TwoArgRestart(changed, 4, card, onClose));
        }
    }

    /** Header of a lesson card: icon plus "new" or "fixed" label and name. */
    public static final void showMasteryCaption(LessonCard card, Composer composer, int changed) {
        composer.startRestartGroup(-590287114);
        // One slot only: mask 3 keeps the forced bit and the card's low bit, and 2 means unchanged
        // and not forced, the only case that may skip.
        if ((((changed & 6) == 0 ? (composer.changed(card) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isNewProcessKey = card instanceof NewProcessKey;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            if (isNewProcessKey) {
                composer.startReplaceGroup(1901204719);
                // A new process shows its icon at 52 beside a two-line column: the bold accent
                // "new" caption and the process name.
                ProcessID process = ((NewProcessKey) card).process;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridge.set(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set(composer, setLocals, rowLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set(composer, setModifier, rowModifier);
                ProcessPanelPartsKt.ProcessIcon(process, 52.0F, null, composer, 48, 4);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), start, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setPolicy, columnPolicy);
                ComposeBridge.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                }
                ComposeBridge.set(composer, setModifier, columnModifier);
                Localizer strings = Localizer.INSTANCE;
                String label = Localizer.text("lernen.neu");
                TextStyle labelStyle = ChemStyles.withWeight(TextStyles.caption, FontWeight.Companion.getBold());
                TextLabel.Text(label, null, ChemColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 384, 0, 65530);
                TextLabel.Text(NameExtensionsKt.getResolveProcessName(process), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.headline, composer, 0, 1572864, 65534);
                // This branch opened a replace group, a row and a column without closing them
                // itself; ComposeBridge.end is the only call left before the branch ends.
                ComposeBridge.end(composer, true, true, false);
            } else {
                // Any other LessonCard type throws, with its V and r(false) pair closed first.
                if (!(card instanceof IncidentKey)) {
                    composer.startReplaceGroup(-1462692261);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // An incident card shows the incident's symbol in a 44 box, then a column with the
                // positive "fixed" label and a title line.
                composer.startReplaceGroup(1901747932);
                IncidentKey incidentLesson = (IncidentKey) card;
                IncidentKind kind = incidentLesson.kind;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridge.set(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set(composer, setLocals, rowLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set(composer, setModifier, rowModifier);
                Modifier iconSize = ComposeBridge.size(base, 44);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setPolicy, boxPolicy);
                ComposeBridge.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeBridge.applyKeyHash(boxHash, composer, boxHash, setHash);
                }
                ComposeBridge.set(composer, setModifier, boxModifier);
                                // The symbol comes from the incident kind, so each kind chooses
                                // its own icon.
                                ImageVector icon = SfSymbolIcons.symbolToIcon(kind.getSymbol());
                long positive = ChemColors.positive;
                // The same positive color tints the icon here and the label below.
                ChemieIcon.icon(icon, null, ComposeBridge.size(base, 26), positive, composer, 3504, 0);
                // Closes the icon box; the text column follows in the same row.
                composer.endNode();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), start, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setPolicy, columnPolicy);
                ComposeBridge.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                }
                ComposeBridge.set(composer, setModifier, columnModifier);
                Localizer strings = Localizer.INSTANCE;
                // The "fixed" label is a bold caption in the positive color, matching the icon.
                TextLabel.Text(Localizer.text("lernen.behoben"), null, positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ChemStyles.withWeight(TextStyles.caption, FontWeight.Companion.getBold()), composer, 384, 0, 65530);
                // The incident title and the process name are joined by a spaced en dash.
                TextLabel.Text(NameExtensionsKt.localized(kind.getTitle()) + " \u2013 " + NameExtensionsKt.getResolveProcessName(incidentLesson.process),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ChemStyles.withWeight(TextStyles.subheadline, FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
                ComposeBridge.end(composer, true, true, false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same card.
            scope.updateScope(new CelebrationParts.OneArgRestart(changed, 0, card));
        }
    }

    /** Card for the next objective; its content animates when the objective changes. */

    /** Runs the action whenever the key changes. */
    public static final void onKeyChange(Object key, Function2 action, Composer composer, int changed) {
        composer.startRestartGroup(-66774512);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the second check for the key. All shown callers pass 0, so
            // the first check is used.
            dirty = (((changed & 8) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1197689920);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The holder is seeded with the key from first composition and never replaced
                // here; the effect gets it to compare keys.
                remembered = new ValueHolder(key);
                composer.updateRememberedValue(remembered);
            }
            ValueHolder lastKey = (ValueHolder) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1197691857);
            // The holder instance stays the same after first composition, so this reads true only
            // on the first pass, when its slot is still empty.
            boolean holderChanged = composer.changedInstance(lastKey);
            // The effect is rebuilt when the key, the holder or the action ((dirty & 0x70) == 32)
            // changed.
            boolean inputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(key)) | holderChanged | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                // A new effect captures the current key and action; since LaunchedEffect restarts
                // only on a key change, a new action with the same key is stored here but runs
                // only once the key next changes.
                effect = new CelebrationParts.KeyChangeEffect(lastKey, key, action, null);
                composer.updateRememberedValue(effect);
            }
            Function2 keyEffect = (Function2) effect;
            composer.endReplaceGroup();
            // Keyed on key, the effect restarts whenever the key changes.
            EffectsKt.LaunchedEffect(key, keyEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same key and action.
            scope.updateScope(new CelebrationParts.TwoArgRestart(changed, 1, key, action));
        }
    }


    /** Accent button; color and enabled always take their defaults. */
    public static final void Ladung(Function0 onClick, Modifier modifier, long color, boolean enabled, float height, Function2 content,
            Composer composer, int changed) {
        // Six slots: onClick, modifier, color, enabled, height and content occupy bits 1-3, 4-6,
        // 7-9, 10-12, 13-15 and 16-18.
        composer.startRestartGroup(680629172);
        int dirty;
        if ((changed & 6) == 0) {
            // onClick is compared by identity, so a new lambda counts as changed.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 (3456 = 2048 + 1024 + 256 + 128) fills the color and enabled slots (bits 7-12) the
        // same way a defaulted argument is marked. Values passed for these two never mark the call
        // as changed.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            // height sits in bits 13-15: 16384 (4 shifted by 12) means changed and 8192 (2 shifted
            // by 12) unchanged.
            dirtyWithDefaults |= composer.changed(height) ? 16384 : 8192;
        }
        // content fills bits 16-18 the same way, 131072 changed and 65536 unchanged, compared by
        // identity.
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithDefaults | (composer.changedInstance(content) ? 131072 : 65536) : dirtyWithDefaults;
        // Same skip rule as the stat tile. 0x12493 covers bit 0 and the low bit of six slots, and
        // 74898 requires all six to read "unchanged"; the 0xd80 defaults supply two of them.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The passed color is always replaced by the accent color, as the method comment
            // states. The restart below therefore captures the accent color, not the caller's
            // value.
            color = ChemColors.accent;
            // Modifier order from outside in: the caller's modifier, pressable with onClick,
            // ComposeBridge.heightIn with 14 plus height and NaN, the accent background in a
            // circle shape, then ComposeBridge.padding with 12 and 7 inside the color.
            Modifier button = ComposeBridge.padding(ComposeBridge.background(ComposeBridge.heightIn(PressableModifier.pressable(modifier,
                    true, 0.0F, 0, onClick, 6), 14 + height, Float.NaN), color, RoundedCornerShapeKt.getCircleShape()), 12, 7);
            // The content is centered both ways inside the button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, button);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The content slot (bits 16-18) is shifted down by 15 into bits 1-3 of the lambda's
            // flags. Unchanged content (65536) arrives as 2 and changed content (131072) as 4.
            content.invoke(composer, dirtyAll >> 15 & 0xe);
            // Closes the button row.
            composer.endNode();
            // enabled is forced to true after drawing, so the restart always reruns with true
            // whatever was passed.
            enabled = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the accent color and true for enabled when the body ran, or the
            // passed values after a skip, together with the original changed flags.
            scope.updateScope(new CelebrationParts.ButtonRestart(onClick, modifier, color, enabled, height, content, changed));
        }
    }


    /** The composition's coroutine scope holder, remembered (the rememberCoroutineScope outline, as TutorialUi). */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        // Must be called right after rememberedValue returned the empty marker, since
        // updateRememberedValue writes into the slot that read just visited; showLessonCard calls
        // it only then.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        // The holder is returned so the caller can take its coroutine scope at once.
        return holder;
    }
}
