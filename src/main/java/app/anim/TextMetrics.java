/*
 * Text measurement contract: width, ink bounds or null, and font metrics.
 */
package app.anim;

public interface TextMetrics {
    double[] measureBounds(String text);

    double[] getFontMetrics();

    double measureWidth(String text);
}
