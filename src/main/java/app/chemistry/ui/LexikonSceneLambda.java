/*
 * Builds the equation canvas' drawing data on each draw-cache pass and hands it to a
 * ParticleDrawer. Reactant and product atoms are laid out in circles in density-independent units.
 * Each reactant atom is then paired with a product atom of the same element by order of
 * occurrence. Its start and end coordinates, radius and colour go into parallel arrays with one
 * entry per reactant atom. Formula labels for both sides are measured here as well, and the
 * Function0 in primary is passed on to the drawer.
 */
package app.chemistry.ui;

import app.graphics.ColorValue;

import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationTerm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lexikon's kind of app.ui.SceneLambda, moved here with its number: 4 the equation canvas'
 * draw cache (the reactant atoms, each moving to its place in the products as the progress runs,
 * and the formulas' labels); SceneLambda delegates it here.
 */
public final class LexikonSceneLambda implements Function1 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object value;
    public final Object extra;

    public LexikonSceneLambda(Object value, Object extra, Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 4: {
                final CacheDrawScope $this$drawWithCache = (CacheDrawScope) p;
                final float density = $this$drawWithCache.getDensity();
                // Width and height are divided by density, so the layout works in dp; a 900 by 600
                // pixel canvas at density 3 gives 300 by 200.
                final long layoutSize = LexikonBridge.size(LexikonBridge.width($this$drawWithCache) / density, LexikonBridge.height($this$drawWithCache) / density);
                final Equation equation = (Equation) value;
                // Both sides are laid out with the same size, so reactant and product positions
                // share one coordinate space.
                final ArrayList<PlacedAtom> reactantAtoms = MoleculeLayout.circleLayout(equation.getReactants(), layoutSize);
                final ArrayList<PlacedAtom> productAtoms = MoleculeLayout.circleLayout(equation.getProducts(), layoutSize);
                // product positions per element, in the order they were placed
                final HashMap<String, List<Object>> productPositions = new HashMap<>();
                for (PlacedAtom atom : productAtoms) {
                    List<Object> positions = productPositions.get(atom.element);
                    if (positions == null) {
                        positions = new ArrayList<>();
                        productPositions.put(atom.element, positions);
                    }
                    // Positions are boxed so they can sit in the list, and they are unboxed again
                    // when one is picked as a target.
                    positions.add(LexikonBridge.boxOffset(atom.point));
                }
                // Counts the reactant atoms of each element handled so far, which gives every atom
                // its occurrence number.
                final HashMap<String, Integer> seenCounts = new HashMap<>();
                final int count = reactantAtoms.size();
                final float[] startX = new float[count];
                final float[] startY = new float[count];
                final float[] endX = new float[count];
                final float[] endY = new float[count];
                final float[] radii = new float[count];
                final Object[] colors = new Object[count];
                for (int index = 0; index < count; index++) {
                    final PlacedAtom atom = reactantAtoms.get(index);
                    final Integer seen = seenCounts.get(atom.element);
                    final int occurrence = seen != null ? seen : 0;
                    final String element = atom.element;
                    seenCounts.put(element, occurrence + 1);
                    // the n-th reactant atom of an element moves to the n-th product atom of that element
                    final List<Object> targets = productPositions.get(element);
                    final long start = atom.point;
                    Object target;
                    final long end;
                    // With reactants H, H, O and products O, H, H, the second H has occurrence 1
                    // and takes the second H position placed on the product side.
                    if (targets != null && (target = CollectionsKt.getOrNull(targets, occurrence)) != null) {
                        end = LexikonBridge.unboxOffset(target);
                    } else {
                        // A reactant atom with no matching product atom, because its element is
                        // absent from the products or has run out there, stays at its start point.
                        end = start;
                    }
                    startX[index] = LexikonBridge.offsetX(start);
                    startY[index] = LexikonBridge.offsetY(start);
                    endX[index] = LexikonBridge.offsetX(end);
                    endY[index] = LexikonBridge.offsetY(end);
                    // Hydrogen gets radius 6 and every other element gets 9.
                    radii[index] = element.equals("H") ? 6.0F : 9.0F;
                    final long color;
                    // The listed elements get fixed colours, hydrogen the shared white; any
                    // element not listed gets the default colour.
                    switch (element) {
                        case "C":
                            color = ColorKt.Color(4282532418L);
                            break;
                        case "H":
                            color = LexikonBridge.white;
                            break;
                        case "S":
                            color = ColorKt.Color(4294826037L);
                            break;
                        case "Al":
                            color = ColorKt.Color(4289773253L);
                            break;
                        case "Ca":
                            color = ColorKt.Color(4288466021L);
                            break;
                        case "Cl":
                            color = ColorKt.Color(4282622023L);
                            break;
                        case "Fe":
                            color = ColorKt.Color(4288696877L);
                            break;
                        case "Na":
                            color = ColorKt.Color(4287505578L);
                            break;
                        case "Si":
                            color = ColorKt.Color(4292332744L);
                            break;
                        case "N":
                            color = ColorKt.Color(4280191205L);
                            break;
                        case "O":
                            color = ColorKt.Color(4293212469L);
                            break;
                        default:
                            color = ColorKt.Color(4294934699L);
                            break;
                    }
                    colors[index] = ColorValue.box(color);
                }
                final List<EquationTerm> reactants = equation.getReactants();
                final TextStyle textStyle = (TextStyle) secondary;
                final TextMeasurer textMeasurer = (TextMeasurer) extra;
                // Labels are measured with the measurer from extra and the style from secondary,
                // against the same layout size as the atoms.
                final ArrayList reactantLabels = ReactionComposablesKt.measureFormulas(layoutSize, textMeasurer, textStyle, reactants);
                final ArrayList productLabels = ReactionComposablesKt.measureFormulas(layoutSize, textMeasurer, textStyle, equation.getProducts());
                // A black at 0.35 alpha and a stroke one dp wide in pixels are prepared here and
                // passed to the drawer.
                final long dimColor = ColorValue.withAlpha(0.35F, LexikonBridge.black);
                final Stroke stroke = LexikonBridge.stroke($this$drawWithCache.getDensity() * 1);
                // Only the arrays and measurements are built here; ParticleDrawer draws them
                // behind the content on each draw.
                return $this$drawWithCache.onDrawBehind(new ParticleDrawer((Function0) primary, count, startX, endX, startY, endY, density, radii, colors, dimColor, stroke, reactantLabels, productLabels));
            }
            default:
                // Only kind 4 is handled; any other number throws with the kind in the message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
