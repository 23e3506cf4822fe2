package d2;

/**
 * Joins both parent contracts and adds get, whose untyped result callers must cast.
 */
public interface c_2 extends d_2, W1.a_2 {
    Object get();
}
