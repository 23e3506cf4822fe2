/*
 * Builds the power plants sheet in Jetpack Compose from the game state. The sheet reads the
 * GameController from the GameStates.localGame composition local, derives its GameState, and lays
 * out a full-size column: a centred section title, then a weighted, vertically scrolling column
 * that holds two untitled panels. The first panel holds rows built by PowerRows from that state
 * and controller; the second holds the shared powerSectionContent lambda. PowerPlantCard draws a
 * single plant from its EconomyData definition and the state, with unlock or upgrade buttons whose
 * click handlers are remembered per controller and id. Every composable follows the same protocol:
 * open a restart group, fold the caller's change bits into a mask that decides whether the body
 * can be skipped, create or reuse layout nodes in strict open/close order, then register a lambda
 * that re-invokes the method on recomposition.
 */
package app.ui.game;



import app.components.GameComponents;

import app.game.GameController;
import app.game.GameStates;


import app.ui.RunnerActions;
import de.renvanix.chemiekonzern.core.Ingredient;
import java.util.Locale;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.PlainGameActions;
import app.ui.PowerRows;
import app.back.TextLabel;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.text.NameExtensionsKt;
import androidx.compose.ui.text.font.FontWeight;



import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;



import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.BuyAmount;
import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.PowerPlantDefinition;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.QueriesKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
/**
 * The power plants sheet (GameScreens.PowerScreen) with the section panel and the plant card it uses,
 * moved out of the GameScreens hub (which delegates here).
 */
public abstract class PowerPlantsScreen {

