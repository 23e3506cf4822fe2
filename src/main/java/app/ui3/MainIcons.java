/*
 * Builds vector icons from fixed path commands and caches each one in a public static field, so
 * after a getter's first call it hands back the same ImageVector. Every getter follows the same
 * order. It reads its field and returns it if non-null. Otherwise it creates a builder through
 * Vectors.builder with a name, four 24.0F sizes, a boolean and 96, and records the outline in a
 * PathBuilder. It then passes the nodes with a solid black fill to Vectors.addPath, builds the
 * icon and stores it. The getters share no state besides their own fields, and none of them calls
 * another.
 */
package app.ui3;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.ui.game.ComposeBridge;
import app.vector.Vectors;

/**
 * The icon getters of MainScreenKt (Material Rounded icons, built on first use and cached), moved here
 * with their cache fields; MainScreenKt delegates.
 */
public abstract class MainIcons {
    /**
     * Icon cache fields. Each stays null until its getter builds the icon, and from then on the
     * getter returns that same instance.
     */
    public static ImageVector arrowForward;
    /**
     * Filled by getKeyboardArrowRight. Its builder call passes true as the boolean flag, as does
     * getArrowForward's, and no other getter here does.
     */
    public static ImageVector keyboardArrowRight;
    // Icon cache slot that SfSymbolIcons fills with its trending-up icon (no method of this class fills it).
    public static ImageVector trendingUpIcon;
    /**
     * Filled by getOutlinedEmojiEvents. The icon stored here is built from four subpaths, one more
     * than the icon cached in emojiEvents.
     */
    public static ImageVector outlinedEmojiEvents;
    public static ImageVector accountBalance;
    public static ImageVector air;
    public static ImageVector arrowCircleRight;
    public static ImageVector autoAwesome;
    public static ImageVector batteryAlert;
    public static ImageVector bolt;
    public static ImageVector calculate;
    public static ImageVector cardGiftcard;
    public static ImageVector checklist;
    public static ImageVector cloudOff;
    public static ImageVector cropFree;
    public static ImageVector dangerous;
    public static ImageVector emojiEvents;
    /**
     * Filled by getEventAvailable. The fields need not follow the order of the getters, because
     * each getter reads and writes only its own field.
     */
    public static ImageVector eventAvailable;

