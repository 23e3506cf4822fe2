package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The patent shop's first section (ListContentLambda 2's `GraphicsModifier(state, 5)`, a kind
 * missing from that class): one row with the free and bound patents of the PatentShopSnapshot in
 * state (PatentAndSeasonRows mode 1, here PatentPointsRow).
 */
public final class PatentHeaderSection implements Function1 {
    public final State state;
    public final int kind;

    public PatentHeaderSection(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder KonzernSection = (SectionBuilder) obj;
        Intrinsics.checkNotNullParameter(KonzernSection, "$this$KonzernSection");
        SectionBuilder.addItem(KonzernSection, null, null, false, 0.0f, null,
                new ComposableLambdaImpl(-1180536201, true, new PatentPointsRow(this.state, 1)), 63);
        return Unit.INSTANCE;
    }
}
