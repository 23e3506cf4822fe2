/*
 * Holds one scene's ground and building nodes, each attached as a child of the layer passed in. It
 * also keeps the camera, the current environment style, a selection particle emitter and the last
 * frame time.
 */
package app.city;

import app.anim.ParticleEmitter;
import app.anim.SceneContext;
import app.anim.SceneNode;

public final class Stage {
    public static final Districts Companion = new Districts();
    public ParticleEmitter selection;
    public EnvironmentStyle style;
    public final SceneNode groundNode;
    public final SceneNode buildingNode;
    public final SceneContext camera;
    public double lastTime;

    public Stage(SceneNode groundLayer, SceneNode buildingLayer, SceneContext camera) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groundLayer, "groundLayer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingLayer, "buildingLayer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camera, "camera");
        // Both nodes are created here rather than taken from the caller, and the passed layers
        // only receive them as children.
        this.groundNode = new SceneNode();
        this.buildingNode = new SceneNode();
        this.camera = camera;
        this.groundNode.height = -2.0d;
        groundLayer.addChild(this.groundNode);
        buildingLayer.addChild(this.buildingNode);
        // lastTime starts at -1 rather than 0 until a frame time is stored.
        this.lastTime = -1.0d;
    }
}
