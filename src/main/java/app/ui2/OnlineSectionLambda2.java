package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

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
public final class OnlineSectionLambda2 implements Function3 {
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
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineList");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                LeaderboardComposablesKt.showSectionCard(null, null, null, 0L, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(-691684092, true, new FlagLambda(2, primary), composer, 54), composer, 12582912, 127);
                FormulaController state = this.state;
                NameValidationError nameError = (NameValidationError) state.resultValue.getValue();
                MutableState checking = state.canSubmit;
                String nameText;
                // Precedence is a running check first, then a name error, then a memberCount of at
                // least 3, then the rules text.
                if (((Boolean) checking.getValue()).booleanValue()) {
                    nameText = Localizer.get("name.pruefe");
                } else if (nameError != null) {
                    nameText = Localizer.get("name.problem." + nameError.getRawValue());
                } else if (memberCount >= 3) {
                    nameText = Localizer.get("name.frei");
                } else {
                    nameText = Localizer.get("name.regeln");
                }
                // Colour follows the same precedence: shadowColor while checking, successColor on
                // a name error, dangerColor at 3 or more members, and shadowColor otherwise.
                long nameColor = ((Boolean) checking.getValue()).booleanValue() ? ChemColors.shadowColor
                        : (nameError != null ? ChemColors.successColor : (memberCount >= 3 ? ChemColors.dangerColor : ChemColors.shadowColor));
                LeaderboardComposablesKt.showSectionCard(null, null, nameText, nameColor, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(-1592955909, true, new StateActionLambda(state, onClick, 1), composer, 54), composer, 12582912, 115);
                composer.startReplaceGroup(2024020081);
                GameController gameController = this.profile;
                // The referral card requires a non-primary, eligible profile. Within that, it
                // shows unless editing is on with no referral error and help closed.
                if (!primary && AppFonts.isEligible(gameController)) {
                    MutableState referralState = state.outputValue;
                    if (!editing || (ReferralError) referralState.getValue() != null || ((Boolean) gameController.helpOpen.getValue()).booleanValue()) {
                        ReferralError referralError = (ReferralError) referralState.getValue();
                        String referralText;
                        if (referralError != null) {
                            referralText = Localizer.get("einladen.problem." + referralError.getRawValue());
                        } else {
                            // Without a referral error, the hint text is formatted with 300.
                            referralText = Localizer.format("einladen.code_eingeben.text", 300);
                        }
                        LeaderboardComposablesKt.showSectionCard(null, null, referralText, referralError != null ? ChemColors.successColor : ChemColors.shadowColor, false, false, null,
                                ComposableLambdaKt.rememberComposableLambda(1362585887, true, new StateLambda(state, 1), composer, 54), composer, 12582912, 115);
                    }
                }
                composer.endReplaceGroup();
                MutableState tooExpensive = state.errorFlag;
                String priceText;
                // tooExpensive overrides both the primary and privacy texts, and it is the only
                // case coloured successColor.
                if (((Boolean) tooExpensive.getValue()).booleanValue()) {
                    priceText = Localizer.format("name.zu_teuer", price);
                } else if (primary) {
                    priceText = Localizer.get("name.preise");
                } else {
                    priceText = Localizer.get(later ? "name.datenschutz.spaeter" : "name.datenschutz");
                }
                long priceColor = ((Boolean) tooExpensive.getValue()).booleanValue() ? ChemColors.successColor : ChemColors.shadowColor;
                Function0 skip = this.onSkip;
                boolean laterFlag = this.isLater;
                LeaderboardComposablesKt.showSectionCard(null, null, priceText, priceColor, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(616168572, true, new OnlineSectionLambda2(state, this.isEditing, this.isPrimary, this.memberCount, this.price, this.onClick, gameController, skip, laterFlag), composer, 54),
                        composer, 12582912, 115);
                return unit;
            }
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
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
                LeaderboardComposablesKt.showPaddedBox(LeaderboardComposablesKt.applyClickable(Modifier.Companion, enabled, null, onClick, 2), 0.0f, 0.0f, Arrangement.INSTANCE.getBottom(),
                        ComposableLambdaKt.rememberComposableLambda(773767500, true, new ContentLambda(state, enabled, buttonText, 0), composer, 54), composer, 27648, 6);
                composer.startReplaceGroup(-934816344);
                Object empty = Composer.Companion.getEmpty();
                GameController gameController = this.profile;
                Function0 skip = this.onSkip;
                // The no-code entry appears only for a primary profile that is not editing and not
                // ready, and has a referral error or help open.
                if (primary && !editing && !state.isReady()
                        && ((ReferralError) state.outputValue.getValue() != null || ((Boolean) gameController.helpOpen.getValue()).booleanValue())) {
                    LeaderboardComposablesKt.showDivider(0.0f, 0, 1, composer);
                    String withoutCode = Localizer.get("einladen.ohne_code");
                    long color = ChemColors.shadowColor;
                    composer.startReplaceGroup(-934808794);
                    // Both menu entries key their action on the controller and the skip callback.
                    // The trailing 0 or 1 is the only difference between them.
                    boolean invalid = composer.changedInstance(gameController) | composer.changed(skip);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ControllerAction(gameController, skip, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceGroup();
                    LeaderboardComposablesKt.showMenuItem(withoutCode, null, color, false, true, action, composer, 24960, 10);
                }
                composer.endReplaceGroup();
                // The later entry depends only on isLater, whatever primary or editing are.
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
