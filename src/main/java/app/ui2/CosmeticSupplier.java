/*
 * Packs one of two deferred jobs into a Function0. Kind 0 applies a cosmetic change through
 * GameController.applyUpgrade, and kind 1 builds an array of serial descriptors from a prefix and
 * a name table. Each constructor fixes its own kind, so the shared first, second and amount fields
 * mean different things per kind.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.TransformFunctions;
import app.game.GameController;
import app.ui.CosmeticLayoutLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CosmeticSupplier implements Function0 {
    public final int kind;
    public final int amount;
    public final Object first;
    public final Object second;

    /**
     * Kind 1: amount is how many descriptors to build and must not exceed the length of names.e,
     * since every index up to amount - 1 is read from it; zero yields an empty array.
     */
    public CosmeticSupplier(int amount, String prefix, v2.t_2 names) {
        this.kind = 1;
        this.amount = amount;
        this.first = prefix;
        this.second = names;
    }

    public CosmeticSupplier(GameController gameController, Cosmetic cosmetic, int amount) {
        this.kind = 0;
        this.first = gameController;
        this.second = cosmetic;
        this.amount = amount;
    }

    @Override // W1.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands a CosmeticLayoutLambda holding the amount and the cosmetic to the
                // controller's upgrade call, then returns Unit.
                GameController.applyUpgrade((GameController) this.first, new CosmeticLayoutLambda(this.amount, 1, (Cosmetic) this.second));
                return Unit.INSTANCE;
            default:
                // One descriptor per element, named "<prefix>.<element>"
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[this.amount];
                // With amount 2, prefix p and names.e holding a and b, the loop yields descriptors
                // named p.a and p.b, each built with an empty descriptor array.
                for (int i = 0; i < this.amount; i++) {
                    serialDescriptorArr[i] = app.util.T_2.Q(((String) this.first) + '.' + ((v2.t_2) this.second).e[i], t2.g.g, new SerialDescriptor[0], new TransformFunctions(5));
                }
                return serialDescriptorArr;
        }
    }
}
