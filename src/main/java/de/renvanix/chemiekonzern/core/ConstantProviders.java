/*
 * Supplies fixed game data and resources on demand through one Function0 whose kind, set at
 * construction, picks what invoke builds. Kinds cover substance and translation tables, five
 * colour palettes, the set of bundled image names, JSON serial descriptors, lists of decorations,
 * flames, districts, plots and people, map bounds, moon building positions and a rendered 64×64
 * image. Kinds 10, 18 and 23 read shared state from BitmapLoader.appContext and the IsoTiles
 * lazies, so that state must be ready before those kinds are invoked. Any kind outside 0–28 falls
 * to the default image.
 */
package de.renvanix.chemiekonzern.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import app.anim.ColorUtilsKt;
import app.anim.ImageContent;
import app.anim.ImageRenderer;
import app.anim.Point;
import app.anim.Rect2;
import app.anim.Size;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui4.BitmapLoader;
import app.ui4.ChemStyles;
import app.ui4.Palette;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import app.city.Decoration;
import app.city.District;
import app.city.Flame;
import app.city.SceneFunctions;
import app.city.IsoTiles;
import app.city.Navigator;
import app.city.SpaceportBuilding;
import app.city.Person;
import app.city.Plot;
import app.city.PowerPlantRef;

public final class ConstantProviders implements Function0<Object> {

    /**
     * Chooses the switch case in invoke; being final, one instance always yields the same kind of
     * value.
     */
    public final int kind;

    /**
     * The id is stored unchecked, so an unknown value is not rejected here but later reaches the
     * default case.
     */
    public ConstantProviders(int classId) {
        this.kind = classId;
    }

