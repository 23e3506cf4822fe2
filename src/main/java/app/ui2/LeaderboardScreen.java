/*
 * Draws a leaderboard podium for up to three entries, along with a name header and the smaller
 * composables the podium is built from. showLeaderboard reads the system animator scale and a
 * saved open flag. When a stage image loads, it paints that image, and optionally two decoration
 * images, behind a row. It then calls rankEntry for the second, first and third entries in that
 * order. rankEntry looks up size, color and medal at rank - 1 in the static lists, drives a bar
 * through an Animatable, and shows an initialAvatar, the name, an own-entry chip and the formatted
 * score. nameHeader stands apart: it keeps per-name state and hands the same state objects to a
 * top bar and to a reload effect keyed on the name.
 */
package app.ui2;

import androidx.compose.ui.layout.LayoutModifierKt;
import app.ui.game.WhatsNewSheet;
import app.ui3.PressableModifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.font.FontWeight;
import app.ui4.TextStyleFactory;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.EmptyList;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.cards.CardBridge;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chart.view.SheetComponents;
import app.game.ActionHandler;
import app.game.GameController;
import app.game.GameStates;
import app.game.IconSupplier;
import app.audio.LeaderboardCategory;
import app.ui.ScreenAction;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.text.BreakIterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Brush;
import app.cards.CardNodes;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.runtime.State;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Abstract and made only of static members, so it is never instantiated; it holds the composables
 * and the per-rank tables they index.
 */
public abstract class LeaderboardScreen {
    /**
     * One medal string per rank, read by rankEntry at index rank - 1; with three elements, only
     * ranks 1 to 3 can be shown.
     */
    public static final List medalEmojis = kotlin.collections.CollectionsKt.listOf(new String[]{"\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49"});
    /**
     * Final bar heights the podium animates to, indexed by rank - 1: rank 1 gets 96, rank 2 gets
     * 72 and rank 3 gets 56, so first place stands tallest.
     */
    public static final List podiumSizes = kotlin.collections.CollectionsKt.listOf(new Float[]{96.0F, 72.0F, 56.0F});
    /**
     * Bar colors for ranks 1 to 3, stored boxed because a Compose Color is a packed long;
     * rankEntry unboxes the element at rank - 1 to build its gradient.
     */
    public static final List podiumColors;
    public static final SpringSpec podiumShape;
    public static final float podiumGap;

    static {
        // Index 0 takes the theme's alert color; indices 1 and 2 are fixed ARGB constants passed
        // to Color.
        Object[] colors = new Object[3];
        long alertColor = ChemColors.alertColor;
        colors[0] = ColorValue.box(alertColor);
        long silver = ColorKt.Color(4291811548L);
        colors[1] = ColorValue.box(silver);
        long bronze = ColorKt.Color(4292323438L);
        colors[2] = ColorValue.box(bronze);
        podiumColors = kotlin.collections.CollectionsKt.listOf(colors);
        // A spring with damping ratio 0.8 and stiffness 110; a ratio below 1 lets the value
        // overshoot slightly before it settles.
        podiumShape = AnimationSpecKt.spring(0.8F, 110.0F, null);
        podiumGap = 54;
    }

