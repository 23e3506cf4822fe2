/*
 * Builds the daily bonus screen with Compose. showBonusScreen reads the game controller and a
 * dismiss callback from composition locals. It derives today's 0-based calendar index and whether
 * today is already claimed, then lays out a scrolling header, the calendar, an animated reward
 * notice and a claim button kept below the scroll area. showCalendar passes the reward list from
 * DailyBonusRules, with those two values, to a content lambda that knows the available width.
 * showRewardTile draws one tile from a ClaimState such as rewardState computes, and uses
 * showAnimatedIcon and showScaledText for its mark and label. A reduce-motion flag, read from the
 * system animator scale, is passed down to the calendar and the animated pieces, and the
 * remembered bonusResult state links the claim action to the reward notice.
 */
package app.ui.game;

import app.chart.view.SheetComponents;
import app.chart.view.EffectFactory;
import app.chart.view.SemanticsSetter;

import app.game.GameController;
import app.game.GameStates;

import app.ui4.ChemStyles;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import app.ui.BonusRewardNotice;
import app.ui.GraphicsModifier;
import app.ui.MultiActionLambda;
import app.vector.SymbolVectors;
import app.ui.SfSymbolIcons;

import app.ui2.PlainActions;
import app.ui2.RewardAction;
import app.ui2.BonusScreenSlot;


import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.renvanix.chemiekonzern.core.DailyBonusReward;
import de.renvanix.chemiekonzern.core.DailyBonusRules;
import de.renvanix.chemiekonzern.core.RewardGrant;

import java.util.List;
import java.util.Locale;
import app.back.ChemieIcon;
import app.ui3.PressableModifier;
import app.back.TextLabel;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.graphics.ColorValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Tagesbonus: Kalenderkacheln, Belohnungsanzeige und Abholknopf.
 */
public abstract class BonusScreens {

    /**
     * Zustand der Kachel `index` (0-basiert) gegenüber dem heutigen Tag.
     */
    public static final ClaimState rewardState(int todayIndex, int index, boolean claimToday) {
        // Tiles before today are claimed. Today's tile is claimed only when claimToday is set, and
        // is today otherwise. Later tiles are upcoming. Example with todayIndex 3 and claimToday
        // false: index 2 gives claimed, 3 gives today, 5 gives upcoming; with claimToday true,
        // index 3 gives claimed. There is no bounds check, so out-of-range indices simply fall
        // into claimed or upcoming.
        if (index >= todayIndex && (index != todayIndex || !claimToday)) {
            if (index == todayIndex) return ClaimState.today;
            return ClaimState.upcoming;
        }
        return ClaimState.claimed;
    }

