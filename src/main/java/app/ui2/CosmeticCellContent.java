package app.ui2;

import app.audio.ComposeUtils;
import app.game.IconSupplier;
import app.ui.GameActionHandler;
import de.renvanix.chemiekonzern.core.Cosmetic;

import java.util.List;
import java.util.Set;

/**
 * For classId 0, $source is a Set of owned ids and $extra a List of ids. For other ids, $source is
 * a state holding a Set and $extra is a mutable state handed to the click handler.
 */
public final class CosmeticCellContent implements W1.g {
    public final int classId;
    public final Object $extra;
    public final Object $source;

    public CosmeticCellContent(Object obj, int i, Object obj2) {
        this.classId = i;
        this.$source = obj;
        this.$extra = obj2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                Cosmetic item = (Cosmetic) obj;
                Z.q_2 cellModifier = (Z.q_2) obj2;
                N.q_2 composer = (N.q_2) obj3;
                int ca = ((Number) obj4).intValue();

                X1.j_2.e(item, "item");
                X1.j_2.e(cellModifier, "cellModifier");
                String id = item.getId();
                Set owned = (Set) this.$source;

                boolean isOwned = owned.contains(id);
                // A cell is locked only when its id is in neither the owned set nor the list. A
                // listed but unowned item is drawn at full strength.
                boolean isLocked = !owned.contains(item.getId()) && !((List) this.$extra).contains(item.getId());

                // Items that are neither owned nor listed are drawn faded
                Z.q_2 currentMod = N1.g.k(cellModifier, isLocked ? 0.85f : 1.0f);

                composer.V(988411270);
                Object K = composer.K();
                // Created once and cached with no keys, so this click handler is never rebuilt.
                if (K == N.m_2.a) {
                    K = new IconSupplier(23);
                    composer.f0(K);
                }
                W1.a_2 onClick = (W1.a_2) K;
                composer.r(false);

                ComposeUtils.CosmeticCell(
                        item,
                        isOwned,
                        false,
                        currentMod,
                        onClick,
                        composer,
                        ca & 14 | 24960
                );
                return J1.A_2.a;
            }
            default: {
                Cosmetic item = (Cosmetic) obj;
                Z.q_2 cellModifier = (Z.q_2) obj2;
                N.q_2 composer = (N.q_2) obj3;
                int ca = ((Number) obj4).intValue();

                X1.j_2.e(item, "item");
                X1.j_2.e(cellModifier, "cellModifier");

                N.X0_2 selectedState = (N.X0_2) this.$source;
                boolean isOwned = ((Set) selectedState.getValue()).contains(item.getId());

                composer.V(2023040326);
                int changedCtx = ca & 14;
                // Only a change of item rebuilds the handler. A different $extra state keeps the
                // cached handler.
                boolean changed = composer.i(item);
                Object K = composer.K();
                if (changed || K == N.m_2.a) {
                    K = new GameActionHandler(item, 16, (N.e0_2) this.$extra);
                    composer.f0(K);
                }
                W1.a_2 onClick = (W1.a_2) K;
                composer.r(false);

                // Moves bits 16, 32 and 64 of ca up by six places into bits 7168. For example, ca
                // 16 adds 1024. Bits 14 and 384 are added as well.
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
                return J1.A_2.a;
            }
        }
    }
}
