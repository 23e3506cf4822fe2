package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.audio.ReferralError;
import app.cards.CardBridge;
import app.cards.CardNodes;
import app.game.GameController;
import app.game.GameStates;
import app.gesture.VisitScreens;
import app.ui.game.ComposeBridge;
import app.ui.game.WhatsNewSheet;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The invite page's sections (OnlineListContent mode 1), named there as AppFonts members that exist
 * nowhere; written from that caller over the page's own pieces. Like the inline composables they
 * stand for, they open no group of their own.
 */
public abstract class InviteParts {
    /**
     * The invite code section (OnlineSectionLambda): the code with its copy button (copied marks it
     * and swaps the icon), the offline retry or the share card.
     */
    public static final void showExpandableToggle(int changed, Composer composer, Function0 onCopied, boolean copied) {
        GameController vm = (GameController) composer.consume(GameStates.localGame);
        OnlineService service = vm.cloudSync;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object empty = CardBridge.EMPTY;
        composer.startReplaceGroup(-1473208470);
        Object scopeRemembered = composer.rememberedValue();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? VisitScreens.createScope(new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)), composer) : scopeRemembered)).getCoroutineScope();
        Object shareRemembered = composer.rememberedValue();
        if (shareRemembered == empty) {
            shareRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shareRemembered);
        }
        MutableState shareAsked = (MutableState) shareRemembered;
        composer.endReplaceGroup();
        OnlineService.InviteInfo info = (OnlineService.InviteInfo) service.inviteInfo.getValue();
        LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, false, false, null,
                CardNodes.lambda(-1473208469, new OnlineSectionLambda(info, service, coroutineScope, context, onCopied, vm, copied, shareAsked), composer),
                composer, 0, 127);
    }

    /** The invite image: a row that renders it (onRender, MenuActions 2), then the image once there. */
    public static final void showInviteBitmap(Bitmap bitmap, Function0 onRender, Composer composer, int changed) {
        LeaderboardComposablesKt.showMenuItem(Localizer.get("einladen.teilen"), null, ChemColors.waterColor, true, false, onRender, composer, 0, 24);
        composer.startReplaceGroup(-1473208468);
        if (bitmap != null) {
            WhatsNewSheet.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), ComposeBridge.padding(Modifier.Companion, 16, 8),
                    ContentScale.Companion.getFit(), Localizer.get("einladen.teilen"), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The friend's code section (InviteCodeLambda): the field and its redeem button; the footer tells
     * the bonus, or the problem in the success colour. While busy the button stays disabled.
     */
    public static final void showReferralInput(String value, Function1 onValueChange, ReferralError error, boolean busy, Function0 onSubmit,
            Composer composer, int changed) {
        String footer = error != null ? Localizer.get("einladen.problem." + error.getRawValue()) : Localizer.format("einladen.code_eingeben.text", 300);
        long footerColor = error != null ? ChemColors.dangerColor : ChemColors.shadowColor;
        LeaderboardComposablesKt.showTitledSection(null, null, footer, footerColor, false, false, null,
                CardNodes.lambda(-1473208467, new InviteCodeLambda(value, onValueChange, busy, onSubmit, 1), composer), composer, 0, 113);
    }
}
