/*
 * Builds the wheel prize table inside an AnimatedVisibility scope. It is a column, top-padded and
 * spaced by 8, containing one row per WheelPrize entry in entry order. Each row merges its
 * descendants' semantics and holds a 24-wide centred icon box, the localized name taking the spare
 * width, and the weight followed by " %". Every layout node runs the same sequence: start a
 * reusable node, create or reuse it, set the measure policy, composition locals, key hash and
 * modifier, emit children, end the node. The start and end calls nest column, then row, then icon
 * box, and must stay balanced.
 */
package app.ui.game;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.WheelPrize;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wheel's chance table (ComposableLambdas index 4, PRIZE_LIST, moved out of the lambda group;
 * it delegates here): one row per prize with its symbol, name and weight in percent.
 */
public final class PrizeList implements Function3 {
    /**
     * A stateless singleton; every invocation reads the prize entries afresh.
     */
    public static final PrizeList PRIZE_LIST = new PrizeList();

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Object composer = receiver;
        Object changed = composerObject;
        int unsafeChanged = ((Number) changedObject).intValue();
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) composer;
                Composer listComposer = (Composer) changed;
                // This one value serves as both the column's top padding and the gap between rows.
                float spacing = 8;
                // Only the top side gets padding (8); the other three sides are 0.
                Modifier columnModifier = ComposeBridge.padding(Modifier.Companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                // Rows are stacked start-aligned with 8 between each, so three prizes get two gaps
                // totalling 16.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getStart(), listComposer, 6);
                int columnHash = listComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = listComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(listComposer, columnModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                // Column node holding one row per wheel prize
                listComposer.startReusableNode();
                // The column node is created only on first insertion; later passes reuse it and
                // reapply the setters.
                if (listComposer.getInserting()) {
                    listComposer.createNode(columnFactory);
                } else {
                    listComposer.useNode();
                }
                ComposeBridge.set(listComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeBridge.set(listComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is rewritten only on insertion or when the stored value differs, which
                // avoids touching an unchanged node.
                if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), columnHash)) {
                    ComposeBridge.applyKeyHash(columnHash, listComposer, columnHash, columnSetHash);
                }
                ComposeBridge.set(listComposer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                // This group wraps the whole loop and is closed after it, before the column's
                // endNode; swapping the two closing calls would unbalance the nesting.
                listComposer.startReplaceGroup(719433586);
                // Row order follows the enum's entry order; an empty entry list leaves an empty
                // column.
                EnumEntries entries = WheelPrize.getEntries();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    WheelPrize prize = (WheelPrize) it.next();
                    // Each prize gets its own small group, so every row keeps a separate
                    // remembered slot for its semantics block.
                    listComposer.startReplaceGroup(719436049);
                    // The semantics block is created once, when rememberedValue() returns the empty sentinel,
                    // and stored with updateRememberedValue; later passes reuse it.
                    Object semanticsBlock = listComposer.rememberedValue();
                    if (semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new LegendSemantics(23);
                        listComposer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semantics = (Function1) semanticsBlock;
                    listComposer.endReplaceGroup();
                    // The true argument merges the row's descendants, so accessibility reads icon,
                    // name and percentage as one element.
                    Modifier rowModifier = SemanticsModifierKt.semantics(Modifier.Companion, true, semantics);
                    // Row children are spaced by 10 and centred vertically, so the 18-size icon
                    // lines up with the text baseline band.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getCenterVertically(), listComposer, 54);
                    int rowHash = listComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(listComposer, rowModifier);
                    // The same ComposeUiNode constructor also creates the inner icon box, because
                    // both nodes are of the same kind.
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    listComposer.startReusableNode();
                    if (listComposer.getInserting()) {
                        listComposer.createNode(rowFactory);
                    } else {
                        listComposer.useNode();
                    }
                    // The setter functions are fetched once per row and reused for the inner box
                    // below, so the box's setters match the row's.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(listComposer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(listComposer, setLocals, rowLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), rowHash)) {
                        ComposeBridge.applyKeyHash(rowHash, listComposer, rowHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(listComposer, setModifier, rowMaterialized);
                    RowScope rowScope4 = RowScopeInstance.INSTANCE;
                    // A fixed width of 24 makes every name start at the same x, whatever the
                    // icon's own width.
                    Modifier iconBoxModifier = ComposeBridge.width(Modifier.Companion, 24);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHash = listComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(listComposer, iconBoxModifier);
                    listComposer.startReusableNode();
                    if (listComposer.getInserting()) {
                        // The inner box is created or reused by the same rule as the row, still
                        // nested inside the open row node.
                        listComposer.createNode(rowFactory);
                    } else {
                        listComposer.useNode();
                    }
                    ComposeBridge.set(listComposer, setPolicy, boxPolicy);
                    ComposeBridge.set(listComposer, setLocals, boxLocals);
                    if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), boxHash)) {
                        ComposeBridge.applyKeyHash(boxHash, listComposer, boxHash, setHash);
                    }
                    ComposeBridge.set(listComposer, setModifier, boxMaterialized);
                    // The 18-size icon sits centred in the 24-wide box, leaving 3 on each side.
                    ChemieIcon.icon(WheelPrizes.prizeIcon(prize), null, ComposeBridge.size(Modifier.Companion, 18), WheelPrizes.prizeColor(prize), listComposer, 432, 0);
                    // This closes only the icon box; the row stays open for the two texts.
                    listComposer.endNode();
                    Localizer localizer = Localizer.INSTANCE;
                    // The localization key is built by appending the prize's raw value to
                    // "rad.feld.".
                    String prizeName = Localizer.text("rad.feld." + prize.getRawValue());
                    TextStyle nameStyle = TextStyles.bodyMedium;
                    long nameColor = ComposeBridge.WHITE;
                    // Weight 1 with fill true takes all remaining width, pushing the percentage
                    // text to the row's end.
                    TextLabel.text(prizeName, rowScope4.weight(Modifier.Companion, 1.0f, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, listComposer, 384, 1572864, 65528);
                    // The weight is shown unscaled with " %" appended, so its stored value is what
                    // the player reads.
                    String concat = prize.getWeight() + " %";
                    // A tabular variant of the name style keeps digits equally wide, so
                    // percentages align across rows.
                    TextStyle ta = ChemStyles.tabular(nameStyle);
                    TextLabel.text(concat, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ta, listComposer, 384, 0, 65530);
                    // Closes the row opened for this prize, so each loop pass leaves the nesting
                    // as it found it.
                    listComposer.endNode();
                }
                listComposer.endReplaceGroup();
                // Closes the column only after the loop's replace group has ended.
                listComposer.endNode();
                return Unit.INSTANCE;
    }
}
