/*
 * Provides the two callbacks that render an animated scene into a Compose canvas. Kind 9 is a
 * DisposableEffect body: it makes sure the image loader has an application context, moves the
 * animator to the end of the layer's sub-layer list and returns a SceneDetach that reverses this
 * on dispose. Any other kind is the draw block: when the layer's renderer is this animator it
 * works out a 2D affine transform from the layer's content mode and the node chain above it,
 * clears to the layer's background and hands the transform to the renderer, then may paint a stats
 * line in the bottom-right corner. Otherwise it only fills the layer's background color.
 */
package app.ui;

import app.anim.Animator;
import app.anim.ColorUtilsKt;
import app.anim.ContentMode;
import app.anim.FontWeight;
import app.anim.ImageLoader;
import app.anim.Point;
import app.anim.Renderer;
import app.anim.SceneNode;
import app.anim.SizedLayer;
import app.anim.Size;
import app.anim.TypefaceCache;
import app.graphics.DrawValues;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two callbacks of ColorUtilsKt.renderScene, chosen by kind: 9 is the DisposableEffect that
 * hooks the animator to the scene layer, 10 (any other kind) draws the scene on the Canvas.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    /**
     * For kind 9 the three arguments are a Context, the SizedLayer and the Animator; for drawing
     * they are a MutableLongState, the SizedLayer and the Animator.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public IndexedLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // Only 9 is matched; every other kind falls into the drawing branch.
        switch (this.kind) {
            case 9: {
                Context previousContext = ImageLoader.appContext;
                Context context = (Context) first;
                // The application context is stored only once; an already set context is kept.
                if (ImageLoader.appContext == null) {
                    ImageLoader.appContext = context.getApplicationContext();
                }
                SizedLayer layer = (SizedLayer) second;
                ArrayList subLayers = layer.subLayers;
                Animator animator = (Animator) third;
                // Removing before adding keeps the animator in the list at most once and always
                // last, even when the effect runs again for the same pair.
                subLayers.remove(animator);
                layer.subLayers.add(animator);
                return new SceneDetach(layer, animator);
            }
            default: {
                DrawScope drawScope = (DrawScope) receiver;
                ((MutableLongState) first).getLongValue();
                SizedLayer layer = (SizedLayer) second;
                Animator current = layer.renderer;
                Animator animator = (Animator) third;
                // Only the animator the layer currently renders through draws the scene; any other
                // gets the plain background fill below.
                if (current == animator) {
                    Canvas canvas = DrawValues.nativeCanvas(drawScope);
                    float width = DrawValues.width(drawScope);
                    float height = DrawValues.height(drawScope);
                    SizedLayer sizedLayer = animator.target;
                    if (sizedLayer != null) {
                        Lazy timeline = animator.timeline;
                        Renderer renderer = (Renderer) timeline.getValue();
                        canvas.drawColor(ColorUtilsKt.toArgb(1.0d, sizedLayer.backgroundColor));
                        double[] out = renderer.tempDoubles;
                        double opacity = sizedLayer.opacity;
                        // Clamping to 1e-9 keeps a zero-sized content from dividing by zero in the
                        // ratios below.
                        double maxWidth = Math.max(sizedLayer.size.width, 1.0E-9d);
                        double maxHeight = Math.max(sizedLayer.size.height, 1.0E-9d);
                        // Example: a 400 by 200 view over 100 by 100 content gives scaleX 4 and
                        // scaleY 2; aspectFit makes both 2, aspectFill both 4, fill keeps 4 and 2,
                        // and resizeFill uses 1 and 1.
                        double scaleX = sizedLayer.viewWidth / maxWidth;
                        double scaleY = sizedLayer.viewHeight / maxHeight;
                        ContentMode contentMode = sizedLayer.contentMode;
                        switch (contentMode) {
                            case resizeFill:
                                scaleX = 1.0d;
                                scaleY = 1.0d;
                                break;
                            case fill:
                                break;
                            case aspectFit:
                                scaleX = Math.min(scaleX, scaleY);
                                scaleY = scaleX;
                                break;
                            case aspectFill:
                                scaleX = Math.max(scaleX, scaleY);
                                scaleY = scaleX;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        SceneNode sceneNode = sizedLayer.parentLayer;
                        // The node path runs only when the layer hangs under a node whose scene is
                        // this same layer; the transform then acts like a camera, placing the view
                        // at that node.
                        if (sceneNode != null && sceneNode.getScene() == sizedLayer) {
                            double rotation = sceneNode.rotation;
                            // out holds the affine matrix as a, b, c, d, tx, ty; the unrotated
                            // case skips the cos and sin calls and keeps just the node's scales.
                            if (rotation == 0.0d) {
                                out[0] = sceneNode.scaleX;
                                out[1] = 0.0d;
                                out[2] = 0.0d;
                                out[3] = sceneNode.scaleY;
                            } else {
                                double cos = Math.cos(rotation);
                                double sin = Math.sin(rotation);
                                double nodeScaleX = sceneNode.scaleX;
                                out[0] = cos * nodeScaleX;
                                out[1] = nodeScaleX * sin;
                                double nodeScaleY = sceneNode.scaleY;
                                out[2] = -sin * nodeScaleY;
                                out[3] = cos * nodeScaleY;
                            }
                            out[4] = sceneNode.x;
                            out[5] = sceneNode.y;
                            // combine the transforms of all ancestors up to the layer
                            for (SceneNode parent = sceneNode.parent; parent != null && !(parent instanceof SizedLayer); parent = parent.parent) {
                                double parentRotation = parent.rotation;
                                double m00;
                                double m11;
                                double m10;
                                double m01;
                                if (parentRotation == 0.0d) {
                                    m00 = parent.scaleX;
                                    m11 = parent.scaleY;
                                    m10 = 0.0d;
                                    m01 = 0.0d;
                                } else {
                                    double cos = Math.cos(parentRotation);
                                    double sin = Math.sin(parentRotation);
                                    double parentScaleX = parent.scaleX;
                                    m01 = parentScaleX * sin;
                                    double parentScaleY = parent.scaleY;
                                    m11 = cos * parentScaleY;
                                    m10 = -sin * parentScaleY;
                                    m00 = cos * parentScaleX;
                                }
                                // The old entries are copied first because every new entry needs
                                // several of them and the array is written in place.
                                double old0 = out[0];
                                double old1 = out[1];
                                double old2 = out[2];
                                double old3 = out[3];
                                double old4 = out[4];
                                double old5 = out[5];
                                out[0] = old1 * m10 + old0 * m00;
                                out[1] = old1 * m11 + old0 * m01;
                                out[2] = old3 * m10 + old2 * m00;
                                out[3] = old3 * m11 + old2 * m01;
                                out[4] = m10 * old5 + m00 * old4 + parent.x;
                                out[5] = old5 * m11 + old4 * m01 + parent.y;
                            }
                            // invert the combined transform
                            double a = out[0];
                            double b = out[1];
                            double c = out[2];
                            double d = out[3];
                            double tx = out[4];
                            double ty = out[5];
                            // The inverse of the combined matrix turns the node's world placement
                            // into a view transform; when the determinant is zero the entries keep
                            // the combined, uninverted matrix.
                            double determinant = a * d - b * c;
                            if (determinant != 0.0d) {
                                out[0] = d / determinant;
                                out[1] = -b / determinant;
                                out[2] = -c / determinant;
                                out[3] = a / determinant;
                                out[4] = (c * ty - d * tx) / determinant;
                                out[5] = (b * tx - a * ty) / determinant;
                            }
                            // After inversion the content-mode scale is applied and the origin
                            // moved to the view's center, so the node appears centered.
                            out[0] *= scaleX;
                            out[2] *= scaleX;
                            out[4] = sizedLayer.viewWidth / 2.0d + out[4] * scaleX;
                            out[1] *= scaleY;
                            out[3] *= scaleY;
                            out[5] = sizedLayer.viewHeight / 2.0d + out[5] * scaleY;
                        } else {
                            double viewWidth = sizedLayer.viewWidth;
                            Size size = sizedLayer.size;
                            double contentWidth = size.width;
                            double viewHeight = sizedLayer.viewHeight;
                            double contentHeight = size.height;
                            out[0] = scaleX;
                            out[1] = 0.0d;
                            out[2] = 0.0d;
                            out[3] = scaleY;
                            Point point = sizedLayer.position;
                            // Without a node the content is centered and then shifted by its
                            // position as a fraction of its size; with a 400 view, 100 content,
                            // scaleX 2 and position x 0.5 this gives 0.5 * 100 * 2 + (400 - 200) /
                            // 2 = 200.
                            out[4] = point.x * contentWidth * scaleX + (viewWidth - contentWidth * scaleX) / 2.0d;
                            out[5] = point.y * contentHeight * scaleY + (viewHeight - contentHeight * scaleY) / 2.0d;
                        }
                        double layerHeight = sizedLayer.viewHeight;
                        // The arguments write back into out as they are passed: every entry is
                        // multiplied by the layer's opacity, the y column is negated and ty
                        // becomes the distance from the bottom, so a 200-high view with ty 50 at
                        // opacity 1 gets 150.
                        renderer.draw(canvas, sizedLayer, out[0] *= opacity, out[1] = -out[1] * opacity, out[2] *= opacity,
                                out[3] = -out[3] * opacity, out[4] *= opacity, out[5] = (layerHeight - out[5]) * opacity,
                                width, height);
                        // Each flag enables one part of the stats line; a disabled part is marked
                        // with -1 and skipped when the text is built.
                        if (animator.visible || animator.interactive || animator.clipped) {
                            Renderer statsRenderer = (Renderer) timeline.getValue();
                            double fps = animator.visible ? animator.smoothing : -1.0d;
                            int nodeCount = animator.interactive ? ((Renderer) timeline.getValue()).nodeCount : -1;
                            int lastDrawCount = animator.clipped ? ((Renderer) timeline.getValue()).lastDrawCount : -1;
                            float scale = (float) animator.scale;
                            StringBuilder sb = statsRenderer.textBuffer;
                            // The renderer's text buffer is reused for each frame, so it is
                            // cleared before the line is built.
                            sb.setLength(0);
                            if (nodeCount >= 0) {
                                sb.append("nodes: ");
                                sb.append(nodeCount);
                                sb.append("  ");
                            }
                            if (lastDrawCount >= 0) {
                                sb.append("draws: ");
                                sb.append(lastDrawCount);
                                sb.append("  ");
                            }
                            if (fps >= 0.0d) {
                                // fps is rounded to one decimal by hand: 59.96 gives 599.6 + 0.5
                                // truncated to 600, printed as 60.0.
                                int tenths = (int) (fps * 10.0d + 0.5d);
                                sb.append(tenths / 10);
                                sb.append('.');
                                sb.append(tenths % 10);
                                sb.append(" fps");
                            }
                            Paint paint = statsRenderer.fallbackPaint;
                            Rect rect = TypefaceCache.cachedBounds;
                            paint.setTypeface(TypefaceCache.getTypeface(FontWeight.regular));
                            // Text size, padding and baseline all scale with the animator's scale,
                            // and the baseline sits 2 scaled units above the bottom edge.
                            paint.setTextSize(11.0f * scale);
                            float measureText = paint.measureText(sb, 0, sb.length());
                            float padding = 4.0f * scale;
                            float baseline = height - scale * 2.0f;
                            paint.setColor(-1728053248);
                            // The backing rectangle reaches from two paddings left of the text to
                            // the right edge and from one text height plus padding above the
                            // baseline down to it; the text is drawn one padding in from its left
                            // end.
                            float textLeft = width - measureText;
                            canvas.drawRect(textLeft - 2.0f * padding, baseline - paint.getTextSize() - padding, width, baseline, paint);
                            paint.setColor(-1);
                            canvas.drawText(sb, 0, sb.length(), textLeft - padding, baseline - padding * 0.75f, paint);
                        }
                    }
                } else {
                    // A layer drawn through another animator shows only its background color here.
                    DrawValues.fillRect(drawScope, layer.backgroundColor);
                }
                return unit;
            }
        }
    }

    /**
     * Undoes kind 9 when the effect leaves: the animator leaves the layer's list and lets go of
     * the layer if it still draws it, so the animator now last in the list can take it over.
     */
    static final class SceneDetach implements DisposableEffectResult {
        /**
         * The layer and animator kind 9 linked, kept so dispose can undo exactly that pair.
         */
        final SizedLayer layer;
        final Animator animator;

        SceneDetach(SizedLayer layer, Animator animator) {
            this.layer = layer;
            this.animator = animator;
        }

        @Override
        public void dispose() {
            layer.subLayers.remove(animator);
            // The target is cleared only while it still points at this layer, so an animator
            // already given another layer keeps it.
            if (animator.target == layer) {
                animator.setTarget(null);
            }
        }
    }
}
