/*
 * Supplies the body of an OnlineSection column in one of two forms, chosen by the constructor:
 * kind 0 draws an action button with optional menu entries, and kind 1 hands every captured value
 * to NameFieldCards. In kind 0 the FormulaController state decides whether the button is enabled,
 * and the editing, primary and price values pick its text. The GameController and onSkip callback
 * back the two optional menu items. The button's content is a ContentLambda with selector 0, which
 * reuses the computed enabled value for its text color.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import app.cards.CardNodes;
import app.cards.CardBridge;
import app.audio.NameValidationError;
import app.audio.ReferralError;
import app.util.AppFonts;
import app.game.GameController;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class OnlineSectionLambda2 implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to NameFieldCards.
     */
    public final int kind;
    public final boolean isLater;
    public final int price;
    public final boolean isEditing;
    public final Function0 onClick;
    public final GameController profile;
    public final FormulaController state;
    public final Function0 onSkip;
    public final int memberCount;
    public final boolean isPrimary;

    public OnlineSectionLambda2(FormulaController state, boolean isPrimary, boolean isEditing, int memberCount, int price, Function0 onClick, GameController profile, Function0 onSkip, boolean isLater) {
        this.kind = 0;
        this.state = state;
        this.isPrimary = isPrimary;
        this.isEditing = isEditing;
        this.memberCount = memberCount;
        this.price = price;
        this.onClick = onClick;
        this.profile = profile;
        this.onSkip = onSkip;
        this.isLater = isLater;
    }

    /**
     * Holds the same fields as the first constructor in another order, but sets kind 1.
     */
    public OnlineSectionLambda2(FormulaController state, int memberCount, boolean isPrimary, GameController profile, boolean isEditing, int price, boolean isLater, Function0 onClick, Function0 onSkip) {
        this.kind = 1;
        this.state = state;
        this.memberCount = memberCount;
        this.isPrimary = isPrimary;
        this.profile = profile;
        this.isEditing = isEditing;
        this.price = price;
        this.isLater = isLater;
        this.onClick = onClick;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean later = this.isLater;
        int price = this.price;
        boolean editing = this.isEditing;
        Function0 onClick = this.onClick;
        int memberCount = this.memberCount;
        boolean primary = this.isPrimary;
        switch (this.kind) {
            default: {
                // A new NameFieldCards is built on every call with all captured values, and its
                // result is returned as this body's result.
                return new NameFieldCards(this.state, this.memberCount, this.isPrimary, this.profile, this.isEditing, this.price, this.isLater, this.onClick, this.onSkip).invoke(receiver, composerArg, changedArg);
            }
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                // Only the force bit and bit 4 are tested, so the column scope never affects
                // skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FormulaController state = this.state;
                // && binds tighter than ||. The button is enabled when the state is not busy and
                // not ready, and either primary without editing, or at least three members with no
                // name validation error. Example: primary false, editing true, memberCount 2 gives
                // false whatever the error; memberCount 3 with no error gives true.
                boolean enabled = !((Boolean) state.busyFlag.getValue()).booleanValue() && !state.isReady()
                        && (primary && !editing || memberCount >= 3 && (NameValidationError) state.resultValue.getValue() == null);
                String buttonText;
                // Primary without editing shows einladen.einloesen, other non-editing cases
                // name.sichern, editing at price 0 name.aendern.gratis, and any other price is
                // formatted into name.aendern.preis.
                if (!editing && primary) {
                    buttonText = Localizer.get("einladen.einloesen");
                } else if (!editing) {
                    buttonText = Localizer.get("name.sichern");
                } else if (price == 0) {
                    buttonText = Localizer.get("name.aendern.gratis");
                } else {
                    buttonText = Localizer.format("name.aendern.preis", price);
                }
                // The clickable modifier and the ContentLambda label receive the same enabled
                // value, which keeps click state and text color in step.
                LeaderboardComposablesKt.showEntryRow(LeaderboardComposablesKt.applyClickable(Modifier.Companion, enabled, null, onClick, 2), 0.0f, 0.0f, Arrangement.INSTANCE.getCenter(),
                        CardNodes.lambda(773767500, new ContentLambda(state, enabled, buttonText, 0), composer), composer, 27648, 6);
                // The replace group wraps the conditional menu item, so its remembered action
                // keeps a stable slot whether or not the item is shown.
                composer.startReplaceGroup(-934816344);
                Object empty = CardBridge.EMPTY;
                GameController gameController = this.profile;
                Function0 skip = this.onSkip;
                // The entry appears only for a primary, non-editing, not-ready state that has a
                // referral error or has helpOpen set.
                if (primary && !editing && !state.isReady()
                        && ((ReferralError) state.outputValue.getValue() != null || ((Boolean) gameController.helpOpen.getValue()).booleanValue())) {
                    LeaderboardComposablesKt.showDivider(0.0f, 0, 1, composer);
                    String withoutCode = Localizer.get("einladen.ohne_code");
                    long color = ChemColors.shadowColor;
                    composer.startReplaceGroup(-934808794);
                    boolean invalid = composer.changedInstance(gameController) | composer.changed(skip);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // Rebuilt when the controller instance or the skip callback changes; the
                        // trailing 0 here and 1 below give the two entries different
                        // ControllerActions.
                        cached = new ControllerAction(gameController, skip, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceGroup();
                    LeaderboardComposablesKt.showMenuItem(withoutCode, null, color, false, true, action, composer, 24960, 10);
                }
                composer.endReplaceGroup();
                // This entry depends only on isLater, independent of the button state and the
                // entry above.
                if (later) {
                    LeaderboardComposablesKt.showDivider(0.0f, 0, 1, composer);
                    String laterText = Localizer.get("name.spaeter");
                    long color = ChemColors.shadowColor;
                    composer.startReplaceGroup(-934800218);
                    boolean invalid = composer.changedInstance(gameController) | composer.changed(skip);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ControllerAction(gameController, skip, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceGroup();
                    LeaderboardComposablesKt.showMenuItem(laterText, null, color, false, true, action, composer, 24960, 10);
                }
                return unit;
            }
        }
    }
}
