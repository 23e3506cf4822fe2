/*
 * Computes drawing positions for the molecules of equation terms on a canvas given as a packed
 * size. gridLayout expands each term into one copy per coefficient and puts each copy at the
 * center of a grid cell. circleLayout takes those centers, parses each formula and spreads its
 * atoms on a small circle around the center. Formulas that fail to parse add no atoms.
 */
package app.chemistry.ui;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.ChemicalFormula;
import de.renvanix.chemiekonzern.core.EquationTerm;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MoleculeLayout {
	/**
	 * Returns PlacedAtom values in grid order, with the atoms of each molecule in sort-key order.
	 */
	public static ArrayList circleLayout(List terms, long canvasSize) {
		Intrinsics.checkNotNullParameter(terms, "terms");
		ArrayList placedAtoms = new ArrayList<>();
		for (Pair pair : (ArrayList<Pair>) gridLayout(terms, canvasSize)) {
			String formulaText = (String) pair.getFirst();
			long center = LexikonBridge.unboxOffset(pair.getSecond());
			Object parsed;
			try {
				parsed = new ChemicalFormula(formulaText);
			} catch (Throwable e) {
				// Any throwable from parsing becomes a failure marker, which is turned into null
				// below, so that molecule is skipped.
				parsed = ResultKt.createFailure(e);
			}
			if (parsed instanceof Result.Failure) {
				parsed = null;
			}
			ChemicalFormula chemicalFormula = (ChemicalFormula) parsed;
			if (chemicalFormula != null) {
				// Sorting entries by element sort key gives every copy of the same formula the
				// same atom arrangement.
				Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) chemicalFormula.getAtoms().entrySet(), new AtomKeyComparator());
				ArrayList atoms = new ArrayList();
				for (Object entryObject : sortedEntries) {
					Map.Entry entry = (Map.Entry) entryObject;
					int intValue = ((Number) entry.getValue()).intValue();
					// Each element is repeated by its count. For example, H2O yields two H and one
					// O, ordered by sort key.
					ArrayList copies = new ArrayList(intValue);
					for (int i = 0; i < intValue; i++) {
						copies.add((String) entry.getKey());
					}
					CollectionsKt.addAll(atoms, copies);
				}
				int size = atoms.size();
				float radius = 0.0f;
				// A single atom gets radius 0 and sits on the center. Three atoms give 3 × 2.2 + 7
				// = 13.6, and nine give 26.8, which is capped at 26.
				if (size > 1) {
					radius = Math.min(26.0f, (size * 2.2f) + 7.0f);
				}
				int index = 0;
				for (Object atom : atoms) {
					int nextIndex = index + 1;
					if (index >= 0) {
						String symbol = (String) atom;
						// atoms are spread evenly on a circle around the molecule's grid position
						double angle = (double) index / Math.max(1, size) * 2 * 3.141592653589793;
						// For example, three atoms land at angles 0, 2π/3 and 4π/3 around the
						// center.
						float centerX = LexikonBridge.offsetX(center);
						float x = (float) Math.cos(angle) * radius + centerX;
						float centerY = LexikonBridge.offsetY(center);
						placedAtoms.add(new PlacedAtom(symbol, LexikonBridge.offset(x, (float) Math.sin(angle) * radius + centerY)));
						index = nextIndex;
					} else {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
				}
			}
		}
		return placedAtoms;
	}

	/**
	 * Returns pairs of formula text and boxed offset, one pair per molecule copy, in term order.
	 */
	public static ArrayList gridLayout(List terms, long canvasSize) {
		Intrinsics.checkNotNullParameter(terms, "terms");
		ArrayList formulas = new ArrayList();
		Iterator it = terms.iterator();
		while (it.hasNext()) {
			EquationTerm equationTerm = (EquationTerm) it.next();
			int coefficient = equationTerm.getCoefficient();
			ArrayList copies = new ArrayList(coefficient);
			// A coefficient of 0 or less adds no copies, so that term takes no grid cell.
			for (int i = 0; i < coefficient; i++) {
				copies.add(equationTerm.getFormula().getAscii());
			}
			CollectionsKt.addAll(formulas, copies);
		}
		int size = formulas.size();
		// one column per 80 units of width, at least one
		int columns = Math.max(1, Math.min(size, (int) SwiftCompatKt.roundedDown(LexikonBridge.sizeWidth(canvasSize) / 80.0d)));
		// Example: width 300 with five copies gives floor(3.75) = 3 columns and ceil(5/3) = 2
		// rows. With no copies, columns is 1, rows is 0 and the loop below does not run.
		int rows = (int) SwiftCompatKt.roundedUp((double) size / columns);
		ArrayList positions = new ArrayList(CollectionsKt.collectionSizeOrDefault(formulas, 10));
		int index = 0;
		for (Object obj : formulas) {
			int nextIndex = index + 1;
			if (index >= 0) {
				String formula = (String) obj;
				int column = index % columns;
				int row = index / columns;
				// Copy index 4 with 3 columns lands in column 1, row 1, so x = 1.5 × 300 / 3 = 150
				// and y = 1.5 × height / 2 − 10.
				long offset = LexikonBridge.offset((column + 0.5F) * LexikonBridge.sizeWidth(canvasSize) / columns, (row + 0.5F) * LexikonBridge.sizeHeight(canvasSize) / Math.max(1, rows) - 10.0F);
				positions.add(new Pair(formula, LexikonBridge.boxOffset(offset)));
				index = nextIndex;
			} else {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
		}
		return positions;
	}
}
