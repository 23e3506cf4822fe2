/*
 * Returns one static game data set per supplier instance, chosen by the index given at
 * construction. Indexes 0 and 1 delegate to other suppliers, index 2 builds a fresh randomised
 * list of 20 particles that fly into a 4 x 5 grid, and 3 to 28 forward to core data tables,
 * defaults and serializer methods. Any other index, negative ones included, falls through to the
 * language serializer. Nothing is cached here, so each invoke recomputes its branch.
 */
package app.ui.game;


import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.OffsetKt;
import app.gesture.Particle;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import de.renvanix.chemiekonzern.core.AchievementData;
import de.renvanix.chemiekonzern.core.Balancing;
import de.renvanix.chemiekonzern.core.BigNumberFormatter;
import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.ChristmasRules;
import de.renvanix.chemiekonzern.core.CompanyTitle;
import de.renvanix.chemiekonzern.core.CompiledProcess;
import de.renvanix.chemiekonzern.core.CosmeticData;
import de.renvanix.chemiekonzern.core.CosmeticSlot;
import de.renvanix.chemiekonzern.core.CrisisKind;
import de.renvanix.chemiekonzern.core.DailyBonusRules;
import de.renvanix.chemiekonzern.core.DailyQuestionData;
import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.ElementCategory;
import de.renvanix.chemiekonzern.core.ElementData;
import de.renvanix.chemiekonzern.core.ElementTables;
import de.renvanix.chemiekonzern.core.EngagementChristmasSerializer;
import de.renvanix.chemiekonzern.core.EngagementFunSerializer;
import de.renvanix.chemiekonzern.core.Feature;
import de.renvanix.chemiekonzern.core.FunKind;
import de.renvanix.chemiekonzern.core.GameLanguage;

import java.util.ArrayList;
import java.util.Iterator;

public final class StaticDataSupplier implements Function0 {
    public final int index;

    public StaticDataSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call runs the switch again; branch 2 gives different results each time because it
        // draws new random values.
        switch (index) {
            case 0:
                // The glow's default progress moved to SplashStateSource (kind 0).
                return new SplashStateSource(0).invoke();
            case 1: {
                // Moved to NewsItemList (the what's-new items).
                return new NewsItemList().invoke();
            }
            case 2: {
                // The default generator is unseeded, so spawn points, speeds and delays differ
                // from call to call.
                Random random = Random.Default;
                ArrayList col = new ArrayList<>();
                // Centres of a 4 x 5 grid in unit coordinates.
                IntRange rows = RangesKt.until(0, 5);
                ArrayList<Object> points = new ArrayList<>();
                Iterator iterator = rows.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    // Rows are the outer loop, so points end up row-major: the first four entries
                    // form the top row.
                    int y = ((IntIterator) iterator).nextInt();
                    IntRange intRange = RangesKt.until(0, 4);
                    int capacity = CollectionsKt.collectionSizeOrDefault(intRange, 10);
                    ArrayList<Object> list = new ArrayList<>(capacity);
                    Iterator columns = intRange.iterator();
                    while (((IntIterator) columns).hasNext()) {
                        // Cell centres: column 0, row 0 gives (0.125, 0.1), and column 3, row 4
                        // gives (0.875, 0.9).
                        long packed = OffsetKt.Offset((((IntIterator) columns).nextInt() + 0.5f) / 4.0f, (y + 0.5f) / 5.0f);
                        // The packed offset is boxed to live in the generic list and is unboxed
                        // again below.
                        list.add(ComposeBridge.boxOffset(packed));
                    }
                    CollectionsKt.addAll(points, list);
                }
                // Every point starts just outside the edge it lies closest to.
                for (Object offset : points) {
                    long packedValue = ComposeBridge.unboxOffset(offset);
                    // dx and dy measure the distance from the centre, which decides the nearest
                    // edge.
                    float dx = ComposeBridge.offsetX(packedValue) - 0.5f;
                    float dy = ComposeBridge.offsetY(packedValue) - 0.5f;
                    // Point (0.125, 0.5) has dx -0.375 and dy 0, so it spawns at x -0.7 with y
                    // jittered by up to 0.1; point (0.375, 0.1) has dy -0.4, so it spawns at y
                    // -0.6 instead. Equal distances would take the vertical branch.
                    long spawn = Math.abs(dx) > Math.abs(dy)
                            ? OffsetKt.Offset((dx < 0.0f ? -0.7f : 1.7f), ComposeBridge.offsetY(packedValue) + ((float) random.nextDouble(-0.1d, 0.1d))) :
                            OffsetKt.Offset(ComposeBridge.offsetX(packedValue) + ((float) random.nextDouble(-0.1d, 0.1d)), (dy < 0.0f ? -0.6f : 1.6f));
                    // Speed is drawn from [0.42, 0.6) and delay from [0.86, 1.0).
                    float speed = (float) random.nextDouble(0.42d, 0.6d);
                    double delay = random.nextDouble(0.86d, 1.0d);
                    // The spawn point is passed first and the grid point second.
                    col.add(new Particle(spawn, packedValue, speed, delay));
                }
                // Always 20 particles, one per grid cell, in the row-major order of the points.
                return col;
            }
            case 3: {
                return AchievementData.allAchievements();
            }
            case 4: {
                return Balancing.createLadder();
            }
            case 5: {
                // Branches 5, 6, 11, 12, 21, 27, 28 and the default hand back whatever these
                // serializer methods return rather than data lists.
                return BigNumberFormatter.Style.serializer();
            }
            case 6: {
                return CatalystItem.createSerializer();
            }
            case 7: {
                return ChristmasRules.INSTANCE.getDoors();
            }
            case 8: {
                return CompanyTitle.createNames();
            }
            case 9: {
                return CompiledProcess.Companion.getAll();
            }
            case 10: {
                return CosmeticData.buildAll();
            }
            case 11: {
                return CosmeticSlot.Companion.serializer();
            }
            case 12: {
                return CrisisKind.Companion.serializer();
            }
            case 13: {
                return DailyBonusRules.INSTANCE.getCalendar();
            }
            case 14: {
                return DailyQuestionData.loadAll();
            }
            case 15: {
                return EconomyData.INSTANCE.getSubstances();
            }
            case 16: {
                return EconomyData.INSTANCE.getRawSubstances$gamecore();
            }
            case 17: {
                return EconomyData.INSTANCE.getProcesses();
            }
            case 18: {
                return EconomyData.INSTANCE.getPowerPlants();
            }
            // Index 19 returns what index 15 returns, and index 20 what index 17 returns.
            case 19: {
                // The table ordered by id is private in core; the substance list holds the same entries.
                return EconomyData.INSTANCE.getSubstances();
            }
            case 20: {
                // The table ordered by id is private in core; the process list holds the same entries.
                return EconomyData.INSTANCE.getProcesses();
            }
            case 21: {
                return ElementCategory.Companion.serializer();
            }
            case 22: {
                return ElementData.INSTANCE.getAll();
            }
            case 23: {
                return ElementTables.INSTANCE.getSubstancesByElement();
            }
            case 24: {
                return EngagementChristmasSerializer.defaultState();
            }
            case 25: {
                return EngagementFunSerializer.defaultState();
            }
            case 26: {
                return Feature.launchDay();
            }
            case 27: {
                return Feature.createSerializer();
            }
            case 28: {
                return FunKind.createSerializer();
            }
            // Reached for 29 and above and for any negative index, since the index is never
            // range-checked.
            default: {
                return GameLanguage.createSerializer();
            }
        }
    }
}
