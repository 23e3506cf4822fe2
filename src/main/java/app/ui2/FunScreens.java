/*
 * Composes the daily feature screens: an event header, a 30-day login grid, a scratch card page
 * and grid with a prize odds list, and capsule, status and reward pages. Each composable checks
 * its change bits and the composer's skip state. The screens that need game data read the
 * GameController from GameStates.localGame on the composing path, and several keep store-derived
 * values in remembered derivedStateOf holders that are rebuilt when the controller instance
 * changes. They then either build nodes directly or hand a remembered content lambda to
 * KonzernPages.showPage. scratchCardGrid shares a remembered prize holder and a set of revealed
 * cells between its labels, the ScratchAction built for each cell and scratchSymbol, which maps
 * the prize and a cell index to a symbol name. Every composable ends by giving the returned
 * restart scope an updater with its arguments.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.game.FunSheets;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui.SfSymbolIcons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.ui.FunHeaderUpdater;
import app.ui.FunPanelContent;
import app.ui.FunScreenUpdater;
import app.ui.FunSemantics;
import app.ui.ScreenLambda;
import app.ui.TraderPageContent;
import app.ui.UpcomingListContent;
import app.werk.TraderStatus;
import app.werk.WerkBanners;
import app.ui3.PressableModifier;
import app.game.FunActions;
import app.game.GameController;
import app.game.GameStates;
import app.game.LiveEventKind;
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
 * and reward, moved out of DailyFunScreens (which delegates here).
 */
public abstract class FunScreens {

    // ─── Tages-Events ─────────────────────────────────────────────────────

    public static final void categoryHeader(LiveEventKind kind, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        // Opens the restart group closed by endRestartGroup below; both the composing path and the
        // skipping path reach that call.
        composer.startRestartGroup(963960088);
        // The kind slot is compared only when the caller left bits 1–2 clear. ORing 48 marks the
        // modifier slot as static, and the mask 19 keeps the force bit plus the unchanged bit of
        // both slots. For i = 0 and an unchanged kind: 2 | 48 = 50, and 50 & 19 = 18, so the body
        // may be skipped.
        if (((((i & 6) == 0 ? (composer.changed(kind) ? 4 : 2) | i : i) | 48) & 19) != 18 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            // A top-arranged, start-aligned column that fills the available space holds the sheet
            // title and, below it, the event's panel content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1f));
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
                ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The modifier is set last, after the measure policy, the locals and the key hash;
            // every node built in this file follows that same order.
            ComposeBridge.set(composer, setModifier, materialized);
            // The title key is built from the event kind's raw value, so every kind needs a
            // matching "fun.<raw>.titel" entry.
            FunSheets.sheetTitle(Localizer.get("fun." + kind.getRawValue() + ".titel"), null, composer, 0);
            // The panel content composes inside a provider that sets KonzernPages.styleCache to
            // true, so reads of that local within FunPanelContent and its descendants see true.
            // The lambda holder is remembered under a fixed key and receives a new FunPanelContent
            // for the kind on each pass.
            CompositionLocalKt.CompositionLocalProvider(KonzernPages.styleCache.provides(Boolean.TRUE), (Function2) ComposableLambdaKt.rememberComposableLambda(1202348322, true, new FunPanelContent(kind, 1), composer, 54), composer, 56);
            // Closes the column after both of its children.
            composer.endNode();
        } else {
            // Skipping leaves the column and its children as they were, and the modifier that was
            // passed in goes to the updater.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // The restart callback is attached only when the composer returns an update scope. It
        // carries the same arguments this call received.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FunHeaderUpdater(i, 7, kind, modifier2));
        }
    }

    // ─── Login-Streak (30-Tage-Zyklus) ────────────────────────────────────

