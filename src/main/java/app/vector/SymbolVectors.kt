/*
 * Maps symbol-named getters to drawable ImageVector values for the scene's icons. Most getters
 * return a Material filled icon, one returns MainIcons.getDangerous(), and getCircleIcon returns a
 * vector built here. Many getters share one icon, so callers cannot tell those symbols apart by
 * the vector they get back. Every getter is @JvmStatic, so Java calls them as plain static
 * methods. The three nullable fields are a cache that SfSymbolIcons reads and fills. forSymbol
 * passes a name straight to SfSymbolIcons.symbolToIcon, so lookup by name and lookup by getter
 * both lead to the same class.
 */
package app.vector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.ui.SfSymbolIcons
import app.ui3.MainIcons

/**
 * The symbol vectors the scene's icons are drawn from (IconFactory.renderSymbol; app.ui.SfSymbolIcons
 * names the same getters). Their own art is missing, so each stands in with the nearest Material core
 * icon, or the plain star placeholder (as app.util.AppFonts does); the two whose art is MainScreenKt's
 * (now app.ui3.MainIcons) return it.
 */
object SymbolVectors {
    /**
     * The only getter here whose vector comes from app.ui3.MainIcons; whether it is cached depends
     * on MainIcons.getDangerous.
     */
    @JvmStatic fun getXmarkOctagonFillIcon(): ImageVector = MainIcons.getDangerous()
    @JvmStatic fun getWarningIcon(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun getExclamationCircleFillIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun getStarFillIcon(): ImageVector = Icons.Filled.Star
    /**
     * Returns Icons.Filled.Star, the same vector as getStarFillIcon and several later getters, so
     * these symbols draw identically.
     */
    @JvmStatic fun getFlameIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getBuildingIcon(): ImageVector = Icons.Filled.Home
    @JvmStatic fun getHandTapIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getShippingBoxFillIcon(): ImageVector = Icons.Filled.ShoppingCart
    @JvmStatic fun getArrowUpCircleFillIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
    /**
     * Shares Icons.Filled.Search with getMagnifyingGlassIcon and getBinocularsIcon.
     */
    @JvmStatic fun getScopeIcon(): ImageVector = Icons.Filled.Search

    /*
     * The icon getters app.ui.SfSymbolIcons names on its icon classes (H.CoreIcons, H.Lazies, H.ResultKt,
     * Z1.ComposeUtils), whose art exists nowhere in the project: each stands in with the nearest Material
     * core icon, the circle with a plain solid circle.
     */
    @JvmStatic fun getAirplaneDepartureIcon(): ImageVector = Icons.Filled.Send
    /**
     * Icons.Filled.ShoppingCart also backs getShippingBoxFillIcon, getBoxTruckFillIcon and
     * getCartFillIcon, so all four symbols draw the same cart.
     */
    @JvmStatic fun getBagFillIcon(): ImageVector = Icons.Filled.ShoppingCart
    @JvmStatic fun getBoxTruckFillIcon(): ImageVector = Icons.Filled.ShoppingCart
    /**
     * Icons.Filled.DateRange is shared by the clock, timer, hourglass and calendar getters,
     * including both clock-badge variants.
     */
    @JvmStatic fun getClockIcon(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun getDownloadAppIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
    @JvmStatic fun getGridFillIcon(): ImageVector = Icons.Filled.Menu
    @JvmStatic fun getHandRaisedIcon(): ImageVector = Icons.Filled.ThumbUp
    @JvmStatic fun getHouseFillIcon(): ImageVector = Icons.Filled.Home
    @JvmStatic fun getIphoneIcon(): ImageVector = Icons.Filled.Phone
    @JvmStatic fun getMagnifyingGlassIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun getMoonStarsFillIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getPieChartFillIcon(): ImageVector = Icons.Filled.List
    @JvmStatic fun getQuestionIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun getShareIcon(): ImageVector = Icons.Filled.Share
    @JvmStatic fun getTargetIcon(): ImageVector = Icons.Filled.Place
    @JvmStatic fun getTimerIcon(): ImageVector = Icons.Filled.DateRange
    /**
     * The down and up-right getters both use vertical keyboard arrows, so the sideways part of the
     * direction is not shown.
     */
    @JvmStatic fun getArrowDownRightIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
    @JvmStatic fun getArrowUpRightIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
    @JvmStatic fun getBanknoteFillIcon(): ImageVector = Icons.Filled.AccountBox
    @JvmStatic fun getBinocularsIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun getCartFillIcon(): ImageVector = Icons.Filled.ShoppingCart
    @JvmStatic fun getClockBadgeXIcon(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun getCounterclockwiseIcon(): ImageVector = Icons.Filled.Refresh
    /**
     * Icons.Filled.Warning backs getWarningIcon, getExclamationIcon, getBoltSlashIcon and
     * getExclamationBubbleIcon.
     */
    @JvmStatic fun getExclamationIcon(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun getFlagCheckeredIcon(): ImageVector = Icons.Filled.Place
    @JvmStatic fun getGearIcon(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun getGraduationIcon(): ImageVector = Icons.Filled.Person
    @JvmStatic fun getHandWaveIcon(): ImageVector = Icons.Filled.Face
    @JvmStatic fun getHareIcon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun getHourglassIcon(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun getLightbulbIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun getLockIcon(): ImageVector = Icons.Filled.Lock
    /**
     * Uses the same upward arrow as getArrowUpCircleFillIcon and getArrowUpRightIcon.
     */
    @JvmStatic fun getMountainIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
    @JvmStatic fun getPeopleIcon(): ImageVector = Icons.Filled.Person
    @JvmStatic fun getSealCheckIcon(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun getBoltSlashIcon(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun getCalendarClockIcon(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun getFlaskIcon(): ImageVector = Icons.Filled.Build
    @JvmStatic fun getGaugeIcon(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun getGlobeFillIcon(): ImageVector = Icons.Filled.LocationOn
    /**
     * The outlined heart, with no slash drawn.
     */
    @JvmStatic fun getHeartSlashIcon(): ImageVector = Icons.Filled.FavoriteBorder
    @JvmStatic fun getPaletteFillIcon(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun getPhotoRectangleIcon(): ImageVector = Icons.Filled.AccountBox
    @JvmStatic fun getPlayRectangleFillIcon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun getPlayRectangleOnRectangleFillIcon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun getRefreshIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun getRosetteIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getScaleIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun getShieldBoltIcon(): ImageVector = Icons.Filled.Lock
    @JvmStatic fun getShippingReturnIcon(): ImageVector = Icons.Filled.ArrowBack
    @JvmStatic fun getSuitcaseFillIcon(): ImageVector = Icons.Filled.Build
    @JvmStatic fun getThermometerIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun getArrowTriangleCirclepathIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun getBriefcaseFillIcon(): ImageVector = Icons.Filled.Build
    @JvmStatic fun getCalendarIcon(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun getCheckCircleFillIcon(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun getClipboardListIcon(): ImageVector = Icons.Filled.List
    @JvmStatic fun getClockBadgeCheckFillIcon(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun getExclamationBubbleIcon(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun getMoonHazeFillIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getPersonCircleIcon(): ImageVector = Icons.Filled.AccountCircle
    @JvmStatic fun getQuestionBubbleIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun getTicketFillIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getXmarkIcon(): ImageVector = Icons.Filled.Close
    /**
     * Reads the lazy property below. The first call builds the vector, and every later call
     * returns that same instance. Kotlin's default lazy is synchronized, so concurrent first calls
     * still build it only once.
     */
    @JvmStatic fun getCircleIcon(): ImageVector = circle

    /** A plain solid circle of radius 10 in the 24 by 24 viewport. */
    private val circle: ImageVector by lazy {
        // Worked example in the 24 by 24 viewport: the first arc runs from (22,12) to (2,12) with
        // radius 10, which is half a circle around (12,12). The second arc returns to (22,12) and
        // closes the circle. Two arcs are needed because an arc whose start and end points are the
        // same draws nothing. Since each arc spans exactly 180 degrees, the large-arc flag makes
        // no difference to the shape. The fill is solid black, and the path uses the default
        // non-zero fill type.
        ImageVector.Builder("circle", 24.dp, 24.dp, 24f, 24f).addPath(
            PathBuilder().moveTo(22f, 12f).arcTo(10f, 10f, 0f, true, true, 2f, 12f)
                .arcTo(10f, 10f, 0f, true, true, 22f, 12f).close().nodes,
            fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)).build()
    }

    /** Cache fields of the icons SfSymbolIcons builds itself (its cases fill them on first use). */
    @JvmField var personAddIcon: ImageVector? = null
    /**
     * Like personAddIcon and photoCameraIcon, Java sees this as a static field of SymbolVectors. A
     * null value means SfSymbolIcons has not built this icon yet. This class does no locking, so
     * any once-only build depends on the code that assigns it.
     */
    @JvmField var sportsEsportsIcon: ImageVector? = null
    /**
     * Readers must accept null here until the matching SfSymbolIcons case has run once and stored
     * its vector.
     */
    @JvmField var photoCameraIcon: ImageVector? = null

    /** The stand-in name of SfSymbolIcons.symbolToIcon (the screens now call that directly). */
    @JvmStatic fun forSymbol(name: String): ImageVector = SfSymbolIcons.symbolToIcon(name)
}
