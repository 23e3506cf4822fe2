package app.chemistry.ui;

import app.ui.ScreenContentLambda;
import app.ui.StateSetter;
import app.ui.ElementRestartLambda;
import app.ui.SelectionCallback;
import app.ui.SetRestartLambda;
import app.ui.TileSemanticsLambda;
import app.ui.ElementClickLambda;

import app.chart.view.SheetComponents;
import app.chart.view.ScreenSize;
import app.chart.view.FloatSetRestartLambda;

import app.game.IconSupplier;
import app.game.DiscoveryCheck;

import app.ui.game.ProcessComposablesKt;

import app.ui4.TextStyles;
import app.ui4.Localizer;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;

import common.ModifierRestartLambda;

import J.v1_2;

import N.r0_2;
import N.v0_2;

import androidx.compose.foundation.layout.FillElement;

import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.ElementCategory;
import de.renvanix.chemiekonzern.core.ElementData;
import de.renvanix.chemiekonzern.core.ElementSource;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.u0;
import app.util.z0;

/**
 * These are the composables for the periodic table screen: the screen itself, its progress header,
 * the grid of tiles, the group list and the element detail shown in a sheet. Each function first
 * decides from its $changed bits whether its body can be skipped. At the end it hands its
 * arguments to a restart lambda, so it can run again with the same values.
 */
public abstract class PeriodicTableKt {
    // Elements of the main table, keyed by period * 100 + group.
    public static final J1.o_2 elementsByPosition = H.a_2.H(new IconSupplier(24));
    // Elements of the separate row below the table, looked up by atomic number.
    public static final J1.o_2 allElements = H.a_2.H(new IconSupplier(25));