    public static final void loginScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(1220709259);
        // (i | 6) & 3 is 2 unless the force bit 0 is set: i = 0 gives 6 & 3 = 2 and may skip,
        // while i = 1 gives 7 & 3 = 3 and always composes. The modifier slot is treated as static,
        // so it never triggers a recomposition here.
        if (((i | 6) & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            // The game controller comes from the composition local; this read ties the screen to
            // whichever controller is provided above it.
            GameController store = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(-2136838321);
            // composer.changed(store) stores the controller in its own slot, so it has to run
            // before rememberedValue, which reads the following slot.
            boolean storeChanged = composer.changed(store);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storeChanged || remembered == empty) {
                // Recreated whenever the store instance changes, so the grid never reads a value
                // derived from a previous store.
                remembered = SnapshotStateKt.derivedStateOf(new ScreenLambda(store, 15));
                composer.updateRememberedValue(remembered);
            }
            // accepted is read as a number of days and compared with each day number below.
            // Because those reads happen during composition, a change in its value recomposes the
            // screen.
            State accepted = (State) remembered;
            composer.endReplaceGroup();
            // The default day tile background: a fixed colour at 6 percent alpha.
            long dim = ColorValue.withAlpha(0.06F, ColorKt.Color(4293651445L));
            Modifier screenModifier = ComposeBridge.padding(ComposeBridge.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), ChemColors.screenPadding);
            // The outer column stacks the intro text, the day grid and the footnote with 14
            // between them.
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
                ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // The flag 384 fills the colour argument's slot (bits 7–9) as static, so TextLabel
            // does not compare the colour.
            TextLabel.text(Localizer.get("fun.login.text"), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
            // The grid column reuses the node factory and the property setters fetched for the
            // outer column, and its rows sit 8 apart.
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
                ComposeBridge.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized2);
            composer.startReplaceGroup(-944910875);
            modifier2 = modifier3;
            // Days 1 to 30 are split into rows of five, giving six rows.
            for (List list : (List<? extends List>) CollectionsKt.chunked(new IntRange(1, 30), 5)) {
                // Each row fills the width, and each of its five tiles takes weight 1, so the
                // tiles share the width equally with 8 between them.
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
                    ComposeBridge.applyKeyHash(compoundKeyHash3, composer, compoundKeyHash3, rowSetCompositeKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1149631495);
                // Tiles are composed in day order within the row and carry no keys, so each tile's
                // remembered semantics stay tied to its position.
                for (Number n : (List<Number>) list) {
                    int day = n.intValue();
                    // loginReward(day) gives the day's payout: a chest tier when getChest() is
                    // non-null, otherwise a catalyst count that is used in the label.
                    FunRules.LoginReward reward = FunRules.INSTANCE.loginReward(day);
                    ChestTier chest = reward.getChest();
                    // Days up to and including the accepted value show as reached. Otherwise a day
                    // shows its chest key if it has a chest, or its catalyst count with a diamond.
                    // For example, with accepted = 7, days 1 to 7 read as reached and day 8 shows
                    // its reward.
                    String label = day <= ((Number) accepted.getValue()).intValue() ? Localizer.get("a11y.erreicht") : chest != null ? Localizer.get("truhe." + chest.getRawValue()) : reward.getCatalysts() + " 💎";
                    // Day 30 stands out with the accent colour at 18 percent instead of the dim
                    // default. Reached days get 0.6 instead of 1.0 in the final wrap.
                    Modifier dayModifier = AlphaKt.alpha(ComposeBridge.background(ComposeBridge.heightIn(rowScope.weight(modifier3, 1.0F, true), 58, Float.NaN), day == 30 ? ColorValue.withAlpha(0.18F, ChemColors.accentColor) : dim, ComposeBridge.roundedCorner(12)), day <= ((Number) accepted.getValue()).intValue() ? 0.6F : 1.0F);
                    composer.startReplaceGroup(-1149604993);
                    // The semantics label is rebuilt only when the day or its label text changes.
                    boolean labelChanged = composer.changed(day) | composer.changed(label);
                    Object semantics = composer.rememberedValue();
                    if (labelChanged || semantics == empty) {
                        semantics = new FunSemantics(label, day, 1);
                        composer.updateRememberedValue(semantics);
                    }
                    Function1 semanticsBlock = (Function1) semantics;
                    composer.endReplaceGroup();
                    // mergeDescendants is true, so each tile's number and icon are exposed as one
                    // accessibility node carrying the remembered label.
                    Modifier mergedDay = SemanticsModifierKt.semantics(dayModifier, true, semanticsBlock);
                    // Inside a tile, the day number sits above its icon, centred horizontally with
                    // 3 between them, within the tile's minimum height of 58.
                    MeasurePolicy dayColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedByCentered(3), Alignment.Companion.getCenterHorizontally(), composer, 54);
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
                        ComposeBridge.applyKeyHash(compoundKeyHash4, composer, compoundKeyHash4, daySetCompositeKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
                    TextLabel.text(String.valueOf(day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(TextStyles.headline), composer, 0, 0, 65534);
                    // The icon and tint follow the same three-way order as the label: reached
                    // first, then chest, then catalysts. Changing one branch means changing all
                    // three.
                    ChemieIcon.icon(SfSymbolIcons.symbolToIcon(day <= ((Number) accepted.getValue()).intValue() ? "checkmark.circle.fill" : chest != null ? "shippingbox.fill" : "diamond.fill"), null, ComposeBridge.size(modifier3, 20), day <= ((Number) accepted.getValue()).intValue() ? ChemColors.successColor : chest != null ? ChemColors.accentColor : ChemColors.catalyst, composer, 432, 0);
                    // Closes one tile; the row's endNode follows after all five tiles.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The footnote is the outer column's last child and sits below the grid.
            TextLabel.text(Localizer.get("fun.login.hinweis"), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote, composer, 384, 1572864, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater receives the modifier used on this pass and the caller's bits, so this
            // screen can restart on its own.
            scopeUpdate.updateScope(new FunScreenUpdater(modifier2, i, 6));
        }
    }

    // ─── Rubbel-Karte ─────────────────────────────────────────────────────

    public static final void scratchGameScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(1894351370);
        // flags sets the modifier slot's bits, so only the force bit decides whether the body can
        // be skipped; the same flags are passed on to showPage.
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(-596701840);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The prize holder has no keys. It is created only when the slot is empty, starts at
            // null, and the same holder stays in place until this call site leaves the
            // composition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState prize = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-596699575);
            // Unlike the prize, accepted is keyed on the controller instance and is recreated when
            // that instance changes.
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
            KonzernPages.showPage(modifier2, ComposableLambdaKt.rememberComposableLambda(-1727052899, true, new MysterySection(accepted, store, prize), composer, 54), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FunScreenUpdater(modifier2, i, 10));
        }
    }

