package app.ui2;

import app.game.GameController;
import app.shared.ComposeHelpers;
import app.ui.GameActionHandler;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import app.widgets.BuyButtons;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MoonBuilding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one moon building: a weighted column with name, detail and level, then a spacer, then a
 * buy button.
 */
public final class MoonBuildingRow implements Function3 {
    public final MoonBuilding building;
    public final double cost;
    public final GameController controller;
    public final int level;
    public final GameState state;

    public MoonBuildingRow(int i, GameController gameController, double d, GameState gameState, MoonBuilding moonBuilding) {
        this.level = i;
        this.controller = gameController;
        this.cost = d;
        this.state = gameState;
        this.building = moonBuilding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.X_2 rowScope = (t.X_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        // Skip only when the row scope is unchanged and the composer allows skipping.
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
            MoonBuilding moonBuilding = this.building;
            J.v1_2.b(ComposeAudioUtils.resolveText(moonBuilding.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, composer, 0, 1572864, 65534);
            J.v1_2.b(ComposeAudioUtils.resolveText(moonBuilding.getDetail()), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
            J.v1_2.b(Localizer.format("verfahren.stufe", Integer.valueOf(this.level)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelSmall), composer, 0, 0, 65534);
            composer.r(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
            // Level 0 shows the localized buy label; any higher level shows "+1".
            String title = this.level == 0 ? Localizer.get("verfahren.kaufen") : "+1";
            GameController gameController = this.controller;
            String price = gameController.formatMoney(this.cost);
            // The ratio is not clamped. Money 250 against cost 1000 gives 0.25, and money 3000
            // gives 3.0. A cost of 0 gives Infinity, or NaN when money is also 0.
            double progress = this.state.getMoney() / this.cost;
            composer.V(1931375420);
            // A new handler is created only when either composer.i check is true or the stored
            // slot holds N.m_2.a. Otherwise the object from composer.K() is reused. Action code 12
            // is bound to this building.
            boolean changed = composer.i(gameController) | composer.i(moonBuilding);
            Object onBuy = composer.K();
            if (changed || onBuy == N.m_2.a) {
                onBuy = new GameActionHandler(gameController, 12, moonBuilding);
                composer.f0(onBuy);
            }
            composer.r(false);
            BuyButtons.buyButton(title, price, progress, false, null, (Function0) onBuy, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
