/*
 * Routes a single invoke call to one of six behaviours chosen by kind: a repair action on the game
 * state, two delegated row or view updates, a line overlay drawn over text, a cover-cropped tinted
 * background, and a number-to-text formatter. Both constructors fill the same three fields and
 * differ only in argument order. What target and flag mean depends on the branch.
 */
package app.game;

import android.graphics.Bitmap;

import app.ui.ScreenLambda;
import app.ui2.BackgroundDrawer;
import app.ui2.PurchaseRowContent;
import app.ui2.SectionBuilder;
import app.ui4.ChemColors;

import de.renvanix.chemiekonzern.core.DamageKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ProcessID;
import androidx.compose.ui.draw.CacheDrawScope;
import app.ui.DrawBridge;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.math.MathKt;
import app.graphics.ColorValue;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import app.chemistry.ui.LexikonBridge;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

// One callback class shared by several call sites; `kind` selects the behaviour.
public final class ActionHandler implements Function1 {
    public final int kind;
    /**
     * Cast per branch: a ProcessID for 0, a MutableState holding a TextLayoutResult for 2, an
     * ImageBitmap for 3 and a Long-to-String function for the default. A wrong type for the kind
     * fails with ClassCastException when invoked.
     */
    public final Object target;
    public final boolean flag;

    public ActionHandler(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ActionHandler(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "$this$perform");
                // Returns whatever repair returns for the process held in target, with flag passed
                // straight through.
                return DamageKt.repair(gameState, (ProcessID) this.target, this.flag);
            }
            case 1:
                // The capsule's open row, moved to CapsuleOpenRow.
                return new CapsuleOpenRow(this.target, this.flag, 1).invoke(obj);
            case 2: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // The content is drawn first so the lines below land on top of the text.
                drawScope.drawContent();
                TextLayoutResult layout = (TextLayoutResult) ((MutableState) this.target).getValue();
                // Nothing extra is drawn while flag is off or before a layout has been stored in
                // the state.
                if (this.flag && layout != null) {
                    MultiParagraph paragraph = layout.getMultiParagraph();
                    for (int line = 0; line < paragraph.getLineCount(); line++) {
                        float top = paragraph.getLineTop(line);
                        // vertical centre of the line
                        float middle = (paragraph.getLineBottom(line) + top) / 2;
                        // Each line gets a one-unit stroke, converted with toPx, from that line's
                        // left edge to its right edge at mid-height, like a strike-through.
                        DrawBridge.drawLine(drawScope, ChemColors.shadowColor, LexikonBridge.offset(layout.getLineLeft(line), middle), LexikonBridge.offset(layout.getLineRight(line), middle), DrawBridge.toPx(drawScope, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                float width = LexikonBridge.sizeWidth(ComposeBridge.cacheSize(cacheScope));
                ImageBitmap image = (ImageBitmap) this.target;
                Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                // Takes the larger of the width and height scale factors so the image covers the
                // whole area. Example: a 1000x500 bitmap in a 400x400 area gives 0.4 and 0.8, so
                // the scale is 0.8.
                float max = Math.max(width / bitmap.getWidth(), LexikonBridge.sizeHeight(ComposeBridge.cacheSize(cacheScope)) / bitmap.getHeight());
                // The source region is the area size divided by that scale, clamped to 1..bitmap
                // size. In the example both sides come out at 500, and the centring below offsets
                // the region by (250, 0).
                int cropWidth = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(LexikonBridge.sizeWidth(ComposeBridge.cacheSize(cacheScope)) / max), 1, bitmap.getWidth());
                int cropHeight = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(LexikonBridge.sizeHeight(ComposeBridge.cacheSize(cacheScope)) / max), 1, bitmap.getHeight());
                // centre the cropped region inside the bitmap
                long srcOffset = IntOffsetKt.IntOffset((bitmap.getWidth() - cropWidth) / 2, (bitmap.getHeight() - cropHeight) / 2);
                long srcSize = IntSizeKt.IntSize(cropWidth, cropHeight);
                long dstSize = IntSizeKt.IntSize(MathKt.roundToInt(LexikonBridge.sizeWidth(ComposeBridge.cacheSize(cacheScope))), MathKt.roundToInt(LexikonBridge.sizeHeight(ComposeBridge.cacheSize(cacheScope))));
                // Accent colour at 0.28 alpha, handed with flag to BackgroundDrawer, which paints
                // behind the content.
                long tint = ColorValue.withAlpha(0.28f, ChemColors.accentColor);
                return cacheScope.onDrawBehind(new BackgroundDrawer(image, srcOffset, srcSize, dstSize, this.flag, tint));
            }
            case 4: return new app.ui.game.VideoViewUpdate(this.flag, this.target, 4).invoke(obj);
            default: {
                // Default kind formats a Long. Example: with flag set, 9999 becomes "9999", while
                // 10000 or -10000 goes through the function in target. With flag off, every value
                // does.
                long longValue = ((Long) obj).longValue();
                return (this.flag && -10000 < longValue && longValue < 10000) ? String.valueOf(longValue) : (String) ((Function1) this.target).invoke(Long.valueOf(longValue));
            }
        }
    }
}
