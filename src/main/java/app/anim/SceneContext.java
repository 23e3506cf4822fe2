/*
 * A SceneNode subclass that adds no members of its own.
 */
package app.anim;

public final class SceneContext extends SceneNode {
}
