/*
 * Links a modifier node to a shared object held in `state`: E0 claims that object's single slot
 * `a` for this node, F0 hands the node back through `state.k`, and U stores each coordinates value
 * it receives in a holder that starts out null.
 */
package app.attach;

import A.q0_2;

import C.g;

import E.x0_2;

import N.X_2;
import N.n0_2;

import x0.Z_2;

public final class TextInputModifierNode extends Z.p_2
        implements x0.l_2,
        x0.p_2,
        x0.m_2 {
    public g state;
    public q0_2 stateHolder;
    public x0_2 selection;
    public final n0_2 latestValue$delegate;

    public TextInputModifierNode(g textFieldBuffer, q0_2 focusRequester, x0_2 overscrollState) {
        this.state = textFieldBuffer;
        this.stateHolder = focusRequester;
        this.selection = overscrollState;
        this.latestValue$delegate = N.d_2.L(null, X_2.i);
    }

    @Override
    public final void E0() {
        g textFieldBuffer = this.state;
        TextInputModifierNode textInputModifierNode = textFieldBuffer.a;
        // Only one node may hold the slot at a time, so a second E0 without an F0 in between fails
        // here.
        if (textInputModifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        textFieldBuffer.a = this;
    }

    @Override
    public final void F0() {
        g textFieldBuffer = this.state;
        textFieldBuffer.k(this);
    }

    @Override
    public final void U(Z_2 coordinates) {
        // The holder starts at null, so readers see null until the first U call.
        this.latestValue$delegate.setValue(coordinates);
    }
}
