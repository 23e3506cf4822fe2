package app.ui.game;

import J.v1_2;

import app.game.GameController;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;
import de.renvanix.chemiekonzern.core.HalloweenReward;
import de.renvanix.chemiekonzern.core.HalloweenStage;
import de.renvanix.chemiekonzern.core.HalloweenTask;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import widgets.AppFonts;

/**
 * Content for a single challenge stage. What appears below the task text depends on the DayState
 * that is passed in.
 */
public final class HalloweenStageCard implements W1.f_2 {
    public final DayState state;
    public final HalloweenStage stage;
    public final GameState gameState;
    public final int day;
    public final int stageIndex;

    public HalloweenStageCard(DayState dayState, GameController controller, HalloweenStage halloweenStage, GameState gameState, int day, int stageIndex) {
        this.state = dayState;
        this.stage = halloweenStage;
        this.gameState = gameState;
        this.day = day;
        this.stageIndex = stageIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.X_2 RowScope = (t.X_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip recomposition when the inputs have not changed
        int i = ((changed & 6) == 0 ? (composer.g(RowScope) ? 4 : 2) | changed : changed) & 19;
        if (i == 18 && composer.z()) {
            composer.P();
            return J1.A_2.a;
        }

        // The icon comes from the same state that later picks the branch.
        AppFonts.stateIcon(this.state, composer, 0);

        Z.n_2 companion = Z.n_2.a;
        Z.q_2 modifierA = t.X_2.b(RowScope, companion);

        t.w_2 measurePolicy = t.v_2.a(t.k_2.g(6), Z.b_2.p, composer, 6);
        int iCompositeKeyHash = composer.P;
        N.r0_2 dVarCurrentCompositionLocalScope = composer.n();
        Z.q_2 modifierMaterialize = Z.a_2.d(composer, modifierA);

        x0.i_2 applier = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(applier);
        } else {
            composer.i0();
        }

        N.d_2.U(composer, x0.j_2.f, measurePolicy);
        N.d_2.U(composer, x0.j_2.e, dVarCurrentCompositionLocalScope);

        if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(iCompositeKeyHash))) {
            A.g0_2.r(iCompositeKeyHash, composer, iCompositeKeyHash, x0.j_2.g);
        }
        N.d_2.U(composer, x0.j_2.d, modifierMaterialize);

        Z.h_2 verticalB = Z.b_2.n;
        t.W_2 columnPolicy = t.U_2.a(t.k_2.a, verticalB, composer, 48);
        int iCompositeKeyHash2 = composer.P;
        N.r0_2 dVarCurrentCompositionLocalScope2 = composer.n();
        Z.q_2 modifierMaterialize2 = Z.a_2.d(composer, companion);

        composer.Z();
        if (composer.O_3) {
            composer.m(applier);
        } else {
            composer.i0();
        }

        N.d_2.U(composer, x0.j_2.f, columnPolicy);
        N.d_2.U(composer, x0.j_2.e, dVarCurrentCompositionLocalScope2);

        if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(iCompositeKeyHash2))) {
            A.g0_2.r(iCompositeKeyHash2, composer, iCompositeKeyHash2, x0.j_2.g);
        }
        N.d_2.U(composer, x0.j_2.d, modifierMaterialize2);

        t.X_2 Row = t.X_2.a;
        int i3 = this.stageIndex;
        // Stage numbers are shown starting at one, so index 0 reads as 1.
        v1_2.b(Localizer.format("halloween.stufe", i3 + 1), Row.a(companion, true),
                g0.w_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.bodyEmphasis, composer, 384, 1572864, 65528);

        HalloweenReward halloweenReward = this.stage.getReward();
        String strFormat;
        // Catalyst rewards show their amount directly. The ad-free day always shows a fixed "100
        // 💎".
        if (halloweenReward instanceof HalloweenReward.catalysts) {
            strFormat = ((HalloweenReward.catalysts) halloweenReward).getAmount() + " 💎";
        } else if (halloweenReward.equals(HalloweenReward.adFreeDay.INSTANCE)) {
            strFormat = "100 💎";
        } else {
            // Any reward subtype other than the three handled here throws.
            if (!(halloweenReward instanceof HalloweenReward.income)) {
                throw new J1.f_2();
            }
            // Hours are truncated when cast to int, so 1.5 hours shows as 1.
            strFormat = Localizer.format("halloween.einnahmen", (int) ((HalloweenReward.income) halloweenReward).getHours());
        }

        G0.K_2 spaced = ChemStyles.withColor(TextStyles.bodyMedium, L0.l_2.i);
        Object[] args = new Object[1];
        v1_2.b(strFormat, null, ChemColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                spaced, composer, 384, 0, 65530);

        composer.r(true);

        HalloweenTask halloweenTask = this.stage.getTask();
        int fTarget = this.stage.getTarget();
        args[0] = fTarget;
        // The task text key depends on the task's raw value, and the stage target is its only
        // argument.
        v1_2.b(Localizer.format(A.g0_2.v("halloween.aufgabe.", halloweenTask.getRawValue()), args),
                null, g0.w_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.bodyMedium, composer, 384, 1572864, 65530);

        // The cases follow the declaration order of DayState. Reordering its constants changes
        // which branch runs.
        int iOrdinal = this.state.ordinal();
        GameState gameState = this.gameState;
        int day = this.day;
        switch (iOrdinal) {
            case 0:
                // This state adds nothing, but it still makes the paired calls.
                composer.V(1331477480);
                composer.r(false);
                break;
            case 1:
                composer.V(-1674670413);
                int iHalloweenTaskProgress = HalloweenChallengeKt.halloweenTaskProgress(gameState, this.stage.getTask(), this.stage.getTarget(), day);
                // The counter appears only when the target is above 1. A target of 1 shows no
                // counter, and 7 of 5 shows "5/5".
                AppFonts.taskRow(Localizer.get("halloween.aufgabe"), iHalloweenTaskProgress >= this.stage.getTarget(),
                        this.stage.getTarget() > 1 ? Math.min(iHalloweenTaskProgress, this.stage.getTarget()) + "/" + this.stage.getTarget() : null, composer, 0);
                AppFonts.taskProgress(day, 1200.0, gameState, composer, 48);
                composer.r(false);
                break;
            case 2:
                composer.V(-1674238862);
                // From the finale day onward the ending text replaces the text for tomorrow.
                String strGet = Localizer.get(day >= HalloweenChallengeKt.halloweenFinaleDay(gameState, day) ? "halloween.ende" : "halloween.morgen");
                G0.K_2 labelStyle = TextStyles.labelLarge;
                v1_2.b(strGet, null, ChemColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65530);
                composer.r(false);
                break;
            case 3:
                composer.V(-1673993683);
                String strGet2 = Localizer.get("halloween.danach");
                G0.K_2 labelStyle2 = TextStyles.labelLarge;
                v1_2.b(strGet2, null, ChemColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 384, 1572864, 65530);
                composer.r(false);
                break;
            // An unexpected ordinal still makes the paired calls before it throws.
            default:
                composer.V(1331450059);
                composer.r(false);
                throw new J1.f_2();
        }

        composer.r(true);

        return J1.A_2.a;
    }
}
