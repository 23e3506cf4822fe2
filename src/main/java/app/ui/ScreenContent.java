package app.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.assets.AppFonts;
import app.cards.ProcessUiKt;
import app.chart.view.ClearActionCallback;
import app.chart.view.ContentQueue;
import app.chart.view.QueuedContent;
import app.chart.view.SheetComponents;
import app.chemistry.ui.LexikonScreens;
import app.effects.LaunchedEffectBody;
import app.game.AppSettings;
import app.game.DisplayMode;
import app.game.GameController;
import app.game.HintActions;
import app.game.ShareTarget;
import app.modifiers.ClickModifiers;
import app.outline.ComposeOutlines;
import app.ui.game.HalloweenComposableSingletons;
import app.ui.game.ProcessComposablesKt;
import app.ui2.ComposeScreens;
import app.ui2.LeaderboardComposablesKt;
import app.ui2.OpenSheetAction;
import app.ui2.SectionContent2;
import app.ui2.SemanticsAndStatsLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.MainActivity;
import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.Hint;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.ProcessAvailability;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SaveGame;
import de.renvanix.chemiekonzern.core.Substance;
import de.renvanix.chemiekonzern.core.SubstanceCategory;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.ArrayList;

/** Composable bodies shared by several screens; {@code kind} selects which one is rendered. */
public final class ScreenContent implements W1.e_2 {
    /**
     * The types of primary and secondary depend on kind. Each body casts them, so a value of the
     * wrong type fails with ClassCastException only when that body is composed.
     */
    public final Object primary;
    public final Object secondary;
    public final int kind;

    /**
     * Note the argument order: primary comes first and kind second, unlike the other constructor,
     * so swapping them compiles without error.
     */
    public ScreenContent(Object p, int kind, Object s) { this.kind = kind; this.primary = p; this.secondary = s; }

    /**
     * This has the same effect as the other constructor; here primary is always a GameController,
     * which the bodies that cast primary to GameController rely on.
     */
    public ScreenContent(int kind, GameController controller, Object s) { this.kind = kind; this.secondary = s; this.primary = controller; }

