/*
 * Renders the offline report sheet by driving the Compose Composer directly. OfflineReportView
 * builds a full-size column whose weighted, scrollable upper part shows a title, the offline
 * duration, the money earned, a card of top substances and optional bottleneck and pending notes,
 * and whose lower bar holds one primary button. A remembered visibility flag, handed to a launched
 * effect, sets the target of each substance row's staggered animation. IconLabel draws a symbol
 * beside text and is used for the two notes, while formatDuration turns seconds into localized
 * hours and minutes for the duration line and the bottleneck message. Both composables pair
 * startRestartGroup with endRestartGroup and re-register themselves for recomposition with the
 * same arguments.
 */
package app.ui.game;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.cards.CardBridge;
import app.chart.view.EffectFactory;
import app.game.GameController;
import app.game.GameStates;
import app.text.NameExtensionsKt;
import app.ui.ChemButtons;
import app.ui.GraphicsTransform;
import app.ui.ReducedMotion;
import app.ui2.DismissThenInvokeAction;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;
import app.chart.view.SheetComponents;
import de.renvanix.chemiekonzern.core.OfflineReport;
import de.renvanix.chemiekonzern.core.SubstanceID;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * The offline report sheet (GameScreens.OfflineReportView) with the icon label and the duration
 * format it uses, moved out of the GameScreens hub (which delegates here).
 */
public abstract class OfflineReportScreen {

