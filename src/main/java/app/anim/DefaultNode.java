/*
 * A BezierPath subclass that adds no members or behavior of its own.
 */
package app.anim;

public final class DefaultNode extends BezierPath {
}
