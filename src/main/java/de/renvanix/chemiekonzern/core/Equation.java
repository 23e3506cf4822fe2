/*
 * Models a chemical equation as reactant and product lists of coefficient-and-formula terms plus a
 * reversibility flag, with value equality. It can be built from parts or parsed from text such as
 * "2 H2 + O2 -> 2 H2O". The companion splits the text on "<=>" or "->", splits each side on " + ",
 * trims each term, reads an optional integer coefficient and hands the rest to ChemicalFormula.
 * Failures surface as the three ParseError subclasses. getCoefficients and with use one flat
 * order, reactants first and then products.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Equation {
   private final List<EquationTerm> reactants;
   private final List<EquationTerm> products;
   private final boolean isReversible;
   public static final Equation.Companion Companion = new Equation.Companion(null);

   public Equation(List<EquationTerm> reactants, List<EquationTerm> products, boolean isReversible) {
      super();
      this.reactants = reactants;
      this.products = products;
      this.isReversible = isReversible;
   }

   /**
    * Parses the text and adopts its parts; throws missingArrow, badTerm or formula on bad input.
    */
   public Equation(String ascii) throws Equation.ParseError.badTerm, Equation.ParseError.formula, Equation.ParseError.missingArrow {
      this(Companion.parse(ascii));
   }

   /**
    * Unpacks the parse result, because the parsing constructor must pass everything to this(...)
    * in a single call.
    */
   private Equation(Parsed parsed) {
      this(parsed.getReactants(), parsed.getProducts(), parsed.isReversible());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Equation)) {
         return false;
      } else {
         Equation equation = (Equation)other;
         if (!Intrinsics.areEqual(this.reactants, equation.reactants)) {
            return false;
         } else if (!Intrinsics.areEqual(this.products, equation.products)) {
            return false;
         } else {
            return this.isReversible == equation.isReversible;
         }
      }
   }

   /**
    * For 2 H2 + O2 -> 2 H2O this gives [2, 1, 2]; the order matches what with expects.
    */
   public final List<Integer> getCoefficients() {
      List terms = CollectionsKt.plus(this.reactants, this.products);
      Collection coefficients = new ArrayList(CollectionsKt.collectionSizeOrDefault(terms, 10));
      Iterator iterator = terms.iterator();

      while (iterator.hasNext()) {
         coefficients.add(Integer.valueOf(((EquationTerm)iterator.next()).getCoefficient()));
      }

      return (List)coefficients;
   }

   public final List<EquationTerm> getProducts() {
      return this.products;
   }

   public final List<EquationTerm> getReactants() {
      return this.reactants;
   }

   @Override
   public int hashCode() {
      // Combines the three fields with the usual multiplier of 31, in the same order that equals
      // compares them.
      int reactantsHash = this.reactants.hashCode() * 31;
      int combined = (reactantsHash + this.products.hashCode()) * 31;
      return Boolean.hashCode(this.isReversible) + combined;
   }

   public final boolean isReversible() {
      return this.isReversible;
   }

   @Override
   public String toString() {
      List reactants = this.reactants;
      List products = this.products;
      boolean isReversible = this.isReversible;
      return "Equation(reactants=" + reactants + ", products=" + products + ", isReversible=" + isReversible + ")";
   }

   /**
    * Returns a new equation with the same formulas, sides and flag, but with coefficients replaced
    * by position. For example, with([2, 1, 2]) on H2 + O2 -> H2O gives 2 H2 + 1 O2 -> 2 H2O. A
    * list whose size differs from the total term count throws IllegalArgumentException.
    */
   public final Equation with(List<Integer> coefficients) {
      if (coefficients.size() != this.reactants.size() + this.products.size()) {
         throw new IllegalArgumentException("Koeffizientenzahl passt nicht".toString());
      } else {
         // zip stops at the shorter list, so only the first reactants.size coefficients are paired
         // here.
         List reactantPairs = CollectionsKt.zip(this.reactants, coefficients);
         Collection newReactants = new ArrayList(CollectionsKt.collectionSizeOrDefault(reactantPairs, 10));
         Iterator reactantIterator = reactantPairs.iterator();

         while (reactantIterator.hasNext()) {
            Pair pair = (Pair)reactantIterator.next();
            EquationTerm term = (EquationTerm)pair.getFirst();
            newReactants.add(new EquationTerm(((Number)pair.getSecond()).intValue(), term.getFormula()));
         }

         // the product coefficients follow the reactant coefficients
         List productPairs = CollectionsKt.zip(this.products, CollectionsKt.drop(coefficients, this.reactants.size()));
         Collection newProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(productPairs, 10));
         Iterator productIterator = productPairs.iterator();

         while (productIterator.hasNext()) {
            Pair pair = (Pair)productIterator.next();
            EquationTerm term = (EquationTerm)pair.getFirst();
            newProducts.add(new EquationTerm(((Number)pair.getSecond()).intValue(), term.getFormula()));
         }

         return new Equation((List<EquationTerm>)newReactants, (List<EquationTerm>)newProducts, this.isReversible);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Trimming treats only tab and the Unicode space-separator category as whitespace, so
       * newlines and other control characters stay in a term.
       */
      private final boolean isSwiftWhitespace(char c) {
         if (c != '\t') {
            if (Character.getType(c) != Character.SPACE_SEPARATOR) {
               return false;
            }
         }

         return true;
      }

      /**
       * A "<=>" anywhere makes the equation reversible, and then only "<=>" is used as the
       * separator. The text must split into exactly two sides: "A + B" and "A -> B -> C" both
       * throw missingArrow.
       */
      private final Equation.Parsed parse(String text) throws Equation.ParseError.badTerm, Equation.ParseError.formula, Equation.ParseError.missingArrow {
         boolean reversible = StringsKt.contains(text, "<=>", false);
         String[] arrow;
         if (reversible) {
            arrow = new String[]{"<=>"};
         } else {
            arrow = new String[]{"->"};
         }

         List sides = StringsKt.split(text, arrow, false, 0);
         if (sides.size() != 2) {
            throw Equation.ParseError.missingArrow.INSTANCE;
         } else {
            List<EquationTerm> reactants = this.parseSide((String)sides.get(0));
            List<EquationTerm> products = this.parseSide((String)sides.get(1));
            return new Equation.Parsed(reactants, products, reversible);
         }
      }

      /**
       * The separator " + " needs spaces on both sides, so a plus sign without them stays inside
       * the term. An empty side yields one empty term, which throws badTerm.
       */
      private final List<EquationTerm> parseSide(String side) throws Equation.ParseError.badTerm, Equation.ParseError.formula {
         ArrayList<EquationTerm> terms = new ArrayList<>();
         Iterator iterator = StringsKt.split(side, new String[]{" + "}, false, 0).iterator();

         while (iterator.hasNext()) {
            String term = (String)iterator.next();
            int coefficient = 1;
            int end = term.length() - 1;
            boolean startFound = false;
            int start = 0;

            // trims whitespace from both ends
            while (start <= end) {
               // Moves start forward until it reaches a non-whitespace character, then moves end
               // backward.
               char c = term.charAt(!startFound ? start : end);
               boolean whitespace = this.isSwiftWhitespace(c);
               if (!startFound) {
                  if (!whitespace) {
                     startFound = true;
                  } else {
                     ++start;
                  }
               } else {
                  if (!whitespace) {
                     break;
                  }

                  --end;
               }
            }

            String trimmed = term.subSequence(start, end + 1).toString();
            // Throws when the term is empty or whitespace only, reporting the untrimmed text.
            if (trimmed.length() == 0) {
               throw new Equation.ParseError.badTerm(term);
            }

            // an optional leading coefficient is separated by a space
            String formulaText = trimmed;
            // Only the first space is considered; if the text before it is not an integer, the
            // whole trimmed term goes to ChemicalFormula and the coefficient stays 1. A sign is
            // accepted, so "-2 H2" gives coefficient -2.
            int spaceIndex = StringsKt.indexOf(trimmed, ' ', 0, false);
            if (spaceIndex >= 0) {
               String prefix = trimmed.substring(0, spaceIndex);
               Integer parsed = this.swiftInt(prefix);
               if (parsed != null) {
                  coefficient = parsed;
                  formulaText = trimmed.substring(spaceIndex + 1);
               }
            }

            ChemicalFormula chemicalFormula;

            try {
               // lets the checked ChemicalFormula.ParseError be caught here
               if (false) {
                  throw (ChemicalFormula.ParseError)null;
               }

               chemicalFormula = new ChemicalFormula(formulaText);
            } catch (ChemicalFormula.ParseError e) {
               // Wraps the formula error together with the text that was passed to
               // ChemicalFormula.
               throw new Equation.ParseError.formula(formulaText, e);
            }

            terms.add(new EquationTerm(coefficient, chemicalFormula));
         }

         return terms;
      }

      /**
       * Accepts one optional sign followed by at least one ASCII digit; ':' is the character after
       * '9'. "+3" gives 3; "+", "3a" and "" give null, and toIntOrNull also returns null for
       * values outside the int range.
       */
      private final Integer swiftInt(String text) {
         String digits;
         if (!StringsKt.startsWith(text, "+", false) && !StringsKt.startsWith(text, "-", false)) {
            digits = text;
         } else {
            digits = text.substring(1);
         }

         if (digits.length() != 0) {
            for (int i = 0; i < digits.length(); ++i) {
               char c = digits.charAt(i);
               if ('0' > c || c >= ':') {
                  return null;
               }
            }

            // the sign stays part of the converted text
            return StringsKt.toIntOrNull(text);
         } else {
            return null;
         }
      }
   }

   /**
    * Base of the parse failures; the private constructor plus the marker overload means only the
    * nested subclasses extend it.
    */
   public abstract static class ParseError extends Exception {
      private ParseError() {
      }

      public ParseError(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Holds the untrimmed term that was empty after trimming; equality compares that text.
       */
      public static final class badTerm extends Equation.ParseError {
         private final String term;

         public badTerm(String term) {
            super(null);
            this.term = term;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof Equation.ParseError.badTerm)) {
               return false;
            } else {
               Equation.ParseError.badTerm badTerm = (Equation.ParseError.badTerm)other;
               return Intrinsics.areEqual(this.term, badTerm.term) ? true : false;
            }
         }

         @Override
         public int hashCode() {
            return this.term.hashCode();
         }

         @Override
         public String toString() {
            return "badTerm(term=" + this.term + ")";
         }
      }

      /**
       * Holds the text that ChemicalFormula rejected and that parser's error; equality compares
       * both.
       */
      public static final class formula extends Equation.ParseError {
         private final String text;
         private final ChemicalFormula.ParseError error;

         public formula(String text, ChemicalFormula.ParseError error) {
            super(null);
            this.text = text;
            this.error = error;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof Equation.ParseError.formula)) {
               return false;
            } else {
               Equation.ParseError.formula formulaError = (Equation.ParseError.formula)other;
               if (!Intrinsics.areEqual(this.text, formulaError.text)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.error, formulaError.error);
               }
            }
         }

         @Override
         public int hashCode() {
            return this.text.hashCode() * 31 + this.error.hashCode();
         }

         @Override
         public String toString() {
            return "formula(text=" + this.text + ", error=" + this.error + ")";
         }
      }

      /**
       * Singleton for text that does not split into exactly two sides; any instance of this type
       * counts as equal, and the hash is a fixed constant.
       */
      public static final class missingArrow extends Equation.ParseError {
         public static final Equation.ParseError.missingArrow INSTANCE = new Equation.ParseError.missingArrow();

         private missingArrow() {
            super(null);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else {
               return other instanceof Equation.ParseError.missingArrow;
            }
         }

         @Override
         public int hashCode() {
            return -1691915113;
         }

         @Override
         public String toString() {
            return "missingArrow";
         }
      }
   }

   /**
    * Carries the parse result from the companion to the private Equation constructor.
    */
   public static final class Parsed {
      private final List<EquationTerm> reactants;
      private final List<EquationTerm> products;
      private final boolean isReversible;

      public Parsed(List<EquationTerm> reactants, List<EquationTerm> products, boolean isReversible) {
         super();
         this.reactants = reactants;
         this.products = products;
         this.isReversible = isReversible;
      }

      public final List<EquationTerm> getProducts() {
         return this.products;
      }

      public final List<EquationTerm> getReactants() {
         return this.reactants;
      }

      public final boolean isReversible() {
         return this.isReversible;
      }
   }
}
