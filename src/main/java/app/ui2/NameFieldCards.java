package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.audio.NameValidationError;
import app.audio.ReferralError;
import app.game.GameController;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.util.AppFonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * showCommentField's cards, OnlineSectionLambda2 kind 1 (the hub's ContentLambda2 with these
 * arguments) moved here, the hub delegates: the heading, the name field with its check text, the
 * invite code while the invitee bonus can be had, the price text over the buttons. Its heading
 * (FlagLambda 2 there) is PurchaseRowContent's card; its other contents (StateActionLambda 1,
 * StateLambda 1) exist nowhere and kind 0 (the buttons, whose row pieces showPaddedBox,
 * showMenuItem and ContentLambda 0 are not in the build) is not moved: the classes below hand
 * them to ProfileRows' written rows.
 */
public final class NameFieldCards implements Function3 {
    public final boolean isLater;
    public final int price;
    public final boolean isLoggedIn;
    public final Function0 onClick;
    public final GameController profile;
    public final FormulaController state;
    public final Function0 onSkip;
    public final int memberCount;
    public final boolean isRenaming;

    public NameFieldCards(FormulaController state, int memberCount, boolean isRenaming, GameController profile, boolean isLoggedIn, int price, boolean isLater, Function0 onClick, Function0 onSkip) {
        this.state = state;
        this.memberCount = memberCount;
        this.isRenaming = isRenaming;
        this.profile = profile;
        this.isLoggedIn = isLoggedIn;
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
        boolean loggedIn = this.isLoggedIn;
        Function0 onClick = this.onClick;
        int memberCount = this.memberCount;
        boolean renaming = this.isRenaming;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineList");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        LeaderboardParts.showTitledSection(null, null, null, 0L, false, false, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-691684092, true, new PurchaseRowContent(2, renaming), composer, 54), composer, 12582912, 127);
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
        // Colour follows the same precedence: shadowColor while checking, dangerColor on
        // a name error, successColor at 3 or more members, and shadowColor otherwise.
        long nameColor = ((Boolean) checking.getValue()).booleanValue() ? ChemColors.shadowColor
                : (nameError != null ? ChemColors.dangerColor : (memberCount >= 3 ? ChemColors.successColor : ChemColors.shadowColor));
        LeaderboardParts.showTitledSection(null, null, nameText, nameColor, false, false, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1592955909, true, new StateActionLambda(state, onClick, 1), composer, 54), composer, 12582912, 115);
        composer.startReplaceGroup(2024020081);
        GameController gameController = this.profile;
        // The referral card requires an eligible profile that is not renaming. Within that, it
        // shows unless logged in with no referral error and help closed.
        if (!renaming && AppFonts.isEligible(gameController)) {
            MutableState referralState = state.outputValue;
            if (!loggedIn || (ReferralError) referralState.getValue() != null || ((Boolean) gameController.helpOpen.getValue()).booleanValue()) {
                ReferralError referralError = (ReferralError) referralState.getValue();
                String referralText;
                if (referralError != null) {
                    referralText = Localizer.get("einladen.problem." + referralError.getRawValue());
                } else {
                    // Without a referral error, the hint text is formatted with 300.
                    referralText = Localizer.format("einladen.code_eingeben.text", 300);
                }
                LeaderboardParts.showTitledSection(null, null, referralText, referralError != null ? ChemColors.dangerColor : ChemColors.shadowColor, false, false, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1362585887, true, new StateLambda(state, 1), composer, 54), composer, 12582912, 115);
            }
        }
        composer.endReplaceGroup();
        MutableState tooExpensive = state.errorFlag;
        String priceText;
        // tooExpensive overrides both the renaming and privacy texts, and it is the only
        // case coloured dangerColor.
        if (((Boolean) tooExpensive.getValue()).booleanValue()) {
            priceText = Localizer.format("name.zu_teuer", price);
        } else if (renaming) {
            priceText = Localizer.get("name.preise");
        } else {
            priceText = Localizer.get(later ? "name.datenschutz.spaeter" : "name.datenschutz");
        }
        long priceColor = ((Boolean) tooExpensive.getValue()).booleanValue() ? ChemColors.dangerColor : ChemColors.shadowColor;
        Function0 skip = this.onSkip;
        boolean laterFlag = this.isLater;
        LeaderboardParts.showTitledSection(null, null, priceText, priceColor, false, false, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(616168572, true, new NameButtons(state, this.isLoggedIn, this.isRenaming, this.memberCount, this.price, this.onClick, gameController, skip, laterFlag), composer, 54),
                composer, 12582912, 115);
        return unit;
    }
}

/** StateActionLambda kind 1 (exists nowhere): the name field, done saves; ProfileRows.nameField. */
final class StateActionLambda implements Function3 {
    private final FormulaController state;
    private final Function0 onClick;
    private final int kind;

    StateActionLambda(FormulaController state, Function0 onClick, int kind) { this.state = state; this.onClick = onClick; this.kind = kind; }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileRows.nameField(state, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** StateLambda kind 1 (exists nowhere): the invite code field, ProfileRows.referralField. */
final class StateLambda implements Function3 {
    private final FormulaController state;
    private final int kind;

    StateLambda(FormulaController state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileRows.referralField(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/**
 * OnlineSectionLambda2 kind 0's place (the buttons; its pieces are not in the build), with kind
 * 0's constructor order: ProfileRows' written button rows.
 */
final class NameButtons implements Function3 {
    private final FormulaController state;
    private final boolean isLoggedIn;
    private final boolean isRenaming;
    private final int memberCount;
    private final int price;
    private final Function0 onClick;
    private final GameController profile;
    private final Function0 onSkip;
    private final boolean isLater;

    NameButtons(FormulaController state, boolean isLoggedIn, boolean isRenaming, int memberCount, int price, Function0 onClick, GameController profile, Function0 onSkip, boolean isLater) {
        this.state = state; this.isLoggedIn = isLoggedIn; this.isRenaming = isRenaming; this.memberCount = memberCount; this.price = price;
        this.onClick = onClick; this.profile = profile; this.onSkip = onSkip; this.isLater = isLater;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileRows.nameButtons(state, isLoggedIn, isRenaming, memberCount, price, onClick, profile, onSkip, isLater, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