    // ─── Rubbel: Wahrscheinlichkeits-Liste ────────────────────────────────

    public static final void probabilityList(ArrayList arrayList, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(746246487);
        // arrayList is compared with changedInstance, so a new list with equal contents still
        // counts as changed, and ORing 48 treats the modifier slot as static. With i = 0 and the
        // same instance: 2 | 48 = 50, and 50 & 19 = 18, so the body may be skipped.
        if (((((i & 6) == 0 ? (composer.changedInstance(arrayList) ? 4 : 2) | i : i) | 48) & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            Modifier listModifier = SizeKt.fillMaxWidth(modifier3, 1.0F);
            // Rows stack 6 apart in a column that fills the width.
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
                ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-843540583);
            // Each element is a pair: the first part is the display name and the second is a
            // Number shown as the percentage. An empty list draws an empty column.
            for (Pair pair : (ArrayList<Pair>) arrayList) {
                String name = (String) pair.getFirst();
                int percent = ((Number) pair.getSecond()).intValue();
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier3, 1.0F);
                composer.startReplaceGroup(-843537518);
                Object semantics = composer.rememberedValue();
                if (semantics == Composer.Companion.getEmpty()) {
                    // Created once per row slot and reused on every later recomposition.
                    semantics = new FunActions(23);
                    composer.updateRememberedValue(semantics);
                }
                composer.endReplaceGroup();
                // Each row merges its descendants, so the name and the percentage are read as one
                // accessibility node with the remembered semantics block applied.
                Modifier mergedRow = SemanticsModifierKt.semantics(rowModifier, true, (Function1) semantics);
                // With start arrangement and top alignment, the name takes the leftover width
                // through weight 1, which pushes the percentage to the row's end.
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
                    ComposeBridge.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, rowSetCompositeKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                TextLabel.text(name, rowScope.weight(modifier3, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65532);
                // The value is printed as given with " %" appended, with no scaling or rounding.
                TextLabel.text(percent + " %", null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(TextStyles.body), composer, 384, 0, 65530);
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
            // The updater keeps the list instance, so a restart redraws the same list.
            scopeUpdate.updateScope(new FunHeaderUpdater(i, 8, arrayList, modifier2));
        }
    }

    // ─── Rubbel-Rasterspiel: Karten-Raster ────────────────────────────────

    public static final void scratchCardGrid(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(-1643256504);
        if (((i | 6) & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(-445689392);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One structural equality policy serves both holders, so writing a value equal to the
            // current one, such as an equal set of revealed cells, does not notify readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // The prize holder starts at null and is remembered with no keys. The same holder
                // survives recomposition and is shared by the labels, symbols and actions below.
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState prize = (MutableState) remembered;
            // The second holder is the set of revealed cell indices. It starts empty and, like the
            // prize, is created only when its slot is empty.
            Object remembered2 = ComposeBridge.nextRemembered(-445687191, composer, false);
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState = (MutableState) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-445685316);
            // As in the login grid, changed(store) runs before rememberedValue so that each reads
            // its own slot.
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
            // The same scrolling, padded screen column as the login grid, with children 16 apart:
            // intro text, card grid, optional win banner and odds list.
            Modifier screenModifier = ComposeBridge.padding(ComposeBridge.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), ChemColors.screenPadding);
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
                ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // The "morgen" key is used only when accepted is false and no prize is held. Once a
            // prize exists, the normal text stays even after accepted turns false.
            TextLabel.text(Localizer.get((!((Boolean) accepted.getValue()).booleanValue() && ((ScratchPrize) prize.getValue()) == null) ? "fun.scratch.morgen" : "fun.scratch.text"), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
            // The card grid is a column of rows spaced 10 apart.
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
                ComposeBridge.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materialized2);
            composer.startReplaceGroup(-1245325599);
            // until(0, 6) gives cells 0 to 5, and chunking by 3 forms two rows: 0, 1, 2 on top and
            // 3, 4, 5 below.
            for (List list : (List<? extends List>) CollectionsKt.chunked(RangesKt.until(0, 6), 3)) {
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
                    ComposeBridge.applyKeyHash(compoundKeyHash3, composer, compoundKeyHash3, rowSetCompositeKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(2138672897);
                for (Number n : (List<Number>) list) {
                    int cell = n.intValue();
                    // Reading the set during composition subscribes the grid to it, so adding an
                    // index recomposes the grid and reveals that cell.
                    boolean revealed = ((Set) mutableState.getValue()).contains(Integer.valueOf(cell));
                    // Only revealed cells ask scratchSymbol for a symbol; hidden cells stay null
                    // even when a prize is set.
                    String symbol = revealed ? scratchSymbol(prize, cell) : null;
                    // Hidden cells read as the title. A revealed cell whose symbol matches cell
                    // 0's, which is the prize symbol, reads as the prize name. Any other revealed
                    // cell reads as a dash. With no prize, both symbols are null and equal, so the
                    // label is the empty string.
                    String label = !revealed ? Localizer.get("fun.scratch.titel") : Intrinsics.areEqual(symbol, scratchSymbol(prize, 0)) ? prize.getValue() != null ? Localizer.get("fun.scratch.preis." + ((ScratchPrize) prize.getValue()).getRawValue()) : "" : "–";
                    // Revealed cells fade to a faint fixed tint, while hidden cells show the
                    // accent colour at 0.85. The fill animates between the two under the label
                    // "scratchFill".
                    float alpha = revealed ? 0.072f : 0.85f;
                    long color = revealed ? ColorKt.Color(4293651445L) : ChemColors.accentColor;
                    State animatedFill = FunSheets.animateColor(ColorValue.withAlpha(alpha, color), ChemColors.motionSpec(0.2d), "scratchFill", composer, 0);
                    // Each cell takes weight 1 in its row, so three cells share the width, and
                    // each is 80 high.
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
                    Modifier pressable = PressableModifier.pressable(cellModifier, enabled, 0.0f, 0, (Function0) action, 6);
                    composer.startReplaceGroup(2138706625);
                    // Cell semantics are rebuilt when the label text changes; mergeDescendants is
                    // false here, unlike on the login tiles.
                    boolean labelChanged = composer.changed(label);
                    Object semantics = composer.rememberedValue();
                    if (labelChanged || semantics == empty) {
                        semantics = new FunSemantics(label, 3);
                        composer.updateRememberedValue(semantics);
                    }
                    composer.endReplaceGroup();
                    // The animated colour is read during composition, so each new value it takes
                    // recomposes the cell. The fill is drawn behind the cell content in a rounded
                    // shape of 14.
                    Modifier cardModifier = ComposeBridge.background(SemanticsModifierKt.semantics(pressable, false, (Function1) semantics), ColorValue.unbox(animatedFill.getValue()), ComposeBridge.roundedCorner(14));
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
                        ComposeBridge.applyKeyHash(compoundKeyHash4, composer, compoundKeyHash4, boxSetCompositeKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
                    composer.startReplaceGroup(-648323484);
                    Object transition = composer.rememberedValue();
                    if (transition == empty) {
                        transition = new FunActions(24);
                        composer.updateRememberedValue(transition);
                    }
                    composer.endReplaceGroup();
                    // Hidden cells pass a null symbol. The transition function is remembered once
                    // per cell slot.
                    AnimatedContentKt.AnimatedContent(symbol, null, (Function1) transition, null, "scratch", null, (Function4) ScratchCellContent.iconLambda, composer, 1597824, 42);
                    // Closes the cell box; the row closes after its three cells.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The prize is read once more after the grid to decide whether the win banner appears.
            ScratchPrize preisNachGrid = (ScratchPrize) prize.getValue();
            // The banner sits in its own replace group because from one pass to the next it may or
            // may not be composed.
            composer.startReplaceGroup(93006806);
            // The win banner needs both a prize and six distinct revealed cells, since the
            // revealed set holds no duplicates.
            if (preisNachGrid != null && ((Set) mutableState.getValue()).size() == 6) {
                // The headline shows the prize name formatted into fun.scratch.gewinn, next to a
                // seal icon in the success colour.
                KonzernPages.showIconLabel(Localizer.format("fun.scratch.gewinn", Localizer.get("fun.scratch.preis." + preisNachGrid.getRawValue())), "checkmark.seal.fill", TextStyles.headline, ChemColors.successColor, null, 0L, false, composer, 3504, 112);
            }
            composer.endReplaceGroup();
            // One pair is made per ScratchPrize entry, in entry order. The list's initial capacity
            // is the entry count when it is known, otherwise 10.
            Iterable<ScratchPrize> entries = ScratchPrize.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (ScratchPrize scratchPrize : entries) {
                // Weights go to probabilityList unchanged. The "%" labels therefore match real
                // odds only if the weights of all ScratchPrize entries add up to 100.
                arrayList.add(new Pair(Localizer.get("fun.scratch.preis." + scratchPrize.getRawValue()), Integer.valueOf(scratchPrize.getWeight())));
            }
            // A new list is built on every composing pass, and probabilityList compares it by
            // instance, so the odds list recomposes whenever this grid does.
            probabilityList(arrayList, null, composer, 0);
            // Closes the screen column.
            composer.endNode();
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FunScreenUpdater(modifier2, i, 9));
        }
    }

    /**
     * Capsule page: nothing is remembered here. rememberComposableLambda keeps one holder under a
     * fixed key and swaps in the CapsuleContent built on this pass.
     */
    public static final void capsuleScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(421626085);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.localGame);
            GameState gameState = GameStates.stateOf(store);
            // Capsule points and whether the capsule can open are both taken from the state and
            // the current day read during this composition. They only update when this function
            // runs again.
            KonzernPages.showPage(modifier2, ComposableLambdaKt.rememberComposableLambda(-117546958, true, new CapsuleContent(DailyFunKt.getCapsulePoints(gameState), store, DailyFunKt.canOpenCapsule(gameState, store.currentDay())), composer, 54), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FunScreenUpdater(modifier2, i, 11));
        }
    }