    /**
     * Builds the icon on first call and keeps it in eventAvailable. The path coordinates stay
     * within 0 to 24, matching the 24.0F sizes given to the builder.
     */
    public static final ImageVector getEventAvailable() {
        // The field is read once into a local, so the null test and the returned value come from
        // the same read.
        ImageVector cached = eventAvailable;
        // A non-null field ends the call here, so later calls create no builder, path or color
        // object.
        if (cached != null) {
            return cached;
        }
        // Every getter passes the same four 24.0F values and 96, so the icons share these settings
        // and differ only in name, boolean flag and path nodes.
        ImageVector.Builder builder = Vectors.builder("Rounded.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        // A new SolidColor is made on each build, and a build happens only on a call that finds
        // the field still null.
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        // The relative commands below are measured from 16.0, 10.53. Traced step by step, they
        // return to that point: the last curve before close adds 0.01, -1.06 to 15.99, 11.59 and
        // ends at 16.0, 10.53.
        PathBuilder path = Vectors.startPath(16.0F, 10.53F);
        // curveToRelative takes two control points and an end point, all offset from the current
        // point. From 16.0, 10.53, the end offset -1.06, 0.0 lands at 14.94, 10.53, and the
        // lineToRelative after it moves by -4.35, 4.35 to 10.59, 14.88.
        path.curveToRelative(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
        path.lineToRelative(-4.35F, 4.35F);
        // An absolute lineTo after relative steps puts the point at 9.0, 13.29 no matter what the
        // earlier offsets summed to. Here that is a move of -1.59, -1.59 from 10.59, 14.88.
        path.lineTo(9.0F, 13.29F);
        path.curveToRelative(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
        path.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
        path.lineToRelative(1.94F, 1.94F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        // From 11.29, 16.29, this step of 4.7, -4.7 reaches 15.99, 11.59, where the last curve of
        // this subpath starts.
        path.lineToRelative(4.7F, -4.7F);
        path.curveToRelative(0.3F, -0.29F, 0.3F, -0.77F, 0.01F, -1.06F);
        path.close();
        // The close above ends the first subpath. moveTo starts a second one at 19.0, 3.0, so the
        // relative commands that follow are measured from here and not from the first subpath's
        // points.
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(18.0F, 2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        // reflectiveCurveToRelative takes its first control point by mirroring the previous
        // curve's second control point through the current point. The curve above ends at 17.0,
        // 1.0 with second control 17.55, 1.0, so this curve's first control is 16.45, 1.0, and it
        // ends at 16.0, 2.0.
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.lineTo(8.0F, 3.0F);
        // These commands repeat the pattern above eight units to the left. The path passes 8.0,
        // 2.0, then 7.0, 1.0, 6.0, 2.0 and 6.0, 3.0, and then lines to 5.0, 3.0.
        path.lineTo(8.0F, 2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.lineTo(5.0F, 3.0F);
        // This curve ends at 3.01, 5.0, and the absolute lineTo after it runs at x 3.0. The left
        // edge therefore takes its x from the absolute coordinate, not from the curve's end.
        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(3.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Third subpath. From 18.0, 19.0, the commands visit 6.0, 19.0, 5.0, 18.0, 5.0, 8.0, 19.0,
        // 8.0 and 19.0, 18.0, and the final curve ends back at 18.0, 19.0 before close.
        path.moveTo(18.0F, 19.0F);
        path.lineTo(6.0F, 19.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.lineTo(5.0F, 8.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        // The path is handed to the builder only once all of its commands are recorded. The built
        // result is then stored in the cache field.
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        // The assignment both stores the result and returns it, so the first caller and every
        // later one get the same instance.
        return eventAvailable = builder.build();
    }

    /**
     * Same cache, build and store order as getEventAvailable, with one closed subpath.
     * Vectors.pathOf takes four coordinates, and traced forward, the commands end at its first
     * two, 9.29, 15.88, before close.
     */
    public static final ImageVector getKeyboardArrowRight() {
        ImageVector cached = keyboardArrowRight;
        if (cached != null) {
            return cached;
        }
        // Only the two AutoMirrored icons pass true in this position; the Rounded and Outlined
        // icons pass false.
        ImageVector.Builder builder = Vectors.builder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = Vectors.pathOf(9.29F, 15.88F, 13.17F, 12.0F);
        path.lineTo(9.29F, 8.12F);
        // From 9.29, 8.12, this curve ends at 9.29, 6.71 and the next one at 10.7, 6.71. The
        // lineToRelative of 4.59, 4.59 then reaches 15.29, 11.3.
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        // The point 10.7, 17.3 follows a curve that ended at 15.29, 12.71, so this is a move of
        // -4.59, 4.59 written as absolute coordinates.
        path.lineTo(10.7F, 17.3F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
        path.close();
        // Every getter in this class passes the same arguments after the node list, so the node
        // list is the only thing that differs between icons at this step.
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return keyboardArrowRight = builder.build();
    }

    /**
     * Five subpaths, each opened by moveTo and ended by close, go into one node list and one
     * addPath call, so they share one fill.
     */
    public static final ImageVector getAccountBalance() {
        ImageVector cached = accountBalance;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0F, 11.5F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        // reflectiveCurveTo uses absolute points. The curve above ends at 5.5, 17.0 with second
        // control 4.67, 17.0, so this curve's first control is 6.33, 17.0 and its second is 7.0,
        // 16.33, and it ends at 7.0, 15.5.
        path.reflectiveCurveTo(7.0F, 16.33F, 7.0F, 15.5F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveTo(4.0F, 10.67F, 4.0F, 11.5F);
        path.close();
        // Same shape as the subpath that starts at 4.0, 11.5, shifted six units right, but written
        // with relative reflective curves. From 11.5, 17.0, the offset 1.5, -1.5 ends at 13.0,
        // 15.5, which is six more than the absolute 7.0, 15.5 used there.
        path.moveTo(10.0F, 11.5F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.close();
        // Traced: the line reaches 19.5, 22.0, and the curves reach 21.0, 20.5 and 19.5, 19.0. The
        // path then passes 3.5, 19.0 and 2.0, 20.5, and the absolute reflective curve returns to
        // 3.5, 22.0.
        path.moveTo(3.5F, 22.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
        path.horizontalLineToRelative(-16.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.reflectiveCurveTo(2.67F, 22.0F, 3.5F, 22.0F);
        path.close();
        // Third copy of the same commands, twelve units right of the first. It starts at 16.0,
        // 11.5 and repeats the relative moves of the copy that starts at 10.0, 11.5.
        path.moveTo(16.0F, 11.5F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.close();
        // Last subpath. Traced, it passes 2.67, 5.65, 2.0, 6.75, 3.25, 8.0, 19.76, 8.0, 21.0,
        // 6.75, 20.33, 5.65 and 12.43, 1.49, and the final curve's offset -1.86, 0.0 returns to
        // 10.57, 1.49.
        path.moveTo(10.57F, 1.49F);
        path.lineToRelative(-7.9F, 4.16F);
        path.curveToRelative(-0.41F, 0.21F, -0.67F, 0.64F, -0.67F, 1.1F);
        path.curveTo(2.0F, 7.44F, 2.56F, 8.0F, 3.25F, 8.0F);
        path.horizontalLineToRelative(16.51F);
        path.curveTo(20.44F, 8.0F, 21.0F, 7.44F, 21.0F, 6.75F);
        path.curveToRelative(0.0F, -0.46F, -0.26F, -0.89F, -0.67F, -1.1F);
        path.lineToRelative(-7.9F, -4.16F);
        path.curveToRelative(-0.58F, -0.31F, -1.28F, -0.31F, -1.86F, 0.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return accountBalance = builder.build();
    }

    /**
     * Three subpaths in one node list. The first starts at 14.35, 17.95, reaches 3.0, 16.0 and
     * 2.0, 15.0 along the way, and ends back at its start with its final absolute curve.
     */
    public static final ImageVector getAir() {
        ImageVector cached = air;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.Air", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = Vectors.startPath(14.35F, 17.95F);
        path.curveToRelative(-0.28F, 0.89F, -1.01F, 1.62F, -1.9F, 1.9F);
        path.curveToRelative(-1.51F, 0.48F, -2.94F, -0.23F, -3.59F, -1.42F);
        path.curveTo(8.51F, 17.78F, 9.03F, 17.0F, 9.77F, 17.0F);
        path.horizontalLineToRelative(0.01F);
        path.curveToRelative(0.34F, 0.0F, 0.68F, 0.16F, 0.84F, 0.46F);
        path.curveToRelative(0.17F, 0.32F, 0.5F, 0.54F, 0.89F, 0.54F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(3.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        // A zero-length segment: the point stays at 2.0, 15.0. The full curveToRelative after it
        // gives both of its own control points.
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(8.5F);
        path.curveTo(13.46F, 14.0F, 15.0F, 15.9F, 14.35F, 17.95F);
        path.close();
        // Second subpath, starting at 18.91, 5.67. It reaches 13.21, 6.5 by an absolute curve,
        // runs along y 8.0 to x 3.0, and ends back at 18.91, 5.67 with the absolute curve before
        // close.
        path.moveTo(18.91F, 5.67F);
        path.curveToRelative(-0.29F, -1.26F, -1.32F, -2.29F, -2.58F, -2.58F);
        path.curveToRelative(-1.76F, -0.4F, -3.37F, 0.53F, -4.02F, 1.98F);
        path.curveTo(12.0F, 5.74F, 12.48F, 6.5F, 13.21F, 6.5F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.39F, 0.0F, 0.75F, -0.22F, 0.9F, -0.57F);
        path.curveTo(14.34F, 5.38F, 14.87F, 5.0F, 15.5F, 5.0F);
        path.curveTo(16.33F, 5.0F, 17.0F, 5.67F, 17.0F, 6.5F);
        path.reflectiveCurveTo(16.33F, 8.0F, 15.5F, 8.0F);
        path.horizontalLineTo(3.0F);
        path.curveTo(2.45F, 8.0F, 2.0F, 8.45F, 2.0F, 9.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.5F);
        path.curveTo(17.7F, 10.0F, 19.43F, 7.96F, 18.91F, 5.67F);
        path.close();
        // Third subpath. The line to 3.0, 11.0 runs left, the commands come back along y 13.0 to
        // 18.5, 13.0, and the last absolute curve ends at 18.4, 11.0, the moveTo point.
        path.moveTo(18.4F, 11.0F);
        path.lineTo(3.0F, 11.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(15.5F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.curveToRelative(0.0F, 0.63F, -0.38F, 1.16F, -0.93F, 1.39F);
        path.curveToRelative(-0.36F, 0.15F, -0.57F, 0.51F, -0.57F, 0.9F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.73F, 0.76F, 1.21F, 1.43F, 0.91F);
        path.curveToRelative(1.43F, -0.64F, 2.35F, -2.21F, 2.0F, -3.93F);
        path.curveTo(21.59F, 12.13F, 20.07F, 11.0F, 18.4F, 11.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return air = builder.build();
    }

    /**
     * Two subpaths. The outer one starts at 22.0, 12.0 and its four curves pass 12.0, 2.0, 2.0,
     * 12.0 and 12.0, 22.0. All the inner one's end points lie between 8.0 and 15.64 on both axes.
     */
    public static final ImageVector getArrowCircleRight() {
        ImageVector cached = arrowCircleRight;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.ArrowCircleRight", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = Vectors.startPath(22.0F, 12.0F);
        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        // This curve mirrors the second control point 2.0, 6.48 of the curve above through 2.0,
        // 12.0, which gives a first control of 2.0, 17.52. It ends at 12.0, 22.0.
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.close();
        // Traced: 12.0, 13.0, 9.0, 13.0, 8.0, 12.0, 9.0, 11.0, 12.0, 11.0, 12.0, 9.21, 12.85,
        // 8.86, 15.64, 11.65, 15.64, 12.36 and 12.85, 15.15. The absolute curve then ends at 12.0,
        // 14.79, where moveTo began.
        path.moveTo(12.0F, 14.79F);
        path.verticalLineTo(13.0F);
        path.horizontalLineTo(9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineTo(9.21F);
        path.curveToRelative(0.0F, -0.45F, 0.54F, -0.67F, 0.85F, -0.35F);
        path.lineToRelative(2.79F, 2.79F);
        path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
        path.lineToRelative(-2.79F, 2.79F);
        path.curveTo(12.54F, 15.46F, 12.0F, 15.24F, 12.0F, 14.79F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return arrowCircleRight = builder.build();
    }

    /**
     * Single subpath. Traced from 5.0, 13.0, it reaches 16.17, 13.0, 11.29, 17.88, 19.29, 12.71
     * and 19.29, 11.3. The absolute lineTo to 16.17, 11.0 and horizontalLineTo to 5.0 lead into
     * the closing curve, which ends at 5.0, 13.0.
     */
    public static final ImageVector getArrowForward() {
        ImageVector cached = arrowForward;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(5.0F, 13.0F);
        path.horizontalLineToRelative(11.17F);
        path.lineToRelative(-4.88F, 4.88F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(6.59F, -6.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        // From 19.29, 11.3, this offset lands at 12.71, 4.7, and the two curves after it end at
        // 11.3, 4.7 and 11.3, 6.11.
        path.lineToRelative(-6.58F, -6.6F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(16.17F, 11.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return arrowForward = builder.build();
    }

    /**
     * Three subpaths. The first runs from 19.46, 8.0 through 20.25, 6.25, 22.0, 5.46, 22.0, 4.55,
     * 20.25, 3.76 and 19.46, 2.0 and on around, and its absolute closing curve ends at 19.46, 8.0.
     */
    public static final ImageVector getAutoAwesome() {
        ImageVector cached = autoAwesome;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.46F, 8.0F);
        path.lineToRelative(0.79F, -1.75F);
        path.lineTo(22.0F, 5.46F);
        path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path.lineToRelative(-1.75F, -0.79F);
        path.lineTo(19.46F, 2.0F);
        path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
        path.lineToRelative(-0.79F, 1.75F);
        path.lineTo(16.0F, 4.54F);
        path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path.lineToRelative(1.75F, 0.79F);
        path.lineTo(18.54F, 8.0F);
        path.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
        path.close();
        // This subpath mixes absolute and relative lines. 3.0, 11.09 is an absolute point, while
        // the steps of 3.5, 1.59 and 1.59, -3.5 after the curves are offsets.
        path.moveTo(11.5F, 9.5F);
        path.lineTo(9.91F, 6.0F);
        path.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
        path.lineTo(6.5F, 9.5F);
        path.lineTo(3.0F, 11.09F);
        path.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
        path.lineToRelative(3.5F, 1.59F);
        path.lineTo(8.09F, 18.0F);
        path.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
        path.lineToRelative(1.59F, -3.5F);
        path.lineToRelative(3.5F, -1.59F);
        path.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
        path.lineTo(11.5F, 9.5F);
        path.close();
        // Third subpath, with the same sequence of command types as the first. It starts at 18.54,
        // 16.0 and ends there with its absolute curve.
        path.moveTo(18.54F, 16.0F);
        path.lineToRelative(-0.79F, 1.75F);
        path.lineTo(16.0F, 18.54F);
        path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path.lineToRelative(1.75F, 0.79F);
        path.lineTo(18.54F, 22.0F);
        path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
        path.lineToRelative(0.79F, -1.75F);
        path.lineTo(22.0F, 19.46F);
        path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path.lineToRelative(-1.75F, -0.79F);
        path.lineTo(19.46F, 16.0F);
        path.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return autoAwesome = builder.build();
    }

    /**
     * Three subpaths. Vectors.pathOf takes four coordinates, and the commands after it, traced
     * forward, end at its first two, 15.67, 4.0, before close.
     */
    public static final ImageVector getBatteryAlert() {
        ImageVector cached = batteryAlert;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = Vectors.pathOf(15.67F, 4.0F, 14.0F, 4.0F);
        path.lineTo(14.0F, 3.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.lineTo(8.33F, 4.0F);
        path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        path.verticalLineToRelative(15.33F);
        path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
        path.horizontalLineToRelative(7.32F);
        path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        path.lineTo(17.0F, 5.33F);
        path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        path.close();
        // A square two units wide: from 13.0, 18.0 to 11.0, 18.0, 11.0, 16.0, 13.0, 16.0 and back
        // to 13.0, 18.0.
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // From 13.0, 13.0, the curves reach 12.0, 14.0 and 11.0, 13.0, and the line goes to 11.0,
        // 10.0. The next curves reach 12.0, 9.0 and 13.0, 10.0, and verticalLineToRelative 3.0
        // ends at 13.0, 13.0.
        path.moveTo(13.0F, 13.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-3.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return batteryAlert = builder.build();
    }

    /**
     * Single subpath. Vectors.pathOf receives 10.67, 21.0 twice, and the commands, traced forward,
     * end at 10.67, 21.0 with the absolute curve before close.
     */
    public static final ImageVector getBolt() {
        ImageVector cached = bolt;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = Vectors.pathOf(10.67F, 21.0F, 10.67F, 21.0F);
        path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
        path.lineTo(11.0F, 14.0F);
        path.horizontalLineTo(7.5F);
        path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
        path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
        path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
        // A zero-length segment: the point stays at 13.34, 3.0 between the two curves.
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
        path.lineTo(13.01F, 10.0F);
        path.horizontalLineToRelative(3.51F);
        path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
        // From 16.92, 10.66, this offset of -5.75, 10.05 ends at 11.17, 20.71, and the absolute
        // curve then reaches 10.67, 21.0.
        path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
        path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return bolt = builder.build();
    }

    /**
     * Six subpaths in one node list: an outer one from 19.0, 3.0 spanning 3.0 to 21.0, and five
     * more whose end points all lie inside that range.
     */
    public static final ImageVector getCalculate() {
        ImageVector cached = calculate;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.close();
        path.moveTo(13.56F, 6.53F);
        // This lineTo goes to the point moveTo just set, so it is a zero-length segment. The same
        // holds for the lineToRelative 0.0, 0.0 and verticalLineToRelative 0.0 steps in this
        // subpath.
        path.lineTo(13.56F, 6.53F);
        // Traced: 14.62, 6.53, then 15.5, 7.41, 16.38, 6.53 and 17.44, 6.53. Further on, the path
        // turns at 16.56, 8.47, 17.44, 9.35 and 14.44, 8.48, and the absolute curve ends back at
        // 13.56, 6.53.
        path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
        path.lineToRelative(0.88F, 0.88F);
        path.lineToRelative(0.88F, -0.88F);
        path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
        path.lineToRelative(-0.88F, 0.88F);
        path.lineToRelative(0.88F, 0.88F);
        path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
        path.lineTo(15.5F, 9.54F);
        path.lineToRelative(-0.88F, 0.88F);
        path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveToRelative(-0.29F, -0.29F, -0.29F, -0.77F, 0.0F, -1.06F);
        path.lineToRelative(0.88F, -0.88F);
        path.lineToRelative(-0.88F, -0.88F);
        path.curveTo(13.26F, 7.3F, 13.26F, 6.82F, 13.56F, 6.53F);
        path.close();
        // From 7.0, 7.72, the path reaches 10.5, 7.72, curves to 11.25, 8.47 and 10.5, 9.22,
        // returns to 7.0, 9.22, and curves to 6.25, 8.47. The absolute curve ends at 7.0, 7.72, so
        // the straight edges are 3.5 long and 1.5 apart.
        path.moveTo(7.0F, 7.72F);
        path.horizontalLineToRelative(3.5F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.horizontalLineTo(7.0F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(6.25F, 8.06F, 6.59F, 7.72F, 7.0F, 7.72F);
        path.close();
        // Traced: the path turns at 9.5, 17.25, 8.75, 18.0, 8.0, 16.0, 6.0, 15.25, 8.0, 14.5,
        // 8.75, 12.5, 9.5, 14.5 and 11.5, 15.25, and the absolute curve returns to 10.75, 16.0.
        path.moveTo(10.75F, 16.0F);
        path.horizontalLineTo(9.5F);
        path.verticalLineToRelative(1.25F);
        path.curveTo(9.5F, 17.66F, 9.16F, 18.0F, 8.75F, 18.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveTo(8.34F, 18.0F, 8.0F, 17.66F, 8.0F, 17.25F);
        path.verticalLineTo(16.0F);
        path.horizontalLineTo(6.75F);
        path.curveTo(6.34F, 16.0F, 6.0F, 15.66F, 6.0F, 15.25F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.horizontalLineTo(8.0F);
        path.verticalLineToRelative(-1.25F);
        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.verticalLineToRelative(1.25F);
        path.horizontalLineToRelative(1.25F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(11.5F, 15.66F, 11.16F, 16.0F, 10.75F, 16.0F);
        path.close();
        // This subpath and the next both span x 13.0 to 18.0. This one spans y 15.75 to 17.25 and
        // the next y 13.25 to 14.75, so they sit 1.0 apart.
        path.moveTo(17.25F, 17.25F);
        path.horizontalLineToRelative(-3.5F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.horizontalLineToRelative(3.5F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveTo(18.0F, 16.91F, 17.66F, 17.25F, 17.25F, 17.25F);
        path.close();
        path.moveTo(17.25F, 14.75F);
        path.horizontalLineToRelative(-3.5F);
        path.curveTo(13.34F, 14.75F, 13.0F, 14.41F, 13.0F, 14.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.horizontalLineToRelative(3.5F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(18.0F, 14.41F, 17.66F, 14.75F, 17.25F, 14.75F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return calculate = builder.build();
    }

    /**
     * Five subpaths in one node list. The first, from 20.0, 6.0, spans x 2.0 to 22.0, and the end
     * points of the rest stay between 4.0 and 20.0 on x.
     */
    public static final ImageVector getCardGiftcard() {
        ImageVector cached = cardGiftcard;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-2.18F);
        path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
        path.lineToRelative(-0.5F, 0.67F);
        path.lineToRelative(-0.5F, -0.68F);
        path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
        path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
        path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
        path.lineTo(4.0F, 6.0F);
        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.lineTo(2.0F, 19.0F);
        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(15.0F, 4.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        // Three reflective curves in a row, each mirroring the curve before it. After the curve
        // that ends at 16.0, 5.0, they end at 15.0, 6.0, 14.0, 5.0 and 15.0, 4.0, back at the
        // moveTo point.
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        // The same five commands as the subpath at 15.0, 4.0, shifted six units left.
        path.moveTo(9.0F, 4.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        // A band 16 wide and 2 tall: from 20.0, 19.0 to 4.0, 19.0, to y 17.0, across to x 20.0 and
        // back to y 19.0.
        path.moveTo(20.0F, 19.0F);
        path.lineTo(4.0F, 19.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Traced: 4.0, 14.0, 4.0, 9.0, 5.0, 8.0 and 9.08, 8.0, then the absolute 7.6, 10.02.
        // Curves reach 7.82, 11.42 and 9.21, 11.2, and the lines meet at 12.0, 7.4 and reach
        // 14.79, 11.2. The points 19.0, 8.0 and 20.0, 9.0 then lead to 20.0, 14.0.
        path.moveTo(20.0F, 14.0F);
        path.lineTo(4.0F, 14.0F);
        path.lineTo(4.0F, 9.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(4.08F);
        path.lineTo(7.6F, 10.02F);
        path.curveToRelative(-0.33F, 0.45F, -0.23F, 1.08F, 0.22F, 1.4F);
        path.curveToRelative(0.44F, 0.32F, 1.07F, 0.22F, 1.39F, -0.22F);
        path.lineTo(12.0F, 7.4F);
        path.lineToRelative(2.79F, 3.8F);
        path.curveToRelative(0.32F, 0.44F, 0.95F, 0.54F, 1.39F, 0.22F);
        path.curveToRelative(0.45F, -0.32F, 0.55F, -0.95F, 0.22F, -1.4F);
        path.lineTo(14.92F, 8.0F);
        path.lineTo(19.0F, 8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return cardGiftcard = builder.build();
    }

    /**
     * Four subpaths. The first starts from Vectors.startPath at 22.0, 8.0, and its absolute
     * closing curve ends there. The other three open with moveTo.
     */
    public static final ImageVector getChecklist() {
        ImageVector cached = checklist;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = Vectors.startPath(22.0F, 8.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-7.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        // This curve mirrors the second control point 13.0, 7.45 of the curve before it through
        // 13.0, 8.0, which gives a first control of 13.0, 8.55. It ends at 14.0, 9.0.
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveTo(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
        path.close();
        path.moveTo(13.0F, 16.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-7.0F);
        path.curveTo(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
        path.close();
        path.moveTo(10.47F, 4.63F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.23F, 4.25F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
        path.lineTo(2.7F, 8.16F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        // An explicit curve from 2.7, 6.75 to 4.11, 6.75. The matching step in the next subpath
        // writes it as a reflective curve instead, and both yield the same first control point.
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(1.42F, 1.42F);
        path.lineToRelative(3.54F, -3.54F);
        path.curveTo(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
        path.close();
        path.moveTo(10.48F, 12.64F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.23F, 4.25F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
        path.lineTo(2.7F, 16.16F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        // From 2.7, 14.75: the curve before it has second control 2.31, 15.14, so the mirrored
        // first control is 3.09, 14.36. That equals the explicit first control of the matching
        // curve in the subpath above, and this curve ends at 4.11, 14.75.
        path.reflectiveCurveToRelative(1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(1.42F, 1.42F);
        path.lineToRelative(3.54F, -3.54F);
        path.curveTo(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
        // The curve before already ends at 10.48, 12.64, so this lineTo adds a zero-length segment
        // before close.
        path.lineTo(10.48F, 12.64F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return checklist = builder.build();
    }

    /**
     * Three subpaths. The first starts from Vectors.startPath at 24.0, 15.0, and its relative
     * curve before close ends there again.
     */
    public static final ImageVector getCloudOff() {
        ImageVector cached = cloudOff;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = Vectors.startPath(24.0F, 15.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        // An absolute curve ending at 12.0, 4.0. The relative curve and line after it lead to
        // 8.35, 4.97 and 9.84, 6.46 before the absolute curve to 12.0, 6.0.
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
        path.lineToRelative(1.49F, 1.49F);
        path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
        path.verticalLineToRelative(0.5F);
        path.horizontalLineTo(19.0F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        // From 22.0, 15.0, this curve ends at 20.79, 17.4. The line of 1.41, 1.41 reaches 22.2,
        // 18.81, and the last curve's offset 1.8, -3.81 ends at 24.0, 15.0.
        path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
        path.lineToRelative(1.41F, 1.41F);
        path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
        path.close();
        path.moveTo(3.71F, 4.56F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(2.06F, 2.06F);
        path.horizontalLineToRelative(-0.42F);
        // From 5.35, 8.03, this curve ends at 0.06, 14.82, and the absolute curve after it reaches
        // 6.22, 20.0.
        path.curveToRelative(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
        path.curveTo(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
        path.horizontalLineToRelative(11.51F);
        path.lineToRelative(1.29F, 1.29F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        // An absolute line from 20.43, 19.88 to 5.12, 4.56. The last curve's offset -1.41, 0.0
        // then ends at 3.71, 4.56, the moveTo point.
        path.lineTo(5.12F, 4.56F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.close();
        path.moveTo(6.0F, 18.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        // A reflective curve: from 2.0, 14.0 it ends at 6.0, 10.0. The path then reaches 7.73,
        // 10.0, takes the diagonal of 8.0, 8.0 to 15.73, 18.0, and horizontalLineTo returns it to
        // x 6.0.
        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
        path.horizontalLineToRelative(1.73F);
        path.lineToRelative(8.0F, 8.0F);
        path.horizontalLineTo(6.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return cloudOff = builder.build();
    }

    /**
     * Four subpaths, starting at 3.0, 5.0, 4.0, 15.0, 19.0, 18.0 and 19.0, 3.0. Each is closed on
     * its own before the next moveTo.
     */
    public static final ImageVector getCropFree() {
        ImageVector cached = cropFree;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0F, 5.0F);
        path.verticalLineToRelative(3.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        // A relative reflective curve: from 4.0, 9.0 it ends at 5.0, 8.0, and the absolute lineTo
        // then reaches 5.0, 6.0.
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(5.0F, 6.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(5.0F, 3.0F);
        // From 5.0, 3.0, this curve's offset -2.0, 2.0 ends at 3.0, 5.0, the moveTo point, before
        // close.
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.close();
        path.moveTo(4.0F, 15.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(3.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(6.0F, 19.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(19.0F, 18.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-3.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return cropFree = builder.build();
    }

    /**
     * Two subpaths. The outer one alternates eight straight runs with eight curves, and among its
     * end points 3.0 pairs with 21.0 and 9.1 with 14.9 around 12.0 on both axes.
     */
    public static final ImageVector getDangerous() {
        ImageVector cached = dangerous;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.Dangerous", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(14.9F, 3.0F);
        path.horizontalLineTo(9.1F);
        path.curveTo(8.57F, 3.0F, 8.06F, 3.21F, 7.68F, 3.59F);
        path.lineToRelative(-4.1F, 4.1F);
        path.curveTo(3.21F, 8.06F, 3.0F, 8.57F, 3.0F, 9.1F);
        path.verticalLineToRelative(5.8F);
        path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
        path.lineToRelative(4.1F, 4.1F);
        path.curveTo(8.06F, 20.79F, 8.57F, 21.0F, 9.1F, 21.0F);
        path.horizontalLineToRelative(5.8F);
        path.curveToRelative(0.53F, 0.0F, 1.04F, -0.21F, 1.41F, -0.59F);
        path.lineToRelative(4.1F, -4.1F);
        path.curveTo(20.79F, 15.94F, 21.0F, 15.43F, 21.0F, 14.9F);
        path.verticalLineTo(9.1F);
        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
        path.lineToRelative(-4.1F, -4.1F);
        path.curveTo(15.94F, 3.21F, 15.43F, 3.0F, 14.9F, 3.0F);
        path.close();
        // This lineTo goes to the point moveTo just set, so it is a zero-length segment, as are
        // the lineToRelative 0.0, 0.0 steps below.
        path.moveTo(15.54F, 15.54F);
        path.lineTo(15.54F, 15.54F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        // From 14.13, 15.54, the absolute lineTo reaches 12.0, 13.41. The path also touches 10.59,
        // 12.0, 12.0, 10.59 and 13.41, 12.0, each 1.41 from 12.0, 12.0 along one axis.
        path.lineTo(12.0F, 13.41F);
        path.lineToRelative(-2.12F, 2.12F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(8.46F, 9.88F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineToRelative(2.12F, -2.12F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(13.41F, 12.0F);
        path.lineToRelative(2.12F, 2.12F);
        path.curveTo(15.93F, 14.51F, 15.93F, 15.15F, 15.54F, 15.54F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return dangerous = builder.build();
    }

    /**
     * The outlined variant keeps its own cache field, separate from emojiEvents, so each getter
     * returns its own icon.
     */
    public static final ImageVector getOutlinedEmojiEvents() {
        // Four subpaths, one more than getEmojiEvents builds, and the extra one starts at 12.0,
        // 14.0. The subpaths that start at 5.0, 8.0 and 19.0, 8.0 use the same commands in both
        // getters.
        ImageVector cached = outlinedEmojiEvents;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(3.0F);
        // Straight corners: traced, 19.0, 5.0 goes to 17.0, 5.0, 17.0, 3.0, 7.0, 3.0, 7.0, 5.0 and
        // 5.0, 5.0. At these corners getEmojiEvents puts curves ending at 16.0, 3.0 and 7.0, 4.0.
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
        path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
        // Traced: 11.0, 19.0, 7.0, 19.0, 7.0, 21.0, 17.0, 21.0, 17.0, 19.0 and 13.0, 19.0. The x
        // values pair around 12.0: 11.0 with 13.0 and 7.0 with 17.0.
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-3.1F);
        path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
        path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
        path.close();
        path.moveTo(5.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.82F);
        path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
        path.close();
        // The extra subpath passes 9.0, 11.0, 9.0, 5.0, 15.0, 5.0 and 15.0, 11.0, and its absolute
        // curve returns to 12.0, 14.0.
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(6.0F);
        path.curveTo(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
        path.close();
        path.moveTo(19.0F, 8.0F);
        path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(8.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        return outlinedEmojiEvents = builder.build();
    }

    /**
     * Three subpaths. The side ones, at 5.0, 8.0 and 19.0, 8.0, repeat getOutlinedEmojiEvents'
     * commands exactly, while the first uses curves where the outlined icon has straight corners.
     */
    public static final ImageVector getEmojiEvents() {
        ImageVector cached = emojiEvents;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = Vectors.builder("Rounded.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int defaultFillType = Vectors.NON_ZERO;
        SolidColor fill = Vectors.solid(ComposeBridge.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.0F);
        // Traced from 19.0, 5.0: 17.0, 5.0 and 17.0, 4.0, then this curve ends at 16.0, 3.0. The
        // line and the absolute curve after it reach 8.0, 3.0 and 7.0, 4.0.
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(8.0F);
        path.curveTo(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
        path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        // A zero-length segment. This one and the one below keep the point at 7.0, 20.0 and 17.0,
        // 20.0 between their two curves.
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(-3.1F);
        path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
        path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
        path.close();
        path.moveTo(5.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.82F);
        path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
        path.close();
        path.moveTo(19.0F, 8.0F);
        path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(8.0F);
        path.close();
        Vectors.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        // The field is written only after build returns. An exception anywhere above leaves it
        // null, and the next call starts the build over.
        return emojiEvents = builder.build();
    }
}
