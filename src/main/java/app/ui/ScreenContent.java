/*
 * Renders one of several small Compose bodies, chosen by kind, when the composer invokes it with
 * the Composer and the change flags. Each inline case checks whether it may skip, may remember
 * callbacks keyed on their inputs, then either emits a layout node or calls a shared composable,
 * casting primary and secondary to the types that case expects. Kinds 0, 5, 8, 9 and 12 pass the
 * same payloads to other classes. Any kind outside 0 through 13 reaches the
 * theme-and-launch-effect body. The three fields are set once at construction and are only read
 * inside invoke.
 */
package app.ui;


import app.util.AppFonts;
import app.cards.ProcessUiKt;
import app.chart.view.ClearActionCallback;
import app.chart.view.ContentQueue;
import app.chart.view.QueuedContent;
import app.chart.view.SheetComponents;
import app.chemistry.ui.LexikonScreens;
import app.game.CompanionInitCoroutine;
import app.game.AppSettings;
import app.game.DisplayMode;
import app.game.GameController;
import app.game.HintActions;
import app.ui3.PressableModifier;

import app.ui.game.HalloweenComposableSingletons;
import app.ui.game.ProcessComposablesKt;
import app.ui2.ComposeScreens;
import app.ui2.LeaderboardComposablesKt;
import app.ui2.MessageAction;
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
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.celebration.CelebrationKind;
import app.back.ChemieIcon;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontWeight;

/** Composable bodies shared by several screens; {@code kind} selects which one is rendered. */
public final class ScreenContent implements Function2 {
    /**
     * First payload, cast per kind: a GameController for kinds 1, 10 and 12 and the default body,
     * a ContentQueue for 2, an OnlineService for 3, a ScrollState for 4, a title String for 6 and
     * 7, a DisplayMode for 11 and a ProcessID for 13.
     */
    public final Object primary;
    /**
     * Second payload, also cast per kind: a Density for 1, QueuedContent for 2, a ContentQueue for
     * 3, the column content lambda for 4, an optional trailing row lambda for 6, a Hint for 10,
     * AppSettings for 11, a ProcessAvailability for 13 and the MainActivity for the default body.
     */
    public final Object secondary;
    /**
     * Selects the branch in invoke; values 0 to 13 have their own cases, and every other value,
     * negative ones included, reaches the default body.
     */
    public final int kind;

    /**
     * General constructor; kind is the middle argument here, between the two payloads.
     */
    public ScreenContent(Object p, int kind, Object s) { this.kind = kind; this.primary = p; this.secondary = s; }

