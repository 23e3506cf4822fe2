/*
 * Turns SF Symbol–style names such as "clock.fill" into Compose ImageVector icons. symbolToIcon
 * switches on the name's hash and then checks the exact string. A match either returns an icon
 * from a getter on SymbolVectors, AppFonts or MainIcons, or reads one of this class's lazy fields.
 * For five names it instead builds the vector here and stores it in a static field owned by
 * another class, so later calls reuse it. A name that matches no case ends at the same icon
 * "sparkles" returns, and addCornerMarks and polarPoint do geometry in the same 24 by 24 space
 * centred on (12, 12).
 */
package app.ui;

import app.ui.game.ComposeBridge;
import app.util.AppFonts;
import app.game.VectorSuppliers;
import app.ui3.MainIcons;
import app.vector.SymbolVectors;
import app.vector.Vectors;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is abstract, so it is not instantiated on its own; everything is
 * reached through the class name.
 */
public abstract class SfSymbolIcons {
    /**
     * Each of these seven fields wraps a VectorSuppliers instance in kotlin.Lazy. The default lazy
     * mode is synchronized, so the vector is built on the first getValue call from whichever
     * thread gets there first, and every later call returns that same instance. symbolToIcon casts
     * getValue to ImageVector, so the supplier has to produce one or the cast fails at the lookup.
     */
    public static final Lazy atomIcon = LazyKt.lazy(new VectorSuppliers(2));
    /**
     * Reached only by the name "sparkle"; the plural "sparkles" and the fallback use
     * MainIcons.getAutoAwesome instead, so the two names give different icons.
     */
    public static final Lazy sparkleIcon = LazyKt.lazy(new VectorSuppliers(3));
    public static final Lazy boltHorizontalFillIcon = LazyKt.lazy(new VectorSuppliers(4));
    public static final Lazy diamondFillIcon = LazyKt.lazy(new VectorSuppliers(5));
    /**
     * Outline counterpart of diamondFillIcon: "diamond" reads this field and "diamond.fill" the
     * one above.
     */
    public static final Lazy diamondIcon = LazyKt.lazy(new VectorSuppliers(6));
    public static final Lazy crownFillIcon = LazyKt.lazy(new VectorSuppliers(7));
    /**
     * Read by both "seal" and "seal.fill", so the two names yield one and the same vector.
     */
    public static final Lazy sealIcon = LazyKt.lazy(new VectorSuppliers(8));

