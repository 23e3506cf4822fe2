/*
 * Draw lambda that paints a Brush-filled rectangle at full alpha, either over or behind the
 * content. Mode 0, and any mode other than 1, draws the content first and then the rectangle on
 * top. Mode 1 draws only the rectangle during the behind-content pass, so the content is later
 * drawn over it.
 */
package app.ui.game;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawer implements Function1 {
    public final int mode;
    public final Brush painter;

    public OverlayDrawer(Brush painter, int mode) {
        this.mode = mode;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
                // The order matters: drawing the content before the rectangle is what puts the
                // brush on top of it.
                scope.drawContent();
                ComposeBridge.drawBrushRect(scope, this.painter, 1.0f, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // Nothing calls drawContent here, because in the behind pass the content is drawn
                // after this lambda returns.
                ComposeBridge.drawBrushRect(drawScope, this.painter, 1.0f, 3);
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
                scope.drawContent();
                ComposeBridge.drawBrushRect(scope, this.painter, 1.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
