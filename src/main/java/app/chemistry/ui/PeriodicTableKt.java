/*
 * Builds a periodic-table screen in Jetpack Compose. showPeriodicTableScreen stacks four parts in
 * a scrolling column: a progress card from showProgressHeader, a horizontally scrolling grid from
 * showTableGrid, a hint line, and a card of categories from showGroupList. When a tile is tapped,
 * it opens a sheet whose content comes from showElementDetail. The screen reads a set of done
 * symbols once and hands it down, so the tiles and the category rows test membership against the
 * same set. The only shared mutable state is the remembered selected element: a tile tap writes
 * it, and the sheet's dismiss callback sets it back to null. Every method follows the same
 * composer protocol: a restart group, a skip test on the $changed bits, layout nodes opened and
 * closed in strict nesting order, and a restart lambda.
 */
package app.chemistry.ui;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.cards.CardBridge;
import app.chart.view.ScreenSize;
import app.game.PlainSuppliers;
import app.graphics.ColorValue;
import app.text.NameExtensionsKt;
import app.ui.PlainGameActions;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessComposablesKt;

import app.ui4.TextStyles;
import app.ui4.Localizer;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.ElementCategory;
import de.renvanix.chemiekonzern.core.ElementData;
import de.renvanix.chemiekonzern.core.ElementSource;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: two lazily built element lookups and the composable functions. Each
 * function takes a Composer and a $changed bit set as its last parameters, in the usual Compose
 * calling convention.
 */
public abstract class PeriodicTableKt {
    // Elements of the main table, keyed by period * 100 + group.
    public static final Lazy elementsByPosition = LazyKt.lazy(new PlainSuppliers(24));
    // Elements of the separate row below the table, looked up by atomic number.
    public static final Lazy allElements = LazyKt.lazy(new PlainSuppliers(25));

