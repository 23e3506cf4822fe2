package app.ui2;

import app.audio.NameValidationError;
import app.audio.ReferralError;
import app.fonts.AppFonts;
import app.game.GameController;
import app.ui4.ChemColors;
import app.ui4.Localizer;

/**
 * Column content for the online name section. The constructor fixes kind: the first gives 0 and
 * the second gives 1. Any kind other than 0 runs the default branch.
 */
public final class OnlineSectionLambda2 implements W1.f_2 {
    public final int kind;
    public final boolean isLater;
    public final int price;
    public final boolean isEditing;
    public final W1.a_2 onClick;
    public final GameController profile;
    public final FormulaController state;
    public final W1.a_2 onSkip;
    public final int memberCount;
    public final boolean isPrimary;

    public OnlineSectionLambda2(FormulaController state, boolean isPrimary, boolean isEditing, int memberCount, int price, W1.a_2 onClick, GameController profile, W1.a_2 onSkip, boolean isLater) {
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

    public OnlineSectionLambda2(FormulaController state, int memberCount, boolean isPrimary, GameController profile, boolean isEditing, int price, boolean isLater, W1.a_2 onClick, W1.a_2 onSkip) {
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
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        J1.A_2 unit = J1.A_2.a;
        boolean later = this.isLater;
        int price = this.price;
        boolean editing = this.isEditing;
        W1.a_2 onClick = this.onClick;
        int memberCount = this.memberCount;
        boolean primary = this.isPrimary;
        switch (this.kind) {
            default: {
                return new NameFieldCards(this.state, this.memberCount, this.isPrimary, this.profile, this.isEditing, this.price, this.isLater, this.onClick, this.onSkip).invoke(receiver, composerArg, changedArg);
            }
            case 0: {
                t.x_2 columnScope = (t.x_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                X1.j_2.e(columnScope, "$this$OnlineSection");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                    return unit;
                }
                FormulaController state = this.state;
                // Enabled only when not busy and not ready, and either primary outside editing or
                // at least 3 members with no name error. For example, 2 members with no error and
                // not primary leaves the button disabled.
                boolean enabled = !((Boolean) state.busyFlag.getValue()).booleanValue() && !state.isReady()
                        && (primary && !editing || memberCount >= 3 && (NameValidationError) state.resultValue.getValue() == null);
                String buttonText;
                if (!editing && primary) {
                    buttonText = Localizer.get("einladen.einloesen");
                } else if (!editing) {
                    buttonText = Localizer.get("name.sichern");
                } else if (price == 0) {
                    buttonText = Localizer.get("name.aendern.gratis");
                } else {
                    buttonText = Localizer.format("name.aendern.preis", price);
                }
                LeaderboardComposablesKt.showPaddedBox(LeaderboardComposablesKt.applyClickable(Z.n_2.a, enabled, null, onClick, 2), 0.0f, 0.0f, t.k_2.d,
                        V.f_2.b(773767500, new ContentLambda(state, enabled, buttonText, 0), composer), composer, 27648, 6);
                composer.V(-934816344);
                N.X_2 empty = N.m_2.a;
                GameController gameController = this.profile;
                W1.a_2 skip = this.onSkip;
                // The no-code entry appears only for a primary profile that is not editing and not
                // ready, and has a referral error or help open.
                if (primary && !editing && !state.isReady()
                        && ((ReferralError) state.outputValue.getValue() != null || ((Boolean) gameController.helpOpen.getValue()).booleanValue())) {
                    LeaderboardComposablesKt.showDivider(0.0f, 0, 1, composer);
                    String withoutCode = Localizer.get("einladen.ohne_code");
                    long color = ChemColors.shadowColor;
                    composer.V(-934808794);
                    // Both menu entries key their action on the controller and the skip callback.
                    // The trailing 0 or 1 is the only difference between them.
                    boolean invalid = composer.i(gameController) | composer.g(skip);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new ControllerAction(gameController, skip, 0);
                        composer.f0(cached);
                    }
                    W1.a_2 action = (W1.a_2) cached;
                    composer.r(false);
                    LeaderboardComposablesKt.showMenuItem(withoutCode, null, color, false, true, action, composer, 24960, 10);
                }
                composer.r(false);
                // The later entry depends only on isLater, whatever primary or editing are.
                if (later) {
                    LeaderboardComposablesKt.showDivider(0.0f, 0, 1, composer);
                    String laterText = Localizer.get("name.spaeter");
                    long color = ChemColors.shadowColor;
                    composer.V(-934800218);
                    boolean invalid = composer.i(gameController) | composer.g(skip);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new ControllerAction(gameController, skip, 1);
                        composer.f0(cached);
                    }
                    W1.a_2 action = (W1.a_2) cached;
                    composer.r(false);
                    LeaderboardComposablesKt.showMenuItem(laterText, null, color, false, true, action, composer, 24960, 10);
                }
                return unit;
            }
        }
    }
}
