package app.scene

import app.anim.AnchoredLayer
import app.anim.SceneNode
import app.city.FlowBuilder

/** The golden bubble of the factory scene: its sprite, while shown, and the layer it lives in. */
class GoldenBubble(@JvmField val layer: SceneNode) {
    @JvmField var node: AnchoredLayer? = null

    companion object {
        /** The gold of the bubble, its sparks and its caption. */
        @JvmField val glowColor: Long = FlowBuilder.goldColor
    }
}
