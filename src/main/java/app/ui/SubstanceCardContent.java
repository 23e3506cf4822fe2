/*
 * Draws one of three composable bodies, chosen by mode. Mode 0 is a header column that reports its
 * size and may show an objective hint, active events and an offline report. Mode 1 builds a mode 0
 * header and a ScreenContent block and places them in two AdaptiveLayout slots separated by a
 * weighted spacer. Mode 2 is a single substance tile with an icon, an optional tier rosette and
 * the name. Modes 0 and 1 carry a Density and a GameController in the untyped fields, while mode 2
 * carries a SubstanceID and a map of tiers.
 */
package app.ui;

import widgets.ComposeUtils;
import app.cards.CardBridge;
import app.chemistry.ui.LexikonBridge;
import app.game.GameController;
import app.game.OfflineReportItem;
import app.text.SubstanceNames;
import app.ui.game.OfflineReportScreen;
import ui.CommonComponents;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.Map;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScope;

public final class SubstanceCardContent implements Function2 {

    /**
     * 0 and 1 come from the first constructor's token and 2 from the second constructor. The
     * switch sends every value other than 0 and 1 to the tile branch.
     */
    public final int mode;
    /**
     * A Density in modes 0 and 1 and a SubstanceID in mode 2. Each branch casts it, so a mode
     * paired with the wrong value fails with ClassCastException.
     */
    public final Object substance;
    /**
     * A GameController in modes 0 and 1, and a map from SubstanceID to SubstanceCardTier in mode
     * 2.
     */
    public final Object model;
    /**
     * In mode 0 it chooses between the plain header and one with a background that blocks taps. It
     * is passed negated to showNextObjective and gates the offline report. In mode 2 it sets the
     * icon alpha and decides whether the name or "?" is shown.
     */
    public final boolean selected;

    /**
     * Only tokens 0 and 1 fit this constructor. Any other token reaches the default branch, whose
     * casts need the SubstanceID and Map that only the second constructor stores.
     */
    public SubstanceCardContent(Density density, GameController game, boolean selected, int token) {
        this.mode = token;
        this.substance = density;
        this.model = game;
        this.selected = selected;
    }

