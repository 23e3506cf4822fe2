package app.ui.game;

import app.chart.view.SheetComponents;
import app.chemistry.ui.GameStateMapper;
import app.helpers.ComposeHelpers;
import app.icons.ComposeUtils;
import app.ui.SfSymbolIcons;
import app.ui.TextContentLambda;
import app.ui2.ContentLambda2;
import app.ui2.GraphicsLayerLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;

import J.m1_2;
import J.v1_2;

import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.WheelPrize;

import java.util.Iterator;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable lambda bodies; each instance renders the body selected by {@link #index}.
 */
public final class ComposableLambdas implements Function3 {

    /**
     * Each constant fixes the body index the switch in e dispatches on. Indices 0 to 14 select
     * their own case, and 15 or any other value falls through to the default version row.
     */
    public static final ComposableLambdas SHOP_BUTTON = new ComposableLambdas(0);
    public static final ComposableLambdas REACTION_BUTTON = new ComposableLambdas(1);
    public static final ComposableLambdas LEXIKON_BUTTON = new ComposableLambdas(2);
    public static final ComposableLambdas ANIMATED_ICON = new ComposableLambdas(3);
    public static final ComposableLambdas PRIZE_LIST = new ComposableLambdas(4);
    public static final ComposableLambdas RESET_BUTTON = new ComposableLambdas(5);
    public static final ComposableLambdas CANCEL_BUTTON = new ComposableLambdas(6);
    public static final ComposableLambdas SPACER_BOX = new ComposableLambdas(7);
    public static final ComposableLambdas PROGRESS_SLIDER = new ComposableLambdas(8);
    public static final ComposableLambdas POWER_PLANT_LIST = new ComposableLambdas(9);
    public static final ComposableLambdas LANGUAGE_ROW = new ComposableLambdas(10);
    public static final ComposableLambdas PROFILE_TITLE = new ComposableLambdas(11);
    public static final ComposableLambdas PRIVACY_ROW = new ComposableLambdas(12);
    public static final ComposableLambdas QUANTITIES_ROW = new ComposableLambdas(13);
    public static final ComposableLambdas CREDITS_ROW = new ComposableLambdas(14);
    public static final ComposableLambdas VERSION_ROW = new ComposableLambdas(15);

    public final int index;

    /**
     * Any int is accepted here. Values outside 0..14 always render the default body.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * The first argument is cast per case to that body's receiver type. The second is always cast
     * to Composer and carries every emission call, and the third is the integer flag word. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Object composer = receiver;
        Object changed = composerObject;
        int unsafeChanged = ((Number) changedObject).intValue();
        switch (index) {
            case 0:
                RowScope rowScope = (RowScope) composer;
                // The label is not emitted only when the flag bits under mask 17 equal 16 and z()
                // reports true; then P() is called instead. Cases 1, 2, 5, 6, 7 and 9 to 14 use
                // the same test.
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    IconLabels.IconLabel(Localizer.get("gebaeude.zumshop"), "cart.fill", null, null, 0L, 0L, null, (Composer) changed, 48, 124);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    IconLabels.IconLabel(Localizer.get("lexikon.reaktion"), "atom", null, null, 0L, 0L, Float.valueOf(0.75f), (Composer) changed, 1572912, 60);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    IconLabels.IconLabel(Localizer.get("gebaeude.lexikon"), "book", null, null, 0L, 0L, Float.valueOf(0.75f), (Composer) changed, 1572912, 60);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            // There is no skip test here, so the icon is emitted on every invocation.
            case 3:
                m.t_2 AnimatedVisibility = (m.t_2) composer;
                J.N_2.a(ComposeUtils.placeholderIcon(), null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 22), ChemColors.dangerColor, (Composer) changed, 3504, 0);
                return Unit.INSTANCE;
            // There is no skip test either. The column, each row and each icon box follow one node
            // sequence: Z(), then m(factory) when O_3 is set or i0() otherwise, then the policy,
            // locals, hash and modifier writes.
            case 4:
                m.t_2 AnimatedVisibility2 = (m.t_2) composer;
                Composer listComposer = (Composer) changed;
                float spacing = 8;
                // The same spacing value of 8 is the column's vertical gap and goes into its
                // padding modifier.
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                t.w_2 columnPolicy = t.v_2.a(t.k_2.g(spacing), Alignment.Companion.getStart(), listComposer, 6);
                int columnHash = listComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = listComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(listComposer, columnModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                // Column node holding one row per wheel prize
                listComposer.startReusableNode();
                if (listComposer.getInserting()) {
                    listComposer.createNode(columnFactory);
                } else {
                    listComposer.useNode();
                }
                ComposeBridge.set(listComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeBridge.set(listComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is rewritten only while inserting, or when the stored value differs
                // from columnHash.
                if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), columnHash)) {
                    ComposeHelpers.updateNode(columnHash, listComposer, columnHash, columnSetHash);
                }
                ComposeBridge.set(listComposer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                // This group closes at the r(false) after the loop, and the following r(true)
                // closes the column; the open and close calls must stay paired in this order. An
                // empty entry list leaves only the empty column.
                listComposer.startReplaceGroup(719433586);
                K1.e_2 entries = (K1.e_2) WheelPrize.getEntries();
                J1.r_2 it = ComposeHelpers.iterate(entries, entries);
                while (it.hasNext()) {
                    WheelPrize prize = (WheelPrize) it.next();
                    listComposer.startReplaceGroup(719436049);
                    // The semantics block is created once, when K() returns the Composer.Companion.getEmpty() sentinel,
                    // and stored with f0; later passes reuse it.
                    Object semanticsBlock = listComposer.rememberedValue();
                    if (semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new GameStateMapper(23);
                        listComposer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semantics = (Function1) semanticsBlock;
                    // Closes the V(719436049) group opened for this prize before the row node
                    // starts.
                    listComposer.endReplaceGroup();
                    Modifier rowModifier = E0.m_2.b(Modifier.Companion, true, semantics);
                    t.W_2 rowPolicy = t.U_2.a(t.k_2.g(10), Alignment.Companion.getCenterVertically(), listComposer, 54);
                    int rowHash = listComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(listComposer, rowModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    listComposer.startReusableNode();
                    if (listComposer.getInserting()) {
                        listComposer.createNode(rowFactory);
                    } else {
                        listComposer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(listComposer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(listComposer, setLocals, rowLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), rowHash)) {
                        ComposeHelpers.updateNode(rowHash, listComposer, rowHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(listComposer, setModifier, rowMaterialized);
                    RowScope rowScope4 = RowScope.a;
                    Modifier iconBoxModifier = androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 24);
                    // The icon box reuses rowFactory and the row's setter keys, and only its
                    // policy and modifier differ.
                    v0.F boxPolicy = t.p_2.e(Alignment.Companion.getCenter(), false);
                    int boxHash = listComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(listComposer, iconBoxModifier);
                    listComposer.startReusableNode();
                    if (listComposer.getInserting()) {
                        listComposer.createNode(rowFactory);
                    } else {
                        listComposer.useNode();
                    }
                    ComposeBridge.set(listComposer, setPolicy, boxPolicy);
                    ComposeBridge.set(listComposer, setLocals, boxLocals);
                    if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), boxHash)) {
                        ComposeHelpers.updateNode(boxHash, listComposer, boxHash, setHash);
                    }
                    ComposeBridge.set(listComposer, setModifier, boxMaterialized);
                    J.N_2.a(ComposeUtils.prizeIcon(prize), null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 18), ComposeUtils.prizeColor(prize), listComposer, 432, 0);
                    // Closes the icon box. The r(true) at the end of the loop body closes the row,
                    // so the name and weight texts stay children of the row.
                    listComposer.endNode();
                    Localizer localizer = Localizer.INSTANCE;
                    String prizeName = ComposeHelpers.resourceKey(prize.getRawValue(), "rad.feld.");
                    TextStyle nameStyle = TextStyles.bodyMedium;
                    long nameColor = g0.w_2.c;
                    v1_2.b(prizeName, rowScope4.a(Modifier.Companion, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, listComposer, 384, 1572864, 65528);
                    // The weight is appended with a space and percent sign; a weight of 25 shows
                    // as "25 %".
                    String concat = prize.getWeight() + " %";
                    TextStyle ta = ChemStyles.tabular(nameStyle);
                    v1_2.b(concat, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ta, listComposer, 384, 0, 65530);
                    listComposer.endNode();
                }
                listComposer.endReplaceGroup();
                listComposer.endNode();
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope5 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    v1_2.b(Localizer.get("einst.reset"), null, ChemColors.successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) changed, 384, 0, 131066);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope6 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    v1_2.b(Localizer.get("abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) changed, 0, 0, 131070);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 7:
                m1_2 it2 = (m1_2) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    Modifier thumbModifier = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 28);
                    z.e_2 thumbShape = z.f_2.a;
                    t.p_2.a(androidx.compose.foundation.a_2.b(O.t_2.c0(thumbModifier, 3, thumbShape), g0.w_2.c, thumbShape), (Composer) changed, 0);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 8:
                m1_2 state = (m1_2) composer;
                Composer stateComposer = (Composer) changed;
                // When the bits under mask 6 are clear, 4 or 2 is set from g(state), or from
                // i(state) when bit 8 is set. The skip test then compares mask 19 with 18.
                if ((unsafeChanged & 6) == 0) {
                    unsafeChanged |= ((unsafeChanged & 8) == 0 ? stateComposer.changed(state) : stateComposer.changedInstance(state)) ? 4 : 2;
                }
                if ((unsafeChanged & 19) != 18 || !stateComposer.getSkipping()) {
                    c2.d_2 range = state.c;
                    float max = ((Number) range.c()).floatValue();
                    float min = ((Number) range.a()).floatValue();
                    // progress is the clamped fraction from min to max. For a range 0..200, a
                    // value of 50 gives 0.25 and 250 clamps to 1. A span of 0 or less yields 0
                    // instead of dividing by zero.
                    float span = max - min;
                    float progress = span > 0.0f ? O.t_2.v((state.d.g() - ((Number) range.a()).floatValue()) / span, 0.0f, 1.0f) : 0.0f;
                    Modifier barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 4);
                    stateComposer.startReplaceGroup(900417237);
                    // The GraphicsLayerLambda is rebuilt only when d(progress) reports a change or
                    // nothing is cached yet. The r(false) after it closes the V(900417237) group.
                    boolean invalid = stateComposer.changed(progress);
                    Object remembered = stateComposer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GraphicsLayerLambda(progress, 3);
                        stateComposer.updateRememberedValue(remembered);
                    }
                    Function1 progressBlock = (Function1) remembered;
                    stateComposer.endReplaceGroup();
                    O.t_2.a(barModifier, progressBlock, stateComposer, 6);
                } else {
                    stateComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                t.x_2 ListSection = (t.x_2) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    Iterator it3 = PowerPlantID.getEntries().iterator();
                    int position = 0;
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        int nextPosition = position + 1;
                        // position turns negative only if the counter overflows. That branch calls
                        // K1.n_2.T() and then throws, so no card is emitted for it.
                        if (position < 0) {
                            K1.n_2.T();
                            throw null;
                        }
                        PowerPlantID powerPlant = (PowerPlantID) item;
                        ((Composer) changed).V(-168441264);
                        // A divider precedes every plant but the first, so n plants give n minus 1
                        // dividers, and an empty list emits nothing. The V(-168441264) group wraps
                        // only this divider decision.
                        if (position > 0) {
                            GameScreens.Divider(0, (Composer) changed);
                        }
                        ((Composer) changed).r(false);
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16, 10);
                        v0.F cardPolicy = t.p_2.e(Alignment.Companion.getTopStart(), false);
                        int cardHash = ((Composer) changed).P;
                        CompositionLocalMap cardLocals = ((Composer) changed).n();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier((Composer) changed, cardModifier);
                        Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
                        ((Composer) changed).Z();
                        if (((Composer) changed).O_3) {
                            ((Composer) changed).m(cardFactory);
                        } else {
                            ((Composer) changed).i0();
                        }
                        ComposeBridge.set((Composer) changed, ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy);
                        ComposeBridge.set((Composer) changed, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardLocals);
                        Function2 cardSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (((Composer) changed).O_3 || !Intrinsics.areEqual(((Composer) changed).K(), cardHash)) {
                            ComposeHelpers.updateNode(cardHash, (Composer) changed, cardHash, cardSetHash);
                        }
                        ComposeBridge.set((Composer) changed, ComposeUiNode.Companion.getSetModifier(), cardMaterialized);
                        // The r(true) after this call closes the card box, keeping one box per
                        // plant.
                        GameScreens.PowerPlantCard(powerPlant, null, (Composer) changed, 0);
                        ((Composer) changed).r(true);
                        position = nextPosition;
                    }
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope ListRow = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    v1_2.b(Localizer.get("einst.sprache"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, (Composer) changed, 384, 1572864, 65530);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 11:
                t.x_2 ListSection2 = (t.x_2) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    String text = Localizer.get("profil.titel");
                    // Both header slots capture the same localized title text.
                    ComposableLambdaImpl rememberComposableLambda = V.f_2.b(478606514, new TextContentLambda(text, 10), (Composer) changed);
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 44, Float.NaN), 16, 0.0f, 2);
                    ComposableLambdaImpl rememberComposableLambda2 = V.f_2.b(338807261, new ContentLambda2(text, 4), (Composer) changed);
                    SheetComponents.Header(rememberComposableLambda, headerModifier, true, rememberComposableLambda2, (Composer) changed, 3510);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope ListRow2 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    ImageVector painter2 = SfSymbolIcons.symbolToIcon("hand.raised.fill");
                    long waterColor = ChemColors.waterColor;
                    J.N_2.a(painter2, null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 20), waterColor, (Composer) changed, 3504, 0);
                    v1_2.b(Localizer.get("einst.datenschutz"), androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f, 14), waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, (Composer) changed, 432, 1572864, 65528);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope ListRow3 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    v1_2.b(ComposeAudioUtils.resolveText(LexikonData.INSTANCE.getQuantitiesNote()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, (Composer) changed, 0, 1572864, 65534);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope ListRow4 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).z()) {
                    v1_2.b(Localizer.get("einst.credits"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, (Composer) changed, 384, 1572864, 65530);
                } else {
                    ((Composer) changed).P();
                }
                return Unit.INSTANCE;
            // Reached for index 15 and for any index outside 0..14.
            default:
                RowScope ListRow5 = (RowScope) composer;
                Composer versionComposer = (Composer) changed;
                // Classified as in case 8, but only from g(ListRow5), with no check of bit 8.
                if ((unsafeChanged & 6) == 0) {
                    unsafeChanged |= versionComposer.changed(ListRow5) ? 4 : 2;
                }
                if ((unsafeChanged & 19) != 18 || !versionComposer.getSkipping()) {
                    v1_2.b(Localizer.get("einst.version"), RowScope.b(ListRow5, Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, versionComposer, 0, 1572864, 65532);
                    // The version string is a fixed literal, not read at runtime.
                    v1_2.b("1.5.2 (10502)", null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, versionComposer, 384, 1572864, 65530);
                } else {
                    versionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
