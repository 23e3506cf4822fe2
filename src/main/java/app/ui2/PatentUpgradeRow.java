package app.ui2;

import app.game.GameController;
import app.shared.ComposeHelpers;
import app.ui.GameActionHandler;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.PatentUpgrade;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one patent upgrade: name, effect and an optional level line. A maxed upgrade shows a
 * checkmark; otherwise it shows a point-cost button.
 */
public final class PatentUpgradeRow implements Function3 {
    public final GameController controller;
    public final int level;
    public final N.X0_2 pointsState;
    public final boolean reached;
    public final PatentUpgrade upgrade;

    /**
     * The caller sets reached to level >= costs.size(). pointsState must hold a
     * PatentShopSnapshot, because its free points decide whether the button is enabled.
     */
    public PatentUpgradeRow(boolean z, PatentUpgrade patentUpgrade, int i, GameController gameController, N.X0_2 pointsState) {
        this.reached = z;
        this.upgrade = patentUpgrade;
        this.level = i;
        this.controller = gameController;
        this.pointsState = pointsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.X_2 rowScope = (t.X_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.z()) {
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q_2 weighted = t.X_2.b(rowScope, modifierCompanion);
            t.w_2 measurePolicy = t.v_2.a(t.k_2.g(2), Z.b_2.p, composer, 6);
            int i = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, weighted);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, measurePolicy);
            N.d_2.U(composer, x0.j_2.e, localMap);
            x0.h_2 setter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                ComposeHelpers.updateKeyHash(i, composer, i, setter);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            PatentUpgrade patentUpgrade = this.upgrade;
            J.v1_2.b(ComposeAudioUtils.resolveText(patentUpgrade.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, composer, 0, 1572864, 65534);
            J.v1_2.b(ComposeAudioUtils.resolveText(patentUpgrade.getEffect()), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
            // This V call is closed by the r(false) just below, and the branches further down each
            // pair their own V and r(false). Keep these pairs matched.
            composer.V(-1070363393);
            // The level line appears only for upgrades with more than one cost entry. For example,
            // with 3 costs at level 1 it formats "patente.stufe" with 1 and 3.
            if (patentUpgrade.getCosts().size() > 1) {
                J.v1_2.b(Localizer.format("patente.stufe", Integer.valueOf(this.level), Integer.valueOf(patentUpgrade.getCosts().size())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelSmall), composer, 0, 0, 65534);
            }
            composer.r(false);
            composer.r(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
            // The cost lookup is reached only when reached is false, which keeps level below
            // costs.size() and the get() call in range.
            if (this.reached) {
                composer.V(1501278940);
                m0.e_2 icon = ComposeScreens.iconByName("checkmark.seal.fill");
                String str = Localizer.get("a11y.erreicht");
                long j = ChemColors.dangerColor;
                J.N_2.a(icon, str, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), j, composer, 3456, 0);
                composer.r(false);
            } else {
                composer.V(1501500993);
                // The next cost is indexed by the current level. With costs [10, 25, 60] at level
                // 1 this gives 25, shown as "25 P".
                int intValue2 = ((Number) patentUpgrade.getCosts().get(this.level)).intValue();
                String costs = intValue2 + " P";
                composer.V(1295365055);
                boolean i2 = composer.i(this.controller) | composer.i(patentUpgrade);
                Object obj4 = composer.K();
                if (i2 || obj4 == N.m_2.a) {
                    obj4 = new GameActionHandler(this.controller, 13, patentUpgrade);
                    composer.f0(obj4);
                }
                Function0 onBuy = (Function0) obj4;
                composer.r(false);
                n.v_2 easeCurve = ComposeScreens.easeCurve;
                // The snapshot is read here, so the button's enabled state follows changes to the
                // free points. For example, 20 free points against a cost of 25 leaves it
                // disabled.
                ComposeScreens.showActionButton(costs, onBuy, null, null, null, 0L, null, ((PatentShopSnapshot) this.pointsState.getValue()).free >= intValue2, null, null, false, 0.0f, 0.0f, composer, 0, 0, 8060);
                composer.r(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
