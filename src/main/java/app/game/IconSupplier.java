/*
 * Maps an integer selector to a value built on demand. Some ids forward to PlainSuppliers or
 * VectorSuppliers with the same id, and others return fixed defaults, fresh snapshot states,
 * another supplier, or a star-shaped path. Several cases read a static field into a local and then
 * return a constant that does not depend on it. Nothing is cached, so each invoke call builds its
 * result again.
 */
package app.game;

import app.ui.game.ComposeBridge;

import android.graphics.Path;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

import app.audio.LeaderboardCategory;
import app.chart.view.ScreenOrientation;
import app.chart.view.ScreenSize;
import app.chart.view.SheetComponents;
import app.chemistry.ui.ReactionComposablesKt;
import app.ui.SfSymbolIcons;
import app.ui.game.ChestDialog;
import app.ui2.ComposeScreens;
import app.ui3.MainScreenKt;

import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.ElementCategory;
import de.renvanix.chemiekonzern.core.ElementData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

// Supplies icons, initial values and defaults, selected by id.
public final class IconSupplier implements Function0<Object> {
    public final int id;

    /**
     * The id chooses which value invoke() builds. Any id not listed, including negatives, falls to the
     * default and returns unit.
     */
    public IconSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Ids 0 to 10 and 21 to 25 build a new PlainSuppliers or VectorSuppliers with the same
            // id, so their values depend on how those classes treat that id.
            case 0: return new PlainSuppliers(0).invoke();
            case 1: return new PlainSuppliers(1).invoke();
            case 2: return new VectorSuppliers(2).invoke();
            case 3: return new VectorSuppliers(3).invoke();
            case 4: return new VectorSuppliers(4).invoke();
            case 5: return new VectorSuppliers(5).invoke();
            case 6: return new VectorSuppliers(6).invoke();
            case 7: return new VectorSuppliers(7).invoke();
            case 8: return new VectorSuppliers(8).invoke();
            case 9: return new PlainSuppliers(9).invoke();
            case 10: return new PlainSuppliers(10).invoke();
            case 11:
                return ComposeBridge.UNSPECIFIED_DP_SIZE;
            case 12: {
                ProvidableCompositionLocal local = SheetComponents.LocalInSheet;
                return Boolean.FALSE;
            }
            case 13:
                // Returns a supplier rather than a value; invoking it runs id 15, which yields
                // unit.
                return new IconSupplier(15);
            case 14: {
                ProvidableCompositionLocal local = SheetComponents.ElevationLocal;
                return null;
            }
            case 15: {
                ProvidableCompositionLocal local = SheetComponents.ShapeLocal;
                return unit;
            }
            case 16:
                // Ids 16 to 19 return a new mutable snapshot state on every call, each using
                // structural equality, so writing a value equal to the current one does not count
                // as a change.
                return SnapshotStateKt.mutableStateOf(LeaderboardCategory.value, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20: {
                ProvidableCompositionLocal transition = ComposeScreens.styleCache;
                return Boolean.FALSE;
            }
            case 21: return new PlainSuppliers(21).invoke();
            case 22: return new PlainSuppliers(22).invoke();
            case 23: return new PlainSuppliers(23).invoke();
            case 24: return new PlainSuppliers(24).invoke();
            case 25: return new PlainSuppliers(25).invoke();
            case 26: {
                CubicBezierEasing spec = ReactionComposablesKt.standardEasing;
                // Ids 26 and 27 return boxed 0.0 and 1.0; the easing read beforehand plays no part
                // in the result.
                return Double.valueOf(0.0d);
            }
            case 27: {
                CubicBezierEasing spec = ReactionComposablesKt.standardEasing;
                return Double.valueOf(1.0d);
            }
            case 28: {
                // Four-pointed star inside the unit square.
                AndroidPath star = (AndroidPath) AndroidPath_androidKt.Path();
                // Starts at the point (0, -1) and curves through (1, 0), (0, 1) and (-1, 0) back
                // to the start. Each quadratic curve bends toward a control point only 0.12 from
                // the centre, which pinches the sides inward and leaves four sharp tips; the
                // coordinates span -1 to 1 on both axes.
                star.moveTo(0.0f, -1.0f);
                // The curves are drawn on the platform Path inside the Compose wrapper. That
                // wrapper owns the same Path, so calling close() on it ends the contour the curves
                // just built.
                Path path = star.getInternalPath();
                path.quadTo(0.12f, -0.12f, 1.0f, 0.0f);
                path.quadTo(0.12f, 0.12f, 0.0f, 1.0f);
                path.quadTo(-0.12f, 0.12f, -1.0f, 0.0f);
                path.quadTo(-0.12f, -0.12f, 0.0f, -1.0f);
                star.close();
                return star;
            }
            default: {
                // Ids above 28 also land here, reading the chest matrix and returning unit.
                float[] matrix = ChestDialog.matrix;
                return unit;
            }
        }
    }
}
