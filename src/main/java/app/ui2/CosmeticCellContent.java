/*
 * Renders one cosmetic item as a cell in one of two modes chosen by classId. Both modes call
 * ComposeUtils.CosmeticCell with the item, an owned flag and a remembered click handler. Mode 0
 * reads a set of owned IDs and a list from the constructor values, fades locked items, and uses an
 * IconSupplier handler that is built once. Any other classId reads the owned set from a State,
 * passes true as the third argument, and remembers a GameActionHandler that is rebuilt when the
 * item instance changes.
 */
package app.ui2;
import app.cards.CardBridge;

import app.ui.extras.ComposeUtils;
import app.game.IconSupplier;
import app.ui.GameActionHandler;
import de.renvanix.chemiekonzern.core.Cosmetic;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.draw.AlphaKt;

public final class CosmeticCellContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0 selects the first mode, and any other value selects the
     * second.
     */
    public final int classId;
    public final Object $extra;
    public final Object $source;

    /**
     * The types of source and extra depend on classId. For 0 they are a Set and a List. Otherwise
     * they are a State holding a Set and a MutableState.
     */
    public CosmeticCellContent(Object obj, int i, Object obj2) {
        this.classId = i;
        this.$source = obj;
        this.$extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                Cosmetic item = (Cosmetic) obj;
                Modifier cellModifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int ca = ((Number) obj4).intValue();

                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(cellModifier, "cellModifier");
                String id = item.getId();
                Set owned = (Set) this.$source;

                boolean isOwned = owned.contains(id);
                // An item counts as locked only if its ID is in neither the owned set nor the
                // extra list. An item that is only in the list is not locked, but isOwned is still
                // false for it.
                boolean isLocked = !owned.contains(item.getId()) && !((List) this.$extra).contains(item.getId());

                // Items that are neither owned nor listed are drawn faded
                Modifier currentMod = AlphaKt.alpha(cellModifier, isLocked ? 0.85f : 1.0f);

                composer.startReplaceGroup(988411270);
                Object K = composer.rememberedValue();
                // The handler does not depend on the item, so it is built the first time this slot
                // is composed and is never replaced afterwards.
                if (K == CardBridge.EMPTY) {
                    K = new IconSupplier(23);
                    composer.updateRememberedValue(K);
                }
                Function0 onClick = (Function0) K;
                composer.endReplaceGroup();

                // The flags keep the item bits of ca (mask 14) and add the constant 24960. For
                // example, ca 6 gives 6 | 24960 = 24966.
                ComposeUtils.CosmeticCell(
                        item,
                        isOwned,
                        false,
                        currentMod,
                        onClick,
                        composer,
                        ca & 14 | 24960
                );
                return Unit.INSTANCE;
            }
            default: {
                Cosmetic item = (Cosmetic) obj;
                Modifier cellModifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int ca = ((Number) obj4).intValue();

                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(cellModifier, "cellModifier");

                State selectedState = (State) this.$source;
                // Reading the State during composition makes this cell depend on it, so a change
                // to the owned set recomposes the cell.
                boolean isOwned = ((Set) selectedState.getValue()).contains(item.getId());

                composer.startReplaceGroup(2023040326);
                int changedCtx = ca & 14;
                // changedInstance compares by identity, so a new Cosmetic object rebuilds the
                // handler even if it has the same ID.
                boolean changed = composer.changedInstance(item);
                Object K = composer.rememberedValue();
                if (changed || K == CardBridge.EMPTY) {
                    K = new GameActionHandler(item, 16, (MutableState) this.$extra);
                    composer.updateRememberedValue(K);
                }
                Function0 onClick = (Function0) K;
                composer.endReplaceGroup();

                // Bits 1 to 3 of ca are kept and 384 is added. Bits 4 to 6 of ca move up six
                // places into the 7168 mask (bits 10 to 12). For example, ca 16 gives 0 | 384 |
                // 1024 = 1408.
                int finalChanged = changedCtx | 384 | ((ca << 6) & 7168);

                ComposeUtils.CosmeticCell(
                        item,
                        isOwned,
                        true,
                        cellModifier,
                        onClick,
                        composer,
                        finalChanged
                );
                return Unit.INSTANCE;
            }
        }
    }
}
