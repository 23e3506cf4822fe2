package app.ui2;

import android.graphics.Bitmap;

import de.renvanix.chemiekonzern.core.DevCodesKt;
import de.renvanix.chemiekonzern.services.OnlineService;
import de.renvanix.chemiekonzern.services.OnlineService$Entry;
import de.renvanix.chemiekonzern.services.OnlineService$Mine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import J1.Unit;
import W1.Function0;
import W1.Function1;
import W1.Function3;
import X1.Intrinsics;
import app.audio.LeaderboardCategory;
import app.audio.ReferralError;
import app.audio.WeeklyInfo;
import app.common.AppFonts;
import app.game.GameController;
import app.ui.ActionLambda;
import app.ui.MenuActions;
import app.ui.ScreenContent2;
import app.ui.ScreenContentLambda2;
import app.ui.StateSetter;
import app.ui.TabContent;
import app.ui4.Localizer;

/**
 * Two bodies in one class. Mode 0 renders the leaderboard for one category, and mode 1 renders the
 * invite and referral section. The fields hold different types in each mode.
 */
public final class OnlineListContent implements Function3 {
    public final int mode;
    public final OnlineService service;
    public final GameController state;
    public final Object period;
    public final Object entries;
    public final Object onItemClick;
    public final Object onPrimaryAction;
    public final Object onSecondaryAction;

