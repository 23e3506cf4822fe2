/*
 * Defines a fixed rotation of eight weekly themes, each tying together an id, a German and an
 * English name, a featured substance and a substance category. Companion.theme maps any int,
 * negative ones included, onto the list by wrapping. effectiveSubstance picks the substance to
 * use: the featured one if the given test accepts it. Otherwise it takes the sellable substance of
 * the same category with the highest base price that the test accepts, and if there is none, the
 * featured one anyway.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WeeklyTheme {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final LocalizedText name;
    private final SubstanceID substance;
    private final SubstanceCategory category;

    public WeeklyTheme(String id, LocalizedText name, SubstanceID substance, SubstanceCategory category) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(substance, "substance");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.name = name;
        this.substance = substance;
        this.category = category;
    }

    public final SubstanceID effectiveSubstance(Function1<? super SubstanceID, Boolean> producible) {
        Intrinsics.checkNotNullParameter(producible, "producible");
        if (((Boolean) producible.invoke(this.substance)).booleanValue()) {
            return this.substance;
        }
        Collection candidates = new ArrayList();
        // Scans EconomyData's full substance list in its stored order. That order settles ties in
        // base price, because the sort keeps equal elements in their original order and the first
        // one is taken.
        for (Object obj : EconomyData.INSTANCE.getSubstances()) {
            Substance candidate = (Substance) obj;
            // The conditions run left to right, so producible is called only for sellable
            // substances of the theme's category.
            if (candidate.getCategory() == this.category && candidate.isSellable() && ((Boolean) producible.invoke(candidate.getId())).booleanValue()) {
                candidates.add(obj);
            }
        }
        // Fall back to the most valuable producible substance of the theme's category.
        Substance best = (Substance) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(candidates, new WeeklyTheme$effectiveSubstance$$inlined$sortedByDescending$1()));
        if (best != null) {
            SubstanceID bestId = best.getId();
            if (bestId != null) {
                return bestId;
            }
        }
        // Reached when no candidate passed the filter, so the result can be a substance that
        // producible rejected.
        return this.substance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyTheme)) {
            return false;
        }
        WeeklyTheme weeklyTheme = (WeeklyTheme) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) weeklyTheme.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) weeklyTheme.name)) {
            return false;
        }
        if (this.substance != weeklyTheme.substance) {
            return false;
        }
        return this.category == weeklyTheme.category;
    }

    public final LocalizedText getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Works out to ((id*31 + name)*31 + substance)*31 + category, covering the same four
        // fields that equals compares.
        return this.category.hashCode() + ((this.substance.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "WeeklyTheme(id=" + this.id + ", name=" + this.name + ", substance=" + this.substance + ", category=" + this.category + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<WeeklyTheme> getAll() {
            return WeeklyTheme.all;
        }

        public final WeeklyTheme theme(int index) {
            List<WeeklyTheme> all = getAll();
            // The first modulo is negative for a negative index, so the size is added and the
            // modulo taken again. With eight themes, index -3 gives -3 and then 5, the stahl
            // theme; index 10 gives 2, schwefelsaeure.
            int size = index % getAll().size();
            return all.get((size + getAll().size()) % getAll().size());
        }
    }

    /**
     * theme(index) reads themes in this list order, so inserting or reordering entries changes
     * which theme each existing index returns.
     */
    private static final List<WeeklyTheme> all = CollectionsKt.listOf(new WeeklyTheme[]{new WeeklyTheme("duenger", new LocalizedText("Düngemittel-Woche", "Fertiliser Week", null, null, null, 28, null), SubstanceID.harnstoff, SubstanceCategory.duenger), new WeeklyTheme("aluminium", new LocalizedText("Aluminium-Woche", "Aluminium Week", null, null, null, 28, null), SubstanceID.aluminium, SubstanceCategory.metalle), new WeeklyTheme("schwefelsaeure", new LocalizedText("Schwefelsäure-Woche", "Sulfuric Acid Week", null, null, null, 28, null), SubstanceID.schwefelsaeure, SubstanceCategory.saeuren), new WeeklyTheme("kunststoffe", new LocalizedText("Kunststoff-Woche", "Plastics Week", null, null, null, 28, null), SubstanceID.pvc, SubstanceCategory.kunststoffe), new WeeklyTheme("glas", new LocalizedText("Glas-Woche", "Glass Week", null, null, null, 28, null), SubstanceID.glas, SubstanceCategory.werkstoffe), new WeeklyTheme("stahl", new LocalizedText("Stahl-Woche", "Steel Week", null, null, null, 28, null), SubstanceID.stahl, SubstanceCategory.metalle), new WeeklyTheme("wasserstoff", new LocalizedText("Wasserstoff-Woche", "Hydrogen Week", null, null, null, 28, null), SubstanceID.wasserstoff, SubstanceCategory.gase), new WeeklyTheme("pharma", new LocalizedText("Pharma-Woche", "Pharma Week", null, null, null, 28, null), SubstanceID.aspirin, SubstanceCategory.pharma)});
}