    /**
     * Status page: the game state and the trader status from WerkBanners.traderState are read on
     * every composing pass and passed, with the store, to TraderPageContent. Neither value is
     * remembered.
     */
    public static final void statusScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(1731040072);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.localGame);
            GameState gameState = GameStates.stateOf(store);
            TraderStatus audioState = WerkBanners.traderState(store);
            KonzernPages.showPage(modifier2, ComposableLambdaKt.rememberComposableLambda(-641657253, true, new TraderPageContent(audioState, gameState, store, 3), composer, 54), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FunScreenUpdater(modifier2, i, 8));
        }
    }

    /**
     * Reward page: visible is not read in this function but handed unread to UpcomingListContent,
     * so this function itself does not subscribe to its value.
     */
    public static final void rewardScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(113765242);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.localGame);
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
            KonzernPages.showPage(modifier2, ComposableLambdaKt.rememberComposableLambda(579270093, true, new UpcomingListContent(visible, store, 1), composer, 54), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FunScreenUpdater(modifier2, i, 7));
        }
    }

    // Felder 0, 2 und 4 zeigen das Symbol des Preises, die übrigen eines der anderen Symbole.
    public static final String scratchSymbol(MutableState mutableState, int i) {
        // Reads the prize holder; when this runs during composition, the read subscribes the
        // caller to prize changes.
        ScratchPrize scratchPrize = (ScratchPrize) mutableState.getValue();
        if (scratchPrize == null) {
            return null;
        }
        // symbols is indexed by the prize's raw value, so reordering symbols changes which symbol
        // each prize shows.
        List<String> list = SymbolNames.symbols;
        // The prize's raw value is used directly as an index into symbols, so it must lie within
        // that list. A null prize returns null above, so hidden or undrawn cells have no symbol.
        String str = list.get(scratchPrize.getRawValue());
        // The other symbols keep the list order and drop every entry equal to the prize symbol,
        // repeats included.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual((String) obj, str)) {
                arrayList.add(obj);
            }
        }
        // symbols must hold at least one entry that differs from the prize symbol. Otherwise the
        // list of other symbols is empty and the modulo below divides by zero.
        if (CollectionsKt.listOf(new Integer[]{0, 2, 4}).contains(Integer.valueOf(i))) {
            // Cells 0, 2 and 4 return the prize symbol. The other cells draw from the filtered
            // list and never can, so a prize shows exactly three matching cells.
            return str;
        }
        // Non-prize cells take another symbol by rotating through the rest of the list. For
        // example, with raw value 1, cell 3 and four other symbols, this picks index (1 + 3) % 4 =
        // 0. The same prize and cell always give the same symbol.
        return (String) arrayList.get((scratchPrize.getRawValue() + i) % arrayList.size());
    }
}