    /** The report's button label (HalloweenComposableSingletons' holder of IconContentLambda.offlineIcon, same key). */
    public static final ComposableLambda offlineButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1606304125, false, OfflineButtonLabel.INSTANCE);

    /**
     * Draws a top-aligned row of a symbol icon and a text label, both tinted with tint. Each
     * parameter owns a three-bit slot in $changed (icon, label, style, tint, modifier from the low
     * bits up); a slot left at zero by the caller is resolved here by asking the composer, giving
     * 4 when the value changed and 2 when it did not.
     */
    public static final void IconLabel(String icon, String label, TextStyle style, long tint, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(918775477);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(style) ? 256 : 128;
        }
        // The modifier's slot is filled outright with 0x6000 rather than compared, so the modifier
        // never counts as changed.
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(tint) ? 2048 : 1024) : $dirty) | 0x6000;
        Modifier resultModifier;
        // The body is skipped only when bit 0 is clear and every one of the five slots reports
        // unchanged. With $changed 0 and nothing changed, $dirty2 is 2|16|128|1024|0x6000, and
        // masking with 0x2493 gives 0x2492, which is 9362.
        if (($dirty2 & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Children sit 8 apart via ComposeBridge.spacedBy and align to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getTop(), $composer, 54);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition and reused on later ones; the setters below
            // then push the measure policy, composition locals, key hash and modifier into it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, which avoids rewriting it on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon string is looked up as a symbol name through SfSymbolIcons to get the
            // vector drawn here.
            ImageVector painter = SfSymbolIcons.symbolToIcon(icon);
            // The icon is shifted down by this top padding and sized to the style's font size
            // value plus the same amount, so a font size of 15 gives an icon size of 17.
            float topPadding = 2;
            ChemieIcon.icon(painter, null,
                    ComposeBridge.size(ComposeBridge.padding(companion, 0.0F,
                    topPadding, 0.0F, 0.0F, 13), ComposeBridge.textUnitValue(ComposeBridge.fontSize(style)) + topPadding), tint, $composer,
                    $dirty2 & 0x1c00 | 0x30, 0);
            // Bits of $dirty2 are shifted and masked into TextLabel.text's two flag words so the
            // text call can reuse this composable's change results instead of comparing again.
            TextLabel.text(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    $dirty2 >> 3 & 0x38e, $dirty2 << 12 & 0x380000, 65530);
            $composer.endNode();
            resultModifier = companion;
        }
        // endRestartGroup returns null when this composition read no state that could invalidate
        // it, and then no restart lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = resultModifier;
            // Setting bit 0 of $changed makes the skip check above fail, so the restarted call
            // always runs its body with the same arguments.
            scope.updateScope((c, n) -> { IconLabel(icon, label, style, tint, modifierArg, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the whole offline report sheet from report, reading the game controller and a
     * Function0 from composition locals; the Function0 is later passed with the controller to the
     * button action. Only report's slot is compared; the modifier slot is forced to 0x30.
     */
    public static final void OfflineReportView(OfflineReport report, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(report, "report");
        $composer.startRestartGroup(-1729762994);
        Modifier resultModifier;
        // Skipping needs bit 0 clear and report's slot reporting unchanged: with $changed 0 and
        // the same report instance, 2|0x30 is 0x32, and masking with 0x13 leaves 18.
        if ((((($changed & 6) == 0 ? ($composer.changedInstance(report) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            GameController controller = (GameController) $composer.consume(GameStates.localGame);
            Function0 dismiss = (Function0) $composer.consume(SheetComponents.ShapeLocal);
            // The reduced-motion flag is passed to each substance row's layer transform below.
            boolean reduceMotion = ReducedMotion.isReducedMotion($composer);
            $composer.startReplaceGroup(-1831183674);
            Object cachedEntry = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Boolean state starts false and is remembered once, so it survives
            // recompositions; structural equality means writing the same value again does not
            // invalidate readers.
            if (cachedEntry == empty) {
                cachedEntry = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedEntry);
            }
            MutableState visible = (MutableState) cachedEntry;
            $composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1831181769);
            Object cachedEntry2 = $composer.rememberedValue();
            // The coroutine object is remembered once and receives the visibility state; the
            // substance rows animate toward 1 only once that state reads true.
            if (cachedEntry2 == empty) {
                cachedEntry2 = new SetStateTrueCoroutine(visible, null);
                $composer.updateRememberedValue(cachedEntry2);
            }
            Function2 showEffect = (Function2) cachedEntry2;
            $composer.endReplaceGroup();
            // Keyed on Unit, the launched effect starts once when the sheet enters composition and
            // is not restarted by recompositions.
            EffectsKt.LaunchedEffect(unit, showEffect, $composer, 6);
            $composer.startReplaceGroup(-1831170566);
            boolean change = $composer.changedInstance(controller);
            Object cachedEntry3 = $composer.rememberedValue();
            // The factory is rebuilt when the controller instance changes; the effect it feeds is
            // keyed on Unit and runs on entry, with its disposal when the sheet leaves
            // composition.
            if (change || cachedEntry3 == empty) {
                cachedEntry3 = new EffectFactory(controller, 4);
                $composer.updateRememberedValue(cachedEntry3);
            }
            Function1 disposeEffect = (Function1) cachedEntry3;
            $composer.endReplaceGroup();
            EffectsKt.DisposableEffect(unit, disposeEffect, $composer, 6);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int outerHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier($composer, fillElement);
            ComposeUiNode.Companion.getClass();
            // This node factory and the setters fetched just below are reused for the nested
            // content, earned and list columns.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, outerLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerHash)) {
                ComposeBridge.applyKeyHash(outerHash, $composer, outerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, outerMaterialized);
            // Weight 1 with fill true gives the scrolling part all the height left after the
            // bottom bar, so the bar stays pinned below the scrolled content.
            Modifier weighted = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            // The scroll position starts at 0, the top of the content, and is remembered across
            // recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            State visibleState = visible;
            // The weighted area scrolls vertically and is padded with ChemColors.screenPadding
            // plus an extra 12.
            Modifier contentModifier = ComposeBridge.padding(ComposeBridge.padding(ComposeBridge.verticalScroll(weighted,
                    scrollState, false, 14), ChemColors.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Sections of the scrolled content are spaced 18 apart and centred horizontally.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(18), centerHorizontally, $composer, 54);
            int contentHash = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setPolicy, contentPolicy);
            ComposeBridge.set($composer, setLocals, contentLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentHash)) {
                ComposeBridge.applyKeyHash(contentHash, $composer, contentHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, contentMaterialized);
            String title = Localizer.text("offline.titel");
            TextStyle titleStyle = ChemStyles.withWeight(TextStyles.title, FontWeight.Companion.getBold());
            // The title gets 24 of padding on top of the section spacing.
            Modifier titleModifier = ComposeBridge.padding(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            $composer.startReplaceGroup(299762415);
            Object cachedEntry4 = $composer.rememberedValue();
            // The semantics lambda is remembered once so recompositions reuse the same object
            // instead of building a new one.
            if (cachedEntry4 == empty) {
                // Marks the title as a heading in the accessibility tree.
                cachedEntry4 = (Function1<SemanticsPropertyReceiver, Unit>) r -> { SemanticsPropertiesKt.heading(r); return Unit.INSTANCE; };
                $composer.updateRememberedValue(cachedEntry4);
            }
            Function1 heading = (Function1) cachedEntry4;
            $composer.endReplaceGroup();
            TextLabel.text(title, SemanticsModifierKt.semantics(titleModifier, false, heading), 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L,
                    0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65020);
            // The offline duration uses the wide unit form: 7500 seconds becomes two hours and
            // five minutes written out in the app locale.
            String strFormatDuration = formatDuration(report.getDuration(), MeasureFormat.FormatWidth.WIDE);
            TextStyle subheadline = TextStyles.subheadline;
            long secondary = ChemColors.secondaryText;
            // The 384 passed here marks the tint argument as not needing a change check, matching
            // the fixed secondary color.
            TextLabel.text(strFormatDuration, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subheadline, $composer, 384, 1572864, 65530);
            // The earned amount and its caption form a nested column spaced only 4 apart, so they
            // read as one group inside the wider 18 spacing.
            MeasurePolicy earnedPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), centerHorizontally, $composer, 54);
            int earnedHash = $composer.getCompoundKeyHash();
            CompositionLocalMap earnedLocals = $composer.getCurrentCompositionLocalMap();
            Modifier earnedMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setPolicy, earnedPolicy);
            ComposeBridge.set($composer, setLocals, earnedLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), earnedHash)) {
                ComposeBridge.applyKeyHash(earnedHash, $composer, earnedHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, earnedMaterialized);
            // The controller formats the money, so the amount uses the same currency formatting as
            // the rest of the game.
            String earned = controller.formatMoney(report.getMoneyEarned());
            // Monospaced digits on an extra-bold large title keep each digit the same width.
            TextStyle earnedStyle = ChemStyles.monospacedDigits(ChemStyles.withWeight(TextStyles.largeTitle, FontWeight.Companion.getExtraBold()));
            TextLabel.text(earned, null, ChemColors.accent, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0,
                    null, earnedStyle, $composer, 384, 0, 65018);
            TextLabel.text(Localizer.text("offline.verdient"), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.footnote, $composer, 384, 1572864, 65530);
            // Closes the earned column; the list card that follows is a sibling in the content
            // column.
            $composer.endNode();
            Modifier listModifier = ChemStyles.cardStyle(SizeKt.fillMaxWidth(companion, 1.0F));
            float spacing = 10;
            // The same spacing of 10 is used between list rows, between the parts of each row and
            // in the bottom bar.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), start, $composer, 6);
            int listHash = $composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = $composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier($composer, listModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setPolicy, listPolicy);
            ComposeBridge.set($composer, setLocals, listLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), listHash)) {
                ComposeBridge.applyKeyHash(listHash, $composer, listHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, listMaterialized);
            $composer.startReplaceGroup(-1494867012);
            // Rows follow the order of report.getTopSubstances(); an empty list leaves the card
            // with no rows.
            Iterator<OfflineReport.TopSubstance> iterator = report.getTopSubstances().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if the int counter has overflowed, and then the
                // loop throws instead of using a bad delay.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OfflineReport.TopSubstance entry = (OfflineReport.TopSubstance) item;
                // The target is 0 until the visibility state turns true and 1 after, so rows
                // animate once that flag flips.
                float targetValue = ((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F;
                Easing easing = ChemColors.standardCurve;
                // Rows fade in one after another, 50 ms apart
                State progress = AnimateAsStateKt.animateFloatAsState(targetValue, new TweenSpec(300, index * 50, easing), 0.01F, "stagger", null, $composer, 3072, 20);
                Modifier rowBase = SizeKt.fillMaxWidth(companion, 1.0F);
                $composer.startReplaceGroup(-1127967355);
                // The layer transform is rebuilt only when the progress state object or the
                // reduced-motion flag changes, otherwise the remembered one is reused.
                boolean transformChanged = $composer.changed(progress) | $composer.changed(reduceMotion);
                Object cachedTransform = $composer.rememberedValue();
                if (transformChanged || cachedTransform == empty) {
                    cachedTransform = new GraphicsTransform(reduceMotion, progress, 2);
                    $composer.updateRememberedValue(cachedTransform);
                }
                Function1 transform = (Function1) cachedTransform;
                $composer.endReplaceGroup();
                // The transform is applied through graphicsLayer, so the animation acts on the
                // row's drawing layer.
                Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(rowBase, transform);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), $composer, 54);
                int rowHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                    ComposeBridge.applyKeyHash(rowHash, $composer, rowHash, rowSetHash);
                }
                ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each row starts with a 30-sized icon of the substance.
                CardBridge.substanceIcon(entry.getSubstance(), 30.0F, null, $composer, 48, 4);
                String substanceName = NameExtensionsKt.getResolveSubstanceName(entry.getSubstance());
                TextStyle body = TextStyles.body;
                // Weight 1 with fill true lets the name take all width left after the icon and the
                // value, which pushes the value to the row's end.
                TextLabel.text(substanceName, rowScope.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, body, $composer, 0, 1572864, 65532);
                String value = controller.formatMoney(entry.getValue());
                TextStyle valueStyle = ChemStyles.monospacedDigits(body);
                TextLabel.text(value, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, valueStyle, $composer, 384, 0, 65530);
                $composer.endNode();
                // The index advances after the row is emitted so the first row has delay 0.
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            // Closes the list card column; the notes below follow it inside the scrolled content.
            $composer.endNode();
            OfflineReport.Bottleneck bottleneck = report.getBottleneck();
            $composer.startReplaceGroup(299825610);
            // The bottleneck note appears only when the report has a bottleneck; otherwise the
            // group stays empty.
            if (bottleneck != null) {
                // The bottleneck time uses the short unit form, unlike the wide form of the
                // headline duration.
                String strFormatDuration2 = formatDuration(bottleneck.getSeconds(), MeasureFormat.FormatWidth.SHORT);
                SubstanceID missing = bottleneck.getMissing();
                String message;
                // The cases are checked in order: money running out counts only together with a
                // missing substance; otherwise a missing substance alone gives the substance text,
                // then the power flag, then a generic text. With the money flag set, no missing
                // substance and the power flag set, the power text is chosen.
                if (bottleneck.getMoneyRanOut() && missing != null) {
                    message = Localizer.format("offline.engpass.geld", NameExtensionsKt.getResolveProcessName(bottleneck.getProcess()), strFormatDuration2,
                            NameExtensionsKt.getResolveSubstanceName(missing));
                } else if (missing != null) {
                    message = Localizer.format("offline.engpass.stoff", NameExtensionsKt.getResolveProcessName(bottleneck.getProcess()), strFormatDuration2,
                            NameExtensionsKt.getResolveSubstanceName(missing));
                } else if (bottleneck.getPower()) {
                    message = Localizer.format("offline.engpass.strom", NameExtensionsKt.getResolveProcessName(bottleneck.getProcess()), strFormatDuration2);
                } else {
                    message = Localizer.format("offline.engpass", NameExtensionsKt.getResolveProcessName(bottleneck.getProcess()), strFormatDuration2);
                }
                // The 3462 flags mark the icon, style and tint slots as needing no change check
                // and leave the message's slot at zero, so IconLabel compares only the message.
                IconLabel("exclamationmark.triangle.fill", message, TextStyles.subheadline, ChemColors.warning, null,
                        $composer, 3462);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(299830467);
            // This note appears only from 3600 s of pending time. The hour count is truncated
            // toward zero: 7300 s shows 2.
            if (report.getPendingSeconds() >= 3600.0) {
                // The pending note uses the footnote style and secondary color, quieter than the
                // warning above it.
                IconLabel("clock.badge.questionmark", Localizer.format("offline.ausstehend",
                        (int) (report.getPendingSeconds() / 3600)), TextStyles.footnote, ChemColors.secondaryText, null,
                        $composer, 3462);
            }
            $composer.endReplaceGroup();
            // Closes the scrolled content column; the bottom bar that follows is its sibling in
            // the outer column.
            $composer.endNode();
            // resultModifier is Modifier.Companion here and serves as the base for the bar and
            // button modifiers.
            resultModifier = companion;
            // The bar spans the full width on the panel color with a plain rectangle, so it stands
            // apart from the scrolled content above.
            Modifier barBackground = ComposeBridge.background(SizeKt.fillMaxWidth(resultModifier, 1.0F),
                    ChemColors.panel, RectangleShapeKt.getRectangleShape());
            float padding = ChemColors.screenPadding;
            // The bar is padded with the screen padding, the shared spacing of 10 and 8.
            Modifier barModifier = ComposeBridge.padding(barBackground, padding, spacing, padding, 8);
            MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), start, $composer, 6);
            int barHash = $composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = $composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier($composer, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 barFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(barFactory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), barPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), barLocals);
            Function2 barSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), barHash)) {
                ComposeBridge.applyKeyHash(barHash, $composer, barHash, barSetHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), barMaterialized);
            $composer.startReplaceGroup(299851404);
            // The action is rebuilt when the controller instance or the Function0 read from the
            // composition local changes, so the button never holds a stale one.
            boolean actionChanged = $composer.changedInstance(controller) | $composer.changed(dismiss);
            Object cachedAction = $composer.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new DismissThenInvokeAction(controller, dismiss, 2);
                $composer.updateRememberedValue(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            $composer.endReplaceGroup();
            // The button fills the width and takes its label from the shared offlineButtonLabel
            // lambda, which is created once for the class.
            ChemButtons.primaryButton(action, SizeKt.fillMaxWidth(resultModifier, 1.0F), 0L, false,
                    50, (Function3) offlineButtonLabel, $composer, 221232);
            // Closes the bottom bar and then the outer column, in reverse order of opening.
            $composer.endNode();
            $composer.endNode();
        }
        // On restart, bit 0 of $changed makes the skip check fail, so the sheet is rebuilt with
        // the same report.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = resultModifier;
            scope.updateScope((c, n) -> { OfflineReportView(report, modifierArg, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Formats a duration in seconds as hours and minutes in the app locale. */
    public static final String formatDuration(double seconds, MeasureFormat.FormatWidth width) {
        // Negative seconds are clamped to 0 and the rest is rounded to the nearest minute: 89 s
        // gives 1 minute, 90 s gives 2, and 7500 s gives 125.
        long totalMinutes = MathKt.roundToLong(Math.max(0.0, seconds) / 60.0);
        long minutesPerHour = 60;
        // Whole minutes split into hours and remainder: 125 minutes gives 2 hours and 5 minutes.
        long hours = totalMinutes / minutesPerHour;
        long minutes = totalMinutes % minutesPerHour;
        List parts = CollectionsKt.createListBuilder(10);
        // Hours are left out when there are none, so 45 minutes shows only minutes.
        if (hours > 0L) {
            parts.add(new Measure(Long.valueOf(hours), MeasureUnit.HOUR));
        }
        // Minutes are shown when nonzero or when there are no hours, so 0 s still yields zero
        // minutes and 7200 s yields only 2 hours.
        if (minutes > 0L || hours == 0L) {
            parts.add(new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
        }
        List built = CollectionsKt.build(parts);
        // The app locale from PowerPlantsScreen is converted to an ICU ULocale, and width picks
        // the wide or short unit form.
        MeasureFormat instance = MeasureFormat.getInstance(ULocale.forLocale(PowerPlantsScreen.appLocale()), width);
        Measure[] measures = (Measure[]) built.toArray(new Measure[0]);
        // formatMeasures takes its measures as varargs, so the built list is turned into an array
        // and passed as a copy.
        String strFormatMeasures = instance.formatMeasures(Arrays.copyOf(measures, measures.length));
        // Kotlin's non-null check on the platform result throws if ICU returned null rather than
        // passing null to callers.
        Intrinsics.checkNotNullExpressionValue(strFormatMeasures, "formatMeasures(...)");
        return strFormatMeasures;
    }
}
