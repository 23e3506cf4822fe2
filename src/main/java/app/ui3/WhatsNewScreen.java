/*
 * Draws the what's-new sheet shown after an update. NewsScreen reads the game store and a dismiss
 * function from composition locals. It remembers whether system animations are off, a shown flag,
 * and the last seen version from settings, then lays out a full-screen column. That column holds a
 * scrolling area and a footer with the continue button. The scrolling area holds NewsHeader, a
 * version-filtered list of NewsItemRow entries that fade in one by one, and optional extra text.
 * Each node follows the same sequence: measure policy, locals and materialized modifier first,
 * then start, create or reuse, set the properties, emit the children and end the node.
 */
package app.ui3;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.chart.view.EffectFactory;
import app.game.AppSettings;
import app.game.GameController;
import app.game.GameStates;
import app.game.HalloweenChecks;
import app.graphics.ColorValue;
import app.ui.GraphicsTransform;
import app.ui.game.ComposeBridge;
import app.chart.view.SheetComponents;
import app.ui.game.PromoTags;
import app.ui.game.SemanticsCallback;
import app.ui.game.SetStateTrueCoroutine;
import app.ui.game.SymbolItem;
import app.ui.game.WhatsNewSheet;
import app.ui2.DismissThenInvokeAction;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.CosmeticData;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The what's-new sheet after an update (RouteContent's "whatsNew" entry): NewsScreen with its
 * header and rows, moved here from the MainScreenKt hub (which delegates; its callers' names
 * WhatsNewScreen / showWhatsNewScreen, WhatsNewHeader and ChangelogItem are these). The items are
 * PromoTags' SymbolItems: halloweenTags the latest update's ids, winterTags the previous update's,
 * marketingTags the hidden ones.
 */
public abstract class WhatsNewScreen {

