/*
 * Turns a tap on the moon view into a scene-space point and, if the point lands inside a moon
 * building's bounds, sets the controller's event-open flag to true. The action captures the game
 * controller, whose process view must currently hold a MoonScene, and the screen Density. Invoke
 * receives the tap Offset.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;

import app.anim.AffineTransform;
import app.anim.Point;
import app.anim.Rect2;
import app.anim.SceneNode;
import app.city.MoonScene;
import app.game.GameController;
import app.ui.game.ComposeBridge;

import de.renvanix.chemiekonzern.core.MoonBuildingID;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ActionLambda's tap on the moon scene (selector 20), moved here with its number so it builds
 * without the other selectors' screens; ActionLambda delegates it here with the same view model
 * and captured density.
 */
public final class MoonActionLambda implements Function1 {
    public final int selector;
    public final Object this$0;
    public final Object var$Function0;

    public MoonActionLambda(int i, GameController gameController, Object obj) {
        this.selector = i;
        this.this$0 = gameController;
        this.var$Function0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object outer = this.this$0;
        Object captured = this.var$Function0;
        switch (this.selector) {
            default:
                Offset offset = (Offset) obj;
                GameController gameController3 = (GameController) outer;
                MoonScene moonScene = (MoonScene) gameController3.processView.getValue();
                long tapPosition = ComposeBridge.unboxOffset(offset);
                // Pixels are divided by the density to get dp: a tap at x 300 px with density 2.0
                // gives x 150.
                float density = ((Density) captured).getDensity();
                double x = ComposeBridge.offsetX(tapPosition) / density;
                double y = ComposeBridge.offsetY(tapPosition) / density;
                moonScene.getClass();
                // Screen y grows downwards, the scene's y upwards.
                double flippedY = moonScene.viewHeight - y;
                // With viewHeight 600 and y 150, flippedY is 450. Inverting the scene transform
                // then maps this view point back to scene coordinates.
                AffineTransform transform = moonScene.getTransform().invert();
                // This applies the inverted affine matrix: x' = xScale·x + xShear·y + tx and y' =
                // yShear·x + yScale·y + ty, using the flipped y.
                double worldX = transform.xShear * flippedY + transform.xScale * x + transform.tx;
                double worldY = transform.yScale * flippedY + transform.yShear * x + transform.ty;
                Point point = new Point(worldX, worldY);
                // Find the first moon building whose bounds contain the tapped point.
                Iterator it2 = moonScene.moonSprites.entrySet().iterator();
                Rect2 bounds;
                MoonBuildingID moonBuildingID;
                do {
                    if (!it2.hasNext()) {
                        moonBuildingID = null;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it2.next();
                    moonBuildingID = (MoonBuildingID) entry.getKey();
                    SceneNode sceneNode = (SceneNode) entry.getValue();
                    bounds = sceneNode.closePath();
                    // A node whose path bounds are null is treated as a zero-size rectangle at the
                    // node's position.
                    if (bounds.isNull()) {
                        bounds = new Rect2(sceneNode.x, sceneNode.y, 0.0d, 0.0d);
                    }
                } while (!bounds.contains(point));
                // The matched building's ID is not passed on; only the flag changes, and a tap
                // that hits no building leaves the flag untouched.
                if (moonBuildingID != null) {
                    gameController3.eventOpen.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
