/*
 * A Kotlin property type that is also a no-argument function, declaring get().
 */
package d2;

public interface c_2 extends kotlin.reflect.KProperty, kotlin.jvm.functions.Function0 {
    Object get();
}
