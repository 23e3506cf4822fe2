/*
 * One Function1 whose behavior is picked by kind: some kinds do nothing, some mark semantics or
 * set up drawing, one formats an ingredient as text, and kinds 16 to 28 plus the default answer
 * achievement checks on a GameState. The argument's expected type depends on the kind, so each
 * caller must pass the matching type or the cast fails. Results are Unit, a String, a draw result
 * or a Boolean from AchievementData.
 */
package app.ui.game;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chemistry.ui.LexikonBridge;
import app.graphics.ColorValue;
import app.text.NameExtensionsKt;
import app.ui.DrawBridge;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.AchievementData;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ChemistryLambdaRouter implements Function1 {
    /**
     * Chosen at construction and fixed; any value outside 0 to 28, including negatives, reaches
     * the default branch.
     */
    public final int kind;

    public ChemistryLambdaRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 :
                // The Halloween backdrop's shade moved to BackdropShadeLambda.
                return new BackdropShadeLambda(0).invoke(arg);

            case 1 :
            // These kinds ignore the argument and only return Unit.
            case 2, 3, 13, 14, 15 :
                return Unit.INSTANCE;

            case 4 :
            case 5, 8 :
                // The argument must be a SemanticsPropertyReceiver, so kinds 4, 5 and 8 suit a
                // semantics block that marks the node as a heading.
                var scope = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.heading(scope);
                return Unit.INSTANCE;

            case 6 :
                return Unit.INSTANCE;

            case 7 :
            case 9 :
                var ingredient = (Ingredient) arg;
                // For example an amount of 3.0 prints as "3 " plus the name, and 2.5 prints as
                // "2,5" when the language uses a decimal comma.
                double amount = ingredient.getAmount();
                // Whole amounts without decimals, otherwise with the language's decimal separator
                String amountText = SwiftCompatKt.rounded(amount) == amount ? String.valueOf((long) amount) : StringsKt.replace(String.valueOf(amount), ".", Localizer.language.getUsesDecimalComma() ? "," : ".", false);
                var substanceName = NameExtensionsKt.getResolveSubstanceName(ingredient.getSubstance());
                // Unlike most kinds, the result here is a String, not Unit.
                return amountText + " " + substanceName;

            case 10 :
                return Unit.INSTANCE;

            case 11 :
                // Kind 11 expects a GraphicsLayerScope and only delegates to
                // SeasonSplashSheetKt.offscreen.
                var layerScope = (GraphicsLayerScope) arg;
                SeasonSplashSheetKt.offscreen(layerScope);
                return Unit.INSTANCE;

            case 12 :
                var processDrawScope = (CacheDrawScope) arg;

                // Horizontal gradient that fades the edges
                Pair[] aPair = new Pair[]{
                    new Pair(0.0F, ColorValue.box(ComposeBridge.TRANSPARENT)),
                    new Pair(0.04F, ColorValue.box(ComposeBridge.BLACK)),
                    new Pair(0.96F, ColorValue.box(ComposeBridge.BLACK)),
                    new Pair(1.0F, ColorValue.box(ComposeBridge.TRANSPARENT))
                };

                // The stop pairs are split into two lists, colors and positions, kept in the same
                // order so the nth color belongs to the nth position.
                Pair[] processObjects = Arrays.copyOf(aPair, 4);
                long start = LexikonBridge.offset(0.0F, 0.0F);
                // The end x is positive infinity, which Compose gradients read as the far edge of
                // the drawn area, so the fade spans the full width.
                long end = LexikonBridge.offset(Float.POSITIVE_INFINITY, 0.0F);
                int colorCount = processObjects.length;
                ArrayList colorList = new ArrayList<>(colorCount);
                // Declared here but only read by the second loop, where it counts from 0 again.
                int stopIndex = 0;
                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                    long color = ColorValue.unbox(processObjects[colorIndex].getSecond());
                    colorList.add(ColorValue.box(color));
                }
                int stopCount = processObjects.length;
                ArrayList stopList = new ArrayList<>(stopCount);
                for (; stopIndex < stopCount; stopIndex++) {
                    stopList.add(Float.valueOf(((Number) processObjects[stopIndex].getFirst()).floatValue()));
                }
                Brush edgeBrush = DrawBridge.linearGradient(colorList, stopList, start, end);

                // The brush is built in the cache scope and handed to OverlayDrawer with 2; the
                // returned draw result is the kind's value.
                return processDrawScope.onDrawWithContent(new OverlayDrawer(edgeBrush, 2));

            case 16 :
                // Kinds 16 to 28 cast the argument to GameState and return the Boolean achievement
                // check boxed as the result.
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
                // Any unlisted kind ends here, so it too needs a GameState argument.
                return AchievementData.hasReadAllCards((GameState) arg);
        }
    }
}
