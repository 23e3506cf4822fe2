package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes or reads a state, by kind. Kind 26 (WheelScreen's chance bar) flips it: the chance table
 * opens and closes. Kind 6 calls the function it holds, kind 7 clears it (the leaderboard's name
 * field and report confirmation); kinds 5 and 8 to 11, 16 and 17 are the online pages' flags (below).
 * The other kinds belong to callers not in the build yet and are not written.
 */
public final class StateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 6 (showCommentField's share): the latest onDone, when there is one.
        if (this.kind == 6) {
            Function0 onDone = (Function0) this.state.getValue();
            if (onDone != null) {
                onDone.invoke();
            }
        }
        // Kind 7 (the leaderboard's report confirmation dismissed): the report target cleared.
        if (this.kind == 7) {
            this.state.setValue(null);
        }
        // Kinds 8, 16 and 17 (the leaderboard row's menu opened by a long press, the invite code
        // marked copied, the invite share asked for) set the flag; kinds 9, 10 and 11 (that menu
        // dismissed, the rename sheet closed, the delete question cancelled) clear it; kind 5 (the
        // backup load question cancelled) clears the save it holds.
        // Kind 13 (the profile's delete row, SettingsContent 0) asks the delete question.
        if (this.kind == 8 || this.kind == 13 || this.kind == 16 || this.kind == 17) {
            this.state.setValue(Boolean.TRUE);
        }
        if (this.kind == 9 || this.kind == 10 || this.kind == 11) {
            this.state.setValue(Boolean.FALSE);
        }
        if (this.kind == 5) {
            this.state.setValue(null);
        }
        if (this.kind == 26) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
