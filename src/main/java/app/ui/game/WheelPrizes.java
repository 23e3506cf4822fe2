/*
 * Maps each WheelPrize to an icon and a packed Compose colour. Both switches group the constants
 * the same way: money10 and money60 share an icon and colour, and so do catalysts5 and
 * catalysts15.
 */
package app.ui.game;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui4.ChemColors;
import app.vector.SymbolVectors;
import app.ui.SfSymbolIcons;
import de.renvanix.chemiekonzern.core.WheelPrize;
import kotlin.NoWhenBranchMatchedException;

/**
 * A wheel prize's symbol and tint (UiHelpers.prizeIcon/prizeColor and ComposeUtils.prizeIcon/
 * prizeColor, which exist nowhere): the same symbols and colours the wheel face draws its slices
 * with (WheelScreen.PrizeLegend).
 */
public final class WheelPrizes {
    /**
     * The class has only static lookups, so it is never instantiated.
     */
    private WheelPrizes() {
    }

    public static ImageVector prizeIcon(WheelPrize prize) {
        // A null prize throws NullPointerException at the switch, before any case is tried.
        switch (prize) {
            case money10:
            case money60:
                return SymbolVectors.getArrowUpCircleFillIcon();
            case catalysts5:
            case catalysts15:
                // The catalyst icon is looked up in SfSymbolIcons by symbol name rather than
                // through a SymbolVectors getter.
                return SfSymbolIcons.symbolToIcon("diamond.fill");
            case turbo15:
                return SymbolVectors.getFlameIcon();
            case storage:
                return SymbolVectors.getShippingBoxFillIcon();
            case cosmetic:
                return SymbolVectors.getStarFillIcon();
            case rareFind:
                return SymbolVectors.getScopeIcon();
            default:
                // Only a WheelPrize constant with no case here reaches this line, and prizeColor
                // has the same default. A new prize therefore needs a case in both switches.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static long prizeColor(WheelPrize prize) {
        switch (prize) {
            case money10:
            case money60:
                return ChemColors.money;
            case catalysts5:
            case catalysts15:
                return ChemColors.catalyst;
            case turbo15:
                return ChemColors.turbo;
            case storage:
                // Storage is the only prize whose colour is built from a literal here rather than
                // read from ChemColors.
                return ColorKt.Color(4283289825L);
            case cosmetic:
                return ChemColors.cosmetic;
            case rareFind:
                return ChemColors.accent;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
