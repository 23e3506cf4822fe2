/*
 * Shared Compose UI pieces for the game screens, written directly against the Composer API. Most
 * public functions only forward to EventBannerColumn or CelebrationOverlay. showGiftCard,
 * showNextObjective and MeterCard build their own layouts here, each inside one restart group
 * whose returned scope re-invokes the function with the same arguments. They use a shared pattern:
 * per-parameter change bits in `changed`, values cached with rememberedValue against the
 * CardBridge.EMPTY sentinel, and layout nodes opened with startReusableNode and closed with
 * endNode. showNextObjective reads the GameController from the GameStates.localGame composition
 * local, so it must be composed under a provider of that local.
 */
package ui;
import app.cards.CardBridge;
import app.ui.extras.ComposeUtils;
import app.ui.extras.CosmeticArt;
import kotlin.jvm.functions.Function4;
import app.ui.PlainGameActions;
import app.ui.game.SetStateTrueCoroutine;
import app.ui.ComposeCallSite;
import app.ui.ModifiedContentLambda;
import app.ui.TransitionSpecLambda;
import app.ui.ScreenContentRunner;
import app.ui2.KonzernCompose;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedContentKt;
import app.ui.ReducedMotion;
import app.ui.game.WhatsNewSheet;
import ui.CelebrationParts;

import android.os.Build;
import android.os.SystemClock;

import de.renvanix.chemiekonzern.core.CosmeticData;
import app.ui.game.ComposeBridge;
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
import app.ui3.PressableModifier;
import app.util.AppFonts;
import app.game.AchievementKey;
import app.game.AdRewardEvent;
import app.game.Celebration;
import app.game.ChestKey;
import app.game.CrisisKey;
import app.game.ElementKey;
import app.game.ElementCountKey;
import app.game.EraKey;
import app.game.FunClaimKey;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.CosmeticEvent;
import app.game.GoldenEvent;
import app.game.ElementGroupKey;
import app.game.HalloweenEvent;
import app.game.IncidentKey;
import app.celebration.InviteBonusCelebration;
import app.celebration.InviteCelebration;
import app.game.LessonCard;
import app.game.MegaprojectCompleted;
import app.game.MilestoneEvent;
import app.game.MissionClaimedEvent;
import app.game.NewYearEvent;
import app.game.NewProcessKey;
import app.game.ProcessBought;
import app.game.RewardsClaimed;
import app.game.GameStates;
import app.game.Title;
import app.game.WeeklyWin;
import app.text.NameExtensionsKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.game.SeasonSplashSheetKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared Compose building blocks: stat tiles, event banners, celebrations, lesson cards,
 * the next-objective card, progress bars and the accent button.
 */
public abstract class CommonComponents {
    /**
     * The six transition fields are assigned from EventBannerColumn's static fields, so both
     * classes expose the same transition objects.
     */
    public static final EnterTransition shortEnterSpec = EventBannerColumn.shortEnterSpec;
    public static final ExitTransition shortExitSpec = EventBannerColumn.shortExitSpec;
    public static final EnterTransition longEnterSpec = EventBannerColumn.longEnterSpec;
    public static final ExitTransition longExitSpec = EventBannerColumn.longExitSpec;
    public static final EnterTransition fadeEnterSpec = EventBannerColumn.fadeEnterSpec;
    public static final ExitTransition fadeExitSpec = EventBannerColumn.fadeExitSpec;

    /** Small tile with an icon, a title and a caption (moved to EventBannerColumn). */
    public static final void showStatTile(String symbol, long color, String title, String caption, float trailingSpace,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Pure forward: every argument, including the Composer change and default bit masks, is
        // passed through unchanged, so the callee applies its own skipping rules.
        EventBannerColumn.showStatTile(symbol, color, title, caption, trailingSpace, modifier, composer, changed, defaults);
    }

    /** Column of all currently visible event banners (moved to EventBannerColumn). */
    public static final void showActiveEvents(Modifier modifier, Composer composer, int changed) {
        // Forward only; the modifier and change mask go through unchanged.
        EventBannerColumn.showActiveEvents(modifier, composer, changed);
    }

    /** Shows the open lesson card, or else the first queued celebration (moved to CelebrationOverlay). */
    public static final void showCelebrationBanner(int changed, int defaults, Composer composer, Modifier modifier) {
        // Forward only; the argument order here differs from the callee's declaration, so callers
        // must follow this signature.
        CelebrationOverlay.showCelebrationBanner(changed, defaults, composer, modifier);
    }

