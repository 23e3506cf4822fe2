/*
 * Mutable single-slot box whose public value any holder can read or replace.
 */
package app.ui;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
