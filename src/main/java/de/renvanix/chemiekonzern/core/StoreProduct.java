/*
 * Catalogue of purchasable store products, each holding a store product id as its raw value.
 * Per-constant switches give each product's display name, catalyst count, era, turbo and suitcase
 * hours, reference price and bonus percentage. contents turns these values and the cosmetic ids
 * from cosmetics into displayable lines, looking each cosmetic's name up in CosmeticData. Catalyst
 * counts are formatted by Companion.grouped$gamecore, with "." for the German text and "," for the
 * English. A lazily built kotlinx serializer encodes each constant under its product id string.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

public enum StoreProduct {
    kat80("chemiekonzern.kat.80"),
    kat500("chemiekonzern.kat.500"),
    kat1100("chemiekonzern.kat.1100"),
    kat2400("chemiekonzern.kat.2400"),
    kat6500("chemiekonzern.kat.6500"),
    premium("chemiekonzern.premium"),
    starter("chemiekonzern.bundle.starter"),
    aera2("chemiekonzern.bundle.aera2"),
    aera3("chemiekonzern.bundle.aera3"),
    aera4("chemiekonzern.bundle.aera4"),
    aera5("chemiekonzern.bundle.aera5"),
    woche("chemiekonzern.bundle.woche"),
    mega("chemiekonzern.bundle.mega"),
    saisonPlus("chemiekonzern.saisonpass.plus"),
    themeNacht("chemiekonzern.theme.nacht"),
    themeRetro("chemiekonzern.theme.retro"),
    noAds("chemiekonzern.noads");

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries<StoreProduct> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // Lazily built list of the pure catalyst packs
    private static final Lazy<List<StoreProduct>> catalystPacks$delegate = LazyKt.lazy(StoreProduct::buildCatalystPacks);

    /**
     * In PUBLICATION mode several threads may run createSerializer on first access, but only one
     * result is stored and returned from then on.
     */
    private static final Lazy<KSerializer<StoreProduct>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StoreProduct::createSerializer);

    /**
     * The product id string; createSerializer's names array repeats these strings in the same
     * order.
     */
    private final String rawValue;

    StoreProduct(String productId) {
        this.rawValue = productId;
    }

    public String getRawValue() { return rawValue; }

    public static EnumEntries<StoreProduct> getEntries() {
        return $ENTRIES;
    }

    // MARK: - Metadaten
    public LocalizedText getDisplayName() {
        // The switch covers all seventeen constants, so the exception after it is reached only if
        // a constant is added without a case. Catalyst packs build their text from the count:
        // kat6500 gives "6.500 Katalysatoren" and "6,500 Catalysts", plus a key and the number as
        // a parameter.
        switch (this) {
            case kat80:
            case kat500:
            case kat1100:
            case kat2400:
            case kat6500:
                return new LocalizedText(Companion.grouped$gamecore(getCatalysts(), ".") + " Katalysatoren", Companion.grouped$gamecore(getCatalysts(), ",") + " Catalysts", "product.catalysts", Collections.singletonList(LocalizedText.Companion.number(getCatalysts())));
            case premium: return new LocalizedText("Konzernlizenz", "Corporate Licence");
            case noAds: return new LocalizedText("Werbefrei", "No Ads");
            case saisonPlus: return new LocalizedText("Saisonpass Plus", "Season Pass Plus");
            case starter: return new LocalizedText("Starterpaket", "Starter Pack");
            case aera2:
            case aera3:
            case aera4:
            case aera5:
                // getBundleEra is non-null for these four constants, so the 0 fallback is not
                // reached; aera3 yields "Ära-3-Paket" and "Era 3 Pack".
                return new LocalizedText("Ära-" + (getBundleEra() == null ? 0 : getBundleEra()) + "-Paket", "Era " + (getBundleEra() == null ? 0 : getBundleEra()) + " Pack", "product.era", Collections.singletonList(new LocalizedText(String.valueOf((getBundleEra() == null ? 0 : getBundleEra())))));
            case woche: return new LocalizedText("Wochenangebot", "Weekly Offer");
            case mega: return new LocalizedText("Megapaket", "Mega Pack");
            case themeRetro: return new LocalizedText("Theme \u201eRetro\u201c", "Theme \u201cRetro\u201d");
            case themeNacht: return new LocalizedText("Theme \u201eNachtschicht\u201c", "Theme \u201cNight Shift\u201d");
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Lines are added in a fixed order: the gem count, then product-specific lines, turbo, money
     * case, and last the cosmetic names for the given personalization index.
     */
    public List<LocalizedText> contents(int personalizationIndex) {
        List<LocalizedText> result = new ArrayList<>();
        if (getCatalysts() > 0) {
            result.add(new LocalizedText(Companion.grouped$gamecore(getCatalysts(), ".") + " \uD83D\uDC8E", Companion.grouped$gamecore(getCatalysts(), ",") + " \uD83D\uDC8E", "product.gems", Collections.singletonList(LocalizedText.Companion.number(getCatalysts()))));
        }
        // premium and noAds return here, so the later turbo, suitcase and cosmetic steps never add
        // lines for them.
        if (this == premium) {
            result.add(new LocalizedText("Dauerhaft ×2 Einnahmen", "Permanent ×2 income"));
            result.add(new LocalizedText("Offline-Limit 12 h", "Offline limit 12 h"));
            result.add(new LocalizedText("2. Werk-Farbschema + Unterstützer-Abzeichen", "2nd plant colour scheme + supporter badge"));
            return result;
        }
        if (this == noAds) {
            result.add(new LocalizedText("Keine Zwischen-Werbung mehr", "No more interstitial ads"));
            result.add(new LocalizedText("Geld-Angebote und Verdoppeln sofort, ohne Video", "Money offers and doubling instantly, without a video"));
            result.add(new LocalizedText("Katalysatoren gibt es weiter per Video", "Catalysts are still earned via video"));
            return result;
        }
        if (this == saisonPlus) {
            result.add(new LocalizedText("Plus-Spur dieser Saison (Kosmetik + \uD83D\uDC8E)", "Plus track of this season (cosmetics + \uD83D\uDC8E)"));
        }
        if (getTurboHours() > 0) {
            // Turbo hours become a count of 4-hour boosts. Starter's 4.0 gives 1 and the singular
            // text. Mega's 12.0 gives 3 and "3 × Turbo ×2 (je 4 h)".
            int hours = (int) (getTurboHours() / 4);
            result.add(hours == 1 ? new LocalizedText("Turbo ×2 (4 h)") : new LocalizedText(hours + " × Turbo ×2 (je 4 h)", hours + " × Turbo ×2 (4 h each)", "product.turbo", Collections.singletonList(new LocalizedText(String.valueOf(hours)))));
        }
        if (getSuitcaseHours() > 0) {
            // Only the hour value's sign matters here: woche shows two M cases, while mega and the
            // four era bundles show one L case.
            result.add(this == woche ? new LocalizedText("2 × Geldkoffer M", "2 × Money Case M") : new LocalizedText("Geldkoffer L", "Money Case L"));
        }
        for (String id : cosmetics(personalizationIndex)) {
            Cosmetic c = CosmeticData.INSTANCE.item(id);
            // Ids that CosmeticData cannot resolve are skipped instead of failing.
            if (c != null) { result.add(c.getName()); }
        }
        return result;
    }

    public List<String> cosmetics(int personalizationIndex) {
        switch (this) {
            case starter: return Collections.singletonList("theme.laborblau");
            case aera2: return Collections.singletonList("pipe.kupfer");
            case aera3: return Collections.singletonList("sky.industrie");
            case aera4: return Collections.singletonList("glow.neon");
            case aera5: return Collections.singletonList("helm.astronaut");
            case woche: {
                List<String> pool = CosmeticData.INSTANCE.getWeeklyPool();
                // The double modulo keeps the index in range even for a negative
                // personalizationIndex: with five pool entries, -2 gives (-2 % 5 + 5) % 5 = 3. The
                // pool must be non-empty, because its size is the divisor.
                int index = ((personalizationIndex % CosmeticData.INSTANCE.getWeeklyPool().size()) + CosmeticData.INSTANCE.getWeeklyPool().size()) % CosmeticData.INSTANCE.getWeeklyPool().size();
                return Collections.singletonList(pool.get(index));
            }
            case premium: return Collections.singletonList("theme.premium");
            case themeNacht: return Collections.singletonList("theme.nacht");
            case themeRetro: return Collections.singletonList("theme.retro");
            default: return Collections.emptyList();
        }
    }

    // MARK: - Inhalt
    public int getCatalysts() {
        // The four era bundles share 600 catalysts. Unlisted constants, such as premium or the
        // themes, return 0, which contents uses to leave out the gem line.
        switch (this) {
            case kat80: return 80;
            case kat500: return 500;
            case kat1100: return 1100;
            case kat2400: return 2400;
            case kat6500: return 6500;
            case woche: return 1300;
            case mega: return 3000;
            case starter: return 400;
            case aera2:
            case aera3:
            case aera4:
            case aera5: return 600;
            default: return 0;
        }
    }

    /**
     * Only the four era bundles have an era; every other constant gives null.
     */
    public Integer getBundleEra() {
        switch (this) {
            case aera2: return 2;
            case aera3: return 3;
            case aera4: return 4;
            case aera5: return 5;
            default: return null;
        }
    }

    /**
     * Only starter and mega have turbo hours; contents divides these by 4 to count boosts.
     */
    public double getTurboHours() {
        switch (this) {
            case starter: return 4.0;
            case mega: return 12.0;
            default: return 0.0;
        }
    }

    /**
     * contents only checks whether this is above zero; the hour amount itself is not shown there.
     */
    public double getSuitcaseHours() {
        switch (this) {
            case woche: return 4.0;
            case mega: return 8.0;
            case aera2:
            case aera3:
            case aera4:
            case aera5: return 8.0;
            default: return 0.0;
        }
    }

    /** Verbrauchs-Angebote (keine dauerhafte Einmal-Kaufbelohnung). */
    public boolean isConsumable() {
        switch (this) {
            case kat80:
            case kat500:
            case kat1100:
            case kat2400:
            case kat6500:
            case woche: return true;  // Verbrauchs/Ablauf-Komponenten
            case mega: return true;   // enthält Turbo ×2 + Geldkoffer (Einmal-Komponenten)
            case saisonPlus: return true;
            default: return false;
        }
    }

    /** Tabellen-Äquivalenz in Cents. */
    public int getReferenceCents() {
        // The switch covers every constant and has no default, so a constant added without a price
        // makes this method throw.
        switch (this) {
            case kat80: return 99;
            case kat500:
            case premium:
            case aera2:
            case aera3:
            case aera4:
            case aera5:
            case noAds:
            case saisonPlus: return 499;
            case kat1100:
            case woche: return 999;
            case kat2400:
            case mega: return 1999;
            case kat6500: return 4999;
            case starter: return 299;
            case themeNacht:
            case themeRetro: return 199;
        }
        throw new NoWhenBranchMatchedException();
    }

    public BigDecimal getReferencePriceEUR() {
        // Dividing by 100 always gives an exact result, so divide without a rounding mode does not
        // throw; 499 cents becomes 4.99.
        return BigDecimal.valueOf(getReferenceCents()).divide(BigDecimal.valueOf(100));
    }

    // grosse Pakete geben mehr pro Geld – 10-%-Stufen
    public Integer getBonusPercent() {
        // Only the three largest catalyst packs have a bonus. The price is rounded to whole euros
        // and scaled at 100 catalysts per euro. The surplus is then rounded to 10-percent steps.
        // For kat1100, 999 cents is 9.99, which rounds to 10, so eurRounded is 1000; 1100 / 1000 -
        // 1 = 0.1, and 0.1 * 100 / 10 rounds to 1, giving 10. kat2400 and kat6500 give 20 and 30
        // the same way.
        if (this == kat1100 || this == kat2400 || this == kat6500) {
            double eurRounded = SwiftCompatKt.rounded(getReferenceCents() / 100.0) * 100.0;
            return (int) SwiftCompatKt.rounded((getCatalysts() / eurRounded - 1.0) * 100.0 / 10.0) * 10;
        }
        // null, not 0, marks products without a bonus.
        return null;
    }

    public static final Companion Companion = new Companion();

    // MARK: - Serializer + Kodierung
    private static KSerializer<StoreProduct> createSerializer() {
        StoreProduct[] products = values();
        // Must stay parallel to values(): the i-th string becomes the serial name of the i-th
        // constant.
        String[] names = {"chemiekonzern.kat.80", "chemiekonzern.kat.500", "chemiekonzern.kat.1100",
                "chemiekonzern.kat.2400", "chemiekonzern.kat.6500", "chemiekonzern.premium",
                "chemiekonzern.bundle.starter", "chemiekonzern.bundle.aera2", "chemiekonzern.bundle.aera3",
                "chemiekonzern.bundle.aera4", "chemiekonzern.bundle.aera5", "chemiekonzern.bundle.woche",
                "chemiekonzern.bundle.mega", "chemiekonzern.saisonpass.plus", "chemiekonzern.theme.nacht",
                "chemiekonzern.theme.retro", "chemiekonzern.noads"};
        // There is one slot per constant, and every slot is null, so no annotations are pushed
        // onto the descriptor.
        Annotation[][] entryAnnotations = {null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null};
        EnumDescriptor descriptor = new EnumDescriptor("de.renvanix.chemiekonzern.core.StoreProduct", products.length);
        for (int i = 0; i < products.length; i++) {
            // serial name per entry, falling back to the constant's name
            String name = i < names.length ? names[i] : null;
            if (name == null) {
                name = products[i].name();
            }
            descriptor.addElement(name, false);
            Annotation[] annotations = i < entryAnnotations.length ? entryAnnotations[i] : null;
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    descriptor.pushAnnotation(annotation);
                }
            }
        }
        // The serializer receives the same serial name and the same constant array that the
        // descriptor was built from.
        return new EnumSerializer<>("de.renvanix.chemiekonzern.core.StoreProduct", products, descriptor);
    }

    public static final class Companion {

        public KSerializer<StoreProduct> serializer() {
            // Creates the serializer on the first call and returns the cached one after that.
            return $cachedSerializer$delegate.getValue();
        }

        /**
         * Puts sep before each digit whose count of remaining digits, itself included, is a
         * multiple of three. Strings of up to three characters come back unchanged. For 6500 with
         * ".", three digits remain at index 1, giving "6.500"; 1234567 becomes "1.234.567".
         */
        public final String grouped$gamecore(int digitsOf, String sep) {
            String s = String.valueOf(digitsOf);
            if (s.length() <= 3) { return s; }
            StringBuilder f = new StringBuilder();
            int len = s.length();
            for (int i = 0; i < len; i++) {
                char ch = s.charAt(i);
                if (i > 0 && (s.length() - i) % 3 == 0) {
                    f.append(sep);
                }
                f.append(ch);
            }
            return f.toString();
        }

        private Companion() {}
    }

    /**
     * Gives outside code the catalyst-pack delegate; calling getValue on it first builds the list
     * of the five kat constants.
     */
    public static final Lazy<List<StoreProduct>> access$getCatalystPacks$delegate$cp() {
        return catalystPacks$delegate;
    }

    private static final List<StoreProduct> buildCatalystPacks() {
        return Arrays.asList(kat80, kat500, kat1100, kat2400, kat6500);
    }
}
