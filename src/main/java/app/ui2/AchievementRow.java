/*
 * Draws achievement UI as Compose content through one Function3, and kind picks the layout. Kind 0
 * draws a full-width row inside a RowScope: a trophy icon, a weighted column with the name and
 * detail, and a catalyst count. Any other kind draws a single status icon inside an
 * AnimatedVisibilityScope. The achievement field holds an Achievement for kind 0 and a nullable
 * Color otherwise, so whoever constructs this must pair kind with the right object. Layout nodes
 * are emitted by hand through the composer, so each startReusableNode must be closed by an endNode
 * in nesting order.
 */
package app.ui2;

import app.market.MarketCompose;
import app.graphics.ColorValue;
import androidx.compose.ui.graphics.Color;
import app.text.NameExtensionsKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.internal.Intrinsics;
import app.cards.CardBridge;
import app.ui.SemanticsLabelAction;
import de.renvanix.chemiekonzern.core.Achievement;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.TextStyles;
import app.ui4.Localizer;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class AchievementRow implements Function3 {
    /**
     * Kind 0 selects the achievement row; every other value selects the status icon branch.
     */
    public final int kind;
    public final boolean achieved;
    /**
     * Cast to Achievement when kind is 0 and to Color in the other branch; nothing here checks
     * that the object matches the kind.
     */
    public final Object achievement;

    public AchievementRow(boolean achieved, Object achievement, int kind) {
        this.kind = kind;
        this.achieved = achieved;
        this.achievement = achievement;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        boolean achieved = this.achieved;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                // The body is skipped only when masking flags with 17 leaves exactly 16 and the
                // composer allows skipping: flags 16 skips, while 17 (bit 0 set) or 0 (bit 4
                // clear) always renders.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Localizer localizer = Localizer.INSTANCE;
                    // The accessibility text comes from the reached or open Localizer key, so the
                    // state is announced and not only shown by the fading below.
                    String label = Localizer.get(achieved ? "a11y.erreicht" : "a11y.offen");
                    // Unachieved rows are drawn at 0.65 alpha over the full width; achieved rows
                    // stay fully opaque.
                    Modifier fadedModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(modifier, 1.0f), !achieved ? 0.65f : 1.0f);
                    // The fixed-key replace group scopes the remembered semantics slot, so
                    // startReplaceGroup and endReplaceGroup must stay paired around the remember.
                    composer.startReplaceGroup(1075758352);
                    boolean changed = composer.changed(label);
                    Object nextSlot = composer.rememberedValue();
                    // The SemanticsLabelAction is rebuilt only when the label changed or the slot
                    // still holds CardBridge.EMPTY, so flipping achieved replaces it.
                    if (changed || nextSlot == CardBridge.EMPTY) {
                        nextSlot = new SemanticsLabelAction(label, 7);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 semantics = (Function1) nextSlot;
                    composer.endReplaceGroup();
                    // Passing true merges the children's semantics into this row, so it is read as
                    // one element carrying the remembered label.
                    Modifier rowModifier = SemanticsModifierKt.semantics(fadedModifier, true, semantics);
                    // The row's children are spaced 12 units apart and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(12), CardBridge.centerVertically, composer, 54);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node starts, because the setters below write them into that node.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = CardNodes.constructor;
                    composer.startReusableNode();
                    // The nodeFactory path is taken when composer.getInserting() is set and i0() otherwise.
                    // The inner column below repeats the same sequence.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = CardNodes.setMeasurePolicy;
                    ComposeBridge.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = CardNodes.setLocalMap;
                    ComposeBridge.set(composer, setLocals, localMap);
                    Function2 setKey = CardNodes.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so an unchanged row does not rewrite it on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeBridge.applyKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Function2 setModifier = CardNodes.setModifier;
                    ComposeBridge.set(composer, setModifier, materialized);
                    RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Achieved rows show the filled trophy tinted with the positive colour; open
                    // rows show the outline trophy in the secondary text colour.
                    ImageVector trophy = ComposeScreens.iconByName(achieved ? "trophy.fill" : "trophy");
                    long tint = achieved ? ChemColors.positive : ChemColors.secondaryText;
                    ChemieIcon.icon(trophy, null, ComposeBridge.size(modifier, 24), tint, composer, 432, 0);
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the icon and the catalyst label.
                    Modifier columnModifier = rowScopeInstance.weight(modifier, 1.0F, true);
                    // The name and detail lines are stacked 2 units apart and aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), CardBridge.start, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, columnPolicy);
                    ComposeBridge.set(composer, setLocals, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeBridge.applyKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    ComposeBridge.set(composer, setModifier, columnMaterialized);
                    // This is the only place the achievement field is cast to Achievement, so a
                    // wrong object type fails here.
                    Achievement achievement = (Achievement) this.achievement;
                    // The localized name is drawn in the headline style with default colour; the
                    // detail below uses the caption style in the secondary text colour.
                    TextLabel.text(NameExtensionsKt.localized(achievement.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer, 0, 1572864, 65534);
                    String detail = NameExtensionsKt.localized(achievement.getDetail());
                    TextStyle captionStyle = TextStyles.caption;
                    TextLabel.text(detail, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                    // Closing the column here makes the catalyst label that follows a sibling of
                    // the column inside the row, placed after it at the row's end.
                    composer.endNode();
                    // The catalyst count is shown as plain decimal text next to a diamond.fill
                    // icon in the catalyst colour, using the numeric variant of the caption style;
                    // for example 15 catalysts shows "15".
                    ComposeScreens.showIconLabel(String.valueOf(achievement.getCatalysts()), "diamond.fill", TextStyles.numeric(captionStyle), ChemColors.catalyst, null, 0L, false, composer, 3120, 112);
                    // This closes the row node opened before the icon; it must stay last so that
                    // the icon, the column and the label are all its children.
                    composer.endNode();
                }
                return unit;
            default:
                // The status-icon branch runs inside an AnimatedVisibilityScope but never uses it.
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                Composer composer2 = (Composer) composerObject;
                ((Number) flags).intValue();
                // The icon is a filled checkmark circle when achieved and a filled x-mark circle
                // otherwise.
                ImageVector statusIcon = ProcessComposablesKt.iconFor(achieved ? "checkmark.circle.fill" : "xmark.circle.fill");
                // A null color falls back to CardBridge.transparent.
                Color color = (Color) this.achievement;
                long statusTint = color != null ? ColorValue.unbox(color) : CardBridge.transparent;
                // The icon's side equals one line height of the body text style, measured through
                // the composer.
                ChemieIcon.icon(statusIcon, null, ComposeBridge.size(modifier, MarketCompose.lineHeightOf(TextStyles.body, composer2)), statusTint, composer2, 48, 0);
                return unit;
        }
    }
}
