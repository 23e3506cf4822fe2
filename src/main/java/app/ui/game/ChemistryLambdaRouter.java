package app.ui.game;

import app.ui4.Localizer;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.AchievementData;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One class serves many lambdas, and kind selects the behaviour. Any kind not listed falls through
 * to the last achievement check.
 */
public final class ChemistryLambdaRouter implements W1.c_2 {
    public final int kind;

    public ChemistryLambdaRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0 :
                // The Halloween backdrop's shade moved to BackdropShadeLambda.
                return new BackdropShadeLambda(0).invoke(arg);

            case 1 :
            // Kinds 1, 2, 3, 6, 10, 13, 14 and 15 do nothing and return unit.
            case 2, 3, 13, 14, 15 :
                return J1.A_2.a;

            case 4 :
            case 5, 8 :
                var scope = (E0.k_2) arg;
                E0.v_2.d(scope);
                return J1.A_2.a;

            case 6 :
                return J1.A_2.a;

            case 7 :
            case 9 :
                var ingredient = (Ingredient) arg;
                double amount = ingredient.getAmount();
                // Whole amounts without decimals, otherwise with the language's decimal separator
                String amountText = SwiftCompatKt.rounded(amount) == amount ? String.valueOf((long) amount) : f2.t_2.r0(String.valueOf(amount), ".", Localizer.language.getUsesDecimalComma() ? "," : ".");
                var substanceName = ComposeAudioUtils.localizedName(ingredient.getSubstance());
                return A.g0_2.w(amountText, " ", substanceName);

            case 10 :
                return J1.A_2.a;

            case 11 :
                var layerScope = (g0.T_2) arg;
                layerScope.f(1);
                return J1.A_2.a;

            case 12 :
                var processDrawScope = (d0.d_2) arg;

                // Horizontal gradient that fades the edges
                J1.j_2[] aPair = new J1.j_2[]{
                    new J1.j_2(0.0F, new g0.w_2(g0.w_2.f)),
                    new J1.j_2(0.04F, new g0.w_2(g0.w_2.b)),
                    new J1.j_2(0.96F, new g0.w_2(g0.w_2.b)),
                    new J1.j_2(1.0F, new g0.w_2(g0.w_2.f))
                };

                J1.j_2[] processObjects = Arrays.copyOf(aPair, 4);
                long start = N1.g.g(0.0F, 0.0F);
                long end = N1.g.g(Float.POSITIVE_INFINITY, 0.0F);
                int colorCount = processObjects.length;
                ArrayList colorList = new ArrayList<>(colorCount);
                int stopIndex = 0;
                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                    long color = ((g0.w_2) processObjects[colorIndex].e).a;
                    colorList.add(new g0.w_2(color));
                }
                int stopCount = processObjects.length;
                ArrayList stopList = new ArrayList<>(stopCount);
                for (; stopIndex < stopCount; stopIndex++) {
                    stopList.add(Float.valueOf(((Number) processObjects[stopIndex].d).floatValue()));
                }
                g0.H_2 edgeBrush = new g0.H_2(colorList, stopList, start, end, 0);

                return processDrawScope.b(new ProcessRef(edgeBrush, 2));

            case 16 :
                // Kinds 16 to 28 and the default each pass a GameState to one achievement check.
                return AchievementData.hasCompletedDailyBonusStreak((GameState) arg);

            case 17 :
                return AchievementData.hasWonTenCrises((GameState) arg);

            case 18 :
                return AchievementData.hasTappedHundredTimes((GameState) arg);

            case 19 :
                return AchievementData.hasAnsweredThirtyQuestions((GameState) arg);

            case 20 :
                return AchievementData.hasCompletedHardRun((GameState) arg);

            case 21 :
                return AchievementData.isElectrolysisAutomated((GameState) arg);

            case 22 :
                return AchievementData.hasEarnedBillion((GameState) arg);

            case 23 :
                return AchievementData.hasEarnedTrillion((GameState) arg);

            case 24 :
                return AchievementData.hasEarnedQuadrillion((GameState) arg);

            case 25 :
                return AchievementData.hasResetOnce((GameState) arg);

            case 26 :
                return AchievementData.hasTappedOrAutomated((GameState) arg);

            case 27 :
                return AchievementData.hasEarnedHundredPatents((GameState) arg);

            case 28 :
                return AchievementData.hasBoughtAllProcesses((GameState) arg);

            default :
                return AchievementData.hasReadAllCards((GameState) arg);
        }
    }
}
