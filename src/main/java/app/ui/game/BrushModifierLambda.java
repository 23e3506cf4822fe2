/*
 * Captures the arguments of one AppFonts.renderBrushModifier call so that Compose can run the call
 * again on recomposition. When invoked with a Composer, it replays the stored brush, color, alpha
 * and layout modifier.
 */
package app.ui.game;

import app.screens.AppFonts;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The {@code (Composer, Int) -> Unit} lambda that re-invokes {@link AppFonts#renderBrushModifier}. */
public final class BrushModifierLambda implements Function2 {

    public final ImageBitmap brush;
    public final long color;
    public final float alpha;
    public final Modifier layoutModifier;
    public final int changed;

    public BrushModifierLambda(ImageBitmap brush, long color, float alpha, Modifier layoutModifier, int changed) {
        this.brush = brush;
        this.color = color;
        this.alpha = alpha;
        this.layoutModifier = layoutModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags come from the stored changed value with its lowest bit set, passed through
        // updateChangedFlags; Compose reads that bit as a forced recomposition. The int argument
        // to invoke is unboxed but not used.
        AppFonts.renderBrushModifier(brush, color, alpha, layoutModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
