/*
 * Supplies the two slot bodies of a Material3 slider, chosen by index: index 7 draws a round white
 * thumb with a shadow, and any other index draws a full-width bar through a Canvas whose draw
 * block depends only on the value's fraction of the range. The two static instances are wrapped in
 * ComposableLambdaImpl holders, so sliderThumb and sliderTrack can be passed as composable slots.
 * Each call gets the SliderState, the Composer and Compose's changed bitmask, and skips its group
 * when Compose reports that nothing changed.
 */
package app.ui.game;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui2.KonzernCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * ComposableLambdas' slider bodies, moved out of it with the same indices (ComposableLambdas
 * delegates them here): 7 the volume slider's thumb (SPACER_BOX), 8 its track (PROGRESS_SLIDER).
 * sliderThumb and sliderTrack are their wrappers (HalloweenComposableSingletons' names).
 */
public final class SliderParts implements Function3 {
    public static final SliderParts SPACER_BOX = new SliderParts(7);
    public static final SliderParts PROGRESS_SLIDER = new SliderParts(8);
    /**
     * The constant first arguments act as group keys, so each wrapper keeps the same identity
     * across recompositions.
     */
    public static final ComposableLambdaImpl sliderThumb = new ComposableLambdaImpl(-1019585311, false, SPACER_BOX);
    public static final ComposableLambdaImpl sliderTrack = new ComposableLambdaImpl(1418457720, false, PROGRESS_SLIDER);

    /**
     * Only 7 is matched; any other value takes the track body.
     */
    public final int index;

    public SliderParts(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Object composer = receiver;
        Object changed = composerObject;
        // The receiver is the SliderState and the second argument is the Composer, despite the
        // local names composer and changed.
        int unsafeChanged = ((Number) changedObject).intValue();
        switch (index) {
            case 7:
                SliderState it2 = (SliderState) composer;
                // Bit 4 set with bit 0 clear means the arguments are unchanged, so the thumb may
                // skip; it never reads the state, so it needs no per-parameter check.
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    Modifier thumbModifier = ComposeBridge.size(Modifier.Companion, 28);
                    RoundedCornerShape thumbShape = RoundedCornerShapeKt.getCircleShape();
                    // The shadow comes before the background in the chain, so the 3-unit shadow is
                    // drawn under the white fill, and both use the circle shape.
                    BoxKt.Box(ComposeBridge.background(ComposeBridge.shadow(thumbModifier, 3, thumbShape, false, ComposeBridge.BLACK, ComposeBridge.BLACK), KonzernCompose.WHITE, thumbShape), (Composer) changed, 0);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SliderState state = (SliderState) composer;
                Composer stateComposer = (Composer) changed;
                // When bits 1 and 2 are zero, the state's stability is unknown and is checked here
                // (by instance when bit 3 is set); 4 marks it as changed and 2 as the same.
                if ((unsafeChanged & 6) == 0) {
                    unsafeChanged |= ((unsafeChanged & 8) == 0 ? stateComposer.changed(state) : stateComposer.changedInstance(state)) ? 4 : 2;
                }
                // Mask 19 equal to 18 means the state is the same (2), with bit 4 set and bit 0
                // clear; only then is the group skipped.
                if ((unsafeChanged & 19) != 18 || !stateComposer.getSkipping()) {
                    ClosedFloatingPointRange range = state.getValueRange();
                    float max = ((Number) range.getEndInclusive()).floatValue();
                    float min = ((Number) range.getStart()).floatValue();
                    float span = max - min;
                    // Example: with a range of 0..100 and a value of 25, the progress is 0.25; a
                    // value of 120 is clamped to 1.0. An empty or inverted range gives 0 and
                    // avoids dividing by zero.
                    float progress = span > 0.0f ? RangesKt.coerceIn((state.getValue() - ((Number) range.getStart()).floatValue()) / span, 0.0f, 1.0f) : 0.0f;
                    Modifier barModifier = ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4);
                    // The replace group keeps the remembered slot in a fixed position so the
                    // cached draw block is found again on recomposition.
                    stateComposer.startReplaceGroup(900417237);
                    boolean invalid = stateComposer.changed(progress);
                    Object remembered = stateComposer.rememberedValue();
                    // The draw block is rebuilt only when the progress changes or on first
                    // composition (the Empty sentinel); otherwise the cached one is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SliderTrackDraw(progress, 3);
                        stateComposer.updateRememberedValue(remembered);
                    }
                    Function1 progressBlock = (Function1) remembered;
                    stateComposer.endReplaceGroup();
                    CanvasKt.Canvas(barModifier, progressBlock, stateComposer, 6);
                } else {
                    // Nothing changed, so the slider keeps the bar drawn earlier.
                    stateComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
