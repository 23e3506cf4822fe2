package app.ui2;

import app.ui4.Localizer;

/**
 * Kind 0 draws a text-field row bound to the formula text. Any other kind wraps a kind 0 instance
 * inside an OnlineSection.
 */
public final class OnlineRowContent2 implements W1.f_2 {

    public final int kind;
    public final FormulaController state;
    public final W1.a_2 onClick;

    public OnlineRowContent2(FormulaController state, W1.a_2 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object scope, Object composer, Object $i) {

        Object r = J1.A_2.a;
        switch (this.kind) {
            case 0: {
                t.X_2 col_2 = (t.X_2) scope;
                N.q_2 newmachine = (N.q_2) composer;
                int changed4 = ((Number) $i).intValue();
                X1.j_2.e(col_2, "$this$OnlineRow");
                // If bits 6 of changed are clear, g(col_2) supplies 4 or 2 before masking with
                // 0x13. The body is skipped only when the result is 18 and z() is true.
                if ((((changed4 & 6) == 0 ? changed4 | (newmachine.g(col_2) ? 4 : 2) : changed4) & 0x13) != 18
                        || !newmachine.z()) {

                    String label = this.state.getFormulaText();
                    newmachine.V(136486083);
                    boolean stateChanged = newmachine.i(state);
                    Object var15 = newmachine.K();
                    // The TextChangeHandler is rebuilt only when i(state) reports a change or K()
                    // returns the sentinel. Otherwise the stored handler keeps editing the same
                    // controller.
                    if (stateChanged || var15 == N.m_2.a) {
                        var15 = new TextChangeHandler(state, 0);
                        newmachine.f0(var15);
                    }

                    W1.c_2 onValue = (W1.c_2) var15;
                    newmachine.r(false);

                    final String formularString = Localizer.get("name.feld");
                    Z.q_2 modifier = t.X_2.b(col_2, Z.n_2.a);

                    // The field shows getFormulaText() and edits go through the kind 0 handler.
                    // The same onClick is passed on unchanged.
                    OnlineComponents.TextFieldRow(label, onValue, formularString, modifier, false, 0, 0, this.onClick, newmachine, 0, 112);
                } else {
                    newmachine.P();
                }
                return r;
            }
            default: {
                t.x_2 it = (t.x_2) scope;
                N.q_2 composer3 = (N.q_2) composer;
                int changed = ((Number) $i).intValue();
                X1.j_2.e(it, "$this$OnlineSection");
                // Here the mask is 17 with expected 16, and there is no g(scope) step as in kind
                // 0.
                if ((changed & 17) != 16 || !composer3.z()) {
                   // A new kind 0 OnlineRowContent2 is created on every pass and handed to V.f_2.b
                   // under a fixed key. It shares this instance's state and onClick.
                   V.a_2 rowContent = V.f_2.b(-1435356981
                     , new OnlineRowContent2(this.state, this.onClick, 0)
                      , composer3);

                   OnlineComponents.OnlineRow(null, 0.0F, 0.0F, null, rowContent, composer3, 24576, 15);

                } else {
                  composer3.P();
                }
                return r;
            }
        }
    }
}
