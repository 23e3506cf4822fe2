/*
 * Binds a scene layer to this animator and keeps it sized. attach and setTarget keep a two-way
 * link between target here and layer.renderer there, and attach takes the layer away from another
 * animator that still targets it. setBounds pushes new logical bounds and scale into the owned
 * layer through applySize. collectNodes fills reusable node and emitter lists, which the per-frame
 * update walks and then empties.
 */
package app.anim;

import app.city.ResourceFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class Animator {
    /**
     * The layer this animator drives; it counts as owned only while that layer's renderer also
     * points back here.
     */
    public SizedLayer target;
    public boolean visible;
    public boolean interactive;
    public boolean clipped;
    /**
     * Smoothed frames-per-second estimate, written by the frame callback; it stays 0 until the
     * first nonzero step.
     */
    public double smoothing;
    public Rect2 bounds;
    public double scale;
    public final Lazy timeline;
    /**
     * Frame time in seconds of the last step; -1 means no frame has run since attach, so the next
     * step is zero.
     */
    public double lastTime;
    /**
     * Parallel to weights, as boundNodes is to boundWeights: the weight at index i belongs to the
     * node at index i.
     */
    public final ArrayList<SceneNode> nodes;
    public double[] weights;
    public final ArrayList<SceneNode> boundNodes;
    public double[] boundWeights;
    public final ArrayList<StyledNode> scratch;
    /**
     * Six-entry affine buffer, reused for every emitter update.
     */
    public final double[] matrix;

    public Animator() {
        Rect2.Companion.getClass();
        this.bounds = Rect2.ZERO;
        // Starts at the display density, or at 2.0 when the density can't be read.
        this.scale = ImageLoader.getDensity();
        this.timeline = kotlin.LazyKt.lazy(new ResourceFactory(2));
        this.lastTime = -1.0d;
        this.nodes = new ArrayList<>(64);
        this.weights = new double[64];
        this.boundNodes = new ArrayList<>(16);
        this.boundWeights = new double[16];
        this.scratch = new ArrayList<>(8);
        this.matrix = new double[6];
    }

    public final void applySize(SizedLayer layer) {
        Size size = this.bounds.size;
        double width = size.width;
        double height = size.height;
        // Scale is copied before the size check, so it reaches the layer even when the bounds are
        // empty.
        layer.opacity = (float) this.scale;
        if (width <= 0.0d || height <= 0.0d) {
            return;
        }
        layer.viewWidth = width;
        layer.viewHeight = height;
        // Only resizeFill layers take the bounds as their own size, and onSizeChanged gets the
        // previous size only when the size really changes.
        if (layer.contentMode == ContentMode.resizeFill) {
            Size newSize = new Size(width, height);
            if (!newSize.equals(layer.size)) {
                Size prev = layer.size;
                layer.size = newSize;
                layer.onSizeChanged(prev);
            }
        }
    }

    public final void attach(SizedLayer layer) {
        Animator animator = layer.renderer;
        // Another animator loses its target only if it still targets this layer.
        if (animator != null && animator != this && animator.target == layer) {
            animator.target = null;
        }
        this.target = layer;
        layer.renderer = this;
        // Resetting lastTime makes the first frame after attach advance by zero.
        this.lastTime = -1.0d;
        applySize(layer);
        layer.draw(this);
    }

    public final void setTarget(SizedLayer layer) {
        SizedLayer sizedLayer = this.target;
        if (sizedLayer == layer) {
            // Same target, but the layer now names another renderer: reattach to reclaim it.
            if (layer != null && layer.renderer != this) {
                attach(layer);
                return;
            }
            return;
        }
        if (sizedLayer != null) {
            Animator animator = sizedLayer.renderer;
            // The old layer's back-link is cleared only if it still names this animator, so a
            // layer taken over by another animator stays with it.
            if (animator == this) {
                sizedLayer.renderer = null;
            }
        }
        this.target = null;
        if (layer != null) {
            attach(layer);
        }
    }

    public final void setBounds(double width, double height, double scale) {
        Size bSize = this.bounds.size;
        // Exact comparison: unchanged size and scale skip the resize entirely.
        if (bSize.width == width && bSize.height == height && this.scale == scale) {
            return;
        }
        this.bounds = new Rect2(0.0d, 0.0d, width, height);
        this.scale = scale;
        SizedLayer sizedLayer = this.target;
        // New bounds are stored even with no owned target; they reach a layer on the next attach
        // through applySize.
        if (sizedLayer == null || sizedLayer.renderer != this) {
            return;
        }
        applySize(sizedLayer);
    }

    // Gathers nodes with pending actions and all emitters of the tree, each with its time weight.
    public final void collectNodes(SceneNode node, double weight) {
        ArrayList<StyledNode> actions = node.actions;
        if (actions != null && !actions.isEmpty()) {
            // Grows by doubling when full; for example the 65th node grows weights from 64 to 128
            // entries.
            if (this.nodes.size() == this.weights.length) {
                double[] grown = Arrays.copyOf(this.weights, this.nodes.size() * 2);
                Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                this.weights = grown;
            }
            this.weights[this.nodes.size()] = weight;
            this.nodes.add(node);
        }
        if (node instanceof ParticleEmitter) {
            if (this.boundNodes.size() == this.boundWeights.length) {
                double[] grown = Arrays.copyOf(this.boundWeights, this.boundNodes.size() * 2);
                Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                this.boundWeights = grown;
            }
            this.boundWeights[this.boundNodes.size()] = weight;
            this.boundNodes.add(node);
        }
        ArrayList<SceneNode> children = node.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            SceneNode sceneNode = children.get(i);
            Intrinsics.checkNotNullExpressionValue(sceneNode, "get(...)");
            // Walks depth-first, parent before children; the factor 1.0 gives every descendant the
            // root's weight.
            collectNodes(sceneNode, 1.0d * weight);
        }
    }
}
