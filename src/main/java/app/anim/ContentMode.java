/*
 * Chooses how SizedLayer.getTransform scales the layer size into its view.
 */
package app.anim;

public enum ContentMode {
    fill,
    aspectFill,
    aspectFit,
    resizeFill
}