    @Override
    public final Object invoke() {
        // Cases 5 to 9 each build a Palette from an opaque ARGB colour given as 0–1 fractions plus
        // a triple of three doubles.
        switch (kind) {
            case 0:
                return SubstanceTables.loadSellable();
            case 1:
                return SubstanceTables.loadBasePrices();
            case 2:
                return SubstanceTables.loadMetalFlags();
            case 3:
                return SubstanceTables.loadProducers();
            case 4:
                return Translations.loadTable();
            case 5:
                return new Palette(ColorUtilsKt.argbColor(0.043, 0.086, 0.188, 1.0), new Triple<>(0.12, 0.15, 0.21));
            case 6:
                return new Palette(ColorUtilsKt.argbColor(0.05, 0.14, 0.27, 1.0), new Triple<>(0.13, 0.22, 0.32));
            case 7:
                return new Palette(ColorUtilsKt.argbColor(0.01, 0.02, 0.06, 1.0), new Triple<>(0.07, 0.08, 0.13));
            case 8:
                return new Palette(ColorUtilsKt.argbColor(0.16, 0.11, 0.08, 1.0), new Triple<>(0.27, 0.21, 0.16));
            case 9:
                return new Palette(ColorUtilsKt.argbColor(0.03, 0.11, 0.09, 1.0), new Triple<>(0.1, 0.2, 0.17));
            case 10: {
                // Names of the bundled images, without the ".png" suffix.
                Context context = BitmapLoader.appContext;
                // Throws UninitializedPropertyAccessException naming appContext when BitmapLoader
                // has not been given a context, so this kind only works after that field is set.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                String[] names;
                try {
                    // Lists entry names in the assets folder "img"; an IOException is rethrown
                    // unwrapped through rethrowUnchecked, so callers see the original checked
                    // exception.
                    names = context.getAssets().list("img");
                } catch (IOException e) {
                    throw rethrowUnchecked(e);
                }
                Set set;
                // AssetManager.list may yield null, which is turned into an empty set instead of
                // failing.
                if (names != null) {
                    ArrayList list = new ArrayList<>(names.length);
                    for (String name : names) {
                        Intrinsics.checkNotNull(name);
                        // removeSuffix strips only a trailing ".png": "tank.png" becomes "tank"
                        // while "notes.txt" stays unchanged.
                        list.add(StringsKt.removeSuffix(name, ".png"));
                    }
                    // Duplicates collapse here, so "a" and "a.png" in the folder produce one entry
                    // "a".
                    set = CollectionsKt.toSet(list);
                } else {
                    set = EmptySet.INSTANCE;
                }
                return set;
            }
            case 11: {
                ProvidableCompositionLocal style = ChemStyles.labelStyle;
                return Boolean.FALSE;
            }
            case 12:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 13:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 14:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 15:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 16:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 17: {
                // Five seasonal decorations, each with an image name, two doubles and a false
                // flag.
                Iterable<Decoration> decorations = CollectionsKt.listOf(new Decoration[] {
                        new Decoration("deko_weihnachten_baum", 4.0, 1.3, false),
                        new Decoration("deko_weihnachten_geschenke", 2.0, 0.8, false),
                        new Decoration("deko_weihnachten_lebkuchen", 0.8, 1.0, false),
                        new Decoration("deko_weihnachten_schlitten", 0.5, 1.2, false),
                        new Decoration("deko_winter_schneemann", 1.0, 0.8, false)
                });
                ArrayList<Decoration> filtered = new ArrayList<>();

                for (Decoration it : decorations) {
                    // Keeps only decorations whose image imageNamed can resolve, so missing assets
                    // never reach the result.
                    if (ColorUtilsKt.imageNamed(it.image) != null) {
                        filtered.add(it);
                    }
                }

                // Falls back to plain winter decorations when fewer than three images are present.
                List<Decoration> result = filtered;
                // If, say, only two of the five seasonal images resolve, the two-entry winter list
                // is returned instead; that fallback list itself is not checked against available
                // images.
                if (filtered.size() < 3) {
                    result = CollectionsKt.listOf(new Decoration[] {
                            new Decoration("deko_winter_tanne", 4.0, 1.2, false), new Decoration("deko_winter_schneemann", 1.5, 0.8, false)});
                }

                return result;
            }
            case 18: {
                // The cast fails with ClassCastException if the IsoTiles lazy holds anything but a
                // Rect2.
                Rect2 bounds = (Rect2) IsoTiles.dataLazy.getValue();
                // Passes -80 for both insets of the rectangle read from IsoTiles.dataLazy.
                return bounds.insetBy(-80.0, -80.0);
            }
            case 19: {
                Navigator.Companion companion = Navigator.Companion;
                return Boolean.FALSE;
            }
            case 20:
                // Six flames, each pairing an opaque ARGB colour with an element symbol and a
                // German colour word.
                return CollectionsKt.listOf(new Flame[] {
                        new Flame(ColorUtilsKt.argbColor(1.0, 0.18, 0.22, 1.0), "Sr", "rot"),
                        new Flame(ColorUtilsKt.argbColor(1.0, 0.82, 0.15, 1.0), "Na", "gelb"),
                        new Flame(ColorUtilsKt.argbColor(0.35, 1.0, 0.35, 1.0), "Ba", "gruen"),
                        new Flame(ColorUtilsKt.argbColor(0.25, 0.6, 1.0, 1.0), "Cu", "blau"),
                        new Flame(ColorUtilsKt.argbColor(0.75, 0.45, 1.0, 1.0), "K", "violett"),
                        new Flame(ColorUtilsKt.argbColor(1.0, 0.55, 0.15, 1.0), "Ca", "orange")
                });
            case 21:
                // Six districts numbered 1 to 6, each with four integers and its own "bezirk.N"
                // string.
                return CollectionsKt.listOf(new District[] {
                        new District(1, 0, 0, 14, 14, "bezirk.1"),
                        new District(2, 14, 0, 14, 14, "bezirk.2"),
                        new District(3, 0, 14, 14, 14, "bezirk.3"),
                        new District(4, 14, 14, 14, 14, "bezirk.4"),
                        new District(5, 28, 0, 14, 28, "bezirk.5"),
                        new District(6, 0, 28, 28, 14, "bezirk.6")
                });
            case 22:
                // Process sites are built through IsoTiles.processFootprint, while power plants
                // and the spaceport are wrapped in Plot directly; the last argument runs from 1 to
                // 3 across the list.
                return CollectionsKt.listOf(new Plot[] {
                        IsoTiles.processFootprint(ProcessID.elektrolyse, 6, 6, 1),
                        new Plot(new PowerPlantRef(PowerPlantID.netz), 4, 9, 1),
                        new Plot(new PowerPlantRef(PowerPlantID.gaskraftwerk), 1, 9, 2),
                        IsoTiles.processFootprint(ProcessID.linde, 9, 3, 2),
                        IsoTiles.processFootprint(ProcessID.chloralkali, 2, 2, 2),
                        IsoTiles.processFootprint(ProcessID.hclsynthese, 5, 3, 1),
                        IsoTiles.processFootprint(ProcessID.kalkbrennen, 9, 9, 2),
                        IsoTiles.processFootprint(ProcessID.dampfreformierung, 15, 8, 2),
                        IsoTiles.processFootprint(ProcessID.haberbosch, 15, 2, 3),
                        IsoTiles.processFootprint(ProcessID.ostwald, 20, 1, 2),
                        IsoTiles.processFootprint(ProcessID.harnstoff, 20, 5, 2),
                        IsoTiles.processFootprint(ProcessID.kontakt, 24, 2, 2),
                        IsoTiles.processFootprint(ProcessID.solvay, 24, 7, 2),
                        IsoTiles.processFootprint(ProcessID.methanol, 19, 10, 2),
                        IsoTiles.processFootprint(ProcessID.hochofen, 2, 15, 3),
                        IsoTiles.processFootprint(ProcessID.ldverfahren, 7, 16, 2),
                        IsoTiles.processFootprint(ProcessID.bayer, 2, 21, 2),
                        IsoTiles.processFootprint(ProcessID.schmelzfluss, 6, 21, 3),
                        IsoTiles.processFootprint(ProcessID.glas, 11, 18, 2),
                        new Plot(new PowerPlantRef(PowerPlantID.windpark), 10, 23, 2),
                        IsoTiles.processFootprint(ProcessID.raffinerie, 15, 15, 3),
                        IsoTiles.processFootprint(ProcessID.steamcracker, 20, 15, 3),
                        IsoTiles.processFootprint(ProcessID.polyethylen, 24, 19, 2),
                        IsoTiles.processFootprint(ProcessID.polypropylen, 20, 20, 2),
                        IsoTiles.processFootprint(ProcessID.pvc, 16, 21, 2),
                        IsoTiles.processFootprint(ProcessID.essigsaeure, 24, 24, 2),
                        IsoTiles.processFootprint(ProcessID.lichtbogen, 29, 3, 2),
                        IsoTiles.processFootprint(ProcessID.siemens, 33, 3, 2),
                        IsoTiles.processFootprint(ProcessID.chipfab, 37, 3, 3),
                        IsoTiles.processFootprint(ProcessID.anhydrid, 29, 10, 2),
                        IsoTiles.processFootprint(ProcessID.kolbeschmitt, 33, 10, 2),
                        IsoTiles.processFootprint(ProcessID.aspirin, 37, 10, 2),
                        new Plot(new PowerPlantRef(PowerPlantID.solarpark), 29, 16, 3),
                        IsoTiles.processFootprint(ProcessID.verfluessigung, 34, 17, 2),
                        new Plot(SpaceportBuilding.INSTANCE, 37, 21, 3),
                        IsoTiles.processFootprint(ProcessID.phosphorsaeure, 2, 30, 2),
                        IsoTiles.processFootprint(ProcessID.lithium, 7, 30, 2),
                        IsoTiles.processFootprint(ProcessID.lfp, 12, 31, 2),
                        IsoTiles.processFootprint(ProcessID.batterie, 17, 30, 3),
                        IsoTiles.processFootprint(ProcessID.solarmodul, 22, 34, 3),
                        IsoTiles.processFootprint(ProcessID.fischertropsch, 6, 36, 3)
                });
            case 23: {
                // The tile definitions come from the IsoTiles lazy and each element is cast to
                // Plot below.
                List tiles = (List) IsoTiles.tileDefs.getValue();
                // mapCapacity sizes the map to take every tile without rehashing, e.g. 41 tiles
                // give 41/0.75+1 = 55; the floor of 16 covers very small lists.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tiles, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                Map byContent = new LinkedHashMap<>(capacity);
                for (Object tile : tiles) {
                    // Keys by each plot's content; a later plot with the same content replaces the
                    // earlier value, while LinkedHashMap keeps the key at its first insertion
                    // position.
                    byContent.put(((Plot) tile).content, tile);
                }

                return byContent;
            }
            case 24: {
                // Bounding box of the map's four corners in iso coordinates.
                Point point = IsoTiles.toIso(0.0, 0.0);
                // The corners span 0 to 42 on both grid axes before conversion with toIso.
                Point point1 = IsoTiles.toIso(42.0, 0.0);
                Point point2 = IsoTiles.toIso(42.0, 42.0);
                Iterable<Point> points = CollectionsKt.listOf(new Point[] {point, point1, point2, IsoTiles.toIso(0.0, 42.0)});
                ArrayList<Double> xs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                for (Point corner : points) {
                    xs.add(corner.x);
                }

                ArrayList<Double> ys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                for (Point corner : points) {
                    ys.add(corner.y);
                }

                double minX = 0.0;
                // The list always holds four points, so minOrNull and maxOrNull never return null
                // and the 0.0 fallbacks go unused.
                Double liveValue = CollectionsKt.minOrNull(xs);
                if (liveValue != null) {
                    minX = liveValue;
                }

                double maxX = 0.0;
                Double maxXValue = CollectionsKt.maxOrNull(xs);
                if (maxXValue != null) {
                    maxX = maxXValue;
                }

                double minY = 0.0;
                liveValue = CollectionsKt.minOrNull(ys);
                if (liveValue != null) {
                    minY = liveValue;
                }

                double maxY = 0.0;
                Double maxYValue = CollectionsKt.maxOrNull(ys);
                if (maxYValue != null) {
                    maxY = maxYValue;
                }

                // Width and height are the spans between extremes, e.g. x values −10, 5, 20 and 3
                // give minX −10 and a width of 30.
                return new Rect2(minX, minY, maxX - minX, maxY - minY);
            }
            case 25:
                // Maps each moon building to a fixed pair of integers.
                return MapsKt.mapOf(new Pair[] {
                        new Pair(MoonBuildingID.habitat, new Pair(5, 5)), new Pair(MoonBuildingID.forschungslabor, new Pair(8, 5)), new Pair(MoonBuildingID.mondelektrolyse, new Pair(5, 8)), new Pair(MoonBuildingID.ilmenitreaktor, new Pair(8, 8)), new Pair(MoonBuildingID.aufbereitung, new Pair(11, 6)), new Pair(MoonBuildingID.regolithbagger, new Pair(12, 10)), new Pair(MoonBuildingID.landeplatz, new Pair(2, 9)), new Pair(MoonBuildingID.solarfeld, new Pair(2, 3))
                });
            case 26:
                // A set of six substances, built from an array so lookups are by membership.
                return ArraysKt.toSet(new SubstanceID[] {SubstanceID.erdgas, SubstanceID.erdoel, SubstanceID.lithiumsole, SubstanceID.methanol, SubstanceID.ekerosin, SubstanceID.fluessigtreibstoff});
            case 27:
                // Three person types, each with an image name, a flag and an integer.
                return CollectionsKt.listOf(new Person[] {new Person("person_arbeiter", true, 5), new Person("person_ingenieur", true, 3), new Person("person_chemikerin", false, 2)});
            case 28: {
                return Unit.INSTANCE;
            }
            default:
                // The 64×64 size matches the gradient in SceneFunctions kind 17, which is
                // centred at (32,32) with radius 32.
                return new ImageContent(new ImageRenderer(new Size(64.0, 64.0)).render(new SceneFunctions(17)));
        }
    }

    // Lets a checked exception through without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Through erasure the cast to T does nothing at run time, so the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw for flow
        // analysis.
        throw (T) thrown;
    }
}
