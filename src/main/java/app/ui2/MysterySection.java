package app.ui2;

import app.game.GameActionFunction;
import app.game.GameController;
import app.ui.MenuActions;
import app.ui.ScreenAction;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.MysteryPrize;

/**
 * Mode 0 draws the mystery box row with its open button, and mode 1 draws the two grouped lists.
 * Both read the same three fields.
 */
public final class MysterySection implements W1.f_2 {
    public final int mode;
    public final GameController game;
    public final N.e0_2 prizeState;
    public final N.X0_2 chances;

    /**
     * The two constructors differ only in parameter order: (game, prizeState, chances) selects
     * mode 0 and (chances, game, prizeState) selects mode 1.
     */
    public MysterySection(GameController game, N.e0_2 prizeState, N.X0_2 chances) {
        this.mode = 0;
        this.game = game;
        this.prizeState = prizeState;
        this.chances = chances;
    }

    public MysterySection(N.X0_2 chances, GameController game, N.e0_2 prizeState) {
        this.mode = 1;
        this.chances = chances;
        this.game = game;
        this.prizeState = prizeState;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        J1.A_2 unit = J1.A_2.a;
        N.e0_2 prizeState = this.prizeState;
        N.X_2 empty = N.m_2.a;
        GameController game = this.game;
        N.X0_2 chances = this.chances;
        switch (this.mode) {
            case 0: {
                t.X_2 rowScope = (t.X_2) receiver;
                N.q_2 composer = (N.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                X1.j_2.e(rowScope, "$this$row");
                // Skipping follows the same bit test as the other sections: 0x10 set, 0x01 clear
                // and composer.z() true.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 8, 1);
                    Z.g horizontalAlignment = Z.b_2.q;
                    t.w_2 measurePolicy = t.v_2.a(t.k_2.g(12), horizontalAlignment, composer, 54);
                    int keyHash = composer.P;
                    N.r0_2 locals = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, columnModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, x0.j_2.f, measurePolicy);
                    N.d_2.U(composer, x0.j_2.e, locals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                        A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.U(composer, x0.j_2.d, materialized);
                    m0.e_2 icon = ComposeScreens.icon("questionmark.square.fill");
                    long tint = ChemColors.accent;
                    J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 72), tint, composer, 3504, 0);
                    MysteryPrize prize = (MysteryPrize) prizeState.getValue();
                    composer.V(281431771);
                    // While prizeState holds null, no prize line is drawn, and only the icon and
                    // button remain.
                    if (prize != null) {
                        Localizer localizer = Localizer.INSTANCE;
                        String prizeText = Localizer.format("fun.mystery.gewinn",
                                A.g0_2.i(prize.getRawValue(), "fun.mystery.preis."));
                        G0.K_2 prizeStyle = TextStyles.title;
                        J.v1_2.b(prizeText, null, 0L, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0,
                                null, prizeStyle, composer, 0, 1572864, 65022);
                    }
                    composer.r(false);
                    Localizer localizer = Localizer.INSTANCE;
                    // The cost of 200 appears both in the label and in the check below. Changing
                    // one without the other makes the text disagree with when the button is
                    // enabled.
                    String openText = Localizer.format("fun.mystery.oeffnen", 200);
                    // Exactly 200 chances enables the button, while 199 leaves it disabled.
                    boolean affordable = ((Number) chances.getValue()).intValue() >= 200;
                    composer.V(281443388);
                    boolean gameChanged = composer.i(game);
                    Object remembered = composer.K();
                    // The callback is rebuilt only when composer.i(game) reports a change or
                    // nothing has been stored yet. It does not capture chances.
                    if (gameChanged || remembered == empty) {
                        remembered = new MenuActions(game, prizeState, 1);
                        composer.f0(remembered);
                    }
                    W1.a_2 onOpen = (W1.a_2) remembered;
                    composer.r(false);
                    ComposeScreens.showActionButton(openText, onOpen, null, null, null, 0L, null, affordable, "diamond.fill", null, true, 0.0F, 0.0F, composer,
                            100663296, 6, 6780);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                t.x_2 columnScope = (t.x_2) receiver;
                N.q_2 composer = (N.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                X1.j_2.e(columnScope, "$this$KonzernList");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    composer.V(2046053390);
                    boolean invalid = composer.g(chances) | composer.i(game);
                    Object remembered = composer.K();
                    // Rows are rebuilt when either chances or game reports a change, because
                    // ScreenAction captures both.
                    if (invalid || remembered == empty) {
                        remembered = new ScreenAction(game, prizeState, chances, 1);
                        composer.f0(remembered);
                    }
                    W1.c_2 rows = (W1.c_2) remembered;
                    composer.r(false);
                    ComposeScreens.showGroupedRows(null, null, null, null, false, rows, composer, 0, 31);
                    Localizer localizer = Localizer.INSTANCE;
                    String chancesTitle = Localizer.text("fun.chancen");
                    composer.V(2046090401);
                    Object rememberedChances = composer.K();
                    // GameActionFunction(25) takes no state, so it is created once and reused for
                    // as long as a value is stored.
                    if (rememberedChances == empty) {
                        rememberedChances = new GameActionFunction(25);
                        composer.f0(rememberedChances);
                    }
                    W1.c_2 chancesRows = (W1.c_2) rememberedChances;
                    composer.r(false);
                    ComposeScreens.showGroupedRows(null, chancesTitle, null, null, false, chancesRows, composer, 196608, 29);
                }
                return unit;
            }
        }
    }
}