    /**
     * Emits a row with an optional pumpkin image and a text column holding a fixed-version title
     * and a subtitle chosen from lastSeenVersion. The changed flags tell it which arguments the
     * caller already compared.
     */
    public static final void NewsHeader(int changed, Composer composer, String lastSeenVersion, boolean halloween) {
        // Opens the restart group that endRestartGroup closes at the bottom, whether the body runs
        // or is skipped, so both branches must leave the group balanced.
        composer.startRestartGroup(1630493780);
        int dirty;
        // composer.changed compares the argument with the value stored in the slot table and
        // stores the new one, so these calls must run in the same order on every composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(halloween) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument owns two bits of changed: halloween uses 0x6 and lastSeenVersion 0x30. A
        // slot the caller left at 0 is filled here: 4 or 32 when composer.h or composer.g returns
        // true, 2 or 16 when it returns false. The body is skipped only when dirty & 0x13 equals
        // 18 and composer.getSkipping() holds. Worked: with changed 48, a halloween value of 2 gives 0x10 |
        // 2 = 18 and may skip, while 4 gives 20 and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(lastSeenVersion) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps the nodes emitted last time, so the row stays on screen unchanged.
            composer.skipToGroupEnd();
        } else {
            // The row centres its children vertically and puts 14 between the image and the text
            // column.
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(14);
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerAlignment, composer, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, because they describe this position in the composition.
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by an endNode; the row's endNode is the last of
            // the two at the end of the body.
            composer.startReusableNode();
            // The node is created on the first composition and reused on later ones; the setters
            // below then update only what changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set call applies its value to the current node through the matching
            // ComposeUiNode setter.
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeBridge.applyKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, rowModifier);
            // The replace group wraps the optional image, so the slots of the following column
            // line up whether or not the image is emitted.
            composer.startReplaceGroup(-150171602);
            // The pumpkin is drawn only when halloween is true and WhatsNewSheet.image returns a non-null image;
            // otherwise the row holds just the text column. The V and r(false) pair around it is
            // opened and closed on both branches.
            if (halloween) {
                // The image is looked up by name; a null result means it is not available, and
                // nothing is drawn in its place.
                ImageBitmap pumpkin = WhatsNewSheet.image("deko_halloween_kuerbis", 0, composer, 6, 2);
                if (pumpkin != null) {
                    // The bitmap is drawn at size 64 and scaled with ContentScale.Fit, so it keeps
                    // its proportions inside that square.
                    WhatsNewSheet.image(pumpkin, ComposeBridge.size(base, 64), ContentScale.Companion.getFit(), null, composer, 0, 8);
                }
            }
            composer.endReplaceGroup();
            // The text column sits to the right of the optional image, aligns its children to the
            // start and puts 4 between title and subtitle.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeBridge.set(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeBridge.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeBridge.set(composer, setModifier, columnModifier);
            Localizer localizer = Localizer.INSTANCE;
            // The title always uses "1.5", whatever lastSeenVersion holds.
            String title = Localizer.format("neu.titel", "1.5");
            // The title is drawn in white, using largeTitle made bold.
            TextStyle titleStyle = TextStyles.withWeight(TextStyles.largeTitle, FontWeight.Companion.getBold());
            TextLabel.text(title, null, ComposeBridge.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                    65530);
            Lazy newsItems = PromoTags.promoState;
            String subtitleKey;
            // 1.2 maps to untertitel13, both 1.3 and 1.4 map to untertitel14, and any other value,
            // including null, maps to untertitel12.
            if (lastSeenVersion != null) {
                // The String switch compares hash codes first and then confirms with equals, so
                // only these exact strings pick a special key.
                switch (lastSeenVersion) {
                    case "1.2":
                        subtitleKey = "neu.untertitel13";
                        break;
                    case "1.3":
                        subtitleKey = "neu.untertitel14";
                        break;
                    case "1.4":
                        subtitleKey = "neu.untertitel14";
                        break;
                    default:
                        subtitleKey = "neu.untertitel12";
                        break;
                }
            } else {
                subtitleKey = "neu.untertitel12";
            }
            // The chosen key is resolved through Localizer.text, so each of the three subtitle
            // keys needs a text entry.
            String subtitle = Localizer.text(subtitleKey);
            TextStyle subtitleStyle = TextStyles.headline;
            // The subtitle uses headline style in the secondary text colour, which sets it apart
            // from the white title.
            TextLabel.text(subtitle, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384,
                    1572864, 65530);
            // There is one r(true) for each Z() opened above: the column first, then the row.
            composer.endNode();
            // Closes the row node started at the top of the body.
            composer.endNode();
        }
        // The restart object receives changed as passed in, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, the lambda can rerun NewsHeader on its own with
        // the same version and flag, and with bit 0 of changed set before updateChangedFlags.
        if (scope != null) {
            scope.updateScope((c, n) -> { NewsHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, lastSeenVersion, halloween); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits one news row: a round coloured badge with the item's icon, then a column with the
     * title and short text looked up from the item's id. item owns bits 0x6 of changed and
     * modifier owns 0x30, with the same skip test as NewsHeader.
     */
    public static final void NewsItemRow(SymbolItem item, Modifier modifier, Composer composer, int changed) {
        // Pairs with endRestartGroup at the bottom of the method.
        composer.startRestartGroup(-1688958379);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller passes 0, as NewsScreen does, both item and modifier are compared
            // here.
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            // A skipped row keeps its nodes; the layer modifier from NewsScreen keeps applying its
            // current alpha.
            composer.skipToGroupEnd();
        } else {
            // The replace group isolates the remembered semantics slot, so the node slots that
            // follow keep their positions.
            composer.startReplaceGroup(-112649919);
            Object semanticsValue = composer.rememberedValue();
            // The semantics block is stored only while the slot is empty, so it is created once
            // and kept across recompositions.
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new SemanticsCallback(6);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // The true argument merges the row's descendants, so the icon and both texts are read
            // as one element by accessibility services.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, semanticsBlock);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // Badge and text column are centred vertically with 14 between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(14), centerAlignment, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The materialized modifier includes the caller's modifier, so the graphicsLayer
            // passed by NewsScreen fades the whole row.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeBridge.applyKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, rowModifier);
            Modifier.Companion base = Modifier.Companion;
            // A badge of size 38, with a background built from item.color and 0.14, sits behind an
            // icon of size 20 tinted with item.color.
            Modifier badgeBackground = ComposeBridge.background(ComposeBridge.size(base, 38),
                    ColorValue.withAlpha(0.14F, item.color), RoundedCornerShapeKt.getCircleShape());
            // The box centres the icon within the 38 badge; false leaves the children's minimum
            // constraints unchanged.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeBridge.applyKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposeBridge.set(composer, setModifier, boxModifier);
            Modifier iconSize = ComposeBridge.size(base, 20);
            long tint = item.color;
            // The icon takes item.symbol, the size 20 modifier and the tint; the call's last two
            // arguments are flags for that call.
            ChemieIcon.icon(item.symbol, null, iconSize, tint, composer, 432, 0);
            // The box ends before the text column starts, so the column is the row's second child
            // rather than part of the badge.
            composer.endNode();
            // The title and short text are stacked with 1 between them, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(1), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeBridge.set(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeBridge.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeBridge.set(composer, setModifier, columnModifier);
            Localizer localizer = Localizer.INSTANCE;
            String id = item.id;
            // Every news item id needs both the "neu.<id>.titel" and the "neu.<id>.kurz" text.
            String title = Localizer.text("neu." + id + ".titel");
            // The title is white, using headline made semibold; the short text below uses body in
            // the secondary colour.
            TextStyle titleStyle = TextStyles.withWeight(TextStyles.headline, FontWeight.Companion.getSemiBold());
            TextLabel.text(title, null, ComposeBridge.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                    65530);
            String summary = Localizer.text("neu." + id + ".kurz");
            TextStyle summaryStyle = TextStyles.body;
            TextLabel.text(summary, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384,
                    1572864, 65530);
            // The first endNode closes the text column and the second closes the row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the row with the same item and modifier and with bit 0 of
            // changed set before updateChangedFlags.
            scope.updateScope((c, n) -> { NewsItemRow(item, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the whole sheet. Local state and remembered values come first, then effects, then a
     * column whose weighted scroll area holds the header, the filtered news list and an optional
     * note, followed by a footer button that runs the continue action.
     */
    public static final void NewsScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1151684197);
        Modifier usedModifier;
        // The modifier slot bits are forced on here as well, so the skip test depends only on bit
        // 0 of changed.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda.
            usedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The store comes from GameStates.localGame and drives the formatting, the event
            // checks and the effects below; consume throws nothing on its own but requires a
            // provider for a usable value.
            GameController store = (GameController) composer.consume(GameStates.localGame);
            // The Function0 read from SheetComponents.ShapeLocal is only used as the dismiss
            // argument for the continue action.
            Function0 dismiss = (Function0) composer.consume(SheetComponents.ShapeLocal);
            composer.startReplaceGroup(1334742790);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-486753974);
            boolean contextChanged = composer.changed(context);
            Object animationsOffValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The flag is recomputed when context differs from the stored one or the slot is still
            // empty.
            if (contextChanged || animationsOffValue == emptyValue) {
                // Animations count as off only when animator_duration_scale is exactly 0; a
                // missing setting reads as 1. The value is read again only when context changes,
                // not when the setting changes.
                animationsOffValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                // The Boolean is stored, so later compositions read it without querying Settings
                // again.
                composer.updateRememberedValue(animationsOffValue);
            }
            boolean animationsOff = (Boolean) animationsOffValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1403958432);
            // shownState starts as false and keeps its MutableState across recompositions, because
            // it is created only while the slot is empty.
            Object shownValue = composer.rememberedValue();
            if (shownValue == emptyValue) {
                shownValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shownValue);
            }
            MutableState shownState = (MutableState) shownValue;
            // lastSeenVersion is read from settings only while the slot is empty, then reused.
            // Later writes to the setting do not change which items or which subtitle this
            // composition shows.
            Object lastSeenValue = ComposeBridge.nextRemembered(1403963977, composer, false);
            if (lastSeenValue == emptyValue) {
                AppSettings settings = store.prefs;
                settings.getClass();
                // The delegate is read with the KProperty at index 10 of
                // AppSettings.$$delegatedProperties; the result is cast to String and may be null,
                // which the filters below treat as "show everything".
                KProperty property = AppSettings.$$delegatedProperties[10];
                lastSeenValue = (String) settings.lastSeenVersion$delegate.getValue(property);
                composer.updateRememberedValue(lastSeenValue);
            }
            String lastSeenVersion = (String) lastSeenValue;
            composer.endReplaceGroup();
            // halloween holds only when the event environment for the current day equals
            // "env.halloween". It picks the button colour and is passed to the header.
            boolean halloween = Intrinsics.areEqual(CosmeticData.INSTANCE.eventEnvironment(store.currentDay()), "env.halloween");
            // The colour is picked on every composition, because currentDay can change between
            // them while the remembered version does not.
            long buttonColor = halloween ? ChemColors.halloween : ChemColors.primary;
            // Unit is the key of both effects, so each starts once when NewsScreen enters the
            // composition and is not restarted by recomposition.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1403973614);
            Object showEffectValue = composer.rememberedValue();
            if (showEffectValue == emptyValue) {
                // The coroutine object is given shownState and is created once, while the slot is
                // empty.
                showEffectValue = new SetStateTrueCoroutine(shownState, null);
                composer.updateRememberedValue(showEffectValue);
            }
            Function2 showEffect = (Function2) showEffectValue;
            composer.endReplaceGroup();
            // LaunchedEffect runs showEffect in a coroutine scoped to this composition and cancels
            // it when NewsScreen leaves.
            EffectsKt.LaunchedEffect(unit, showEffect, composer, 6);
            composer.startReplaceGroup(1403975199);
            // The dispose factory is rebuilt whenever store changes.
            boolean storeChanged = composer.changedInstance(store);
            Object disposableValue = composer.rememberedValue();
            if (storeChanged || disposableValue == emptyValue) {
                disposableValue = new EffectFactory(store, 5);
                composer.updateRememberedValue(disposableValue);
            }
            Function1 disposableEffect = (Function1) disposableValue;
            composer.endReplaceGroup();
            // With the constant unit key the effect is set up once on entry and disposed when
            // NewsScreen leaves; a factory rebuilt later for a new store is not run while the key
            // stays the same.
            EffectsKt.DisposableEffect(unit, disposableEffect, composer, 6);
            // The outer column fills the screen, paints the background colour with a rectangle
            // shape, and stacks its children from the top.
            Modifier screenBackground = ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ChemColors.background, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int screenKey = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenModifier = ComposedModifierKt.materializeModifier(composer, screenBackground);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, screenLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                ComposeBridge.applyKeyHash(screenKey, composer, screenKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, screenModifier);
            // The weight of 1 gives the scroll area all height not taken by the footer, so the
            // button stays pinned at the bottom. The scroll state is remembered from position 0,
            // so the list starts at the top and keeps its position across recompositions.
            Modifier scrollArea = ComposeBridge.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14);
            // The box aligns its child to the top centre, which centres the content column
            // horizontally once it is narrower than the screen.
            MeasurePolicy scrollPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int scrollKey = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollModifier = ComposedModifierKt.materializeModifier(composer, scrollArea);
            composer.startReusableNode();
            State shown = shownState;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, scrollPolicy);
            ComposeBridge.set(composer, setLocalMap, scrollLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKey)) {
                ComposeBridge.applyKeyHash(scrollKey, composer, scrollKey, setCompositeKey);
            }
            ComposeBridge.set(composer, setModifier, scrollModifier);
            // The content column and the continue button share this maximum width of 520, so their
            // edges line up.
            float maxWidth = 520;
            // widthIn caps the width before fillMaxWidth, so the column fills the available width
            // up to 520. Worked: on a 360 wide screen it is 360, on an 800 wide one it is 520.
            Modifier contentWidth = SizeKt.fillMaxWidth(ComposeBridge.widthIn(base, 0.0F, maxWidth, 1),
                    1.0F);
            float horizontalPadding = 24;
            float bottomPadding = 12;
            // The padding is 24 on both sides, 28 at the top and 12 at the bottom. The footer
            // reuses 24 and 12.
            Modifier contentPadding = ComposeBridge.padding(contentWidth, horizontalPadding, 28, horizontalPadding, bottomPadding);
            // Header, list and extra note are spaced 22 apart, aligned to the start.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(22), startAlignment, composer, 6);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, contentPolicy);
            ComposeBridge.set(composer, setLocalMap, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeBridge.applyKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            ComposeBridge.set(composer, setModifier, contentModifier);
            // 48 sets both bits of the lastSeenVersion slot, so NewsHeader does not check that
            // argument again. Its skip test then rests on the halloween bits alone.
            NewsHeader(48, composer, lastSeenVersion, halloween);
            float spacing = 16;
            // spacing puts 16 between rows and is reused below for the button's corner radius.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), startAlignment, composer, 6);
            int listKey = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, listPolicy);
            ComposeBridge.set(composer, setLocalMap, listLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                ComposeBridge.applyKeyHash(listKey, composer, listKey, setCompositeKey);
            }
            ComposeBridge.set(composer, setModifier, listModifier);
            // Only items newer than the last seen version are listed; the Halloween item only while that event runs.
            Iterable allItems = (List) PromoTags.promoState.getValue();
            ArrayList visibleItems = new ArrayList<>();
            // The filter keeps each item's order from the promo list, and the fade delays below
            // follow that order.
            for (Object element : allItems) {
                SymbolItem item = (SymbolItem) element;
                int visible;
                // The halloween item is filtered by HalloweenChecks.isActive. That is a separate
                // check from the halloween flag above, which only picks colours and the header
                // image.
                if (!item.id.equals("halloween") || HalloweenChecks.isHalloweenActive(store)) {
                    Lazy newsItems = PromoTags.promoState;
                    String id = item.id;
                    boolean newForUser;
                    if (lastSeenVersion != null) {
                        int hashCode = lastSeenVersion.hashCode();
                        Set latestIds = PromoTags.halloweenTags;
                        // The cases are the String hash codes of "1.2", "1.3" and "1.4" (48565,
                        // 48566, 48567). Each case confirms with equals, so another string with
                        // the same hash falls through to treating every item as new. A null
                        // version does the same.
                        switch (hashCode) {
                            case 48565:
                                // After 1.2, an item counts as new if its id is in latestIds or in
                                // previousIds. After 1.3 or 1.4, only latestIds counts. Worked:
                                // with lastSeenVersion "1.3", an id listed only in previousIds is
                                // left out.
                                if (!lastSeenVersion.equals("1.2") || latestIds.contains(id) || PromoTags.winterTags.contains(id)) {
                                    newForUser = true;
                                    break;
                                }
                                newForUser = false;
                                break;
                            case 48566:
                                if (!lastSeenVersion.equals("1.3")) {
                                    newForUser = true;
                                    break;
                                }
                                newForUser = latestIds.contains(id);
                                break;
                            case 48567:
                                if (lastSeenVersion.equals("1.4")) {
                                    newForUser = latestIds.contains(id);
                                    break;
                                }
                                newForUser = true;
                                break;
                            default:
                                newForUser = true;
                                break;
                        }
                    } else {
                        newForUser = true;
                    }
                    // hiddenIds wins over every version rule: an id in it is never listed.
                    if (newForUser && !PromoTags.marketingTags.contains(id)) {
                        visible = 1;
                    } else {
                        visible = 0;
                    }
                } else {
                    visible = 0;
                }
                if (visible != 0) {
                    visibleItems.add(element);
                }
            }
            // The replace group around the loop keeps the slots after the list aligned, however
            // many rows are shown.
            composer.startReplaceGroup(58323916);
            int index = 0;
            for (Object element : visibleItems) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, which would need more than
                // Integer.MAX_VALUE visible items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SymbolItem item = (SymbolItem) element;
                // The movable group keyed by item.id ties each row's remembered animation and
                // layer block to its item, so they follow the item if the visible list changes.
                composer.startMovableGroup(1907557757, item.id);
                // The target alpha stays 0 until shownState turns true. Every row starts hidden,
                // then each moves toward 1 with its own delay.
                float targetAlpha = ((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.0F;
                AnimationSpec alphaSpec;
                // When the system animator scale is 0, the spec from AnimationSpecKt.snap(0) is used instead,
                // and LayerLambdas learns this through animationsOff.
                if (animationsOff) {
                    alphaSpec = AnimationSpecKt.snap(0);
                } else {
                    Easing easing = ChemColors.standardCurve;
                    // Rows fade in one after another. Each animation has duration 350 and a delay
                    // of index * 50, so the row at index 3 starts at 150. The index counts visible
                    // rows only.
                    alphaSpec = new TweenSpec(350, index * 50, easing);
                }
                // The animation stops once it is within 0.01 of the target. "neu" is its label,
                // and the State returned is read by the layer block.
                State itemAlpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, alphaSpec, 0.01F, "neu", null, composer, 3072, 20);
                composer.startReplaceGroup(1907575586);
                // The layer block is rebuilt when the alpha State object or animationsOff changes;
                // otherwise the remembered block is reused.
                boolean layerChanged = composer.changed(itemAlpha) | composer.changed(animationsOff);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == emptyValue) {
                    // The block receives the alpha State itself, not its current value.
                    layerValue = new GraphicsTransform(animationsOff, itemAlpha, 3);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                // Passing 0 as changed makes NewsItemRow compare item and the new graphicsLayer
                // modifier itself.
                NewsItemRow(item, GraphicsLayerModifierKt.graphicsLayer(base, layerBlock), composer, 0);
                // Closes the group opened for this item before the next iteration starts.
                composer.endReplaceGroup();
                index = nextIndex;
            }
            // Closes the replace group around the loop; the endNode after it closes the list
            // column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-296743329);
            // The note is shown for any version not in the three listed, including null. Worked:
            // null or "1.1" shows it, while "1.3" hides it.
            if (!CollectionsKt.contains(CollectionsKt.listOf(new String[]{"1.2", "1.3", "1.4"}), lastSeenVersion)) {
                Localizer localizer = Localizer.INSTANCE;
                String moreText = Localizer.text("neu.ausserdem12");
                TextStyle bodyStyle = TextStyles.body;
                TextLabel.text(moreText, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                        1572864, 65530);
            }
            ComposeBridge.end(composer, false, true, true);
            // The footer fills the width and reuses horizontalPadding and bottomPadding from the
            // content above.
            Modifier footerPadding = ComposeBridge.padding(SizeKt.fillMaxWidth(base, 1.0F), horizontalPadding,
                    bottomPadding);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int footerKey = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerPadding);
            ComposeUiNode.Companion.getClass();
            Function0 footerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            Function2 footerSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, footerSetMeasurePolicy, footerPolicy);
            Function2 footerSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, footerSetLocalMap, footerLocals);
            Function2 footerSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                ComposeBridge.applyKeyHash(footerKey, composer, footerKey, footerSetCompositeKey);
            }
            Function2 footerSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, footerSetModifier, footerModifier);
            // The button shares the 520 width cap with the content column, has a minimum height of
            // 52, and NaN leaves the maximum height unspecified.
            Modifier buttonSize = ComposeBridge.heightIn(SizeKt.fillMaxWidth(ComposeBridge.widthIn(base,
                    0.0F, maxWidth, 1), 1.0F), 52, Float.NaN);
            composer.startReplaceGroup(324991327);
            // The continue action is rebuilt when either store or dismiss changes.
            boolean actionChanged = composer.changedInstance(store) | composer.changed(dismiss);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == emptyValue) {
                // The action is given store and dismiss, so it always uses the current pair after
                // either changes.
                actionValue = new DismissThenInvokeAction(store, dismiss, 3);
                composer.updateRememberedValue(actionValue);
            }
            Function0 onContinue = (Function0) actionValue;
            composer.endReplaceGroup();
            // The button shape is built from spacing, so changing the list spacing also changes
            // the button's shape.
            Modifier buttonBackground = ComposeBridge.background(PressableModifier.pressable(buttonSize, false, 0.0F, 0, onContinue, 7), buttonColor, ComposeBridge.roundedCorner(spacing));
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, buttonBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, footerSetMeasurePolicy, buttonPolicy);
            ComposeBridge.set(composer, footerSetLocalMap, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                ComposeBridge.applyKeyHash(buttonKey, composer, buttonKey, footerSetCompositeKey);
            }
            ComposeBridge.set(composer, footerSetModifier, buttonModifier);
            Localizer localizer = Localizer.INSTANCE;
            // The label uses the button text style in black, drawn on the event or primary colour
            // chosen above.
            String continueText = Localizer.text("neu.los");
            TextStyle buttonStyle = TextStyles.button;
            TextLabel.text(continueText, null, ComposeBridge.BLACK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 384,
                    1572864, 65530);
            ComposeBridge.end(composer, true, true, true);
            // After the body runs, base goes to the restart object. When the body is skipped, the
            // restart object gets the modifier passed in.
            usedModifier = base;
        }
        // Pairs with the startRestartGroup at the top; the scope is registered the same way on
        // both the skip and the run branch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = usedModifier;
            // The lambda captures modifierArg, the modifier chosen on whichever branch ran, and
            // reruns NewsScreen with bit 0 of changed set before updateChangedFlags.
            scope.updateScope((c, n) -> { NewsScreen(modifierArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
