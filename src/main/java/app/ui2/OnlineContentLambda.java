package app.ui2;

import app.ui4.StringResources;

/**
 * One class carries two lambdas picked by index. 0 builds the optional text-input row. Any other
 * value builds the section that wraps index 0 in a padded box.
 */
public final class OnlineContentLambda implements W1.f_2 {
    public final FormulaController state;
    public final int index;

    public OnlineContentLambda(FormulaController formulaController, int i) {
        this.index = i;
        this.state = formulaController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J1.A_2 unit = J1.A_2.a;
        FormulaController formulaController = this.state;
        switch (this.index) {
            case 0:
                t.X_2 rowScope = (t.X_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                // The body runs unless the bits under mask 19 equal 18 and z() returns true. In
                // that case only P() is called.
                int intValue = ((Number) obj3).intValue();
                X1.j_2.e(rowScope, "$this$OnlineRow");
                // the scope's own change flag is only computed when the caller left it open
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.z()) {
                    N.n0_2 mutableState = formulaController.rawInput;
                    String str = (String) mutableState.getValue();
                    composer.V(136521673);
                    boolean changed = composer.i(formulaController);
                    Object rememberedValue = composer.K();
                    // The handler is built again only when formulaController changes or K()
                    // returns N.m_2.a. Otherwise the stored one is reused.
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new TextChangeHandler(formulaController, 1);
                        composer.f0(rememberedValue);
                    }
                    W1.c_2 function1 = (W1.c_2) rememberedValue;
                    composer.r(false);
                    StringResources stringResources = StringResources.INSTANCE;
                    // The boolean argument is true only while rawInput holds at least one
                    // character.
                    LeaderboardComposablesKt.showTextInput(str, function1, StringResources.get("einladen.feld.optional"), t.X_2.b(rowScope, Z.n_2.a), ((String) mutableState.getValue()).length() > 0, 1, 0, null, composer, 196608, 192);
                } else {
                    composer.P();
                }
                return unit;
            default:
                t.x_2 columnScope = (t.x_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                X1.j_2.e(columnScope, "$this$OnlineSection");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    // This branch nests index 0 around the same formulaController, so the row and
                    // its section always share one state.
                    LeaderboardComposablesKt.showPaddedBox(null, 0.0f, 0.0f, null, V.f_2.b(-1825415697, new OnlineContentLambda(formulaController, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
