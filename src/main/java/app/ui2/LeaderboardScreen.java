package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chart.view.SheetComponents;
import app.chart.view.StringFloatRestart;
import app.game.ActionHandler;
import app.game.GameController;
import app.game.GameStates;
import app.game.IconSupplier;
import app.audio.LeaderboardCategory;
import app.ui.DelegateComposable;
import app.ui.ScreenAction;
import app.ui3.MainScreenKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.text.BreakIterator;
import java.util.List;
import java.util.Locale;

public abstract class LeaderboardScreen {
    /**
     * Indexed by rank - 1, like podiumSizes and podiumColors, so all three lists must keep exactly
     * three entries in gold, silver, bronze order.
     */
    public static final List medalEmojis = K1.n_2.O(new String[]{"\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49"});
    /**
     * Target bar height per rank. rankEntry animates toward this value, starting from 8 when the
     * board is still closed.
     */
    public static final List podiumSizes = K1.n_2.O(new Float[]{96.0F, 72.0F, 56.0F});
    public static final List podiumColors;
    public static final n.V_2 podiumShape;
    public static final float podiumGap;

    static {
        // Slot 0 reuses the app's alert colour for first place. Slots 1 and 2 are fixed silver and
        // bronze values.
        g0.w_2[] colors = new g0.w_2[3];
        long alertColor = ChemColors.alertColor;
        colors[0] = new g0.w_2(alertColor);
        long silver = g0.P_2.d(4291811548L);
        colors[1] = new g0.w_2(silver);
        long bronze = g0.P_2.d(4292323438L);
        colors[2] = new g0.w_2(bronze);
        podiumColors = K1.n_2.O(colors);
        podiumShape = n.d_2.q(0.8F, 110.0F, null, 4);
        podiumGap = 54;
    }

