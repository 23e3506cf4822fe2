package app.ui.game;

import app.ui.SfSymbolIcons;
import app.ui3.MainScreenKt;
import app.ui4.ChemColors;

import collections.ArrayUtil;
import collections.IterableUtil;
import collections.MutableListUtil;
import core.OffsetUtil;
import effects.ScatterParticle;
import functions.Function0;
import geometry.Offset;
import graphics.ColorConstants;
import graphics.SolidColor;
import helpers.ComposeUtils;
import icons.EventIcons;
import icons.ExtraIcons;
import icons.SharedHelpers;
import progressions.IntProgression;
import progressions.IntProgressionIterator;
import random.Random;
import random.Randoms;
import render.PathFactory;
import runtime.IconPathBuilder;
import util.MathUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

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

/**
 * Each index yields one fixed value. Most cases rebuild it on every call; two icons are cached in
 * shared fields. Indices above 28, and negative ones, fall through to the default case.
 */
public final class StaticDataSupplier implements Function0 {
    public final int index;

    public StaticDataSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The glow's default progress moved to SplashStateSource (kind 0).
                return new SplashStateSource(0).invoke();
            case 1: {
                // Moved to NewsItemList (the what's-new items).
                return new NewsItemList().invoke();
            }
            case 2: {
                // Uses the default random source, so each call returns a differently jittered set.
                Random random = Randoms.defaultRandom;
                ArrayList col = new ArrayList<>();
                // Centres of a 4 x 5 grid in unit coordinates.
                IntProgression rows = MathUtils.until(0, 5);
                ArrayList<Offset> points = new ArrayList<>();
                Iterator iterator = rows.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    int y = ((IntProgressionIterator) iterator).nextInt();
                    IntProgression intRange = MathUtils.until(0, 4);
                    // Preallocates for the range size, 4 here, or 10 when the size is unknown.
                    int capacity = IterableUtil.sizeOrDefault(intRange, 10);
                    ArrayList<Offset> list = new ArrayList<>(capacity);
                    Iterator columns = intRange.iterator();
                    while (((IntProgressionIterator) columns).hasNext) {
                        long packed = OffsetUtil.offset((((IntProgressionIterator) columns).nextInt() + 0.5f) / 4.0f, (y + 0.5f) / 5.0f);
                        list.add(new Offset(packed));
                    }
                    MutableListUtil.appendTo(list, points);
                }
                // Every point starts just outside the edge it lies closest to.
                for (Offset offset : points) {
                    long packedValue = offset.packedValue;
                    float dx = Offset.e(packedValue) - 0.5f;
                    float dy = Offset.f(packedValue) - 0.5f;
                    // Points farther from the centre horizontally start left or right at x = -0.7
                    // or 1.7. All other points start above or below at y = -0.6 or 1.6. The
                    // coordinate along that edge is jittered by up to 0.1. Point (0.125, 0.5) has
                    // dx -0.375 and dy 0, so it starts near (-0.7, 0.5). No point in this grid has
                    // equal |dx| and |dy|.
                    long spawn = Math.abs(dx) > Math.abs(dy)
                            ? OffsetUtil.offset((dx < 0.0f ? -0.7f : 1.7f), Offset.f(packedValue) + ((float) random.nextDouble(-0.1d, 0.1d))) :
                            OffsetUtil.offset(Offset.e(packedValue) + ((float) random.nextDouble(-0.1d, 0.1d)), (dy < 0.0f ? -0.6f : 1.6f));
                    // Speed lies between 0.42 and 0.6 and delay between 0.86 and 1.0, both drawn
                    // per particle.
                    float speed = (float) random.nextDouble(0.42d, 0.6d);
                    double delay = random.nextDouble(0.86d, 1.0d);
                    // Spawn offset first, grid centre second.
                    col.add(new ScatterParticle(spawn, packedValue, speed, delay));
                }
                return col;
            }
            // Cases 3 to 28 each forward to one static provider. The mapping is positional, so
            // renumbering a case changes what every caller using that index receives.
            case 3: {
                return AchievementData.createAchievementList();
            }
            case 4: {
                return Balancing.getLadder();
            }
            case 5: {
                return BigNumberFormatter.Style.serializer2();
            }
            case 6: {
                return CatalystItem.createSerializer();
            }
            case 7: {
                return ChristmasRules.buildDoors();
            }
            case 8: {
                return CompanyTitle.getNamesList();
            }
            case 9: {
                return CompiledProcess.getAll2();
            }
            case 10: {
                return CosmeticData.buildAll();
            }
            case 11: {
                return CosmeticSlot.serializer3();
            }
            case 12: {
                return CrisisKind.serializer4();
            }
            case 13: {
                return DailyBonusRules.buildRules();
            }
            case 14: {
                return DailyQuestionData.getAllQuestions();
            }
            case 15: {
                return EconomyData.listSubstances();
            }
            case 16: {
                return EconomyData.listRawSubstances();
            }
            case 17: {
                return EconomyData.listProcesses();
            }
            case 18: {
                return EconomyData.listPowerPlants();
            }
            case 19: {
                return EconomyData.listSubstanceTable();
            }
            case 20: {
                return EconomyData.listProcessTable();
            }
            case 21: {
                return ElementCategory.serializer5();
            }
            case 22: {
                return ElementData.allElements();
            }
            case 23: {
                return ElementTables.getSubstancesByElementMap();
            }
            case 24: {
                return EngagementChristmasSerializer.defaultState();
            }
            case 25: {
                return EngagementFunSerializer.defaultState();
            }
            case 26: {
                return Feature.getLaunchDay();
            }
            case 27: {
                return Feature.createSerializer();
            }
            case 28: {
                return FunKind.createSerializer();
            }
            // Covers index 29 and any index outside 0 to 28.
            default: {
                return GameLanguage.createSerializer();
            }
        }
    }
}
