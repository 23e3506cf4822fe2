/*
 * Per-frame callback that steps an animator's scene. Given a frame time in nanoseconds, it does
 * nothing while the animator's bounds are empty. Otherwise it may claim the node, measures the
 * step since lastTime and lets the target layer update itself. It then uses Animator.collectNodes
 * to gather pending action entries and particle emitters, and runs each of them with its weighted
 * step. The frame time goes to the listener state on every call, even when nothing ran.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FrameUpdater implements Function1 {
    public final Animator animator;
    public final SizedLayer node;
    public final boolean paused;
    public final androidx.compose.runtime.MutableLongState listener;

    public FrameUpdater(Animator renderer, SizedLayer node, boolean paused, androidx.compose.runtime.MutableLongState listener) {
        this.animator = renderer;
        this.node = node;
        this.paused = paused;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        long t = (Long) obj;
        Animator animatorRenderer = this.animator;
        // Empty bounds skip claiming and stepping alike; only the listener update below still
        // happens.
        if (animatorRenderer.bounds.getWidth() > 0.0d && animatorRenderer.bounds.getHeight() > 0.0d) {
            SizedLayer sizedLayer = this.node;
            boolean owned = sizedLayer.renderer == animatorRenderer;
            // Claims the node only when it has no renderer or lastOrNull(subLayers) is this
            // animator.
            if (!owned && (sizedLayer.renderer == null || (Object) kotlin.collections.CollectionsKt.lastOrNull(sizedLayer.subLayers) == animatorRenderer)) {
                animatorRenderer.setTarget(sizedLayer);
            }
            // A paused updater never touches lastTime, so the first step after a pause is measured
            // from the last unpaused frame and then capped.
            if (!this.paused && this.node.renderer == animatorRenderer) {
                double now = t / 1000000000.0d;
                SizedLayer sizedLayer2 = this.animator.target;
                if (sizedLayer2 != null) {
                    double lastT = animatorRenderer.lastTime;
                    // No previous frame, or a clock that went backwards, gives a zero step.
                    // Example: lastTime 10.000 and now 10.016 give dt 0.016.
                    double dt = lastT < 0.0d ? 0.0d : Math.max(0.0d, now - lastT);
                    // A single step advances at most a quarter second.
                    double dt2 = Math.min(0.25d, dt);
                    animatorRenderer.lastTime = now;
                    if (dt > 0.0d) {
                        // Smoothed frames-per-second estimate.
                        double cur = animatorRenderer.smoothing;
                        // The estimate uses the uncapped dt. Example: an estimate of 60 and dt
                        // 0.02 give 60*0.9 + 0.1/0.02 = 59; the first nonzero step sets it to 1/dt
                        // directly.
                        animatorRenderer.smoothing = cur <= 0.0d ? 1.0d / dt : (cur * 0.9d) + (0.1d / dt);
                    }
                    sizedLayer2.setProgress(now);
                    // The tree is walked only if setProgress left the same layer as target.
                    if (animatorRenderer.target == sizedLayer2) {
                        ArrayList<SceneNode> nodes = animatorRenderer.nodes;
                        nodes.clear();
                        ArrayList<SceneNode> boundNodes = animatorRenderer.boundNodes;
                        boundNodes.clear();
                        animatorRenderer.collectNodes(sizedLayer2, 1.0d);
                        ArrayList<StyledNode> scratch = animatorRenderer.scratch;
                        int size = nodes.size();
                        for (int i = 0; i < size; i++) {
                            SceneNode sceneNode = nodes.get(i);
                            Intrinsics.checkNotNullExpressionValue(sceneNode, "get(...)");
                            ArrayList<StyledNode> actions = sceneNode.actions;
                            if (actions != null) {
                                double actionDt = animatorRenderer.weights[i] * dt2;
                                // Entries are copied first because finished ones are removed from
                                // actions inside the loop; entries added during this pass wait for
                                // the next frame.
                                scratch.clear();
                                int length = actions.size();
                                for (int j = 0; j < length; j++) {
                                    scratch.add(actions.get(j));
                                }
                                int snapSize = scratch.size();
                                for (int k = 0; k < snapSize; k++) {
                                    StyledNode styledNode = scratch.get(k);
                                    Intrinsics.checkNotNullExpressionValue(styledNode, "get(...)");
                                    // dirty marks a finished entry. The first run of an unstarted
                                    // entry gets zero time, so starting consumes none.
                                    if (!styledNode.dirty) {
                                        double actionDt2 = styledNode.unstarted ? 0.0d : actionDt;
                                        styledNode.unstarted = false;
                                        double r = styledNode.state.run(sceneNode, actionDt2, styledNode);
                                        // A non-negative result means the entry finished; the
                                        // second dirty check makes removal and the style callback
                                        // happen only once per entry.
                                        if (r >= 0.0d && !styledNode.dirty) {
                                            styledNode.dirty = true;
                                            actions.remove(styledNode);
                                            Function0 f0 = styledNode.style;
                                            if (f0 != null) {
                                                f0.invoke();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Cleared so the scratch list holds no entries between frames.
                        scratch.clear();
                        int size2 = boundNodes.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            SceneNode boundNode = boundNodes.get(i2);
                            Intrinsics.checkNotNullExpressionValue(boundNode, "get(...)");
                            ParticleEmitter emitter = (ParticleEmitter) boundNode;
                            double emDt = animatorRenderer.boundWeights[i2] * dt2;
                            // Emitters get no update on zero steps, such as the first frame after
                            // attach.
                            if (!(emDt <= 0.0d)) {
                                SceneNode parentLayer = emitter.parentParticle;
                                // With no parent, with itself as parent, or with a parent outside
                                // this scene, the emitter updates with no matrix and its parent2
                                // is cleared.
                                if (parentLayer == null || parentLayer == emitter || parentLayer.getScene() != sizedLayer2) {
                                    emitter.update(emDt, null);
                                    emitter.parent2 = null;
                                } else {
                                    AffineTransform local = emitter.getAccumulatedTransform();
                                    // The emitter's accumulated transform is combined with the
                                    // inverse of the parent's, using identity for a SizedLayer
                                    // parent. The result is written into the shared buffer in the
                                    // order xScale, yShear, xShear, yScale, tx, ty.
                                    AffineTransform parentTransform = parentLayer instanceof SizedLayer ? AffineTransform.IDENTITY : parentLayer.getAccumulatedTransform().invert();
                                    AffineTransform composed = local.concat(parentTransform);
                                    double[] matrix = animatorRenderer.matrix;
                                    matrix[0] = composed.xScale;
                                    matrix[1] = composed.yShear;
                                    matrix[2] = composed.xShear;
                                    matrix[3] = composed.yScale;
                                    matrix[4] = composed.tx;
                                    matrix[5] = composed.ty;
                                    emitter.update(emDt, matrix);
                                    emitter.parent2 = parentLayer;
                                }
                            }
                        }
                        // Emptied so the animator keeps no node references until the next frame.
                        nodes.clear();
                        boundNodes.clear();
                    }
                }
            }
        }
        this.listener.setLongValue(t);
        return Unit.INSTANCE;
    }
}
