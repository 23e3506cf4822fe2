/*
 * Composes the body of a column-scoped online list in one of two modes fixed by the constructor.
 * Mode 0 builds a leaderboard for one category from the passed entry list plus the service's
 * weekly reward, rank map and place counts, and hands the rows to OnlineSectionContent. Mode 1
 * builds the invite and referral area, reading several MutableStates held in the same fields. Both
 * modes skip their body when the change mask allows it. Each optional block sits in its own
 * replace group, so conditional content keeps stable slots across recompositions.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import app.cards.CardNodes;
import app.cards.CardBridge;
import android.graphics.Bitmap;

import de.renvanix.chemiekonzern.core.DevCodesKt;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.audio.LeaderboardCategory;
import app.audio.ReferralError;
import app.audio.WeeklyInfo;
import app.util.AppFonts;
import app.game.GameController;
import app.ui.MenuActions;
import app.ui.ScreenContent2;
import app.ui.ScreenContentLambda2;
import app.ui.StateSetter;
import app.ui.TabContent;
import app.ui4.Localizer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class OnlineListContent implements Function3 {
    public final int mode;
    public final OnlineService service;
    public final GameController state;
    /**
     * In mode 0 this holds the LeaderboardCategory; in mode 1 it is a MutableState whose value is
     * the referral code text.
     */
    public final Object period;
    /**
     * In mode 0 this is the ArrayList of entries; in mode 1 it is a MutableState holding the
     * Boolean passed to the expandable toggle.
     */
    public final Object entries;
    /**
     * In mode 0 this is the Function1 given to the title section; in mode 1 it is a MutableState
     * holding the invite Bitmap.
     */
    public final Object onItemClick;
    /**
     * In mode 0 this is the callback passed to ranked rows and the own-rank card; in mode 1 it is
     * a MutableState holding the ReferralError.
     */
    public final Object onPrimaryAction;
    /**
     * In mode 0 this is the secondary row callback given to OnlineSectionContent; in mode 1 it is
     * a MutableState holding the Boolean passed as displayed to the referral input.
     */
    public final Object onSecondaryAction;

    public OnlineListContent(OnlineService service, GameController state, MutableState period, MutableState entries, MutableState onItemClick, MutableState onPrimaryAction, MutableState onSecondaryAction) {
        this.mode = 1;
        this.service = service; this.state = state;
        this.period = period; this.entries = entries; this.onItemClick = onItemClick;
        this.onPrimaryAction = onPrimaryAction; this.onSecondaryAction = onSecondaryAction;
    }

    public OnlineListContent(LeaderboardCategory category, OnlineService service, ArrayList entries, GameController state, Function1 onItemClick, Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this.mode = 0;
        this.period = category; this.service = service; this.entries = entries;
        this.state = state; this.onItemClick = onItemClick;
        this.onPrimaryAction = onPrimaryAction; this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$OnlineList = (ColumnScope) p1;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OnlineList, "$this$OnlineList");
                // $changed 16 gives 16 & 17 = 16, so the body is skipped if the composer allows
                // it; $changed 17 or 0 always composes.
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 itemClick = (Function1) onItemClick;
                    LeaderboardCategory category = (LeaderboardCategory) period;
                    LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, true, false, null, CardNodes.lambda(-226756335, new ScreenContent2(category, 6, itemClick), composer), composer, 12607488, 111);
                    // Each startReplaceGroup here is paired with an endReplaceGroup even when the
                    // guarded content is not emitted, so the group structure is the same on every
                    // pass.
                    composer.startReplaceGroup(-17694989);
                    // Only the weekly category shows the reward footer, fed from the service's
                    // current weeklyReward value.
                    if (category == LeaderboardCategory.week) {
                        LeaderboardComposablesKt.showRewardFooter((WeeklyInfo) service.weeklyReward.getValue(), null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-17692258);
                    ArrayList entryList = (ArrayList) entries;
                    Function1 primaryAction = (Function1) onPrimaryAction;
                    // The separate top section needs at least three entries, and
                    // ScreenContentLambda2 kind 4 receives the whole list.
                    if (entryList.size() >= 3) {
                        LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, true, false, null, CardNodes.lambda(918360319, new ScreenContentLambda2(entryList, category, primaryAction, 4), composer), composer, 12607488, 111);
                    }
                    composer.endReplaceGroup();
                    // Looks up the player's own rank for this category in the service's myRanks
                    // map; a missing value gives null, which hides the card.
                    OnlineService.Mine mine = (OnlineService.Mine) ((Map) service.myRanks.getValue()).get(category);
                    composer.startReplaceGroup(-17684023);
                    boolean skip = false;
                    if (mine != null) {
                        // The own rank card is only shown if the player is not already part of the list
                        if (!entryList.isEmpty()) {
                            Iterator iterator = entryList.iterator();
                            while (iterator.hasNext()) {
                                if (((OnlineService.Entry) iterator.next()).isMe) {
                                    skip = true;
                                    break;
                                }
                            }
                        }
                        // With entries [A, me, B] the loop stops at me and the card is skipped.
                        // With no isMe entry, or an empty list, the card is shown under the
                        // bestenliste.du title.
                        if (!skip) {
                            Localizer localizer = Localizer.INSTANCE;
                            LeaderboardComposablesKt.showTitledSection(null, Localizer.get("bestenliste.du"), null, 0L, false, false, null, CardNodes.lambda(244293534, new ScreenContentLambda2(mine, category, primaryAction, 5), composer), composer, 12582912, 125);
                        }
                    }
                    composer.endReplaceGroup();
                    // When at least three entries exist, the first three are left to the section
                    // above and only the rest are listed. Five entries leave two, while a list of
                    // two is kept whole.
                    List top3 = entryList.size() >= 3 ? CollectionsKt.drop(entryList, 3) : entryList;
                    Map leaderboardPlaces = (Map) service.leaderboardPlaces.getValue();
                    Integer placeCount = (Integer) leaderboardPlaces.get(category);
                    String playersLabel = null;
                    // The player-count subtitle appears only for a known count above zero; a
                    // missing or zero count leaves it null.
                    if (placeCount != null && placeCount.intValue() > 0) {
                        Localizer localizer2 = Localizer.INSTANCE;
                        playersLabel = Localizer.format("bestenliste.spieler", placeCount);
                    }
                    // The footer text key switches when the game state records a dev code as used.
                    String footer = Localizer.get(DevCodesKt.getDevCodeUsed(state.state) ? "bestenliste.devcode" : "bestenliste.fusszeile");
                    // Content is hidden only when the list is non-empty but nothing remains after
                    // the first three, for example exactly three entries. An empty list still
                    // shows content, so OnlineSectionContent can render its loading or empty row.
                    boolean showContent = entryList.isEmpty() || !top3.isEmpty();
                    // The section body gets the full list for its empty check and the remaining
                    // entries for its rows.
                    OnlineSectionContent onlineSectionContent = new OnlineSectionContent(entryList, service, top3, category, primaryAction, (Function1) onSecondaryAction);
                    LeaderboardComposablesKt.showTitledSection(null, playersLabel, footer, 0L, false, showContent, null, CardNodes.lambda(713630202, onlineSectionContent, composer), composer, 12582912, 89);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OnlineList, "$this$OnlineList");
                // Same skip rule as in mode 0.
                if (($changed2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, false, false, null, ComposableLambdaSet.cachedLambdaNine, composer, 12582912, 127);
                    // Logged-in players get the expandable toggle; others get a section with the
                    // einladen.erst_name.text hint and a TabContent body.
                    boolean loggedIn = service.isLoggedIn();
                    Object emptyComposerKey = CardBridge.EMPTY;
                    if (loggedIn) {
                        composer.startReplaceGroup(675200129);
                        MutableState periodState = (MutableState) entries;
                        boolean isExpanded = (Boolean) periodState.getValue();
                        composer.startReplaceGroup(-255312755);
                        // The toggle is remembered with no key check, so it is created on the
                        // first composition of this group and reused afterwards.
                        Object next = composer.rememberedValue();
                        if (next == emptyComposerKey) {
                            next = new StateSetter(periodState, 16);
                            composer.updateRememberedValue(next);
                        }
                        Function0 toggle = (Function0) next;
                        composer.endReplaceGroup();
                        InviteParts.showExpandableToggle(48, composer, toggle, isExpanded);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(675278125);
                        Localizer localizer3 = Localizer.INSTANCE;
                        LeaderboardComposablesKt.showTitledSection(null, null, Localizer.get("einladen.erst_name.text"), 0L, false, false, null, CardNodes.lambda(1315967218, new TabContent(state, 3), composer), composer, 12582912, 123);
                        composer.endReplaceGroup();
                    }
                    MutableState inviteBitmap = (MutableState) onItemClick;
                    Bitmap bitmap = (Bitmap) inviteBitmap.getValue();
                    composer.startReplaceGroup(-255304414);
                    // The bitmap action is rebuilt when the GameController instance changes or
                    // nothing is remembered yet; otherwise it is reused.
                    boolean invalid$iv = composer.changedInstance(state);
                    Object it = composer.rememberedValue();
                    if (invalid$iv || it == emptyComposerKey) {
                        it = new MenuActions(state, inviteBitmap, 2);
                        composer.updateRememberedValue(it);
                    }
                    Function0 bitmapAction = (Function0) it;
                    composer.endReplaceGroup();
                    InviteParts.showInviteBitmap(bitmap, bitmapAction, composer, 0);
                    if (service.isLoggedIn()) {
                        // The referral input appears only for a logged-in player for whom
                        // AppFonts.isEligible returns true.
                        if (AppFonts.isEligible(state)) {
                            MutableState leaderboardError = (MutableState) period;
                            String value = (String) leaderboardError.getValue();
                            composer.startReplaceGroup(-255298636);
                            // The change handler is keyed on the code state, so a different state
                            // object yields a new ReferralCodeInput built from it and the error
                            // state.
                            boolean invalid$iv2 = composer.changed(leaderboardError);
                            Object it2 = composer.rememberedValue();
                            MutableState errorState = (MutableState) onPrimaryAction;
                            if (invalid$iv2 || it2 == emptyComposerKey) {
                                it2 = new ReferralCodeInput(leaderboardError, errorState);
                                composer.updateRememberedValue(it2);
                            }
                            Function1 onValueChange = (Function1) it2;
                            composer.endReplaceGroup();
                            ReferralError referralError = (ReferralError) errorState.getValue();
                            MutableState displayedState = (MutableState) onSecondaryAction;
                            boolean displayed = (Boolean) displayedState.getValue();
                            composer.startReplaceGroup(-255290232);
                            // The checks are joined with | rather than ||, so both changed calls
                            // run and record their inputs every time.
                            boolean invalid$iv3 = composer.changedInstance(state) | composer.changed(leaderboardError);
                            Object it3 = composer.rememberedValue();
                            if (invalid$iv3 || it3 == emptyComposerKey) {
                                // ReferralRedeemAction is built from the controller, the displayed
                                // flag, the code text state and the error state. It is rebuilt
                                // whenever the controller or the code state changes.
                                it3 = new ReferralRedeemAction(state, displayedState, leaderboardError, errorState, 0);
                                composer.updateRememberedValue(it3);
                            }
                            Function0 submitAction = (Function0) it3;
                            composer.endReplaceGroup();
                            InviteParts.showReferralInput(value, onValueChange, referralError, displayed, submitAction, composer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
