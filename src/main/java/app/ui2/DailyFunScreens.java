package app.ui2;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.collections.EmptySet;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.common.CommonUi;
import app.modifiers.PressModifiers;
import app.ui.ComposableUpdater;
import app.ui.Function2Adapter;
import app.ui.ListContentLambda;
import app.ui.ScreenContentLambda2;
import app.ui.ScreenLambda;
import app.ui.SemanticsLabel;
import app.ui.SemanticsLabelAction;
import app.ui.StatePanelLambda;
import app.util.ComposeAudioUtils;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.GameStates;
import app.game.LiveEventKind;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Localization;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.FunRules;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ScratchPrize;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Screens for the daily features: event header, 30-day login streak, scratch card, capsule, status
 * and reward.
 */
public abstract class DailyFunScreens {

    // ─── Tages-Events ─────────────────────────────────────────────────────

    public static final void categoryHeader(LiveEventKind kind, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(963960088);
        if (((((i & 6) == 0 ? (composer.changed(kind) ? 4 : 2) | i : i) | 48) & 19) != 18 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created with the factory only while inserting. Otherwise the existing
            // node is reused and only its properties are set below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when the stored value differs,
            // which avoids rewriting an unchanged value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // The title key is built from the event kind's raw value, so every kind needs a
            // matching "fun.<raw>.titel" entry.
            CommonUi.text(Localization.get("fun." + kind.getRawValue() + ".titel"), null, composer, 0);
            CompositionLocalKt.CompositionLocalProvider(ComposeScreens.styleCache.a(Boolean.TRUE), ComposableLambdaKt.rememberComposableLambda(1202348322, true, new StatePanelLambda(kind, 1), composer, 54), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // The restart callback is attached only when the composer returns an update scope. It
        // carries the same arguments this call received.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2Adapter(i, 7, kind, modifier2));
        }
    }

    // ─── Login-Streak (30-Tage-Zyklus) ────────────────────────────────────

    public static final void loginScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(1220709259);
        if (((i | 6) & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.store);
            composer.startReplaceGroup(-2136838321);
            boolean storeChanged = composer.changed(store);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storeChanged || remembered == empty) {
                // Recreated whenever the store instance changes, so the grid never reads a value
                // derived from a previous store.
                remembered = SnapshotStateKt.derivedStateOf(new ScreenLambda(store, 15));
                composer.updateRememberedValue(remembered);
            }
            State accepted = (State) remembered;
            composer.endReplaceGroup();
            // The default day tile background: a fixed colour at 6 percent alpha.
            long dim = ColorValue.withAlpha(0.06F, ColorKt.Color(4293651445L));
            Modifier screenModifier = ComposeBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), AppTheme.screenPadding);
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, outerColumnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            ComposeBridge.text(Localization.get("fun.login.text"), null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 384, 1572864, 65530);
            MeasurePolicy gridColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, gridColumnPolicy);
            ComposeBridge.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized2);
            composer.startReplaceGroup(-944910875);
            modifier2 = modifier3;
            // Days 1 to 30 are split into rows of five, giving six rows.
            for (List list : (ArrayList<List>) CollectionsKt.chunked(new c2.g(1, 30, 1), 5)) {
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier3, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    composer.updateRememberedValue(compoundKeyHash3); composer.apply(compoundKeyHash3, rowSetCompositeKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1149631495);
                for (Number n : (List<Number>) list) {
                    int day = n.intValue();
                    FunRules.LoginReward reward = FunRules.INSTANCE.loginReward(day);
                    ChestTier chest = reward.getChest();
                    // Days up to and including the accepted value show as reached. Otherwise a day
                    // shows its chest key if it has a chest, or its catalyst count with a diamond.
                    // For example, with accepted = 7, days 1 to 7 read as reached and day 8 shows
                    // its reward.
                    String label = day <= ((Number) accepted.getValue()).intValue() ? Localization.get("a11y.erreicht") : chest != null ? A.g0_2.i(chest.getRawValue(), "truhe.") : reward.getCatalysts() + " 💎";
                    // Day 30 stands out with the accent colour at 18 percent instead of the dim
                    // default. Reached days get 0.6 instead of 1.0 in the final wrap.
                    Modifier dayModifier = AlphaKt.alpha(ComposeBridge.background(ComposeBridge.heightIn(rowScope.weight(modifier3, 1.0F, true), 58, Float.NaN), day == 30 ? ColorValue.withAlpha(0.18F, AppTheme.accentColor) : dim, ComposeBridge.roundedShape(12)), day <= ((Number) accepted.getValue()).intValue() ? 0.6F : 1.0F);
                    composer.startReplaceGroup(-1149604993);
                    // The semantics label is rebuilt only when the day or its label text changes.
                    boolean labelChanged = composer.changed(day) | composer.changed(label);
                    Object semantics = composer.rememberedValue();
                    if (labelChanged || semantics == empty) {
                        semantics = new SemanticsLabel(label, day, 1);
                        composer.updateRememberedValue(semantics);
                    }
                    Function1 semanticsBlock = (Function1) semantics;
                    composer.endReplaceGroup();
                    Modifier mergedDay = SemanticsModifierKt.semantics(dayModifier, true, semanticsBlock);
                    MeasurePolicy dayColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(3), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int compoundKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, mergedDay);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), dayColumnPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    Function2 daySetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                        composer.updateRememberedValue(compoundKeyHash4); composer.apply(compoundKeyHash4, daySetCompositeKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
                    ComposeBridge.text(String.valueOf(day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTypography.headline), composer, 0, 0, 65534);
                    // The icon and tint follow the same three-way order as the label: reached
                    // first, then chest, then catalysts. Changing one branch means changing all
                    // three.
                    ComposeBridge.icon(ComposeScreens.iconByName(day <= ((Number) accepted.getValue()).intValue() ? "checkmark.circle.fill" : chest != null ? "shippingbox.fill" : "diamond.fill"), null, ComposeBridge.size(modifier3, 20), day <= ((Number) accepted.getValue()).intValue() ? AppTheme.successColor : chest != null ? AppTheme.accentColor : AppTheme.catalystColor, composer, 432, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            ComposeBridge.text(Localization.get("fun.login.hinweis"), null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.footnote, composer, 384, 1572864, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableUpdater(modifier2, i, 6));
        }
    }

    // ─── Rubbel-Karte ─────────────────────────────────────────────────────

    public static final void scratchGameScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(1894351370);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.store);
            composer.startReplaceGroup(-596701840);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState prize = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-596699575);
            boolean storeChanged = composer.changed(store);
            Object remembered2 = composer.rememberedValue();
            if (storeChanged || remembered2 == empty) {
                remembered2 = SnapshotStateKt.derivedStateOf(new ScreenLambda(store, 14));
                composer.updateRememberedValue(remembered2);
            }
            State accepted = (State) remembered2;
            composer.endReplaceGroup();
            modifier2 = modifier3;
            // MysterySection receives the same three holders, with a prize that also starts at
            // null and is kept across recompositions.
            ComposeScreens.showScaffoldSection(modifier2, ComposableLambdaKt.rememberComposableLambda(-1727052899, true, new MysterySection(accepted, store, prize), composer, 54), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableUpdater(modifier2, i, 10));
        }
    }

    // ─── Rubbel: Wahrscheinlichkeits-Liste ────────────────────────────────

    public static final void probabilityList(ArrayList arrayList, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(746246487);
        if (((((i & 6) == 0 ? (composer.changedInstance(arrayList) ? 4 : 2) | i : i) | 48) & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            Modifier listModifier = SizeKt.fillMaxWidth(modifier3, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-843540583);
            // Each element is a pair: the first part is the display name and the second is a
            // Number shown as the percentage. An empty list draws an empty column.
            for (Pair pair : (ArrayList<Pair>) arrayList) {
                String name = (String) pair.d;
                int percent = ((Number) pair.e).intValue();
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier3, 1.0F);
                composer.startReplaceGroup(-843537518);
                Object semantics = composer.rememberedValue();
                if (semantics == Composer.Companion.getEmpty()) {
                    // Created once per row slot and reused on every later recomposition.
                    semantics = new GameActionFunction(23);
                    composer.updateRememberedValue(semantics);
                }
                composer.endReplaceGroup();
                Modifier mergedRow = SemanticsModifierKt.semantics(rowModifier, true, (Function1) semantics);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, mergedRow);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                ComposeBridge.set(composer, setLocalMap, localMap2);
                Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, rowSetCompositeKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                ComposeBridge.text(name, rowScope.weight(modifier3, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 1572864, 65532);
                // The value is printed as given with " %" appended, with no scaling or rounding.
                ComposeBridge.text(percent + " %", null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTypography.body), composer, 384, 0, 65530);
                composer.endNode();
            }
            modifier2 = modifier3;
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2Adapter(i, 8, arrayList, modifier2));
        }
    }

    // ─── Rubbel-Rasterspiel: Karten-Raster ────────────────────────────────

    public static final void scratchCardGrid(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(-1643256504);
        if (((i | 6) & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.store);
            composer.startReplaceGroup(-445689392);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // The prize holder starts at null and is remembered with no keys. The same holder
                // survives recomposition and is shared by the labels, symbols and actions below.
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState prize = (MutableState) remembered;
            composer.endReplaceGroup(); composer.startReplaceGroup(-445687191); Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState = (MutableState) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-445685316);
            boolean storeChanged = composer.changed(store);
            Object remembered3 = composer.rememberedValue();
            if (storeChanged || remembered3 == empty) {
                // Rebuilt when the store changes, like the other store-derived values in this
                // file.
                remembered3 = SnapshotStateKt.derivedStateOf(new ScreenLambda(store, 13));
                composer.updateRememberedValue(remembered3);
            }
            State accepted = (State) remembered3;
            composer.endReplaceGroup();
            Modifier screenModifier = ComposeBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), AppTheme.screenPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // The "morgen" key is used only when accepted is false and no prize is held. Once a
            // prize exists, the normal text stays even after accepted turns false.
            ComposeBridge.text(Localization.get((!((Boolean) accepted.getValue()).booleanValue() && ((ScratchPrize) prize.getValue()) == null) ? "fun.scratch.morgen" : "fun.scratch.text"), null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 384, 1572864, 65530);
            MeasurePolicy gridColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, gridColumnPolicy);
            ComposeBridge.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized2);
            composer.startReplaceGroup(-1245325599);
            for (List list : (ArrayList<List>) CollectionsKt.chunked(RangesKt.until(0, 6), 3)) {
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier3, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    composer.updateRememberedValue(compoundKeyHash3); composer.apply(compoundKeyHash3, rowSetCompositeKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(2138672897);
                for (Number n : (List<Number>) list) {
                    int cell = n.intValue();
                    boolean revealed = ((Set) mutableState.getValue()).contains(Integer.valueOf(cell));
                    String symbol = revealed ? scratchSymbol(prize, cell) : null;
                    // Hidden cells read as the title. A revealed cell whose symbol matches cell
                    // 0's, which is the prize symbol, reads as the prize name. Any other revealed
                    // cell reads as a dash. With no prize, both symbols are null and equal, so the
                    // label is the empty string.
                    String label = !revealed ? Localization.get("fun.scratch.titel") : Intrinsics.areEqual(symbol, scratchSymbol(prize, 0)) ? prize.getValue() != null ? A.g0_2.i(((ScratchPrize) prize.getValue()).getRawValue(), "fun.scratch.preis.") : "" : "–";
                    // Revealed cells fade to a faint fixed tint, while hidden cells show the
                    // accent colour at 0.85. The fill animates between the two under the label
                    // "scratchFill".
                    float alpha = revealed ? 0.072f : 0.85f;
                    long color = revealed ? ColorKt.Color(4293651445L) : AppTheme.accentColor;
                    State animatedFill = m.P_2.a(ColorValue.withAlpha(alpha, color), AppTheme.animationSpec(0.2d), "scratchFill", composer);
                    Modifier cellModifier = ComposeBridge.height(rowScope.weight(modifier3, 1.0F, true), 80);
                    // A cell is clickable while accepted is true or a prize is already held. This
                    // is the exact opposite of the condition that selects the "morgen" text above,
                    // so the two must change together.
                    boolean enabled = ((Boolean) accepted.getValue()).booleanValue() || ((ScratchPrize) prize.getValue()) != null;
                    composer.startReplaceGroup(2138704592);
                    // prize and mutableState are not keys here because both holders are remembered
                    // without keys and keep the same identity across recompositions. Only
                    // accepted, store and the cell index can change the action.
                    boolean actionChanged = composer.changed(accepted) | composer.changedInstance(store) | composer.changed(cell);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new ScratchAction(cell, store, prize, accepted, mutableState);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceGroup();
                    Modifier pressable = PressModifiers.clickableScale(cellModifier, enabled, 0.0f, 0, (Function0) action, 6);
                    composer.startReplaceGroup(2138706625);
                    boolean labelChanged = composer.changed(label);
                    Object semantics = composer.rememberedValue();
                    if (labelChanged || semantics == empty) {
                        semantics = new SemanticsLabelAction(label, 3);
                        composer.updateRememberedValue(semantics);
                    }
                    composer.endReplaceGroup();
                    Modifier cardModifier = ComposeBridge.background(SemanticsModifierKt.semantics(pressable, false, (Function1) semantics), ((g0.w_2) animatedFill.getValue()).a, ComposeBridge.roundedShape(14));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                        composer.updateRememberedValue(compoundKeyHash4); composer.apply(compoundKeyHash4, boxSetCompositeKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
                    composer.startReplaceGroup(-648323484);
                    Object transition = composer.rememberedValue();
                    if (transition == empty) {
                        transition = new GameActionFunction(24);
                        composer.updateRememberedValue(transition);
                    }
                    composer.endReplaceGroup();
                    // Hidden cells pass a null symbol. The transition function is remembered once
                    // per cell slot.
                    AnimatedContentKt.AnimatedContent(symbol, null, (Function1) transition, null, "scratch", null, ComposableLambdas.emptyStateLambda, composer, 1597824, 42);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            ScratchPrize preisNachGrid = (ScratchPrize) prize.getValue();
            composer.startReplaceGroup(93006806);
            // The win banner needs both a prize and six distinct revealed cells, since the
            // revealed set holds no duplicates.
            if (preisNachGrid != null && ((Set) mutableState.getValue()).size() == 6) {
                ComposeScreens.showLabeledText(Localization.format("fun.scratch.gewinn", A.g0_2.i(preisNachGrid.getRawValue(), "fun.scratch.preis.")), "checkmark.seal.fill", AppTypography.headline, AppTheme.successColor, null, 0L, false, composer, 3504, 112);
            }
            composer.endReplaceGroup();
            Iterable<ScratchPrize> entries = ScratchPrize.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (ScratchPrize scratchPrize : entries) {
                // Weights go to probabilityList unchanged. The "%" labels therefore match real
                // odds only if the weights of all ScratchPrize entries add up to 100.
                arrayList.add(new Pair(A.g0_2.i(scratchPrize.getRawValue(), "fun.scratch.preis."), Integer.valueOf(scratchPrize.getWeight())));
            }
            probabilityList(arrayList, null, composer, 0);
            composer.endNode();
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableUpdater(modifier2, i, 9));
        }
    }

    public static final void capsuleScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(421626085);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.store);
            GameState gameState = GameStates.stateOf(store);
            // Capsule points and whether the capsule can open are both taken from the state and
            // the current day read during this composition. They only update when this function
            // runs again.
            ComposeScreens.showScaffoldSection(modifier2, ComposableLambdaKt.rememberComposableLambda(-117546958, true, new CapsuleContent(DailyFunKt.getCapsulePoints(gameState), store, DailyFunKt.canOpenCapsule(gameState, store.currentDay())), composer, 54), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableUpdater(modifier2, i, 11));
        }
    }

    public static final void statusScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(1731040072);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.store);
            GameState gameState = GameStates.stateOf(store);
            ComposeAudioUtils audioState = CommonUi.audioState(store);
            ComposeScreens.showScaffoldSection(modifier2, ComposableLambdaKt.rememberComposableLambda(-641657253, true, new ScreenContentLambda2(audioState, gameState, store, 3), composer, 54), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableUpdater(modifier2, i, 8));
        }
    }

    public static final void rewardScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(113765242);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.store);
            composer.startReplaceGroup(1988349030);
            boolean storeChanged = composer.changed(store);
            Object remembered = composer.rememberedValue();
            if (storeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new ScreenLambda(store, 12));
                composer.updateRememberedValue(remembered);
            }
            State visible = (State) remembered;
            composer.endReplaceGroup();
            // The content lambda gets the store-derived value, which is rebuilt whenever the store
            // instance changes.
            ComposeScreens.showScaffoldSection(modifier2, ComposableLambdaKt.rememberComposableLambda(579270093, true, new ListContentLambda(visible, store, 1), composer, 54), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableUpdater(modifier2, i, 7));
        }
    }

    // Felder 0, 2 und 4 zeigen das Symbol des Preises, die übrigen eines der anderen Symbole.
    public static final String scratchSymbol(MutableState mutableState, int i) {
        ScratchPrize scratchPrize = (ScratchPrize) mutableState.getValue();
        if (scratchPrize == null) {
            return null;
        }
        List<String> list = SymbolNames.symbols;
        // The prize's raw value is used directly as an index into symbols, so it must lie within
        // that list. A null prize returns null above, so hidden or undrawn cells have no symbol.
        String str = list.get(scratchPrize.getRawValue());
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual((String) obj, str)) {
                arrayList.add(obj);
            }
        }
        // symbols must hold at least one entry that differs from the prize symbol. Otherwise the
        // list of other symbols is empty and the modulo below divides by zero.
        if (CollectionsKt.listOf(new Integer[]{0, 2, 4}).contains(Integer.valueOf(i))) {
            return str;
        }
        // Non-prize cells take another symbol by rotating through the rest of the list. For
        // example, with raw value 1, cell 3 and four other symbols, this picks index (1 + 3) % 4 =
        // 0. The same prize and cell always give the same symbol.
        return (String) arrayList.get((scratchPrize.getRawValue() + i) % arrayList.size());
    }
}
