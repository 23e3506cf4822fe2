/*
 * Draws the invite-code entry: a one-line text field and, beside it, a pressable box that shows
 * either the redeem label or an empty spacer. One class serves two composable shapes, selected by
 * kind. Kind 0 is the row content; any other kind is column content that wraps a fresh kind-0
 * instance in showEntryRow. The text, its change handler, the skip flag and the redeem action are
 * captured at construction and passed down unchanged.
 */
package app.ui2;
import kotlin.jvm.functions.Function2;
import app.cards.CardBridge;
import app.ui3.PressableModifier;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class InviteCodeLambda implements Function3 {
    public final String code;
    public final Function1 onCodeChange;
    public final boolean skipValidation;
    public final Function0 onRedeem;
    /**
     * 0 selects the row body; any other value selects the column body, which nests a kind-0 copy.
     */
    public final int kind;

    public InviteCodeLambda(String code, Function1 onCodeChange, boolean skipValidation, Function0 onRedeem, int kind) {
        this.kind = kind;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.skipValidation = skipValidation;
        this.onRedeem = onRedeem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
                // When bits 1 and 2 carry no stability info, they are filled with 4 if the row
                // scope changed or 2 if not. Masking with 0x13 then gives 18 only when bit 0 is
                // clear, the scope bits read 2 and bit 4 is set. Example: mask 16 with an
                // unchanged scope becomes 18, so a skipping composer jumps to the group end.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
                    String codeLabel = app.ui4.Localizer.get("einladen.feld");
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = KonzernCompose.weight(rowScope, companion);
                    // The field takes the weighted modifier, so it fills the row's spare width,
                    // and it gets at most one line and no submit action. Its fifth argument is
                    // true only while the code is non-empty.
                    LeaderboardComposablesKt.showTextInput(this.code, this.onCodeChange, codeLabel, modifier, this.code.length() > 0, 1, 0, null, composer, 196608, 192);

                    // redeeming is possible once the code holds exactly six letters or digits
                    boolean valid;
                    // When skipValidation is set, no counting happens and valid stays false.
                    // Example: "AB-12C3" counts A, B, 1, 2, C and 3, which is six, so it is valid;
                    // "AB12" counts four and is not.
                    if (!this.skipValidation) {
                        int count = 0;
                        String letters = this.code;
                        for (int i = 0; i < letters.length(); i++) {
                            if (Character.isLetterOrDigit(letters.charAt(i))) {
                                count++;
                            }
                        }
                        valid = count == 6;
                    } else {
                        valid = false;
                    }
                    Modifier modifier4 = PressableModifier.pressable(ComposeBridge.heightIn(companion, 44, Float.NaN), valid, 0.0F, 0, this.onRedeem, 6);
                    Modifier modifier6 = ComposeBridge.padding(modifier4, 8, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.center, false);
                    // The box node is built by hand. The code reads the key hash and locals, opens
                    // a reusable node, and creates it on first insertion or reuses the existing
                    // one. It then sets the measure policy, locals, key hash and modifier before
                    // the children, and closes the node with endNode.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier6);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = CardNodes.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }

                    ComposeBridge.set(composer, CardNodes.setMeasurePolicy, measurePolicy);

                    ComposeBridge.set(composer, CardNodes.setLocalMap, currentCompositionLocalScope);
                    Function2 composeNodeSetter3 = CardNodes.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeBridge.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
                    }
                    ComposeBridge.set(composer, CardNodes.setModifier, materialize);

                    // Each branch sits in its own replace group with a distinct key, so toggling
                    // skipValidation replaces the label with the spacer instead of mixing their
                    // slots.
                    if (!this.skipValidation) {
                        composer.startReplaceGroup(-1492652765);
                        app.ui4.Localizer localizer2 = app.ui4.Localizer.INSTANCE;
                        String redeemLabel = app.ui4.Localizer.get("einladen.einloesen");
                        TextStyle textStyle = app.ui4.ChemStyles.bold(app.ui4.TextStyles.titleSmall);
                        // The label color follows validity: waterColor when six letters or digits
                        // are present, selectedAlpha otherwise.
                        long textColor = valid ? app.ui4.ChemColors.waterColor : app.ui4.ChemColors.selectedAlpha;
                        TextLabel.text(redeemLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1492717245);
                        LeaderboardComposablesKt.showResponsiveSpacer(0.0F, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                // The column body has no scope check. It skips only when bit 0 is clear, bit 4 is
                // set and the composer is skipping.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean skip = this.skipValidation;
                    Function0 redeem = this.onRedeem;
                    // A new kind-0 instance with the same captured values becomes the row content
                    // of showEntryRow.
                    LeaderboardComposablesKt.showEntryRow(null, 0.0F, 0.0F, null, CardNodes.lambda(2007129049, new InviteCodeLambda(this.code, this.onCodeChange, skip, redeem, 0), composer), composer, 24576, 15);
                }
                return unit;
            }
        }
    }
}
