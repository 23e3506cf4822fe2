package app.game;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Delegate behind each AppSettings property: holds the value as Compose state, so readers
 * recompose, and hands every new value to its writer, which stores it in the preferences.
 */
public final class SettingDelegate {
    public final MutableState<Object> state;
    public final Function1<Object, ?> writer;

    public SettingDelegate(Object initial, Function1 writer) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.writer = writer;
    }

    public final Object getValue(KProperty<?> property) {
        return this.state.getValue();
    }

    public final void setValue(KProperty<?> property, Object value) {
        this.state.setValue(value);
        this.writer.invoke(value);
    }
}
