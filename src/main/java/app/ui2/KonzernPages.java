/*
 * Draws the company tab's pages and the list widgets they share with Jetpack Compose.
 * KonzernEntryPages calls the five page entry points by index; each reads the GameController from
 * GameStates.localGame, sometimes remembers a derived state keyed on it, and hands a remembered
 * content lambda to showPage, which places it in a scrolling, padded column. Lists come from
 * running a rows callback against a SectionBuilder and drawing its items through showRow, with
 * buttons, icon labels, fitting text, progress bars and switches as smaller pieces. Every
 * composable opens a restart group, skips when its change flags show nothing differs, and on exit
 * registers an updater object that reruns it with stored arguments.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.back.ChemieIcon;
import app.back.LocalsKt;
import app.back.MaterialComponents;
import app.back.TextLabel;
import app.game.GameController;
import app.game.GameStates;
import app.graphics.ColorValue;
import app.ui.ShopListContent;
import app.ui.KonzernPageUpdater;
import app.ui.RowContent;
import app.ui.RowUpdater;
import app.ui.HeaderContent;
import app.ui.ProgressStepHandler;
import app.ui.ScreenLambda2;
import app.ui.TextFitHandler;
import app.ui.ScreenLambda;
import app.ui.TutorialCompose;
import app.ui.game.ComposeBridge;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;

import app.ui.KonzernStateContent;
import app.ui.PlainGameActions;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.Rules;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.SeasonProgress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The konzern tab's company pages and the list widgets they are built from, moved verbatim out of
 * ComposeScreens (which is not in the build; it delegates here).
 */
