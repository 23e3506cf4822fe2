package app.ui;

import app.compose.NodeOutlines;
import app.game.ControllerAction;
import app.game.GameController;
import app.ui3.MainScreen;
import app.ui.game.GameScreens;
import app.ui2.ComposeScreens;
import app.ui2.SectionBuilder;
import app.ui2.SectionBuilder2;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;

import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MegaprojectData;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;

/**
 * Runs one of eight composable bodies that share the captured controller and game state. Index 7
 * and above fall to the power section.
 */
public final class MegaprojectListContent implements W1.f_2 {
    public final int caseIndex;
    public final GameController controller;
    public final GameState gameState;

    public MegaprojectListContent(GameController controller, GameState gameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.gameState = gameState;
    }

    /**
     * This assigns the same fields as the other constructor with the parameter order swapped, so
     * both build identical instances.
     */
    public MegaprojectListContent(GameState gameState, GameController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
        this.controller = controller;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int unchangedFlag = 2;
        Integer noCount = null;
        N.X_2 emptyComposerKey = N.m_2.a;
        J1.A_2 unit = J1.A_2.a;
        GameState gameState = this.gameState;
        GameController controller = this.controller;
        switch (caseIndex) {
            case 0:
                {
                    m.t_2 scope = (m.t_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    ((Number) obj3).intValue();
                    X1.j_2.e(scope, "$this$AnimatedVisibility");
                    int size = gameState.getEngagement().getChests().size();
                    Integer sizeValue = size;
                    // keeps the last non-empty count while the banner animates out
                    Integer lastCount = (Integer) CommonComponents.rememberLastNonNull(size > 0 ? sizeValue : noCount,
                            composer);
                    // With nothing remembered the count falls back to 1, which picks the singular
                    // title.
                    int count;
                    if (lastCount != null) {
                        count = lastCount;
                    } else {
                        count = 1;
                    }
                    long fuelColor = ChemColors.fuelColor;
                    String title;
                    if (count == 1) {
                        title = Localizer.get("truhe.banner.eins");
                    } else {
                        title = Localizer.format("truhe.banner.viele", count);
                    }
                    String text = Localizer.get("truhe.banner.text");
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // A new ControllerAction is built only when the check on controller is true or
                    // K yields emptyComposerKey. Otherwise the stored one is reused. The V call
                    // here is followed by the r(false) below.
                    composer.V(810165197);
                    boolean changed = composer.i(controller);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ControllerAction(controller, 12);
                        composer.f0(remembered);
                    }
                    W1.a_2 onClick = (W1.a_2) remembered;
                    composer.r(false);
                    CommonComponents.SimpleBanner("shippingbox.fill", fuelColor, title, text, 0.0F,
                            MainScreen.clickableScale(modifierCompanion, false, 0.0F, 0, onClick, 7), composer, 54, 16);
                    return unit;
                }
            case 1:
                {
                    t.x_2 columnScope = (t.x_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    X1.j_2.e(columnScope, "$this$KonzernList");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        for (MegaprojectDefinition definition : MegaprojectData.INSTANCE.getProjects()) {
                            // Each T keyed by the project id is matched by the r(false) at the end
                            // of this loop body.
                            composer.T(1353459471, definition.getId());
                            String name = ComposeAudioUtils.resolveText(definition.getName());
                            composer.V(1353461999);
                            // Bitwise | instead of || makes all three i checks run even when an
                            // earlier one is true.
                            boolean changed = composer.i(definition) | composer.i(gameState) | composer.i(controller);
                            Object remembered = composer.K();
                            if (changed || remembered == emptyComposerKey) {
                                remembered = new MegaprojectRowBuilder(gameState, definition, controller, 3);
                                composer.f0(remembered);
                            }
                            W1.c_2 rows = (W1.c_2) remembered;
                            composer.r(false);
                            ComposeScreens.showGroupedRows(null, name, null, null, false, rows, composer, 0, 29);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    t.x_2 columnScope = (t.x_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    X1.j_2.e(columnScope, "$this$KonzernList");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        // The two row builders sit in separate V groups with their own keys, each
                        // followed by its own r(false).
                        composer.V(-1607125944);
                        boolean changed = composer.i(gameState);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new SectionBuilder(gameState, 0);
                            composer.f0(remembered);
                        }
                        W1.c_2 rows = (W1.c_2) remembered;
                        composer.r(false);
                        ComposeScreens.showGroupedRows(null, null, null, null, false, rows, composer, 0, 31);
                        composer.V(-1607113679);
                        // With |, both checks run on every pass.
                        boolean changed2 = composer.i(gameState) | composer.i(controller);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == emptyComposerKey) {
                            remembered2 = new SectionBuilder2(gameState, controller, 1);
                            composer.f0(remembered2);
                        }
                        W1.c_2 rows2 = (W1.c_2) remembered2;
                        composer.r(false);
                        ComposeScreens.showGroupedRows(null, null, null, null, false, rows2, composer, 0, 31);
                    }
                    return unit;
                }
            case 3:
                {
                    t.x_2 columnScope = (t.x_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    X1.j_2.e(columnScope, "$this$KonzernList");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        composer.V(-2079788777);
                        boolean changed = composer.i(controller) | composer.i(gameState);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new SectionBuilder2(controller, gameState);
                            composer.f0(remembered);
                        }
                        W1.c_2 rows = (W1.c_2) remembered;
                        composer.r(false);
                        ComposeScreens.showGroupedRows(null, null, null, null, false, rows, composer, 0, 31);
                    }
                    return unit;
                }
            case 4:
                {
                    t.X_2 rowScope = (t.X_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    X1.j_2.e(rowScope, "$this$row");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0F);
                        t.w_2 measurePolicy = t.v_2.a(t.k_2.g(6), Z.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        N.r0_2 localMap = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, fillWidth);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.U(composer, x0.j_2.f, measurePolicy);
                        N.d_2.U(composer, x0.j_2.e, localMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written when O_3 is true or the stored value differs
                        // from keyHash.
                        if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                            NodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.U(composer, x0.j_2.d, materialized);
                        J.v1_2.b(Localizer.get("mega.treibstoff"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ChemStyles.withWeight(TextStyles.bodyMedium, L0.l_2.h), composer, 0, 0,
                                65534);
                        // loaded propellant against a fixed target of 7,000,000 t
                        ComposeScreens.showGauge(gameState.getMegaprojects().getPropellantLoaded() / 7E06,
                                ChemColors.waterColor, null, composer, 48, 4);
                        // With 3,500,000 t loaded the gauge gets 0.5, and this text shows the same
                        // loaded amount against 7E06 t.
                        J.v1_2.b(controller.formatNumber(gameState.getMegaprojects().getPropellantLoaded()) + " / "
                                + controller.formatNumber(7E06) + " t", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelLarge), composer, 0, 0, 65534);
                        // This r(true) follows the Z() that started this row, and the label, gauge
                        // and text are emitted between them.
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    t.X_2 rowScope = (t.X_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    X1.j_2.e(rowScope, "$this$row");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        String label = Localizer.get("mega.starten");
                        long waterColor = ChemColors.waterColor;
                        // The button's enabled state comes from getCanLaunchRocket, but the click
                        // action is remembered against controller only.
                        boolean canLaunchRocket = EventsKt.getCanLaunchRocket(gameState);
                        float height = 44;
                        composer.V(1001762447);
                        boolean changed = composer.i(controller);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new ScreenLambda(controller, 26);
                            composer.f0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        composer.r(false);
                        ComposeScreens.showActionButton(label, onClick, null, null, null, waterColor, null,
                                canLaunchRocket, "airplane.departure", null, true, height, 0.0F, composer, 100859904, 54,
                                4700);
                    }
                    return unit;
                }
            case 6:
            default:
                // The power demand row (6) and section (7, the default), moved to PowerRows.
                return new PowerRows(gameState, controller, caseIndex).e(obj, obj2, obj3);
        }
    }
}