    /**
     * Renders the content of the detail sheet for one element. A header holds a 96-unit tile and a
     * column with name, category and atomic number. Below it comes the fact text, but only for a
     * discovered element, and last a line saying where the element comes from. The discovered flag
     * decides the tile fill, the text colour, whether the symbol or "?" is shown, and whether the
     * name or the missing text appears.
     */
    public static final void showElementDetail(ChemicalElement element, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1148310002);
        Modifier finalModifier;
        // Only the element slot is compared; OR-ing 0x30 makes the modifier slot always read as
        // unchanged. Example: an unchanged element gives 2, and (2 | 0x30) & 0x13 = 18, so the
        // body may be skipped. A changed element gives 4, the result is 16, and the body runs. A
        // set bit 0 makes the result odd, which also forces a run.
        if ((((($changed & 6) == 0 ? ($composer.changedInstance(element) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The symbol is the only key handed to rememberCalculation, so switching to an element
            // with another symbol gives a different key array.
            Object[] keys = {element.getSymbol()};
            $composer.startReplaceGroup(-32040767);
            boolean elementChanged = $composer.changedInstance(element);
            Object discoveryValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reader is rebuilt only when the element instance changes or the slot is still
            // empty on first composition. Otherwise the stored object is reused, so
            // rememberCalculation receives the same function across recompositions.
            if (elementChanged || discoveryValue == empty) {
                discoveryValue = new LexikonProcessQueries(10, element, null);
                $composer.updateRememberedValue(discoveryValue);
            }
            Function1 discoveryCheck = (Function1) discoveryValue;
            $composer.endReplaceGroup();
            // The result is cast to Boolean and drives every choice below that depends on the
            // discovered state.
            boolean discovered = (Boolean) CardBridge.rememberCalculation(keys, discoveryCheck, $composer, 0);
            long categoryColor = ElementCategoryColors.colorOf(element.getCategory());
            long textColor;
            // Discovered elements get dark text at 0.8 alpha on a tile filled fully with the
            // category colour. Undiscovered ones get text in the category colour on a tile at 0.1
            // alpha of that colour.
            if (discovered) {
                textColor = ColorValue.withAlpha(0.8F, LexikonBridge.black);
            } else {
                textColor = categoryColor;
            }
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            $composer.startReplaceGroup(-32033122);
            boolean densityChanged = $composer.changed(density);
            Object symbolStyleValue = $composer.rememberedValue();
            // The 40-unit symbol size is converted through the current Density, so the remembered
            // style is rebuilt only when the density object changes.
            if (densityChanged || symbolStyleValue == empty) {
                float fontSize = LexikonBridge.dpToSp(density, 40);
                FontWeight symbolWeight = FontWeight.Companion.getExtraBold();
                symbolStyleValue = LexikonBridge.textStyle(fontSize, symbolWeight);
                $composer.updateRememberedValue(symbolStyleValue);
            }
            TextStyle symbolStyle = (TextStyle) symbolStyleValue;
            $composer.endReplaceGroup();
            // fillMaxWidth comes first, then verticalScroll with its own remembered state, then 24
            // units of padding. Because the padding follows the scroll, it belongs to the scrolled
            // content and scrolls with it.
            Modifier columnModifier = ComposeBridge.padding(ComposeBridge.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), false, 14), 24);
            float spacing = 16;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeBridge.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout in this file repeats the same inline steps. It opens a reusable node,
            // creates it on first insertion or reuses the existing one, then sets the measure
            // policy and the composition locals. The compound key hash is set only when inserting
            // or when it differs from the stored value, and the materialized modifier is set last.
            // Each startReusableNode must be matched by an endNode in reverse order, or the
            // composer's node tree goes out of step with its slots.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, $composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, columnMaterialized);
            // Header row: large tile and the name column.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), $composer, 54);
            int headerHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, headerPolicy);
            ComposeBridge.set($composer, setLocals, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                ComposeBridge.applyKeyHash(headerHash, $composer, headerHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, headerMaterialized);
            // The tile is 96 units square and uses spacing (16) both as its corner radius and as
            // the gap between header items. Its fill follows the discovered flag in the same way
            // as the text colour.
            Modifier tileModifier = ComposeBridge.background(ComposeBridge.size(companion, 96),
                    discovered ? categoryColor : ColorValue.withAlpha(0.1F, categoryColor), ComposeBridge.roundedCorner(spacing));
            MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int tileHash = $composer.getCompoundKeyHash();
            CompositionLocalMap tileLocals = $composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = ComposedModifierKt.materializeModifier($composer, tileModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, tilePolicy);
            ComposeBridge.set($composer, setLocals, tileLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), tileHash)) {
                ComposeBridge.applyKeyHash(tileHash, $composer, tileHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, tileMaterialized);
            Modifier tileContentModifier = ComposeBridge.padding(companion, 8);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The number and symbol stack centred inside the tile, 2 units apart, with 8 units of
            // padding on each side.
            MeasurePolicy tileColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), centerHorizontally, $composer, 54);
            int tileColumnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap tileColumnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier tileColumnMaterialized = ComposedModifierKt.materializeModifier($composer, tileContentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, tileColumnPolicy);
            ComposeBridge.set($composer, setLocals, tileColumnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), tileColumnHash)) {
                ComposeBridge.applyKeyHash(tileColumnHash, $composer, tileColumnHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, tileColumnMaterialized);
            String numberText = String.valueOf(element.getNumber());
            TextStyle caption = TextStyles.caption;
            FontWeight numberWeight = FontWeight.Companion.getSemiBold();
            TextStyle numberStyle = ChemStyles.monospacedDigits(ChemStyles.withWeight(caption, numberWeight));
            TextLabel.text(numberText, SizeKt.fillMaxWidth(companion, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, numberStyle, $composer, 48, 0, 65528);
            TextLabel.text(discovered ? element.getSymbol() : "?", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, symbolStyle, $composer, 0, 3072, 57338);
            // These two calls close the tile column and then the tile box, which leaves the header
            // row open so the name column becomes its second child.
            $composer.endNode();
            $composer.endNode();
            MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), start, $composer, 6);
            int nameColumnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap nameColumnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier nameColumnMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, nameColumnPolicy);
            ComposeBridge.set($composer, setLocals, nameColumnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), nameColumnHash)) {
                ComposeBridge.applyKeyHash(nameColumnHash, $composer, nameColumnHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, nameColumnMaterialized);
            String nameText;
            // An undiscovered element hides its name behind the text for key pse.fehlt. The
            // category name and atomic number below are shown either way.
            if (discovered) {
                nameText = NameExtensionsKt.localized(element.getName());
            } else {
                nameText = Localizer.text("pse.fehlt");
            }
            TextLabel.text(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ChemStyles.withWeight(TextStyles.title, FontWeight.Companion.getBold()), $composer, 0, 0, 65534);
            String categoryText = NameExtensionsKt.localized(element.getCategory().getDisplayName());
            TextStyle subheadline = TextStyles.subheadline;
            TextLabel.text(categoryText, null, categoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ChemStyles.withWeight(subheadline, numberWeight), $composer, 0, 0, 65530);
            String atomicNumberText = Localizer.format("pse.ordnungszahl", element.getNumber());
            long secondaryColor = ChemColors.secondaryText;
            TextLabel.text(atomicNumberText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 384,
                    1572864, 65530);
            // Close the name column and then the header row, so the following children attach to
            // the outer column again.
            $composer.endNode();
            $composer.endNode();
            // The fact text has its own replace group, so it can appear or vanish as discovered
            // flips without shifting the slots of the items that follow.
            $composer.startReplaceGroup(-801964349);
            if (discovered) {
                TextLabel.text(NameExtensionsKt.localized(element.getFact()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.body, $composer, 0, 1572864, 65534);
            }
            $composer.endReplaceGroup();
            // Maps each kind of source to a text. The catalyst case inserts the process name from
            // LexikonBridge.processName, and the linde case inserts its level. The four object
            // cases each use one fixed key. Any other source throws NoWhenBranchMatchedException,
            // so a new ElementSource kind needs a branch here before it can be shown.
            ElementSource source = element.getSource();
            String sourceText;
            if (source.equals(ElementSource.formula.INSTANCE)) {
                sourceText = Localizer.text("pse.quelle.formel");
            } else if (source instanceof ElementSource.catalyst) {
                sourceText = Localizer.format("pse.quelle.katalysator", LexikonBridge.processName(((ElementSource.catalyst) source).getProcess()));
            } else if (source instanceof ElementSource.linde) {
                sourceText = Localizer.format("pse.quelle.linde", ((ElementSource.linde) source).getLevel());
            } else if (source.equals(ElementSource.moon.INSTANCE)) {
                sourceText = Localizer.text("pse.quelle.mond");
            } else if (source.equals(ElementSource.moonSample.INSTANCE)) {
                sourceText = Localizer.text("pse.quelle.mondprobe");
            } else {
                if (!source.equals(ElementSource.rare.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                sourceText = Localizer.text("pse.quelle.selten");
            }
            // The icon and colour follow discovered: a filled seal in the success colour once
            // discovered, otherwise a magnifying glass in the secondary text colour.
            LexikonBridge.iconLabel(sourceText, discovered ? "checkmark.seal.fill" : "magnifyingglass", null, subheadline,
                    discovered ? ChemColors.success : secondaryColor, 0L, null, $composer, 3072, 100);
            // Closes the outer column opened at the start of the body; nodes must be balanced
            // before endRestartGroup.
            $composer.endNode();
            finalModifier = companion;
        }
        // When the composer returns a scope, the stored lambda reruns this method.
        // updateChangedFlags($changed | 1) sets bit 0, which makes the skip test fail, so the
        // restarted run always executes the body.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showElementDetail(element, finalModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the progress card: a row with an atom icon and title, and an optional chevron,
     * followed by a progress bar and a formatted count. found comes from a remembered reader
     * passed through rememberCalculation, and total is the size of the full ElementData list. Both
     * values feed the bar and the text. The card carries merged semantics built from a remembered
     * properties block.
     */
    public static final void showProgressHeader(boolean tappable, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(2089566942);
        // Bit 0 of $default means the caller omitted tappable. Its slot is then filled with 6 so
        // it is never compared, and the body sets tappable to true before use.
        int tappableDefault = $default & 1;
        int $dirty;
        if (tappableDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(tappable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Modifier finalModifier;
        // Same test as in showElementDetail: only the tappable slot counts, 2 means unchanged, and
        // bit 0 must be clear for a skip.
        if ((($dirty | 0x30) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            if (tappableDefault != 0) {
                tappable = true;
            }
            Modifier.Companion companion = Modifier.Companion;
            Object[] keys = new Object[0];
            $composer.startReplaceGroup(404202239);
            Object countValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reader is remembered once with no keys, so each composition passes the same
            // function object to rememberCalculation.
            if (countValue == empty) {
                countValue = new LexikonStateMapper(4);
                $composer.updateRememberedValue(countValue);
            }
            Function1 countReader = (Function1) countValue;
            $composer.endReplaceGroup();
            int found = ((Number) CardBridge.rememberCalculation(keys, countReader, $composer, 48)).intValue();
            // total counts every entry of ElementData.getAll(). found counts whatever the reader
            // reports, so the card shows, for example, 30 against 90.
            int total = ElementData.INSTANCE.getAll().size();
            Modifier cardModifier = ChemStyles.cardStyle(SizeKt.fillMaxWidth(companion, 1.0F));
            $composer.startReplaceGroup(404207077);
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new LexikonStateMapper(8);
                $composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            $composer.endReplaceGroup();
            // mergeDescendants is true, so the icon, texts and bar inside the card are presented
            // to accessibility services as one node described by the remembered block.
            Modifier columnModifier = SemanticsModifierKt.semantics(cardModifier, true, semanticsBlock);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, $composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, rowPolicy);
            ComposeBridge.set($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, $composer, rowHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, rowMaterialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String title = Localizer.text("lexikon.periodensystem");
            TextStyle headline = TextStyles.headline;
            // The label takes weight 1 with fill, so it takes the free width of the row and pushes
            // the chevron to the end.
            LexikonBridge.iconLabel(title, "atom", rowScope.weight(companion, 1.0F, true), headline, 0L, 0L, null, $composer, 3120, 112);
            $composer.startReplaceGroup(124976147);
            // The chevron is drawn only when tappable is true and is sized to the line height of
            // the caption style. Its replace group keeps the later slots stable when tappable
            // toggles.
            if (tappable) {
                ImageVector chevron = ProcessComposablesKt.iconFor("chevron.right");
                long chevronColor = ChemColors.tertiaryText;
                ChemieIcon.icon(chevron, null, ComposeBridge.size(companion, ProcessComposablesKt.lineHeightOf(TextStyles.caption, $composer, 0)), chevronColor, $composer, 3120,
                        0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            Object[] progressArgs = new Object[3];
            LexikonBridge.progressBar(found, total, ChemColors.accent, null, $composer, 384, 8);
            progressArgs[0] = found;
            progressArgs[1] = total;
            progressArgs[2] = found;
            String progressText = Localizer.format("pse.fortschritt", progressArgs);
            TextStyle progressStyle = ChemStyles.monospacedDigits(TextStyles.caption);
            TextLabel.text(progressText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, $composer, 384, 0,
                    65530);
            // Closes the card column; the row was closed just before the progress bar.
            $composer.endNode();
            finalModifier = companion;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // tappable may have been reassigned to its default above, so a final copy is captured.
            // Passing $default through unchanged makes a restarted run apply the same defaulting.
            final boolean tappableUsed = tappable;
            scope.updateScope((c, n) -> { showProgressHeader(tappableUsed, finalModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Top-level screen. It holds a vertically scrolling column with the progress header, the table
     * in a horizontally scrolling box, a hint and the category list, and shows a sheet while an
     * element is selected. The done set and the cell size are computed here once and passed down,
     * so the grid and the category list test against the same set.
     */
    public static final void showPeriodicTableScreen(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1917259113);
        Modifier finalModifier;
        // Only bit 0 decides here, because OR-ing 6 fills the modifier slot. Example: $changed 0
        // gives 6 & 3 = 2, so a skip is allowed. $changed 1 from a restart gives 7 & 3 = 3, so the
        // body runs.
        if ((($changed | 6) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            $composer.startReplaceGroup(955205867);
            Object selectedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected element lives in a remembered snapshot state with structural equality,
            // starting as null. Reading it later in this body ties this restart scope to it, so a
            // tap that writes it recomposes the screen.
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            $composer.endReplaceGroup();
            // Cells are 44 units on a regular size class and 34 otherwise. showElementTile
            // switches its fonts at 40, so this also picks the larger (9 and 17) or smaller (7 and
            // 14) text sizes.
            float cell = LexikonBridge.sizeClass($composer, 0) == ScreenSize.regular ? 44.0F : 34.0F;
            Object[] keys = new Object[0];
            $composer.startReplaceGroup(955218159);
            Object doneValue = $composer.rememberedValue();
            if (doneValue == empty) {
                doneValue = new LexikonStateMapper(9);
                $composer.updateRememberedValue(doneValue);
            }
            Function1 doneReader = (Function1) doneValue;
            $composer.endReplaceGroup();
            // done is used as a set of symbols: showTableGrid and showGroupList test getSymbol()
            // results against it.
            Set done = (Set) CardBridge.rememberCalculation(keys, doneReader, $composer, 48);
            // Order matters here. fillMaxSize and background come before verticalScroll, so the
            // background covers the whole screen and stays still. The padding added next sits
            // inside the scrolled content.
            Modifier scrollModifier = ComposeBridge.verticalScroll(ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ChemColors.background,
                    RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, 14);
            float padding = ChemColors.screenPadding;
            Modifier columnModifier = ComposeBridge.padding(scrollModifier, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(16), Alignment.Companion.getStart(), $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, $composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, columnMaterialized);
            // $changed 6 fills the tappable slot, so it is not compared, and $default 2 marks only
            // the modifier as defaulted. tappable therefore stays false and no chevron is drawn.
            // Because (6 | 0x30) & 0x13 = 18, the header is skipped whenever the composer allows
            // it.
            showProgressHeader(false, null, $composer, 6, 2);
            // The table scrolls horizontally and reaches past the screen padding.
            Modifier fullWidth = LexikonBridge.fullWidthLayout(companion, padding);
            // This horizontal scroll state is separate from the vertical one, so the table scrolls
            // sideways without moving the rest of the screen.
            ScrollState horizontalScroll = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            Modifier tableModifier = ComposeBridge.padding(fullWidth.then(
                    ScrollKt.horizontalScroll(Modifier.Companion, horizontalScroll, true, null, false)), padding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, tableModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, boxPolicy);
            ComposeBridge.set($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposeBridge.applyKeyHash(boxHash, $composer, boxHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, boxMaterialized);
            $composer.startReplaceGroup(1697284839);
            Object onTapValue = $composer.rememberedValue();
            // Remembered with no keys: it only writes to selected, which is itself remembered for
            // the life of this composition, so the callback never needs rebuilding.
            if (onTapValue == empty) {
                onTapValue = (Function1) element -> { selected.setValue(element); return Unit.INSTANCE; };
                $composer.updateRememberedValue(onTapValue);
            }
            Function1 onElementTap = (Function1) onTapValue;
            $composer.endReplaceGroup();
            // 384 puts 0x180 in the onElementTap slot of showTableGrid. The grid therefore never
            // calls changedInstance on the callback, and its skip test reads that slot as
            // unchanged. cell and done are still compared there.
            showTableGrid(cell, done, onElementTap, $composer, 384);
            $composer.endNode();
            String hint = Localizer.text("pse.hinweis");
            TextStyle footnote = TextStyles.footnote;
            TextLabel.text(hint, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, $composer, 384,
                    1572864, 65530);
            // Passing 0 leaves the done slot empty, so showGroupList compares the set itself.
            showGroupList(done, $composer, 0);
            $composer.endNode();
            // Read after the column is closed, so the sheet is emitted as a sibling of the column
            // and not inside the scrolling content.
            ChemicalElement element = (ChemicalElement) selected.getValue();
            if (element != null) {
                // The dismiss callback is remembered inside this branch only. Setting null means
                // the next recomposition skips the branch, and the sheet leaves the composition.
                $composer.startReplaceGroup(903695306);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = (Function0) () -> { selected.setValue(null); return Unit.INSTANCE; };
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer.endReplaceGroup();
                LexikonTab.Sheet(onDismiss, 0L, false, CollectionsKt.listOf(new Float[]{0.5F, 1.0F}), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2007237237, true, new LexikonPageContent(9, element), $composer, 54), $composer, 199686, 22);
            }
            finalModifier = companion;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showPeriodicTableScreen(finalModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out six period rows of 18 cells and one extra row below them. Each cell is a tile, an
     * empty spacer or a faint placeholder box. Main rows look up period * 100 + column in
     * elementsByPosition. The extra row looks up atomic numbers 55 to 72 in allElements. cell sets
     * the size of every cell, and done gives each tile its discovered flag.
     */
    public static final void showTableGrid(float cell, Set done, Function1 onElementTap, Composer $composer, int $changed) {
        $composer.startRestartGroup(993571425);
        int $dirty;
        // Three slots are compared: cell (0x6), done (0x30) and onElementTap (0x180). A slot that
        // is already non-zero in $changed is taken as given and no compare call is made for it.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(cell) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(done) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onElementTap) ? 256 : 128) : $dirty;
        // This is the skip test written the other way round. The body runs unless all three slots
        // read "unchanged" (2 + 16 + 128 = 146 under mask 0x93) and $composer.getSkipping() returns true.
        if (($dirty1 & 0x93) != 146 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposeBridge.padding(companion, 0.0F, 4, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(3.0F), Alignment.Companion.getStart(), $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, $composer, columnHash, setHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            $composer.startReplaceGroup(-786503091);
            // period runs from 1 to 6. The exit test comes after top is read, so top still holds
            // the top alignment after the loop, ready for the extra row's measure policy.
            int period = 1;
            Alignment.Vertical top;
            while (true) {
                top = Alignment.Companion.getTop();
                if (period >= 7) {
                    break;
                }
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(3.0F), top, $composer, 6);
                int rowHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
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
                $composer.startReplaceGroup(597834277);
                for (int col = 1; col < 19; col++) {
                    // Example: period 2, column 13 looks up key 213. An absent key gives null,
                    // which falls through to the gap or placeholder choice below.
                    ChemicalElement element = (ChemicalElement) ((Map) elementsByPosition.getValue()).get(period * 100 + col);
                    // When the lookup misses, the cell in period 1 is a gap unless it is in column
                    // 1 or 18. In periods 2 and 3, columns 3 to 12 are gaps. Every other miss gets
                    // a placeholder. Example: period 2, column 7 gets a spacer, while period 4,
                    // column 7 without an element gets a placeholder box. Period 1, column 1
                    // without an element also gets a placeholder.
                    if (element != null) {
                        // Each of the three kinds of cell uses its own replace group key. When a
                        // cell changes kind, its old slots are dropped instead of being reused by
                        // a different call.
                        $composer.startReplaceGroup(1353110616);
                        // The flags forward the grid's own compare results. cell's slot, shifted
                        // left by 6, lands in the tile's cell slot 0x380; for an unchanged cell, 2
                        // << 6 = 128, the tile's unchanged code. The callback slot 0x380, shifted
                        // left by 3, lands in 0x1c00. The element and discovered slots stay 0, so
                        // the tile compares those itself.
                        showElementTile(element, done.contains(element.getSymbol()), cell, onElementTap, $composer, $dirty1 << 6 & 0x380 | $dirty1 << 3 & 0x1c00);
                        $composer.endReplaceGroup();
                    } else if (period != 1 ? (period == 2 || period == 3) && col > 2 && col < 13 : col != 1 && col != 18) {
                        // Gap inside the table: leave the cell empty.
                        $composer.startReplaceGroup(1353393584);
                        // The spacer has the full cell size, so gaps keep the columns of later
                        // cells aligned with the rows above and below.
                        SpacerKt.Spacer(ComposeBridge.size(companion, cell), $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        // Missing element: faint placeholder cell.
                        $composer.startReplaceGroup(1353245869);
                        // A placeholder has the same size as a tile, white at 0.05 alpha and
                        // corner radius 6, so a missing element still shows where it belongs.
                        BoxKt.Box(ComposeBridge.background(ComposeBridge.size(companion, cell),
                                ColorValue.withAlpha(0.05F, LexikonBridge.white), ComposeBridge.roundedCorner(6)), $composer, 0);
                        $composer.endReplaceGroup();
                    }
                }
                $composer.endReplaceGroup();
                // Closes this period's row, after the column loop's replace group was closed; the
                // next iteration opens a fresh row node.
                $composer.endNode();
                period++;
            }
            $composer.endReplaceGroup();
            Modifier extraRowModifier = ComposeBridge.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            MeasurePolicy extraRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(3.0F), top, $composer, 6);
            int extraRowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap extraRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier extraRowMaterialized = ComposedModifierKt.materializeModifier($composer, extraRowModifier);
            Function0 extraRowConstructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(extraRowConstructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), extraRowPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), extraRowLocals);
            Function2 extraRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), extraRowHash)) {
                ComposeBridge.applyKeyHash(extraRowHash, $composer, extraRowHash, extraRowSetHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), extraRowMaterialized);
            $composer.startReplaceGroup(597856856);
            for (int col = 1; col < 19; col++) {
                // Column 1 maps to atomic number 55 and column 18 to 72, so each number sits under
                // one of the 18 grid columns.
                int number = col + 54;
                Iterator iterator = ((List) PeriodicTableKt.allElements.getValue()).iterator();
                Object candidate;
                // Linear search for the first element with this number. candidate ends up null
                // when the list has none, and that null selects a placeholder or a spacer below.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((ChemicalElement) candidate).getNumber() != number);
                ChemicalElement element = (ChemicalElement) candidate;
                if (element != null) {
                    $composer.startReplaceGroup(1353862304);
                    showElementTile(element, done.contains(element.getSymbol()), cell, onElementTap, $composer, $dirty1 << 6 & 0x380 | $dirty1 << 3 & 0x1c00);
                    $composer.endReplaceGroup();
                } else if (3 <= col && col < 18) {
                    $composer.startReplaceGroup(1353983669);
                    BoxKt.Box(ComposeBridge.background(ComposeBridge.size(companion, cell),
                            ColorValue.withAlpha(0.05F, LexikonBridge.white), ComposeBridge.roundedCorner(6)), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1354123448);
                    SpacerKt.Spacer(ComposeBridge.size(companion, cell), $composer, 0);
                    $composer.endReplaceGroup();
                }
            }
            // At this point the extra row's loop group, the extra row node and the outer column
            // node are still open. This call is the only closing step before endRestartGroup.
            ComposeBridge.end($composer, false, true, true);
        } else {
            // The skipped path keeps the previous output and its slots unchanged.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showTableGrid(cell, done, onElementTap, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a card with a heading and one row per ElementCategory, in enum declaration order. Each
     * row has a colour dot, the localized name, and either a completion text or a count of found
     * members. Counts use the done set passed in. Completion uses a separate set read here through
     * rememberCalculation and matched against each category's raw value.
     */
    public static final void showGroupList(Set done, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2116139952);
        // Skips only when done compares unchanged and bit 0 is clear: 2 & 3 = 2. A changed set
        // gives 4 & 3 = 0, and a forced run gives an odd value, so both run the body.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(done) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[0];
            $composer.startReplaceGroup(-2094501704);
            Object doneGroupsValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (doneGroupsValue == empty) {
                doneGroupsValue = new LexikonStateMapper(5);
                $composer.updateRememberedValue(doneGroupsValue);
            }
            Function1 doneGroupsReader = (Function1) doneGroupsValue;
            $composer.endReplaceGroup();
            Set doneGroups = (Set) CardBridge.rememberCalculation(keys, doneGroupsReader, $composer, 48);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = ChemStyles.cardStyle(SizeKt.fillMaxWidth(companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, $composer, columnHash, setHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            TextLabel.text(Localizer.text("pse.gruppen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.headline, $composer, 0, 1572864, 65534);
            $composer.startReplaceGroup(-826134252);
            EnumEntries entries = (EnumEntries) ElementCategory.getEntries();
            Iterator categories = entries.iterator();
            while (categories.hasNext()) {
                ElementCategory category = (ElementCategory) categories.next();
                List members = ElementData.INSTANCE.members(category);
                int doneCount;
                // A category with no members gets 0 without starting an iterator.
                if (members.isEmpty()) {
                    doneCount = 0;
                } else {
                    Iterator iterator = members.iterator();
                    doneCount = 0;
                    while (iterator.hasNext()) {
                        // Counts members whose symbol is in done. Example: members A, B and C with
                        // A and C in done give 2. The overflow branch throws only if the count
                        // wraps past Integer.MAX_VALUE to a negative value.
                        if (done.contains(((ChemicalElement) iterator.next()).getSymbol()) && ++doneCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // complete comes from doneGroups and not from comparing doneCount with the member
                // count, so the two are read from separate sources.
                boolean complete = doneGroups.contains(category.getRawValue());
                $composer.startReplaceGroup(-826125707);
                Object rowSemanticsValue = $composer.rememberedValue();
                // Rows sit in one replace group without per-category keys, so their remembered
                // blocks are matched by position in the loop, and changing the order of
                // ElementCategory entries reuses slots by index.
                if (rowSemanticsValue == empty) {
                    rowSemanticsValue = new LexikonStateMapper(6);
                    $composer.updateRememberedValue(rowSemanticsValue);
                }
                Function1 rowSemantics = (Function1) rowSemanticsValue;
                $composer.endReplaceGroup();
                // mergeDescendants is true, so the dot, name and status of a row are presented to
                // accessibility services as a single node.
                Modifier rowModifier = SemanticsModifierKt.semantics(companion, true, rowSemantics);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getCenterVertically(), $composer, 54);
                int rowHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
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
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // A 12-unit circle in the category colour, from the same colour lookup that tiles
                // and the detail view use.
                BoxKt.Box(ComposeBridge.background(ComposeBridge.size(companion, 12),
                        ElementCategoryColors.colorOf(category), RoundedCornerShapeKt.getCircleShape()), $composer, 0);
                String categoryName = NameExtensionsKt.localized(category.getDisplayName());
                TextStyle subheadline = TextStyles.subheadline;
                // The name takes weight 1 with fill, so the status text is pushed to the end of
                // the row.
                TextLabel.text(categoryName, rowScope.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadline, $composer, 0,
                        1572864, 65532);
                String status;
                // A complete category shows the done text in the success colour. Otherwise the row
                // shows doneCount/size followed by a fixed suffix in the secondary colour; for
                // example, 3 of 8 members done gives "3/8" plus that suffix.
                if (complete) {
                    status = Localizer.text("pse.gruppe.fertig");
                } else {
                    status = doneCount + "/" + members.size() + " \u00b7 +25 \ud83d\udc8e";
                }
                TextStyle statusStyle = ChemStyles.monospacedDigits(subheadline);
                TextLabel.text(status, null, complete ? ChemColors.success : ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, statusStyle, $composer, 0, 0, 65530);
                // Closes this category's row before the loop moves to the next category.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // Closes the card column after the loop's replace group has been ended.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showGroupList(done, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one square cell of side cell. A border is drawn behind it, and a centred column shows
     * the atomic number and the symbol, or "?" when undiscovered. The click action is a remembered
     * PlainGameActions built from onElementTap and the element. The tile's semantics come from
     * LexikonBridge.tileSemantics, while the semantics of its inner texts are cleared. Font sizes
     * depend on cell and on the current density.
     */
    public static final void showElementTile(ChemicalElement element, boolean discovered, float cell, Function1 onElementTap, Composer $composer, int $changed) {
        $composer.startRestartGroup(-279426187);
        int $dirty;
        // A slot that is already non-zero in $changed, such as cell and onElementTap as forwarded
        // by showTableGrid, is trusted, and its compare call is left out.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(element) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(discovered) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(cell) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onElementTap) ? 2048 : 1024;
        }
        // Each parameter owns a slot of bits in $dirty: element 0x6, discovered 0x30, cell 0x180,
        // onElementTap 0xc00. 1170 is 0x492, the value where every slot reads its "unchanged" code
        // (2, 16, 128, 1024) and bit 0 is clear. Only then, and only if $composer.getSkipping() also returns
        // true, is the body skipped.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The border uses the category colour. The text colour follows the same rule as in
            // showElementDetail: dark at 0.8 alpha once discovered, otherwise the category colour.
            long borderColor = ElementCategoryColors.colorOf(element.getCategory());
            long textColor;
            if (discovered) {
                textColor = ColorValue.withAlpha(0.8F, LexikonBridge.black);
            } else {
                textColor = borderColor;
            }
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            $composer.startReplaceGroup(-1117417963);
            // cellBits is 256 only when the cell slot reports changed (code 4 shifted into 0x380).
            // The non-short-circuit | makes changed(density) run on every pass, so the composer's
            // slot reads stay in the same order whether or not cell changed.
            int cellBits = $dirty & 0x380;
            boolean numberStyleChanged = cellBits == 256 | $composer.changed(density);
            Object numberStyleValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (numberStyleChanged || numberStyleValue == empty) {
                // Example: cell 44 gives 9 for the number and 17 for the symbol; cell 34 gives 7
                // and 14. Both are converted from dp to sp with the current density.
                float fontSize = LexikonBridge.dpToSp(density, cell > 40.0F ? 9 : 7);
                FontWeight numberWeight = FontWeight.Companion.getSemiBold();
                numberStyleValue = ChemStyles.monospacedDigits(LexikonBridge.textStyle(fontSize, numberWeight));
                $composer.updateRememberedValue(numberStyleValue);
            }
            TextStyle numberStyle = (TextStyle) numberStyleValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1117411903);
            boolean symbolStyleChanged = cellBits == 256 | $composer.changed(density);
            Object symbolStyleValue = $composer.rememberedValue();
            if (symbolStyleChanged || symbolStyleValue == empty) {
                float fontSize = LexikonBridge.dpToSp(density, cell > 40.0F ? 17 : 14);
                FontWeight symbolWeight = FontWeight.Companion.getBold();
                symbolStyleValue = LexikonBridge.textStyle(fontSize, symbolWeight);
                $composer.updateRememberedValue(symbolStyleValue);
            }
            TextStyle symbolStyle = (TextStyle) symbolStyleValue;
            $composer.endReplaceGroup();
            // Undiscovered tiles pass the missing text instead of the name into the tile
            // semantics.
            String name;
            if (discovered) {
                name = NameExtensionsKt.localized(element.getName());
            } else {
                name = Localizer.text("pse.fehlt");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizeModifier = ComposeBridge.size(companion, cell);
            $composer.startReplaceGroup(-1117402261);
            // name, discovered and element all feed tileSemantics, so a change in any one rebuilds
            // the block. discoveredBits == 32 means the discovered slot reports changed.
            boolean nameChanged = $composer.changed(name);
            int discoveredBits = $dirty & 0x70;
            boolean semanticsChanged = nameChanged | discoveredBits == 32 | $composer.changedInstance(element);
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = LexikonBridge.tileSemantics(name, discovered, element);
                $composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            $composer.endReplaceGroup();
            // mergeDescendants is false here; the inner clearAndSetSemantics below decides what
            // the texts contribute.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(sizeModifier, false, semanticsBlock);
            $composer.startReplaceGroup(-1117397597);
            // The click action is rebuilt when the callback slot reads 2048 (changed) or when the
            // element instance changes. When the screen passes the callback as 0x180, it arrives
            // here as 0xc00, the first test is always false, and only the element matters.
            boolean clickChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(element);
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new PlainGameActions(onElementTap, 19, element);
                $composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            $composer.endReplaceGroup();
            // Modifier order: size, semantics, clickable, drawBehind, padding 3. The click area
            // and the drawn border cover the full cell, while the padding only insets the content
            // inside.
            Modifier clickModifier = ComposeBridge.clickable(semanticsModifier, null, null, true, null, onClick);
            $composer.startReplaceGroup(-1117395118);
            // The border block is rebuilt when discovered changes or when the category colour
            // differs from the stored one.
            boolean drawChanged = discoveredBits == 32 | $composer.changed(borderColor);
            Object drawValue = $composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = LexikonBridge.tileBorder(borderColor, discovered);
                $composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            $composer.endReplaceGroup();
            Modifier drawModifier = ComposeBridge.padding(DrawModifierKt.drawBehind(clickModifier, drawBlock), 3);
            $composer.startReplaceGroup(-1117364240);
            Object clearValue = $composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new LexikonStateMapper(7);
                $composer.updateRememberedValue(clearValue);
            }
            Function1 clearBlock = (Function1) clearValue;
            $composer.endReplaceGroup();
            // clearAndSetSemantics replaces the semantics of the number and symbol texts below
            // with the remembered block, so they do not appear as separate text nodes next to the
            // tile's own semantics.
            Modifier boxModifier = SemanticsModifierKt.clearAndSetSemantics(drawModifier, clearBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposeBridge.applyKeyHash(boxHash, $composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, boxMaterialized);
            // The column fills the padded box and centres its children horizontally from the top.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, columnPolicy);
            ComposeBridge.set($composer, setLocals, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, $composer, columnHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, columnMaterialized);
            TextLabel.text(String.valueOf(element.getNumber()), SizeKt.fillMaxWidth(companion, 1.0F), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, $composer, 48, 3072, 57336);
            // The symbol, or "?", goes through LexikonBridge.autoFitText with the remembered
            // symbol style and the same text colour as the number.
            LexikonBridge.autoFitText(discovered ? element.getSymbol() : "?", symbolStyle, 0.7F, null, textColor, null, 0, $composer, 384, 104);
            // Close the inner column and then the tile box, in reverse order of opening.
            $composer.endNode();
            $composer.endNode();
        }
        // As in the other methods, the restart lambda reruns the tile with bit 0 set, which fails
        // the 0x493 test and forces the body to run.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showElementTile(element, discovered, cell, onElementTap, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
