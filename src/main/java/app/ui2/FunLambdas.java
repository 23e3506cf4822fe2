package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The daily fun rows' wrappers, moved out of ComposableLambdas with their keys: the capsule hint
 * (cardLambda), the trader hint (detailLambda), the mystery box's prize list (footerLambda, which
 * GameActionFunction 25 calls SectionLambdas.content), the upcoming hint (emptyLambda) and the
 * upcoming "all" button (bannerLambda).
 */
public abstract class FunLambdas {
    public static final ComposableLambdaImpl capsuleHintLambda = new ComposableLambdaImpl(-728188355, false, FunSectionRows.capsuleHint);
    public static final ComposableLambdaImpl traderHintLambda = new ComposableLambdaImpl(561712460, false, FunSectionRows.traderHint);
    public static final ComposableLambdaImpl prizeListLambda = new ComposableLambdaImpl(809518115, false, FunSectionRows.mysteryPrizeList);
    public static final ComposableLambdaImpl upcomingHintLambda = new ComposableLambdaImpl(965392185, false, FunSectionRows.upcomingHint);
    public static final ComposableLambdaImpl upcomingAllLambda = new ComposableLambdaImpl(-1281866193, false, FunSectionRows.upcomingAllButton);
}
