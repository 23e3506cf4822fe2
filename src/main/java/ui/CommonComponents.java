package ui;

import android.os.Build;
import android.os.SystemClock;

import art.CosmeticArt;
import common.ComposeUtils;
import de.renvanix.chemiekonzern.core.Achievement;
import de.renvanix.chemiekonzern.core.AchievementData;
import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.CompanyTitle;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.CosmeticData;
import de.renvanix.chemiekonzern.core.Crisis;
import de.renvanix.chemiekonzern.core.DemandSpike;
import de.renvanix.chemiekonzern.core.ElementData;
import de.renvanix.chemiekonzern.core.FunClaim;
import de.renvanix.chemiekonzern.core.FunKind;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.GoldenReward;
import de.renvanix.chemiekonzern.core.HalloweenClaim;
import de.renvanix.chemiekonzern.core.Hint;
import de.renvanix.chemiekonzern.core.Incident;
import de.renvanix.chemiekonzern.core.IncidentData;
import de.renvanix.chemiekonzern.core.IncidentKind;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.MegaprojectData;
import de.renvanix.chemiekonzern.core.MissionClaim;
import de.renvanix.chemiekonzern.core.Objective;
import de.renvanix.chemiekonzern.core.ObjectivesKt;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.ReactionStep;
import de.renvanix.chemiekonzern.core.RewardsKt;
import helpers.UiHelpers;
import icons.AppFonts;
import store.AchievementCelebration;
import store.AdFreeCelebration;
import app.game.Celebration;
import store.ChestCelebration;
import store.CrisisCelebration;
import store.ElementCelebration;
import store.ElementsCelebration;
import store.EraCelebration;
import store.FunCelebration;
import app.game.GameActionFunction;
import store.GameStore;
import store.GiftCelebration;
import store.GoldenCelebration;
import store.GroupCelebration;
import store.HalloweenCelebration;
import store.IncidentLesson;
import store.InviteBonusCelebration;
import store.InviteCelebration;
import app.game.LessonCard;
import store.MegaprojectCelebration;
import store.MilestoneCelebration;
import store.MissionCelebration;
import store.NewYearCelebration;
import store.ProcessLesson;
import store.PurchaseCelebration;
import store.RewardsCelebration;
import store.StoreLocals;
import store.TitleCelebration;
import store.WeekCelebration;
import text.LocalizedTexts;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import theme.Strings;
import app.ui4.TextStyles;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Shared Compose building blocks: stat tiles, event banners, celebrations, lesson cards,
 * the next-objective card, progress bars and the accent button.
 */
public abstract class CommonComponents {
    /**
     * Each enter spec is built from the d and c helpers and each exit spec from e and i, with one
     * motionSpec value per pair. This pair uses 0.25; the long and fade pairs use 0.2.
     */
    public static final m.I_2 shortEnterSpec = EventBannerColumn.shortEnterSpec;
    public static final m.J_2 shortExitSpec = EventBannerColumn.shortExitSpec;
    public static final m.I_2 longEnterSpec = EventBannerColumn.longEnterSpec;
    public static final m.J_2 longExitSpec = EventBannerColumn.longExitSpec;
    public static final m.I_2 fadeEnterSpec = EventBannerColumn.fadeEnterSpec;
    public static final m.J_2 fadeExitSpec = EventBannerColumn.fadeExitSpec;

    /** Small tile with an icon, a title and a caption (moved to EventBannerColumn). */
    public static final void showStatTile(String symbol, long color, String title, String caption, float trailingSpace,
            Z.q_2 modifier, N.q_2 composer, int changed, int defaults) {
        EventBannerColumn.showStatTile(symbol, color, title, caption, trailingSpace, modifier, composer, changed, defaults);
    }

    /** Column of all currently visible event banners (moved to EventBannerColumn). */
    public static final void showActiveEvents(Z.q_2 modifier, N.q_2 composer, int changed) {
        EventBannerColumn.showActiveEvents(modifier, composer, changed);
    }

