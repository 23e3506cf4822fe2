/*
 * Applies the invite rules to a GameState. canRedeemInvite only checks eligibility, while the two
 * apply methods change the state and mark or count the invites in its purchase record.
 */
package de.renvanix.chemiekonzern.core;

public abstract class InviteKt {
    public static final boolean canRedeemInvite(GameState state, int todayDay) {
        if (state.getPurchases().getInviteBonusReceived()) return false;
        Integer firstPlayDay = state.getPurchases().getFirstPlayDay();
        // A missing first play day always allows redemption. With firstPlayDay 10, day 16 gives 6
        // < 7, which passes, and day 17 fails.
        return firstPlayDay == null || todayDay - firstPlayDay < 7;
    }

    public static final boolean applyInviteeBonus(GameState state) {
        // The flag makes this a one-time bonus, so a repeated call adds no catalysts and returns
        // false.
        if (state.getPurchases().getInviteBonusReceived()) return false;
        state.getPurchases().setInviteBonusReceived(true);
        state.setCatalysts(state.getCatalysts() + 300);
        return true;
    }

    public static final InviteReward applyInviteReward(GameState state, int friendsCount, int dailyIncome) {
        // A count of zero or less leaves the state untouched and returns an empty reward.
        if (friendsCount <= 0) return new InviteReward(0.0, 0);
        // Example: a preview of 1000 and 3 friends give 3000 money and 450 catalysts. A negative
        // preview is clamped to 0 first.
        double money = Math.max(0.0, OfflineSimulator.INSTANCE.previewEarnings(state, 24.0, dailyIncome)) * (double) friendsCount;
        int catalysts = friendsCount * 150;
        TickKt.earn(state, money);
        state.setCatalysts(state.getCatalysts() + catalysts);
        PurchaseState purchases = state.getPurchases();
        purchases.setInvitedFriends(purchases.getInvitedFriends() + friendsCount);
        return new InviteReward(money, catalysts);
    }
}