    /**
     * In mode 1 the field names do not match their use. entries holds the expanded flag and
     * onItemClick the invite bitmap. period holds the referral text, onPrimaryAction the referral
     * error, and onSecondaryAction the displayed flag.
     */
    public OnlineListContent(OnlineService service, GameController state, N.e0_2 period, N.e0_2 entries, N.e0_2 onItemClick, N.e0_2 onPrimaryAction, N.e0_2 onSecondaryAction) {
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
        t.x_2 $this$OnlineList = (t.x_2) p1;
        switch (mode) {
            case 0: {
                N.q_2 composer = (N.q_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.e($this$OnlineList, "$this$OnlineList");
                if (($changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    Function1 itemClick = (Function1) onItemClick;
                    LeaderboardCategory category = (LeaderboardCategory) period;
                    LeaderboardComposablesKt.showSectionCard(null, null, null, 0L, true, false, null, V.f_2.b(-226756335, new ScreenContent2(category, 6, itemClick), composer), composer, 12607488, 111);
                    composer.V(-17694989);
                    // The weekly reward footer appears only for the week category.
                    if (category == LeaderboardCategory.week) {
                        LeaderboardComposablesKt.showFooter((WeeklyInfo) service.weeklyReward.getValue(), null, composer, 0);
                    }
                    composer.r(false);
                    composer.V(-17692258);
                    ArrayList entryList = (ArrayList) entries;
                    Function1 primaryAction = (Function1) onPrimaryAction;
                    // The podium card needs at least three entries. Shorter lists skip it.
                    if (entryList.size() >= 3) {
                        LeaderboardComposablesKt.showSectionCard(null, null, null, 0L, true, false, null, V.f_2.b(918360319, new ScreenContentLambda2(entryList, category, primaryAction, 4), composer), composer, 12607488, 111);
                    }
                    composer.r(false);
                    // mine is null when myRanks has no value for this category. In that case no
                    // own-rank card is drawn.
                    OnlineService$Mine mine = (OnlineService$Mine) ((Map) service.myRanks.getValue()).get(category);
                    composer.V(-17684023);
                    boolean skip = false;
                    if (mine != null) {
                        // The own rank card is only shown if the player is not already part of the list
                        if (!entryList.isEmpty()) {
                            Iterator iterator = entryList.iterator();
                            while (iterator.hasNext()) {
                                if (((OnlineService$Entry) iterator.next()).isMe) {
                                    skip = true;
                                    break;
                                }
                            }
                        }
                        if (!skip) {
                            Localizer localizer = Localizer.INSTANCE;
                            LeaderboardComposablesKt.showSectionCard(null, Localizer.get("bestenliste.du"), null, 0L, false, false, null, V.f_2.b(244293534, new ScreenContentLambda2(mine, category, primaryAction, 5), composer), composer, 12582912, 125);
                        }
                    }
                    composer.r(false);
                    // Lists shorter than three are passed on whole, and OnlineSectionContent
                    // renders one row for each element of top3.
                    List top3 = entryList.size() >= 3 ? K1.m_2.c0(entryList, 3) : entryList;
                    Map leaderboardPlaces = (Map) service.leaderboardPlaces.getValue();
                    Integer placeCount = (Integer) leaderboardPlaces.get(category);
                    String playersLabel = null;
                    // A missing count or a count of zero leaves the header label null.
                    if (placeCount != null && placeCount.intValue() > 0) {
                        Localizer localizer2 = Localizer.INSTANCE;
                        playersLabel = Localizer.format("bestenliste.spieler", placeCount);
                    }
                    // The footer text switches when a dev code was used in this game state.
                    String footer = Localizer.get(DevCodesKt.getDevCodeUsed(state.state) ? "bestenliste.devcode" : "bestenliste.fusszeile");
                    // showContent is false only when entryList has entries but top3 is empty.
                    boolean showContent = entryList.isEmpty() || !top3.isEmpty();
                    OnlineSectionContent onlineSectionContent = new OnlineSectionContent(entryList, service, top3, category, primaryAction, (Function1) onSecondaryAction);
                    LeaderboardComposablesKt.showSectionCard(null, playersLabel, footer, 0L, false, showContent, null, V.f_2.b(713630202, onlineSectionContent, composer), composer, 12582912, 89);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.q_2 composer = (N.q_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.e($this$OnlineList, "$this$OnlineList");
                // Same skip rule as mode 0: ($changed2 & 17) == 16 together with composer.z().
                if (($changed2 & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    LeaderboardComposablesKt.showSectionCard(null, null, null, 0L, false, false, null, ComposableLambdaSet.cachedLambdaNine, composer, 12582912, 127);
                    // The login state is read here and read again below. Both reads come from
                    // service.isLoggedIn() in the same pass.
                    boolean loggedIn = service.isLoggedIn();
                    N.X_2 emptyComposerKey = N.m_2.a;
                    if (loggedIn) {
                        composer.V(675200129);
                        N.e0_2 periodState = (N.e0_2) entries;
                        boolean isExpanded = (Boolean) periodState.getValue();
                        composer.V(-255312755);
                        Object next = composer.K();
                        // The toggle is built only when the slot holds emptyComposerKey. Later
                        // passes reuse it without checking periodState.
                        if (next == emptyComposerKey) {
                            next = new StateSetter(periodState, 16);
                            composer.f0(next);
                        }
                        Function0 toggle = (Function0) next;
                        composer.r(false);
                        AppFonts.showExpandableToggle(48, composer, toggle, isExpanded);
                        composer.r(false);
                    } else {
                        composer.V(675278125);
                        Localizer localizer3 = Localizer.INSTANCE;
                        LeaderboardComposablesKt.showSectionCard(null, null, Localizer.get("einladen.erst_name.text"), 0L, false, false, null, V.f_2.b(1315967218, new TabContent(state, 3), composer), composer, 12582912, 123);
                        composer.r(false);
                    }
                    N.e0_2 inviteBitmap = (N.e0_2) onItemClick;
                    Bitmap bitmap = (Bitmap) inviteBitmap.getValue();
                    composer.V(-255304414);
                    // The bitmap action is rebuilt only when state differs. A different
                    // inviteBitmap holder alone does not rebuild it.
                    boolean invalid$iv = composer.i(state);
                    Object it = composer.K();
                    if (invalid$iv || it == emptyComposerKey) {
                        it = new MenuActions(state, inviteBitmap, 2);
                        composer.f0(it);
                    }
                    Function0 bitmapAction = (Function0) it;
                    composer.r(false);
                    AppFonts.showInviteBitmap(bitmap, bitmapAction, composer, 0);
                    // The referral input appears only for logged-in players for whom
                    // canEnterReferral(state) holds.
                    if (service.isLoggedIn()) {
                        if (AppFonts.canEnterReferral(state)) {
                            N.e0_2 leaderboardError = (N.e0_2) period;
                            String value = (String) leaderboardError.getValue();
                            composer.V(-255298636);
                            // Only leaderboardError is checked. A different errorState holder
                            // keeps the old onValueChange.
                            boolean invalid$iv2 = composer.g(leaderboardError);
                            Object it2 = composer.K();
                            N.e0_2 errorState = (N.e0_2) onPrimaryAction;
                            if (invalid$iv2 || it2 == emptyComposerKey) {
                                it2 = new ActionLambda(leaderboardError, 4, errorState);
                                composer.f0(it2);
                            }
                            Function1 onValueChange = (Function1) it2;
                            composer.r(false);
                            ReferralError referralError = (ReferralError) errorState.getValue();
                            N.e0_2 displayedState = (N.e0_2) onSecondaryAction;
                            boolean displayed = (Boolean) displayedState.getValue();
                            composer.V(-255290232);
                            // The submit action is rebuilt when state or leaderboardError differs.
                            // displayedState and errorState are not checked.
                            boolean invalid$iv3 = composer.i(state) | composer.g(leaderboardError);
                            Object it3 = composer.K();
                            if (invalid$iv3 || it3 == emptyComposerKey) {
                                it3 = new ScreenActions(state, displayedState, leaderboardError, errorState, 0);
                                composer.f0(it3);
                            }
                            Function0 submitAction = (Function0) it3;
                            composer.r(false);
                            AppFonts.showReferralInput(value, onValueChange, referralError, displayed, submitAction, composer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