    /**
     * Constructor for bodies whose first payload is a GameController; kind comes first and the
     * controller is stored as primary.
     */
    public ScreenContent(int kind, GameController controller, Object s) { this.kind = kind; this.secondary = s; this.primary = controller; }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that the remember steps compare against: a slot still holding it has never been
        // filled, so the callback must be built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each body skips itself when nothing changed and the composer allows skipping.
        switch (kind) {
            case 0: // save game button, moved to PlainScreenContent
                // Rendering and skip handling happen entirely in PlainScreenContent.invoke, with
                // both payloads passed through unchanged.
                return new PlainScreenContent(primary, 0, secondary).invoke(composerObject, flags);
            case 1: { // size reporting
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1530234970);
                    Density density = (Density) secondary;
                    boolean densityChanged = composer.changed(density);
                    GameController controller = (GameController) primary;
                    // SizeSync captures both the density and the controller, so a change to either
                    // rebuilds it. Using | rather than || makes both changed calls run every time,
                    // which keeps each recorded input in its slot.
                    boolean changed = densityChanged | composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SizeSync(density, controller, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSize = (Function1) remembered;
                    composer.endReplaceGroup();
                    // onSizeChanged passes the navigation bar space's new size to the remembered
                    // SizeSync whenever a remeasure changes it.
                    NavigationBarKt.NavigationBarSpace(OnRemeasuredModifierKt.onSizeChanged(modifier, onSize), composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 2: { // QueuedSheetHost
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The clear callback is provided through SheetComponents.ShapeLocal, so
                    // content composed inside can read it without taking a parameter.
                    ProvidableCompositionLocal localQueue = SheetComponents.ShapeLocal;
                    composer.startReplaceGroup(1457874014);
                    ContentQueue queue = (ContentQueue) primary;
                    boolean changed = composer.changedInstance(queue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Rebuilt only when the queue instance changes, so children reading the
                        // local see the same function across recompositions.
                        remembered = new ClearActionCallback(queue, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClear = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The content lambda is remembered under a fixed key and wraps the queued
                    // content in ScreenContentLambda kind 3.
                    CompositionLocalKt.CompositionLocalProvider(localQueue.provides(onClear), (Function2) ComposableLambdaKt.rememberComposableLambda(-1229131746, true, new ScreenContentLambda(3, (QueuedContent) secondary), composer, 54), composer, 56);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3: { // ProfileToolbarButton
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // When the service reports no login, this body starts no groups and emits no
                    // node, so the button is absent from the toolbar.
                    if (((OnlineService) primary).isLoggedIn()) {
                        String label = Localizer.text("profil.titel");
                        Modifier sized = ComposeBridge.size(modifier, 44);
                        composer.startReplaceGroup(319371629);
                        ContentQueue queue = (ContentQueue) secondary;
                        // MessageAction captures both the queue and the label, so a change in
                        // either rebuilds the click action.
                        boolean changed = composer.changedInstance(queue) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MessageAction(queue, label, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The 44-unit size is applied before the press modifier, so the whole box
                        // reacts to presses, not just the 24-unit icon inside it.
                        Modifier clickable = PressableModifier.pressable(sized, false, 0.0F, 0, onClick, 7);
                        composer.startReplaceGroup(319374733);
                        boolean labelChanged = composer.changed(label);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (labelChanged || rememberedSemantics == empty) {
                            // Keyed only on the label; it gives accessibility services the
                            // localized title for this button, which has an icon and no text.
                            rememberedSemantics = new SemanticsLabelAction(label, 5);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        composer.endReplaceGroup();
                        Modifier withSemantics = SemanticsModifierKt.semantics(clickable, false, semanticsBlock);
                        // The centered box policy places the 24-unit icon in the middle of the
                        // 44-unit box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                        Function0 factory = CardNodes.constructor;
                        // Emits a layout node: a new one is created only while inserting;
                        // otherwise the existing node is reused and its properties are updated in
                        // place.
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, boxPolicy);
                        ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
                        Function2 setKeyHash = CardNodes.setCompositeKeyHash;
                        // The compound key hash is written only on insert or when the stored value
                        // differs, so an unchanged recomposition skips this update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                        ImageVector icon = SfSymbolIcons.symbolToIcon("person.crop.circle");
                        long tint = ChemColors.waterColor;
                        ChemieIcon.icon(icon, null, ComposeBridge.size(modifier, 24), tint, composer, 3504, 0);
                        composer.endNode();
                    }
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 4: { // scrollable column frame
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Fills the available space and scrolls vertically with the caller's
                    // ScrollState, so the caller owns the scroll position. It then applies the
                    // padding arguments 0, 10, 0 and 28.
                    Modifier padded = ComposeBridge.padding(ComposeBridge.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (ScrollState) primary, false, 14), 0.0F, 10, 0.0F, 28, 5);
                    // Children stack from the start edge with a 24-unit gap between each
                    // neighbouring pair.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(24), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = CardNodes.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeBridge.set(composer, CardNodes.setMeasurePolicy, columnPolicy);
                    ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
                    Function2 setKeyHash = CardNodes.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    Integer changedFlags = 6;
                    ((ComposableLambda) secondary).invoke(columnScope, composer, changedFlags);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 5: // ShareTargetOption, moved to ShareTargetOption
                return new ShareTargetOption(primary, kind, secondary).invoke(composerObject, flags);
            case 6: { // DialogSectionHeader
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float horizontalPadding = 16;
                    // Full width, with the padding arguments 16, 0, 16 and 6; the same 16 is
                    // reused for both horizontal sides.
                    Modifier padded = ComposeBridge.padding(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 6, 2);
                    composer.startReplaceGroup(-1577492946);
                    Object remembered = composer.rememberedValue();
                    // No inputs are checked, so the semantics block is created once and kept for
                    // as long as this slot exists.
                    if (remembered == empty) {
                        remembered = new SemanticsAndStatsLambda(1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The true flag merges descendants, so the title and the trailing content are
                    // read as one semantics node.
                    Modifier withSemantics = SemanticsModifierKt.semantics(padded, true, semanticsBlock);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                    Function0 factory = CardNodes.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
                    ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
                    Function2 setKeyHash = CardNodes.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                    // Each optional part sits in its own replace group, so the title or trailing
                    // lambda appearing or disappearing does not shift the other's slots.
                    composer.startReplaceGroup(1336641136);
                    String title = (String) primary;
                    if (title != null) {
                        // Uppercased with the locale from ComposeScreens, so language-specific
                        // case rules apply; a null title emits no text at all.
                        String upperCase = title.toUpperCase(ComposeScreens.currentLocale());
                        TextLabel.text(upperCase, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 384, 1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1336645772);
                    Function3 trailing = (Function3) secondary;
                    if (trailing != null) {
                        // The trailing lambda composes in the same row after the title, receiving
                        // RowScope so it can use row modifiers.
                        trailing.invoke(rowScope, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 7: { // titled section
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Wraps the caller's content in VariantContentLambda kind 2, remembered under
                    // a fixed key, so TopBar gets the same lambda instance across recompositions.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1505645139, true, new VariantContentLambda((ComposableLambda) secondary, 2), composer, 54);
                    SheetComponents.TopBar((String) primary, null, null, content, composer, 3072, 6);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 8:
            case 9:
                // Both kinds are handled by LexikonScreenContent, with the kind passed on so it
                // can tell them apart.
                return new app.chemistry.ui.LexikonScreenContent(primary, kind, secondary).invoke(composerObject, flags);
            case 10: { // HintContent
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The background is the default border color at 14 percent alpha in a 12-unit
                    // rounded shape, and the same 12 is used as padding inside it.
                    long background = ColorValue.withAlpha(0.14F, ChemColors.defaultBorderColor);
                    float corner = 12;
                    Modifier padded = ComposeBridge.padding(ComposeBridge.background(fillWidth, background,
                            ComposeBridge.roundedCorner(corner)), corner);
                    // Children are spaced 8 apart and aligned to the top, so when the hint text
                    // wraps, the leading icon stays at the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = CardNodes.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
                    ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
                    Function2 setKeyHash = CardNodes.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                    GameController controller = (GameController) primary;
                    Hint hint = (Hint) secondary;
                    // HintActions picks the icon name from the controller and hint, and the icon
                    // is sized to the callout style's icon size.
                    ChemieIcon.icon(SfSymbolIcons.symbolToIcon(HintActions.iconFor(controller, hint)), null,
                            ComposeBridge.size(modifier, ComposeBridge.iconSize(TextStyles.callout, composer, 0)), 0L, composer, 48, 8);
                    String text = HintActions.textFor(controller, hint);
                    TextStyle textStyle = ChemStyles.withWeight(TextStyles.body, FontWeight.Companion.getSemiBold());
                    // Weight 1 with fill takes all width left over after the two icons, which
                    // pushes the chevron to the trailing edge.
                    TextLabel.text(text, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    ImageVector chevron = SfSymbolIcons.symbolToIcon("chevron.right");
                    long tint = ChemColors.shadowColor;
                    // The chevron aligns itself vertically to the center, overriding the row's top
                    // alignment for this child only.
                    ChemieIcon.icon(chevron, null, rowScope.align(ComposeBridge.size(modifier, ComposeBridge.iconSize(TextStyles.footnote, composer, 0)), Alignment.Companion.getCenterVertically()), tint, composer, 3120, 0);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 11: { // DisplayModeButton
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppSettings appSettings = (AppSettings) secondary;
                    // Reads the AppSettings delegated property at index 5 through labels$delegate
                    // to get the currently selected DisplayMode.
                    KProperty property = AppSettings.$$delegatedProperties[5];
                    DisplayMode current = (DisplayMode) appSettings.labels$delegate.getValue(property);
                    // Compared by identity; only the option matching the current mode shows the
                    // checkmark.
                    if ((DisplayMode) primary == current) {
                        composer.startReplaceGroup(-1466237613);
                        ChemieIcon.icon(AppFonts.checkmark(), null, ComposeBridge.size(modifier, 18), 0L, composer, 432, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1466093556);
                        // An 18-unit spacer keeps unselected options aligned with the checked one.
                        // The two branches use different group keys, so switching between them
                        // replaces the slot contents instead of mixing them.
                        SpacerKt.Spacer(ComposeBridge.size(modifier, 18), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 12: // the reset question's confirm button, moved to ResetDialogParts
                // The confirm button body lives in ResetDialogParts and receives the controller
                // and the mutable state unchanged.
                return new app.ui.game.ResetDialogParts((GameController) primary, 12, (MutableState) secondary).invoke(composerObject, flags);
            case 13: { // ProcessCardContent
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ProcessAvailability availability = (ProcessAvailability) secondary;
                    // All layout for the process row lives in processRow, which receives the id
                    // and its availability.
                    ProcessUiKt.processRow((ProcessID) primary, availability, composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
            default: { // ApplyLaunchEffects
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int zero = MainActivity.normalFinish;
                    // Movable group keyed on the activity's current language value. A language
                    // change gives the themed subtree a new identity, so its remembered state is
                    // rebuilt rather than reused.
                    composer.startMovableGroup(849931550, (String) ((MainActivity) secondary).currentLanguage.getValue());
                    GameController controller = (GameController) primary;
                    // The themed content is DialogContentLambda kind 5 for the controller,
                    // remembered under a fixed key.
                    ChemStyles.appTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1207764354, true, new DialogContentLambda(controller, 5), composer, 54), composer, 6);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(849940844);
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The init coroutine is rebuilt when the controller instance changes, and
                        // null is passed as its second constructor argument.
                        remembered = new CompanionInitCoroutine(controller, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceGroup();
                    // Keyed on Unit, so the coroutine launches when this body enters composition.
                    // Later recompositions do not relaunch it, even if a new effect instance was
                    // remembered above.
                    EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
