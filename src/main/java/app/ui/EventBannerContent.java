package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.game.EventKind;
import app.game.GameController;
import app.game.StoreActions;
import app.text.NameExtensionsKt;
import app.text.SubstanceNames;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.Localizer;

import de.renvanix.chemiekonzern.core.DemandSpike;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Incident;
import de.renvanix.chemiekonzern.core.IncidentKind;
import de.renvanix.chemiekonzern.core.PendingRewards;
import de.renvanix.chemiekonzern.core.RewardsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.EventBannerColumn;

/**
 * The banner column's EventBannerContent (missing everywhere, written from its three call sites
 * in showActiveEvents): 0 the incident banner, 1 the rewards banner, 2 the demand spike banner,
 * each drawn as the column's stat tile. subject is the incident, the banners list or the spike.
 */
public final class EventBannerContent implements Function3 {
    public final int caseIndex;
    public final Object subject;
    public final GameState gameState;
    public final GameController controller;

    /** The incident banner (caseIndex 0); the incident may be null before one was seen. */
    public EventBannerContent(Incident incident, GameState gameState, GameController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = incident;
        this.gameState = gameState;
        this.controller = controller;
    }

    /** The rewards banner (caseIndex 1), with the banners the column shows. */
    public EventBannerContent(GameState gameState, GameController controller, List banners) {
        this.caseIndex = 1;
        this.subject = banners;
        this.gameState = gameState;
        this.controller = controller;
    }

    /** The demand spike banner (caseIndex 2); the spike may be null before one was seen. */
    public EventBannerContent(DemandSpike spike, GameState gameState, GameController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = spike;
        this.gameState = gameState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        GameState gameState = this.gameState;
        GameController controller = this.controller;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (caseIndex) {
            case 0:
                {
                    Incident incident = (Incident) subject;
                    // A null incident draws nothing, as a null hint does.
                    if (incident == null) {
                        return unit;
                    }
                    IncidentKind kind = incident.getKind();
                    // The kind's own title and action (as the scene's incident marker and the
                    // lesson card name them) and the process it happens on.
                    String title = NameExtensionsKt.localized(kind.getTitle());
                    String text = Localizer.format("stoerfall.banner", NameExtensionsKt.localized(kind.getAction()),
                            NameExtensionsKt.getResolveProcessName(incident.getProcess()));
                    // A tap resolves the incident, as a tap on its building does
                    // (GestureHandler.applyAction).
                    composer.startReplaceGroup(-1460112339);
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = (Function0) () -> {
                            controller.resolveIncident();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    EventBannerColumn.showStatTile(kind.getSymbol(), ChemColors.dangerColor, title, text, 0.0F,
                            PressableModifier.pressable(modifierCompanion, false, 0.0F, 0, onClick, 7), composer, 0, 16);
                    return unit;
                }
            case 1:
                {
                    List banners = (List) subject;
                    PendingRewards pending = RewardsKt.getPendingRewards(gameState);
                    // Keeps the last count while the banner animates out after the claim.
                    Integer lastTotal = (Integer) EventBannerColumn.rememberLast(
                            banners.contains(EventKind.rewards) && !pending.isEmpty() ? Integer.valueOf(pending.getTotal()) : null, composer);
                    int total = lastTotal != null ? lastTotal : pending.getTotal();
                    String title = Localizer.get("belohnungen.banner.titel");
                    String text = Localizer.format("belohnungen.banner.text", total);
                    // StoreActions 8: claimAllRewards, with the RewardsClaimed celebration.
                    composer.startReplaceGroup(-1460098512);
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new StoreActions(controller, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    EventBannerColumn.showStatTile("gift.fill", ChemColors.gift, title, text, 0.0F,
                            PressableModifier.pressable(modifierCompanion, false, 0.0F, 0, onClick, 7), composer, 6, 16);
                    return unit;
                }
            default:
                {
                    DemandSpike spike = (DemandSpike) subject;
                    if (spike == null) {
                        return unit;
                    }
                    // Remaining run time in whole minutes, rounded up; an ended spike shows 0.
                    int minutes = (int) Math.ceil(Math.max(0.0, spike.getUntil() - gameState.getRunTime()) / 60.0);
                    String title = Localizer.get("nachfrage.titel");
                    String text = Localizer.format("nachfrage.banner", SubstanceNames.displayName(spike.getSubstance()), minutes);
                    // StoreActions 9: to the lager tab, where the substance is sold.
                    composer.startReplaceGroup(-1460084685);
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new StoreActions(controller, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    EventBannerColumn.showStatTile("chart.line.uptrend.xyaxis", ChemColors.money, title, text, 0.0F,
                            PressableModifier.pressable(modifierCompanion, false, 0.0F, 0, onClick, 7), composer, 6, 16);
                    return unit;
                }
        }
    }
}