    /** Tagesbonus-Bildschirm mit Kopf, Kalender, Belohnungsanzeige und Abholknopf. */
    public static final void showBonusScreen(Modifier modifier, Composer composerStartRestartGroup, int $changed) {
        Modifier usedModifier;
        // The restart group lets this function re-run on its own; the endRestartGroup at the end
        // registers how to call it again.
        composerStartRestartGroup.startRestartGroup(621748603);
        // Forcing 6 into $dirty makes skipping depend only on bit 0 of $changed. When ($dirty & 3)
        // is 2 and the composer is skipping, the whole body is skipped and only the restart scope
        // is refreshed.
        int $dirty = ($changed | 6);
        if (($dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;
            // The controller and the dismiss callback come from composition locals, not
            // parameters, so they depend on what is provided above this screen.
            GameController controller = (GameController) composerStartRestartGroup.consume(GameStates.localGame);
            final Function0 dismiss = (Function0) composerStartRestartGroup.consume(SheetComponents.ShapeLocal);
            composerStartRestartGroup.startReplaceGroup(-2007814255);
            Object contextValue = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Context context = (Context) contextValue;
            composerStartRestartGroup.startReplaceGroup(-486716694);
            // The reduce-motion flag is remembered and recomputed only when the context instance
            // changes. Changing the system setting while the screen stays composed with the same
            // context does not update it.
            boolean contextChanged = composerStartRestartGroup.changed(context);
            Object reduceMotionValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || reduceMotionValue == empty) {
                // Animationen gelten als abgeschaltet, wenn die Systemskala 0 ist
                float floatSetting = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                reduceMotionValue = Boolean.valueOf(floatSetting == 0.0f);
                composerStartRestartGroup.updateRememberedValue(reduceMotionValue);
            }
            final boolean reduceMotion = ((Boolean) reduceMotionValue).booleanValue();
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1861069982);
            Object resultValue = composerStartRestartGroup.rememberedValue();
            // bonusResult starts as null and is remembered without keys, so it lives as long as
            // this call site stays composed. The same state object goes to both the reward notice
            // and the claim action; that shared state is what lets a claim show up in the notice.
            if (resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(resultValue);
            }
            final MutableState bonusResult = (MutableState) resultValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1861064575);
            boolean controllerChanged = composerStartRestartGroup.changed(controller);
            Object stateValue = composerStartRestartGroup.rememberedValue();
            // The derived state is rebuilt for a new controller and yields a Pair, read below as
            // (today's 0-based index, today already claimed). Reading getValue here makes this
            // function recompose when either part changes.
            if (controllerChanged || stateValue == empty) {
                stateValue = SnapshotStateKt.derivedStateOf(new PlainActions(controller, 11));
                composerStartRestartGroup.updateRememberedValue(stateValue);
            }
            final State state$delegate = (State) stateValue;
            composerStartRestartGroup.endReplaceGroup();
            Pair pair = (Pair) state$delegate.getValue();
            final int todayIndex = ((Number) pair.getFirst()).intValue();
            final boolean claimToday = ((Boolean) pair.getSecond()).booleanValue();
            Unit unit = Unit.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-1861052738);
            boolean controllerChanged2 = composerStartRestartGroup.changedInstance(controller);
            Object effectValue = composerStartRestartGroup.rememberedValue();
            if (controllerChanged2 || effectValue == empty) {
                effectValue = new EffectFactory(controller, 3);
                composerStartRestartGroup.updateRememberedValue(effectValue);
            }
            Function1 action = (Function1) effectValue;
            composerStartRestartGroup.endReplaceGroup();
            // The effect is keyed on Unit, so it starts when the screen enters the composition and
            // is disposed when it leaves. A later controller change only replaces the remembered
            // factory; it does not restart the effect.
            EffectsKt.DisposableEffect(unit, action, composerStartRestartGroup, 6);
            // The outer column fills the screen on the background color. Its first child is a
            // weighted scroll box and its second the button area, so the button stays at the
            // bottom while the content above it scrolls.
            Modifier eckenAussen = ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ChemColors.background, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerStartRestartGroup, eckenAussen);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node here is emitted the same way. The node is created on first
            // insertion or the existing one is reused, then the measure policy and composition
            // locals are set. The key hash is written only when inserting or when the remembered
            // hash differs, and the materialized modifier is set last.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 blockC = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composerStartRestartGroup, blockC, columnMeasurePolicy);
            Function2 set = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeBridge.applyKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setKeyHash);
            }
            Function2 it = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composerStartRestartGroup, it, modifierD);
            // weight 1 with fill true gives the scroll box all height left over after the button
            // area. The scroll state is remembered, so the scroll position survives recomposition.
            Modifier bonusRadMaxBreite = ComposeBridge.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, 14);
            MeasurePolicy bonusRadBody = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bonusRadMaxBreite);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, bonusRadBody);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeBridge.applyKeyHash(compoundKeyHash2, composerStartRestartGroup, compoundKeyHash2, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, modifierD2);
            // The header column is capped at 520 wide and centered by the top-center box, so it
            // does not stretch on wide screens; its children are spaced 20 apart.
            Modifier bonusKopf = ComposeBridge.padding(SizeKt.fillMaxWidth(ComposeBridge.widthIn(base, 0.0f, 520.0f, 1), 1.0f), 24, 28, 24, 12);
            MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(20), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int compoundKeyHash3 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bonusKopf);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, headerMeasurePolicy);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeBridge.applyKeyHash(compoundKeyHash3, composerStartRestartGroup, compoundKeyHash3, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, modifierD3);
            // Title and subtitle sit in their own column, 4 apart. The endNode after the subtitle
            // closes that column before the calendar is added to the header column.
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int compoundKeyHash4 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, base);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, titleColumnPolicy);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap4);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposeBridge.applyKeyHash(compoundKeyHash4, composerStartRestartGroup, compoundKeyHash4, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, modifierD4);
            String title = Localizer.get("bonus.titel");
            TextStyle titleStyle = ChemStyles.withWeight(TextStyles.title, FontWeight.Companion.getBold());
            TextLabel.text(title, null, ComposeBridge.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 384, 0, 65530);
            String subtitle = Localizer.get("bonus.untertitel");
            TextStyle subtitleStyle = TextStyles.subheadline;
            long secondaryColor = ChemColors.secondaryText;
            TextLabel.text(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerStartRestartGroup, 384, 1572864, 65530);
            composerStartRestartGroup.endNode();
            // The calendar gets today's index and claim flag from the derived pair, and the same
            // reduce-motion flag as the notice.
            showCalendar(todayIndex, claimToday, reduceMotion, composerStartRestartGroup, 0);
            // The reward block is shown only once bonusResult holds a grant. With reduced motion
            // it uses the instant transitions instead of fade with a 0.97 scale. (The R8 call's
            // flags 1572870 counted the ColumnScope receiver as the first slot; without it only the
            // content slot stays static: 196608.)
            ComposeBridge.AnimatedVisibility(((RewardGrant) bonusResult.getValue()) != null, null, reduceMotion ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.fadeIn(ChemColors.animationSpec(), 0.0f).plus(ComposeBridge.scaleIn(0.97f, ChemColors.animationSpec())), reduceMotion ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.fadeOut(ChemColors.animationSpec(), 0.0f).plus(ComposeBridge.scaleOut(null, 0.97f, 5)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2102509967, true, new BonusRewardNotice(controller, bonusResult), composerStartRestartGroup, 54), composerStartRestartGroup, 196608);
            TextLabel.text(Localizer.get("bonus.hinweis"), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote, composerStartRestartGroup, 384, 1572864, 65530);
            // The two endNode calls close the header column and then the scroll box, so the box
            // that follows is a sibling of the scroll box inside the outer column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The button area is a full-width padded box that centers the button. The button
            // itself is again capped at 520 wide and is at least 52 high.
            Modifier bonusRadKapsel = ComposeBridge.padding(SizeKt.fillMaxWidth(base, 1.0f), 24, 12);
            Alignment bonusKarteInhalt = Alignment.Companion.getCenter();
            MeasurePolicy bonusKarteInhalt2 = BoxKt.maybeCachedBoxMeasurePolicy(bonusKarteInhalt, false);
            int compoundKeyHash5 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier bonusLesemarkeHoehe = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bonusRadKapsel);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, bonusKarteInhalt2);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap5);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                ComposeBridge.applyKeyHash(compoundKeyHash5, composerStartRestartGroup, compoundKeyHash5, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, bonusLesemarkeHoehe);
            Modifier bonusKartePadding = ComposeBridge.heightIn(SizeKt.fillMaxWidth(ComposeBridge.widthIn(base, 0.0f, 520.0f, 1), 1.0f), 52, Float.NaN);
            composerStartRestartGroup.startReplaceGroup(-1863022251);
            // The claim action is rebuilt when claimToday, dismiss or the controller changes.
            // bonusResult is not a key because its state object is remembered once and stays the
            // same.
            boolean claimInputsChanged = composerStartRestartGroup.changed(claimToday) | composerStartRestartGroup.changed(dismiss) | composerStartRestartGroup.changedInstance(controller);
            Object claimValue = composerStartRestartGroup.rememberedValue();
            if (claimInputsChanged || claimValue == empty) {
                claimValue = new RewardAction(claimToday, dismiss, controller, bonusResult);
                composerStartRestartGroup.updateRememberedValue(claimValue);
            }
            Function0 primaryGestus = (Function0) claimValue;
            composerStartRestartGroup.endReplaceGroup();
            // The press handler is attached to the sized modifier first; the accent background
            // with 16 rounded corners follows it in the chain.
            Modifier buttonModifier = ComposeBridge.background(PressableModifier.pressable(bonusKartePadding, false, 0.0f, 0, primaryGestus, 7), ChemColors.accent, ComposeBridge.roundedCorner(16));
            MeasurePolicy bonusRadKapsel2 = BoxKt.maybeCachedBoxMeasurePolicy(bonusKarteInhalt, false);
            int compoundKeyHash6 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier bonusRadRahmen = ComposedModifierKt.materializeModifier(composerStartRestartGroup, buttonModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeBridge.set(composerStartRestartGroup, blockC, bonusRadKapsel2);
            ComposeBridge.set(composerStartRestartGroup, set, compositionLocalMap6);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                ComposeBridge.applyKeyHash(compoundKeyHash6, composerStartRestartGroup, compoundKeyHash6, setKeyHash);
            }
            ComposeBridge.set(composerStartRestartGroup, it, bonusRadRahmen);
            // The label follows claimToday: once today is claimed the button shows the continue
            // text, otherwise the claim text. The action behind the button receives the same flag.
            String buttonLabel = Localizer.get(claimToday ? "bonus.weiter" : "bonus.abholen");
            TextStyle buttonStyle = TextStyles.button;
            TextLabel.text(buttonLabel, null, ComposeBridge.BLACK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composerStartRestartGroup, 384, 1572864, 65530);
            ComposeBridge.end(composerStartRestartGroup, true, true, true);
            usedModifier = base;
        } else {
            // When skipped, the incoming modifier is handed on to the restart lambda; when
            // composed, the default Modifier is handed on instead.
            composerStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the body read no state. Otherwise the restart lambda
        // is registered with the same $changed, so a later recomposition calls this function
        // again.
        ScopeUpdateScope scopeUpdateT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new BonusScreenSlot(usedModifier, $changed, 12));
        }
    }

    /** Bonuskalender mit allen Tagen. */
    public static final void showCalendar(final int todayIndex, final boolean claimToday, final boolean reduceMotion, Composer composerC, final int $changed) {
        int $dirty;
        // Each parameter has its own slot in $changed: todayIndex in bits 1–2, claimToday in 4–5
        // and reduceMotion in 7–8. A slot the caller left at 0 is filled by asking the composer,
        // giving 4, 32 or 256 when the value changed and 2, 16 or 128 when it did not.
        composerC.startRestartGroup(-269623722);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.changed(todayIndex) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.changed(claimToday) ? 32 : 16);
        }
        if ((384 & $changed) == 0) {
            $dirty |= (composerC.changed(reduceMotion) ? 256 : 128);
        }
        // The body is skipped only when $dirty & 147 equals 146, meaning all three slots read
        // unchanged (2|16|128) with bit 0 clear, and the composer allows skipping.
        if (($dirty & 147) != 146 || !composerC.getSkipping()) {
            // The whole calendar list is read on each composition of this body. BoxWithConstraints
            // runs the content lambda at full width, so the lambda has the available width at hand
            // together with the index, claim flag and reduce-motion flag.
            List<DailyBonusReward> calendar = DailyBonusRules.INSTANCE.getCalendar();
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            BoxWithConstraintsKt.BoxWithConstraints(modifierD, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-582508756, true, new BonusCalendarContent(calendar, reduceMotion, todayIndex, claimToday), composerC, 54), composerC, 3078, 2);
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerC.endRestartGroup();
        if (scopeUpdateT != null) {
            // The restart lambda captures the same three values and $changed, so a restart repeats
            // this exact call.
            scopeUpdateT.updateScope(new HalloweenGhostStageLambda(todayIndex, claimToday, reduceMotion, $changed));
        }
    }

    /** Abgeholt-Markierung einer Kachel; ohne Einblendung bei reduzierter Bewegung. */
    public static final void showAnimatedIcon(final boolean isClaimed, final boolean reduceMotion, Composer composerC, final int $changed) {
        int $dirty;
        composerC.startRestartGroup(-354788534);
        // Two slots are tracked here: isClaimed in bits 1–2 and reduceMotion in bits 4–5. Skipping
        // needs $dirty & 19 to equal 18, that is, both slots unchanged and bit 0 clear.
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.changed(isClaimed) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.changed(reduceMotion) ? 32 : 16);
        }
        if (($dirty & 19) != 18 || !composerC.getSkipping()) {
            // The mark is shown only while isClaimed holds. It scales up from 0.6 with a fade, or
            // appears at once with reduced motion. Because the exit is always none, it vanishes
            // instantly if the tile stops being claimed. ($dirty & 14) forwards the isClaimed slot
            // as the visibility flag.
            AnimatedVisibilityKt.AnimatedVisibility(isClaimed, null, reduceMotion ? EnterTransition.Companion.getNone() : ComposeBridge.scaleIn(0.6f, ChemColors.animationSpec()).plus(EnterExitTransitionKt.fadeIn(ChemColors.animationSpec(), 0.0f)), ExitTransition.Companion.getNone(), null, ClaimedMarkContent.INSTANCE, composerC, ($dirty & 14) | 196608, 18);
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerC.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new HalloweenGhostCardWrapper($changed, isClaimed, reduceMotion));
        }
    }

    /** Zweizeiliger Text, dessen Schrift- und Zeilenhöhe mit einem gemerkten Faktor skaliert werden. */
    public static final void showScaledText(final String text, final TextStyle baseStyle, final long color, Composer composerS, final int $changed) {
        int $dirty;
        composerS.startRestartGroup(1021414605);
        // The first three slots track text, style and color. The fourth tracks the constant 0.8
        // rather than a parameter; a caller passing 3072 fills it, so the composer is not asked
        // about it.
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerS.changed(text) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerS.changed(baseStyle) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composerS.changed(color) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composerS.changed(0.8f) ? 2048 : 1024);
        }
        if (($dirty & 1171) != 1170 || !composerS.getSkipping()) {
            // screenWidthDp comes from the current Configuration. Rotation or a window resize
            // therefore changes width, and that resets the remembered states below.
            int width = ((Configuration) composerS.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            composerS.startReplaceGroup(-600510832);
            // scale starts at 1.0 and is recreated whenever the screen width changes or the text
            // slot reads changed (($dirty & 14) == 4). A new string or a new width therefore
            // starts again at full size.
            boolean scaleInputsChanged = composerS.changed(width) | (($dirty & 14) == 4);
            Object scaleValue = composerS.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleInputsChanged || scaleValue == empty) {
                scaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composerS.updateRememberedValue(scaleValue);
            }
            final MutableFloatState scale = (MutableFloatState) scaleValue;
            composerS.endReplaceGroup();
            composerS.startReplaceGroup(-600508658);
            boolean scaleMatches = true;
            boolean fitsInputsChanged = composerS.changed(width) | (($dirty & 14) == 4);
            Object fitsValue = composerS.rememberedValue();
            // fits starts false and is reset under the same keys as scale, so the two states
            // always restart together.
            if (fitsInputsChanged || fitsValue == empty) {
                fitsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerS.updateRememberedValue(fitsValue);
            }
            final MutableState fits = (MutableState) fitsValue;
            composerS.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            composerS.startReplaceGroup(-600504934);
            boolean fitsChanged = composerS.changed(fits);
            Object drawValue = composerS.rememberedValue();
            // The draw lambda captures the fits state object. It is rebuilt only when that object
            // is replaced, not when the object's value changes.
            if (fitsChanged || drawValue == empty) {
                drawValue = new MultiActionLambda(fits, 13);
                composerS.updateRememberedValue(drawValue);
            }
            Function1 drawWhenFits = (Function1) drawValue;
            composerS.endReplaceGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(base, drawWhenFits);
            long fontSize = ComposeBridge.fontSize(baseStyle);
            // scale is read during composition, so any write to it makes this function recompose
            // with a newly sized style.
            float scaleFactor = scale.getFloatValue();
            ComposeBridge.checkArithmetic(fontSize);
            // Wert skalieren, Einheit der TextUnit beibehalten
            long scaledFontSize = TextUnitKt.pack(fontSize & 0xff00000000L, ComposeBridge.textUnitValue(fontSize) * scaleFactor);
            // Line height is scaled the same way as the font size, keeping the unit bits above the
            // low 32 and multiplying only the value. Example with scale 0.9: 17 sp becomes 15.3 sp
            // and a 22 sp line height becomes 19.8 sp.
            long lineHeight = ComposeBridge.lineHeight(baseStyle);
            float scaleFactor2 = scale.getFloatValue();
            ComposeBridge.checkArithmetic(lineHeight);
            TextStyle baseStyle2 = ComposeBridge.copyStyle(baseStyle, 0L, scaledFontSize, null, null, null, 0L, TextUnitKt.pack(lineHeight & 0xff00000000L, ComposeBridge.textUnitValue(lineHeight) * scaleFactor2), null, null, 16646141);
            TextAlign textAlign = ComposeBridge.textAlign(3);
            composerS.startReplaceGroup(-600495160);
            // The layout callback is rebuilt when the scale or fits state object changes, or when
            // the fourth slot reads changed (($dirty & 7168) == 2048). It receives both states,
            // which gives text layout results a path back to the scale read above.
            boolean layoutInputsChanged = composerS.changed(scale) | (($dirty & 7168) != 2048 ? false : scaleMatches) | composerS.changed(fits);
            Object layoutValue = composerS.rememberedValue();
            if (layoutInputsChanged || layoutValue == empty) {
                layoutValue = new FitTextLayoutLambda(scale, fits, 0);
                composerS.updateRememberedValue(layoutValue);
            }
            Function1 onTextLayout = (Function1) layoutValue;
            composerS.endReplaceGroup();
            // The scaled style, not baseStyle, is what is drawn, and every layout result of this
            // text goes to onTextLayout.
            TextLabel.text(text, drawModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 2, onTextLayout, baseStyle2, composerS, $dirty & 910, 27696, 5624);
        } else {
            composerS.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerS.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new ScaledTextLambda(text, baseStyle, color, $changed));
        }
    }

    /** Kachel eines Bonustags mit Tag, Symbol und Belohnung. */
    public static final void showRewardTile(final int index, final DailyBonusReward reward, final ClaimState state, final float tileWidth, final boolean reduceMotion, Composer composerC, final int $changed) {
        int $dirty;
        Object iconValue;
        String rewardText;
        composerC.startRestartGroup(-1778466433);
        // The five slots are index, reward, state, tileWidth and reduceMotion; skipping needs
        // $dirty & 9363 to equal 9362 (2|16|128|1024|8192). reward uses changedInstance, so an
        // equal but different reward object counts as changed.
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composerC.changed(index) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composerC.changedInstance(reward) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composerC.changed(state) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composerC.changed(tileWidth) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composerC.changed(reduceMotion) ? 16384 : 8192);
        }
        if (($dirty & 9363) != 9362 || !composerC.getSkipping()) {
            // Each reward kind picks its own icon and label; catalysts show the amount after a
            // plus sign. A kind outside the four handled ones throws NoWhenBranchMatchedException.
            if (reward instanceof DailyBonusReward.catalysts) {
                iconValue = SfSymbolIcons.symbolToIcon("diamond.fill");
                rewardText = "+" + ((DailyBonusReward.catalysts) reward).getAmount() + " \ud83d\udc8e";
            } else if (reward instanceof DailyBonusReward.income) {
                ImageVector incomeIcon = SymbolVectors.getArrowUpCircleFillIcon();
                DailyBonusReward.income income = (DailyBonusReward.income) reward;
                // Income of 60 minutes or more is shown in whole hours by truncation, so 150
                // minutes gives 2 and the extra 30 are dropped. Below 60 the minutes are truncated
                // to an int, so 45.5 gives 45.
                if (income.getMinutes() >= 60.0d) {
                    Localizer localizer = Localizer.INSTANCE;
                    rewardText = Localizer.format("bonus.einnahmen.h", (int) (income.getMinutes() / 60));
                } else {
                    Localizer localizer = Localizer.INSTANCE;
                    rewardText = Localizer.format("bonus.einnahmen.min", (int) income.getMinutes());
                }
                iconValue = incomeIcon;
            } else if (reward instanceof DailyBonusReward.turbo) {
                iconValue = SymbolVectors.getFlameIcon();
                Localizer localizer = Localizer.INSTANCE;
                // Turbo minutes are truncated to an int the same way before formatting.
                rewardText = Localizer.format("bonus.turbo", (int) ((DailyBonusReward.turbo) reward).getMinutes());
            } else {
                if (!(reward instanceof DailyBonusReward.jackpot)) {
                    throw new NoWhenBranchMatchedException();
                }
                iconValue = SymbolVectors.getStarFillIcon();
                Localizer localizer = Localizer.INSTANCE;
                rewardText = Localizer.format("bonus.jackpot", ((DailyBonusReward.jackpot) reward).getCatalysts());
            }
            String label = rewardText;
            ImageVector icon = (ImageVector) iconValue;
            // Only the tile at the last index of the calendar counts as the last day; an empty
            // calendar makes that index -1, so no tile matches.
            int isLastDay = index == DailyBonusRules.INSTANCE.getCalendar().size() - 1 ? 1 : 0;
            RoundedCornerShape tileShape = ComposeBridge.roundedCorner(ChemColors.cornerRadius);
            Localizer localizer = Localizer.INSTANCE;
            // dayLabel shows the 1-based day, so index 0 becomes day 1. The semantics use this
            // text as is, while the visible text is an uppercased copy.
            String dayLabel = Localizer.format("bonus.tag", index + 1);
            ClaimState claimState = state;
            String stateKey;
            // Each claim state maps to its own accessibility text, which is part of the tile's
            // combined description.
            switch (claimState) {
                case claimed:
                    stateKey = "bonus.a11y.abgeholt";
                    break;
                case today:
                    stateKey = "bonus.a11y.heute";
                    break;
                case upcoming:
                    stateKey = "bonus.a11y.spaeter";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String stateLabel = Localizer.get(stateKey);
            // Claimed tiles fade to 35 %. With reduced motion the alpha uses the separate spec
            // from AnimationSpecKt.snap(0) instead of the palette animation.
            float alpha = claimState == ClaimState.claimed ? 0.35f : 1.0f;
            // A visibility threshold of 0.01 ends the animation once the value is that close to
            // the target, while snap(0) jumps straight to 0.35. Only the icon uses this alpha; the
            // text and background keep full opacity.
            State animatedAlpha = AnimateAsStateKt.animateFloatAsState(alpha, reduceMotion ? AnimationSpecKt.snap(0) : ChemColors.animationSpec(), 0.01f, "bonus", null, composerC, 3072, 20);
            Modifier.Companion base = Modifier.Companion;
            // The tile width comes from the caller, fillMaxSize then takes the height the parent
            // offers, and the minimum height is 108.
            Modifier bonusFeldHoehe = ComposeBridge.heightIn(SizeKt.fillMaxSize(ComposeBridge.width(base, tileWidth), 1.0f), 108, Float.NaN);
            long tint;
            float opacity;
            // Today's tile gets the accent at 14 % alpha and a 1.5-wide accent border. Every other
            // tile gets white at 6 % with a 1-wide white border at 8 %.
            if (claimState == ClaimState.today) {
                tint = ChemColors.accent;
                opacity = 0.14f;
            } else {
                tint = ComposeBridge.WHITE;
                opacity = 0.06f;
            }
            Modifier tileBackground = ComposeBridge.background(bonusFeldHoehe, ColorValue.withAlpha(opacity, tint), tileShape);
            Modifier tileBorder = ComposeBridge.border(tileBackground, claimState == ClaimState.today ? 1.5f : 1, claimState == ClaimState.today ? ChemColors.accent : ColorValue.withAlpha(0.08f, ComposeBridge.WHITE), tileShape);
            Modifier tilePadding = ComposeBridge.padding(tileBorder, 6, 12);
            composerC.startReplaceGroup(-2143314874);
            // clearAndSetSemantics drops the semantics of the icon and texts inside and replaces
            // them with one node built from the day, reward and state labels, so a screen reader
            // announces the tile as a whole. The setter is rebuilt when any of the three strings
            // changes.
            boolean labelsChanged = composerC.changed(dayLabel) | composerC.changed(label) | composerC.changed(stateLabel);
            Object semanticsValue = composerC.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsSetter(dayLabel, label, stateLabel, 1);
                composerC.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composerC.endReplaceGroup();
            Modifier bonusKarte = SemanticsModifierKt.clearAndSetSemantics(tilePadding, semantics);
            // The tile content is one column, centered horizontally, with children 6 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedByCentered(6), Alignment.Companion.getCenterHorizontally(), composerC, 54);
            int compoundKeyHash = composerC.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerC.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerC, bonusKarte);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerC.startReusableNode();
            if (composerC.getInserting()) {
                composerC.createNode(constructor);
            } else {
                composerC.useNode();
            }
            Function2 blockC = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composerC, blockC, columnPolicy);
            Function2 set = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composerC, set, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerC.getInserting() || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeBridge.applyKeyHash(compoundKeyHash, composerC, compoundKeyHash, setKeyHash);
            }
            Function2 it = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composerC, it, modifierD);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Uppercasing uses the default locale, so the casing rules of the current language
            // apply.
            String dayLabelUpper = dayLabel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(dayLabelUpper, "toUpperCase(...)");
            TextStyle dayStyle = ChemStyles.withWeight(TextStyles.caption, FontWeight.Companion.getBold());
            long dayColor = claimState == ClaimState.today ? ChemColors.accent : ChemColors.secondaryText;
            TextLabel.text(dayLabelUpper, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, dayStyle, composerC, 0, 3072, 57338);
            // A centered box 34 high stacks the reward icon and the claimed mark on top of each
            // other.
            Modifier bonusLesemarkeHoehe = ComposeBridge.height(base, 34);
            MeasurePolicy bonusKarteInhalt = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = composerC.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerC.getCurrentCompositionLocalMap();
            Modifier bonusRadKapsel = ComposedModifierKt.materializeModifier(composerC, bonusLesemarkeHoehe);
            composerC.startReusableNode();
            if (composerC.getInserting()) {
                composerC.createNode(constructor);
            } else {
                composerC.useNode();
            }
            ComposeBridge.set(composerC, blockC, bonusKarteInhalt);
            ComposeBridge.set(composerC, set, compositionLocalMap2);
            if (composerC.getInserting() || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeBridge.applyKeyHash(compoundKeyHash2, composerC, compoundKeyHash2, setKeyHash);
            }
            ComposeBridge.set(composerC, it, bonusRadKapsel);
            // Upcoming tiles draw the icon in the secondary color; claimed and today tiles use the
            // accent.
            long iconTint = claimState == ClaimState.upcoming ? ChemColors.secondaryText : ChemColors.accent;
            // Der letzte Kalendertag bekommt ein größeres Symbol
            Modifier bonusKartePadding = ComposeBridge.size(base, isLastDay != 0 ? 32 : 22);
            composerC.startReplaceGroup(-738466743);
            boolean alphaChanged = composerC.changed(animatedAlpha);
            Object layerValue = composerC.rememberedValue();
            if (alphaChanged || layerValue == empty) {
                // The layer block gets the animated State object itself and is rebuilt only when
                // that object changes, not on each animation frame.
                layerValue = new GraphicsModifier(animatedAlpha, 7);
                composerC.updateRememberedValue(layerValue);
            }
            Function1 iconAlphaLayer = (Function1) layerValue;
            composerC.endReplaceGroup();
            ChemieIcon.icon(icon, null, GraphicsLayerModifierKt.graphicsLayer(bonusKartePadding, iconAlphaLayer), iconTint, composerC, 48, 0);
            // ($dirty >> 9) & 112 moves the reduceMotion slot from bits 13–15 down to bits 4–6,
            // which is reduceMotion's slot in showAnimatedIcon: 16384 (changed) becomes 32 and
            // 8192 (unchanged) becomes 16. The isClaimed slot is left at 0, so showAnimatedIcon
            // checks it itself.
            showAnimatedIcon(claimState == ClaimState.claimed, reduceMotion, composerC, ($dirty >> 9) & 112);
            composerC.endNode();
            TextStyle kStyle2 = ChemStyles.withWeight(TextStyles.body, FontWeight.Companion.getSemiBold());
            boolean isUpcoming = claimState == ClaimState.upcoming;
            // Upcoming tiles show the label in the secondary color and all others in white.
            // Passing 3072 fills only showScaledText's fourth slot, so it checks text, style and
            // color itself.
            showScaledText(label, kStyle2, isUpcoming ? ChemColors.secondaryText : ComposeBridge.WHITE, composerC, 3072);
            composerC.endNode();
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerC.endRestartGroup();
        if (scopeUpdateT != null) {
            // The restart lambda captures all five arguments and $changed, so a restart repeats
            // this exact tile call.
            scopeUpdateT.updateScope(new DailyBonusRewardLambda(index, reward, state, tileWidth, reduceMotion, $changed));
        }
    }
}