    /** Maps an SF Symbol name to a vector icon; unknown names fall back to the sparkles icon. */
    public static ImageVector symbolToIcon(String name) {
        // A null name throws here, with the parameter name in the message, before any hashing, so
        // null never reaches the fallback icon.
        Intrinsics.checkNotNullParameter(name, "name");
        // Dispatch runs on String.hashCode, and each case then confirms with equals because
        // different strings can share a hash; a failed check breaks out to the fallback below. A
        // new name needs its exact hashCode as a new case label, labels must stay unique, and a
        // name whose hash collides with an existing label has to be tested inside that same case.
        // Matching is exact and case-sensitive, so "Clock" or " clock" gets the fallback.
        switch (name.hashCode()) {
            case -2115307607:
                if (!name.equals("bag.fill")) {
                    break;
                } else {
                    // Most cases only delegate to a getter on another icon class; whether that
                    // getter builds or caches is decided inside it.
                    return SymbolVectors.getBagFillIcon();
                }
            case -2019363144:
                if (!name.equals("xmark.circle.fill")) {
                    break;
                } else {
                    return AppFonts.getXmarkCircleFillIcon();
                }
            case -2011710186:
                if (!name.equals("sparkle")) {
                    break;
                } else {
                    return (ImageVector) sparkleIcon.getValue();
                }
            case -1915452293:
                if (!name.equals("icloud.slash")) {
                    break;
                } else {
                    return MainIcons.getCloudOff();
                }
            case -1877189826:
                if (!name.equals("scalemass")) {
                    break;
                } else {
                    return SymbolVectors.getScaleIcon();
                }
            case -1869890744:
                if (!name.equals("checkmark.circle.fill")) {
                    break;
                } else {
                    return SymbolVectors.getCheckCircleFillIcon();
                }
            case -1855437548:
                if (!name.equals("suitcase.fill")) {
                    break;
                } else {
                    return SymbolVectors.getSuitcaseFillIcon();
                }
            case -1691861262:
                if (!name.equals("lightbulb.fill")) {
                    break;
                } else {
                    return SymbolVectors.getLightbulbIcon();
                }
            case -1642694219:
                if (!name.equals("box.truck.fill")) {
                    break;
                } else {
                    return SymbolVectors.getBoxTruckFillIcon();
                }
            case -1631542466:
                if (!name.equals("eurosign.arrow.circlepath")) {
                    break;
                } else {
                    return AppFonts.getEuroArrowCirclepathIcon();
                }
            case -1614960459:
                if (!name.equals("chart.pie.fill")) {
                    break;
                } else {
                    return SymbolVectors.getPieChartFillIcon();
                }
            case -1546307717:
                if (!name.equals("magnifyingglass")) {
                    break;
                } else {
                    return SymbolVectors.getMagnifyingGlassIcon();
                }
            case -1526924409:
                if (!name.equals("clock.badge.checkmark.fill")) {
                    break;
                } else {
                    return SymbolVectors.getClockBadgeCheckFillIcon();
                }
            case -1518291413:
                if (!name.equals("list.clipboard.fill")) {
                    break;
                } else {
                    return SymbolVectors.getClipboardListIcon();
                }
            case -1506968232:
                if (!name.equals("airplane.departure")) {
                    break;
                } else {
                    return SymbolVectors.getAirplaneDepartureIcon();
                }
            case -1377854884:
                if (!name.equals("square.grid.2x2.fill")) {
                    break;
                } else {
                    return SymbolVectors.getGridFillIcon();
                }
            case -1360216880:
                if (!name.equals("circle")) {
                    break;
                } else {
                    return SymbolVectors.getCircleIcon();
                }
            case -1260526781:
                if (!name.equals("banknote.fill")) {
                    break;
                } else {
                    return SymbolVectors.getBanknoteFillIcon();
                }
            case -1256345759:
                if (!name.equals("shippingbox.and.arrow.backward.fill")) {
                    break;
                } else {
                    return SymbolVectors.getShippingReturnIcon();
                }
            case -1182263643:
                if (!name.equals("iphone")) {
                    break;
                } else {
                    return SymbolVectors.getIphoneIcon();
                }
            case -1176044659:
                if (!name.equals("hand.tap.fill")) {
                    break;
                } else {
                    return SymbolVectors.getHandTapIcon();
                }
            case -1168072491:
                if (!name.equals("person.crop.circle")) {
                    break;
                } else {
                    return SymbolVectors.getPersonCircleIcon();
                }
            case -1154531682:
                if (!name.equals("flask.fill")) {
                    break;
                } else {
                    return SymbolVectors.getFlaskIcon();
                }
            case -1137140226:
                if (!name.equals("clock.badge.questionmark")) {
                    break;
                } else {
                    // No question-mark badge is drawn: this name shares getClockIcon with "clock"
                    // and "clock.fill".
                    return SymbolVectors.getClockIcon();
                }
            case -1039719682:
                if (!name.equals("nosign")) {
                    break;
                } else {
                    return AppFonts.getNoSignIcon();
                }
            case -1006791229:
                if (!name.equals("photo.on.rectangle.angled")) {
                    break;
                } else {
                    return SymbolVectors.getPhotoRectangleIcon();
                }
            case -998135702:
                if (!name.equals("arrow.right.circle.fill")) {
                    break;
                } else {
                    return MainIcons.getArrowCircleRight();
                }
            case -987944722:
                if (!name.equals("arrow.counterclockwise.circle.fill")) {
                    break;
                } else {
                    return SymbolVectors.getCounterclockwiseIcon();
                }
            case -975639450:
                if (!name.equals("lock.fill")) {
                    break;
                } else {
                    return SymbolVectors.getLockIcon();
                }
            case -880905839:
                if (!name.equals("target")) {
                    break;
                } else {
                    return SymbolVectors.getTargetIcon();
                }
            case -878638563:
                if (!name.equals("eurosign.circle.fill")) {
                    break;
                } else {
                    return AppFonts.getEuroCircleFillIcon();
                }
            case -872965741:
                if (!name.equals("arrow.up.circle.fill")) {
                    break;
                } else {
                    return SymbolVectors.getArrowUpCircleFillIcon();
                }
            case -865286608:
                if (!name.equals("trophy")) {
                    break;
                } else {
                    // Plain "trophy" takes the outlined variant, while "trophy.fill" further down
                    // takes getEmojiEvents.
                    return MainIcons.getOutlinedEmojiEvents();
                }
            case -838285196:
                if (!name.equals("paintpalette.fill")) {
                    break;
                } else {
                    return SymbolVectors.getPaletteFillIcon();
                }
            case -813496372:
                if (!name.equals("globe.europe.africa.fill")) {
                    break;
                } else {
                    return SymbolVectors.getGlobeFillIcon();
                }
            case -799206087:
                if (!name.equals("building.2.crop.circle.fill")) {
                    break;
                } else {
                    return SymbolVectors.getBuildingIcon();
                }
            case -713129920:
                if (!name.equals("mountain.2.fill")) {
                    break;
                } else {
                    return SymbolVectors.getMountainIcon();
                }
            case -709418683:
                if (!name.equals("hare.fill")) {
                    break;
                } else {
                    return SymbolVectors.getHareIcon();
                }
            case -705993559:
                if (!name.equals("chevron.right")) {
                    break;
                } else {
                    return MainIcons.getKeyboardArrowRight();
                }
            case -672193383:
                if (!name.equals("hand.wave.fill")) {
                    break;
                } else {
                    return SymbolVectors.getHandWaveIcon();
                }
            case -561940278:
                if (!name.equals("aqi.medium")) {
                    break;
                } else {
                    return MainIcons.getAir();
                }
            case -554340262:
                if (!name.equals("crown.fill")) {
                    break;
                } else {
                    return (ImageVector) crownFillIcon.getValue();
                }
            case -536083914:
                if (!name.equals("chevron.backward")) {
                    break;
                } else {
                    return AppFonts.getChevronBackwardIcon();
                }
            case -534360875:
                if (!name.equals("arrow.down.right")) {
                    break;
                } else {
                    return SymbolVectors.getArrowDownRightIcon();
                }
            case -425703108:
                if (!name.equals("bolt.fill")) {
                    break;
                } else {
                    return MainIcons.getBolt();
                }
            case -397172231:
                if (!name.equals("questionmark.square.fill")) {
                    break;
                } else {
                    return AppFonts.getQuestionSquareFillIcon();
                }
            case -307161778:
                if (!name.equals("arrow.up.right")) {
                    break;
                } else {
                    return SymbolVectors.getArrowUpRightIcon();
                }
            case -300637357:
                if (!name.equals("calendar.badge.clock")) {
                    break;
                } else {
                    return SymbolVectors.getCalendarClockIcon();
                }
            case -238927358:
                if (!name.equals("gauge.with.dots.needle.100percent")) {
                    break;
                } else {
                    // Both gauge percentages, 100 here and 33 further down, share getGaugeIcon, so
                    // the percentage in the name is not reflected in the icon.
                    return SymbolVectors.getGaugeIcon();
                }
            case -215917894:
                if (!name.equals("exclamationmark")) {
                    break;
                } else {
                    return SymbolVectors.getExclamationIcon();
                }
            case -178324674:
                if (!name.equals("calendar")) {
                    break;
                } else {
                    return SymbolVectors.getCalendarIcon();
                }
            case -171384909:
                if (!name.equals("questionmark")) {
                    break;
                } else {
                    return SymbolVectors.getQuestionIcon();
                }
            case -103939313:
                if (!name.equals("bolt.shield.fill")) {
                    break;
                } else {
                    return SymbolVectors.getShieldBoltIcon();
                }
            case -62178619:
                if (!name.equals("icloud.fill")) {
                    break;
                } else {
                    return AppFonts.getCloudFillIcon();
                }
            case -30181550:
                if (!name.equals("snowflake")) {
                    break;
                } else {
                    return AppFonts.getSnowflakeIcon();
                }
            case -5172246:
                if (!name.equals("questionmark.bubble.fill")) {
                    break;
                } else {
                    return SymbolVectors.getQuestionBubbleIcon();
                }
            case 3004753:
                if (!name.equals("atom")) {
                    break;
                } else {
                    return (ImageVector) atomIcon.getValue();
                }
            case 3029737:
                if (!name.equals("book")) {
                    break;
                } else {
                    return AppFonts.getBookIcon();
                }
            case 3526141:
                if (!name.equals("seal")) {
                    break;
                } else {
                    // Same lazy field as "seal.fill" further down.
                    return (ImageVector) sealIcon.getValue();
                }
            case 5881517:
                if (!name.equals("exclamationmark.circle.fill")) {
                    break;
                } else {
                    return SymbolVectors.getExclamationCircleFillIcon();
                }
            case 94755854:
                if (!name.equals("clock")) {
                    break;
                } else {
                    return SymbolVectors.getClockIcon();
                }
            case 109264468:
                if (!name.equals("scope")) {
                    break;
                } else {
                    return SymbolVectors.getScopeIcon();
                }
            case 110364485:
                if (!name.equals("timer")) {
                    break;
                } else {
                    return SymbolVectors.getTimerIcon();
                }
            case 114166597:
                if (!name.equals("xmark")) {
                    break;
                } else {
                    return SymbolVectors.getXmarkIcon();
                }
            case 167356305:
                if (!name.equals("cart.fill")) {
                    break;
                } else {
                    return SymbolVectors.getCartFillIcon();
                }
            case 189821301:
                if (!name.equals("exclamationmark.triangle.fill")) {
                    break;
                } else {
                    return SymbolVectors.getWarningIcon();
                }
            case 232895047:
                if (!name.equals("briefcase.fill")) {
                    break;
                } else {
                    return SymbolVectors.getBriefcaseFillIcon();
                }
            case 287106573:
                if (!name.equals("arrow.clockwise")) {
                    break;
                } else {
                    return SymbolVectors.getRefreshIcon();
                }
            case 290243738:
                if (!name.equals("calendar.badge.checkmark")) {
                    break;
                } else {
                    return MainIcons.getEventAvailable();
                }
            case 315935525:
                if (!name.equals("ticket.fill")) {
                    break;
                } else {
                    return SymbolVectors.getTicketFillIcon();
                }
            case 399298982:
                if (!name.equals("checklist")) {
                    break;
                } else {
                    return MainIcons.getChecklist();
                }
            case 399321045:
                if (!name.equals("checkmark")) {
                    break;
                } else {
                    return AppFonts.getCheckmarkIcon();
                }
            case 407259306:
                if (!name.equals("thermometer.high")) {
                    break;
                } else {
                    // Both thermometer levels, "high" here and "medium" further down, map to one
                    // getThermometerIcon.
                    return SymbolVectors.getThermometerIcon();
                }
            case 412542900:
                if (!name.equals("bolt.horizontal.fill")) {
                    break;
                } else {
                    return (ImageVector) boltHorizontalFillIcon.getValue();
                }
            case 450745672:
                if (!name.equals("birthday.cake.fill")) {
                    break;
                } else {
                    return AppFonts.getCakeFillIcon();
                }
            case 524944257:
                if (!name.equals("gift.fill")) {
                    break;
                } else {
                    return MainIcons.getCardGiftcard();
                }
            case 562311127:
                if (!name.equals("arrow.down.app.fill")) {
                    break;
                } else {
                    return SymbolVectors.getDownloadAppIcon();
                }
            case 584827400:
                if (!name.equals("square.and.arrow.up")) {
                    break;
                } else {
                    return SymbolVectors.getShareIcon();
                }
            case 660456991:
                if (!name.equals("doc.on.doc")) {
                    break;
                } else {
                    return AppFonts.getCopyIcon();
                }
            case 673536125:
                if (!name.equals("thermometer.medium")) {
                    break;
                } else {
                    return SymbolVectors.getThermometerIcon();
                }
            case 686099231:
                if (!name.equals("lightbulb")) {
                    break;
                } else {
                    // Same getter as "lightbulb.fill", so the outline and filled names look
                    // identical.
                    return SymbolVectors.getLightbulbIcon();
                }
            case 769825978:
                if (!name.equals("hand.raised.fill")) {
                    break;
                } else {
                    return SymbolVectors.getHandRaisedIcon();
                }
            case 812922871:
                if (!name.equals("arrow.right")) {
                    break;
                } else {
                    return MainIcons.getArrowForward();
                }
            case 857017976:
                if (!name.equals("person.2.fill")) {
                    break;
                } else {
                    return SymbolVectors.getPeopleIcon();
                }
            case 917044058:
                if (!name.equals("clock.badge.xmark")) {
                    break;
                } else {
                    return SymbolVectors.getClockBadgeXIcon();
                }
            case 924172765:
                if (!name.equals("diamond.fill")) {
                    break;
                } else {
                    return (ImageVector) diamondFillIcon.getValue();
                }
            case 941882359:
                if (!name.equals("list.bullet.clipboard.fill")) {
                    break;
                } else {
                    // Same clipboard icon as "list.clipboard.fill".
                    return SymbolVectors.getClipboardListIcon();
                }
            case 1007624216:
                if (!name.equals("hourglass")) {
                    break;
                } else {
                    return SymbolVectors.getHourglassIcon();
                }
            case 1033361916:
                if (!name.equals("heart.slash.fill")) {
                    break;
                } else {
                    return SymbolVectors.getHeartSlashIcon();
                }
            case 1044360035:
                if (!name.equals("clock.fill")) {
                    break;
                } else {
                    return SymbolVectors.getClockIcon();
                }
            case 1213749824:
                if (!name.equals("exclamationmark.bubble")) {
                    break;
                } else {
                    return SymbolVectors.getExclamationBubbleIcon();
                }
            case 1218804896:
                if (!name.equals("moon.haze.fill")) {
                    break;
                } else {
                    return SymbolVectors.getMoonHazeFillIcon();
                }
            case 1235331069:
                if (!name.equals("moon.stars.fill")) {
                    break;
                } else {
                    return SymbolVectors.getMoonStarsFillIcon();
                }
            case 1262470785:
                if (!name.equals("trophy.fill")) {
                    break;
                } else {
                    return MainIcons.getEmojiEvents();
                }
            case 1339185229:
                if (!name.equals("bolt.slash.fill")) {
                    break;
                } else {
                    return SymbolVectors.getBoltSlashIcon();
                }
            case 1379381810:
                if (!name.equals("arrow.triangle.2.circlepath")) {
                    break;
                } else {
                    return SymbolVectors.getArrowTriangleCirclepathIcon();
                }
            case 1383369270:
                if (!name.equals("rosette")) {
                    break;
                } else {
                    return SymbolVectors.getRosetteIcon();
                }
            case 1419675555:
                if (!name.equals("bolt.trianglebadge.exclamationmark.fill")) {
                    break;
                } else {
                    return MainIcons.getBatteryAlert();
                }
            case 1425565825:
                if (!name.equals("binoculars.fill")) {
                    break;
                } else {
                    return SymbolVectors.getBinocularsIcon();
                }
            case 1460127629:
                if (!name.equals("graduationcap.fill")) {
                    break;
                } else {
                    return SymbolVectors.getGraduationIcon();
                }
            case 1518313890:
                if (!name.equals("square.dashed")) {
                    break;
                } else {
                    return MainIcons.getCropFree();
                }
            case 1526558335:
                if (!name.equals("gearshape.fill")) {
                    break;
                } else {
                    return SymbolVectors.getGearIcon();
                }
            case 1557436116:
                if (!name.equals("seal.fill")) {
                    break;
                } else {
                    return (ImageVector) sealIcon.getValue();
                }
            case 1617582734:
                if (!name.equals("chart.bar.fill")) {
                    break;
                } else {
                    return AppFonts.getBarChartFillIcon();
                }
            case 1651784172:
                if (!name.equals("divide.circle.fill")) {
                    break;
                } else {
                    return MainIcons.getCalculate();
                }
            case 1655054676:
                if (!name.equals("diamond")) {
                    break;
                } else {
                    return (ImageVector) diamondIcon.getValue();
                }
            case 1695934324:
                if (!name.equals("shippingbox.fill")) {
                    break;
                } else {
                    return SymbolVectors.getShippingBoxFillIcon();
                }
            // The braces give this case its own scope, so the locals cached, builder and fill can
            // be declared again in the other inline cases without a clash.
            case 1712478424: {
                if (!name.equals("chart.line.uptrend.xyaxis")) {
                    break;
                }
                // The built vector lives in MainIcons.trendingUpIcon, a field MainIcons shares. A
                // non-null value there, however it was set, is returned as is and no path is
                // built.
                ImageVector cached = MainIcons.trendingUpIcon;
                if (cached != null) {
                    return cached;
                }
                // All five inline builders pass 24 for each of the four numeric size arguments,
                // and every path coordinate below lies within 0 to 24. This is the only one
                // passing true for the boolean, alongside the AutoMirrored prefix in its name.
                ImageVector.Builder builder = Vectors.builder("AutoMirrored.Rounded.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                int defaultFillType = Vectors.NON_ZERO;
                SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                // Relative segments add to the current point, so the outline can be traced step by
                // step. From (16.85, 6.85), +(1.44, 1.44) reaches (18.29, 8.29), +(-4.88, 4.88)
                // reaches (13.41, 13.17) and +(-3.29, -3.29) reaches (10.12, 9.88). Each
                // curveToRelative moves the point only by its last pair.
                pathBuilder.moveTo(16.85F, 6.85F);
                pathBuilder.lineToRelative(1.44F, 1.44F);
                pathBuilder.lineToRelative(-4.88F, 4.88F);
                pathBuilder.lineToRelative(-3.29F, -3.29F);
                pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.lineToRelative(-6.0F, 6.01F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                // Absolute, unlike its neighbours: after the rounded lower-left end the point is
                // (4.12, 17.3), and this draws the diagonal back up to (9.41, 12).
                pathBuilder.lineTo(9.41F, 12.0F);
                pathBuilder.lineToRelative(3.29F, 3.29F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.lineToRelative(5.59F, -5.58F);
                pathBuilder.lineToRelative(1.44F, 1.44F);
                pathBuilder.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                // The arrowhead end. Before this the point is (21.99, 10.8); the vertical line
                // takes it to y 6.5, the curve to (21.5, 6.0), the horizontal step to (17.21,
                // 6.0), and the last curve lands on (16.85, 6.85). That is exactly the start, so
                // close adds no visible segment.
                pathBuilder.verticalLineTo(6.5F);
                pathBuilder.curveToRelative(0.01F, -0.28F, -0.21F, -0.5F, -0.49F, -0.5F);
                pathBuilder.horizontalLineToRelative(-4.29F);
                pathBuilder.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                pathBuilder.close();
                // The finished nodes go to Vectors.addPath with the black SolidColor; every inline
                // case passes this same argument list, and only the nodes and the fill differ.
                Vectors.addPath(builder, pathBuilder.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                cached = builder.build();
                // Stored before returning so the next call, and any code reading this MainIcons
                // field, gets this same instance instead of a rebuild.
                MainIcons.trendingUpIcon = cached;
                return cached;
            }
            case 1718318225:
                if (!name.equals("shield.lefthalf.filled")) {
                    break;
                } else {
                    return SymbolVectors.getShieldBoltIcon();
                }
            case 1760190009:
                if (!name.equals("building.2.fill")) {
                    break;
                } else {
                    return SymbolVectors.getBuildingIcon();
                }
            case 1774122674: {
                if (!name.equals("arrowtriangle.down.fill")) {
                    break;
                }
                // The cache slot is AppFonts.arrowDropDownIcon, a field owned by AppFonts; null
                // means it has not been built yet.
                ImageVector cached = AppFonts.arrowDropDownIcon;
                if (cached != null) {
                    return cached;
                }
                ImageVector.Builder builder = Vectors.builder("Rounded.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int defaultFillType = Vectors.NON_ZERO;
                SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
                // Built from raw PathNode objects instead of a PathBuilder. The list goes to
                // addPath as is, so its order is the drawing order, and 32 is only an initial
                // capacity for the eight nodes added.
                ArrayList nodes = new ArrayList<>(32);
                // Trace of the triangle: it starts at (8.71, 11.71) and goes +(2.59, 2.59) to
                // (11.3, 14.3), then round the tip to (12.71, 14.3) and +(2.59, -2.59) to (15.3,
                // 11.71). It rounds the corner to (14.59, 10.0) and takes HorizontalTo to (9.41,
                // 10.0). The last curve goes +(-0.7, 1.71) back to (8.71, 11.71), so Close meets
                // the start exactly.
                nodes.add(new MoveTo(8.71F, 11.71F));
                nodes.add(new RelativeLineTo(2.59F, 2.59F));
                nodes.add(new RelativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F));
                nodes.add(new RelativeLineTo(2.59F, -2.59F));
                nodes.add(new RelativeCurveTo(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F));
                nodes.add(new HorizontalTo(9.41F));
                nodes.add(new RelativeCurveTo(-0.89F, 0.0F, -1.33F, 1.08F, -0.7F, 1.71F));
                nodes.add(Close.INSTANCE);
                Vectors.addPath(builder, nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                cached = builder.build();
                // Saved to the AppFonts field so later lookups of this name skip the build.
                AppFonts.arrowDropDownIcon = cached;
                return cached;
            }
            case 1818064920:
                if (!name.equals("play.rectangle.on.rectangle.fill")) {
                    break;
                } else {
                    return SymbolVectors.getPlayRectangleOnRectangleFillIcon();
                }
            case 1822608540:
                if (!name.equals("play.rectangle.fill")) {
                    break;
                } else {
                    return SymbolVectors.getPlayRectangleFillIcon();
                }
            case 1827979026:
                if (!name.equals("flag.checkered")) {
                    break;
                } else {
                    return SymbolVectors.getFlagCheckeredIcon();
                }
            case 1863456238:
                if (!name.equals("building.columns.fill")) {
                    break;
                } else {
                    return MainIcons.getAccountBalance();
                }
            case 1895365415:
                if (!name.equals("questionmark.bubble")) {
                    break;
                } else {
                    return SymbolVectors.getQuestionBubbleIcon();
                }
            case 1938605918:
                if (!name.equals("flame.fill")) {
                    break;
                } else {
                    return SymbolVectors.getFlameIcon();
                }
            case 1944705937:
                if (!name.equals("house.fill")) {
                    break;
                } else {
                    return SymbolVectors.getHouseFillIcon();
                }
            case 1967533376:
                if (!name.equals("book.closed.fill")) {
                    break;
                } else {
                    return AppFonts.getBookIcon();
                }
            case 1979145576:
                if (!name.equals("book.fill")) {
                    break;
                } else {
                    return AppFonts.getBookIcon();
                }
            case 1989873598: {
                if (!name.equals("person.crop.circle.badge.plus")) {
                    break;
                }
                // The cache slot is SymbolVectors.personAddIcon; a value already there
                // short-circuits the build.
                ImageVector cached = SymbolVectors.personAddIcon;
                if (cached != null) {
                    return cached;
                }
                ImageVector.Builder builder = Vectors.builder("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int defaultFillType = Vectors.NON_ZERO;
                SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
                PathBuilder pathBuilder = Vectors.startPath(15.0F, 12.0F);
                pathBuilder.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                // A reflective curve mirrors the previous curve's second control point through the
                // current point to get its own first one. Taking (15, 12) as the start, the curve
                // above ends at (19, 8) with its second control at (19, 10.21), so this one leaves
                // toward (19, 5.79) and ends at (15, 4). The four quarter curves close a
                // near-circle of radius 4 about (15, 8).
                pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.close();
                // The second subpath is a plus sign with rounded arm ends. Its arms are 2 wide:
                // the horizontal one spans x 1 to 9 at y 10 to 12, and the vertical one spans y 7
                // to 15 at x 4 to 6, so it is centred on (5, 11).
                pathBuilder.moveTo(6.0F, 10.0F);
                pathBuilder.lineTo(6.0F, 8.0F);
                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(2.0F, 10.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.lineTo(6.0F, 10.0F);
                pathBuilder.close();
                // The third subpath starts at (15, 14), and the shoulders curve out to (7, 18). It
                // drops to y 19, rounds the corner to (8, 20), runs 14 right to (22, 20) and
                // rounds up to (23, 19). It then rises to y 18 and curves back by (-8, -4) to (15,
                // 14).
                pathBuilder.moveTo(15.0F, 14.0F);
                pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                pathBuilder.verticalLineToRelative(1.0F);
                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.verticalLineToRelative(-1.0F);
                pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                pathBuilder.close();
                Vectors.addPath(builder, pathBuilder.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                cached = builder.build();
                // Stored on SymbolVectors so that class and later calls here share one instance.
                SymbolVectors.personAddIcon = cached;
                return cached;
            }
            case 1998064635:
                if (!name.equals("checkmark.seal.fill")) {
                    break;
                } else {
                    return SymbolVectors.getSealCheckIcon();
                }
            case 1999093347: {
                if (!name.equals("gamecontroller.fill")) {
                    break;
                }
                // The cache slot is SymbolVectors.sportsEsportsIcon.
                ImageVector cached = SymbolVectors.sportsEsportsIcon;
                if (cached != null) {
                    return cached;
                }
                ImageVector.Builder builder = Vectors.builder("Rounded.SportsEsports", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int defaultFillType = Vectors.NON_ZERO;
                SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                // The outer controller body mixes absolute curveTo with relative steps. From
                // (21.58, 16.09) it climbs to (20.49, 8.43) and crosses the top between x 16.53
                // and 7.47 at y 5. It comes down the left side to (2.42, 16.09), returns through
                // the two lower grips via (9, 16) and (15, 16), and ends back on (21.58, 16.09)
                // before close.
                pathBuilder.moveTo(21.58F, 16.09F);
                pathBuilder.lineToRelative(-1.09F, -7.66F);
                pathBuilder.curveTo(20.21F, 6.46F, 18.52F, 5.0F, 16.53F, 5.0F);
                pathBuilder.horizontalLineTo(7.47F);
                pathBuilder.curveTo(5.48F, 5.0F, 3.79F, 6.46F, 3.51F, 8.43F);
                pathBuilder.lineToRelative(-1.09F, 7.66F);
                pathBuilder.curveTo(2.2F, 17.63F, 3.39F, 19.0F, 4.94F, 19.0F);
                pathBuilder.horizontalLineToRelative(0.0F);
                pathBuilder.curveToRelative(0.68F, 0.0F, 1.32F, -0.27F, 1.8F, -0.75F);
                pathBuilder.lineTo(9.0F, 16.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.lineToRelative(2.25F, 2.25F);
                pathBuilder.curveToRelative(0.48F, 0.48F, 1.13F, 0.75F, 1.8F, 0.75F);
                pathBuilder.horizontalLineToRelative(0.0F);
                pathBuilder.curveTo(20.61F, 19.0F, 21.8F, 17.63F, 21.58F, 16.09F);
                pathBuilder.close();
                // The second subpath is a direction pad made of straight steps only. From (11, 11)
                // it walks through (9, 11), (9, 13), (8, 13), (8, 11), (6, 11), (6, 10), (8, 10),
                // (8, 8), (9, 8), (9, 10) and (11, 10) and back: a plus with arms 1 wide spanning
                // x 6 to 11 and y 8 to 13.
                pathBuilder.moveTo(11.0F, 11.0F);
                pathBuilder.horizontalLineTo(9.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineTo(8.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.verticalLineToRelative(-1.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineTo(8.0F);
                pathBuilder.horizontalLineToRelative(1.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineTo(11.0F);
                pathBuilder.close();
                // The third subpath is a button made of four quarter curves of radius 1 around
                // (15, 9). It starts at its bottom (15, 10) and passes through (14, 9), (15, 8)
                // and (16, 9).
                pathBuilder.moveTo(15.0F, 10.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.curveTo(16.0F, 9.55F, 15.55F, 10.0F, 15.0F, 10.0F);
                pathBuilder.close();
                // The fourth subpath is a second button of the same shape, three units lower and
                // two to the right, around (17, 12).
                pathBuilder.moveTo(17.0F, 13.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.curveTo(18.0F, 12.55F, 17.55F, 13.0F, 17.0F, 13.0F);
                pathBuilder.close();
                Vectors.addPath(builder, pathBuilder.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                cached = builder.build();
                // Written back to the SymbolVectors field so later calls return this instance.
                SymbolVectors.sportsEsportsIcon = cached;
                return cached;
            }
            case 2013502124: {
                if (!name.equals("camera.fill")) {
                    break;
                }
                // The cache slot is SymbolVectors.photoCameraIcon.
                ImageVector cached = SymbolVectors.photoCameraIcon;
                if (cached != null) {
                    return cached;
                }
                ImageVector.Builder builder = Vectors.builder("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int defaultFillType = Vectors.NON_ZERO;
                // Kept in a local because it colours two separate paths, and each path gets its
                // own SolidColor made from it.
                long fillColor = ComposeBridge.BLACK;
                SolidColor fill = Vectors.solid(fillColor);
                ArrayList nodes = new ArrayList<>(32);
                // The first path is a filled disc of radius 3 around (12, 12). The point steps
                // left to (9, 12), then two large arcs of radius 3 go +6 to (15, 12) and -6 back.
                // Two arcs are needed because an arc whose end equals its start draws nothing.
                nodes.add(new MoveTo(12.0F, 12.0F));
                nodes.add(new RelativeHorizontalTo(-3.0F));
                nodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                nodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                // Added as its own path before the body is built; paths in a vector paint in the
                // order they were added, so this disc is painted first.
                Vectors.addPath(builder, nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                SolidColor bodyFill = Vectors.solid(fillColor);
                PathBuilder pathBuilder = new PathBuilder();
                // Body outline with the raised top. From (20, 4) it goes left 3.17 to (16.83, 4),
                // up the slanted edge to (15.59, 2.65), round to (14.12, 2), across to (9.88, 2)
                // and down the other slant to (7.17, 4). It then takes the four rounded corners
                // through (2, 6), (4, 20), (20, 20) and (22, 6) back to (20, 4).
                pathBuilder.moveTo(20.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(-3.17F);
                pathBuilder.lineToRelative(-1.24F, -1.35F);
                pathBuilder.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                pathBuilder.lineTo(9.88F, 2.0F);
                pathBuilder.curveToRelative(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                pathBuilder.lineTo(7.17F, 4.0F);
                pathBuilder.lineTo(4.0F, 4.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(22.0F, 6.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                // The second subpath of the body is a near-circle of radius 5 around (12, 12),
                // made of one curve and three reflective curves. It is concentric with the
                // radius-3 disc of the first path.
                pathBuilder.moveTo(12.0F, 17.0F);
                pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                pathBuilder.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                pathBuilder.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                pathBuilder.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                pathBuilder.close();
                // Same addPath arguments as for the disc, apart from the node list and bodyFill.
                Vectors.addPath(builder, pathBuilder.getNodes(), 0, "", bodyFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                cached = builder.build();
                // Cached on SymbolVectors only after both paths are in, so a value stored here is
                // the complete two-path icon.
                SymbolVectors.photoCameraIcon = cached;
                return cached;
            }
            case 2047434363:
                if (!name.equals("arrow.counterclockwise")) {
                    break;
                } else {
                    // Shares getCounterclockwiseIcon with "arrow.counterclockwise.circle.fill", so
                    // the circled and plain names look alike.
                    return SymbolVectors.getCounterclockwiseIcon();
                }
            case 2061493789:
                if (!name.equals("sparkles")) {
                    break;
                } else {
                    return MainIcons.getAutoAwesome();
                }
            case 2087650257:
                if (!name.equals("arrow.clockwise.circle")) {
                    break;
                } else {
                    // Same getRefreshIcon as plain "arrow.clockwise".
                    return SymbolVectors.getRefreshIcon();
                }
            case 2101562271:
                if (!name.equals("star.fill")) {
                    break;
                } else {
                    return SymbolVectors.getStarFillIcon();
                }
            case 2129568599:
                if (!name.equals("gauge.with.dots.needle.33percent")) {
                    break;
                } else {
                    return SymbolVectors.getGaugeIcon();
                }
            case 2138406965:
                if (!name.equals("xmark.octagon.fill")) {
                    break;
                } else {
                    return MainIcons.getDangerous();
                }
            default:
                break;
        }
        // Reached through default and through every case whose equals check fails. This is the
        // same getter "sparkles" uses, so the returned icon cannot tell a caller whether the name
        // was known.
        return MainIcons.getAutoAwesome();
    }

    /** Adds a four-pointed star with rounded tips, centred in the 24x24 viewport. */
    public static void addCornerMarks(PathBuilder pathBuilder, float f) {
        // f is the distance from the centre (12, 12) to each tip's control point, and 1.3 is how
        // far each tip's two end points sit inward from it. For f = 8, low is 4 and lowInset 5.3,
        // while high is 20 and highInset 18.7.
        float low = 12.0f - f;
        float lowInset = low + 1.3f;
        pathBuilder.moveTo(10.7f, lowInset);
        // The QuadTo nodes are appended straight to this list between the builder's own moveTo,
        // lineTo and close calls. The star comes out in order only if getNodes returns the
        // builder's live node list, so each add has to stay between the same two builder calls.
        List nodes = pathBuilder.getNodes();
        // Top tip, with its control point at (12, low). A quadratic peaks at a quarter of each end
        // plus half the control, so for f = 8 the peak is y = 0.25 * 5.3 + 0.5 * 4 + 0.25 * 5.3 =
        // 4.65, which is 0.65 short of the control point.
        nodes.add(new QuadTo(12.0f, low, 13.3f, lowInset));
        float high = f + 12.0f;
        float highInset = high - 1.3f;
        // Straight edge from the top tip's right end to the right tip's upper end, (18.7, 10.7)
        // for f = 8. The remaining edges and tips repeat this clockwise around the centre: right,
        // then bottom, then left.
        pathBuilder.lineTo(highInset, 10.7f);
        nodes.add(new QuadTo(high, 12.0f, highInset, 13.3f));
        pathBuilder.lineTo(13.3f, highInset);
        nodes.add(new QuadTo(12.0f, high, 10.7f, highInset));
        pathBuilder.lineTo(lowInset, 13.3f);
        nodes.add(new QuadTo(low, 12.0f, lowInset, 10.7f));
        // Draws the fourth straight edge, from the left tip's end (lowInset, 10.7) back to the
        // start (10.7, lowInset).
        pathBuilder.close();
    }

    /** Point at distance f from the viewport centre (12, 12), with d in clock hours (0 at the top). */
    public static final Pair polarPoint(float f, double d) {
        // Clock hours become radians through d * 2π / 12, and subtracting π/2 moves 0 from
        // pointing right to pointing up, since y grows downward here. For d = 0 the angle is -π/2,
        // giving (12, 12 - f). For d = 3 it is 0, giving (12 + f, 12), and with f = 5, d = 6 gives
        // (12, 17).
        double angle = d * 2.0d * 3.141592653589793d / 12 - 1.5707963267948966d;
        // Computed in double, narrowed to float and boxed into a Pair of Float, with x first and y
        // second. d need not be whole, so 1.5 lies halfway between the 1 and 2 o'clock directions.
        return new Pair(Float.valueOf((((float) Math.cos(angle)) * f) + 12.0f), Float.valueOf((f * ((float) Math.sin(angle))) + 12.0f));
    }
}
