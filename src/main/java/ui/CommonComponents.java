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

    /** Shows the open lesson card, or else the first queued celebration (moved to CelebrationOverlay). */
    public static final void showCelebrationBanner(int changed, int defaults, N.q_2 composer, Z.q_2 modifier) {
        CelebrationOverlay.showCelebrationBanner(changed, defaults, composer, modifier);
    }

    /** One celebration: icon and localized message for its kind, on a glowing card. */
    public static final void showCelebrationItem(Celebration celebration, Z.q_2 modifier, N.q_2 composer, int changed) {
        CelebrationOverlay.showCelebrationItem(celebration, modifier, composer, changed);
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
        CelebrationOverlay.showLessonCard(card, modifier, composer, changed);
    }

    /** Body of a lesson card: reaction steps and fact for a process, or the lesson for a fixed incident. */
    public static final void showMastery(LessonCard card, W1.a_2 onClose, N.q_2 composer, int changed) {
        CelebrationOverlay.showMastery(card, onClose, composer, changed);
    }

    /** Header of a lesson card: icon plus "new" or "fixed" label and name. */
    public static final void showMasteryCaption(LessonCard card, N.q_2 composer, int changed) {
        CelebrationOverlay.showMasteryCaption(card, composer, changed);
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
        CelebrationOverlay.onKeyChange(key, action, composer, changed);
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
        CelebrationOverlay.Ladung(onClick, modifier, color, enabled, height, content, composer, changed);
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
