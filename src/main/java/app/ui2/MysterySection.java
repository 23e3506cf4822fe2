/*
 * Composes the mystery prize content in one of two modes, chosen by which constructor runs. Mode 0
 * draws, in a row scope, a centred column with a question-mark icon, the won prize when prizeState
 * holds one, and an open button that needs 200 chances. Mode 1 draws, in a column scope, a section
 * built from MysteryRows and a second section titled "fun.chancen". Both modes share the same
 * game, prizeState and chances. Each mode stores its callbacks in the composition, so
 * recompositions reuse them until their keys change.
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

import app.game.FunActions;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.game.GameController;
import app.ui.MenuActions;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.MysteryPrize;

public final class MysterySection implements Function3 {
    /**
     * Either 0 or 1 and set only by the constructors; invoke switches on it.
     */
    public final int mode;
    public final GameController game;
    /**
     * Holds a MysteryPrize or null. Mode 0 reads it during composition, so writing a new value
     * recomposes that content.
     */
    public final MutableState prizeState;
    /**
     * Holds a boxed number that mode 0 compares against 200 and mode 1 uses as a remember key.
     */
    public final State chances;

    /**
     * The argument order selects the mode: game first gives mode 0, and chances first gives mode
     * 1.
     */
    public MysterySection(GameController game, MutableState prizeState, State chances) {
        this.mode = 0;
        this.game = game;
        this.prizeState = prizeState;
        this.chances = chances;
    }

    public MysterySection(State chances, GameController game, MutableState prizeState) {
        this.mode = 1;
        this.chances = chances;
        this.game = game;
        this.prizeState = prizeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        MutableState prizeState = this.prizeState;
        // This is the Composer's empty sentinel, which rememberedValue returns when nothing has
        // been stored for a slot yet.
        Object empty = Composer.Companion.getEmpty();
        GameController game = this.game;
        State chances = this.chances;
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                // Skipping follows the same bit test as the other sections: 0x10 set, 0x01 clear
                // and composer.getSkipping() true.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column fills the width, has ComposeBridge.padding applied, centres its
                    // children horizontally and spaces them with spacedBy(12).
                    Modifier columnModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 8, 1);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(12), horizontalAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which stays open for the icon, the optional prize
                    // text and the button, and is closed by the endNode before the return.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector icon = SfSymbolIcons.symbolToIcon("questionmark.square.fill");
                    long tint = ChemColors.accent;
                    ChemieIcon.icon(icon, null, ComposeBridge.size(modifier, 72), tint, composer, 3504, 0);
                    // A null prize emits no text.
                    MysteryPrize prize = (MysteryPrize) prizeState.getValue();
                    // The replace group keeps the slot table aligned whether or not the prize text
                    // is emitted.
                    composer.startReplaceGroup(281431771);
                    if (prize != null) {
                        Localizer localizer = Localizer.INSTANCE;
                        // The prize name is looked up under "fun.mystery.preis." plus the prize's
                        // raw value, then inserted into the "fun.mystery.gewinn" pattern.
                        String prizeText = Localizer.format("fun.mystery.gewinn",
                                Localizer.get("fun.mystery.preis." + prize.getRawValue()));
                        TextStyle prizeStyle = TextStyles.title;
                        TextLabel.text(prizeText, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0,
                                null, prizeStyle, composer, 0, 1572864, 65022);
                    }
                    composer.endReplaceGroup();
                    Localizer localizer = Localizer.INSTANCE;
                    String openText = Localizer.format("fun.mystery.oeffnen", 200);
                    // The button is enabled only at 200 chances or more: 199 disables it and 200
                    // enables it.
                    boolean affordable = ((Number) chances.getValue()).intValue() >= 200;
                    composer.startReplaceGroup(281443388);
                    boolean gameChanged = composer.changedInstance(game);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when composer.changedInstance(game) reports a change or
                    // nothing has been stored yet. It does not capture chances.
                    if (gameChanged || remembered == empty) {
                        // MenuActions receives game and prizeState with selector 1; the
                        // affordability check above only sets the button's enabled flag.
                        remembered = new MenuActions(game, prizeState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onOpen = (Function0) remembered;
                    composer.endReplaceGroup();
                    KonzernPages.showButton(openText, onOpen, null, null, null, 0L, null, affordable, "diamond.fill", null, true, 0.0F, 0.0F, composer,
                            100663296, 6, 6780);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2046053390);
                    // The rows callback is rebuilt when the chances state or the game instance
                    // changes; prizeState is not among the keys.
                    boolean invalid = composer.changed(chances) | composer.changedInstance(game);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new MysteryRows(game, prizeState, chances, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 rows = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The first section has no title, and its rows come from the stored
                    // MysteryRows.
                    KonzernPages.showSection(null, null, null, null, false, rows, composer, 0, 31);
                    Localizer localizer = Localizer.INSTANCE;
                    String chancesTitle = Localizer.text("fun.chancen");
                    composer.startReplaceGroup(2046090401);
                    Object rememberedChances = composer.rememberedValue();
                    // With no keys, FunActions(25) is created once for this slot and reused for as
                    // long as the slot stays in the composition.
                    if (rememberedChances == empty) {
                        rememberedChances = new FunActions(25);
                        composer.updateRememberedValue(rememberedChances);
                    }
                    Function1 chancesRows = (Function1) rememberedChances;
                    composer.endReplaceGroup();
                    // The second section carries the localized "fun.chancen" title, and its rows
                    // come from the stored FunActions.
                    KonzernPages.showSection(null, chancesTitle, null, null, false, chancesRows, composer, 196608, 29);
                }
                return unit;
            }
        }
    }
}
