/*
 * Holds fixed rules about incidents in process plants: which incident kinds each process can
 * suffer, which hazardous gas it handles, and a German/English lesson text per kind. kinds calls
 * leakGas to decide on a gas leak, then adds kinds from fixed process groups. lesson calls leakGas
 * again to choose among the gas texts. Both read process inputs and outputs through EconomyData.
 * The object keeps no state and is reached through INSTANCE.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Static incident rules. */
public final class IncidentData {
    /**
     * Single shared instance. With no fields, results depend only on the arguments and on
     * EconomyData.
     */
    public static final IncidentData INSTANCE = new IncidentData();

    private IncidentData() {
    }

    /** Possible incident kinds for a process; pressure if no other applies. */
    public final List<IncidentKind> kinds(ProcessID p) {
        // Kinds are appended in a fixed order: gasLeak, overheating, pressure, catalyst,
        // electrode. A process can collect several: dampfreformierung gets overheating and
        // pressure, haberbosch gets pressure and catalyst, schmelzfluss gets overheating and
        // electrode, each preceded by gasLeak when leakGas finds a gas.
        List<IncidentKind> k = new ArrayList<>();
        if (leakGas(p) != null) {
            k.add(IncidentKind.gasLeak);
        }
        // Each switch tests one group on its own without returning, so membership in one group
        // never stops the checks for the others.
        switch (p) {
            case kalkbrennen:
            case hochofen:
            case ldverfahren:
            case schmelzfluss:
            case glas:
            case lichtbogen:
            case steamcracker:
            case dampfreformierung:
            case raffinerie:
            case lfp:
            case phosphorsaeure:
            case batterie:
                k.add(IncidentKind.overheating);
                break;
            default:
                break;
        }
        switch (p) {
            case dampfreformierung:
            case haberbosch:
            case methanol:
            case polyethylen:
            case polypropylen:
            case harnstoff:
            case linde:
            case verfluessigung:
            case fischertropsch:
                k.add(IncidentKind.pressure);
                break;
            default:
                break;
        }
        switch (p) {
            case haberbosch:
            case methanol:
            case fischertropsch:
            case ostwald:
            case kontakt:
            case essigsaeure:
                k.add(IncidentKind.catalyst);
                break;
            default:
                break;
        }
        switch (p) {
            case schmelzfluss:
            case elektrolyse:
            case chloralkali:
                k.add(IncidentKind.electrode);
                break;
            default:
                break;
        }
        // A process in no group and without a leak gas still gets pressure. The fallback comes
        // from listOf, which for one element is not modifiable, unlike the ArrayList returned
        // otherwise.
        return k.isEmpty() ? CollectionsKt.listOf(IncidentKind.pressure) : k;
    }

