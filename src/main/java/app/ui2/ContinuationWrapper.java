/*
 * Continuation for FormulaController.submit: when resumed, invokeSuspend stores the result, sets
 * the sign bit of labelBits and calls submit again with null arguments and this object, so submit
 * can pick up its saved state.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import app.game.GameController;

import java.io.IOException;

public final class ContinuationWrapper extends ContinuationImpl {
    public FormulaController sink;
    public GameController scope;
    public Object result;
    public int labelBits;
    public final FormulaController owner;
    public Function0 callback;

    public ContinuationWrapper(FormulaController formulaFieldController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = formulaFieldController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.submit(null, false, null, this);
    }
}