    /**
     * Draws the stage backdrop and a three-place podium for the first three entries. Entries
     * beyond index 2 are never shown, and a shorter list leaves its podium slots empty.
     */
    public static final void showLeaderboard(List entries, LeaderboardCategory board, W1.c_2 onSelect, Z.q_2 modifier,
            N.q_2 composer, int changed) {
        X1.j_2.e(board, "board");
        X1.j_2.e(onSelect, "onSelect");
        composer.X(-905160185);
        int dirty;
        // Each parameter owns a group of bits in changed. When its slot is zero the state is
        // unknown, so the argument is compared against the stored one and marked as changed
        // (4/32/256/2048) or unchanged (2/16/128/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(board) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // When none of the four parameters changed and skipping is allowed, the previous output is
        // kept and nothing below runs.
        if ((flags & 0x493) == 1170 && composer.z()) {
            composer.P();
        } else {
            List emptyList = EmptyLists.empty;
            composer.V(-1637609338);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1406939663);
            boolean contextChanged = composer.g(context);
            Object animationsOff = composer.K();
            N.X_2 empty = N.m_2.a;
            // Read again only when the Context changes, so the system setting is not queried on
            // every recomposition.
            if (contextChanged || animationsOff == empty) {
                // A system animator scale of 0 means animations are turned off
                animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.f0(animationsOff);
            }
            boolean reduceMotion = (Boolean) animationsOff;
            composer.r(false);
            composer.r(false);
            boolean compact = (Boolean) composer.l(ChemStyles.labelStyle);
            Object[] inputs = new Object[0];
            composer.V(-326393533);
            Object initObj = composer.K();
            if (initObj == empty) {
                initObj = new IconSupplier(21);
                composer.f0(initObj);
            }
            W1.a_2 init = (W1.a_2) initObj;
            composer.r(false);
            // Saveable state, so it survives configuration changes. Its initial value comes from
            // the IconSupplier(21) initializer.
            N.e0_2 boardOpen = (N.e0_2) O.w_2.K(inputs, null, init, composer, 3072, 6);
            // The stage image may be absent. Then only the podium row is drawn, with no backdrop
            // or decorations.
            g0.g stage = app.util.T_2.Z("bestenliste_buehne", 1600, composer, 54, 0);
            J1.A_2 unit = J1.A_2.a;
            composer.V(-326387238);
            boolean openChanged = composer.g(boardOpen);
            Object effectObj = composer.K();
            // Keyed on the constant unit below, so this effect starts once when the screen enters
            // composition, not on every recomposition.
            if (openChanged || effectObj == empty) {
                effectObj = new SetTrueCoroutine(boardOpen, null);
                composer.f0(effectObj);
            }
            W1.e_2 effect = (W1.e_2) effectObj;
            composer.r(false);
            N.d_2.e(composer, effect, unit);
            Z.q_2 container = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Z.i_2 topStart = Z.b_2.d;
            v0.F boxPolicy = t.p_2.e(topStart, false);
            int hash = composer.P;
            N.r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, container);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), hash)) {
                A.g0_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1685505330);
            t.X_2 layoutScope = t.X_2.a;
            Z.n_2 modifierCompanion = Z.n_2.a;
            N.X0_2 openState;
            // openState is set on both branches so the podium loop can read it whether or not the
            // stage is drawn.
            if (stage != null) {
                Z.q_2 matchParent = boxScope.b();
                float radius = ChemColors.largeRadius;
                openState = boardOpen;
                // The backdrop is clipped to the large corner radius before drawing, so the image
                // does not spill past the rounded corners.
                Z.q_2 clipped = O.w_2.r(matchParent, z.f_2.a(radius));
                composer.V(-1685495715);
                boolean stageChanged = composer.i(stage) | composer.h(compact);
                Object drawObj = composer.K();
                if (stageChanged || drawObj == empty) {
                    drawObj = new ActionHandler(stage, compact, 3);
                    composer.f0(drawObj);
                }
                W1.c_2 drawStage = (W1.c_2) drawObj;
                composer.r(false);
                Z.q_2 stageModifier = androidx.compose.ui.draw.a_2.b(clipped, drawStage);
                v0.F stagePolicy = t.p_2.e(topStart, false);
                int stageHash = composer.P;
                N.r0_2 stageLocals = composer.n();
                Z.q_2 stageMaterialized = Z.a_2.d(composer, stageModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setMeasurePolicy, stagePolicy);
                N.d_2.U(composer, setLocals, stageLocals);
                if (composer.O_3 || !X1.j_2.a(composer.K(), stageHash)) {
                    A.g0_2.r(stageHash, composer, stageHash, setHash);
                }
                N.d_2.U(composer, setModifier, stageMaterialized);
                composer.V(-1536179876);
                // The two decorations sit at opposite ends of a full-width row, pushed apart by a
                // weighted spacer between them.
                if (compact) {
                    Z.q_2 decorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion,
                            Z.b_2.k), 1.0F), 2, 0.0F, 2);
                    t.W_2 decorPolicy = t.U_2.a(t.k_2.a, Z.b_2.m, composer, 0);
                    int decorHash = composer.P;
                    N.r0_2 decorLocals = composer.n();
                    Z.q_2 decorMaterialized = Z.a_2.d(composer, decorModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, setMeasurePolicy, decorPolicy);
                    N.d_2.U(composer, setLocals, decorLocals);
                    if (composer.O_3 || !X1.j_2.a(composer.K(), decorHash)) {
                        A.g0_2.r(decorHash, composer, decorHash, setHash);
                    }
                    N.d_2.U(composer, setModifier, decorMaterialized);
                    decoration("deko_halloween_kuerbis", composer, 6);
                    t.d_2.b(composer, layoutScope.a(modifierCompanion, true));
                    decoration("deko_halloween_kuerbisse", composer, 6);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
            } else {
                openState = boardOpen;
            }
            composer.r(false);
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float sidePadding = 6;
            // 6 on both sides and 14 on top, with no bottom padding, so the bars meet the bottom
            // edge.
            Z.q_2 podiumModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, sidePadding, 14, sidePadding, 0.0F, 8);
            t.W_2 podiumPolicy = t.U_2.a(t.k_2.g(10), Z.b_2.o, composer, 54);
            int podiumHash = composer.P;
            N.r0_2 podiumLocals = composer.n();
            Z.q_2 podiumMaterialized = Z.a_2.d(composer, podiumModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, podiumPolicy);
            N.d_2.U(composer, setLocals, podiumLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), podiumHash)) {
                A.g0_2.r(podiumHash, composer, podiumHash, setHash);
            }
            N.d_2.U(composer, setModifier, podiumMaterialized);
            composer.V(-1536160767);
            // Podium order: second place, first place, third place
            for (Object item : (List) K1.n_2.O(new Integer[]{1, 0, 2})) {
                int index = ((Number) item).intValue();
                composer.V(-1536159386);
                // Guards short lists. With two entries only places 2 and 1 are drawn.
                if (index < entries.size()) {
                    rankEntry((OnlineService.Entry) entries.get(index), index + 1, board, (Boolean) openState.getValue(),
                            reduceMotion, onSelect, layoutScope.a(modifierCompanion, true), composer,
                            flags << 3 & 0x380 | flags << 9 & 0x70000);
                }
                composer.r(false);
            }
            A.g0_2.s(composer, false, true, true);
        }
        // A restart lambda is always registered, so the composer can rerun this function alone
        // with the same arguments.
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LeaderboardRecompose(entries, board, onSelect, modifier, changed, 0);
        }
    }

    /**
     * Circular avatar with a name-derived gradient and the name's first visible character. The
     * modifier argument is treated as unchanged (0x180).
     */
    public static final void initialAvatar(String name, float size, Z.q_2 modifier, N.q_2 composer, int changed) {
        String initial = name;
        X1.j_2.e(name, "name");
        composer.X(-671740218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) | 0x180;
        Z.q_2 usedModifier;
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            composer.V(-1827753957);
            int nameFlags = flags & 0xe;
            int nameChanged = nameFlags == 4 ? 1 : 0;
            Object brushObj = composer.K();
            N.X_2 empty = N.m_2.a;
            // Gradient and letter are rebuilt only when the name changes, not on every
            // recomposition.
            if (nameChanged != 0 || brushObj == empty) {
                // Derive a stable hue from the name's code points
                int hue = 0;
                int codePoint;
                // Steps by charCount, so a surrogate pair adds one code point, not two halves.
                for (int offset = 0; offset < name.length(); offset += Character.charCount(codePoint)) {
                    codePoint = name.codePointAt(offset);
                    // Taking % 360 at every step keeps hue within 0..359, so hue * 31 plus any
                    // code point never overflows an int.
                    hue = (hue * 31 + codePoint) % 360;
                }
                g0.w_2[] colors = new g0.w_2[2];
                float hueValue = hue;
                // Both stops share the hue and differ only in the other two arguments, so every
                // avatar gets a light-to-dark blend of one colour.
                long light = L0.a_2.k(hueValue, 0.55F, 0.85F);
                colors[0] = new g0.w_2(light);
                long dark = L0.a_2.k(hueValue, 0.75F, 0.5F);
                colors[1] = new g0.w_2(dark);
                List colorList = K1.n_2.O(colors);
                brushObj = new g0.H_2(colorList, null, 0L, 9187343241974906880L, 0);
                composer.f0(brushObj);
            }
            g0.r_2 background = (g0.r_2) brushObj;
            composer.r(false);
            composer.V(-1827741829);
            int nameChanged2 = nameFlags == 4 ? 1 : 0;
            Object lettersObj = composer.K();
            if (nameChanged2 != 0 || lettersObj == empty) {
                List emptyList = EmptyLists.empty;
                if (name.length() == 0) {
                    initial = "";
                } else {
                    // Uses a grapheme break, so an accented letter or a multi-char emoji stays
                    // whole instead of being cut mid-sequence.
                    BreakIterator iterator = BreakIterator.getCharacterInstance();
                    iterator.setText(name);
                    int next = iterator.next();
                    if (next != -1) {
                        initial = name.substring(0, next);
                        X1.j_2.d(initial, "substring(...)");
                    }
                }
                // Locale.ROOT keeps the result the same on every device locale. For example, a
                // Turkish locale would otherwise turn 'i' into a dotted capital.
                lettersObj = initial.toUpperCase(Locale.ROOT);
                X1.j_2.d(lettersObj, "toUpperCase(...)");
                composer.f0(lettersObj);
            }
            String letters = (String) lettersObj;
            composer.r(false);
            // Letter height is 45 % of the avatar diameter, converted to sp with the current
            // density. Example: a 58 avatar gives 26.1.
            long fontSize = ((S0.b_2) composer.l(y0.i0_2.f)).N(0.45F * size);
            Z.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, size);
            z.e_2 circle = z.f_2.a;
            Z.q_2 filled = androidx.compose.foundation.a_2.a(O.w_2.r(sized, circle), background, null, 6);
            long textColor = g0.w_2.c;
            // A 2-wide ring in the text colour at 35 % alpha, on the same circle used to clip the
            // fill.
            Z.q_2 bordered = N1.g.l(2, g0.w_2.b(0.35F, textColor), filled, circle);
            composer.V(-1827730677);
            Object semanticsObj = composer.K();
            if (semanticsObj == empty) {
                semanticsObj = new SemanticsBlocks(8);
                composer.f0(semanticsObj);
            }
            W1.c_2 semantics = (W1.c_2) semanticsObj;
            composer.r(false);
            Z.q_2 avatarModifier = E0.m_2.a(bordered, semantics);
            v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
            int hash = composer.P;
            N.r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, avatarModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, boxPolicy);
            N.d_2.U(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), hash)) {
                A.g0_2.r(hash, composer, hash, setHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            J.v1_2.b(letters, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new G0.K_2(0L, fontSize, L0.l_2.j, 0L, 0, 0L, 16777209), composer, 384, 3456, 53242);
            composer.r(true);
            usedModifier = modifierCompanion;
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringFloatRestart(name, size, usedModifier, changed, 2);
        }
    }

    /**
     * Header around SheetComponents.more for one name, plus state that is reset whenever the name
     * changes.
     */
    public static final void nameHeader(String name, Z.q_2 modifier, N.q_2 composer, int changed) {
        X1.j_2.e(name, "name");
        composer.X(1280269183);
        int flags = ((changed & 6) == 0 ? (composer.g(name) ? 4 : 2) | changed : changed) | 0x30;
        Z.q_2 usedModifier;
        if ((flags & 0x13) == 18 && composer.z()) {
            composer.P();
            usedModifier = modifier;
        } else {
            usedModifier = Z.n_2.a;
            GameController store = (GameController) composer.l(GameStates.store);
            composer.V(539613853);
            int nameFlags = flags & 0xe;
            int nameChanged = nameFlags == 4 ? 1 : 0;
            Object dataObj = composer.K();
            N.X_2 empty = N.m_2.a;
            N.X_2 policy = N.X_2.i;
            // Both states are tied to the name. Switching to another name starts again from no
            // data and collapsed.
            if (nameChanged != 0 || dataObj == empty) {
                dataObj = N.d_2.L(null, policy);
                composer.f0(dataObj);
            }
            N.e0_2 data = (N.e0_2) dataObj;
            composer.r(false);
            composer.V(539616454);
            int nameChanged2 = nameFlags == 4 ? 1 : 0;
            Object expandedObj = composer.K();
            if (nameChanged2 != 0 || expandedObj == empty) {
                expandedObj = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(expandedObj);
            }
            N.e0_2 expanded = (N.e0_2) expandedObj;
            composer.r(false);
            Object[] inputs = {name};
            composer.V(539619127);
            Object initObj = composer.K();
            if (initObj == empty) {
                initObj = new IconSupplier(22);
                composer.f0(initObj);
            }
            W1.a_2 init = (W1.a_2) initObj;
            composer.r(false);
            // Keyed on the name as its only input, so saved visibility belongs to the current
            // name.
            N.e0_2 visible = (N.e0_2) O.w_2.K(inputs, null, init, composer, 3072, 6);
            SheetComponents.more(name, usedModifier, null,
                    V.f_2.b(1540038430, new NameHeaderContent(data, store, name, expanded, visible), composer), composer,
                    nameFlags | 0xc00 | flags & 0x70, 4);
            composer.V(539786259);
            boolean reloadChanged = composer.g(data) | composer.i(store) | nameFlags == 4 | composer.g(expanded);
            Object effectObj = composer.K();
            // ItemReloader is also the effect below. It is keyed on the name, so it restarts for
            // each new name.
            if (reloadChanged || effectObj == empty) {
                ItemReloader reloader = new ItemReloader(store, name, data, expanded, null);
                composer.f0(reloader);
                effectObj = reloader;
            }
            W1.e_2 effect = (W1.e_2) effectObj;
            composer.r(false);
            N.d_2.e(composer, effect, name);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegateComposable(name, usedModifier, changed, 1);
        }
    }

    /**
     * Draws one decoration image at height 30, keeping the image's aspect ratio. Draws nothing if
     * the image is not available.
     */
    public static final void decoration(String key, N.q_2 composer, int changed) {
        composer.X(-1540489210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the key is unchanged.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            g0.g image = app.util.T_2.Z(key, 160, composer, dirty & 0xe | 0x30, 0);
            // The early return must still end the restart group opened above. Otherwise the
            // composer's group structure would stay unbalanced.
            if (image == null) {
                N.v0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DecorationRestart(key, changed, 0);
                }
                return;
            }
            v0.J_2 fit = v0.i_2.b;
            Z.q_2 height = androidx.compose.foundation.layout.c_2.e(Z.n_2.a, 30);
            Bitmap bitmap = image.a;
            // Width follows the bitmap's proportions. Example: 320×160 gives ratio 2, so the image
            // is drawn 60 wide at height 30.
            app.util.T_2.G(image, androidx.compose.foundation.layout.a_2.c(height, (float) bitmap.getWidth() / bitmap.getHeight()), fit, null,
                    composer, 24624, 232);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DecorationRestart(key, changed, 1);
        }
    }

    /**
     * One podium place. rank must be 1..3, because it indexes the three static lists, and any
     * other value throws on podiumSizes.get.
     */
    public static final void rankEntry(OnlineService.Entry entry, int rank, LeaderboardCategory board, boolean open,
            boolean reduceMotion, W1.c_2 onSelect, Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(-660843641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(board) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(open) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(reduceMotion) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.P();
        } else {
            GameController store = (GameController) composer.l(GameStates.store);
            int index = rank - 1;
            float size = ((Number) podiumSizes.get(index)).floatValue();
            long color = ((g0.w_2) podiumColors.get(index)).a;
            composer.V(-122927319);
            Object progressObj = composer.K();
            N.X_2 empty = N.m_2.a;
            // Created only once. Later changes to open or size do not reset it here; the effect
            // below animates it instead.
            if (progressObj == empty) {
                // Starts already at full height if the board is open at first composition.
                // Otherwise it starts at 8.
                progressObj = n.d_2.a(open ? size : 8.0F);
                composer.f0(progressObj);
            }
            n.c_2 progress = (n.c_2) progressObj;
            composer.r(false);
            Boolean openKey = open;
            composer.V(-122924643);
            // The animation effect is recreated when open, reduceMotion, rank, size or the
            // animatable itself changes.
            boolean animationChanged = (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 | composer.i(progress) | composer.d(size));
            int rankFlags = dirty & 0x70;
            boolean effectChanged = animationChanged | rankFlags == 32;
            Object effectObj = composer.K();
            if (effectChanged || effectObj == empty) {
                ProgressAnimator animator = new ProgressAnimator(open, progress, size, reduceMotion, rank, null);
                composer.f0(animator);
                effectObj = animator;
            }
            W1.e_2 effect = (W1.e_2) effectObj;
            composer.r(false);
            // Keyed on open, so every open/close toggle restarts the animation.
            N.d_2.e(composer, effect, openKey);
            composer.V(-122915797);
            int rankChanged = rankFlags == 32 ? 1 : 0;
            Object gradientObj = composer.K();
            // The colour depends only on rank, so the gradient is rebuilt only when rank changes.
            // It fades the place colour to 35 % alpha.
            if (rankChanged != 0 || gradientObj == empty) {
                g0.w_2[] colors = new g0.w_2[2];
                colors[0] = new g0.w_2(color);
                long faded = g0.w_2.b(0.35F, color);
                colors[1] = new g0.w_2(faded);
                gradientObj = L0.a_2.s(K1.n_2.O(colors), 0.0F, 0.0F, 14);
                composer.f0(gradientObj);
            }
            g0.r_2 gradient = (g0.r_2) gradientObj;
            composer.r(false);
            String description = Localizer.format("bestenliste.platz", rank, entry.name);
            composer.V(-122909521);
            int selectFlags = dirty & 0x70000;
            int entryFlags = dirty & 0xe;
            // Rebuilt when onSelect or the entry changes, so a click never reports a stale entry.
            int clickChanged = (selectFlags == 131072 ? 1 : 0) | (entryFlags == 4 ? 1 : 0);
            Object clickObj = composer.K();
            if (clickChanged != 0 || clickObj == empty) {
                clickObj = new EntryClickAction(onSelect, entry, 3);
                composer.f0(clickObj);
            }
            W1.a_2 onClick = (W1.a_2) clickObj;
            composer.r(false);
            Z.q_2 clickable = MainScreenKt.clickableScale(modifier, false, 0.0F, 0, onClick, 7);
            composer.V(-122907509);
            // The semantics block also carries onSelect and the entry, so it is rebuilt under the
            // same conditions, plus a changed description.
            boolean semanticsChanged = entryFlags == 4 | (selectFlags == 131072 | composer.g(description));
            Object semanticsObj = composer.K();
            if (semanticsChanged || semanticsObj == empty) {
                semanticsObj = new ScreenAction(description, onSelect, entry, 4);
                composer.f0(semanticsObj);
            }
            W1.c_2 semantics = (W1.c_2) semanticsObj;
            composer.r(false);
            Z.q_2 rowModifier = E0.m_2.a(clickable, semantics);
            Z.g centerVertically = Z.b_2.q;
            float spacing = 6;
            t.w_2 rowPolicy = t.v_2.a(t.k_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            N.r0_2 rowLocals = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), rowHash)) {
                A.g0_2.r(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, rowMaterialized);
            Z.n_2 modifierCompanion = Z.n_2.a;
            v0.F avatarPolicy = t.p_2.e(Z.b_2.d, false);
            int avatarHash = composer.P;
            N.r0_2 avatarLocals = composer.n();
            Z.q_2 avatarMaterialized = Z.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, avatarPolicy);
            N.d_2.U(composer, setLocals, avatarLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), avatarHash)) {
                A.g0_2.r(avatarHash, composer, avatarHash, setHash);
            }
            N.d_2.U(composer, setModifier, avatarMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // First place gets the larger avatar, matching its taller bar and larger medal text.
            float avatarSize = rank == 1 ? 58.0F : 46.0F;
            String name = entry.name;
            initialAvatar(name, avatarSize, null, composer, 0);
            String medal = (String) LeaderboardScreen.medalEmojis.get(index);
            G0.K_2 medalStyle = rank == 1 ? TextStyles.titleLarge : TextStyles.titleSmall;
            // The medal sits in the avatar box at the alignment Z.b_2.l, offset by the row
            // spacing.
            J.v1_2.b(medal, androidx.compose.foundation.layout.a_2.f(boxScope.a(modifierCompanion, Z.b_2.l), spacing, spacing), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, medalStyle, composer, 0, 0, 65532);
            composer.r(true);
            t.W_2 namePolicy = t.U_2.a(t.k_2.g(4), Z.b_2.n, composer, 54);
            int nameHash = composer.P;
            N.r0_2 nameLocals = composer.n();
            Z.q_2 nameMaterialized = Z.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, namePolicy);
            N.d_2.U(composer, setLocals, nameLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), nameHash)) {
                A.g0_2.r(nameHash, composer, nameHash, setHash);
            }
            N.d_2.U(composer, setModifier, nameMaterialized);
            X1.j_2.e(name, "name");
            G0.K_2 nameStyle = ChemStyles.bold(TextStyles.bodyLarge);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            EmptyLists.text(name, nameStyle, 0.7F, new LayoutWeightElement(O.t_2.t(1.0F, Float.MAX_VALUE), false), 0L, null,
                    composer, 384, 48);
            composer.V(202885127);
            // Only the viewer's own entry gets the highlighted short "you" label.
            if (entry.isMe) {
                String youLabel = Localizer.get("bestenliste.du_kurz");
                G0.K_2 youStyle = ChemStyles.bold(TextStyles.bodyEmphasis);
                J.v1_2.b(youLabel,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion,
                        g0.w_2.b(0.3F, ChemColors.highlightColor), z.f_2.a), 5, 1), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, youStyle, composer, 0, 0, 65532);
            }
            composer.r(false);
            composer.r(true);
            LeaderboardCategory patents = LeaderboardCategory.patents;
            double score = entry.score;
            // The patents board shows scores as money. Every other board uses plain number
            // formatting.
            EmptyLists.text(board == patents ? store.formatMoney(score) : store.formatNumber(score),
                    ChemStyles.tabular(TextStyles.bodyEmphasis), 0.6F, null, ChemColors.shadowColor, null, composer, 24960, 40);
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(-1288968532);
            boolean progressChanged = composer.i(progress);
            Object layoutObj = composer.K();
            // The layout holds the animatable itself, so its measure block is rebuilt only if a
            // different animatable is supplied.
            if (progressChanged || layoutObj == empty) {
                layoutObj = new PodiumHeightLayout(0, progress);
                composer.f0(layoutObj);
            }
            W1.f_2 measure = (W1.f_2) layoutObj;
            composer.r(false);
            Z.q_2 podiumModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.layout.a_2.a(fullWidth, measure), gradient,
                    z.f_2.a(10), 4);
            v0.F podiumPolicy = t.p_2.e(Z.b_2.h, false);
            int podiumHash = composer.P;
            N.r0_2 podiumLocals = composer.n();
            Z.q_2 podiumMaterialized = Z.a_2.d(composer, podiumModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, podiumPolicy);
            N.d_2.U(composer, setLocals, podiumLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), podiumHash)) {
                A.g0_2.r(podiumHash, composer, podiumHash, setHash);
            }
            N.d_2.U(composer, setModifier, podiumMaterialized);
            String rankText = String.valueOf(rank);
            G0.K_2 rankStyle = ChemStyles.withWeight(TextStyles.headlineMedium, L0.l_2.k);
            // Rank number at 35 % alpha of g0.w_2.b, drawn on top of the bar.
            J.v1_2.b(rankText, null, g0.w_2.b(0.35F, g0.w_2.b), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, rankStyle, composer, 384, 384, 61434);
            composer.r(true);
            composer.r(true);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RankEntryRestart(entry, rank, board, open, reduceMotion, onSelect, modifier, changed);
        }
    }
}
