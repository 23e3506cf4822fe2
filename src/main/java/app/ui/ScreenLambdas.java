package app.ui;

import app.audio.ComposeUtils;
import app.chart.view.SheetComponents;
import app.fonts.AppFonts;
import app.ui.game.BonusScreens;
import app.ui.game.ChestDialog;
import app.ui.game.GameScreens;
import app.ui.game.WheelScreen;
import app.ui2.LeaderboardComposablesKt;
import app.ui2.MoonScreenKt;
import app.ui3.MainScreenKt;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import androidx.compose.foundation.layout.FillElement;

/**
 * Nineteen shared screen bodies, one per index. g switches on index to pick the body to compose.
 */
public final class ScreenLambdas implements W1.e_2 {
    public static final ScreenLambdas statusRow = new ScreenLambdas(0);
    public static final ScreenLambdas statusColumn = new ScreenLambdas(1);
    public static final ScreenLambdas reactionLabel = new ScreenLambdas(2);
    public static final ScreenLambdas gameScreen = new ScreenLambdas(3);
    public static final ScreenLambdas mainSheet = new ScreenLambdas(4);
    public static final ScreenLambdas settingsPanel = new ScreenLambdas(5);
    public static final ScreenLambdas fontPreview = new ScreenLambdas(6);
    public static final ScreenLambdas moonScreen = new ScreenLambdas(7);
    public static final ScreenLambdas altSheet = new ScreenLambdas(8);
    public static final ScreenLambdas altInlineSheet = new ScreenLambdas(9);
    public static final ScreenLambdas offerTitle = new ScreenLambdas(10);
    public static final ScreenLambdas infoPanel = new ScreenLambdas(11);
    public static final ScreenLambdas leaderboard = new ScreenLambdas(12);
    public static final ScreenLambdas extraSheet = new ScreenLambdas(13);
    public static final ScreenLambdas extraInlineSheet = new ScreenLambdas(14);
    public static final ScreenLambdas whatsNew = new ScreenLambdas(15);
    public static final ScreenLambdas chestDialog = new ScreenLambdas(16);
    public static final ScreenLambdas bonusScreen = new ScreenLambdas(17);
    /**
     * Index 18 has no case of its own. It, and any larger index, falls to the default branch,
     * which is the wheel screen.
     */
    public static final ScreenLambdas wheelScreen = new ScreenLambdas(18);
    /**
     * Set once by the constructor and read only by the switch in g.
     */
    public final int index;

