/*
 * Callback that turns a conveyor belt sprite to face one way. It may swap the belt image between
 * the front and back pictures stored in its userData. It then sets the sign of the horizontal
 * scale on the belt and on its cargo child so that both are mirrored together.
 */
package app.city;

import app.anim.AnchoredLayer;
import app.anim.ImageContent;
import app.anim.SceneNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

public final class ConveyorReverse implements Function0 {
    public final AnchoredLayer $belt;
    public final boolean $flipped;
    public final boolean $preferBack;

    public ConveyorReverse(boolean flipped, AnchoredLayer belt, boolean preferBack) {
        this.$flipped = flipped;
        this.$belt = belt;
        this.$preferBack = preferBack;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap frontData = this.$belt.userData;
        Object frontObject = frontData != null ? frontData.get("front") : null;
        ImageContent frontImage = frontObject instanceof ImageContent ? (ImageContent) frontObject : null;
        LinkedHashMap backData = this.$belt.userData;
        Object backObject = backData != null ? backData.get("back") : null;
        ImageContent backImage = backObject instanceof ImageContent ? (ImageContent) backObject : null;
        boolean flipped = this.$flipped;
        // The image is swapped only when both pictures are stored; otherwise the current content
        // stays and $flipped is used unchanged.
        if (frontImage != null && backImage != null) {
            this.$belt.content = this.$preferBack ? backImage : frontImage;
            // the back image already faces the other way
            if (this.$preferBack) {
                flipped = !flipped;
            }
        }
        AnchoredLayer anchoredLayer = this.$belt;
        double scale = anchoredLayer.scaleX;
        // The size of scaleX is kept and only its sign changes, e.g. 0.8 with flipped true becomes
        // -0.8, while cargo gets a plain 1 or -1.
        anchoredLayer.scaleX = flipped ? -Math.abs(scale) : Math.abs(scale);
        SceneNode cargo = this.$belt.childNode("cargo");
        if (cargo != null) {
            cargo.scaleX = flipped ? -1.0d : 1.0d;
        }
        return Unit.INSTANCE;
    }
}