    /** The sheet's title line (GameScreenKt.SectionTitle, moved here from the screen hub). */
    public static final void SectionTitle(String str, Modifier modifier, Composer composer, int i) {
        // The restart group opened here must be closed by endRestartGroup on both the skip path
        // and the draw path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-1441193850);
        // 0x30 puts state 3 in the modifier's slot, so only a change of str can stop the skip.
        int mask = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | 0x30;
        Modifier usedModifier;
        // Worked case with i = 0: an unchanged str gives 2, so mask is 0x32 and 0x32 & 0x13 = 18,
        // and the body is skipped if the composer allows it; a changed str gives 4, so mask is
        // 0x34, which ANDs to 0x10, and the title is redrawn.
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 10, 5);
            // The box measure policy centres its single child, so the title text sits in the
            // middle of the full-width, padded box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash and the composition locals are read before the node is started, so they
            // describe this call site in the composition.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rootContext = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When inserting for the first time, a new layout node is built from the constructor;
            // on later passes the existing node is reused. Each startReusableNode here is matched
            // by the endNode after the label.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootContext);
            Function2 hashCodeMark = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when the remembered hash
            // differs, so an unchanged position does not rewrite it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeBridge.applyKeyHash(hashCode, composer, hashCode, hashCodeMark);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            // Only str's change bits (mask & 0xe) are forwarded as the first argument's state, so
            // the label sees the same changed/unchanged answer this method computed for str.
            TextLabel.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.sectionTitle, composer,
                    mask & 0xe, 1575936, 57342);
            composer.endNode();
            // After drawing, the restart lambda captures Modifier.Companion; after a skip, it
            // captures the caller's modifier instead.
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Invoked when this scope is invalidated; it re-enters with the same str and with bit
            // 0 set in the flags handed to updateChangedFlags.
            endRestartGroup.updateScope((c, n) -> { SectionTitle(str, usedModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /** The plant list section (HalloweenComposableSingletons.powerSectionContent: ComposableLambdas' POWER_PLANT_LIST). */
    public static final ComposableLambda powerSectionContent = ComposableLambdaKt.composableLambdaInstance(-1764385878, false, PowerPlantList.POWER_PLANT_LIST);

    /**
     * Draws an optional upper-case title above a full-width, rounded panel that holds content in a
     * column. Bit 1 of defaultsStub replaces title with null, whatever was passed. Bit 2 replaces
     * tint with ChemColors.panel. So the calls in SelectableRow that pass 0L with bit 2 set get
     * ChemColors.panel. PowerScreen passes stub 1 and keeps its own tint.
     */
    public static final void SectionHeader(String title, long tint, ComposableLambda content, Composer $composer, int $changed, int defaultsStub) {
        // SectionHeader keeps its own restart group; its key must not change, or saved slot state
        // no longer lines up with this call.
        $composer.startRestartGroup(-546353535);
        int titleDefault = defaultsStub & 1;
        String title2;
        int $dirty;
        // With the title defaulted, its slot is marked 6 with no changed() call, because the value
        // is replaced by null before drawing.
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            title2 = title;
        } else if (($changed & 6) == 0) {
            title2 = title;
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            title2 = title;
            $dirty = $changed;
        }
        int tintDefault = defaultsStub & 2;
        // Tint follows the same rule: 0x30 when defaulted, otherwise 32 for changed or 16 for
        // unchanged, unless the caller already supplied the bits.
        if (tintDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(tint) ? 32 : 16;
        }
        // Content has no default, so its slot is checked with changedInstance unless the caller
        // set bits 7-8; 256 means a different instance, 128 the same one.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // Drawing is bypassed only when the title, tint and content slots all read 2 (0x92 = 2 +
        // 16 + 128) and bit 0 is clear.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the draw path, after the skip test. A skipped call
            // therefore leaves title2 and tint as they were passed, and the restart lambda
            // captures those values.
            if (titleDefault != 0) {
                title2 = null;
            }
            if (tintDefault != 0) {
                tint = ChemColors.panel;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 16;
            // The same 16 is reused for the title's padding below, so the panel column and its
            // title stay in step if the value changes.
            Modifier columnModifier = ComposeBridge.padding(fullWidth, horizontalPadding, 0.0F, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, materialized);
            // The optional title is wrapped in a replace group that is opened and closed whether
            // or not a title is drawn, so slots after it keep the same position in both cases.
            $composer.startReplaceGroup(-428262203);
            if (title2 != null) {
                // Upper-casing uses appLocale(), so letters with language-specific case rules
                // follow the app language, not the device. No title row is drawn when title is
                // null.
                String strUpperCase = title2.toUpperCase(appLocale());
                Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                TextStyle textStyle = TextStyles.sectionLabel;
                long secondary = ChemColors.secondaryText;
                Modifier titleModifier = ComposeBridge.padding(companion, horizontalPadding, 0.0F, 0.0F, 6, 6);
                // The heading lambda captures nothing, so it is built only when the remembered
                // value is the Empty sentinel and then reused on every later pass.
                $composer.startReplaceGroup(-428255797);
                Object cached = $composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function1<SemanticsPropertyReceiver, Unit>) r -> { SemanticsPropertiesKt.heading(r); return Unit.INSTANCE; };
                    $composer.updateRememberedValue(cached);
                }
                Function1 heading = (Function1) cached;
                $composer.endReplaceGroup();
                // The semantics modifier marks the title as a heading for accessibility services,
                // without merging descendants.
                TextLabel.text(strUpperCase, SemanticsModifierKt.semantics(titleModifier, false, heading), secondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 1572864, 65528);
            }
            $composer.endReplaceGroup();
            // The clip to a rounded shape of 10 comes before the background, so the tinted
            // rectangle is cut to the rounded corners.
            Modifier panelModifier = ComposeBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    ComposeBridge.roundedCorner(10)), tint, RectangleShapeKt.getRectangleShape());
            // Content's slot (bits 6-8) is moved up by 3 here and down by 6 at the call, ending in
            // bits 3-5. For example, 256 becomes 2048, then 32.
            int contentChanged = $dirty << 3 & 0x1c00;
            // The inner panel column also stacks from the top with start alignment, and it is a
            // child node of the padded outer column.
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int panelHash = $composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = $composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier($composer, panelModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setPolicy, panelPolicy);
            ComposeBridge.set($composer, setLocals, panelLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), panelHash)) {
                ComposeBridge.applyKeyHash(panelHash, $composer, panelHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, panelMaterialized);
            // 6 marks the ColumnScopeInstance receiver as static in the first slot; the shifted
            // content bits fill the second slot.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, 6 | contentChanged >> 6 & 0x70);
            // The nodes close in reverse order of opening: first the tinted panel, then the outer
            // padded column.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The captured values are taken after any defaults were applied; because defaultsStub
            // is passed again, a redraw applies the same defaults.
            String titleArg = title2;
            long tintArg = tint;
            scope.updateScope((c, n) -> { SectionHeader(titleArg, tintArg, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultsStub); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows one power plant as a row: icon, name, output and fuel, then either unlock or upgrade
     * controls, depending on availability and current level.
     */
    public static final void PowerPlantCard(PowerPlantID id, Modifier modifier, Composer $composer, int $changed) {
        // A null id throws here, before any group is started, so the composer is not left with an
        // open group.
        Intrinsics.checkNotNullParameter(id, "id");
        $composer.startRestartGroup(413691521);
        // Only id is checked against the last value; the modifier slot is forced to 0x30 (static),
        // so it never causes a redraw.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(id) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier resultModifier;
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Reading the composition local subscribes this scope, so a different GameController
            // provided above triggers a recomposition of the card.
            GameController controller = (GameController) $composer.consume(GameStates.localGame);
            GameState state = ProcessPanelPartsKt.state(controller);
            EconomyData data = EconomyData.INSTANCE;
            // The definition supplies the fuel, era, unlock materials and id used below; the name
            // is looked up again from EconomyData further down.
            PowerPlantDefinition definition = data.powerPlant(id);
            // Requires a level entry for id; a null entry fails when it is unboxed.
            int level = ((Number) state.getPlantLevels().get(id)).intValue();
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical rowSpacing = ComposeBridge.spacedBy(12);
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // The row spaces icon, info column and controls by 12 and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment, $composer, 54);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, $composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, rowMaterialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Plants that are not available yet are drawn faded
            Modifier iconModifier = AlphaKt.alpha(companion, QueriesKt.plantAvailable(state, id) ? 1.0F : 0.25F);
            // The icon box puts its child at the top start; its alpha comes from the faded
            // modifier built above.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, iconModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setPolicy, boxPolicy);
            ComposeBridge.set($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposeBridge.applyKeyHash(boxHash, $composer, boxHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, boxMaterialized);
            int idChanged = $dirty & 0xe;
            // idChanged forwards id's change bits to the icon, and 0x30 marks the 56 size argument
            // as static.
            GameComponents.PowerPlantIcon(id, 56.0F, null, $composer, idChanged | 0x30);
            $composer.endNode();
            // Weight 1 with fill true gives the info column all the row width that the fixed-size
            // icon leaves free.
            Modifier infoModifier = rowScope.weight(companion, 1.0f, true);
            // Name, output, fuel and the remaining lines are stacked with a spacing of 4.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getStart(), $composer, 6);
            int infoHash = $composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier($composer, infoModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setPolicy, infoPolicy);
            ComposeBridge.set($composer, setLocals, infoLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoHash)) {
                ComposeBridge.applyKeyHash(infoHash, $composer, infoHash, setHash);
            }
            ComposeBridge.set($composer, setModifier, infoMaterialized);
            String plantName = NameExtensionsKt.localized(data.powerPlant(id).getName());
            TextStyle headline = TextStyles.headline;
            Object[] outputArgs = new Object[2];
            TextLabel.text(plantName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline,
                    $composer, 0, 1572864, 65534);
            // Output and fuel are multiplied by at least one level, so a plant not yet built shows
            // what its first level would give. Level 0 and level 1 show the same figure; level 3
            // shows three times it.
            outputArgs[0] = controller.formatNumber(QueriesKt.plantMegawattsPerLevel(state, definition.getId()) * Math.max(1, level));
            // The format gets the raw level, while the figure uses at least one. For a plant at
            // level 0 the figure is the one-level output, with 0 as the second argument.
            outputArgs[1] = level;
            String output = Localizer.format("strom.leistung", outputArgs);
            TextStyle footnote = TextStyles.footnote;
            TextStyle outputStyle = ChemStyles.monospacedDigits(footnote);
            long secondary = ChemColors.secondaryText;
            TextLabel.text(output, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, outputStyle,
                    $composer, 384, 0, 65530);
            // A plant whose definition has no fuel shows neither the fuel line nor the warning;
            // the replace group keeps the slot layout the same in both cases.
            Ingredient fuel = definition.getFuel();
            $composer.startReplaceGroup(910915372);
            if (fuel != null) {
                Object[] fuelArgs = new Object[2];
                // Fuel uses the same factor as output: level 4 shows four times the per-level
                // amount, and levels 0 and 1 show it once.
                fuelArgs[0] = controller.formatNumber(fuel.getAmount() * Math.max(1, level));
                fuelArgs[1] = NameExtensionsKt.getResolveSubstanceName(fuel.getSubstance());
                TextLabel.text(Localizer.format("strom.brennstoff", fuelArgs), null, secondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, footnote, $composer, 384, 1572864, 65530);
                // The nested group wraps the optional warning line, so its presence does not move
                // the slots that follow.
                $composer.startReplaceGroup(910922488);
                // The missing-fuel warning needs a built plant and a gas fuel factor below 0.99.
                // Any factor of 0.99 or more counts as fully supplied here.
                if (level > 0 && state.getRuntime().getGasFuelFactor() < 0.99) {
                    String noFuel = Localizer.text("strom.keinbrennstoff");
                    TextStyle noFuelStyle = ChemStyles.withWeight(footnote, FontWeight.Companion.getSemiBold());
                    TextLabel.text(noFuel, null, ChemColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noFuelStyle, $composer, 384, 0, 65530);
                }
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            // netz gets no unlock or upgrade controls. A plant that is not available shows only
            // the era from its definition.
            if (id == PowerPlantID.netz) {
                $composer.startReplaceGroup(-1825929042);
                $composer.endReplaceGroup();
            } else if (!QueriesKt.plantAvailable(state, id)) {
                // The era string is formatted with definition.getEra() as its single argument.
                $composer.startReplaceGroup(-1825832074);
                TextLabel.text(Localizer.format("strom.ab_aera", definition.getEra()), null, secondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, footnote, $composer, 384, 1572864, 65530);
                $composer.endReplaceGroup();
            } else {
                // Empty is the sentinel that rememberedValue returns for a slot never written;
                // both handler caches compare against it.
                Object empty = Composer.Companion.getEmpty();
                // A built plant has level 1 or more, so level 0 means the plant is available but
                // not yet unlocked; this branch lists materials and a buy button.
                if (level == 0) {
                    $composer.startReplaceGroup(-1825678841);
                    // The loop runs inside its own group, so a definition with a different number
                    // of unlock materials does not shift the slots of the buy button after it.
                    $composer.startReplaceGroup(910938738);
                    // The stock figure is capped at the needed amount: holding 150 of 100 needed
                    // reads 100 / 100. Each unlock substance needs a stock entry, because a null
                    // value fails when unboxed.
                    for (Ingredient ingredient : definition.getUnlockMaterials()) {
                        TextLabel.text(controller.formatNumber(Math.min(((Number) state.getStock().get(ingredient.getSubstance())).doubleValue(),
                                ingredient.getAmount())) + " / " + controller.formatNumber(ingredient.getAmount()) + " "
                                + NameExtensionsKt.getResolveSubstanceName(ingredient.getSubstance()), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ChemStyles.monospacedDigits(TextStyles.footnote), $composer, 0, 0,
                                65534);
                    }
                    $composer.endReplaceGroup();
                    // The unlock cost is computed from the state for this id and is shown through
                    // formatMoney.
                    double cost = QueriesKt.plantUnlockCost(state, id);
                    String buyLabel = Localizer.text("verfahren.kaufen");
                    String costLabel = controller.formatMoney(cost);
                    // affordable is the ratio of money to cost. For example, 50 money against a
                    // cost of 200 gives 0.25. A cost of 0 gives Infinity, or NaN when money is
                    // also 0.
                    double affordable = state.getMoney() / cost;
                    $composer.startReplaceGroup(910953399);
                    // idChanged holds 4 when the check on id returned true. The unlock handler is
                    // therefore rebuilt for a new id or a new controller.
                    boolean unlockChanged = $composer.changedInstance(controller) | idChanged == 4;
                    Object cachedUnlock = $composer.rememberedValue();
                    if (unlockChanged || cachedUnlock == empty) {
                        // The handler object is stored in the slot table and reused while
                        // controller and id stay the same, so the button receives the same
                        // instance across recompositions.
                        cachedUnlock = new PlainGameActions(controller, 21, id);
                        $composer.updateRememberedValue(cachedUnlock);
                    }
                    Function0 unlock = (Function0) cachedUnlock;
                    $composer.endReplaceGroup();
                    // BuyButton gets the label, the formatted cost, the money-to-cost ratio and
                    // the remembered handler; false and null are passed for its other two options.
                    GameComponents.BuyButton(buyLabel, costLabel, affordable, false, null, unlock, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    // Plants with level 1 or more get a row of upgrade buttons, spaced 8 apart,
                    // instead of the unlock controls.
                    $composer.startReplaceGroup(-1825126452);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), alignment, $composer, 6);
                    int buttonsHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeBridge.set($composer, setPolicy, buttonsPolicy);
                    ComposeBridge.set($composer, setLocals, buttonsLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonsHash)) {
                        ComposeBridge.applyKeyHash(buttonsHash, $composer, buttonsHash, setHash);
                    }
                    ComposeBridge.set($composer, setModifier, buttonsMaterialized);
                    // This group encloses the two loop iterations, so each button's remembered
                    // handler lives at a fixed position in the slot table.
                    $composer.startReplaceGroup(2126499061);
                    // One button is drawn per amount, first one and then ten. For each, the level
                    // count and cost are worked out from the current state.
                    for (BuyAmount amount : (List<BuyAmount>) CollectionsKt.listOf(new BuyAmount[]{BuyAmount.one, BuyAmount.ten})) {
                        // levels is the number of levels that the chosen amount resolves to for
                        // this plant in the current state; the label prefixes it with a plus, so
                        // 10 levels reads "+10".
                        int levels = ActionsKt.plantLevels(state, amount, id);
                        // The cost covers all the levels from the step above, not a single one.
                        double cost2 = QueriesKt.plantUpgradeCost(state, id, levels);
                        String levelsLabel = "+" + levels;
                        String costLabel = controller.formatMoney(cost2);
                        // This is the same money-to-cost ratio as for unlocking, taken per upgrade
                        // amount.
                        double affordable = state.getMoney() / cost2;
                        // Every iteration opens a group with the same key. The composer tells the
                        // two buttons apart by order, so the one-then-ten order must stay fixed.
                        $composer.startReplaceGroup(2126509986);
                        // Rebuilt when controller, id or amount changes, so each button keeps its
                        // own amount.
                        boolean upgradeChanged = $composer.changedInstance(controller) | idChanged == 4 | $composer.changed(amount);
                        Object cachedUpgrade = $composer.rememberedValue();
                        if (upgradeChanged || cachedUpgrade == empty) {
                            // Each button's handler is built from controller, id and its own
                            // amount, and is kept in the slot table until one of them changes.
                            cachedUpgrade = new RunnerActions(controller, id, amount, 12);
                            $composer.updateRememberedValue(cachedUpgrade);
                        }
                        Function0 upgrade = (Function0) cachedUpgrade;
                        $composer.endReplaceGroup();
                        GameComponents.BuyButton(levelsLabel, costLabel, affordable, false, null, upgrade, $composer, 0);
                    }
                    ComposeBridge.end($composer, false, true, false);
                }
            }
            // These close the info column and then the outer row, in reverse of the order in which
            // they were opened.
            $composer.endNode();
            $composer.endNode();
            resultModifier = companion;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PowerPlantCard(id, resultModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the full power plants sheet from the GameController read out of GameStates.localGame:
     * a title line, then a scrolling list of two untitled panels in the elevated panel colour.
     */
    public static final void PowerScreen(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(368684125);
        Modifier modifier2;
        // ($changed | 6) & 3 equals 2 exactly when bit 0 of $changed is clear. For example,
        // $changed 0 gives 6 & 3 = 2. Only then can the body be bypassed.
        if ((($changed | 6) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            // Reading the local ties this screen to the provided controller; the derived state is
            // handed to the first panel's rows.
            GameController controller = (GameController) $composer.consume(GameStates.localGame);
            GameState state = ProcessPanelPartsKt.state(controller);
            // The outer column fills all available space, so the list below can take the height
            // left over after the title.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, materialized);
            // The title is passed with state 0, so SectionTitle asks the composer itself whether
            // the localized string changed.
            SectionTitle(Localizer.text("strom.titel"), null, $composer, 0);
            // Inside the outer column, weight 1 gives the list the height left after the title,
            // and the remembered scroll state keeps the scroll position across recompositions.
            Modifier listModifier = ComposeBridge.padding(ComposeBridge.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                    1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, 14), 0.0F, 0.0F, 0.0F, 24, 7);
            // The two panels are stacked with a spacing of 20 between them.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(20), start, $composer, 6);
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
            long background = ChemColors.elevatedPanel;
            // Both sections pass defaultsStub 1, so they have no title but keep the elevated panel
            // tint.
            SectionHeader(null, background, ComposableLambdaKt.rememberComposableLambda(1476373043, true, new PowerRows(state, controller, 7), $composer, 54),
                    $composer, 432, 1);
            // The second panel reuses the single class-level lambda instance, so its identity is
            // the same on every call.
            SectionHeader(null, background, powerSectionContent, $composer, 432, 1);
            // Closes the scrolling list and then the full-size column.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the screen with the modifier captured above when this scope is
            // invalidated.
            scope.updateScope((c, i) -> { PowerScreen(modifier2, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** The device locale, or the app language's locale when the device language differs (GameScreens.appLocale, moved). */
    public static final Locale appLocale() {
        // Only the language code is compared, so the region is kept when the languages match. For
        // example, a device set to en-GB with app language "en" stays en-GB. A device set to de-DE
        // with app language "en" gets Locale.forLanguageTag("en"), which carries no region.
        Locale localeForLanguageTag = Locale.getDefault();
        String language = localeForLanguageTag.getLanguage();
        // The comparison is exact string equality between Locale.getLanguage, which is lower-case,
        // and the raw value of Localizer.language.
        if (!Intrinsics.areEqual(language, Localizer.language.getRawValue())) {
            localeForLanguageTag = Locale.forLanguageTag(Localizer.language.getRawValue());
            Intrinsics.checkNotNullExpressionValue(localeForLanguageTag, "forLanguageTag(...)");
        }
        // Nothing is cached: each call reads the current default locale and app language, so a
        // language change affects the next title that is upper-cased.
        return localeForLanguageTag;
    }
}