    public ScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t.X_2 rowScope = t.X_2.a;
        Z.n_2 modifier = Z.n_2.a;
        J1.A_2 unit = J1.A_2.a;
        switch (this.index) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    // This is the same skip check as in every branch. If bits 0 and 1 of
                    // changedArg equal 2 and composer.z() is true, the body is skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // A single row holds the leading status, a spacer, a progress strip fixed
                        // at 120 wide, and the trailing status.
                        t.W_2 rowPolicy = t.U_2.a(t.k_2.g(12), Z.b_2.n, composer, 54);
                        int hash = composer.P;
                        N.r0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        // composer.Z() opens the row node, and the r(true) at the end of this
                        // branch closes it. O_3 chooses between composer.m(factory) and
                        // composer.i0().
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.U(composer, x0.j_2.f, rowPolicy);
                        N.d_2.U(composer, x0.j_2.e, locals);
                        x0.h_2 setHash = x0.j_2.g;
                        // Writes the hash on the first pass, or when it differs from the stored
                        // one.
                        if (composer.O_3 || !X1.j_2.a(composer.K(), hash)) {
                            A.g0_2.r(hash, composer, hash, setHash);
                        }
                        N.d_2.U(composer, x0.j_2.d, materialized);
                        ComposeUtils.LeadingStatus(0, composer);
                        t.d_2.b(composer, rowScope.a(androidx.compose.foundation.layout.c_2.o(modifier, 4, 0.0F, 2), true));
                        ComposeUtils.ProgressStrip(androidx.compose.foundation.layout.c_2.n(modifier, 120), composer, 6);
                        ComposeUtils.TrailingStatus(0, composer);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // The column form of case 0. The status items sit in a nested row, and the
                        // progress strip moves below that row at full width instead of 120.
                        t.w_2 columnPolicy = t.v_2.a(t.k_2.g(6), Z.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        N.r0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        N.d_2.U(composer, setPolicy, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(composer, setLocals, columnLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                            A.g0_2.r(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(composer, setModifier, columnMaterialized);
                        t.W_2 rowPolicy = t.U_2.a(t.k_2.g(12), Z.b_2.n, composer, 54);
                        int rowHash = composer.P;
                        N.r0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, modifier);
                        // A second composer.Z() for the nested row, using the same factory as the
                        // column.
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.U(composer, setPolicy, rowPolicy);
                        N.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                            A.g0_2.r(rowHash, composer, rowHash, setHash);
                        }
                        N.d_2.U(composer, setModifier, rowMaterialized);
                        ComposeUtils.LeadingStatus(0, composer);
                        t.d_2.b(composer, rowScope.a(androidx.compose.foundation.layout.c_2.o(modifier, 4, 0.0F, 2), true));
                        ComposeUtils.TrailingStatus(0, composer);
                        // Closes the row first, so the progress strip is emitted as a child of the
                        // column.
                        composer.r(true);
                        ComposeUtils.ProgressStrip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 6);
                        // Closes the column. Two nodes were opened, so two r(true) calls are
                        // needed.
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                // The lesson card's learn button label, moved to LessonButtonLabel.
                return LessonButtonLabel.reactionLabel.invoke(composerArg, changedArg);
            case 3:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        GameScreens.GameScreen(null, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Cases 4, 8 and 13 share this Sheet call. They differ only in the body
                        // taken from ComposableSingletons2.
                        SheetComponents.Sheet(null, null, ComposableSingletons2.mainSheetBody, composer, 384, 3);
                    }
                    return unit;
                }
            case 5:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        ComposeUtils.SettingsPanel(null, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        AppFonts.FontPreview(null, composer, 0);
                    }
                    return unit;
                }
            case 7: // the moon screen, moved to MoonScreenLambdas
                return new MoonScreenLambdas(7).invoke(composerArg, changedArg);
            case 8:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        SheetComponents.Sheet(null, null, ComposableSingletons2.altSheetBody, composer, 384, 3);
                    }
                    return unit;
                }
            case 9:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // The inline counterpart of case 8. It has no Sheet wrapper, but the body
                        // is still passed with SheetComponents.LocalInSheet paired with
                        // Boolean.TRUE. Case 14 does the same for case 13.
                        N.d_2.a(SheetComponents.LocalInSheet.a(Boolean.TRUE), ComposableSingletons2.altInlineBody, composer, 56);
                    }
                    return unit;
                }
            case 10: // the remote save title, moved to PlainScreenLambdas
                return new PlainScreenLambdas(10).invoke(composerArg, changedArg);
            case 11:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        ComposeUtils.InfoPanel(null, composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        LeaderboardComposablesKt.showLeaderboardScreen(null, composer, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        SheetComponents.Sheet(null, null, ComposableSingletons2.extraSheetBody, composer, 384, 3);
                    }
                    return unit;
                }
            case 14:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        N.d_2.a(SheetComponents.LocalInSheet.a(Boolean.TRUE), ComposableSingletons2.extraInlineBody, composer, 56);
                    }
                    return unit;
                }
            case 15:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        MainScreenKt.NewsScreen(null, composer, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        ChestDialog.drawChestDialog(null, composer, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        BonusScreens.showBonusScreen(null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Wheel screen content, with true passed as its first argument.
                        WheelScreen.WheelScreenContent(true, null, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
