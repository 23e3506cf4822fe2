/*
 * A one-argument function over a GameState for a fixed substance. Kind 0 performs a storage
 * upgrade and returns upgradeStorage's result. Any other kind reads the substance's card and card
 * progress and returns them together.
 */
package app.market;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.ElementsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.SubstanceID;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubstanceLambda implements Function1 {
    public final int kind;
    public final SubstanceID substance;

    public SubstanceLambda(SubstanceID substanceID, int kind) {
        this.kind = kind;
        this.substance = substanceID;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the kind check, so a non-GameState argument throws
        // ClassCastException in either kind, and null then fails the not-null check.
        GameState state = (GameState) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$perform");
                return ActionsKt.upgradeStorage(state, this.substance);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$rememberGameValue");
                // Builds a fresh Pair on every call, with the card first and its progress second.
                return new Pair(ElementsKt.substanceCard(state, this.substance), ElementsKt.substanceCardProgress(state, this.substance));
        }
    }
}