    @Override
    public final Object g(Object composerObject, Object flags) {
        t.X_2 rowScope = t.X_2.a;
        Z.n_2 modifier = Z.n_2.a;
        // A remembered slot that equals this value holds nothing yet, so the first composition
        // always builds the callback even when no key reports a change.
        N.X_2 empty = N.m_2.a;
        J1.A_2 unit = J1.A_2.a;
        // Each body skips itself when nothing changed and the composer allows skipping.
        switch (kind) {
            case 0: // save game button, moved to PlainScreenContent
                return new PlainScreenContent(primary, 0, secondary).invoke(composerObject, flags);
            case 1: { // size reporting
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    composer.V(1530234970);
                    S0.b_2 density = (S0.b_2) secondary;
                    boolean densityChanged = composer.g(density);
                    GameController controller = (GameController) primary;
                    boolean changed = densityChanged | composer.i(controller);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // The size callback is rebuilt when density or controller changes, so
                        // sizes are always converted with the current density.
                        remembered = new SizeSync(density, controller, 1);
                        composer.f0(remembered);
                    }
                    W1.c_2 onSize = (W1.c_2) remembered;
                    composer.r(false);
                    Z1.a_2.d(androidx.compose.ui.layout.a_2.d(modifier, onSize), composer, 0);
                } else composer.P();
                return unit;
            }
            case 2: { // QueuedSheetHost
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    N.Y0_2 localQueue = SheetComponents.LocalContentQueue;
                    composer.V(1457874014);
                    ContentQueue queue = (ContentQueue) primary;
                    boolean changed = composer.i(queue);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ClearActionCallback(queue, 1);
                        composer.f0(remembered);
                    }
                    W1.a_2 onClear = (W1.a_2) remembered;
                    composer.r(false);
                    // The queued content is composed with LocalContentQueue supplying onClear, so
                    // content below can clear the queue without a reference to this host.
                    N.d_2.a(localQueue.a(onClear), V.f_2.b(-1229131746, new ScreenContentLambda(3, (QueuedContent) secondary), composer), composer, 56);
                } else composer.P();
                return unit;
            }
            case 3: { // ProfileToolbarButton
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    // When not signed in, this body emits nothing at all. The groups below are
                    // opened and closed only inside this branch, so both paths stay balanced.
                    if (((OnlineService) primary).isSignedIn()) {
                        String label = Localizer.text("profil.titel");
                        Z.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 44);
                        composer.V(319371629);
                        ContentQueue queue = (ContentQueue) secondary;
                        // The label is a key as well as the queue, so a change of language
                        // rebuilds the sheet action with the new title.
                        boolean changed = composer.i(queue) | composer.g(label);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new OpenSheetAction(queue, label, 0);
                            composer.f0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        composer.r(false);
                        // The 44 size gives a touch target larger than the 24 icon drawn inside
                        // it.
                        Z.q_2 clickable = ClickModifiers.pressable(sized, false, 0.0F, 0, onClick, 7);
                        composer.V(319374733);
                        boolean labelChanged = composer.g(label);
                        Object rememberedSemantics = composer.K();
                        // The semantics block is keyed on the label alone, so it is rebuilt
                        // independently of the click action.
                        if (labelChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new LabelSemantics(label, 5);
                            composer.f0(rememberedSemantics);
                        }
                        W1.c_2 semanticsBlock = (W1.c_2) rememberedSemantics;
                        composer.r(false);
                        Z.q_2 withSemantics = E0.m_2.b(clickable, false, semanticsBlock);
                        v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
                        int keyHash = composer.P;
                        N.r0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, withSemantics);
                        x0.i_2 factory = x0.j_2.b;
                        // Node emission order: start the node, create it through the factory when
                        // inserting or reuse the existing one, then set the measure policy, the
                        // locals, the composite key hash and the modifier. The children follow,
                        // and r(true) ends the node.
                        composer.Z();
                        if (composer.O_3) composer.m(factory); else composer.i0();
                        N.d_2.U(composer, x0.j_2.f, boxPolicy);
                        N.d_2.U(composer, x0.j_2.e, locals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a write on every recomposition.
                        if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        N.d_2.U(composer, x0.j_2.d, materialized);
                        m0.e_2 icon = SymbolLoader.load("person.crop.circle");
                        long tint = ChemColors.waterColor;
                        J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 24), tint, composer, 3504, 0);
                        composer.r(true);
                    }
                } else composer.P();
                return unit;
            }
            case 4: { // scrollable column frame
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    Z.q_2 padded = androidx.compose.foundation.layout.a_2.m(o.u0.C(androidx.compose.foundation.layout.c_2.c, (o.z0) primary, false, 14), 0.0F, 10, 0.0F, 28, 5);
                    t.w_2 columnPolicy = t.v_2.a(t.k_2.g(24), Z.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    N.r0_2 locals = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, padded);
                    x0.i_2 factory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) composer.m(factory); else composer.i0();
                    N.d_2.U(composer, x0.j_2.f, columnPolicy);
                    N.d_2.U(composer, x0.j_2.e, locals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    N.d_2.U(composer, x0.j_2.d, materialized);
                    t.x_2 columnScope = t.x_2.a;
                    Integer changedFlags = 6;
                    ((V.a_2) secondary).e(columnScope, composer, changedFlags);
                    composer.r(true);
                } else composer.P();
                return unit;
            }
            case 5: // ShareTargetOption, moved to ShareTargetOption
                return new ShareTargetOption(primary, kind, secondary).invoke(composerObject, flags);
            case 6: { // DialogSectionHeader
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float horizontalPadding = 16;
                    Z.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 6, 2);
                    composer.V(-1577492946);
                    Object remembered = composer.K();
                    // This lambda has no keys because it captures no inputs, so it is built once
                    // and kept for the lifetime of this slot.
                    if (remembered == empty) {
                        remembered = new SemanticsAndStatsLambda(1);
                        composer.f0(remembered);
                    }
                    W1.c_2 semanticsBlock = (W1.c_2) remembered;
                    composer.r(false);
                    Z.q_2 withSemantics = E0.m_2.b(padded, true, semanticsBlock);
                    t.W_2 rowPolicy = t.U_2.a(t.k_2.a, Z.b_2.n, composer, 48);
                    int keyHash = composer.P;
                    N.r0_2 locals = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, withSemantics);
                    x0.i_2 factory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) composer.m(factory); else composer.i0();
                    N.d_2.U(composer, x0.j_2.f, rowPolicy);
                    N.d_2.U(composer, x0.j_2.e, locals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    N.d_2.U(composer, x0.j_2.d, materialized);
                    // Both optional parts keep their groups even when null. The slot structure
                    // therefore stays the same whether or not title or trailing is present.
                    composer.V(1336641136);
                    String title = (String) primary;
                    if (title != null) {
                        // The title is upper-cased with the current locale, so the casing follows
                        // the language shown rather than a fixed locale.
                        String upperCase = title.toUpperCase(ComposeScreens.currentLocale());
                        J.v1_2.b(upperCase, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 384, 1572864, 65530);
                    }
                    composer.r(false);
                    composer.V(1336645772);
                    W1.f_2 trailing = (W1.f_2) secondary;
                    if (trailing != null) {
                        trailing.e(rowScope, composer, 6);
                    }
                    composer.r(false);
                    composer.r(true);
                } else composer.P();
                return unit;
            }
            case 7: { // titled section
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    V.a_2 content = V.f_2.b(1505645139, new VariantContentLambda((V.a_2) secondary, 2), composer);
                    SheetComponents.section((String) primary, null, null, content, composer, 3072, 6);
                } else composer.P();
                return unit;
            }
            case 8:
            case 9:
                return new app.chemistry.ui.LexikonScreenContent(primary, kind, secondary).invoke(composerObject, flags);
            case 10: { // HintContent
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The background is the default border colour at 0.14 alpha, and the 12 corner
                    // value is used for both the shape and the padding.
                    long background = g0.w_2.b(0.14F, ChemColors.defaultBorderColor);
                    float corner = 12;
                    Z.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fillWidth, background,
                            z.f_2.a(corner)), corner);
                    t.W_2 rowPolicy = t.U_2.a(t.k_2.g(8), Z.b_2.m, composer, 54);
                    int keyHash = composer.P;
                    N.r0_2 locals = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, padded);
                    x0.i_2 factory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) composer.m(factory); else composer.i0();
                    N.d_2.U(composer, x0.j_2.f, rowPolicy);
                    N.d_2.U(composer, x0.j_2.e, locals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    N.d_2.U(composer, x0.j_2.d, materialized);
                    GameController controller = (GameController) primary;
                    Hint hint = (Hint) secondary;
                    J.N_2.a(ProcessComposablesKt.symbol(HintActions.iconName(controller, hint)), null,
                            androidx.compose.foundation.layout.c_2.j(modifier, ProcessComposablesKt.iconSize(TextStyles.callout, composer)), 0L, composer, 48, 8);
                    String text = HintActions.text(controller, hint);
                    G0.K_2 textStyle = ChemStyles.withWeight(TextStyles.body, L0.l_2.h);
                    // The text gets the row's remaining width, so the chevron stays at the
                    // trailing edge however long the hint is.
                    J.v1_2.b(text, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    m0.e_2 chevron = ProcessComposablesKt.symbol("chevron.right");
                    long tint = ChemColors.shadowColor;
                    J.N_2.a(chevron, null, androidx.compose.foundation.layout.c_2.j(modifier, ProcessComposablesKt.iconSize(TextStyles.footnote, composer)).h(new VerticalAlignElement()), tint, composer, 3120, 0);
                    composer.r(true);
                } else composer.P();
                return unit;
            }
            case 11: { // DisplayModeButton
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    AppSettings appSettings = (AppSettings) secondary;
                    // Index 5 must match the position of displayMode among the settings' delegated
                    // properties, or the wrong property is read.
                    d2.d_2 property = AppSettings.delegatedProperties[5];
                    DisplayMode current = (DisplayMode) appSettings.displayMode.getValue(property);
                    // Identity comparison works here because DisplayMode values are compared with
                    // ==.
                    if ((DisplayMode) primary == current) {
                        composer.V(-1466237613);
                        J.N_2.a(AppFonts.checkmark(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                        composer.r(false);
                    } else {
                        // The spacer keeps the checkmark's 18 size, so selected and unselected
                        // entries reserve the same width. The two branches use different group
                        // keys.
                        composer.V(-1466093556);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 18));
                        composer.r(false);
                    }
                } else composer.P();
                return unit;
            }
            case 12: // the reset question's confirm button, moved to ResetDialogParts
                return new app.ui.game.ResetDialogParts((GameController) primary, 12, (N.e0_2) secondary).invoke(composerObject, flags);
            case 13: { // ProcessCardContent
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    ProcessAvailability availability = (ProcessAvailability) secondary;
                    // Availability is passed through unchanged; the card decides how to show each
                    // state.
                    ProcessUiKt.processCard((ProcessID) primary, availability, composer, 0);
                } else composer.P();
                return unit;
            }
            default: { // ApplyLaunchEffects
                N.q_2 composer = (N.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    int zero = MainActivity.zero;
                    // This group is keyed on the current language, so a language change rebuilds
                    // the themed content instead of updating it in place. It is closed by r(false)
                    // below.
                    composer.T(849931550, (String) ((MainActivity) secondary).currentLanguage.getValue());
                    GameController controller = (GameController) primary;
                    ChemStyles.appTheme(V.f_2.b(-1207764354, new DialogContentLambda(controller, 5), composer), composer, 6);
                    composer.r(false);
                    composer.V(849940844);
                    boolean changed = composer.i(controller);
                    Object remembered = composer.K();
                    // The effect body is rebuilt when the controller instance changes, and it is
                    // started with Unit as its key.
                    if (changed || remembered == empty) {
                        remembered = new LaunchedEffectBody(controller, null);
                        composer.f0(remembered);
                    }
                    W1.e_2 effect = (W1.e_2) remembered;
                    composer.r(false);
                    N.d_2.e(composer, effect, unit);
                } else composer.P();
                return unit;
            }
        }
    }
}