    /** One celebration: icon and localized message for its kind, on a glowing card. */
    public static final void showCelebrationItem(Celebration celebration, Modifier modifier, Composer composer, int changed) {
        // Forward only; the celebration object decides which icon and message the callee shows.
        CelebrationOverlay.showCelebrationItem(celebration, modifier, composer, changed);
    }

    /** Close "x" with a 44 pt touch target and an accessibility label (moved to EventBannerColumn). */
    public static final void showCloseButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        // Forward only; onClick is handed through untouched to the callee.
        EventBannerColumn.showCloseButton(changed, composer, onClick, modifier);
    }

    /** Gift card for a cosmetic, with seasonal texts for Halloween and Christmas items. */
    public static final void showGiftCard(String cosmeticId, Modifier modifier, Function0 onClose, Composer composer, int changed) {
        // The raw cosmetic id is kept as the last-resort display name when no localized name can
        // be resolved further down.
        String fallbackName = cosmeticId;
        // The restart group brackets the whole body; the scope returned by the matching
        // endRestartGroup is what lets Compose recompose just this call.
        composer.startRestartGroup(569721341);
        int dirty;
        // Each parameter owns a 3-bit slot in `changed`: 0x6 for cosmeticId, 0x30 for modifier and
        // 0x180 for onClose. When the caller left a slot at zero, the composer is asked directly,
        // and the slot is set to the "changed" value (4, 32, 256) or the "same" value (2, 16,
        // 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cosmeticId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // 0x93 keeps the low two bits of each slot plus bit 0. The result equals 146 (2+16+128)
        // only when all three arguments are the same and no forced recompose is flagged. Example:
        // unchanged id, modifier and onClose give dirty 146, so the body is skipped when the
        // composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the exact id "env.halloween" switches the accent color and, further down, the
            // Halloween message; any other id gets the gift color.
            boolean halloween = cosmeticId.equals("env.halloween");
            long accent = halloween ? ChemColors.halloween : ChemColors.gift;
            composer.startReplaceGroup(979830768);
            // idChanged is 1 only when the cosmeticId slot reads exactly 4. The art lookup is then
            // rerun; otherwise the cached art is reused unless this slot still holds the EMPTY
            // sentinel on first composition.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedArt = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (idChanged != 0 || cachedArt == empty) {
                cachedArt = ComposeUtils.cosmeticArt(cosmeticId);
                composer.updateRememberedValue(cachedArt);
            }
            CosmeticArt cosmeticArt = (CosmeticArt) cachedArt;
            composer.endReplaceGroup();
            // Both images are loaded through WhatsNewSheet.image with the same size argument;
            // either may come back null, and the layout below then leaves that image out.
            ImageBitmap image = WhatsNewSheet.image(cosmeticArt.image, 256, composer, 48, 0);
            // Only the first overlay name in the art is used; an empty overlay list yields null
            // and no overlay image.
            String overlayName = (String) CollectionsKt.firstOrNull(cosmeticArt.overlays);
            // The replace group wraps the conditional overlay load so that the slot layout stays
            // stable whether or not an overlay exists.
            composer.startReplaceGroup(979836016);
            ImageBitmap overlay = overlayName == null ? null : WhatsNewSheet.image(overlayName, 256, composer, 48, 0);
            composer.endReplaceGroup();
            // The value 14 is reused as the corner radius of the art shape, the row gap and the
            // inner card padding, so changing it changes all three.
            float spacing = 14;
            RoundedCornerShape shape = ComposeBridge.roundedCorner(spacing);
            // The width is first capped at 420 with widthIn and then filled to 100%, so the card
            // spans the available width up to that cap.
            Modifier sized = SizeKt.fillMaxWidth(ComposeBridge.widthIn(modifier, 0.0F, 420,
                    1), 1.0F);
            long glowColor = ColorValue.withAlpha(0.35F, accent);
            float radius = 20;
            // The glow is added with drawBehind only when SDK_INT is at least 28; older devices
            // get the plain sized modifier. The chain then makes the card pressable with onClose
            // as the click action, applies the card style with radius 20 and the plain-cards flag,
            // and adds 14 of inner padding.
            Modifier padded = ComposeBridge.padding(ChemStyles.card(PressableModifier.pressable(Build.VERSION.SDK_INT >= 28
                    ? DrawModifierKt.drawBehind(sized, new CelebrationParts.GlowDrawer(18, radius, glowColor)) : sized, false, 0.0F, 0, onClose, 7), radius,
                    (Boolean) composer.consume(ChemStyles.localPlainCards)), spacing);
            // The semantics block has no inputs, so it is created once and reused on every
            // recomposition. Passing true to semantics merges the card's children into one
            // accessibility node.
            composer.startReplaceGroup(979848500);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new GameActionFunction(5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.endReplaceGroup();
            Modifier merged = SemanticsModifierKt.semantics(padded, true, semantics);
            // The row lays out its children with a 14 gap and centers them vertically; this policy
            // and the modifier are applied to the row node below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), CardBridge.centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, merged);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a fresh layout node is created from the factory; on later
            // passes the existing node is reused. Either way, the setters below then push the
            // current policy, locals and modifier onto it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, rowModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            // The art box is a 64-square with a 1-wide border in half-alpha accent. Its measure
            // policy centers its children, so the image and overlay sit on top of each other in
            // the middle.
            float artSize = 64;
            Modifier artBox = ComposeBridge.size(base, artSize);
            Modifier framed = ComposeBridge.border(artBox, 1, ColorValue.withAlpha(0.5F, accent), shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, framed);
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
            // Each conditional image call sits in its own replace group, so a missing image does
            // not shift the slots of the other one.
            composer.startReplaceGroup(17217039);
            if (image != null) {
                ContentScale crop = ContentScale.Companion.getCrop();
                // The main image is clipped to the same rounded shape as the border and cropped to
                // fill the full 64 square.
                SeasonSplashSheetKt.splashImage(image, ClipKt.clip(ComposeBridge.size(base, artSize), shape), crop, null, composer, 24624, 232);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(17223530);
            if (overlay != null) {
                ContentScale fit = ContentScale.Companion.getFit();
                // The overlay is drawn at 50 with Fit scaling, so it stays whole and smaller than
                // the box, centered over the main image.
                SeasonSplashSheetKt.splashImage(overlay, ComposeBridge.size(base, 50), fit, null, composer, 25008, 232);
            }
            composer.endReplaceGroup();
            // This endNode closes the art box; the next node opened is the text column, as a
            // sibling inside the row.
            composer.endNode();
            // A weight of 1 with fill true gives the column all row width left after the art box
            // and gap.
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(3), CardBridge.start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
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
            String label = Localizer.text("geschenk.label");
            Locale locale = Locale.getDefault();
            // The label is uppercased with the device default locale, so casing rules follow that
            // locale.
            String upperLabel = label.toUpperCase(locale);
            // The label is drawn in the accent color, using caption2 made bold with 1.2 sp letter
            // spacing applied through copy.
            TextLabel.text(upperLabel, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    KonzernCompose.copy(ChemStyles.withWeight(TextStyles.caption2, FontWeight.Companion.getBold()), 0L, 0L, null, null, null, TextUnitKt.getSp(1.2), 0L, null, null,
                    16777087), composer, 0, 0, 65530);
            Cosmetic cosmetic = CosmeticData.INSTANCE.item(cosmeticId);
            LocalizedText name;
            String displayName;
            // Any break in the chain falls back to the raw id: no catalog item, an item without a
            // name, or a localization returning null. Example: an id missing from CosmeticData is
            // shown as the id string itself.
            if (cosmetic == null || (name = cosmetic.getName()) == null || (displayName = NameExtensionsKt.localized(name)) == null) {
                displayName = fallbackName;
            }
            TextLabel.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer, 0,
                    1572864, 65534);
            // Message keys are chosen in order: "env.halloween" gets the Halloween text,
            // "env.weihnachten" gets the Christmas text, and every other id gets the generic gift
            // text.
            String message = Localizer.text(halloween ? "geschenk.halloween"
                    : cosmeticId.equals("env.weihnachten") ? "geschenk.weihnachten" : "geschenk.text");
            TextStyle messageStyle = TextStyles.caption;
            TextLabel.text(message, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 384, 1572864, 65530);
            // Two endNode calls are needed here: the first closes the column and the second closes
            // the row, balancing the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The new call site captures the same four arguments and the original `changed`, so
            // recomposing this scope repeats the call as it was made.
            scope.updateScope(new ComposeCallSite(cosmeticId, modifier, onClose, changed, 0));
        }
    }

    /** Lesson card that can be swiped or closed away. */
    public static final void showLessonCard(LessonCard card, Modifier modifier, Composer composer, int changed) {
        // Forward only; the card is passed through to the callee.
        CelebrationOverlay.showLessonCard(card, modifier, composer, changed);
    }

    /** Body of a lesson card: reaction steps and fact for a process, or the lesson for a fixed incident. */
    public static final void showMastery(LessonCard card, Function0 onClose, Composer composer, int changed) {
        // Forward only; onClose reaches the callee unchanged.
        CelebrationOverlay.showMastery(card, onClose, composer, changed);
    }

    /** Header of a lesson card: icon plus "new" or "fixed" label and name. */
    public static final void showMasteryCaption(LessonCard card, Composer composer, int changed) {
        // Forward only; the callee picks the header from the card.
        CelebrationOverlay.showMasteryCaption(card, composer, changed);
    }

    /** Card for the next objective; its content animates when the objective changes. */
    public static final void showNextObjective(boolean highlighted, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(340035672);
        Modifier actualModifier;
        // Only `highlighted` is checked against the composer; OR-ing 0x30 marks the modifier slot
        // as already settled. After masking with 0x13 the value is 18 exactly when highlighted's
        // slot reads "same" (2), so the body is skipped only then.
        if (((((changed & 6) == 0 ? (composer.changed(highlighted) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // The body always builds on the empty Modifier, and that same value is later handed to
            // the restart scope.
            actualModifier = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.localGame);
            boolean reduceMotion = ReducedMotion.isReducedMotion(composer);
            boolean plainCards = (Boolean) composer.consume(ChemStyles.localPlainCards);
            // The next objective is derived from the controller's current state and dereferenced
            // at once with getId, so this code needs a non-null objective.
            Objective nextObjective = ObjectivesKt.getNextObjective(GameStates.stateOf(store));
            composer.startReplaceGroup(491552545);
            Object remembered = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (remembered == empty) {
                // The expanded flag starts as true and is remembered once, so it survives
                // recompositions until the effect or content changes it.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            String objectiveId = nextObjective.getId();
            composer.startReplaceGroup(491554732);
            Object reset = composer.rememberedValue();
            if (reset == empty) {
                // The coroutine is created once around the expanded state. LaunchedEffect keyed on
                // the objective id cancels and restarts it each time the id changes, and does not
                // restart it while the id stays the same.
                reset = new SetStateTrueCoroutine(expanded, null);
                composer.updateRememberedValue(reset);
            }
            Function2 resetEffect = (Function2) reset;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(objectiveId, resetEffect, composer, 0);
            String keyId = nextObjective.getId();
            composer.startReplaceGroup(491558049);
            boolean storeChanged = composer.changedInstance(store);
            Object action = composer.rememberedValue();
            // The store action is rebuilt only when the controller instance changes; onKeyChange
            // then runs it whenever the objective id key changes.
            if (storeChanged || action == empty) {
                action = new CelebrationParts.StoreAction(store, 2);
                composer.updateRememberedValue(action);
            }
            Function2 onObjectiveChange = (Function2) action;
            composer.endReplaceGroup();
            onKeyChange(keyId, onObjectiveChange, composer, 0);
            // The pulse flag follows changes of `highlighted` itself, not of the objective.
            boolean pulse = changedRecently(highlighted, composer);
            Localizer strings = Localizer.INSTANCE;
            // The title is the localized "ziel.label" text, a colon and a space, then the
            // objective's localized title.
            String title = Localizer.text("ziel.label") + ": " + NameExtensionsKt.localized(nextObjective.getTitle());
            String how = NameExtensionsKt.localized(nextObjective.getHow());
            composer.startReplaceGroup(491565603);
            // The click action captures both the controller and the objective, so it is rebuilt if
            // either instance changes; otherwise the cached lambda keeps pointing at the current
            // pair.
            boolean objectiveChanged = composer.changedInstance(store) | composer.changedInstance(nextObjective);
            Object click = composer.rememberedValue();
            if (objectiveChanged || click == empty) {
                click = new PlainGameActions(store, 0, nextObjective);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            composer.endReplaceGroup();
            // The pressable settings other than the click are left at their defaults through the
            // mask 7, so only onClick is supplied here.
            Modifier clickable = PressableModifier.pressable(actualModifier, false, 0.0F, 0, onClick, 7);
            composer.startReplaceGroup(491589967);
            // The semantics block is rebuilt when the title, the how text or the click action
            // changes. clearAndSetSemantics drops the children's semantics, so accessibility
            // services see only what ObjectiveSemantics sets.
            boolean semanticsChanged = composer.changed(title) | composer.changed(how) | composer.changed(onClick);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ObjectiveSemantics(title, how, onClick, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.endReplaceGroup();
            Modifier described = SemanticsModifierKt.clearAndSetSemantics(clickable, semantics);
            composer.startReplaceGroup(491573697);
            boolean motionChanged = composer.changed(reduceMotion);
            Object spec = composer.rememberedValue();
            // The transition spec is rebuilt when reduceMotion flips, so the motion setting takes
            // effect on the next objective change without a restart.
            if (motionChanged || spec == empty) {
                spec = new TransitionSpecLambda(1, reduceMotion);
                composer.updateRememberedValue(spec);
            }
            Function1 transitionSpec = (Function1) spec;
            // The content-key function has no inputs and is created once; AnimatedContent uses the
            // key it returns to decide whether a new objective counts as new content and should
            // animate.
            Object keyFunction = ComposeBridge.nextRemembered(491572137, composer, false);
            if (keyFunction == empty) {
                keyFunction = new GameActionFunction(6);
                composer.updateRememberedValue(keyFunction);
            }
            Function1 contentKey = (Function1) keyFunction;
            composer.endReplaceGroup();
            // "objective" is the label of this animation in tooling. The content lambda captures
            // the plain-cards flag, highlighted, pulse and the expanded state, so each objective's
            // content can read and change the same expanded flag.
            AnimatedContentKt.AnimatedContent(nextObjective, described, transitionSpec, null, "objective", contentKey,
                    (Function4) CardNodes.lambda(2069674244, new ObjectiveContent(plainCards, highlighted, pulse, expanded), composer), composer, 1794048, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope passes highlighted, the empty Modifier chosen above and the
            // original `changed`, so recomposition repeats the same call.
            scope.updateScope(new ScreenContentRunner(highlighted, actualModifier, changed, 2));
        }
    }

    /** Runs the action whenever the key changes. */
    public static final void onKeyChange(Object key, Function2 action, Composer composer, int changed) {
        // Forward only; the key and action pass straight to the callee.
        CelebrationOverlay.onKeyChange(key, action, composer, changed);
    }

    /** Thin progress bar; the progress is clamped to 0..1. */
    public static final void MeterCard(double progress, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1860746020);
        int dirty;
        // The slot scheme is the same as in the gift card: progress, color and modifier use the
        // 0x6, 0x30 and 0x180 slots. The body is skipped only when all three read "same" (146
        // after the 0x93 mask) and the composer is skipping.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Progress is clamped before it is narrowed to float. Example: 1.3 becomes 1.0, -0.2
            // becomes 0.0, and 0.42 stays 0.42.
            float fraction = (float) kotlin.ranges.RangesKt.coerceIn(progress, 0.0, 1.0);
            // The bar is full width and 4 high, and it is clipped to the circle shape so both ends
            // are rounded. The track behind it is white at 16% alpha.
            Modifier bar = ComposeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 4);
            RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(bar, pill);
            long trackColor = ColorValue.withAlpha(0.16F, ComposeBridge.WHITE);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = ComposeBridge.background(clipped, trackColor, rectangle);
            // Children are aligned top-start, so the fill grows from the start edge rather than
            // from the center.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters come from a mix of ComposeUiNode.Companion and CardNodes here, in
            // the same policy, locals, hash and modifier order as the gift card.
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, CardNodes.setLocalMap, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeBridge.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, boxModifier);
            composer.startReplaceGroup(-1656898531);
            // No fill child is composed at exactly 0. Otherwise the fill takes the full height and
            // `fraction` of the width, clipped to the same pill shape; for example, 0.42 fills 42%
            // of the bar in the given color.
            if (fraction > 0.0F) {
                BoxKt.Box(ComposeBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion,
                        1.0F), fraction), pill), color, rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            // This single endNode closes the track box opened above, balancing its
            // startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the unclamped progress, so recomposition clamps it
            // again.
            scope.updateScope(new ModifiedContentLambda(progress, color, modifier, changed));
        }
    }

    /** Accent button; color and enabled always take their defaults. */
    public static final void Ladung(Function0 onClick, Modifier modifier, long color, boolean enabled, float height, ComposableLambda content,
            Composer composer, int changed) {
        // Forward only; height and the composable content go through unchanged.
        CelebrationOverlay.Ladung(onClick, modifier, color, enabled, height, content, composer, changed);
    }

    /** True for 400 ms after the key last changed (moved to EventBannerColumn). */
    public static final boolean changedRecently(Object key, Composer composer) {
        // Forward only; the key may be of any type, since the callee compares it for changes.
        return EventBannerColumn.changedRecently(key, composer);
    }

    /** Returns the value, or the last non-null value while it is null (moved to EventBannerColumn). */
    public static final Object rememberLast(Object value, Composer composer) {
        // Forward only; the callee keeps the remembered last value.
        return EventBannerColumn.rememberLast(value, composer);
    }
}
