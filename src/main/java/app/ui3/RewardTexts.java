package app.ui3;

import app.game.GameController;
import app.text.NameExtensionsKt;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.CosmeticData;
import de.renvanix.chemiekonzern.core.ElementData;
import de.renvanix.chemiekonzern.core.RewardGrant;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The text of a reward grant (MainScreenKt.describeReward, moved here; MainScreenKt delegates to it). */
public final class RewardTexts {
    private RewardTexts() {
    }

    /**
     * Builds the text from grant's parts in a fixed order: money, catalysts, rare find, element,
     * turbo, storage, ad-free, cosmetic. Only positive amounts, and element or cosmetic ids that
     * resolve, add a part.
     */
    public static final String describeReward(GameController store, RewardGrant grant) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        Intrinsics.checkNotNullParameter(grant, "grant");
        ArrayList parts = new ArrayList<>();
        if (grant.getMoney() > 0.0) {
            parts.add("+" + store.formatMoney(grant.getMoney()));
        }
        if (grant.getCatalysts() > 0) {
            parts.add("+" + grant.getCatalysts() + " \ud83d\udc8e");
        }
        if (grant.getRareFind() > 0) {
            Localizer localizer = Localizer.INSTANCE;
            parts.add(Localizer.format("belohnung.fund", Integer.valueOf(grant.getRareFind())));
        }
        String symbol = grant.getElement();
        Cosmetic cosmetic = null;
        ChemicalElement chemicalElement;
        if (symbol != null) {
            chemicalElement = ElementData.INSTANCE.element(symbol);
        } else {
            chemicalElement = null;
        }
        // A symbol that ElementData does not know adds nothing.
        if (symbol != null && chemicalElement != null) {
            Localizer localizer = Localizer.INSTANCE;
            parts.add(Localizer.format("belohnung.element", NameExtensionsKt.localized(chemicalElement.getName()), symbol));
        }
        if (grant.getTurboSeconds() > 0.0) {
            Localizer localizer = Localizer.INSTANCE;
            // Turbo is shown in whole minutes, truncated. Worked: 150 seconds gives 2, and 30
            // seconds still adds a part that reads 0.
            parts.add(Localizer.format("belohnung.turbo", Integer.valueOf((int) (grant.getTurboSeconds() / 60))));
        }
        if (grant.getStorageSeconds() > 0.0) {
            Localizer localizer = Localizer.INSTANCE;
            // Storage is shown in whole hours, truncated. Worked: 5400 seconds gives 1, and 1800
            // seconds gives 0.
            parts.add(Localizer.format("belohnung.lager", Integer.valueOf((int) (grant.getStorageSeconds() / 3600))));
        }
        if (grant.getAdFreeSeconds() > 0.0) {
            Localizer localizer = Localizer.INSTANCE;
            // The ad-free part states no duration.
            parts.add(Localizer.text("belohnung.werbefrei"));
        }
        String cosmeticId = grant.getCosmetic();
        if (cosmeticId != null) {
            cosmetic = CosmeticData.INSTANCE.item(cosmeticId);
        }
        if (cosmetic != null) {
            parts.add(NameExtensionsKt.localized(cosmetic.getName()));
        }
        return CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
    }
}