    /**
     * This is the detail view for one element: a large tile, then name, category, atomic number,
     * fact and source. Everything that would reveal the element is replaced while it is
     * undiscovered.
     */
    public static final void showElementDetail(ChemicalElement element, Z.q_2 modifier, N.q_2 $composer, int $changed) {
        $composer.X(-1148310002);
        Z.q_2 finalModifier;
        // Only element is compared; the modifier slot is forced to 0x30 so it never causes work.
        // Element unchanged gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the body may be
        // skipped. Element changed gives 0x34 & 0x13 = 16, and the body runs.
        if ((((($changed & 6) == 0 ? ($composer.i(element) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18
                && $composer.z()) {
            $composer.P();
            finalModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            Object[] keys = {element.getSymbol()};
            $composer.V(-32040767);
            boolean elementChanged = $composer.i(element);
            Object discoveryValue = $composer.K();
            N.X_2 empty = N.m_2.a;
            // A new DiscoveryCheck is stored on the first pass or when element differs from the
            // last one; otherwise the cached reader is reused. Together with the symbol as key,
            // this ties the discovered flag to the element shown.
            if (elementChanged || discoveryValue == empty) {
                discoveryValue = new DiscoveryCheck(10, element);
                $composer.f0(discoveryValue);
            }
            W1.c_2 discoveryCheck = (W1.c_2) discoveryValue;
            $composer.r(false);
            boolean discovered = (Boolean) ProcessComposablesKt.rememberStoreValue(keys, discoveryCheck, $composer, 0);
            long categoryColor = ElementCategoryColors.color(element.getCategory());
            long textColor;
            // When discovered, the text is a fixed colour at 80 % alpha over a tile filled with
            // the full category colour. When undiscovered, the text takes the category colour over
            // the same colour at 10 % alpha.
            if (discovered) {
                textColor = g0.w_2.b(0.8F, g0.w_2.b);
            } else {
                textColor = categoryColor;
            }
            S0.b_2 density = (S0.b_2) $composer.l(y0.i0_2.f);
            $composer.V(-32033122);
            boolean densityChanged = $composer.g(density);
            Object symbolStyleValue = $composer.K();
            // The symbol style depends only on density (size 40 converted through it). It is
            // therefore rebuilt only when the density object changes.
            if (densityChanged || symbolStyleValue == empty) {
                long fontSize = density.N(40);
                L0.l_2 symbolWeight = L0.l_2.j;
                symbolStyleValue = new G0.K_2(0L, fontSize, symbolWeight, 0L, 0, 0L, 16777209);
                $composer.f0(symbolStyleValue);
            }
            G0.K_2 symbolStyle = (G0.K_2) symbolStyleValue;
            $composer.r(false);
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(u0.C(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    u0.w($composer), false, 14), 24);
            float spacing = 16;
            t.h_2 columnArrangement = t.k_2.g(spacing);
            Z.g start = Z.b_2.p;
            t.w_2 columnPolicy = t.v_2.a(columnArrangement, start, $composer, 6);
            int columnHash = $composer.P;
            r0_2 columnLocals = $composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d($composer, columnModifier);
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U($composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U($composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter runs when inserting, or when the value stored for this node differs
            // from columnHash. Every layout opened below repeats the same test.
            if ($composer.O_3 || !X1.j_2.a($composer.K(), columnHash)) {
                A.g0_2.r(columnHash, $composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U($composer, setModifier, columnMaterialized);
            // Header row: large tile and the name column.
            t.W_2 headerPolicy = t.U_2.a(t.k_2.g(spacing), Z.b_2.n, $composer, 54);
            int headerHash = $composer.P;
            r0_2 headerLocals = $composer.n();
            Z.q_2 headerMaterialized = Z.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, headerPolicy);
            N.d_2.U($composer, setLocals, headerLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), headerHash)) {
                A.g0_2.r(headerHash, $composer, headerHash, setHash);
            }
            N.d_2.U($composer, setModifier, headerMaterialized);
            // The tile edge is 96, and the corner radius reuses the 16 spacing. The fill follows
            // the same discovered rule as the text colour.
            Z.q_2 tileModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, 96),
                    discovered ? categoryColor : g0.w_2.b(0.1F, categoryColor), z.f_2.a(spacing));
            v0.F tilePolicy = t.p_2.e(Z.b_2.h, false);
            int tileHash = $composer.P;
            r0_2 tileLocals = $composer.n();
            Z.q_2 tileMaterialized = Z.a_2.d($composer, tileModifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, tilePolicy);
            N.d_2.U($composer, setLocals, tileLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), tileHash)) {
                A.g0_2.r(tileHash, $composer, tileHash, setHash);
            }
            N.d_2.U($composer, setModifier, tileMaterialized);
            Z.q_2 tileContentModifier = androidx.compose.foundation.layout.a_2.i(companion, 8);
            Z.g centerHorizontally = Z.b_2.q;
            t.w_2 tileColumnPolicy = t.v_2.a(t.k_2.g(2), centerHorizontally, $composer, 54);
            int tileColumnHash = $composer.P;
            r0_2 tileColumnLocals = $composer.n();
            Z.q_2 tileColumnMaterialized = Z.a_2.d($composer, tileContentModifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, tileColumnPolicy);
            N.d_2.U($composer, setLocals, tileColumnLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), tileColumnHash)) {
                A.g0_2.r(tileColumnHash, $composer, tileColumnHash, setHash);
            }
            N.d_2.U($composer, setModifier, tileColumnMaterialized);
            String numberText = String.valueOf(element.getNumber());
            G0.K_2 caption = TextStyles.caption;
            L0.l_2 numberWeight = L0.l_2.h;
            G0.K_2 numberStyle = ChemStyles.monospacedDigits(ChemStyles.withWeight(caption, numberWeight));
            v1_2.b(numberText, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, numberStyle, $composer, 48, 0, 65528);
            // An undiscovered element shows "?" instead of its symbol. Its name is replaced below
            // and its fact is left out, but the number, category and atomic number text are always
            // shown.
            v1_2.b(discovered ? element.getSymbol() : "?", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, symbolStyle, $composer, 0, 3072, 57338);
            $composer.r(true);
            $composer.r(true);
            t.w_2 nameColumnPolicy = t.v_2.a(t.k_2.g(4), start, $composer, 6);
            int nameColumnHash = $composer.P;
            r0_2 nameColumnLocals = $composer.n();
            Z.q_2 nameColumnMaterialized = Z.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, nameColumnPolicy);
            N.d_2.U($composer, setLocals, nameColumnLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), nameColumnHash)) {
                A.g0_2.r(nameColumnHash, $composer, nameColumnHash, setHash);
            }
            N.d_2.U($composer, setModifier, nameColumnMaterialized);
            String nameText;
            if (discovered) {
                nameText = u0.q(element.getName());
            } else {
                nameText = Localizer.text("pse.fehlt");
            }
            v1_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ChemStyles.withWeight(TextStyles.title, L0.l_2.i), $composer, 0, 0, 65534);
            String categoryText = u0.q(element.getCategory().getDisplayName());
            G0.K_2 subheadline = TextStyles.subheadline;
            v1_2.b(categoryText, null, categoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ChemStyles.withWeight(subheadline, numberWeight), $composer, 0, 0, 65530);
            String atomicNumberText = Localizer.format("pse.ordnungszahl", element.getNumber());
            long secondaryColor = ChemColors.secondaryText;
            v1_2.b(atomicNumberText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 384,
                    1572864, 65530);
            $composer.r(true);
            $composer.r(true);
            $composer.V(-801964349);
            // The fact is drawn only for discovered elements.
            if (discovered) {
                v1_2.b(u0.q(element.getFact()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.body, $composer, 0, 1572864, 65534);
            }
            $composer.r(false);
            ElementSource source = element.getSource();
            String sourceText;
            // formula, moon, moonSample and rare are compared with equals against their single
            // instances. catalyst and linde are matched by type because their text takes a value
            // from the source: the process or the level.
            if (source.equals(ElementSource.formula.INSTANCE)) {
                sourceText = Localizer.text("pse.quelle.formel");
            } else if (source instanceof ElementSource.catalyst) {
                sourceText = Localizer.format("pse.quelle.katalysator", u0.r(((ElementSource.catalyst) source).getProcess()));
            } else if (source instanceof ElementSource.linde) {
                sourceText = Localizer.format("pse.quelle.linde", ((ElementSource.linde) source).getLevel());
            } else if (source.equals(ElementSource.moon.INSTANCE)) {
                sourceText = Localizer.text("pse.quelle.mond");
            } else if (source.equals(ElementSource.moonSample.INSTANCE)) {
                sourceText = Localizer.text("pse.quelle.mondprobe");
            } else {
                // Sources are matched one by one, and any ElementSource not listed here throws. A
                // new source kind therefore needs its own branch and text key.
                if (!source.equals(ElementSource.rare.INSTANCE)) {
                    throw new J1.f_2();
                }
                sourceText = Localizer.text("pse.quelle.selten");
            }
            // The source text is always shown. Only its icon and colour depend on discovered.
            ProcessComposablesKt.IconLabel(sourceText, discovered ? "checkmark.seal.fill" : "magnifyingglass", null, subheadline,
                    discovered ? ChemColors.success : secondaryColor, 0L, null, $composer, 3072, 100);
            $composer.r(true);
            finalModifier = companion;
        }
        v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ElementRestartLambda($changed, 13, element, finalModifier);
        }
    }

    /**
     * This is a card with a title, a progress bar and the progress text. tappable only adds a
     * chevron; the card has no click handling of its own here.
     */
    public static final void showProgressHeader(boolean tappable, Z.q_2 modifier, N.q_2 $composer, int $changed, int $default) {
        $composer.X(2089566942);
        // Bit 0 of $default set means tappable was not supplied. Its slot is then treated as
        // settled, and the value is replaced by true further down.
        int tappableDefault = $default & 1;
        int $dirty;
        if (tappableDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.h(tappable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Z.q_2 finalModifier;
        if ((($dirty | 0x30) & 0x13) == 18 && $composer.z()) {
            $composer.P();
            finalModifier = modifier;
        } else {
            // An omitted tappable becomes true. It is assigned before use, so the restart lambda
            // at the end records true as well.
            if (tappableDefault != 0) {
                tappable = true;
            }
            Z.n_2 companion = Z.n_2.a;
            Object[] keys = new Object[0];
            $composer.V(404202239);
            Object countValue = $composer.K();
            N.X_2 empty = N.m_2.a;
            if (countValue == empty) {
                countValue = new AppDurations(4);
                $composer.f0(countValue);
            }
            W1.c_2 countReader = (W1.c_2) countValue;
            $composer.r(false);
            // 48 marks the reader argument's slot as settled. The reader is remembered once above,
            // with no keys.
            int found = ((Number) ProcessComposablesKt.rememberStoreValue(keys, countReader, $composer, 48)).intValue();
            int total = ElementData.INSTANCE.getAll().size();
            Z.q_2 cardModifier = ChemStyles.card(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            $composer.V(404207077);
            Object semanticsValue = $composer.K();
            if (semanticsValue == empty) {
                semanticsValue = new AppDurations(8);
                $composer.f0(semanticsValue);
            }
            W1.c_2 semanticsBlock = (W1.c_2) semanticsValue;
            $composer.r(false);
            Z.q_2 columnModifier = E0.m_2.b(cardModifier, true, semanticsBlock);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(8), Z.b_2.p, $composer, 6);
            int columnHash = $composer.P;
            r0_2 columnLocals = $composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d($composer, columnModifier);
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U($composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U($composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), columnHash)) {
                A.g0_2.r(columnHash, $composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U($composer, setModifier, columnMaterialized);
            Z.h_2 centerVertically = Z.b_2.n;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            r0_2 rowLocals = $composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, rowPolicy);
            N.d_2.U($composer, setLocals, rowLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), rowHash)) {
                A.g0_2.r(rowHash, $composer, rowHash, setHash);
            }
            N.d_2.U($composer, setModifier, rowMaterialized);
            t.X_2 rowScope = t.X_2.a;
            String title = Localizer.text("lexikon.periodensystem");
            G0.K_2 headline = TextStyles.headline;
            ProcessComposablesKt.IconLabel(title, "atom", rowScope.a(companion, true), headline, 0L, 0L, null, $composer, 3120, 112);
            $composer.V(124976147);
            if (tappable) {
                m0.e_2 chevron = ProcessComposablesKt.icon("chevron.right");
                long chevronColor = ChemColors.tertiaryText;
                J.N_2.a(chevron, null, androidx.compose.foundation.layout.c_2.j(companion, ProcessComposablesKt.iconSize(TextStyles.caption, $composer)), chevronColor, $composer, 3120,
                        0);
            }
            $composer.r(false);
            $composer.r(true);
            // The argument order is fixed by the "pse.fortschritt" text: found, total, then found
            // again.
            Object[] progressArgs = new Object[3];
            ProcessComposablesKt.ProgressBar(found, total, ChemColors.accent, null, $composer, 384, 8);
            progressArgs[0] = found;
            progressArgs[1] = total;
            progressArgs[2] = found;
            String progressText = Localizer.format("pse.fortschritt", progressArgs);
            G0.K_2 progressStyle = ChemStyles.monospacedDigits(TextStyles.caption);
            v1_2.b(progressText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, $composer, 384, 0,
                    65530);
            $composer.r(true);
            finalModifier = companion;
        }
        v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ProgressHeaderRestart(tappable, finalModifier, $changed, $default);
        }
    }

    /**
     * This is the full screen: progress header, horizontally scrolling table, hint, group list,
     * and a detail sheet for the selected element.
     */
    public static final void showPeriodicTableScreen(Z.q_2 modifier, N.q_2 $composer, int $changed) {
        $composer.X(-1917259113);
        Z.q_2 finalModifier;
        // OR-ing 6 fills the modifier slot, so the result depends only on bit 0. With bit 0 clear
        // the value is 2, and the body may be skipped.
        if ((($changed | 6) & 3) == 2 && $composer.z()) {
            $composer.P();
            finalModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            $composer.V(955205867);
            Object selectedValue = $composer.K();
            N.X_2 empty = N.m_2.a;
            if (selectedValue == empty) {
                // selected starts as null and holds the element whose detail sheet is open. The
                // sheet exists only while it is non-null, and both the tap callback and the
                // dismiss action are built over this one state holder.
                selectedValue = N.d_2.L(null, N.X_2.i);
                $composer.f0(selectedValue);
            }
            N.e0_2 selected = (N.e0_2) selectedValue;
            $composer.r(false);
            // This is the cell edge length: 44 in the regular size class and 34 in any other. Tile
            // fonts switch at cell > 40, so these two values land on opposite sides of that
            // threshold.
            float cell = $composer.l(SheetComponents.LocalSizeClass) == ScreenSize.regular ? 44.0F : 34.0F;
            Object[] keys = new Object[0];
            $composer.V(955218159);
            Object doneValue = $composer.K();
            if (doneValue == empty) {
                doneValue = new AppDurations(9);
                $composer.f0(doneValue);
            }
            W1.c_2 doneReader = (W1.c_2) doneValue;
            $composer.r(false);
            Set done = (Set) ProcessComposablesKt.rememberStoreValue(keys, doneReader, $composer, 48);
            Z.q_2 scrollModifier = u0.C(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ChemColors.background,
                    g0.P_2.a), u0.w($composer), false, 14);
            float padding = ChemColors.screenPadding;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(16), Z.b_2.p, $composer, 6);
            int columnHash = $composer.P;
            r0_2 columnLocals = $composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d($composer, columnModifier);
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U($composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U($composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), columnHash)) {
                A.g0_2.r(columnHash, $composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U($composer, setModifier, columnMaterialized);
            // tappable is passed as false with its slot filled (6). $default = 2 marks only the
            // modifier as omitted, so no chevron is drawn on this screen.
            showProgressHeader(false, null, $composer, 6, 2);
            // The table scrolls horizontally and reaches past the screen padding.
            Z.q_2 fullWidth = androidx.compose.ui.layout.a_2.a(companion, new FullWidthLayout(padding));
            z0 horizontalScroll = u0.w($composer);
            Z.q_2 tableModifier = androidx.compose.foundation.layout.a_2.k(Z.a_2.b(fullWidth,
                    new androidx.compose.foundation.e_2(horizontalScroll, false, null, true, false)), padding, 0.0F, 2);
            v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
            int boxHash = $composer.P;
            r0_2 boxLocals = $composer.n();
            Z.q_2 boxMaterialized = Z.a_2.d($composer, tableModifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, boxPolicy);
            N.d_2.U($composer, setLocals, boxLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), boxHash)) {
                A.g0_2.r(boxHash, $composer, boxHash, setHash);
            }
            N.d_2.U($composer, setModifier, boxMaterialized);
            $composer.V(1697284839);
            Object onTapValue = $composer.K();
            if (onTapValue == empty) {
                onTapValue = new SelectionCallback(selected, 12);
                $composer.f0(onTapValue);
            }
            W1.c_2 onElementTap = (W1.c_2) onTapValue;
            $composer.r(false);
            // 384 is 0x180, the slot of onElementTap, marked in advance as settled. The callback
            // is remembered once above and never replaced, so the grid does not need to compare
            // it. Cell and done are still compared.
            showTableGrid(cell, done, onElementTap, $composer, 384);
            $composer.r(true);
            String hint = Localizer.text("pse.hinweis");
            G0.K_2 footnote = TextStyles.footnote;
            v1_2.b(hint, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, $composer, 384,
                    1572864, 65530);
            showGroupList(done, $composer, 0);
            $composer.r(true);
            ChemicalElement element = (ChemicalElement) selected.getValue();
            if (element != null) {
                $composer.V(903695306);
                Object dismissValue = $composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(selected, 25);
                    $composer.f0(dismissValue);
                }
                W1.a_2 onDismiss = (W1.a_2) dismissValue;
                $composer.r(false);
                SheetComponents.Sheet(onDismiss, 0L, false, K1.n_2.O(new Float[]{0.5F, 1.0F}), null,
                        V.f_2.b(-2007237237, new ScreenContentLambda(9, element), $composer), $composer, 199686, 22);
            }
            finalModifier = companion;
        }
        v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(finalModifier, $changed, 9);
        }
    }

    /**
     * Draws periods 1 to 6 from elementsByPosition in 18 columns, then one extra row looked up by
     * atomic number. Every cell, filled or not, takes cell × cell so the columns line up.
     */
    public static final void showTableGrid(float cell, Set done, W1.c_2 onElementTap, N.q_2 $composer, int $changed) {
        $composer.X(993571425);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(cell) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(done) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onElementTap) ? 256 : 128) : $dirty;
        // This is the skip test written the other way round. The body runs unless all three slots
        // read "unchanged" (2 + 16 + 128 = 146 under mask 0x93) and $composer.z() returns true.
        if (($dirty1 & 0x93) != 146 || !$composer.z()) {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 1);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(3.0F), Z.b_2.p, $composer, 6);
            int columnHash = $composer.P;
            r0_2 columnLocals = $composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d($composer, columnModifier);
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, columnPolicy);
            N.d_2.U($composer, x0.j_2.e, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), columnHash)) {
                A.g0_2.r(columnHash, $composer, columnHash, setHash);
            }
            N.d_2.U($composer, x0.j_2.d, columnMaterialized);
            $composer.V(-786503091);
            int period = 1;
            Z.h_2 top;
            while (true) {
                top = Z.b_2.m;
                // Only periods 1 to 6 are drawn here, because the loop stops when period reaches
                // 7. Whatever else elementsByPosition holds never appears in the main grid.
                if (period >= 7) {
                    break;
                }
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(3.0F), top, $composer, 6);
                int rowHash = $composer.P;
                r0_2 rowLocals = $composer.n();
                Z.q_2 rowMaterialized = Z.a_2.d($composer, companion);
                x0.i_2 rowConstructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(rowConstructor);
                } else {
                    $composer.i0();
                }
                N.d_2.U($composer, x0.j_2.f, rowPolicy);
                N.d_2.U($composer, x0.j_2.e, rowLocals);
                x0.h_2 rowSetHash = x0.j_2.g;
                if ($composer.O_3 || !X1.j_2.a($composer.K(), rowHash)) {
                    A.g0_2.r(rowHash, $composer, rowHash, rowSetHash);
                }
                N.d_2.U($composer, x0.j_2.d, rowMaterialized);
                $composer.V(597834277);
                for (int col = 1; col < 19; col++) {
                    // The key is period * 100 + column; for example, period 4, column 8 gives 408.
                    // Positions with no entry fall through to the spacer and placeholder branches
                    // below.
                    ChemicalElement element = (ChemicalElement) ((Map) elementsByPosition.getValue()).get(period * 100 + col);
                    if (element != null) {
                        $composer.V(1353110616);
                        // The last argument forwards what this grid already knows about cell and
                        // onElementTap into the tile's own slots, so the tile does not compare
                        // them again. Cell sits in bits 0-2 here and in bits 7-9 of the tile: a
                        // "changed" value of 4 becomes 4 << 6 = 256, which is exactly what the
                        // tile tests with cellBits == 256. The tap slot moves from bits 7-9 to
                        // bits 10-12, so 256 << 3 = 2048, matching the tile's test on 0x1c00.
                        showElementTile(element, done.contains(element.getSymbol()), cell, onElementTap, $composer, $dirty1 << 6 & 0x380 | $dirty1 << 3 & 0x1c00);
                        $composer.r(false);
                    } else if (period != 1 ? (period == 2 || period == 3) && col > 2 && col < 13 : col != 1 && col != 18) {
                        // Gap inside the table: leave the cell empty.
                        $composer.V(1353393584);
                        t.d_2.b($composer, androidx.compose.foundation.layout.c_2.j(companion, cell));
                        $composer.r(false);
                    } else {
                        // Missing element: faint placeholder cell.
                        $composer.V(1353245869);
                        t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, cell),
                                g0.w_2.b(0.05F, g0.w_2.c), z.f_2.a(6)), $composer, 0);
                        $composer.r(false);
                    }
                }
                $composer.r(false);
                $composer.r(true);
                period++;
            }
            $composer.r(false);
            Z.q_2 extraRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            t.W_2 extraRowPolicy = t.U_2.a(t.k_2.g(3.0F), top, $composer, 6);
            int extraRowHash = $composer.P;
            r0_2 extraRowLocals = $composer.n();
            Z.q_2 extraRowMaterialized = Z.a_2.d($composer, extraRowModifier);
            x0.i_2 extraRowConstructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(extraRowConstructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, extraRowPolicy);
            N.d_2.U($composer, x0.j_2.e, extraRowLocals);
            x0.h_2 extraRowSetHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), extraRowHash)) {
                A.g0_2.r(extraRowHash, $composer, extraRowHash, extraRowSetHash);
            }
            N.d_2.U($composer, x0.j_2.d, extraRowMaterialized);
            $composer.V(597856856);
            for (int col = 1; col < 19; col++) {
                // This row shows atomic numbers 55 to 72: column 1 maps to 55 and column 18 to 72.
                // Each column scans allElements from the start and takes the first element with
                // that number, or null if none matches.
                int number = col + 54;
                Iterator iterator = ((List) PeriodicTableKt.allElements.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((ChemicalElement) candidate).getNumber() != number);
                ChemicalElement element = (ChemicalElement) candidate;
                if (element != null) {
                    $composer.V(1353862304);
                    showElementTile(element, done.contains(element.getSymbol()), cell, onElementTap, $composer, $dirty1 << 6 & 0x380 | $dirty1 << 3 & 0x1c00);
                    $composer.r(false);
                } else if (3 <= col && col < 18) {
                    $composer.V(1353983669);
                    t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, cell),
                            g0.w_2.b(0.05F, g0.w_2.c), z.f_2.a(6)), $composer, 0);
                    $composer.r(false);
                } else {
                    $composer.V(1354123448);
                    t.d_2.b($composer, androidx.compose.foundation.layout.c_2.j(companion, cell));
                    $composer.r(false);
                }
            }
            A.g0_2.s($composer, false, true, true);
        } else {
            $composer.P();
        }
        v0_2 scope = $composer.t();
        if (scope != null) {
            // The restart lambda receives the original $changed, not the computed $dirty1.
            scope.d = new FloatSetRestartLambda(cell, done, onElementTap, $changed, 3);
        }
    }

    /**
     * Draws one row per element category, showing its found count or its completion state.
     */
    public static final void showGroupList(Set done, N.q_2 $composer, int $changed) {
        $composer.X(-2116139952);
        // Only done is compared. The value 2 in the low bits means it is unchanged.
        if (((($changed & 6) == 0 ? ($composer.i(done) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.z()) {
            $composer.P();
        } else {
            Object[] keys = new Object[0];
            $composer.V(-2094501704);
            Object doneGroupsValue = $composer.K();
            N.X_2 empty = N.m_2.a;
            if (doneGroupsValue == empty) {
                doneGroupsValue = new AppDurations(5);
                $composer.f0(doneGroupsValue);
            }
            W1.c_2 doneGroupsReader = (W1.c_2) doneGroupsValue;
            $composer.r(false);
            Set doneGroups = (Set) ProcessComposablesKt.rememberStoreValue(keys, doneGroupsReader, $composer, 48);
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 cardModifier = ChemStyles.card(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(8), Z.b_2.p, $composer, 6);
            int columnHash = $composer.P;
            r0_2 columnLocals = $composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d($composer, cardModifier);
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, columnPolicy);
            N.d_2.U($composer, x0.j_2.e, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), columnHash)) {
                A.g0_2.r(columnHash, $composer, columnHash, setHash);
            }
            N.d_2.U($composer, x0.j_2.d, columnMaterialized);
            v1_2.b(Localizer.text("pse.gruppen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.headline, $composer, 0, 1572864, 65534);
            $composer.V(-826134252);
            K1.e_2 entries = (K1.e_2) ElementCategory.getEntries();
            J1.r_2 categories = A.g0_2.f(entries, entries);
            while (categories.hasNext()) {
                ElementCategory category = (ElementCategory) categories.next();
                List members = ElementData.INSTANCE.members(category);
                int doneCount;
                if (members.isEmpty()) {
                    doneCount = 0;
                } else {
                    Iterator iterator = members.iterator();
                    doneCount = 0;
                    while (iterator.hasNext()) {
                        // The count only goes up by one per found member. This throwing branch is
                        // reached only if doneCount wraps past Integer.MAX_VALUE.
                        if (done.contains(((ChemicalElement) iterator.next()).getSymbol()) && ++doneCount < 0) {
                            K1.n_2.S();
                            throw null;
                        }
                    }
                }
                // Completion comes from the stored set of group raw values, not from doneCount ==
                // members.size(). A group whose members are all found still shows its count until
                // its raw value is in doneGroups.
                boolean complete = doneGroups.contains(category.getRawValue());
                $composer.V(-826125707);
                Object rowSemanticsValue = $composer.K();
                if (rowSemanticsValue == empty) {
                    rowSemanticsValue = new AppDurations(6);
                    $composer.f0(rowSemanticsValue);
                }
                W1.c_2 rowSemantics = (W1.c_2) rowSemanticsValue;
                $composer.r(false);
                Z.q_2 rowModifier = E0.m_2.b(companion, true, rowSemantics);
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(10), Z.b_2.n, $composer, 54);
                int rowHash = $composer.P;
                r0_2 rowLocals = $composer.n();
                Z.q_2 rowMaterialized = Z.a_2.d($composer, rowModifier);
                x0.i_2 rowConstructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(rowConstructor);
                } else {
                    $composer.i0();
                }
                N.d_2.U($composer, x0.j_2.f, rowPolicy);
                N.d_2.U($composer, x0.j_2.e, rowLocals);
                x0.h_2 rowSetHash = x0.j_2.g;
                if ($composer.O_3 || !X1.j_2.a($composer.K(), rowHash)) {
                    A.g0_2.r(rowHash, $composer, rowHash, rowSetHash);
                }
                N.d_2.U($composer, x0.j_2.d, rowMaterialized);
                t.X_2 rowScope = t.X_2.a;
                t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, 12),
                        ElementCategoryColors.color(category), z.f_2.a), $composer, 0);
                String categoryName = u0.q(category.getDisplayName());
                G0.K_2 subheadline = TextStyles.subheadline;
                v1_2.b(categoryName, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadline, $composer, 0,
                        1572864, 65532);
                String status;
                if (complete) {
                    status = Localizer.text("pse.gruppe.fertig");
                } else {
                    // For example, 3 of 8 members found gives "3/8" followed by the fixed suffix.
                    // An empty category gives "0/0".
                    status = doneCount + "/" + members.size() + " \u00b7 +25 \ud83d\udc8e";
                }
                G0.K_2 statusStyle = ChemStyles.monospacedDigits(subheadline);
                v1_2.b(status, null, complete ? ChemColors.success : ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, statusStyle, $composer, 0, 0, 65530);
                $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
        }
        v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SetRestartLambda($changed, 7, done);
        }
    }

    /**
     * Draws one square tile: the number on top, the symbol or "?" below, a border drawn by
     * TileBorderDrawer, and a tap that reports the element.
     */
    public static final void showElementTile(ChemicalElement element, boolean discovered, float cell, W1.c_2 onElementTap, N.q_2 $composer, int $changed) {
        $composer.X(-279426187);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(element) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(discovered) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(cell) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onElementTap) ? 2048 : 1024;
        }
        // Each parameter owns a slot of bits in $dirty: element 0x6, discovered 0x30, cell 0x180,
        // onElementTap 0xc00. 1170 is 0x492, the value where every slot reads its "unchanged" code
        // (2, 16, 128, 1024) and bit 0 is clear. Only then, and only if $composer.z() also returns
        // true, is the body skipped.
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.P();
        } else {
            long borderColor = ElementCategoryColors.color(element.getCategory());
            long textColor;
            if (discovered) {
                textColor = g0.w_2.b(0.8F, g0.w_2.b);
            } else {
                textColor = borderColor;
            }
            S0.b_2 density = (S0.b_2) $composer.l(y0.i0_2.f);
            $composer.V(-1117417963);
            int cellBits = $dirty & 0x380;
            // The number style is rebuilt only when cell was marked changed (cellBits == 256) or
            // the density object changed. Otherwise the cached style is reused.
            boolean numberStyleChanged = cellBits == 256 | $composer.g(density);
            Object numberStyleValue = $composer.K();
            N.X_2 empty = N.m_2.a;
            if (numberStyleChanged || numberStyleValue == empty) {
                // Cell only picks between two sizes: above 40 gives 9 here and 17 for the symbol,
                // otherwise 7 and 14. With the 44 and 34 cells chosen on the screen, the regular
                // size class gets 9/17 and every other class gets 7/14.
                long fontSize = density.N(cell > 40.0F ? 9 : 7);
                L0.l_2 numberWeight = L0.l_2.h;
                numberStyleValue = ChemStyles.monospacedDigits(new G0.K_2(0L, fontSize, numberWeight, 0L, 0, 0L, 16777209));
                $composer.f0(numberStyleValue);
            }
            G0.K_2 numberStyle = (G0.K_2) numberStyleValue;
            $composer.r(false);
            $composer.V(-1117411903);
            boolean symbolStyleChanged = cellBits == 256 | $composer.g(density);
            Object symbolStyleValue = $composer.K();
            if (symbolStyleChanged || symbolStyleValue == empty) {
                long fontSize = density.N(cell > 40.0F ? 17 : 14);
                L0.l_2 symbolWeight = L0.l_2.i;
                symbolStyleValue = new G0.K_2(0L, fontSize, symbolWeight, 0L, 0, 0L, 16777209);
                $composer.f0(symbolStyleValue);
            }
            G0.K_2 symbolStyle = (G0.K_2) symbolStyleValue;
            $composer.r(false);
            String name;
            if (discovered) {
                name = u0.q(element.getName());
            } else {
                name = Localizer.text("pse.fehlt");
            }
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(companion, cell);
            $composer.V(-1117402261);
            boolean nameChanged = $composer.g(name);
            int discoveredBits = $dirty & 0x70;
            // The semantics block captures name, discovered and element, so it is rebuilt when any
            // of them changes. discoveredBits == 32 means discovered was marked changed.
            boolean semanticsChanged = nameChanged | discoveredBits == 32 | $composer.i(element);
            Object semanticsValue = $composer.K();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new TileSemanticsLambda(name, discovered, element, 1);
                $composer.f0(semanticsValue);
            }
            W1.c_2 semanticsBlock = (W1.c_2) semanticsValue;
            $composer.r(false);
            Z.q_2 semanticsModifier = E0.m_2.b(sizeModifier, false, semanticsBlock);
            $composer.V(-1117397597);
            // The click lambda is rebuilt when onElementTap was marked changed (2048 in its slot)
            // or element differs. A tap therefore reports the element this tile currently shows.
            boolean clickChanged = ($dirty & 0x1c00) == 2048 | $composer.i(element);
            Object clickValue = $composer.K();
            if (clickChanged || clickValue == empty) {
                clickValue = new ElementClickLambda(onElementTap, 19, element);
                $composer.f0(clickValue);
            }
            W1.a_2 onClick = (W1.a_2) clickValue;
            $composer.r(false);
            Z.q_2 clickModifier = p0.c_2.F(semanticsModifier, false, 0.0F, 0, onClick, 7);
            $composer.V(-1117395118);
            // The border drawer depends on the colour and discovered only. It is kept across
            // passes while both stay the same.
            boolean drawChanged = discoveredBits == 32 | $composer.f(borderColor);
            Object drawValue = $composer.K();
            if (drawChanged || drawValue == empty) {
                drawValue = new TileBorderDrawer(borderColor, discovered);
                $composer.f0(drawValue);
            }
            W1.c_2 drawBlock = (W1.c_2) drawValue;
            $composer.r(false);
            Z.q_2 drawModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.b(clickModifier, drawBlock), 3);
            $composer.V(-1117364240);
            Object clearValue = $composer.K();
            if (clearValue == empty) {
                clearValue = new AppDurations(7);
                $composer.f0(clearValue);
            }
            W1.c_2 clearBlock = (W1.c_2) clearValue;
            $composer.r(false);
            Z.q_2 boxModifier = E0.m_2.a(drawModifier, clearBlock);
            v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
            int boxHash = $composer.P;
            r0_2 boxLocals = $composer.n();
            Z.q_2 boxMaterialized = Z.a_2.d($composer, boxModifier);
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U($composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U($composer, setLocals, boxLocals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), boxHash)) {
                A.g0_2.r(boxHash, $composer, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U($composer, setModifier, boxMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.g centerHorizontally = Z.b_2.q;
            t.w_2 columnPolicy = t.v_2.a(t.k_2.c, centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            r0_2 columnLocals = $composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d($composer, fillMaxSize);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setMeasurePolicy, columnPolicy);
            N.d_2.U($composer, setLocals, columnLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), columnHash)) {
                A.g0_2.r(columnHash, $composer, columnHash, setHash);
            }
            N.d_2.U($composer, setModifier, columnMaterialized);
            v1_2.b(String.valueOf(element.getNumber()), androidx.compose.foundation.layout.c_2.d(companion, 1.0F), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, $composer, 48, 3072, 57336);
            ProcessComposablesKt.AutoSizeText(discovered ? element.getSymbol() : "?", symbolStyle, 0.7F, null, textColor, null, 0, $composer, 384, 104);
            $composer.r(true);
            $composer.r(true);
        }
        v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ElementTileRestart(element, discovered, cell, onElementTap, $changed);
        }
    }
}
