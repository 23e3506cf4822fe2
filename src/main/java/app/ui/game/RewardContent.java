package app.ui.game;

import J.v1_2;

import de.renvanix.chemiekonzern.core.DailyBonusReward;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import widgets.AppFonts;

import java.util.List;

/**
 * Renders one of two layouts, chosen by the constructor. Kind 0 is the seven-day bonus grid, and
 * its payload is a List of DailyBonusReward. Kind 1 is the Halloween finale card, and its payload
 * is a GameState. The payload cast in e() must match the kind, otherwise it throws
 * ClassCastException.
 */
public final class RewardContent implements W1.f_2 {
    public final int kind;
    public final Object payload;
    public final boolean completed;
    public final int day;
    public final boolean current;

    /**
     * Sets kind 0. The list must hold at least seven rewards, because indices 0 to 6 are read
     * unconditionally.
     */
    public RewardContent(List rewards, boolean completed, int day, boolean current) {
        this.kind = 0;
        this.payload = rewards;
        this.completed = completed;
        this.day = day;
        this.current = current;
    }

    /**
     * The parameter order (boolean, boolean, GameState, int) distinguishes this overload from the
     * list one. Kind 1 is handled by the default branch.
     */
    public RewardContent(boolean completed, boolean current, GameState state, int day) {
        this.kind = 1;
        this.completed = completed;
        this.current = current;
        this.payload = state;
        this.day = day;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        J1.A_2 unit = J1.A_2.a;
        Object payload = this.payload;
        Z.n_2 modifier = Z.n_2.a;
        boolean current = this.current;
        switch (this.kind) {
            case 0: {
                // The seven-day bonus grid lives in BonusCalendarContent.
                return new BonusCalendarContent((List) payload, this.completed, this.day, current).invoke(receiver, composerArg, changedArg);
            }
            default: {
                t.X_2 scope = (t.X_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                X1.j_2.e(scope, "$this$Card");
                // This is the same flag test as in the grid branch, inverted. A match skips the
                // card body.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    boolean done = this.completed;
                    // Completion takes precedence over current, and anything else shows as locked.
                    // DayState.today is never chosen here.
                    AppFonts.statusBadge(done ? DayState.done : current ? DayState.current : DayState.locked, composer, 0);
                    Z.q_2 cardModifier = t.X_2.b(scope, modifier);
                    t.w_2 columnPolicy = t.v_2.a(t.k_2.g(6), Z.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    N.r0_2 columnLocals = composer.n();
                    Z.q_2 columnModifier = Z.a_2.d(composer, cardModifier);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.U(composer, setLocals, columnLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                        A.g0_2.r(columnHash, composer, columnHash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.U(composer, setModifier, columnModifier);
                    // header row: title and income bonus
                    Z.h_2 rowAlignment = Z.b_2.n;
                    t.W_2 rowPolicy = t.U_2.a(t.k_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    N.r0_2 rowLocals = composer.n();
                    Z.q_2 rowModifier = Z.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    N.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                        A.g0_2.r(rowHash, composer, rowHash, setHash);
                    }
                    N.d_2.U(composer, setModifier, rowModifier);
                    t.X_2 scopeInstance = t.X_2.a;
                    Localizer localizer = Localizer.INSTANCE;
                    String title = Localizer.text("halloween.finale");
                    G0.K_2 titleStyle = TextStyles.title;
                    long white = g0.w_2.c;
                    v1_2.b(title, scopeInstance.a(modifier, true), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 1572864, 65528);
                    // The income figure is the fixed value 96, not read from state.
                    String income = Localizer.format("halloween.einnahmen", 96);
                    G0.K_2 bodyStyle = TextStyles.body;
                    G0.K_2 boldBodyStyle = ChemStyles.withWeight(bodyStyle, L0.l_2.i);
                    long highlight = ChemColors.highlight;
                    v1_2.b(income, null, highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldBodyStyle, composer,
                            384, 0, 65530);
                    // Closes the header row, so the finale text below sits in the column and not
                    // beside the title.
                    composer.r(true);
                    v1_2.b(Localizer.text("halloween.finale.text"), null, white, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                    composer.V(-587800758);
                    // Only valid for kind 1, whose payload is a GameState.
                    GameState state = (GameState) payload;
                    int day = this.day;
                    // The streak line is hidden once the challenge is completed. A broken streak
                    // replaces the counter with the alert line.
                    if (!done) {
                        if (HalloweenChallengeKt.halloweenStreakBroken(state, day)) {
                            composer.V(-1041892312);
                            AppFonts.labeledTextLine(H.b_2.m(), Localizer.text("halloween.serie.weg"), ChemColors.alert, composer, 384);
                            composer.r(false);
                        } else {
                            composer.V(-1041769273);
                            AppFonts.labeledTextLine(H.b_2.o(),
                                    Localizer.format("halloween.serie", HalloweenChallengeKt.halloweenStreak(state, day)),
                                    highlight, composer, 384);
                            composer.r(false);
                        }
                    }
                    // Closes the group opened before the streak block, whichever path was taken.
                    composer.r(false);
                    composer.V(-587789203);
                    // The timer is shown only for the current day.
                    if (current) {
                        AppFonts.streakTimer(day, 3600.0, state, composer, 48);
                    }
                    composer.r(false);
                    // Closes the card column. The header row was already closed above.
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
