package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.chemistry.ui.MoleculeLayout;
import app.chemistry.ui.ParticleDrawer;
import app.chemistry.ui.PlacedAtom;
import app.chemistry.ui.ReactionComposablesKt;
import app.compose.ComposeUtils;
import app.game.DrawTarget;
import app.game.GameController;
import app.ui.game.BarChartDrawer;
import app.ui.game.WheelScreen;
import app.ui2.ShareImageJob;

import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationTerm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One function object serving several call sites, chosen by kind. The four Object fields mean
 * different things per kind, so the casts in invoke must match the constructor that built the
 * instance.
 */
public final class SceneLambda implements Function1 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object value;
    public final Object extra;

    /**
     * Builds kind 1. value and extra hold the two labels, and primary and secondary hold the
     * matching actions in the same order.
     */
    public SceneLambda(Function0<Unit> fn, Function0<Unit> fn2, String label, String label2) {
        kind = 1;
        primary = fn;
        secondary = fn2;
        value = label;
        extra = label2;
    }

    public SceneLambda(Object value, Object extra, Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p) {
        // Any kind without its own case, including unlisted ones, takes the wheel drawing branch
        // below.
        switch (kind) {
            default: {
                final d0.d_2 $this$drawWithCache = (d0.d_2) p;
                // Radius is half the shorter side so the wheel fits both ways. A 400 by 300 area
                // gives 150.
                final float outerRadius = Math.min(f0.f_2.d($this$drawWithCache.d.g()), f0.f_2.b($this$drawWithCache.d.g())) / 2.0f;
                final long center = N1.g.g(f0.f_2.d($this$drawWithCache.d.g()) / 2.0f, f0.f_2.b($this$drawWithCache.d.g()) / 2.0f);
                final Q1.a_2 options = (Q1.a_2) value;
                // A full turn split evenly between the options, so 8 options give slices of pi/4.
                // This is double division, so a count of zero gives an infinite angle instead of
                // throwing.
                final double sliceAngle = 6.283185307179586 / ((K1.a_2) options).a();
                final c2.e_2 wedgeIndices = K1.n_2.M(options);
                final List wedgePaths = new ArrayList(K1.o_2.U(wedgeIndices, 10));
                Iterator it = wedgeIndices.iterator();
                while (((c2.f_2) it).f) {
                    final double startAngle = ((c2.f_2) it).a() * sliceAngle;
                    final g0.j_2 path = g0.P_2.i();
                    path.f(f0.c_2.e(center), f0.c_2.f(center));
                    // Steps 0 to 24 over 24 divisions reach exactly startAngle + sliceAngle, so
                    // each arc ends on the next slice's edge. Moving to the center first and
                    // closing afterwards makes a pie wedge, not a bare arc.
                    for (int step = 0; step < 25; step++) {
                        // 0.95 is the same radius as edgePoints, so divider ends lie on the wedge
                        // outline. rimPoints at 0.97 sit just outside it.
                        final long point = WheelScreen.pointOnCircle(center, outerRadius * 0.95f, startAngle + ((step * sliceAngle) / 24.0d));
                        path.e(f0.c_2.e(point), f0.c_2.f(point));
                    }
                    path.c();
                    wedgePaths.add(path);
                }
                final c2.e_2 edgeIndices = K1.n_2.M(options);
                List edgePoints = new ArrayList(K1.o_2.U(edgeIndices, 10));
                Iterator it0 = edgeIndices.iterator();
                while (((c2.f_2) it0).f) {
                    int index = ((c2.f_2) it0).a();
                    edgePoints.add(new f0.c_2(WheelScreen.pointOnCircle(center, 0.95f * outerRadius, index * sliceAngle)));
                }
                final c2.e_2 rimIndices = K1.n_2.M(options);
                List rimPoints = new ArrayList(K1.o_2.U(rimIndices, 10));
                Iterator it1 = rimIndices.iterator();
                while (((c2.f_2) it1).f) {
                    int index = ((c2.f_2) it1).a();
                    rimPoints.add(new f0.c_2(WheelScreen.pointOnCircle(center, 0.97f * outerRadius, index * sliceAngle)));
                }
                final c2.e_2 labelIndices = K1.n_2.M(options);
                List labelPoints = new ArrayList(K1.o_2.U(labelIndices, 10));
                Iterator it2 = labelIndices.iterator();
                while (((c2.f_2) it2).f) {
                    int index = ((c2.f_2) it2).a();
                    // labels sit in the middle of each slice
                    labelPoints.add(new f0.c_2(WheelScreen.pointOnCircle(center, 0.62f * outerRadius, index * sliceAngle + (sliceAngle / 2.0d))));
                }
                // Stroke and text sizes are given as 1, 26 and 3 times the density, so they keep
                // their dp size on every screen.
                return $this$drawWithCache.a(new BarChartDrawer(options, wedgePaths, center, edgePoints, 1 * $this$drawWithCache.d(), labelPoints, (List) extra, 26 * $this$drawWithCache.d(), 3 * $this$drawWithCache.d(), outerRadius, rimPoints, sliceAngle, (ArrayList) secondary, (List) primary));
            }
            case 1: {
                // Both actions must be present, otherwise nothing is set on the scope and the call
                // still returns Unit.
                if (primary != null && secondary != null) {
                    E0.v_2.g((E0.k_2) p, K1.n_2.O(new E0.d_2[]{new E0.d_2((String) value, new ClickAction((Function0<Unit>) primary, 6)), new E0.d_2((String) extra, new ClickAction((Function0<Unit>) secondary, 7))})); return Unit.INSTANCE;
                }
                break;
            }
            case 2: {
                // The share job runs on the scope held in value, and the received argument becomes
                // its draw target.
                i2.v_2.r((n2.c_2) value, null, null, new ShareImageJob((Context) extra, (Bitmap) secondary, (GameController) primary, (DrawTarget) p, null), 3); return Unit.INSTANCE;
            }
            // Kind 0 expects String label, description and action label in value, extra and
            // secondary, and the action in primary.
            case 0:
                E0.v_2.f((E0.k_2) p, (String) value);
                E0.v_2.k((E0.k_2) p, (String) extra);
                E0.v_2.i((E0.k_2) p, 0);
                E0.v_2.e((E0.k_2) p, (String) secondary, new ClickAction((Function0<Unit>) primary, 0));
                return Unit.INSTANCE;
            case 3:
                ComposeUtils.submitInput((GameController) value, (N.e0_2) extra, (N.e0_2) secondary, (N.e0_2) primary);
                return Unit.INSTANCE;
            case 4: {
                final d0.d_2 $this$drawWithCache = (d0.d_2) p;
                final float density = $this$drawWithCache.d();
                // Pixel size divided by density gives the size in dp that atom placement works in.
                // For example, 1080 px at density 3 gives 360.
                final long layoutSize = N1.g.h(f0.f_2.d($this$drawWithCache.d.g()) / density, f0.f_2.b($this$drawWithCache.d.g()) / density);
                final Equation equation = (Equation) value;
                final ArrayList<PlacedAtom> reactantAtoms = MoleculeLayout.placeAtoms(equation.getReactants(), layoutSize);
                final ArrayList<PlacedAtom> productAtoms = MoleculeLayout.placeAtoms(equation.getProducts(), layoutSize);
                // product positions per element, in the order they were placed
                final HashMap<String, List<f0.c_2>> productPositions = new HashMap<>();
                for (PlacedAtom atom : productAtoms) {
                    List<f0.c_2> positions = productPositions.get(atom.element);
                    if (positions == null) {
                        positions = new ArrayList<>();
                        productPositions.put(atom.element, positions);
                    }
                    positions.add(new f0.c_2(atom.position));
                }
                final HashMap<String, Integer> seenCounts = new HashMap<>();
                // All per-atom arrays follow reactant order. Product atoms that no reactant atom
                // is matched to are never drawn.
                final int count = reactantAtoms.size();
                final float[] startX = new float[count];
                final float[] startY = new float[count];
                final float[] endX = new float[count];
                final float[] endY = new float[count];
                final float[] radii = new float[count];
                final g0.w_2[] colors = new g0.w_2[count];
                for (int index = 0; index < count; index++) {
                    final PlacedAtom atom = reactantAtoms.get(index);
                    final Integer seen = seenCounts.get(atom.element);
                    // Occurrence starts at 0 and is stored plus one, so the next atom of the same
                    // element takes the next product slot.
                    final int occurrence = seen != null ? seen : 0;
                    final String element = atom.element;
                    seenCounts.put(element, occurrence + 1);
                    // the n-th reactant atom of an element moves to the n-th product atom of that element
                    final List<f0.c_2> targets = productPositions.get(element);
                    final long start = atom.position;
                    f0.c_2 target;
                    final long end;
                    // If the products have no atom of this element, or fewer than this occurrence
                    // needs, the atom stays where it started.
                    if (targets != null && (target = (f0.c_2) K1.m_2.h0(occurrence, targets)) != null) {
                        end = target.a;
                    } else {
                        end = start;
                    }
                    startX[index] = f0.c_2.e(start);
                    startY[index] = f0.c_2.f(start);
                    endX[index] = f0.c_2.e(end);
                    endY[index] = f0.c_2.f(end);
                    // Hydrogen is drawn with radius 6 and every other element with 9.
                    radii[index] = element.equals("H") ? 6.0F : 9.0F;
                    final long color;
                    // Any element not listed gets the default colour.
                    switch (element) {
                        case "C":
                            color = g0.P_2.d(4282532418L);
                            break;
                        case "H":
                            color = g0.w_2.c;
                            break;
                        case "S":
                            color = g0.P_2.d(4294826037L);
                            break;
                        case "Al":
                            color = g0.P_2.d(4289773253L);
                            break;
                        case "Ca":
                            color = g0.P_2.d(4288466021L);
                            break;
                        case "Cl":
                            color = g0.P_2.d(4282622023L);
                            break;
                        case "Fe":
                            color = g0.P_2.d(4288696877L);
                            break;
                        case "Na":
                            color = g0.P_2.d(4287505578L);
                            break;
                        case "Si":
                            color = g0.P_2.d(4292332744L);
                            break;
                        case "N":
                            color = g0.P_2.d(4280191205L);
                            break;
                        case "O":
                            color = g0.P_2.d(4293212469L);
                            break;
                        default:
                            color = g0.P_2.d(4294934699L);
                            break;
                    }
                    colors[index] = new g0.w_2(color);
                }
                final List<EquationTerm> reactants = equation.getReactants();
                final G0.K_2 textStyle = (G0.K_2) secondary;
                final G0.I_2 textMeasurer = (G0.I_2) extra;
                final ArrayList reactantLabels = ReactionComposablesKt.measureLabels(layoutSize, textMeasurer, textStyle, reactants);
                final ArrayList productLabels = ReactionComposablesKt.measureLabels(layoutSize, textMeasurer, textStyle, equation.getProducts());
                final long dimColor = g0.w_2.b(0.35F, g0.w_2.b);
                // Stroke width is 1 scaled by density.
                final i0.g stroke = new i0.g($this$drawWithCache.d() * 1, 0.0F, 0, 0, null, 30);
                return $this$drawWithCache.a(new ParticleDrawer((Function0) primary, count, startX, endX, startY, endY, density, radii, colors, dimColor, stroke, reactantLabels, productLabels));
            }
        }
        return Unit.INSTANCE;
    }
}
