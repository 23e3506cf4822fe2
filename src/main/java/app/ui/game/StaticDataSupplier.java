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
            case 0: {
                // Case 0 always returns 1.0, whatever logoSize holds.
                float logoSize = SplashScreenKt.logoSize;
                return Float.valueOf(1.0f);
            }
            case 1: {
                long successColor = ChemColors.successColor;
                long alertColor = ChemColors.alertColor;
                long highlightColor = ChemColors.highlightColor;
                long accentColor = ChemColors.accentColor;
                long elementColor = ChemColors.waterColor;
                long tempoColor = ChemColors.tempoColor;
                long halloweenColor = ChemColors.halloweenColor;
                ImageVector christmasIcon = MainScreenKt.christmasIcon();
                ImageVector missionIcon = EventIcons.missionsIcon();
                ImageVector weekIcon = MainScreenKt.weekIcon();
                ImageVector marathonIcon = ExtraIcons.marathonIcon();
                ImageVector streakIcon = SharedHelpers.streakIcon();
                ImageVector tempoIcon = ComposeUtils.crueltyFreeIcon;
                // The icon is built and stored in the shared field while that field is still null;
                // once it is set, later calls reuse the stored vector.
                if (tempoIcon == null) {
                    // Path coordinates below are in this 24 by 24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CrueltyFree", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long fillColor = ColorConstants.fillColor;
                    SolidColor fill = new SolidColor(fillColor);
                    IconPathBuilder path = PathFactory.startAt(16.84f, 14.52f);
                    path.relativeCurveTo(-0.26f, -0.19f, -0.62f, -0.63f, -0.79f, -0.84f);
                    path.curveTo(17.24f, 12.01f, 19.0f, 8.87f, 19.0f, 5.0f);
                    path.relativeCurveTo(0.0f, -1.95f, -0.74f, -3.0f, -2.0f, -3.0f);
                    path.relativeCurveTo(-1.54f, 0.0f, -3.96f, 2.06f, -5.0f, 5.97f);
                    path.curveTo(10.96f, 4.06f, 8.54f, 2.0f, 7.0f, 2.0f);
                    path.curveTo(5.74f, 2.0f, 5.0f, 3.05f, 5.0f, 5.0f);
                    path.relativeCurveTo(0.0f, 3.87f, 1.76f, 7.01f, 2.95f, 8.68f);
                    path.relativeCurveTo(-0.17f, 0.21f, -0.53f, 0.65f, -0.79f, 0.84f);
                    path.relativeCurveTo(-0.5f, 0.41f, -1.66f, 1.37f, -1.66f, 2.98f);
                    path.relativeCurveTo(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    path.relativeCurveTo(1.55f, 0.0f, 2.5f, -0.56f, 2.5f, -0.56f);
                    path.relativeReflectiveCurveTo(0.95f, 0.56f, 2.5f, 0.56f);
                    path.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.curveTo(18.5f, 15.89f, 17.34f, 14.93f, 16.84f, 14.52f);
                    path.close();
                    path.moveTo(9.35f, 12.2f);
                    path.curveTo(8.34f, 10.7f, 7.0f, 8.12f, 7.0f, 5.0f);
                    path.relativeCurveTo(0.0f, -0.49f, 0.06f, -0.8f, 0.12f, -0.97f);
                    path.relativeCurveTo(0.94f, 0.31f, 3.24f, 2.71f, 3.38f, 7.64f);
                    path.curveTo(10.03f, 11.79f, 9.66f, 11.97f, 9.35f, 12.2f);
                    path.close();
                    path.moveTo(10.5f, 16.75f);
                    path.relativeCurveTo(-0.28f, 0.0f, -0.5f, -0.34f, -0.5f, -0.75f);
                    path.relativeCurveTo(0.0f, -0.41f, 0.22f, -0.75f, 0.5f, -0.75f);
                    path.reflectiveCurveTo(11.0f, 15.59f, 11.0f, 16.0f);
                    path.curveTo(11.0f, 16.41f, 10.78f, 16.75f, 10.5f, 16.75f);
                    path.close();
                    path.moveTo(12.0f, 19.5f);
                    path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.72f, -1.0f, -1.0f);
                    path.relativeCurveTo(0.0f, -0.28f, 0.45f, -0.5f, 1.0f, -0.5f);
                    path.relativeReflectiveCurveTo(1.0f, 0.22f, 1.0f, 0.5f);
                    path.curveTo(13.0f, 18.78f, 12.55f, 19.5f, 12.0f, 19.5f);
                    path.close();
                    path.moveTo(13.5f, 16.75f);
                    path.relativeCurveTo(-0.28f, 0.0f, -0.5f, -0.34f, -0.5f, -0.75f);
                    path.relativeCurveTo(0.0f, -0.41f, 0.22f, -0.75f, 0.5f, -0.75f);
                    path.reflectiveCurveTo(14.0f, 15.59f, 14.0f, 16.0f);
                    path.curveTo(14.0f, 16.41f, 13.78f, 16.75f, 13.5f, 16.75f);
                    path.close();
                    path.moveTo(13.5f, 11.67f);
                    path.relativeCurveTo(0.14f, -4.93f, 2.44f, -7.33f, 3.38f, -7.64f);
                    path.curveTo(16.94f, 4.2f, 17.0f, 4.51f, 17.0f, 5.0f);
                    path.relativeCurveTo(0.0f, 3.12f, -1.34f, 5.7f, -2.35f, 7.2f);
                    path.curveTo(14.34f, 11.97f, 13.97f, 11.79f, 13.5f, 11.67f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                    tempoIcon = builder.build();
                    ComposeUtils.crueltyFreeIcon = tempoIcon;
                }
                ImageVector catalystIcon = SfSymbolIcons.symbolToIcon("diamond.fill");
                ImageVector halloweenIcon = EventIcons.halloweenIcon();
                ImageVector projectsIcon = MainScreenKt.megaProjectsIcon();
                ImageVector bottleneckIcon = ComposeUtils.bottleneckIcon();
                ImageVector offlineIcon = SharedHelpers.offlineIcon();
                ImageVector sealIcon = SfSymbolIcons.symbolToIcon("seal.fill");
                ImageVector goldenIcon = EventIcons.goldenIcon();
                ImageVector dailyIcon = MainScreenKt.dailyIcon();
                ImageVector crisisIcon = EventIcons.crisisIcon();
                ImageVector crownIcon = SfSymbolIcons.symbolToIcon("crown.fill");
                ImageVector atomIcon = SfSymbolIcons.symbolToIcon("atom");
                ImageVector questionIcon = ComposeUtils.questionIcon();
                ImageVector challengeIcon = SharedHelpers.streakIcon();
                ImageVector adIcon = SharedHelpers.adIcon();
                ImageVector comboIcon = SharedHelpers.comboIcon();
                ImageVector invitationIcon = SharedHelpers.peopleIcon;
                // Same lazy build-and-store as the tempo icon, using the shared peopleIcon field.
                if (invitationIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.People", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long fillColor = ColorConstants.fillColor;
                    SolidColor fill = new SolidColor(fillColor);
                    IconPathBuilder path = PathFactory.startAt(16.0f, 11.0f);
                    path.relativeCurveTo(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                    path.relativeReflectiveCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
                    path.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                    path.close();
                    path.moveTo(8.0f, 11.0f);
                    path.relativeCurveTo(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                    path.reflectiveCurveTo(5.0f, 6.34f, 5.0f, 8.0f);
                    path.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                    path.close();
                    path.moveTo(8.0f, 13.0f);
                    path.relativeCurveTo(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                    path.lineTo(1.0f, 18.0f);
                    path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.relativeHorizontalLineTo(12.0f);
                    path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.relativeVerticalLineTo(-1.5f);
                    path.relativeCurveTo(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    path.close();
                    path.moveTo(16.0f, 13.0f);
                    path.relativeCurveTo(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                    path.relativeCurveTo(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f);
                    path.relativeCurveTo(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f);
                    path.lineTo(17.0f, 18.0f);
                    path.relativeCurveTo(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f);
                    path.lineTo(22.0f, 19.0f);
                    path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.relativeVerticalLineTo(-1.5f);
                    path.relativeCurveTo(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                    invitationIcon = builder.build();
                    SharedHelpers.peopleIcon = invitationIcon;
                }
                ImageVector languageIcon = SharedHelpers.languagesIcon();
                // Returns 23 entries in this order. The serie and challenge entries both use
                // streakIcon, and several colours repeat across entries.
                return ArrayUtil.listOf(new SymbolItem(successColor, "weihnachten", christmasIcon), new SymbolItem(alertColor, "missionen", missionIcon), new SymbolItem(highlightColor, "woche", weekIcon), new SymbolItem(accentColor, "marathon", marathonIcon), new SymbolItem(successColor, "serie", streakIcon), new SymbolItem(tempoColor, "tempo", tempoIcon), new SymbolItem(accentColor, "katalysatoren", catalystIcon), new SymbolItem(halloweenColor, "halloween", halloweenIcon), new SymbolItem(accentColor, "megaprojekte", projectsIcon), new SymbolItem(highlightColor, "engpass", bottleneckIcon), new SymbolItem(tempoColor, "offline", offlineIcon), new SymbolItem(alertColor, "patente", sealIcon), new SymbolItem(alertColor, "golden", goldenIcon), new SymbolItem(tempoColor, "taeglich", dailyIcon), new SymbolItem(highlightColor, "krisen", crisisIcon), new SymbolItem(alertColor, "truhen", crownIcon), new SymbolItem(elementColor, "elemente", atomIcon), new SymbolItem(elementColor, "frage", questionIcon), new SymbolItem(successColor, "challenge", challengeIcon), new SymbolItem(accentColor, "werbung", adIcon), new SymbolItem(elementColor, "kombo", comboIcon), new SymbolItem(accentColor, "einladen", invitationIcon), new SymbolItem(tempoColor, "sprachen", languageIcon));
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