    /** The first hazardous gas among the process's inputs and outputs, or null if none. */
    public final SubstanceID leakGas(ProcessID p) {
        ProcessDefinition d = EconomyData.INSTANCE.process(p);
        // Inputs and outputs are merged and reduced to a set of substance ids, so a gas on both
        // sides is counted once and lookups are by set membership.
        Iterable ingredients = CollectionsKt.plus(d.getInputs(), d.getOutputs());
        Collection substances = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredients, 10));
        Iterator iterator = ingredients.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Ingredient ingredient = (Ingredient) item;
            substances.add(ingredient.getSubstance());
        }
        Set names = CollectionsKt.toSet((List) substances);
        // Gases are tried in this fixed priority order, not in the order of the process's
        // ingredients. A process using both wasserstoff and kohlenmonoxid reports kohlenmonoxid,
        // and one using none of the five returns null.
        Iterable gases = CollectionsKt.listOf(new SubstanceID[]{SubstanceID.chlor, SubstanceID.kohlenmonoxid, SubstanceID.ammoniak, SubstanceID.wasserstoff, SubstanceID.erdgas});
        Iterator iterator2 = gases.iterator();
        Object obj = null;
        while (true) {
            if (iterator2.hasNext()) {
                Object element = iterator2.next();
                SubstanceID g = (SubstanceID) element;
                if (names.contains(g)) {
                    obj = element;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (SubstanceID) obj;
    }

    /** Chemical/technical background the player learns from an incident. */
    public final LocalizedText lesson(IncidentKind kind, ProcessID process) {
        LocalizedText gasText;
        switch (kind) {
            case gasLeak:
                SubstanceID g = leakGas(process);
                // leakGas is looked up again for the given process. Through $EnumSwitchMapping$1,
                // chlor, kohlenmonoxid, ammoniak and erdgas select cases 1 to 4. Wasserstoff, any
                // other substance, and a null gas (mapped to -1) fall to the default, the hydrogen
                // text. So a gasLeak lesson for a process without a leak gas still yields the
                // hydrogen text.
                switch (g == null ? -1 : WhenMappings.$EnumSwitchMapping$1[g.ordinal()]) {
                    case 1:
                        gasText = new LocalizedText("Chlor ist ein giftiges, gelbgrünes Gas und schwerer als Luft – bei einem Leck sammelt es sich am Boden. Darum stehen Gaswarner unten.", "Chlorine is a toxic, yellow-green gas that is heavier than air – in a leak it collects near the ground. That’s why gas detectors sit low.", null, null, null, 28, null);
                        break;
                    case 2:
                        gasText = new LocalizedText("Kohlenmonoxid (CO) ist farb- und geruchlos und sehr giftig, weil es den Sauerstofftransport im Blut blockiert. Nur Messgeräte bemerken es.", "Carbon monoxide (CO) is colourless, odourless and very toxic because it blocks oxygen transport in the blood. Only detectors notice it.", null, null, null, 28, null);
                        break;
                    case 3:
                        gasText = new LocalizedText("Ammoniak (NH₃) riecht stechend und reizt Augen und Atemwege – man bemerkt es schon in sehr kleinen Mengen.", "Ammonia (NH₃) has a sharp smell and irritates eyes and airways – you notice it even in tiny amounts.", null, null, null, 28, null);
                        break;
                    case 4:
                        gasText = new LocalizedText("Erdgas (Methan) riecht eigentlich nach nichts. Man mischt ihm einen Geruchsstoff bei, damit man Lecks rechtzeitig riecht.", "Natural gas (methane) has no smell of its own. An odorant is added so leaks can be smelled in time.", null, null, null, 28, null);
                        break;
                    default:
                        gasText = new LocalizedText("Wasserstoff ist das leichteste Gas. Mit Luft bildet er schon ab etwa 4 % ein zündfähiges Gemisch (Knallgas) – deshalb Lüftung und Gaswarner.", "Hydrogen is the lightest gas. Mixed with air it becomes flammable from about 4 % (oxyhydrogen) – hence ventilation and gas detectors.", null, null, null, 28, null);
                        break;
                }
                return gasText;
            // Each non-gas kind returns one fixed text, whatever process is passed.
            case overheating:
                return new LocalizedText("Hitze beschleunigt Reaktionen, aber Ofen und feuerfeste Ausmauerung halten nur bis zu einer Grenze. Deshalb wird die Temperatur ständig gemessen und gekühlt.", "Heat speeds up reactions, but furnaces and their refractory lining only withstand so much. That’s why temperature is measured and cooled constantly.", null, null, null, 28, null);
            case pressure:
                return new LocalizedText("Manche Synthesen laufen unter hohem Druck – Haber-Bosch bei rund 200 bar. Überdruckventile und Berstscheiben schützen den Reaktor.", "Some syntheses run under high pressure – Haber-Bosch at around 200 bar. Relief valves and burst discs protect the reactor.", null, null, null, 28, null);
            case catalyst:
                return new LocalizedText("Ein Katalysator beschleunigt eine Reaktion, ohne verbraucht zu werden. Verunreinigungen wie Schwefel können ihn aber „vergiften“ – darum wird das Gas vorher gereinigt.", "A catalyst speeds up a reaction without being used up. Impurities such as sulfur can “poison” it, though – so the gas is cleaned first.", null, null, null, 28, null);
            case electrode:
                return new LocalizedText("Bei der Elektrolyse zerlegt elektrischer Strom einen Stoff. Elektroden und Membranen nutzen sich dabei ab und werden regelmäßig getauscht.", "In electrolysis, electric current splits a substance. Electrodes and membranes wear out in the process and are replaced regularly.", null, null, null, 28, null);
            // Any kind without a case above ends here with an exception instead of a lesson.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Ordinal lookup tables. Each array is sized to its enum's values() and holds a case number
     * for each listed constant, leaving 0 for every unlisted one.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // Numbers 1 to 25 exactly the processes named in the group switches of kinds, in the
            // same order, with each overlapping process counted once at its first group.
            int[] processes = new int[ProcessID.values().length];
            processes[ProcessID.kalkbrennen.ordinal()] = 1;
            processes[ProcessID.hochofen.ordinal()] = 2;
            processes[ProcessID.ldverfahren.ordinal()] = 3;
            processes[ProcessID.schmelzfluss.ordinal()] = 4;
            processes[ProcessID.glas.ordinal()] = 5;
            processes[ProcessID.lichtbogen.ordinal()] = 6;
            processes[ProcessID.steamcracker.ordinal()] = 7;
            processes[ProcessID.dampfreformierung.ordinal()] = 8;
            processes[ProcessID.raffinerie.ordinal()] = 9;
            processes[ProcessID.lfp.ordinal()] = 10;
            processes[ProcessID.phosphorsaeure.ordinal()] = 11;
            processes[ProcessID.batterie.ordinal()] = 12;
            processes[ProcessID.haberbosch.ordinal()] = 13;
            processes[ProcessID.methanol.ordinal()] = 14;
            processes[ProcessID.polyethylen.ordinal()] = 15;
            processes[ProcessID.polypropylen.ordinal()] = 16;
            processes[ProcessID.harnstoff.ordinal()] = 17;
            processes[ProcessID.linde.ordinal()] = 18;
            processes[ProcessID.verfluessigung.ordinal()] = 19;
            processes[ProcessID.fischertropsch.ordinal()] = 20;
            processes[ProcessID.ostwald.ordinal()] = 21;
            processes[ProcessID.kontakt.ordinal()] = 22;
            processes[ProcessID.essigsaeure.ordinal()] = 23;
            processes[ProcessID.elektrolyse.ordinal()] = 24;
            processes[ProcessID.chloralkali.ordinal()] = 25;
            $EnumSwitchMapping$0 = processes;
            int[] substances = new int[SubstanceID.values().length];
            // Only four gases get a number. Wasserstoff, though checked by leakGas, stays 0 and so
            // reaches the default case in lesson, which is its own text.
            substances[SubstanceID.chlor.ordinal()] = 1;
            substances[SubstanceID.kohlenmonoxid.ordinal()] = 2;
            substances[SubstanceID.ammoniak.ordinal()] = 3;
            substances[SubstanceID.erdgas.ordinal()] = 4;
            $EnumSwitchMapping$1 = substances;
            // Numbers the five incident kinds 1 to 5 in the order of lesson's cases.
            int[] kinds = new int[IncidentKind.values().length];
            kinds[IncidentKind.gasLeak.ordinal()] = 1;
            kinds[IncidentKind.overheating.ordinal()] = 2;
            kinds[IncidentKind.pressure.ordinal()] = 3;
            kinds[IncidentKind.catalyst.ordinal()] = 4;
            kinds[IncidentKind.electrode.ordinal()] = 5;
            $EnumSwitchMapping$2 = kinds;
        }
    }
}