    /**
     * entries is read best first: index 0 is shown as rank 1. Only the first three elements are
     * used, and an empty list yields an empty podium row with the stage still drawn.
     */
    public static final void showLeaderboard(List entries, LeaderboardCategory board, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-905160185);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty; value 4 means it differs from the
        // last composition and 2 means it is the same. A nonzero slot from the caller is trusted,
        // and the comparison is skipped. Slots here: entries 0xe, board 0x70, onSelect 0x380,
        // modifier 0x1c00.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(board) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 masks the lowest bit, which forces a rerun, and the 'same' bit of all four slots.
        // The result equals 1170 (0x492) only when every parameter is unchanged and nothing forces
        // a rerun; only then may the body be skipped.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List emptyList = EmptyList.INSTANCE;
            composer.startReplaceGroup(-1637609338);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1406939663);
            // The animator setting is remembered and read again only when the Context changes, so
            // the settings lookup does not run on every recomposition.
            boolean contextChanged = composer.changed(context);
            Object animationsOff = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            // CardBridge.EMPTY is the value rememberedValue returns for a slot never written, so
            // this branch also fills the slot on first composition.
            if (contextChanged || animationsOff == empty) {
                // A system animator scale of 0 means animations are turned off
                animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(animationsOff);
            }
            boolean reduceMotion = (Boolean) animationsOff;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Read from a composition local; when true, it changes how the stage is drawn and adds
            // the decoration row along its bottom.
            boolean compact = (Boolean) composer.consume(ChemStyles.labelStyle);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-326393533);
            Object initObj = composer.rememberedValue();
            if (initObj == empty) {
                // The initializer is remembered with no keys, so one instance per call site is
                // handed to rememberSaveable.
                initObj = new IconSupplier(21);
                composer.updateRememberedValue(initObj);
            }
            Function0 init = (Function0) initObj;
            composer.endReplaceGroup();
            // boardOpen is kept through rememberSaveable, so it survives activity recreation; its
            // value is passed to every rankEntry as the open flag.
            MutableState boardOpen = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(inputs, (Saver) null, (String) null, (Function0<MutableState>) init, composer, 3072, 6);
            // The image may be null. The whole stage block below is then skipped, and only the
            // podium row is emitted.
            ImageBitmap stage = WhatsNewSheet.image("bestenliste_buehne", 1600, composer, 54, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-326387238);
            boolean openChanged = composer.changed(boardOpen);
            Object effectObj = composer.rememberedValue();
            if (openChanged || effectObj == empty) {
                // Rebuilt only when boardOpen is a different state object; this is the block the
                // LaunchedEffect below runs.
                effectObj = new SetTrueCoroutine(boardOpen, null);
                composer.updateRememberedValue(effectObj);
            }
            Function2 effect = (Function2) effectObj;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when this call enters the composition. Later
            // recompositions do not restart it, even if a new block is remembered.
            EffectsKt.LaunchedEffect(unit, effect, composer, 6);
            Modifier container = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment topStart = CardBridge.topStart;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0 constructor = CardNodes.constructor;
            // Emits a layout node. A new node is created only while inserting; otherwise the
            // existing one is reused. The measure policy, composition locals and modifier are then
            // set, and the compound key hash is written only on insert or when it differs from the
            // remembered one. Every nested Box, Row and Column below repeats this sequence and
            // closes it with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocals, locals);
            Function2 setHash = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = CardNodes.setModifier;
            ComposeBridge.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1685505330);
            RowScope layoutScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            State openState;
            if (stage != null) {
                // matchParentSize sizes the stage box to the outer box after the podium row has
                // been measured, so the image never makes the leaderboard taller than its podium.
                Modifier matchParent = boxScope.matchParentSize(Modifier.Companion);
                float radius = ChemColors.largeRadius;
                openState = boardOpen;
                Modifier clipped = ClipKt.clip(matchParent, ComposeBridge.roundedCorner(radius));
                composer.startReplaceGroup(-1685495715);
                // Remembered against both the bitmap instance and compact, since ActionHandler
                // captures both; a change to either builds a new draw lambda.
                boolean stageChanged = composer.changedInstance(stage) | composer.changed(compact);
                Object drawObj = composer.rememberedValue();
                if (stageChanged || drawObj == empty) {
                    drawObj = new ActionHandler(stage, compact, 3);
                    composer.updateRememberedValue(drawObj);
                }
                Function1 drawStage = (Function1) drawObj;
                composer.endReplaceGroup();
                Modifier stageModifier = DrawModifierKt.drawWithCache(clipped, drawStage);
                MeasurePolicy stagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int stageHash = composer.getCompoundKeyHash();
                CompositionLocalMap stageLocals = composer.getCurrentCompositionLocalMap();
                Modifier stageMaterialized = ComposedModifierKt.materializeModifier(composer, stageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, stagePolicy);
                ComposeBridge.set(composer, setLocals, stageLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stageHash)) {
                    ComposeBridge.applyKeyHash(stageHash, composer, stageHash, setHash);
                }
                ComposeBridge.set(composer, setModifier, stageMaterialized);
                composer.startReplaceGroup(-1536179876);
                // In compact mode, a full-width row is pinned to the bottom center of the stage
                // box.
                if (compact) {
                    Modifier decorModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(boxScope.align(modifierCompanion,
                            Alignment.Companion.getBottomCenter()), 1.0F), 2, 0.0F, 2);
                    MeasurePolicy decorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), CardBridge.top, composer, 0);
                    int decorHash = composer.getCompoundKeyHash();
                    CompositionLocalMap decorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier decorMaterialized = ComposedModifierKt.materializeModifier(composer, decorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setMeasurePolicy, decorPolicy);
                    ComposeBridge.set(composer, setLocals, decorLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), decorHash)) {
                        ComposeBridge.applyKeyHash(decorHash, composer, decorHash, setHash);
                    }
                    ComposeBridge.set(composer, setModifier, decorMaterialized);
                    decoration("deko_halloween_kuerbis", composer, 6);
                    // A weighted Spacer with fill true takes all free width, pushing the two
                    // decoration images to opposite edges of the row.
                    SpacerKt.Spacer(layoutScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                    decoration("deko_halloween_kuerbisse", composer, 6);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                // openState must be set in this branch too, because the podium loop reads it
                // whether or not a stage was drawn.
                openState = boardOpen;
            }
            composer.endReplaceGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float sidePadding = 6;
            Modifier podiumModifier = ComposeBridge.padding(fullWidth, sidePadding, 14, sidePadding, 0.0F, 8);
            // Children are spaced 10 apart and aligned to the bottom, so bars of different heights
            // stand on a common baseline.
            MeasurePolicy podiumPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getBottom(), composer, 54);
            int podiumHash = composer.getCompoundKeyHash();
            CompositionLocalMap podiumLocals = composer.getCurrentCompositionLocalMap();
            Modifier podiumMaterialized = ComposedModifierKt.materializeModifier(composer, podiumModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, podiumPolicy);
            ComposeBridge.set(composer, setLocals, podiumLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), podiumHash)) {
                ComposeBridge.applyKeyHash(podiumHash, composer, podiumHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, podiumMaterialized);
            composer.startReplaceGroup(-1536160767);
            // Podium order: second place, first place, third place
            for (Object item : (List) kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 0, 2})) {
                int index = ((Number) item).intValue();
                composer.startReplaceGroup(-1536159386);
                // Indices past the end are skipped: with two entries only ranks 2 and 1 appear,
                // and with one entry only rank 1. Each entry shown gets an equal weighted share of
                // the row width.
                if (index < entries.size()) {
                    // index + 1 turns the position into the displayed place. The flags forward the
                    // parent's comparison results: board's slot 0x70 shifted left by 3 lands in
                    // rankEntry's board slot 0x380, and onSelect's slot 0x380 shifted left by 9
                    // lands in slot 0x70000, so rankEntry does not compare those two again.
                    rankEntry((OnlineService.Entry) entries.get(index), index + 1, board, (Boolean) openState.getValue(),
                            reduceMotion, onSelect, layoutScope.weight(modifierCompanion, 1.0F, true), composer,
                            flags << 3 & 0x380 | flags << 9 & 0x70000);
                }
                composer.endReplaceGroup();
            }
            ComposeBridge.end(composer, false, true, true);
        }
        // A scope is returned only when this group can be recomposed on its own. The lambda then
        // reruns this function alone with the same arguments and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LeaderboardRecompose(entries, board, onSelect, modifier, changed, 0));
        }
    }

    public static final void initialAvatar(String name, float size, Modifier modifier, Composer composer, int changed) {
        String initial = name;
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(-671740218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 fills the modifier slot, so its bit in the 0x93 mask is always set. Only
        // name (0xe), size (0x70) and the force bit decide whether the 146 test passes.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(-1827753957);
            int nameFlags = flags & 0xe;
            int nameChanged = nameFlags == 4 ? 1 : 0;
            Object brushObj = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            // The gradient is rebuilt only when name changed (slot value 4) or on first
            // composition; size plays no part in it.
            if (nameChanged != 0 || brushObj == empty) {
                // Derive a stable hue from the name's code points
                int hue = 0;
                int codePoint;
                // Stepping by charCount walks whole code points, so a character outside the Basic
                // Multilingual Plane adds its code point once rather than as two surrogate halves.
                for (int offset = 0; offset < name.length(); offset += Character.charCount(codePoint)) {
                    codePoint = name.codePointAt(offset);
                    // Taking the remainder each step keeps hue in 0 to 359, and the product stays
                    // far below int overflow (at most 359 * 31 plus one code point). Example: "Al"
                    // gives 65 after 'A', then (65 * 31 + 108) % 360 = 2123 % 360 = 323.
                    hue = (hue * 31 + codePoint) % 360;
                }
                Object[] colors = new Object[2];
                float hueValue = hue;
                // Both stops share the hue: a pale one (saturation 0.55, lightness 0.85) and a
                // stronger one (0.75, 0.5). The same name always yields the same gradient.
                long light = KonzernCompose.hsl(hueValue, 0.55F, 0.85F);
                colors[0] = ColorValue.box(light);
                long dark = KonzernCompose.hsl(hueValue, 0.75F, 0.5F);
                colors[1] = ColorValue.box(dark);
                List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                brushObj = KonzernCompose.linearGradient(colorList);
                composer.updateRememberedValue(brushObj);
            }
            Brush background = (Brush) brushObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1827741829);
            int nameChanged2 = nameFlags == 4 ? 1 : 0;
            Object lettersObj = composer.rememberedValue();
            // Like the gradient, the letter is recomputed only when name changed or on first
            // composition.
            if (nameChanged2 != 0 || lettersObj == empty) {
                List emptyList = EmptyList.INSTANCE;
                if (name.length() == 0) {
                    initial = "";
                } else {
                    // A character BreakIterator returns the end of the first user-perceived
                    // character, so a letter with a combining mark or a surrogate pair is kept
                    // whole rather than cut in two.
                    BreakIterator iterator = BreakIterator.getCharacterInstance();
                    iterator.setText(name);
                    int next = iterator.next();
                    // next() returns -1 only when there is no boundary; initial then stays the
                    // whole name.
                    if (next != -1) {
                        initial = name.substring(0, next);
                        Intrinsics.checkNotNullExpressionValue(initial, "substring(...)");
                    }
                }
                // Locale.ROOT makes the upper-casing independent of the device language, so a
                // lowercase i always becomes I. A single character can grow, as ß becomes SS.
                lettersObj = initial.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lettersObj, "toUpperCase(...)");
                composer.updateRememberedValue(lettersObj);
            }
            String letters = (String) lettersObj;
            composer.endReplaceGroup();
            // The letter is 45 percent of the diameter, converted to sp with the current density:
            // a 58 avatar gets 26.1 and a 46 one gets 20.7.
            long fontSize = KonzernCompose.toSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 0.45F * size);
            Modifier sized = ComposeBridge.size(modifierCompanion, size);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The circle clip is applied before the background, so the gradient, drawn with a
            // rectangle shape, is cut to the circle.
            Modifier filled = BackgroundKt.background(ClipKt.clip(sized, circle), background, RectangleShapeKt.getRectangleShape(), 1.0F);
            long textColor = ComposeBridge.WHITE;
            // A ring 2 wide of white at 35 percent alpha, on the same circle shape as the clip.
            Modifier bordered = ComposeBridge.border(filled, 2, ColorValue.withAlpha(0.35F, textColor), circle);
            composer.startReplaceGroup(-1827730677);
            Object semanticsObj = composer.rememberedValue();
            // With no key, the semantics lambda is created once and reused. clearAndSetSemantics
            // drops the semantics of the letter inside, so it is not announced as a separate
            // element.
            if (semanticsObj == empty) {
                semanticsObj = new SemanticsAndStatsLambda(8);
                composer.updateRememberedValue(semanticsObj);
            }
            Function1 semantics = (Function1) semanticsObj;
            composer.endReplaceGroup();
            Modifier avatarModifier = SemanticsModifierKt.clearAndSetSemantics(bordered, semantics);
            // A centered box alignment puts the letter in the middle of the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.center, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            Function0 constructor = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, CardNodes.setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
            Function2 setHash = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, materialized);
            TextLabel.text(letters, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyleFactory.textStyle(0L, fontSize, FontWeight.Companion.getExtraBold(), 0L, 0, 0L, 16777209), composer, 384, 3456, 53242);
            composer.endNode();
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries name, size and the modifier actually used, so a rerun
            // rebuilds the same avatar.
            scope.updateScope(new StringFloatRestart(name, size, usedModifier, changed, 2));
        }
    }

    /**
     * Shows name in a top bar whose content receives per-name state. That state is recreated
     * whenever name changes, so nothing held for one name carries over to the next.
     */
    public static final void nameHeader(String name, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(1280269183);
        // As in initialAvatar, OR-ing 0x30 fills the modifier slot, so only name's slot and the
        // force bit decide the 0x13 == 18 skip test.
        int flags = ((changed & 6) == 0 ? (composer.changed(name) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            GameController store = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(539613853);
            int nameFlags = flags & 0xe;
            int nameChanged = nameFlags == 4 ? 1 : 0;
            Object dataObj = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // data starts as null and expanded as false. Both slots get fresh state whenever name
            // changed (slot value 4), which resets them per name.
            if (nameChanged != 0 || dataObj == empty) {
                dataObj = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(dataObj);
            }
            MutableState data = (MutableState) dataObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(539616454);
            int nameChanged2 = nameFlags == 4 ? 1 : 0;
            Object expandedObj = composer.rememberedValue();
            if (nameChanged2 != 0 || expandedObj == empty) {
                expandedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedObj);
            }
            MutableState expanded = (MutableState) expandedObj;
            composer.endReplaceGroup();
            Object[] inputs = {name};
            composer.startReplaceGroup(539619127);
            Object initObj = composer.rememberedValue();
            if (initObj == empty) {
                initObj = new IconSupplier(22);
                composer.updateRememberedValue(initObj);
            }
            Function0 init = (Function0) initObj;
            composer.endReplaceGroup();
            // Passing name as an input makes rememberSaveable drop the saved value and run the
            // initializer again when the name changes.
            MutableState visible = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(inputs, (Saver) null, (String) null, (Function0<MutableState>) init, composer, 3072, 6);
            // The TopBar gets name's dirty slot, a fixed slot for the content lambda and the
            // modifier slot. Its content lambda is built from the same data, expanded and visible
            // objects that the reload effect below receives.
            SheetComponents.TopBar(name, usedModifier, null,
                    CardNodes.lambda(1540038430, new FooterLambda(data, store, name, expanded, visible), composer), composer,
                    nameFlags | 0xc00 | flags & 0x70, 4);
            composer.startReplaceGroup(539786259);
            // The reloader is remembered against every object it captures, but LaunchedEffect is
            // keyed on name only. A new block replaces the remembered one, yet a running coroutine
            // restarts only when name changes.
            boolean reloadChanged = composer.changed(data) | composer.changedInstance(store) | nameFlags == 4 | composer.changed(expanded);
            Object effectObj = composer.rememberedValue();
            if (reloadChanged || effectObj == empty) {
                ItemReloader reloader = new ItemReloader(store, name, data, expanded, null);
                composer.updateRememberedValue(reloader);
                effectObj = reloader;
            }
            Function2 effect = (Function2) effectObj;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(name, effect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegateComposable(name, usedModifier, changed, 1));
        }
    }

    /**
     * Draws one decoration bitmap, looked up by key, 30 high with its width taken from the
     * bitmap's aspect ratio; nothing is drawn while the lookup returns null.
     */
    public static final void decoration(String key, Composer composer, int changed) {
        composer.startRestartGroup(-1540489210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // key is the only parameter, so the skip test checks just its 'same' bit and the force
        // bit.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageBitmap image = WhatsNewSheet.image(key, 160, composer, dirty & 0xe | 0x30, 0);
            // The early return must close the restart group opened above and register its own
            // restart lambda, because every startRestartGroup needs exactly one matching
            // endRestartGroup.
            if (image == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DialogActionComposable(key, changed, 0));
                }
                return;
            }
            ContentScale fit = ContentScale.Companion.getFit();
            Modifier height = ComposeBridge.height(Modifier.Companion, 30);
            Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
            // The ratio is taken from the bitmap's pixel size with float division: a 160 by 120
            // bitmap gives 1.33, so the 30-high image is 40 wide. ContentScale.Fit keeps the whole
            // image inside those bounds.
            SeasonSplashSheetKt.splashImage(image, ComposeBridge.aspectRatio(height, (float) bitmap.getWidth() / bitmap.getHeight()), fit, null,
                    composer, 24624, 232);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogActionComposable(key, changed, 1));
        }
    }

    /**
     * rank must be 1 to 3, because it indexes podiumSizes, podiumColors and medalEmojis at rank -
     * 1; any other value throws IndexOutOfBoundsException.
     */
    public static final void rankEntry(OnlineService.Entry entry, int rank, LeaderboardCategory board, boolean open,
            boolean reduceMotion, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-660843641);
        int dirty;
        // Slots: entry 0xe, rank 0x70, board 0x380, open 0x1c00, reduceMotion 0xe000, onSelect
        // 0x70000, modifier 0x380000. The skip mask 0x92493 checks the force bit and the 'same'
        // bit of all seven.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(board) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(open) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(reduceMotion) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController store = (GameController) composer.consume(GameStates.localGame);
            int index = rank - 1;
            float size = ((Number) podiumSizes.get(index)).floatValue();
            long color = ColorValue.unbox(podiumColors.get(index));
            composer.startReplaceGroup(-122927319);
            Object progressObj = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (progressObj == empty) {
                // The Animatable is created once. It starts at the full size when open is already
                // true and at 8 otherwise. Later changes to open do not recreate it; the effect
                // below animates it instead.
                progressObj = ComposeBridge.animatable(open ? size : 8.0F);
                composer.updateRememberedValue(progressObj);
            }
            Animatable progress = (Animatable) progressObj;
            composer.endReplaceGroup();
            Boolean openKey = open;
            composer.startReplaceGroup(-122924643);
            // (dirty & 0x1c00) == 2048 means open changed, and (0xe000 & dirty) == 16384 means
            // reduceMotion changed. Together with progress, size and a changed rank, these decide
            // whether a new ProgressAnimator is remembered.
            boolean animationChanged = (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 | composer.changedInstance(progress) | composer.changed(size));
            int rankFlags = dirty & 0x70;
            boolean effectChanged = animationChanged | rankFlags == 32;
            Object effectObj = composer.rememberedValue();
            if (effectChanged || effectObj == empty) {
                ProgressAnimator animator = new ProgressAnimator(open, progress, size, reduceMotion, rank, null);
                composer.updateRememberedValue(animator);
                effectObj = animator;
            }
            Function2 effect = (Function2) effectObj;
            composer.endReplaceGroup();
            // Keyed on open, the animation coroutine restarts only when open flips; a new animator
            // built for other changes replaces the remembered one without restarting a running
            // effect.
            EffectsKt.LaunchedEffect(openKey, effect, composer, 0);
            composer.startReplaceGroup(-122915797);
            int rankChanged = rankFlags == 32 ? 1 : 0;
            Object gradientObj = composer.rememberedValue();
            // Keyed on rank alone because color is derived from rank. The brush runs from the rank
            // color to the same color at 35 percent alpha.
            if (rankChanged != 0 || gradientObj == empty) {
                Object[] colors = new Object[2];
                colors[0] = ColorValue.box(color);
                long faded = ColorValue.withAlpha(0.35F, color);
                colors[1] = ColorValue.box(faded);
                gradientObj = ComposeBridge.verticalGradient((List) kotlin.collections.CollectionsKt.listOf(colors));
                composer.updateRememberedValue(gradientObj);
            }
            Brush gradient = (Brush) gradientObj;
            composer.endReplaceGroup();
            // The localized text with rank and player name becomes the accessibility description
            // of the whole column, through the semantics lambda below.
            String description = Localizer.format("bestenliste.platz", rank, entry.name);
            composer.startReplaceGroup(-122909521);
            int selectFlags = dirty & 0x70000;
            int entryFlags = dirty & 0xe;
            // The click action captures onSelect and entry, so it is rebuilt when onSelect (slot
            // value 131072) or entry (slot value 4) changed.
            int clickChanged = (selectFlags == 131072 ? 1 : 0) | (entryFlags == 4 ? 1 : 0);
            Object clickObj = composer.rememberedValue();
            if (clickChanged != 0 || clickObj == empty) {
                clickObj = new EntryClickAction(onSelect, entry, 3);
                composer.updateRememberedValue(clickObj);
            }
            Function0 onClick = (Function0) clickObj;
            composer.endReplaceGroup();
            // The caller's modifier, which carries the weighted share from showLeaderboard,
            // receives the press handling, so the whole column is the click target.
            Modifier clickable = PressableModifier.pressable(modifier, false, 0.0F, 0, onClick, 7);
            composer.startReplaceGroup(-122907509);
            boolean semanticsChanged = entryFlags == 4 | (selectFlags == 131072 | composer.changed(description));
            Object semanticsObj = composer.rememberedValue();
            if (semanticsChanged || semanticsObj == empty) {
                semanticsObj = new ScreenAction(description, onSelect, entry, 4);
                composer.updateRememberedValue(semanticsObj);
            }
            Function1 semantics = (Function1) semanticsObj;
            composer.endReplaceGroup();
            // clearAndSetSemantics replaces the semantics of everything inside the column, so
            // avatar, name, score and rank are announced as one node described by description.
            Modifier rowModifier = SemanticsModifierKt.clearAndSetSemantics(clickable, semantics);
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            float spacing = 6;
            // A column spaced 6 apart and centered horizontally holds, from top to bottom, the
            // avatar box, the name row, the score and the podium bar.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocals, rowLocals);
            Function2 setHash = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = CardNodes.setModifier;
            ComposeBridge.set(composer, setModifier, rowMaterialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.topStart, false);
            int avatarHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, avatarPolicy);
            ComposeBridge.set(composer, setLocals, avatarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposeBridge.applyKeyHash(avatarHash, composer, avatarHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, avatarMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // First place gets the larger 58 avatar; ranks 2 and 3 get 46.
            float avatarSize = rank == 1 ? 58.0F : 46.0F;
            String name = entry.name;
            initialAvatar(name, avatarSize, null, composer, 0);
            String medal = (String) LeaderboardScreen.medalEmojis.get(index);
            TextStyle medalStyle = rank == 1 ? TextStyles.titleLarge : TextStyles.titleSmall;
            // The medal sits in the avatar box at the alignment Alignment.Companion.getBottomEnd(), offset by the row
            // spacing.
            TextLabel.text(medal, ComposeBridge.offset(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), spacing, spacing), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, medalStyle, composer, 0, 0, 65532);
            composer.endNode();
            // The name row is spaced 4 apart and centered vertically, so the name and the optional
            // chip line up.
            MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(4), CardBridge.centerVertically, composer, 54);
            int nameHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, namePolicy);
            ComposeBridge.set(composer, setLocals, nameLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                ComposeBridge.applyKeyHash(nameHash, composer, nameHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, nameMaterialized);
            Intrinsics.checkNotNullParameter(name, "name");
            TextStyle nameStyle = ChemStyles.bold(TextStyles.bodyLarge);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name gets weight 1 without fill, so it can shrink to leave room for the chip but
            // does not stretch past its own width.
            LeaderboardComposablesKt.showSelfMeasuringText(name, nameStyle, 0.7F, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), 0L, null,
                    composer, 384, 48);
            composer.startReplaceGroup(202885127);
            // Only the player's own entry gets the short localized chip, drawn on a circle-shaped
            // highlight at 30 percent alpha and padded around the text.
            if (entry.isMe) {
                String youLabel = Localizer.get("bestenliste.du_kurz");
                TextStyle youStyle = ChemStyles.bold(TextStyles.bodyEmphasis);
                TextLabel.text(youLabel,
                        ComposeBridge.padding(ComposeBridge.background(modifierCompanion,
                        ColorValue.withAlpha(0.3F, ChemColors.highlightColor), RoundedCornerShapeKt.getCircleShape()), 5, 1), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, youStyle, composer, 0, 0, 65532);
            }
            composer.endReplaceGroup();
            composer.endNode();
            LeaderboardCategory patents = LeaderboardCategory.patents;
            double score = entry.score;
            // The patents board shows plain numbers. Every other board shows scores as money, as
            // the list's rows do.
            LeaderboardComposablesKt.showSelfMeasuringText(board == patents ? store.formatNumber(score) : store.formatMoney(score),
                    ChemStyles.tabular(TextStyles.bodyEmphasis), 0.6F, null, ChemColors.shadowColor, null, composer, 24960, 40);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-1288968532);
            // The layout lambda captures progress and is rebuilt only when a different Animatable
            // arrives. Since progress is remembered once per entry, this normally happens only on
            // first composition.
            boolean progressChanged = composer.changedInstance(progress);
            Object layoutObj = composer.rememberedValue();
            if (progressChanged || layoutObj == empty) {
                layoutObj = new LayoutAndErrorHandler(0, progress);
                composer.updateRememberedValue(layoutObj);
            }
            Function3 measure = (Function3) layoutObj;
            composer.endReplaceGroup();
            // layout is applied before background, so the rounded gradient with radius 10 fills
            // whatever size the layout lambda produces.
            Modifier podiumModifier = BackgroundKt.background(LayoutModifierKt.layout(fullWidth, measure), gradient,
                    ComposeBridge.roundedCorner(10), 1.0F);
            MeasurePolicy podiumPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.center, false);
            int podiumHash = composer.getCompoundKeyHash();
            CompositionLocalMap podiumLocals = composer.getCurrentCompositionLocalMap();
            Modifier podiumMaterialized = ComposedModifierKt.materializeModifier(composer, podiumModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, podiumPolicy);
            ComposeBridge.set(composer, setLocals, podiumLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), podiumHash)) {
                ComposeBridge.applyKeyHash(podiumHash, composer, podiumHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, podiumMaterialized);
            String rankText = String.valueOf(rank);
            // The rank digit is centered on the bar in the black font weight, in black at 35
            // percent alpha.
            TextStyle rankStyle = ChemStyles.withWeight(TextStyles.headlineMedium, FontWeight.Companion.getBlack());
            TextLabel.text(rankText, null, ColorValue.withAlpha(0.35F, ComposeBridge.BLACK), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, rankStyle, composer, 384, 384, 61434);
            // The first endNode closes the bar box and the second closes the column opened for
            // this entry.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all seven arguments and the original changed bits, so the
            // entry can rerun on its own.
            scope.updateScope(new OnlineEntryContent(entry, rank, board, open, reduceMotion, onSelect, modifier, changed));
        }
    }
}