    /**
     * Always yields mode 2, the substance tile.
     */
    public SubstanceCardContent(boolean selected, SubstanceID substance, Map model) {
        this.mode = 2;
        this.selected = selected;
        this.substance = substance;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        Object substance = this.substance;
        boolean selected = this.selected;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Off the werk tab the header has the screen's background, so a list scrolled under it
                        // does not show through its texts, and it takes the taps that land on it (an empty pointer
                        // input), so they do not reach that list; its own cards keep theirs.
                        Modifier fillWidth = SizeKt.fillMaxWidth(selected ? modifier : SuspendingPointerInputFilterKt.pointerInput(ComposeBridge.background(modifier, ChemColors.screenBackground, RectangleShapeKt.getRectangleShape()), unit, (Function2) (scope, continuation) -> unit), 1.0F);
                        // The size callback is remembered and rebuilt only when density compares
                        // unequal or a different controller instance arrives. changed uses
                        // equality and changedInstance uses identity.
                        composer.startReplaceGroup(1530192160);
                        Density density = (Density) substance;
                        boolean densityChanged = composer.changed(density);
                        GameController game = (GameController) model;
                        // The bitwise or evaluates both checks, so both values are recorded in
                        // their slots on every pass. A short-circuit || would skip the controller
                        // check whenever density changed and shift the later slots.
                        boolean changed = densityChanged | composer.changedInstance(game);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == Composer.Companion.getEmpty()) {
                            callback = new SizeSync(density, game, 0);
                            composer.updateRememberedValue(callback);
                        }
                        Function1 onLayout = (Function1) callback;
                        composer.endReplaceGroup();
                        // onSizeChanged hands each new measured size of the header column to the
                        // remembered SizeSync callback.
                        Modifier columnModifier = OnRemeasuredModifierKt.onSizeChanged(fillWidth, onLayout);
                        // Column with 8 between children and start alignment. The header bar comes
                        // first, then the optional hint, events and report.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = CardNodes.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, columnPolicy);
                        ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
                        Function2 setHash = CardNodes.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
                        }
                        ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                        ComposeUtils.headerBar(false, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 48);
                        composer.startReplaceGroup(-1935208421);
                        // This block appears only while clickCount is 0 and the ticker is not
                        // busy. For example, once clickCount reads 1 the whole block is left out,
                        // but its enclosing group is still opened and closed.
                        if (game.clickCount.getIntValue() == 0 && !game.isTickerBusy()) {
                            composer.startReplaceGroup(-1935206395);
                            if (game.prefs.getHintsOn()) {
                                // Shown only when hints are enabled in prefs, and its first
                                // argument is the inverse of selected.
                                CommonComponents.showNextObjective(!selected, null, composer, 0);
                            }
                            composer.endReplaceGroup();
                            CommonComponents.showActiveEvents(null, composer, 0);
                            OfflineReportItem report = (OfflineReportItem) game.activeOverlay.getValue();
                            // Needs both a pending overlay value and selected set to true.
                            if (report != null && selected) {
                                // A movable group keyed by the report id gives each report its own
                                // slot identity. A report with a different id therefore starts
                                // from fresh state instead of inheriting the previous one's.
                                composer.startMovableGroup(-1935194620, report.id);
                                OfflineReportScreen.OfflineReportView(report.report, ChemStyles.cardStyle(modifier), composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GameController game = (GameController) model;
                        Density density = (Density) substance;
                        // The header is a mode 0 body with the same density, controller and
                        // selected value, laid out with 1.35. rememberComposableLambda keeps one
                        // lambda object across recompositions and swaps in the newly built body
                        // each time.
                        GameScreenKt.AdaptiveLayout(1.35F,
                                ComposableLambdaKt.rememberComposableLambda(301262355, true, new SubstanceCardContent(density, game, selected, 0), composer, 54),
                                composer, 54);
                        // ColumnScope.weight with fill true lets this spacer take the leftover
                        // height when the parent is a column. The first block then sits at the top
                        // and the second at the bottom.
                        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        // Second block: ScreenContent with index 1 over the same controller and
                        // density, laid out with 1.24.
                        GameScreenKt.AdaptiveLayout(1.24F,
                                ComposableLambdaKt.rememberComposableLambda(-1475655364, true, new ScreenContent(1, game, density), composer, 54), composer, 54);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tile column spans the full width with ChemStyles padding, and its
                        // children are centred horizontally and 6 apart. It holds the icon box
                        // first and the name below it.
                        Modifier cardModifier = ChemStyles.withPadding(SizeKt.fillMaxWidth(modifier, 1.0F));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), centerHorizontally, composer, 54);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = CardNodes.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = CardNodes.setMeasurePolicy;
                        ComposeBridge.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = CardNodes.setLocalMap;
                        ComposeBridge.set(composer, setLocals, columnLocals);
                        Function2 setHash = CardNodes.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = CardNodes.setModifier;
                        ComposeBridge.set(composer, setModifier, columnMaterialized);
                        // The box lives inside the column, so the rosette shares the icon's box.
                        // It is placed there with alignment Alignment.Companion.getTopEnd() and an offset of 8 and -4.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        ComposeBridge.set(composer, setModifier, boxMaterialized);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Unselected substances are drawn faded
                        Modifier iconModifier = AlphaKt.alpha(modifier, selected ? 1.0F : 0.15F);
                        SubstanceID id = (SubstanceID) substance;
                        // Icon drawn at size 44, faded through the alpha modifier built just
                        // above.
                        CardBridge.substanceIcon(id, 44.0F, iconModifier, composer, 48, 0);
                        // A substance missing from the map, or mapped to null, gets no rosette.
                        // The group below is opened and closed either way, so the slots line up in
                        // both cases.
                        SubstanceCardTier tier = (SubstanceCardTier) ((Map) model).get(id);
                        composer.startReplaceGroup(1740695183);
                        if (tier != null) {
                            ImageVector rosette = SymbolIcons.named("rosette");
                            Localizer localizer = Localizer.INSTANCE;
                            // The description key is the fixed prefix plus the tier's raw value,
                            // looked up through Localizer.
                            String description = Localizer.get("stoffkarte.stufe." + tier.getRawValue());
                            long tint;
                            // Bronze and silver use fixed colour literals and gold uses the shared
                            // ChemColors.gold. Any other tier value throws
                            // NoWhenBranchMatchedException, so a tier without a branch here cannot
                            // be shown.
                            switch (tier) {
                                case bronze:
                                    tint = ColorKt.Color(4291657522L);
                                    break;
                                case silver:
                                    tint = ColorKt.Color(4290822336L);
                                    break;
                                case gold:
                                    tint = ChemColors.gold;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The rosette is sized from the caption text style through iconSize
                            // and aligned to the box's top end. The offset then moves it 8 to the
                            // right and 4 up.
                            ChemieIcon.icon(rosette, description,
                                    ComposeBridge.size(ComposeBridge.offset(boxScope.align(modifier,
                                    Alignment.Companion.getTopEnd()), 8, -4), ComposeBridge.iconSize(TextStyles.caption, composer, 0)), tint, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the box, so the text that follows becomes the column's second
                        // child, below the icon.
                        composer.endNode();
                        // Unselected substances show "?" in place of the name from
                        // SubstanceNames.displayName. The text uses the caption style at medium
                        // weight.
                        LexikonBridge.autoFitText(selected ? SubstanceNames.displayName(id) : "?",
                                ChemStyles.withWeight(TextStyles.caption, FontWeight.Companion.getMedium()), 0.7F, null, 0L, ComposeBridge.textAlign(3), 0,
                                composer, 384, 88);
                        // Closes the tile column opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
