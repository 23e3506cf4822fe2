/*
 * Each instance is a no-argument function whose result is picked by the id fixed at construction.
 * invoke builds the value anew on every call, so the state holders and collections it returns are
 * new objects each time and are not shared between callers. One id throws instead of returning a
 * value, and ids without a case throw as well.
 */
package app.game;

import androidx.compose.runtime.SnapshotStateKt;

import app.chart.view.ScreenOrientation;
import app.chart.view.ScreenSize;

import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.ElementCategory;
import de.renvanix.chemiekonzern.core.ElementData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plain values of IconSupplier (initial values, layout defaults, the periodic table's
 * positions and the composition local's missing-provider error), under the same ids; IconSupplier
 * hands these ids on here. Any other id throws.
 */
public final class PlainSuppliers implements Function0<Object> {
    public final int id;

    public PlainSuppliers(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                GameController.Companion companion = GameController.Companion;
                // Id 0 yields a boxed 0.0; the companion read on the line above does not feed into
                // the result.
                return Double.valueOf(0.0d);
            }
            case 1:
                // Id 1 never produces a value, so anything that falls back to this supplier fails
                // with this message.
                throw new IllegalStateException("Kein GameStore in der Komposition");
            case 9:
                return ScreenOrientation.portrait;
            case 10:
                return ScreenSize.compact;
            case 21:
                // Each call makes a new state starting at false; under structural equality,
                // writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return unit;
            case 24: {
                // Position key group + period * 100 to the first element there; lanthanides are left out.
                Map map = new LinkedHashMap<>();
                // An element in group 1 of period 2 gets key 1 + 200 = 201; putIfAbsent keeps the
                // first element met at each key in getAll's order, and the LinkedHashMap keeps
                // that insertion order.
                for (ChemicalElement element : ElementData.INSTANCE.getAll()) {
                    if (element.getCategory() != ElementCategory.lanthanide) {
                        int periodKey = element.getPeriod() * 100;
                        map.putIfAbsent(element.getGroup() + periodKey, element);
                    }
                }
                return map;
            }
            case 25: {
                // Collects exactly the lanthanides that the position map of id 24 leaves out, in
                // getAll's order.
                Iterable all = ElementData.INSTANCE.getAll();
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj : all) {
                    ChemicalElement chemicalElement = (ChemicalElement) obj;
                    if (chemicalElement.getCategory() == ElementCategory.lanthanide) {
                        arrayList2.add(obj);
                    }
                }
                return arrayList2;
            }
            default:
                // Unlike the icon suppliers, an unknown id here throws rather than returning Unit.
                throw new IllegalArgumentException("PlainSuppliers " + this.id);
        }
    }
}