public abstract class KonzernPages {
    /**
     * Cubic Bezier easing whose control points (0, 0) and (0.58, 1) start fast and slow into the
     * end, the usual ease-out shape.
     */
    public static final CubicBezierEasing easeOut = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
    /**
     * Static composition local that defaults to false. showSection and showSeasonPage read it
     * together with LOCAL_IN_SHEET, and either one being true switches them to their alternate
     * background. Because it is static, providing a new value recomposes the whole subtree below
     * the provider rather than only the readers.
     */
    public static final ProvidableCompositionLocal styleCache = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    /** SheetComponents' in-sheet flag (its LocalInSheet; IconSupplier 12's default false). */
    public static final float defaultHeight = 56;
    /**
     * Static composition local, default false, read next to styleCache. When a provider sets it
     * true, sections use ChemColors.elevatedBackground instead of groupedBackground, and the
     * season page uses groupedBackground instead of seasonBackground.
     */
    public static final ProvidableCompositionLocal LOCAL_IN_SHEET = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /**
     * Page that KonzernEntryPages index 2 calls. It remembers a derived state built from the
     * controller and gives it, with the controller, to a ShopListContent of kind 2 that showPage
     * lays out. The modifier argument is not used for layout; Modifier.Companion replaces it
     * before showPage runs.
     */
    public static final void showDerivedListPage(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-181506799);
        // ORing in 6 marks the modifier slot as static, so the skip test below depends only on the
        // force bit (bit 0) and whether the composer is skipping. A restart that passes changed
        // with bit 0 set always reruns the body.
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming modifier is overwritten here, so whatever the caller passed never
            // reaches showPage; the updater below also stores this replaced value.
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            // The replace group holds one remembered slot. The derived state is rebuilt only when
            // composer.changed reports a different controller or the slot is still empty on first
            // composition, so its cached value survives recompositions that keep the same
            // controller.
            composer.startReplaceGroup(-2082400760);
            boolean controllerChanged = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new ScreenLambda(controller, 20));
                composer.updateRememberedValue(remembered);
            }
            State derived = (State) remembered;
            composer.endReplaceGroup();
            // Flags forward the modifier's change bits (dirty & 0xe) and set 0x30, which marks the
            // content lambda as static; rememberComposableLambda keeps one lambda instance for
            // this call site and updates its captured values in place.
            showPage(modifier, ComposableLambdaKt.rememberComposableLambda(-152576354, true, new ShopListContent(derived, controller, 2), composer, 54),
                    composer, dirty & 0xe | 0x30, 0);
        }
        // endRestartGroup returns null when nothing in this group read state that can invalidate
        // it; otherwise the updater is stored so the runtime can rerun this page alone with the
        // same changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KonzernPageUpdater(modifier, changed, 17));
        }
    }

    /**
     * Page for KonzernEntryPages index 3. It follows the same steps as showDerivedListPage with a
     * differently configured derived state and a ShopListContent of kind 3, and it also replaces
     * the modifier argument with Modifier.Companion.
     */
    public static final void showDerivedDetailPage(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1065738350);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            // Same remember pattern as the list page: the derived state is recreated only when the
            // controller instance changes or on first composition.
            composer.startReplaceGroup(-1129678832);
            boolean controllerChanged = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new ScreenLambda(controller, 19));
                composer.updateRememberedValue(remembered);
            }
            State derived = (State) remembered;
            composer.endReplaceGroup();
            showPage(modifier, ComposableLambdaKt.rememberComposableLambda(471355707, true, new ShopListContent(derived, controller, 3), composer, 54),
                    composer, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KonzernPageUpdater(modifier, changed, 16));
        }
    }

    /**
     * Shared frame for every page: a column that fills the screen, scrolls vertically, is padded
     * and spaces its children 24 apart, with the content lambda invoked inside it as its
     * ColumnScope receiver. Bit 1 of defaults means the caller omitted the modifier.
     */
    public static final void showPage(Modifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1856204127);
        // Each argument owns a group of change bits in changed/dirty; for the first argument 4
        // means changed, 2 unchanged and 6 static. A defaulted modifier is treated as static, and
        // composer.changed is asked only when the caller left the slot uncertain (both bits 0).
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot sits at bits 0x30. changedInstance compares by identity, so a new
        // lambda instance counts as changed even if it would draw the same thing.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 picks bit 0 (force) and the low bit of each argument's slot. 18 means both
        // arguments are unchanged or static and no forced rerun was requested; only then, and only
        // while the composer allows skipping, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The scroll state is remembered at this call site, so the scroll position survives
            // recompositions of this page but starts at 0 on the page's first composition.
            Modifier scrolling = ComposeBridge.verticalScroll(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14);
            float bottomPadding;
            // One value, 24, serves as both the bottom padding and the spacing between children;
            // changing one without the other needs a separate variable.
            float spacing = bottomPadding = 24;
            Modifier padded = ComposeBridge.padding(scrolling, 0.0F, 8, 0.0F, bottomPadding, 5);
            Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(spacing);
            // Shifting dirty left by 6 moves the content slot (0x70) to 0x1c00, and the shift
            // right by 6 below moves it back, so the lambda receives content's own change state in
            // its second slot and 6 (static) for the ColumnScope receiver.
            int contentFlags = dirty << 6 & 0x1c00 | 0x30;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes are emitted in a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, set measure policy, composition locals, key
            // hash and modifier, then compose children and end the node. The same sequence is
            // repeated by every widget below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, avoiding a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endNode();
        }
        // The updater captures the modifier after defaulting, so a rerun sees Modifier.Companion
        // rather than null; the original defaults mask is passed along too.
        Modifier currentModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageUpdater(currentModifier, content, changed, defaults, 0));
        }
    }

    /**
     * Grouped list section: an optional header, a rounded card holding the rows a rows callback
     * adds to a fresh SectionBuilder, and an optional footer. Defaults bits 1, 2, 4, 8 and 0x10
     * mark an omitted modifier, header, headerContent, footer and animated; rows must always be
     * given.
     */
    public static final void showSection(Modifier modifier, String header, Function3 headerContent, Function3 footer,
            boolean animated, Function1 rows, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-502739498);
        // Each currentX variable holds the caller's value until the body runs, where defaulted
        // ones are replaced; on a skip they keep the passed values so the updater below reruns
        // with them.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        String currentHeader;
        if (headerDefault != 0) {
            dirty |= 0x30;
            currentHeader = header;
        } else if ((changed & 0x30) == 0) {
            currentHeader = header;
            dirty |= composer.changed(header) ? 32 : 16;
        } else {
            currentHeader = header;
        }
        int headerContentDefault = defaults & 4;
        Function3 currentHeaderContent;
        if (headerContentDefault != 0) {
            dirty |= 0x180;
            currentHeaderContent = headerContent;
        } else if ((changed & 0x180) == 0) {
            currentHeaderContent = headerContent;
            dirty |= composer.changedInstance(headerContent) ? 256 : 128;
        } else {
            currentHeaderContent = headerContent;
        }
        int footerDefault = defaults & 8;
        Function3 currentFooter;
        if (footerDefault != 0) {
            dirty |= 0xc00;
            currentFooter = footer;
        } else if ((changed & 0xc00) == 0) {
            currentFooter = footer;
            dirty |= composer.changedInstance(footer) ? 2048 : 1024;
        } else {
            currentFooter = footer;
        }
        // animated is a primitive, so no separate copy is kept; the default false is written
        // straight back into the parameter in the body.
        int animatedDefault = defaults & 0x10;
        if (animatedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(animated) ? 16384 : 8192;
        }
        // rows' slot (0x30000) is folded in inline. The mask 0x12493 covers the force bit and the
        // low bit of all six slots; 74898 means every argument is unchanged or static, so the body
        // is skipped while composition allows it.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(rows) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (headerDefault != 0) {
                currentHeader = null;
            }
            if (headerContentDefault != 0) {
                currentHeaderContent = null;
            }
            if (footerDefault != 0) {
                currentFooter = null;
            }
            if (animatedDefault != 0) {
                animated = false;
            }
            // The builder is created and filled on every run of the body, so the rows callback
            // must be cheap and must add the same keys for unchanged content to keep movable
            // groups matched.
            SectionBuilder sectionBuilder = new SectionBuilder();
            rows.invoke(sectionBuilder);
            ArrayList items = sectionBuilder.items;
            composer.startReplaceGroup(-1259540081);
            composer.startReplaceGroup(-906169151);
            // 1 when either styleCache or LOCAL_IN_SHEET is provided as true, 0 when both are
            // false; the inner replace group wraps just these two reads.
            int elevated = !((Boolean) composer.consume(styleCache)).booleanValue()
                    && !((Boolean) composer.consume(LOCAL_IN_SHEET)).booleanValue() ? 0 : 1;
            composer.endReplaceGroup();
            // For example a section shown with LOCAL_IN_SHEET true takes
            // ChemColors.elevatedBackground; with both locals false it takes
            // ChemColors.groupedBackground.
            long background = elevated != 0 ? ChemColors.elevatedBackground : ChemColors.groupedBackground;
            composer.endReplaceGroup();
            // The section fills the available width and is inset by ChemColors.sideInset; this
            // outer column carries header, card and footer stacked from the top.
            Modifier sectionModifier = ComposeBridge.padding(
                    SizeKt.fillMaxWidth(currentModifier, 1.0F), ChemColors.sideInset, 0.0F, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            composer.startReplaceGroup(1045272844);
            // The header block is drawn when either a text header or a header lambda is given;
            // both are passed to HeaderContent, which receives the secondary label colour and
            // footnote style through composition locals.
            if (currentHeader != null || currentHeaderContent != null) {
                ProvidedValue[] values = new ProvidedValue[2];
                ProvidableCompositionLocal contentColor = LocalsKt.LOCAL_CONTENT_COLOR;
                long secondary = ChemColors.secondaryLabel;
                values[0] = contentColor.provides(ColorValue.box(secondary));
                values[1] = TextLabel.LOCAL_TEXT_STYLE.provides(TextStyles.footnote);
                CompositionLocalKt.CompositionLocalProvider(values, (Function2)
                        ComposableLambdaKt.rememberComposableLambda(-876916121, true, new HeaderContent(currentHeader, 6, currentHeaderContent),
                        composer, 54), composer, 56);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1045294188);
            // An empty builder draws no card at all, so a section with only a header or footer
            // shows no rounded background.
            if (!items.isEmpty()) {
                // The card fills the width, clips to a 10-unit rounded corner and paints the
                // chosen background; when animated is true, animateContentSize with
                // ChemColors.animationSpec(0.2) makes row insertions and removals resize smoothly.
                Modifier cardModifier = ComposeBridge.background(ClipKt.clip(
                        SizeKt.fillMaxWidth(companion, 1.0F), ComposeBridge.roundedCorner(10)), background,
                        RectangleShapeKt.getRectangleShape()).then(animated
                        ? KonzernCompose.animateContentSize(companion, ChemColors.animationSpec(0.2)) : companion);
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, cardPolicy);
                ComposeBridge.set(composer, setLocals, cardLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposeBridge.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, cardMaterialized);
                composer.startReplaceGroup(-1577470570);
                // Kotlin-style indexed iteration: the index check can only fail once more than
                // Int.MAX_VALUE items have been counted, after which throwIndexOverflow raises an
                // exception.
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SectionItem row = (SectionItem) item;
                    // Rows without a key fall back to their position. Keyed rows keep their
                    // remembered state, such as the press interaction in showRow, when rows move;
                    // two rows with equal keys would share a key in the same parent group.
                    Object key = row.key;
                    if (key == null) {
                        key = index;
                    }
                    composer.startMovableGroup(1336661102, key);
                    // Divider inset follows the previous row.
                    if (index > 0) {
                        // The index is stepped back to read the previous item and restored from
                        // nextIndex below. For the third row (index 2) the divider uses item 1's
                        // elevation as its first padding argument; the first row (index 0) gets no
                        // divider.
                        index--;
                        MaterialComponents.divider(ComposeBridge.padding(companion,
                                ((SectionItem) items.get(index)).elevation, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                                ChemColors.separator, composer, 432, 0);
                    }
                    // Flags 0 leave row's change state uncertain, so showRow compares the row
                    // instance itself.
                    showRow(row, composer, 0);
                    composer.endMovableGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1045322848);
            // The footer lambda is wrapped in FooterContent under the same secondary colour and
            // footnote style as the header.
            if (currentFooter != null) {
                ProvidedValue[] values = new ProvidedValue[2];
                ProvidableCompositionLocal contentColor = LocalsKt.LOCAL_CONTENT_COLOR;
                long secondary = ChemColors.secondaryLabel;
                values[0] = contentColor.provides(ColorValue.box(secondary));
                values[1] = TextLabel.LOCAL_TEXT_STYLE.provides(TextStyles.footnote);
                CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(594971935, true, new FooterContent(currentFooter, 0),
                        composer, 54), composer, 56);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The updater stores resolved values but the original defaults mask; since the defaulting
        // code reruns on restart, defaulted arguments resolve to the same values again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionUpdater(currentModifier, currentHeader, currentHeaderContent, currentFooter, animated, rows,
                    changed, defaults));
        }
    }

    /**
     * One section row: full width, at least 44 high, optional background from row.padding, press
     * highlight and click when row.onClick is set, and padding 16 by 8 when row.visible is true.
     * The row's content runs inside with white content colour and body text style.
     */
    public static final void showRow(SectionItem row, Composer composer, int changed) {
        composer.startRestartGroup(-1387095423);
        if ((((changed & 6) == 0 ? (composer.changedInstance(row) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The interaction source is remembered once for this row's group and never rebuilt, so
            // press tracking persists across recompositions; movable groups in showSection keep it
            // with the same row when rows move.
            composer.startReplaceGroup(860508634);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == Composer.Companion.getEmpty()) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) sourceValue;
            composer.endReplaceGroup();
            // Pressed turns the target colour to white at 0.12 alpha, animated with a 0-length
            // tween, so it appears at once; on release the tween lasts 250 ms back to transparent.
            State pressed = PressInteractionKt.collectIsPressedAsState(interactions, composer, 0);
            // Pressed rows light up at once and fade back out.
            State highlight = KonzernCompose.animateColorAsState(
                    ((Boolean) pressed.getValue()).booleanValue() ? ColorValue.withAlpha(0.12F, KonzernCompose.WHITE) : KonzernCompose.TRANSPARENT,
                    KonzernCompose.tween(((Boolean) pressed.getValue()).booleanValue() ? 0 : 250, 0, null, 6), "rowHighlight",
                    composer, 0);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // row.padding holds a nullable Color; when null, no background modifier is added and
            // the section card shows through.
            Color background = row.padding;
            Modifier withBackground = fullWidth.then(background != null
                    ? ComposeBridge.background(companion, ColorValue.unbox(background), rectangle) : companion);
            Function0 onClick = row.onClick;
            Modifier clickable;
            // Rows without onClick get no click handling and no highlight background, so pressing
            // them shows nothing; the interaction source is still created and collected.
            if (onClick != null) {
                Role role = ComposeBridge.role(0);
                clickable = ComposeBridge.background(KonzernCompose.clickable(companion, interactions, null,
                        null, role, onClick, 8), ColorValue.unbox(highlight.getValue()), rectangle);
            } else {
                clickable = companion;
            }
            // heightIn with NaN as the maximum sets only a minimum height of 44, so taller content
            // can grow the row.
            Modifier rowModifier = KonzernCompose.heightIn(withBackground.then(clickable), 44, Float.NaN)
                    .then(row.visible ? ComposeBridge.padding(companion, 16, 8) : companion);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The two provided values replace the content colour and text style for everything
            // RowContent draws, so row text defaults to white body text unless it sets its own.
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal contentColor = LocalsKt.LOCAL_CONTENT_COLOR;
            long white = KonzernCompose.WHITE;
            values[0] = contentColor.provides(ColorValue.box(white));
            values[1] = TextLabel.LOCAL_TEXT_STYLE.provides(TextStyles.body);
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(491268829, true, new RowContent(5, row), composer, 54),
                    composer, 56);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowUpdater(changed, 4, row));
        }
    }

    /**
     * Capsule button with an optional leading icon and a title. title and onClick are always
     * required; defaults bits 4 to 0x1000 mark omitted modifier, style, size, tint, contentColor,
     * enabled, icon, textStyle, fillWidth, minHeight and spacing. The first ten arguments' flags
     * live in dirty, the last three in dirty1.
     */
    public static final void showButton(String title, Function0 onClick, Modifier modifier, ButtonStyle style, ButtonSize size,
            long tint, Color contentColor, boolean enabled, String icon, TextStyle textStyle, boolean fillWidth, float minHeight,
            float spacing, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2084113645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(tint) ? 131072 : 65536;
        }
        int contentColorDefault = defaults & 0x40;
        Color currentContentColor;
        if (contentColorDefault != 0) {
            dirty |= 0x180000;
            currentContentColor = contentColor;
        } else {
            currentContentColor = contentColor;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(contentColor) ? 1048576 : 524288;
            }
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(icon) ? 67108864 : 33554432;
        }
        int textStyleDefault = defaults & 0x200;
        // 0x30000000 marks textStyle static when defaulted; when given and the slot is uncertain,
        // the variable is reused to hold the changed or unchanged bits.
        int textStyleBits = 805306368;
        if (textStyleDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                textStyleBits = composer.changed(textStyle) ? 536870912 : 268435456;
                dirty |= textStyleBits;
            }
        } else {
            dirty |= textStyleBits;
        }
        int fillWidthDefault = 0x400 & defaults;
        int dirty1;
        if (fillWidthDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(fillWidth) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int minHeightDefault = 0x800 & defaults;
        if (minHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(minHeight) ? 32 : 16;
        }
        int spacingDefault = defaults & 0x1000;
        if (spacingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(spacing) ? 256 : 128;
        }
        Modifier currentModifier;
        ButtonStyle currentStyle;
        ButtonSize currentSize;
        String currentIcon;
        TextStyle currentTextStyle;
        // 306783378 is the mask 0x12492493 with the force bit clear, meaning all ten slots in
        // dirty are unchanged or static; dirty1 must match 146 the same way for its three slots
        // before the body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            // On a skip the passed values, not resolved defaults, are kept so the updater reruns
            // with what the caller gave.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = style;
            currentSize = size;
            currentIcon = icon;
            currentTextStyle = textStyle;
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            // Defaults resolve to a prominent regular-sized button in ChemColors.accent, enabled,
            // with no icon, no text style or content colour override, not filling the width,
            // minimum height 0 and 6 between icon and title.
            if (styleDefault != 0) {
                currentStyle = ButtonStyle.prominent;
            } else {
                currentStyle = style;
            }
            if (sizeDefault != 0) {
                currentSize = ButtonSize.regular;
            } else {
                currentSize = size;
            }
            if (tintDefault != 0) {
                tint = ChemColors.accent;
            }
            if (contentColorDefault != 0) {
                currentContentColor = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (textStyleDefault != 0) {
                currentTextStyle = null;
            } else {
                currentTextStyle = textStyle;
            }
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }
            if (minHeightDefault != 0) {
                minHeight = 0;
            }
            if (spacingDefault != 0) {
                spacing = 6;
            }
            long background;
            // Every ButtonStyle needs a branch here; a value without one throws NoWhenBranchMatchedException.
            // Only prominent changes its background when disabled.
            switch (currentStyle) {
                case prominent:
                    if (enabled) {
                        background = tint;
                        break;
                    }
                    background = ColorKt.Color(1031305344);
                    break;
                case bordered:
                    background = ColorKt.Color(1383626880);
                    break;
                case borderless:
                    background = KonzernCompose.TRANSPARENT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long foreground;
            // Foreground precedence: disabled always wins with ChemColors.tertiaryLabel, then an
            // explicit content colour, then white on prominent, otherwise the tint. A bordered
            // enabled button with no content colour therefore draws title and icon in its tint.
            if (!enabled) {
                foreground = ChemColors.tertiaryLabel;
            } else if (currentContentColor != null) {
                foreground = ColorValue.unbox(currentContentColor);
            } else if (currentStyle == ButtonStyle.prominent) {
                foreground = KonzernCompose.WHITE;
            } else {
                foreground = tint;
            }
            TextStyle resolvedStyle;
            // An explicit text style overrides the size's style: mini uses caption, small
            // subheadline and regular body.
            if (currentTextStyle == null) {
                switch (currentSize) {
                    case mini:
                        resolvedStyle = TextStyles.caption;
                        break;
                    case small:
                        resolvedStyle = TextStyles.subheadline;
                        break;
                    case regular:
                        resolvedStyle = TextStyles.body;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                resolvedStyle = currentTextStyle;
            }
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier padding;
            // Borderless buttons get their own padding; the others get padding pairs that grow
            // with size, 8 and 3 for mini, 10 and 4 for small, 14 and 7 for regular.
            if (currentStyle == ButtonStyle.borderless) {
                padding = ComposeBridge.padding(companion, 0.0F, 4, 1);
            } else {
                padding = currentSize == ButtonSize.mini ? ComposeBridge.padding(companion, 8, 3)
                        : currentSize == ButtonSize.small ? ComposeBridge.padding(companion, 10, 4)
                        : ComposeBridge.padding(companion, 14, 7);
            }
            // Order matters: pressable and optional full width come first, then the capsule
            // background, then padding inside it, so the background covers the padding;
            // defaultMinSize applies minHeight to the whole result.
            Modifier buttonModifier = KonzernCompose.defaultMinSize(ComposeBridge.background(
                    PressableModifier.pressable(currentModifier, enabled, 0.0F, 0, onClick, 6)
                    .then(fillWidth ? SizeKt.fillMaxWidth(companion, 1.0F) : companion), background,
                    circle).then(padding), 0.0F, minHeight, 1);
            // Children are centred vertically and spaced by spacing, so with the default 6 the
            // icon sits 6 before the title.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(TutorialCompose.spacedByCentered(spacing),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-568486120);
            // The icon scales with the text: a style whose font size is 17 gives an icon of 18.7
            // (17 × 1.1), tinted with the same foreground as the title.
            if (currentIcon != null) {
                ChemieIcon.icon(SfSymbolIcons.symbolToIcon(currentIcon), null, ComposeBridge.size(companion,
                        KonzernCompose.fontSize(resolvedStyle) * 1.1F), foreground, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // Only the title's change bits (dirty & 0xe) are forwarded, placed in TextLabel.text's
            // first slot; the single-line limit comes from the literal 1 passed among its
            // arguments.
            TextLabel.text(title, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    resolvedStyle, composer, dirty & 0xe, 3456, 53242);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonUpdater(title, onClick, currentModifier, currentStyle, currentSize, tint,
                    currentContentColor, enabled, currentIcon, currentTextStyle, fillWidth, minHeight, spacing, changed, changed1,
                    defaults));
        }
    }

    /**
     * Row of an icon followed by text, spaced by font size. icon and style are required; defaults
     * bits 8, 0x10, 0x20 and 0x40 mark omitted color (white), modifier, iconColor (then equal to
     * color) and fitting (false). With fitting true, the text shrinks through showFittingText.
     */
    public static final void showIconLabel(String text, String icon, TextStyle style, long color, Modifier modifier,
            long iconColor, boolean fitting, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1236096877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // A defaulted iconColor is flagged as unchanged (65536), since its value is derived from
        // color and is settled in the defaults block below.
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(iconColor) ? 131072 : 65536;
        }
        int fittingDefault = defaults & 0x40;
        if (fittingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fitting) ? 1048576 : 524288;
        }
        // 599186 is mask 0x92493 with the force bit clear: all seven slots unchanged or static, so
        // the body may be skipped.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inside startDefaults/endDefaults, a forced restart (bit 0 set) with valid defaults
            // skips recomputing them and reuses the values the updater stored; otherwise each
            // omitted argument is filled in here.
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing the iconColor slot makes its state uncertain again, because a
                    // derived value's change bits from the caller no longer describe it.
                    dirty &= ~0x70000;
                }
            } else {
                if (colorDefault != 0) {
                    color = KonzernCompose.WHITE;
                }
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                // The icon color defaults to the text color.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // Because color is resolved first, a call omitting both gets white text and a
                    // white icon; a call giving only color gets an icon in that colour.
                    iconColor = color;
                }
                if (fittingDefault != 0) {
                    fitting = false;
                }
            }
            composer.endDefaults();
            TextStyle spanStyle = style;
            // The icon is 1.15 times the font size, so a 20 sp style gives a 23-unit icon.
            float iconSize = KonzernCompose.fontSize(spanStyle) * 1.15F;
            // Styles with a font size of 17 or more get 8 between icon and text, smaller ones 5; a
            // 15 sp style therefore uses 5.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeBridge.spacedBy(KonzernCompose.fontSize(spanStyle) >= 17.0F ? 8 : 5),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty >> 6 & 0x1c00 moves iconColor's change bits (0x70000) into the colour slot of
            // the icon call; 0x30 marks its second argument static.
            ChemieIcon.icon(SfSymbolIcons.symbolToIcon(icon), null, ComposeBridge.size(companion, iconSize), iconColor,
                    composer, dirty >> 6 & 0x1c00 | 0x30, 0);
            if (fitting) {
                composer.startReplaceGroup(7231385);
                int shifted = dirty >> 3;
                // The flags rewrite showIconLabel's slots for showFittingText: text stays in 0xe,
                // style moves from 0x380 to 0x70, color from 0x1c00 to 0x380, and 0xc00 marks the
                // 0.7 minimum scale static.
                showFittingText(text, style, color, 0.7F, null, composer, dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(7323889);
                // Plain text path: text bits stay in place and color's bits shift from 0x1c00 to
                // 0x380, matching TextLabel.text's colour slot.
                TextLabel.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        dirty & 0xe | dirty >> 3 & 0x380, dirty << 12 & 0x380000, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Like the other updaters, this one stores the resolved values; the forced rerun takes
            // the skip-defaults branch, so the stored iconColor is used as is.
            scope.updateScope(new IconLabelUpdater(text, icon, style, color, currentModifier, iconColor, fitting, changed, defaults));
        }
    }

    /** Text that shrinks its font to fit, down to the given minimum scale. */
    public static final void showFittingText(String text, TextStyle style, long color, float minScale, Modifier modifier,
            Composer composer, int changed) {
        // modifier's slot is forced static below and the argument is never applied; the text
        // always gets Modifier.Companion plus its draw modifier, and the updater receives
        // Modifier.Companion.
        composer.startRestartGroup(1147330427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // minScale's slot is folded in here and 0x6000 marks the modifier static; 9362 below means
        // text, style, color and minScale are unchanged or static with no forced rerun.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(minScale) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier currentModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            // Reading the configuration subscribes this text to configuration changes, so a new
            // screen width resets the fitting below.
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            composer.startReplaceGroup(-748032463);
            int textBits = dirtyAll & 0xe;
            boolean changedFlag = true;
            int styleBits = dirtyAll & 0x70;
            // Non-short-circuit | makes composer.changed run every time; skipping it on some runs
            // would shift the remembered slots. A new text, a new style (slot value 4 or 32) or a
            // new screen width starts the scale again at 1.0.
            boolean scaleInputsChanged = textBits == 4 | styleBits == 32 | composer.changed(screenWidthDp);
            Object scaleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleInputsChanged || scaleValue == empty) {
                scaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            MutableFloatState scale = (MutableFloatState) scaleValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-748030001);
            boolean styleOrTextChanged = styleBits == 32 | textBits == 4;
            // The ready flag resets to false under the same conditions as the scale, so the two
            // restart together whenever the text must be measured again.
            boolean readyInputsChanged = composer.changed(screenWidthDp) | styleOrTextChanged;
            Object readyValue = composer.rememberedValue();
            if (readyInputsChanged || readyValue == empty) {
                readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyValue);
            }
            MutableState ready = (MutableState) readyValue;
            composer.endReplaceGroup();
            long fontSize = KonzernCompose.fontSizeOf(style);
            float currentScale = scale.getFloatValue();
            KonzernCompose.requireTextUnit(fontSize);
            // The packed font size keeps its unit bits (the upper 32, masked) and only its value
            // is multiplied by the current scale; for example 20 sp at scale 0.8 becomes 16 sp.
            long scaledFontSize = TextUnitKt.pack(fontSize & 0xff00000000L, KonzernCompose.rawValue(fontSize) * currentScale);
            TextStyle paragraphStyle = style;
            // An unspecified line height is left as is; a specified one scales with the font, so
            // 24 sp at scale 0.8 becomes 19.2 sp and lines stay proportionate.
            boolean lineHeightUnspecified = KonzernCompose.isUnspecified(KonzernCompose.lineHeightOf(paragraphStyle));
            long lineHeight = KonzernCompose.lineHeightOf(paragraphStyle);
            if (!lineHeightUnspecified) {
                float lineScale = scale.getFloatValue();
                KonzernCompose.requireTextUnit(lineHeight);
                lineHeight = TextUnitKt.pack(lineHeight & 0xff00000000L, KonzernCompose.rawValue(lineHeight) * lineScale);
            }
            TextStyle scaledStyle = KonzernCompose.copy(style, 0L, scaledFontSize, null, null, null, 0L, lineHeight, null, null,
                    16646141);
            // One line while shrinking; once the scale is at or below minScale the text may wrap
            // to two lines, for example at 0.7 with showIconLabel's minimum of 0.7.
            int maxLines = scale.getFloatValue() <= minScale ? 2 : 1;
            composer.startReplaceGroup(-748014474);
            boolean readyChanged = composer.changed(ready);
            Object drawValue = composer.rememberedValue();
            // The draw block is rebuilt only when the ready state object changes, which happens
            // when the remembered ready state above is recreated.
            if (readyChanged || drawValue == empty) {
                drawValue = new ProgressStepHandler(ready, 8);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.endReplaceGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(companion, drawBlock);
            composer.startReplaceGroup(-748012511);
            // The layout callback is rebuilt when the scale or ready state objects change or when
            // minScale is reported as changed (slot value 2048), so it always holds the current
            // minimum and state holders.
            boolean layoutInputsChanged = composer.changed(scale) | ((dirtyAll & 0x1c00) != 2048 ? false : changedFlag)
                    | composer.changed(ready);
            Object layoutValue = composer.rememberedValue();
            if (layoutInputsChanged || layoutValue == empty) {
                layoutValue = new TextFitHandler(minScale, scale, ready, 2);
                composer.updateRememberedValue(layoutValue);
            }
            Function1 onTextLayout = (Function1) layoutValue;
            composer.endReplaceGroup();
            // Flags 0x38e forward text, style and color change bits to TextLabel.text; the scaled
            // style is passed in place of the caller's style.
            TextLabel.text(text, drawModifier, color, 0L, null, null, null, 0L, null, null, 0L, maxLines, false, 1, 0,
                    onTextLayout, scaledStyle, composer, dirtyAll & 0x38e, 3456, 18424);
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda2(text, style, color, minScale, currentModifier, changed, 1));
        }
    }

    /**
     * Page built from the controller and its current game state; KonzernEntryPages does not list
     * it. The state is read through GameStates.stateOf on every run rather than remembered, and it
     * reaches a KonzernStateContent of kind 3 whose argument order differs from the other two
     * state pages.
     */
    public static final void showStatusScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(373369462);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(controller);
            showPage(modifier, ComposableLambdaKt.rememberComposableLambda(402299907, true, new KonzernStateContent(controller, state, 3), composer, 54),
                    composer, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KonzernPageUpdater(modifier, changed, 24));
        }
    }

    /**
     * Adds one header item to a section builder with HeaderRowContent of kind 2 drawing title and
     * detail; the row lambda is a plain ComposableLambdaImpl, not remembered, so each call creates
     * a new instance.
     */
    public static final void showListHeader(SectionBuilder sectionBuilder, String title, String detail) {
        HeaderRowContent sectionContent2 = new HeaderRowContent(2, title, detail);
        SectionBuilder.addItem(sectionBuilder, null, null, false, 0.0F, null, new ComposableLambdaImpl(-1258995322, true, sectionContent2),
                63);
    }

    /** Formats a duration given in seconds as hours and minutes. */
    public static final String formatDuration(double seconds, MeasureFormat.FormatWidth width) {
        // Negative input clamps to 0 and seconds round to whole minutes: 3725 s gives 62 minutes,
        // 1 hour and 2 minutes; 30 s rounds to 1 minute, 29 s to 0.
        long totalMinutes = MathKt.roundToLong(Math.max(0.0, seconds) / 60.0);
        long sixty = 60;
        long hours = totalMinutes / sixty;
        long minutes = totalMinutes % sixty;
        List measureList = CollectionsKt.createListBuilder(10);
        // Zero units are dropped except that a duration under one hour always shows minutes: 3600
        // s yields only the hour, 20 s yields 0 minutes rather than an empty list.
        if (hours > 0L) {
            measureList.add(new Measure(Long.valueOf(hours), MeasureUnit.HOUR));
        }
        if (minutes > 0L || hours == 0L) {
            measureList.add(new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
        }
        List builtList = CollectionsKt.build(measureList);
        // A new MeasureFormat is created per call in the app's locale, and width chooses between
        // wide, short or narrow unit names.
        MeasureFormat instance = MeasureFormat.getInstance(ULocale.forLocale(currentLocale()), width);
        Measure[] measures = (Measure[]) builtList.toArray(new Measure[0]);
        // formatMeasures takes a vararg, so the list becomes an array and its copy is passed as
        // the vararg array.
        return instance.formatMeasures(Arrays.copyOf(measures, measures.length));
    }

    /** The default locale, or the app language's locale when the device language differs. */
    public static final Locale currentLocale() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // When the device language equals the app language, the full default locale, including its
        // country, is kept; otherwise the app language tag replaces it, so the device's country
        // does not carry over.
        if (!Intrinsics.areEqual(language, Localizer.language.getRawValue())) {
            locale = Locale.forLanguageTag(Localizer.language.getRawValue());
        }
        return locale;
    }

    /**
     * Page for KonzernEntryPages index 4: the game state is read each run and handed with the
     * controller to a KonzernStateContent of kind 1 inside showPage; the modifier argument is
     * replaced by Modifier.Companion.
     */
    public static final void showStateListPage(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-434562945);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(controller);
            showPage(modifier, ComposableLambdaKt.rememberComposableLambda(1597790924, true, new KonzernStateContent(state, controller, 1), composer, 54),
                    composer, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KonzernPageUpdater(modifier, changed, 21));
        }
    }

    /**
     * Thin horizontal progress bar of height 4 filling the width. The modifier's slot is forced
     * static and the argument is not applied; defaults bit 2 means an omitted colour, which
     * becomes ChemColors.accent.
     */
    public static final void showProgressBar(double progress, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(191791881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // 0x180 marks the modifier static, so the skip test 146 depends on progress, color and the
        // force bit only.
        int dirtyAll = dirty | 0x180;
        Modifier currentModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (colorDefault != 0) {
                color = ChemColors.accent;
            }
            Modifier companion = Modifier.Companion;
            float fraction;
            // NaN draws an empty bar; other values clamp to 0 through 1, so 1.4 draws full and
            // -0.2 draws empty.
            if (Double.isNaN(progress)) {
                fraction = 0.0F;
            } else {
                fraction = (float) RangesKt.coerceIn(progress, 0.0, 1.0);
            }
            Modifier barModifier = ComposeBridge.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), 4);
            composer.startReplaceGroup(-816655232);
            // The draw block is remembered and rebuilt when color is reported changed or the
            // clamped fraction differs; | keeps both checks running so remembered slots stay
            // aligned.
            boolean inputsChanged = (dirtyAll & 0x70) == 32 | composer.changed(fraction);
            Object drawValue = composer.rememberedValue();
            if (inputsChanged || drawValue == Composer.Companion.getEmpty()) {
                drawValue = new ProgressDraw(fraction, 0, color);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.endReplaceGroup();
            // Canvas draws the remembered block; ProgressDraw paints a faint track and, when the
            // fraction is above zero, the filled part over it.
            CanvasKt.Canvas(barModifier, drawBlock, composer, 0);
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarUpdater(progress, color, currentModifier, changed, defaults));
        }
    }

    /**
     * Storage summary for one ingredient: a warning when the substance cannot be obtained yet,
     * otherwise the storage capacity with the number of fills the amount needs and, if more than
     * one, an upgrade button.
     */
    public static final void showStorageInfo(Ingredient ingredient, double amount, Composer composer, int changed) {
        composer.startRestartGroup(2002217279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(ingredient) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(amount) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(controller);
            // Only the first producer listed by EconomyData is used for the warning's process
            // name; an empty list gives null.
            ProcessID producer = (ProcessID) CollectionsKt.firstOrNull(EconomyData.INSTANCE.producers(ingredient.getSubstance()));
            // The warning shows only when the substance is not obtainable and a producer exists;
            // an unobtainable substance without a producer falls through to the storage row.
            if (!QueriesKt.isObtainable(state, ingredient.getSubstance()) && producer != null) {
                composer.startReplaceGroup(-2145824970);
                String requirement = Localizer.format("mega.benoetigt", ComposeAudioUtils.resolveProcessName(producer));
                TextStyle caption = TextStyles.caption;
                TextLabel.text(requirement, null, ChemColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, caption, composer, 384, 1572864, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2145682494);
                // With a capacity of 1000 and an amount of 2500, the next step gives 2.5 rounded
                // up to 3 loads; a capacity below 1 counts as 1, so zero capacity never divides by
                // zero.
                double storageCapacity = QueriesKt.storageCapacity(state, ingredient.getSubstance());
                // Number of storage fills needed for the amount.
                int loads = (int) SwiftCompatKt.roundedUp(amount / Math.max(storageCapacity, 1.0));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier companion = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The storage text takes the formatted capacity and the load count; its weight of
                // 1 makes it take the row's free width and pushes the button to the end.
                String storageText = Localizer.format("mega.lager", controller.formatAmount(storageCapacity), loads);
                TextStyle caption2 = TextStyles.caption2;
                TextStyle digitStyle = ChemStyles.monospacedDigits(caption2);
                long secondary = ChemColors.secondaryLabel;
                TextLabel.text(storageText, rowScope.weight(companion, 1.0F, true), secondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, digitStyle, composer, 384, 0, 65528);
                composer.startReplaceGroup(-2113311542);
                // Exactly one load needs no upgrade, so the button appears only for 2 or more
                // loads.
                if (loads > 1) {
                    // The upgrade cost depends on the substance and its current storage level read
                    // from the state's level map.
                    double storageUpgradeCost = Rules.INSTANCE.storageUpgradeCost(ingredient.getSubstance(),
                            ((Number) state.getStorageLevels().get(ingredient.getSubstance())).intValue());
                    String buttonTitle = Localizer.text("mega.lagerausbau") + " \u00b7 "
                            + controller.formatMoney(storageUpgradeCost);
                    ButtonStyle bordered = ButtonStyle.bordered;
                    ButtonSize mini = ButtonSize.mini;
                    // The button is disabled, not hidden, when money is below the cost.
                    boolean affordable = state.getMoney() >= storageUpgradeCost;
                    Modifier buttonModifier = ComposeBridge.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                    composer.startReplaceGroup(-2113304659);
                    // The upgrade action is remembered and rebuilt when the controller or
                    // ingredient instance changes; | keeps both changed checks running.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(ingredient);
                    Object actionValue = composer.rememberedValue();
                    if (inputsChanged || actionValue == Composer.Companion.getEmpty()) {
                        actionValue = new PlainGameActions(controller, 10, ingredient);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 upgrade = (Function0) actionValue;
                    composer.endReplaceGroup();
                    // Defaults mask 7520 sets bits 0x20, 0x40, 0x100, 0x400, 0x800 and 0x1000, so
                    // tint becomes ChemColors.accent, contentColor and icon null, fillWidth false,
                    // minHeight 0 and spacing 6, and the 0L and zeros passed here are ignored.
                    showButton(buttonTitle, upgrade, buttonModifier, bordered, mini, 0L, null, affordable, null, caption2, false,
                            0.0F, 0.0F, composer, 805334400, 0, 7520);
                }
                ComposeBridge.end(composer, false, true, false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IngredientUpdater(ingredient, amount, changed, 0));
        }
    }

    /**
     * Material 3 switch with fixed thumb, track and border colours; the checked track uses tint.
     * Defaults bit 2 means an omitted tint, which resolves to a fixed colour.
     */
    public static final void showSwitch(boolean checked, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1222654929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tintDefault != 0) {
                tint = ColorKt.Color(4281389400L);
            }
            long white = KonzernCompose.WHITE;
            long transparent = KonzernCompose.TRANSPARENT;
            // onCheckedChange is null, so the switch itself takes no input and only shows checked;
            // showToggleRow makes its whole row toggleable instead.
            SwitchKt.Switch(checked, null, Modifier.Companion, null, false,
                    MaterialComponents.switchColors(white, tint, transparent, white, ColorKt.Color(4281940285L),
                    transparent, composer, 0), null, composer, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchUpdater(changed, defaults, tint, checked));
        }
    }

    /**
     * Full-width row of at least 44 with text and a switch, where a tap anywhere toggles through
     * onChange.
     */
    public static final void showToggleRow(String text, boolean checked, TextStyle textStyle, Function1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1904226232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // toggleable wraps the sized row before padding 16 by 6 is applied, so the touch area
            // includes the padding.
            Modifier rowModifier = ComposeBridge.padding(KonzernCompose.toggleable(
                    KonzernCompose.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 44,
                    Float.NaN), checked, ComposeBridge.role(2), onChange), 16, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The text takes the free width with weight 1, pushing the switch to the end of the
            // row.
            TextLabel.text(text, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, dirty << 12 & 0x380000, 65532);
            // dirty >> 3 & 0xe moves checked's change bits into showSwitch's first slot; defaults
            // 2 leaves the tint to showSwitch's default.
            showSwitch(checked, 0L, composer, dirty >> 3 & 0xe, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowUpdater(text, checked, textStyle, onChange, changed, 1));
        }
    }

    /**
     * Page for KonzernEntryPages' default branch (index 6). It remembers a derived state keyed on
     * the controller, reads its SeasonSnapshot's progress during composition and gives derived
     * state, progress, a background colour and the controller to KonzernListContent inside
     * showPage.
     */
    public static final void showSeasonPage(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(577764150);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(-153722678);
            boolean controllerChanged = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new ScreenLambda(controller, 22));
                composer.updateRememberedValue(remembered);
            }
            State derived = (State) remembered;
            composer.endReplaceGroup();
            // Reading the derived value here subscribes this page to it, so the page recomposes
            // when the derived snapshot changes, not only its content lambda.
            SeasonProgress seasonProgress = ((SeasonSnapshot) derived.getValue()).progress;
            composer.startReplaceGroup(-153710382);
            int elevated = !((Boolean) composer.consume(styleCache)).booleanValue()
                    && !((Boolean) composer.consume(LOCAL_IN_SHEET)).booleanValue() ? 0 : 1;
            composer.endReplaceGroup();
            // The choice is the reverse of showSection's: with either local true the page uses
            // groupedBackground, with both false seasonBackground.
            long background = elevated != 0 ? ChemColors.groupedBackground : ChemColors.seasonBackground;
            showPage(modifier, ComposableLambdaKt.rememberComposableLambda(2123512643, true,
                    new KonzernListContent(derived, seasonProgress, background, controller), composer, 54), composer,
                    dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KonzernPageUpdater(modifier, changed, 25));
        }
    }

    /**
     * Adds one row item showing title, detail and an int value through RowItemContent of kind 0;
     * unlike showListHeader it passes defaultHeight (56) where the header passes 0, with a
     * different trailing mask.
     */
    public static final void showListRow(SectionBuilder sectionBuilder, String title, String detail, int value) {
        RowItemContent rowContent = new RowItemContent(value, 0, detail, title);
        ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(-96487513, true, rowContent);
        SectionBuilder.addItem(sectionBuilder, null, null, false, defaultHeight, null, rowLambda, 55);
    }

    /**
     * Page for KonzernEntryPages index 5: like showStateListPage, but the state and controller go
     * to a KonzernStateContent of kind 2, and the restart registers a different updater number.
     */
    public static final void showStateDetailPage(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1810914476);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(controller);
            showPage(modifier, ComposableLambdaKt.rememberComposableLambda(1944879777, true, new KonzernStateContent(state, controller, 2), composer, 54),
                    composer, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KonzernPageUpdater(modifier, changed, 23));
        }
    }
}
