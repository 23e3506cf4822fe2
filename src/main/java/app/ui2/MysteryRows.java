/*
 * Adds one item to a section: a composable MysterySection built from a GameController, a
 * MutableState and a State, with default values for addItem's other parameters. The switch on kind
 * has only a default branch, so every kind adds the same item.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.game.GameController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScreenAction's kind 1 (the mystery box section's rows), moved out of it with its kind.
 */
public final class MysteryRows implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * The arguments are stored as given. invoke casts first to GameController, second to
     * MutableState and third to State, so a wrong type only fails when invoked.
     */
    public MysteryRows(Object arg1, Object arg2, Object arg3, int kind) {
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            default: {
                SectionBuilder builder = (SectionBuilder) receiver;
                MutableState mutableState = (MutableState) second;
                State booleanState = (State) third;
                GameController gameController = (GameController) first;
                MysterySection section = new MysterySection(gameController, mutableState, booleanState);
                SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(148561082, true, section), 63);
                return unit;
            }
        }
    }
}