    /** Shows the open lesson card, or else the first queued celebration. */
    public static final void showCelebrationBanner(int changed, int defaults, N.q_2 composer, Z.q_2 modifier) {
        composer.X(439815972);
        int modifierDefault = defaults & 1;
        Z.q_2 actualModifier;
        // With a defaulted modifier, changed | 6 counts it as unchanged. Otherwise the modifier
        // check fills slot bits 1-3, and the body is skipped only on the result 2.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.z()) {
            composer.P();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Z.n_2.a;
            } else {
                actualModifier = modifier;
            }
            GameStore store = (GameStore) composer.l(StoreLocals.localStore);
            boolean reduceMotion = Motion.reduced(composer);
            Object content = (LessonCard) store.lessonCard.getValue();
            Celebration celebration = (Celebration) K1.m_2.g0((List) store.celebrations.getValue());
            UUID celebrationId = celebration != null ? celebration.id : null;
            composer.V(-470484086);
            // The action is rebuilt only when the store instance changes, so onKeyChange gets the
            // same action across recompositions.
            boolean storeChanged = composer.i(store);
            Object action = composer.K();
            N.X_2 empty = N.m_2.a;
            if (storeChanged || action == empty) {
                action = new StoreAction(store, 1);
                composer.f0(action);
            }
            W1.e_2 onCelebrationChange = (W1.e_2) action;
            composer.r(false);
            // StoreAction(store, 1) runs whenever the id of the first celebration changes. This
            // includes changes to or from null as the queue empties or fills, and it also happens
            // while a lesson card covers the celebration.
            onKeyChange(celebrationId, onCelebrationChange, composer, 0);
            composer.V(-470481035);
            // The effect lives only while the celebration is actually shown. If a lesson card
            // opens, this branch leaves composition and takes the effect with it.
            if (content == null && celebration != null) {
                composer.V(-470478871);
                boolean inputsChanged = composer.i(celebration) | composer.i(store);
                Object effect = composer.K();
                if (inputsChanged || effect == empty) {
                    effect = new CelebrationEffect(celebration, store, null);
                    composer.f0(effect);
                }
                W1.e_2 celebrationEffect = (W1.e_2) effect;
                composer.r(false);
                // celebration.id is the effect's key, so a new celebration object with the same id
                // does not restart it.
                N.d_2.e(composer, celebrationEffect, celebration.id);
            }
            composer.r(false);
            if (content == null) {
                content = celebration;
            }
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.k(actualModifier.h(androidx.compose.foundation.layout.c_2.c), 16,
                    0.0F, 2);
            Z.i_2 topCenter = Z.b_2.k;
            v0.F boxPolicy = t.p_2.e(topCenter, false);
            int boxHash = composer.P;
            N.r0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, padded);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, boxPolicy);
            N.d_2.U(composer, x0.j_2.e, boxLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), boxHash)) {
                A.g0_2.r(boxHash, composer, boxHash, setHash);
            }
            N.d_2.U(composer, x0.j_2.d, boxModifier);
            composer.V(1800835142);
            // Transitions are rebuilt when reduceMotion flips, so the setting applies without
            // leaving the screen.
            boolean motionChanged = composer.h(reduceMotion);
            Object spec = composer.K();
            if (motionChanged || spec == empty) {
                spec = new ContentTransitions(0, reduceMotion);
                composer.f0(spec);
            }
            W1.c_2 transitionSpec = (W1.c_2) spec;
            Object keyFunction = o.s_2.a(1800825998, composer, false);
            if (keyFunction == empty) {
                keyFunction = new GameActionFunction(2);
                composer.f0(keyFunction);
            }
            W1.c_2 contentKey = (W1.c_2) keyFunction;
            composer.r(false);
            // content is either a LessonCard or a Celebration. A switch between them, or between
            // celebrations, runs the transition under the "celebration" label.
            O.w_2.a(content, null, transitionSpec, topCenter, "celebration", contentKey,
                    V.f_2.b(-685794703, new StoreContent(store, 1), composer), composer, 1797120, 2);
            composer.r(true);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CelebrationBannerRestart(actualModifier, changed, defaults);
        }
    }

    /** One celebration: icon and localized message for its kind, on a glowing card. */
    public static final void showCelebrationItem(Celebration celebration, Z.q_2 modifier, N.q_2 composer, int changed) {
        Z.q_2 baseModifier = modifier;
        composer.X(-550835313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(celebration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            GameStore store = (GameStore) composer.l(StoreLocals.localStore);
            ComposeUtils kind = celebration.kind;
            J1.j_2 iconAndText;
            if (kind instanceof MilestoneCelebration) {
                Object[] args = new Object[2];
                MilestoneCelebration milestone = (MilestoneCelebration) kind;
                Strings strings = Strings.INSTANCE;
                args[0] = LocalizedTexts.processName(milestone.process);
                args[1] = milestone.count;
                String message = Strings.format("feier.meilenstein", args);
                iconAndText = new J1.j_2("star.fill", message);
            } else if (kind instanceof EraCelebration) {
                Strings strings = Strings.INSTANCE;
                String message = Strings.format("feier.aera", ((EraCelebration) kind).era);
                iconAndText = new J1.j_2("sparkles", message);
            } else if (kind instanceof AchievementCelebration) {
                AchievementCelebration achievementCelebration = (AchievementCelebration) kind;
                Strings strings = Strings.INSTANCE;
                // Achievements are found by a linear search on id. If the id is missing, or its
                // name does not resolve, the raw achievementId is shown.
                Iterator<Achievement> iterator = AchievementData.INSTANCE.getAll().iterator();
                String achievementName;
                Object found;
                do {
                    boolean hasNext = iterator.hasNext();
                    achievementName = achievementCelebration.achievementId;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!X1.j_2.a(((Achievement) found).getId(), achievementName));
                Achievement achievement = (Achievement) found;
                if (achievement != null) {
                    LocalizedText name = achievement.getName();
                    if (name != null) {
                        String resolved = LocalizedTexts.resolve(name);
                        if (resolved != null) {
                            achievementName = resolved;
                        }
                    }
                }
                String message = Strings.format("feier.erfolg", achievementName);
                iconAndText = new J1.j_2("trophy.fill", message);
            } else if (kind instanceof PurchaseCelebration) {
                Strings strings = Strings.INSTANCE;
                String message = Strings.format("feier.gekauft", LocalizedTexts.processName(((PurchaseCelebration) kind).process));
                iconAndText = new J1.j_2("building.2.fill", message);
            } else if (kind instanceof MegaprojectCelebration) {
                Strings strings = Strings.INSTANCE;
                String message = Strings.format("feier.megaprojekt",
                        LocalizedTexts.resolve(MegaprojectData.INSTANCE.project(((MegaprojectCelebration) kind).projectId).getName()));
                iconAndText = new J1.j_2("flag.checkered", message);
            } else {
                boolean isRewards = kind instanceof RewardsCelebration;
                String icon = "gift.fill";
                if (isRewards) {
                    Object[] args = new Object[2];
                    RewardsCelebration rewards = (RewardsCelebration) kind;
                    Strings strings = Strings.INSTANCE;
                    args[0] = rewards.count;
                    args[1] = rewards.total;
                    String message = Strings.format("feier.belohnungen", args);
                    iconAndText = new J1.j_2("gift.fill", message);
                } else if (kind instanceof GiftCelebration) {
                    GiftCelebration gift = (GiftCelebration) kind;
                    Strings strings = Strings.INSTANCE;
                    CosmeticData data = CosmeticData.INSTANCE;
                    // The raw cosmeticId is shown when the cosmetic is unknown or its name does
                    // not resolve.
                    String giftName = gift.cosmeticId;
                    Cosmetic cosmetic = data.item(giftName);
                    if (cosmetic != null) {
                        LocalizedText name = cosmetic.getName();
                        if (name != null) {
                            String resolved = LocalizedTexts.resolve(name);
                            if (resolved != null) {
                                giftName = resolved;
                            }
                        }
                    }
                    String message = Strings.format("feier.geschenk", giftName);
                    iconAndText = new J1.j_2("gift.fill", message);
                } else if (kind instanceof InviteCelebration) {
                    Object[] args = new Object[3];
                    InviteCelebration invite = (InviteCelebration) kind;
                    Strings strings = Strings.INSTANCE;
                    args[0] = invite.friendName;
                    args[1] = store.formatMoney(invite.reward);
                    args[2] = invite.invites;
                    String message = Strings.format("feier.einladung", args);
                    iconAndText = new J1.j_2("person.2.fill", message);
                } else if (kind instanceof InviteBonusCelebration) {
                    Strings strings = Strings.INSTANCE;
                    InviteBonusCelebration inviteBonus = (InviteBonusCelebration) kind;
                    // The figure in this message is the fixed 300; nothing is read from the
                    // celebration.
                    String message = Strings.format("feier.einladung.bonus", 300);
                    iconAndText = new J1.j_2("gift.fill", message);
                } else if (kind instanceof GoldenCelebration) {
                    GoldenReward reward = ((GoldenCelebration) kind).reward;
                    if (reward instanceof GoldenReward.money) {
                        Strings strings = Strings.INSTANCE;
                        String message = Strings.format("feier.golden.geld", store.formatMoney(((GoldenReward.money) reward).getAmount()));
                        iconAndText = new J1.j_2("shippingbox.fill", message);
                    } else if (reward instanceof GoldenReward.turbo) {
                        Strings strings = Strings.INSTANCE;
                        // Seconds are shown as whole minutes, truncated: 150 s shows 2, and
                        // anything under 60 s shows 0.
                        String message = Strings.format("feier.golden.turbo", (int) (((GoldenReward.turbo) reward).getSeconds() / 60));
                        iconAndText = new J1.j_2("bolt.fill", message);
                    } else if (reward instanceof GoldenReward.catalysts) {
                        Strings strings = Strings.INSTANCE;
                        String message = Strings.format("feier.golden.katalysatoren", ((GoldenReward.catalysts) reward).getCount());
                        iconAndText = new J1.j_2("shippingbox.fill", message);
                    } else if (reward instanceof GoldenReward.rareFind) {
                        Strings strings = Strings.INSTANCE;
                        String message = Strings.format("feier.golden.fund", ((GoldenReward.rareFind) reward).getCount());
                        iconAndText = new J1.j_2("sparkles", message);
                    } else {
                        if (!(reward instanceof GoldenReward.element)) {
                            // Any golden reward type other than the five above ends here.
                            throw new J1.f_2();
                        }
                        Strings strings = Strings.INSTANCE;
                        ElementData data = ElementData.INSTANCE;
                        GoldenReward.element elementReward = (GoldenReward.element) reward;
                        ChemicalElement element = data.element(elementReward.getSymbol());
                        LocalizedText name;
                        String elementName;
                        // The element symbol stands in when the element is unknown or its name
                        // does not resolve.
                        if (element == null || (name = element.getName()) == null || (elementName = LocalizedTexts.resolve(name)) == null) {
                            elementName = elementReward.getSymbol();
                        }
                        String message = Strings.format("feier.golden.element", elementName);
                        iconAndText = new J1.j_2("atom", message);
                    }
                } else if (kind instanceof CrisisCelebration) {
                    Strings strings = Strings.INSTANCE;
                    String message = Strings.format("feier.krise", UiHelpers.grantText(store, ((CrisisCelebration) kind).grant));
                    iconAndText = new J1.j_2("checkmark.seal.fill", message);
                } else if (kind instanceof WeekCelebration) {
                    Strings strings = Strings.INSTANCE;
                    String message = Strings.format("feier.woche", UiHelpers.grantText(store, ((WeekCelebration) kind).grant));
                    iconAndText = new J1.j_2("trophy.fill", message);
                } else if (kind instanceof AdFreeCelebration) {
                    Strings strings = Strings.INSTANCE;
                    String message = Strings.text("feier.werbefrei");
                    iconAndText = new J1.j_2("checkmark.seal.fill", message);
                } else if (kind instanceof FunCelebration) {
                    FunClaim claim = ((FunCelebration) kind).claim;
                    String key = A.g0_2.v("feier.fun.", claim.getKind().getRawValue());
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
                            throw new J1.f_2();
                    }
                    String message;
                    // Login and anniversary texts get the claim detail first and the reward text
                    // second. All other fun texts get only the reward text, so their strings take
                    // one argument fewer.
                    if (claim.getKind() != FunKind.login && claim.getKind() != FunKind.anniversary) {
                        Strings strings = Strings.INSTANCE;
                        message = Strings.format(key, ComposeUtils.funRewardText(store, claim));
                    } else {
                        Strings strings = Strings.INSTANCE;
                        message = Strings.format(key, claim.getDetail(), ComposeUtils.funRewardText(store, claim));
                    }
                    iconAndText = new J1.j_2(icon, message);
                } else if (kind instanceof NewYearCelebration) {
                    Strings strings = Strings.INSTANCE;
                    String message = Strings.format("feier.neujahr", UiHelpers.grantText(store, ((NewYearCelebration) kind).grant));
                    iconAndText = new J1.j_2("sparkles", message);
                } else if (kind instanceof TitleCelebration) {
                    Strings strings = Strings.INSTANCE;
                    String message = Strings.format("feier.titel",
                            LocalizedTexts.resolve((LocalizedText) CompanyTitle.INSTANCE.getNames().get(((TitleCelebration) kind).title)));
                    iconAndText = new J1.j_2("crown.fill", message);
                } else if (kind instanceof ChestCelebration) {
                    Strings strings = Strings.INSTANCE;
                    String message = Strings.format("feier.truhe", A.g0_2.i(((ChestCelebration) kind).tier.getRawValue(), "truhe."));
                    iconAndText = new J1.j_2("shippingbox.fill", message);
                } else if (kind instanceof ElementCelebration) {
                    ElementCelebration elementCelebration = (ElementCelebration) kind;
                    Strings strings = Strings.INSTANCE;
                    ElementData data = ElementData.INSTANCE;
                    String symbol = elementCelebration.symbol;
                    ChemicalElement element = data.element(symbol);
                    LocalizedText name;
                    String elementName;
                    // The symbol stands in for the element name and is also passed as the second
                    // argument.
                    if (element == null || (name = element.getName()) == null || (elementName = LocalizedTexts.resolve(name)) == null) {
                        elementName = symbol;
                    }
                    String message = Strings.format("feier.element", elementName, symbol);
                    iconAndText = new J1.j_2("atom", message);
                } else if (kind instanceof ElementsCelebration) {
                    Strings strings = Strings.INSTANCE;
                    String message = Strings.format("feier.elemente", ((ElementsCelebration) kind).count);
                    iconAndText = new J1.j_2("atom", message);
                } else if (kind instanceof GroupCelebration) {
                    Strings strings = Strings.INSTANCE;
                    // The 25 in this message is fixed.
                    String message = Strings.format("feier.gruppe", LocalizedTexts.resolve(((GroupCelebration) kind).group.getDisplayName()), 25);
                    iconAndText = new J1.j_2("checkmark.seal.fill", message);
                } else if (kind instanceof MissionCelebration) {
                    MissionClaim claim = ((MissionCelebration) kind).claim;
                    ChestTier bonusChest = claim.getBonusChest();
                    if (bonusChest != null) {
                        Strings strings = Strings.INSTANCE;
                        String message = Strings.format("feier.mission.bonus", UiHelpers.grantText(store, claim.getGrant()),
                                A.g0_2.i(bonusChest.getRawValue(), "truhe."));
                        iconAndText = new J1.j_2("checkmark.seal.fill", message);
                    } else {
                        Strings strings = Strings.INSTANCE;
                        String message = Strings.format("feier.mission", UiHelpers.grantText(store, claim.getGrant()));
                        iconAndText = new J1.j_2("target", message);
                    }
                } else {
                    if (!(kind instanceof HalloweenCelebration)) {
                        throw new J1.f_2();
                    }
                    HalloweenClaim claim = ((HalloweenCelebration) kind).claim;
                    if (claim instanceof HalloweenClaim.stage) {
                        Strings strings = Strings.INSTANCE;
                        Object[] args = new Object[2];
                        HalloweenClaim.stage stage = (HalloweenClaim.stage) claim;
                        // The stage index counts from 0 but is shown counting from 1: index 0
                        // appears as stage 1.
                        args[0] = stage.getIndex() + 1;
                        args[1] = UiHelpers.grantText(store, stage.getGrant());
                        String message = Strings.format("feier.halloween.stufe", args);
                        iconAndText = new J1.j_2("moon.stars.fill", message);
                    } else if (claim instanceof HalloweenClaim.ghostHour) {
                        Strings strings = Strings.INSTANCE;
                        String message = Strings.format("feier.halloween.geist",
                                UiHelpers.grantText(store, ((HalloweenClaim.ghostHour) claim).getGrant()));
                        iconAndText = new J1.j_2("moon.stars.fill", message);
                    } else {
                        if (!(claim instanceof HalloweenClaim.finale)) {
                            throw new J1.f_2();
                        }
                        Strings strings = Strings.INSTANCE;
                        String message = Strings.format("feier.halloween.finale",
                                UiHelpers.grantText(store, ((HalloweenClaim.finale) claim).getGrant()));
                        iconAndText = new J1.j_2("crown.fill", message);
                    }
                }
            }
            String symbol = (String) iconAndText.d;
            String text = (String) iconAndText.e;
            long glowColor = g0.w_2.b(0.35F, ChemColors.accent);
            // horizontalPadding 18 and radius 20 both feed the glow and the card's padding and
            // corners, so changing one changes the other.
            float horizontalPadding = 18;
            float radius = 20;
            // The glow is only drawn from API 28 on.
            Z.q_2 glowing = androidx.compose.foundation.layout.a_2.j(ChemStyles.card(Build.VERSION.SDK_INT < 28 ? baseModifier
                    : androidx.compose.ui.draw.a_2.b(modifier, new GlowDrawer(horizontalPadding, radius, glowColor)), radius,
                    (Boolean) composer.l(ChemStyles.localPlainCards)), horizontalPadding, 12);
            composer.V(-347009611);
            Object semanticsBlock = composer.K();
            // The semantics block has no inputs, so it is created once and reused for every
            // celebration.
            if (semanticsBlock == N.m_2.a) {
                semanticsBlock = new GameActionFunction(4);
                composer.f0(semanticsBlock);
            }
            W1.c_2 semantics = (W1.c_2) semanticsBlock;
            composer.r(false);
            Z.q_2 merged = E0.m_2.b(glowing, true, semantics);
            t.W_2 rowPolicy = t.U_2.a(t.k_2.g(10), Z.b_2.n, composer, 54);
            int rowHash = composer.P;
            N.r0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, merged);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, rowPolicy);
            N.d_2.U(composer, x0.j_2.e, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                A.g0_2.r(rowHash, composer, rowHash, setHash);
            }
            N.d_2.U(composer, x0.j_2.d, rowModifier);
            m0.e_2 iconVector = SymbolIcons.icon(symbol);
            long highlight = ChemColors.highlight;
            J.N_2.a(iconVector, null, androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 26), highlight, composer, 3504, 0);
            J.v1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer, 0,
                    1572864, 65534);
            composer.r(true);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 3, celebration, modifier);
        }
    }

    /** Close "x" with a 44 pt touch target and an accessibility label (moved to EventBannerColumn). */
    public static final void showCloseButton(int changed, N.q_2 composer, W1.a_2 onClick, Z.q_2 modifier) {
        EventBannerColumn.showCloseButton(changed, composer, onClick, modifier);
    }

    /** Gift card for a cosmetic, with seasonal texts for Halloween and Christmas items. */
    public static final void showGiftCard(String cosmeticId, Z.q_2 modifier, W1.a_2 onClose, N.q_2 composer, int changed) {
        String fallbackName = cosmeticId;
        composer.X(569721341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(cosmeticId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            boolean halloween = cosmeticId.equals("env.halloween");
            long accent = halloween ? ChemColors.halloween : ChemColors.gift;
            composer.V(979830768);
            // The cosmetic id's slot reads 4 only when its check returned true, so the art lookup
            // runs only when the id changes.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedArt = composer.K();
            N.X_2 empty = N.m_2.a;
            if (idChanged != 0 || cachedArt == empty) {
                cachedArt = ComposeUtils.cosmeticArt(cosmeticId);
                composer.f0(cachedArt);
            }
            CosmeticArt cosmeticArt = (CosmeticArt) cachedArt;
            composer.r(false);
            // The image and the overlay are both loaded at 256.
            g0.g image = app.util.T_2.Z(cosmeticArt.image, 256, composer, 48, 0);
            // Only the first overlay is drawn, and none when the list is empty.
            String overlayName = (String) K1.m_2.g0(cosmeticArt.overlays);
            composer.V(979836016);
            g0.g overlay = overlayName == null ? null : app.util.T_2.Z(overlayName, 256, composer, 48, 0);
            composer.r(false);
            // spacing 14 is also the corner radius of the art frame, the card's inner padding and
            // the row gap.
            float spacing = 14;
            z.e_2 shape = z.f_2.a(spacing);
            Z.q_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 420,
                    1), 1.0F);
            long glowColor = g0.w_2.b(0.35F, accent);
            float radius = 20;
            // The whole card calls onClose, so a tap anywhere on it dismisses it. The glow is
            // added only from API 28 on.
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.i(ChemStyles.card(UiHelpers.clickable(Build.VERSION.SDK_INT >= 28
                    ? androidx.compose.ui.draw.a_2.b(sized, new GlowDrawer(18, radius, glowColor)) : sized, false, 0.0F, 0, onClose, 7), radius,
                    (Boolean) composer.l(ChemStyles.localPlainCards)), spacing);
            composer.V(979848500);
            Object semanticsBlock = composer.K();
            if (semanticsBlock == empty) {
                semanticsBlock = new GameActionFunction(5);
                composer.f0(semanticsBlock);
            }
            W1.c_2 semantics = (W1.c_2) semanticsBlock;
            composer.r(false);
            Z.q_2 merged = E0.m_2.b(padded, true, semantics);
            t.W_2 rowPolicy = t.U_2.a(t.k_2.g(spacing), Z.b_2.n, composer, 54);
            int rowHash = composer.P;
            N.r0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, merged);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.U(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                A.g0_2.r(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, rowModifier);
            t.X_2 rowScope = t.X_2.a;
            Z.n_2 base = Z.n_2.a;
            float artSize = 64;
            Z.q_2 artBox = androidx.compose.foundation.layout.c_2.j(base, artSize);
            Z.q_2 framed = N1.g.l(1, g0.w_2.b(0.5F, accent), artBox, shape);
            v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
            int boxHash = composer.P;
            N.r0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, framed);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setPolicy, boxPolicy);
            N.d_2.U(composer, setLocals, boxLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), boxHash)) {
                A.g0_2.r(boxHash, composer, boxHash, setHash);
            }
            N.d_2.U(composer, setModifier, boxModifier);
            composer.V(17217039);
            if (image != null) {
                v0.J_2 crop = v0.i_2.a;
                // The image is clipped to the same shape as its frame so the corners match. The
                // overlay is drawn at 50, inside the 64 box.
                app.util.T_2.G(image, O.w_2.r(androidx.compose.foundation.layout.c_2.j(base, artSize), shape), crop, null, composer, 24624, 232);
            }
            composer.r(false);
            composer.V(17223530);
            if (overlay != null) {
                v0.J_2 fit = v0.i_2.b;
                app.util.T_2.G(overlay, androidx.compose.foundation.layout.c_2.j(base, 50), fit, null, composer, 25008, 232);
            }
            composer.r(false);
            composer.r(true);
            Z.q_2 weighted = rowScope.a(base, true);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(3), Z.b_2.p, composer, 6);
            int columnHash = composer.P;
            N.r0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setPolicy, columnPolicy);
            N.d_2.U(composer, setLocals, columnLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                A.g0_2.r(columnHash, composer, columnHash, setHash);
            }
            N.d_2.U(composer, setModifier, columnModifier);
            Strings strings = Strings.INSTANCE;
            String label = Strings.text("geschenk.label");
            Locale locale = Locale.getDefault();
            // The label is uppercased with the device's default locale, so the result follows the
            // device language; for example, Turkish maps i to a dotted capital.
            String upperLabel = label.toUpperCase(locale);
            J.v1_2.b(upperLabel, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    G0.K_2.a(ChemStyles.withWeight(TextStyles.caption2, L0.l_2.i), 0L, 0L, null, null, null, O.t_2.N(1.2), 0L, null, null,
                    16777087), composer, 0, 0, 65530);
            Cosmetic cosmetic = CosmeticData.INSTANCE.item(cosmeticId);
            LocalizedText name;
            String displayName;
            // The raw cosmeticId is shown when the cosmetic or its name cannot be resolved.
            if (cosmetic == null || (name = cosmetic.getName()) == null || (displayName = LocalizedTexts.resolve(name)) == null) {
                displayName = fallbackName;
            }
            J.v1_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer, 0,
                    1572864, 65534);
            String message = Strings.text(halloween ? "geschenk.halloween"
                    : cosmeticId.equals("env.weihnachten") ? "geschenk.weihnachten" : "geschenk.text");
            G0.K_2 messageStyle = TextStyles.caption;
            J.v1_2.b(message, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 384, 1572864, 65530);
            composer.r(true);
            composer.r(true);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GiftCardRestart(cosmeticId, modifier, onClose, changed, 0);
        }
    }

    /** Lesson card that can be swiped or closed away. */
    public static final void showLessonCard(LessonCard card, Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(1847969863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            GameStore store = (GameStore) composer.l(StoreLocals.localStore);
            S0.b_2 density = (S0.b_2) composer.l(y0.i0_2.f);
            Object scopeHolder = composer.K();
            N.X_2 empty = N.m_2.a;
            n2.c_2 coroutineScope = ((N.z_2) (scopeHolder == empty ? n.i_2.b(N.d_2.z(composer), composer) : scopeHolder)).d;
            composer.V(546127977);
            Object offsetState = composer.K();
            // The drag offset starts at 0 and is created once. The layer, the swipe gesture, the
            // close action and the learn action all share this one state.
            if (offsetState == empty) {
                offsetState = N.d_2.J(0.0F);
                composer.f0(offsetState);
            }
            N.j0_2 dragOffset = (N.j0_2) offsetState;
            composer.r(false);
            Z.q_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 520,
                    1), 1.0F);
            composer.V(546140103);
            Object layerBlock = composer.K();
            // The layer block has no inputs and is created once. It takes dragOffset itself, so it
            // is not rebuilt while the offset changes.
            if (layerBlock == empty) {
                layerBlock = new OffsetLayer(dragOffset, 0);
                composer.f0(layerBlock);
            }
            W1.c_2 offsetLayer = (W1.c_2) layerBlock;
            composer.r(false);
            Z.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, offsetLayer);
            composer.V(546143095);
            // The gesture is rebuilt when density, store or coroutine scope change, so it never
            // works with stale values.
            boolean gestureChanged = composer.g(density) | composer.i(store) | composer.i(coroutineScope);
            Object gesture = composer.K();
            N.j0_2 gestureOffset;
            if (!gestureChanged && gesture != empty) {
                gestureOffset = dragOffset;
            } else {
                gesture = new DismissGesture(density, gestureOffset = dragOffset, store, coroutineScope, null);
                composer.f0(gesture);
            }
            W1.e_2 dismissGesture = (W1.e_2) gesture;
            composer.r(false);
            Z.q_2 background = ChemStyles.card(r0.x_2.a(layered, card, dismissGesture), 18, (Boolean) composer.l(ChemStyles.localPlainCards));
            float padding = 14;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.i(background, padding);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(10), Z.b_2.p, composer, 6);
            int columnHash = composer.P;
            N.r0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.U(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                A.g0_2.r(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, columnModifier);
            Z.h_2 centerVertically = Z.b_2.m;
            t.h_2 rowSpacing = t.k_2.g(12);
            Z.n_2 base = Z.n_2.a;
            t.W_2 rowPolicy = t.U_2.a(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            N.r0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, base);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setPolicy, rowPolicy);
            N.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                A.g0_2.r(rowHash, composer, rowHash, setHash);
            }
            N.d_2.U(composer, setModifier, rowModifier);
            Z.q_2 weighted = t.X_2.a.a(base, true);
            v0.F captionPolicy = t.p_2.e(Z.b_2.d, false);
            int captionHash = composer.P;
            N.r0_2 captionLocals = composer.n();
            Z.q_2 captionModifier = Z.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setPolicy, captionPolicy);
            N.d_2.U(composer, setLocals, captionLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), captionHash)) {
                A.g0_2.r(captionHash, composer, captionHash, setHash);
            }
            N.d_2.U(composer, setModifier, captionModifier);
            // The card's slot bits are passed on unchanged so showMasteryCaption and showMastery
            // can skip when the card has not changed.
            int cardDirty = dirty & 0xe;
            showMasteryCaption(card, composer, cardDirty);
            composer.r(true);
            Strings strings = Strings.INSTANCE;
            String label = Strings.text("schliessen");
            Z.q_2 closeSize = androidx.compose.foundation.layout.c_2.j(base, 32);
            composer.V(-574523120);
            boolean storeChanged = composer.i(store);
            Object dismiss = composer.K();
            N.j0_2 dismissOffset;
            if (!storeChanged && dismiss != empty) {
                dismissOffset = gestureOffset;
            } else {
                dismiss = new DismissAction(store, dismissOffset = gestureOffset, 0);
                composer.f0(dismiss);
            }
            W1.a_2 onDismiss = (W1.a_2) dismiss;
            composer.r(false);
            Z.q_2 clickable = UiHelpers.clickable(closeSize, false, 0.0F, 0, onDismiss, 7);
            composer.V(-574522335);
            boolean labelChanged = composer.g(label);
            Object semanticsBlock = composer.K();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelSemantics(label, 0);
                composer.f0(semanticsBlock);
            }
            W1.c_2 semantics = (W1.c_2) semanticsBlock;
            composer.r(false);
            Z.q_2 labelled = E0.m_2.b(clickable, false, semantics);
            v0.F closePolicy = t.p_2.e(Z.b_2.h, false);
            int closeHash = composer.P;
            N.r0_2 closeLocals = composer.n();
            Z.q_2 closeModifier = Z.a_2.d(composer, labelled);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setPolicy, closePolicy);
            N.d_2.U(composer, setLocals, closeLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), closeHash)) {
                A.g0_2.r(closeHash, composer, closeHash, setHash);
            }
            N.d_2.U(composer, setModifier, closeModifier);
            // The close icon is sized by padding (14) inside a 32 touch box.
            J.N_2.a(ComposeUtils.closeIcon(), null, androidx.compose.foundation.layout.c_2.j(base, padding), 0L, composer, 432, 8);
            composer.r(true);
            composer.r(true);
            composer.V(-1783803471);
            boolean storeChangedAgain = composer.i(store);
            Object learn = composer.K();
            // The learn action is rebuilt only when the store changes.
            if (storeChangedAgain || learn == empty) {
                learn = new DismissAction(store, dismissOffset, 1);
                composer.f0(learn);
            }
            W1.a_2 onLearn = (W1.a_2) learn;
            composer.r(false);
            showMastery(card, onLearn, composer, cardDirty);
            composer.r(true);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 2, card, modifier);
        }
    }

    /** Body of a lesson card: reaction steps and fact for a process, or the lesson for a fixed incident. */
    public static final void showMastery(LessonCard card, W1.a_2 onClose, N.q_2 composer, int changed) {
        composer.X(-1325076178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            GameStore store = (GameStore) composer.l(StoreLocals.localStore);
            boolean isProcessLesson = card instanceof ProcessLesson;
            N.X_2 empty = N.m_2.a;
            if (isProcessLesson) {
                composer.V(127276995);
                ProcessID process = ((ProcessLesson) card).process;
                composer.V(1666674253);
                boolean processChanged = composer.g(process);
                Object cached = composer.K();
                if (processChanged || cached == empty) {
                    // The lexikon entry is looked up again only when the process changes.
                    cached = LexikonData.INSTANCE.entry(process);
                    composer.f0(cached);
                }
                LexikonEntry entry = (LexikonEntry) cached;
                composer.r(false);
                t.h_2 spacing = t.k_2.g(8);
                Z.n_2 base = Z.n_2.a;
                t.w_2 columnPolicy = t.v_2.a(spacing, Z.b_2.p, composer, 6);
                int columnHash = composer.P;
                N.r0_2 columnLocals = composer.n();
                Z.q_2 columnModifier = Z.a_2.d(composer, base);
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, columnPolicy);
                N.d_2.U(composer, x0.j_2.e, columnLocals);
                x0.h_2 setHash = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                    A.g0_2.r(columnHash, composer, columnHash, setHash);
                }
                N.d_2.U(composer, x0.j_2.d, columnModifier);
                Strings strings = Strings.INSTANCE;
                String heading = Strings.text("lernen.hier");
                G0.K_2 headingStyle = TextStyles.caption;
                J.v1_2.b(heading, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 384, 1572864, 65530);
                composer.V(970077789);
                for (ReactionStep step : (List<ReactionStep>) K1.m_2.x0(2, entry.getSteps())) {
                    app.util.A0_2.E(LocalizedTexts.resolve(step.getDisplay()), ChemStyles.withWeight(TextStyles.callout, L0.l_2.h), 0L, null,
                            null, composer, 0, 28);
                }
                composer.r(false);
                String fact = LocalizedTexts.resolve(entry.getFact());
                G0.K_2 factStyle = TextStyles.subheadline;
                J.v1_2.b(fact, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, factStyle,
                        composer, 384, 1572864, 65530);
                composer.V(970087732);
                // (dirtyAll & 0x70) == 32 means onClose was reported changed. A new store or
                // process also rebuilds the action.
                boolean actionChanged = (dirtyAll & 0x70) == 32 | composer.i(store) | composer.g(process);
                Object learn = composer.K();
                if (actionChanged || learn == empty) {
                    learn = new LearnAction(onClose, store, process, 0);
                    composer.f0(learn);
                }
                W1.a_2 onLearnClick = (W1.a_2) learn;
                composer.r(false);
                // Height 40 makes the button 54 high in total (40 + 14 in Ladung).
                Ladung(onLearnClick, androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0L, false, 40,
                        LessonComposables.learnButtonLabel, composer, 221232);
                composer.r(true);
                composer.r(false);
            } else {
                // Any other LessonCard type throws. Its V call is paired with r(false) first, as
                // on the other branches.
                if (!(card instanceof IncidentLesson)) {
                    composer.V(1666672499);
                    composer.r(false);
                    throw new J1.f_2();
                }
                composer.V(128453476);
                IncidentLesson incidentLesson = (IncidentLesson) card;
                IncidentKind kind = incidentLesson.kind;
                J.v1_2.b(LocalizedTexts.resolve(IncidentData.INSTANCE.lesson(kind, incidentLesson.process)), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subheadline, composer, 0, 1572864, 65534);
                composer.V(1666716348);
                // (dirtyAll & 0xe) == 4 means the card was reported changed, so a new card or
                // store restarts the effect.
                boolean effectChanged = composer.i(store) | (dirtyAll & 0xe) == 4;
                Object effect = composer.K();
                if (effectChanged || effect == empty) {
                    effect = new IncidentLessonEffect(store, card, null);
                    composer.f0(effect);
                }
                W1.e_2 lessonEffect = (W1.e_2) effect;
                composer.r(false);
                // The effect is keyed on the card, so it runs once per lesson card shown.
                N.d_2.e(composer, lessonEffect, card);
                composer.r(false);
            }
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 4, card, onClose);
        }
    }

    /** Header of a lesson card: icon plus "new" or "fixed" label and name. */
    public static final void showMasteryCaption(LessonCard card, N.q_2 composer, int changed) {
        composer.X(-590287114);
        if ((((changed & 6) == 0 ? (composer.g(card) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            boolean isProcessLesson = card instanceof ProcessLesson;
            Z.g start = Z.b_2.p;
            Z.h_2 centerVertically = Z.b_2.n;
            Z.n_2 base = Z.n_2.a;
            if (isProcessLesson) {
                composer.V(1901204719);
                ProcessID process = ((ProcessLesson) card).process;
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(10), centerVertically, composer, 54);
                int rowHash = composer.P;
                N.r0_2 rowLocals = composer.n();
                Z.q_2 rowModifier = Z.a_2.d(composer, base);
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                x0.h_2 setPolicy = x0.j_2.f;
                N.d_2.U(composer, setPolicy, rowPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.d_2.U(composer, setLocals, rowLocals);
                x0.h_2 setHash = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                    A.g0_2.r(rowHash, composer, rowHash, setHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.U(composer, setModifier, rowModifier);
                AppFonts.processIcon(process, 52.0F, null, composer, 48, 4);
                t.w_2 columnPolicy = t.v_2.a(t.k_2.g(2), start, composer, 6);
                int columnHash = composer.P;
                N.r0_2 columnLocals = composer.n();
                Z.q_2 columnModifier = Z.a_2.d(composer, base);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setPolicy, columnPolicy);
                N.d_2.U(composer, setLocals, columnLocals);
                if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                    A.g0_2.r(columnHash, composer, columnHash, setHash);
                }
                N.d_2.U(composer, setModifier, columnModifier);
                Strings strings = Strings.INSTANCE;
                String label = Strings.text("lernen.neu");
                G0.K_2 labelStyle = ChemStyles.withWeight(TextStyles.caption, L0.l_2.i);
                J.v1_2.b(label, null, ChemColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 384, 0, 65530);
                J.v1_2.b(LocalizedTexts.processName(process), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.headline, composer, 0, 1572864, 65534);
                A.g0_2.s(composer, true, true, false);
            } else {
                // Any other LessonCard type throws, with its V and r(false) pair closed first.
                if (!(card instanceof IncidentLesson)) {
                    composer.V(-1462692261);
                    composer.r(false);
                    throw new J1.f_2();
                }
                composer.V(1901747932);
                IncidentLesson incidentLesson = (IncidentLesson) card;
                IncidentKind kind = incidentLesson.kind;
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(10), centerVertically, composer, 54);
                int rowHash = composer.P;
                N.r0_2 rowLocals = composer.n();
                Z.q_2 rowModifier = Z.a_2.d(composer, base);
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                x0.h_2 setPolicy = x0.j_2.f;
                N.d_2.U(composer, setPolicy, rowPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.d_2.U(composer, setLocals, rowLocals);
                x0.h_2 setHash = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                    A.g0_2.r(rowHash, composer, rowHash, setHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.U(composer, setModifier, rowModifier);
                Z.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(base, 44);
                v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
                int boxHash = composer.P;
                N.r0_2 boxLocals = composer.n();
                Z.q_2 boxModifier = Z.a_2.d(composer, iconSize);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setPolicy, boxPolicy);
                N.d_2.U(composer, setLocals, boxLocals);
                if (composer.O_3 || !X1.j_2.a(composer.K(), boxHash)) {
                    A.g0_2.r(boxHash, composer, boxHash, setHash);
                }
                N.d_2.U(composer, setModifier, boxModifier);
                J1.o_2 iconCache = SymbolIcons.cache;
                m0.e_2 icon = SymbolIcons.icon(kind.getSymbol());
                long positive = ChemColors.positive;
                J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 26), positive, composer, 3504, 0);
                composer.r(true);
                t.w_2 columnPolicy = t.v_2.a(t.k_2.g(2), start, composer, 6);
                int columnHash = composer.P;
                N.r0_2 columnLocals = composer.n();
                Z.q_2 columnModifier = Z.a_2.d(composer, base);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setPolicy, columnPolicy);
                N.d_2.U(composer, setLocals, columnLocals);
                if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                    A.g0_2.r(columnHash, composer, columnHash, setHash);
                }
                N.d_2.U(composer, setModifier, columnModifier);
                Strings strings = Strings.INSTANCE;
                J.v1_2.b(Strings.text("lernen.behoben"), null, positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ChemStyles.withWeight(TextStyles.caption, L0.l_2.i), composer, 384, 0, 65530);
                // The incident title and the process name are joined by a spaced en dash.
                J.v1_2.b(A.g0_2.w(LocalizedTexts.resolve(kind.getTitle()), " \u2013 ", LocalizedTexts.processName(incidentLesson.process)),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ChemStyles.withWeight(TextStyles.subheadline, L0.l_2.h), composer, 0, 0, 65534);
                A.g0_2.s(composer, true, true, false);
            }
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OneArgRestart(changed, 0, card);
        }
    }

    /** Card for the next objective; its content animates when the objective changes. */
    public static final void showNextObjective(boolean highlighted, Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(340035672);
        Z.q_2 actualModifier;
        // The modifier slot is forced to 0x30, so only highlighted and bit 0 decide. An unchanged
        // highlighted gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18 allows skipping.
        if (((((changed & 6) == 0 ? (composer.h(highlighted) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.z()) {
            composer.P();
            actualModifier = modifier;
        } else {
            // On the composing path the passed modifier is replaced by the base modifier.
            actualModifier = Z.n_2.a;
            GameStore store = (GameStore) composer.l(StoreLocals.localStore);
            boolean reduceMotion = Motion.reduced(composer);
            boolean plainCards = (Boolean) composer.l(ChemStyles.localPlainCards);
            // The next objective is used without a null check. getNextObjective must always return
            // one, or the getId calls below fail.
            Objective nextObjective = ObjectivesKt.getNextObjective(StoreLocals.state(store));
            composer.V(491552545);
            Object remembered = composer.K();
            N.X_2 empty = N.m_2.a;
            if (remembered == empty) {
                // The expanded state starts as true and is stored once for the lifetime of this
                // call site.
                remembered = N.d_2.L(Boolean.TRUE, N.X_2.i);
                composer.f0(remembered);
            }
            N.e0_2 expanded = (N.e0_2) remembered;
            composer.r(false);
            String objectiveId = nextObjective.getId();
            composer.V(491554732);
            Object reset = composer.K();
            if (reset == empty) {
                reset = new ObjectiveResetEffect(expanded, null);
                composer.f0(reset);
            }
            W1.e_2 resetEffect = (W1.e_2) reset;
            composer.r(false);
            // The reset effect gets the expanded state and restarts each time the objective id
            // changes.
            N.d_2.e(composer, resetEffect, objectiveId);
            String keyId = nextObjective.getId();
            composer.V(491558049);
            boolean storeChanged = composer.i(store);
            Object action = composer.K();
            if (storeChanged || action == empty) {
                action = new StoreAction(store, 2);
                composer.f0(action);
            }
            W1.e_2 onObjectiveChange = (W1.e_2) action;
            composer.r(false);
            // StoreAction(store, 2) runs whenever the next objective's id changes.
            onKeyChange(keyId, onObjectiveChange, composer, 0);
            // pulse is true for 400 ms after highlighted flips. It is false on first composition,
            // even when highlighted starts out true.
            boolean pulse = changedRecently(highlighted, composer);
            Strings strings = Strings.INSTANCE;
            String title = A.g0_2.w(Strings.text("ziel.label"), ": ", LocalizedTexts.resolve(nextObjective.getTitle()));
            String how = LocalizedTexts.resolve(nextObjective.getHow());
            composer.V(491565603);
            boolean objectiveChanged = composer.i(store) | composer.i(nextObjective);
            Object click = composer.K();
            if (objectiveChanged || click == empty) {
                click = new ObjectiveAction(store, 0, nextObjective);
                composer.f0(click);
            }
            W1.a_2 onClick = (W1.a_2) click;
            composer.r(false);
            Z.q_2 clickable = UiHelpers.clickable(actualModifier, false, 0.0F, 0, onClick, 7);
            composer.V(491589967);
            // The semantics block is rebuilt when the title, the how text or the click action
            // changes.
            boolean semanticsChanged = composer.g(title) | composer.g(how) | composer.g(onClick);
            Object semanticsBlock = composer.K();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ObjectiveSemantics(title, how, onClick, 0);
                composer.f0(semanticsBlock);
            }
            W1.c_2 semantics = (W1.c_2) semanticsBlock;
            composer.r(false);
            Z.q_2 described = E0.m_2.a(clickable, semantics);
            composer.V(491573697);
            boolean motionChanged = composer.h(reduceMotion);
            Object spec = composer.K();
            if (motionChanged || spec == empty) {
                spec = new ContentTransitions(1, reduceMotion);
                composer.f0(spec);
            }
            W1.c_2 transitionSpec = (W1.c_2) spec;
            Object keyFunction = o.s_2.a(491572137, composer, false);
            if (keyFunction == empty) {
                keyFunction = new GameActionFunction(6);
                composer.f0(keyFunction);
            }
            W1.c_2 contentKey = (W1.c_2) keyFunction;
            composer.r(false);
            O.w_2.a(nextObjective, described, transitionSpec, null, "objective", contentKey,
                    V.f_2.b(2069674244, new ObjectiveContent(plainCards, highlighted, pulse, expanded), composer), composer, 1794048, 8);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ObjectiveRestart(highlighted, actualModifier, changed, 2);
        }
    }

    /** Runs the action whenever the key changes. */
    public static final void onKeyChange(Object key, W1.e_2 action, N.q_2 composer, int changed) {
        composer.X(-66774512);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the second check for the key. All shown callers pass 0, so
            // the first check is used.
            dirty = (((changed & 8) == 0 ? composer.g(key) : composer.i(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            composer.V(1197689920);
            Object remembered = composer.K();
            N.X_2 empty = N.m_2.a;
            if (remembered == empty) {
                // The holder is seeded with the key from first composition and never replaced
                // here; the effect gets it to compare keys.
                remembered = new ValueHolder(key);
                composer.f0(remembered);
            }
            ValueHolder lastKey = (ValueHolder) remembered;
            composer.r(false);
            composer.V(1197691857);
            boolean holderChanged = composer.i(lastKey);
            // The effect is rebuilt when the key, the holder or the action ((dirty & 0x70) == 32)
            // changed.
            boolean inputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(key)) | holderChanged | (dirty & 0x70) == 32;
            Object effect = composer.K();
            if (inputsChanged || effect == empty) {
                effect = new KeyChangeEffect(lastKey, key, action, null);
                composer.f0(effect);
            }
            W1.e_2 keyEffect = (W1.e_2) effect;
            composer.r(false);
            // Keyed on key, the effect restarts whenever the key changes.
            N.d_2.e(composer, keyEffect, key);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 1, key, action);
        }
    }

    /** Thin progress bar; the progress is clamped to 0..1. */
    public static final void MeterCard(double progress, long color, Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(1860746020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            // progress is clamped before use: 1.3 fills the full width, and -0.2 gives 0 and draws
            // no fill.
            float fraction = (float) O.t_2.u(progress, 0.0, 1.0);
            // The bar is 4 high. The track is g0.w_2.c at 0.16 alpha, clipped to the same pill
            // shape as the fill.
            Z.q_2 bar = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 4);
            z.e_2 pill = z.f_2.a;
            Z.q_2 clipped = O.w_2.r(bar, pill);
            long trackColor = g0.w_2.b(0.16F, g0.w_2.c);
            L0.a_2 rectangle = g0.P_2.a;
            Z.q_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
            int boxHash = composer.P;
            N.r0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, track);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, boxPolicy);
            N.d_2.U(composer, x0.j_2.e, boxLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), boxHash)) {
                A.g0_2.r(boxHash, composer, boxHash, setHash);
            }
            N.d_2.U(composer, x0.j_2.d, boxModifier);
            composer.V(-1656898531);
            // At 0 no fill box is emitted at all, so an empty bar shows only the track.
            if (fraction > 0.0F) {
                t.p_2.a(androidx.compose.foundation.a_2.b(O.w_2.r(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Z.n_2.a,
                        1.0F), fraction), pill), color, rectangle), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, color, modifier, changed);
        }
    }

    /** Accent button; color and enabled always take their defaults. */
    public static final void Ladung(W1.a_2 onClick, Z.q_2 modifier, long color, boolean enabled, float height, V.a_2 content,
            N.q_2 composer, int changed) {
        composer.X(680629172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 (3456 = 2048 + 1024 + 256 + 128) fills the color and enabled slots (bits 7-12) the
        // same way a defaulted argument is marked. Values passed for these two never mark the call
        // as changed.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.d(height) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithDefaults | (composer.i(content) ? 131072 : 65536) : dirtyWithDefaults;
        // Same skip rule as the stat tile. 0x12493 covers bit 0 and the low bit of six slots, and
        // 74898 requires all six to read "unchanged"; the 0xd80 defaults supply two of them.
        if ((0x12493 & dirtyAll) == 74898 && composer.z()) {
            composer.P();
        } else {
            // The passed color is always replaced by the accent color, as the method comment
            // states. The restart below therefore captures the accent color, not the caller's
            // value.
            color = ChemColors.accent;
            Z.q_2 button = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(UiHelpers.clickable(modifier,
                    true, 0.0F, 0, onClick, 6), 14 + height, Float.NaN), color, z.f_2.a), 12, 7);
            t.W_2 rowPolicy = t.U_2.a(t.k_2.d, Z.b_2.n, composer, 54);
            int rowHash = composer.P;
            N.r0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, button);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, rowPolicy);
            N.d_2.U(composer, x0.j_2.e, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                A.g0_2.r(rowHash, composer, rowHash, setHash);
            }
            N.d_2.U(composer, x0.j_2.d, rowModifier);
            // The content slot (bits 16-18) is shifted down by 15 into bits 1-3 of the lambda's
            // flags. Unchanged content (65536) arrives as 2 and changed content (131072) as 4.
            content.g(composer, dirtyAll >> 15 & 0xe);
            composer.r(true);
            // enabled is forced to true after drawing, so the restart always reruns with true
            // whatever was passed.
            enabled = true;
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestart(onClick, modifier, color, enabled, height, content, changed);
        }
    }

    /** True for 400 ms after the key last changed (moved to EventBannerColumn). */
    public static final boolean changedRecently(Object key, N.q_2 composer) {
        return EventBannerColumn.changedRecently(key, composer);
    }

    /** Returns the value, or the last non-null value while it is null (moved to EventBannerColumn). */
    public static final Object rememberLast(Object value, N.q_2 composer) {
        return EventBannerColumn.rememberLast(value, composer);
    }
}
