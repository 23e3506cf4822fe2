/*
 * Static Compose entry points for the company screens. Most functions pass their arguments
 * unchanged to KonzernPages, KonzernSections, RefoundPages or FunRows, and a few build their UI
 * here. The composables built here read the GameController from the GameStates.localGame
 * composition local and emit layout nodes straight through the composer. Each one registers a
 * restart lambda that carries its own arguments, so the runtime can re-run just that function.
 * showGlowDot and showGlowIcon stack an optional blurred glow under a dot or an icon, and
 * showOnlineStatus reflects the cloud login state. buildFeatureItem and iconByName are plain
 * helpers that turn feature state into row data and symbol names into vectors.
 */
package app.ui2;
import app.cards.CardBridge;
import app.cards.CardNodes;

import android.content.res.Configuration;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;
import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.CubicBezierEasing;
import app.back.ChemieIcon;
import app.back.LocalsKt;
import app.back.MaterialComponents;
import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import kotlin.collections.CollectionsKt;
import app.chart.view.ComposeInvoker;
import app.chart.view.ContentQueue;
import app.chart.view.SheetComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui2.DailyRows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.GameStates;
import app.game.IconSupplier;
import app.graphics.ColorValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.vector.SymbolVectors;
import app.vector.SymbolVectors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.game.ComposeBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.pointer.PointerInputs;
import app.ui.game.ComposeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.game.ComposeBridge;
import app.util.AppFonts;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.ActionRunner;
import app.ui.ActionUpdater;
import app.ui2.ComposableInvoker;
import app.ui.ComposableUpdater;
import app.ui.DailyRowsBuilder;
import app.ui.HeaderContent;
import app.ui.ItemClickAction;
import app.ui.ListContentLambda;
import app.ui.MegaprojectListContent;
import app.ui.ProgressCanvas;
import app.ui.ProgressStepHandler;
import app.ui.RowContent;
import app.ui.RowUpdater;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda2;
import app.ui.SemanticsLabelAction;
import app.ui.SfSymbolIcons;
import app.ui.DialogContentLambda;
import app.ui.TextFitHandler;
import app.ui3.MainScreenKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import androidx.compose.ui.unit.TextUnitKt;
import app.util.ComposeAudioUtils;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.graphics.vector.ImageVector;

import de.renvanix.chemiekonzern.core.CompanyTitle;
import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.Feature;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.Rules;
import de.renvanix.chemiekonzern.core.RunChallenge;
import de.renvanix.chemiekonzern.core.SeasonProgress;
import de.renvanix.chemiekonzern.core.SwiftCompatKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Declared abstract and holding only static members, so it works as a namespace rather than as a
 * type to instantiate.
 */
public abstract class ComposeScreens {
    /**
     * The control points (0, 0) and (0.58, 1) give a curve that starts fast and settles slowly at
     * the end, the usual ease-out shape.
     */
    public static final CubicBezierEasing easeOut = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
    /**
     * This is the same CompositionLocal object as KonzernPages.styleCache, so a value provided
     * under either name is seen through both.
     */
    public static final ProvidableCompositionLocal styleCache = KonzernPages.styleCache;
    /**
     * A plain float of 56 with no unit attached, unlike the Dp-typed sizes Compose layouts take.
     */
    public static final float defaultHeight = 56;

    public static final void showStatusScreen(Modifier modifier, Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showStatusScreen(modifier, composer, changed);
    }

    public static final void showTitleProgress(Modifier modifier, Composer composer, int changed) {
        // Moved to RefoundPages (the konzern tab's title progress and refound section, in the build).
        RefoundPages.showTitleProgress(modifier, composer, changed);
    }

    public static final void showListItem(SectionBuilder sectionBuilder, ContentQueue contentQueue, String title, String detail,
            long color, ComposableLambda content) {
        // Moved to KonzernSections (the konzern tab's sections, in the build).
        KonzernSections.showListItem(sectionBuilder, contentQueue, title, detail, color, content);
    }

    /**
     * Unlike the composables here, this and showListRow take no Composer; they only hand their
     * values to the section builder.
     */
    public static final void showListHeader(SectionBuilder sectionBuilder, String title, String detail) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showListHeader(sectionBuilder, title, detail);
    }

    public static final void showListRow(SectionBuilder sectionBuilder, String title, String detail, int value) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showListRow(sectionBuilder, title, detail, value);
    }

    /**
     * Builds the data for one feature row from its unlock state and readiness. For example, a
     * feature that is locked on the current day yields the lock icon, an unlock-hint detail,
     * enabled false and status upcoming, whatever the caller passed.
     */
    public static final DailyRow buildFeatureItem(GameController gameController, Feature feature, String title, String icon,
            boolean ready, String detail, PromoEvent status) {
        // Unlock state is checked against the controller's current day, so the same Feature can
        // switch on between two calls.
        boolean on = feature.isOn(gameController.currentDay());
        // A locked feature always shows the lock symbol and ignores the caller's icon.
        String shownIcon = !on ? "lock.fill" : icon;
        // When the feature is unlocked and ready, the caller's detail is replaced by the ready
        // text. When it is unlocked but not ready, the caller's detail is kept as given.
        if (on) {
            if (ready) {
                detail = Localizer.text("konzern.bereit");
            }
        } else {
            // For a locked feature, the detail becomes the fun.ab string filled with this
            // feature's unlock hint.
            detail = Localizer.format("fun.ab", DailyRows.unlockHint(feature));
        }
        // Only an unlocked and ready feature is enabled. For example, on=true with ready=false
        // gives enabled=false, keeping the caller's detail and status.
        boolean enabled = on && ready;
        // Locked rows always report upcoming, while unlocked rows pass the caller's status
        // through.
        PromoEvent shownStatus = !on ? PromoEvent.upcoming : status;
        return new DailyRow(title, shownIcon, detail, enabled, shownStatus);
    }

    /** Formats a duration given in seconds as hours and minutes. */
    public static final String formatDuration(double seconds, MeasureFormat.FormatWidth width) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        return KonzernPages.formatDuration(seconds, width);
    }

    /** The default locale, or the app language's locale when the device language differs. */
    public static final Locale currentLocale() {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        return KonzernPages.currentLocale();
    }

    /** Icons drawn locally; all other names go to the symbol set. */
    public static final ImageVector iconByName(String name) {
        // A Java switch on a String calls name.hashCode(), so a null name throws
        // NullPointerException here and never reaches the symbol lookup.
        switch (name) {
            case "suitcase.fill":
                return SymbolVectors.getSuitcaseFillIcon();
            case "eurosign.arrow.circlepath":
                return AppFonts.getEuroArrowCirclepathIcon();
            case "circle":
                return SymbolVectors.getCircleIcon();
            case "trophy":
                // trophy and xmark.octagon.fill resolve through MainScreenKt, and the other local
                // names through SymbolVectors or AppFonts.
                return MainScreenKt.getOutlinedEmojiEvents();
            case "mountain.2.fill":
                return SymbolVectors.getMountainIcon();
            case "xmark.octagon.fill":
                return MainScreenKt.getDangerous();
            default:
                break;
        }
        // Any name not matched above ends up here, including icloud.fill and icloud.slash from
        // showOnlineStatus.
        return SfSymbolIcons.symbolToIcon(name);
    }

    /**
     * Shows a page whose rows read from a derived State. The State is computed from the current
     * GameController and cached in the slot table across recompositions.
     */
    public static final void showDerivedPage(Modifier modifier, Composer composer, int changed) {
        // startRestartGroup and endRestartGroup must pair on every path, including the skip path,
        // or the slot table goes out of step.
        composer.startRestartGroup(640644791);
        // OR-ing in 6 marks the modifier's change bits as static, so only bit 0 decides skipping.
        // For example, changed=0 gives dirty=6, and 6 & 3 = 2, so the body may be skipped.
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body lays out on Modifier.Companion, and this same value is what the restart
            // lambda later receives.
            modifier = Modifier.Companion;
            // Reading the composition local ties this scope to it, so providing a different
            // controller recomposes the page.
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(-1623707100);
            // composer.changed stores the controller in its own slot. It runs on every composition
            // before rememberedValue so that the slot order stays the same.
            boolean controllerChanged = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            // The derived State is rebuilt on first composition, when the slot still holds the
            // empty sentinel, or when a different controller arrives. Otherwise the cached State
            // and its memoised result are reused.
            if (controllerChanged || remembered == CardBridge.EMPTY) {
                // derivedStateOf re-runs the ScreenLambda only when snapshot state it read has
                // changed, not on every recomposition.
                remembered = SnapshotStateKt.derivedStateOf(new ScreenLambda(controller, 18));
                composer.updateRememberedValue(remembered);
            }
            State derived = (State) remembered;
            composer.endReplaceGroup();
            // The derived State is captured in the content lambda, so rows read it in their own
            // scope. The flags pass on the modifier slot (dirty & 0xe), mark the content slot
            // static (0x30), and set no defaults.
            showPage(modifier, CardNodes.lambda(-1621968636, new PatentAndSeasonRows(derived, 0), composer), composer,
                    dirty & 0xe | 0x30, 0);
        }
        // A null scope means nothing in this group read state, so no restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation, the updater calls this function again with the same modifier and
            // the caller's original changed bits.
            scope.updateScope(new ComposableUpdater(modifier, changed, 15));
        }
    }

    public static final void showChallengeToggle(RunChallenge challenge, boolean selected, Function1 onChange, Composer composer,
            int changed) {
        // Moved to RefoundPages (the konzern tab's title progress and refound section, in the build).
        RefoundPages.showChallengeToggle(challenge, selected, onChange, composer, changed);
    }

    public static final void showDailySection(ContentQueue contentQueue, Composer composer, int changed) {
        // Moved to KonzernSections (the konzern tab's sections, in the build).
        KonzernSections.showDailySection(contentQueue, composer, changed);
    }

    public static final void showHoldToRefound(Function0 onConfirm, Composer composer, int changed) {
        // Moved to RefoundPages (the konzern tab's title progress and refound section, in the build).
        RefoundPages.showHoldToRefound(onConfirm, composer, changed);
    }

    /**
     * Thirteen value parameters need more change bits than one int can hold, which is why change
     * state arrives split across changed and changed1, alongside a defaults mask.
     */
    public static final void showButton(String title, Function0 onClick, Modifier modifier, ButtonStyle style, ButtonSize size,
            long tint, Color contentColor, boolean enabled, String icon, TextStyle textStyle, boolean fillWidth, float minHeight,
            float spacing, Composer composer, int changed, int changed1, int defaults) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showButton(title, onClick, modifier, style, size, tint, contentColor, enabled, icon, textStyle, fillWidth, minHeight, spacing, composer, changed, changed1, defaults);
    }

    public static final void showChevron(int changed, Composer composer) {
        // Moved to KonzernSections (the konzern tab's sections, in the build).
        KonzernSections.showChevron(changed, composer);
    }

    /**
     * Draws a circular dot of diameter size, filled with color and ringed by a 1-unit white border
     * at 30% alpha. From API 31, a glowColor circle inside a blurred graphics layer sits beneath
     * the dot, and both are centred in a size-by-size box.
     */
    public static final void showGlowDot(long color, float size, long glowColor, float glowRadius, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(396232800);
        int dirty;
        // Each parameter owns three change bits. When the caller left them zero, meaning unknown,
        // composer.changed decides between 4 (changed) and 2 (same) for color. Later parameters
        // use the same pair shifted three bits per slot: 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(glowColor) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot static, because the body lays out on Modifier.Companion
        // and not on the passed modifier.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(glowRadius) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier currentModifier;
        // The body is skipped only when all five slots hold the same marker: 2+16+128+1024+8192 =
        // 9362 (0x2492). The mask 0x2493 also requires bit 0 to be clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Companion companion = Modifier.Companion;
            // The outer box is exactly size by size and centres its children, so the glow and the
            // dot share one centre point.
            Modifier sized = ComposeBridge.size(companion, size);
            Alignment center = CardBridge.center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created, and later compositions reuse the
            // existing one. This startReusableNode pairs with the endNode at the end of the
            // branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the stored value differs,
            // so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // This replace group wraps the version check, so the slot table keeps a consistent
            // shape whether or not the glow branch runs.
            composer.startReplaceGroup(1077786130);
            // The blurred glow needs render effects, available from API 31.
            if (Build.VERSION.SDK_INT >= 31) {
                // The glow box asks for 4 × glowRadius + size, which leaves 2 × glowRadius on each
                // side of the dot. For example, size 10 with glowRadius 6 asks for 34.
                Modifier glowArea = ComposeBridge.size(Modifier.Companion, 4 * glowRadius + size);
                composer.startReplaceGroup(1077789778);
                // The layer block is rebuilt only when glowRadius's slot (bits 10–12) holds the
                // changed value 2048, or on first composition. A radius flagged same or static
                // keeps the cached block.
                int radiusChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object layerValue = composer.rememberedValue();
                if (radiusChanged != 0 || layerValue == CardBridge.EMPTY) {
                    // showGlowIcon builds the same lambda class, passing 1 where this passes 0.
                    layerValue = new GraphicsLayerLambda(glowRadius, 0);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                // graphicsLayer applies the block to the whole glow box, so its effect covers
                // everything drawn inside that box.
                Modifier blurred = GraphicsLayerModifierKt.graphicsLayer(glowArea, layerBlock);
                MeasurePolicy glowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int glowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap glowLocals = composer.getCurrentCompositionLocalMap();
                Modifier glowMaterialized = ComposedModifierKt.materializeModifier(composer, blurred);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, glowPolicy);
                ComposeBridge.set(composer, setLocals, glowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), glowKeyHash)) {
                    ComposeBridge.applyKeyHash(glowKeyHash, composer, glowKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, glowMaterialized);
                // Inside the glow layer sits a plain glowColor circle the size of the dot. Because
                // it is emitted before the dot, it draws underneath it.
                BoxKt.Box(ComposeBridge.background(ComposeBridge.size(companion, size),
                        glowColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The dot is the last child of the outer box, so it draws on top of the glow.
            Modifier dotSize = ComposeBridge.size(companion, size);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier filled = ComposeBridge.background(dotSize, color, circle);
            BoxKt.Box(ComposeBridge.border(filled, 1, ColorValue.withAlpha(0.3F, KonzernCompose.WHITE), circle), composer, 0);
            composer.endNode();
            // The restart lambda gets Modifier.Companion, matching what the body used.
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the five values and the caller's original changed bits,
            // not dirtyAll, so the next run works out change state again.
            scope.updateScope(new ComposableInvoker2(color, size, glowColor, glowRadius, currentModifier, changed));
        }
    }

    /**
     * Uses the same layering as showGlowDot, with icons in place of circles. From API 31, a copy
     * of icon tinted glowColor sits under a blurred layer, and the icon tinted color is drawn on
     * top; both are size by size.
     */
    public static final void showGlowIcon(ImageVector icon, long color, float size, long glowColor, float glowRadius,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1707034821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(glowColor) ? 2048 : 1024;
        }
        // There are six slots here: icon, color, size, glowColor, glowRadius, and the modifier,
        // which 0x30000 marks static.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(glowRadius) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier currentModifier;
        // 74898 is 0x12492, the same marker in all six slots (2+16+128+1024+8192+65536), with bit
        // 0 clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Companion companion = Modifier.Companion;
            Modifier sized = ComposeBridge.size(companion, size);
            Alignment center = CardBridge.center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            composer.startReplaceGroup(156515959);
            // The blurred glow needs render effects, available from API 31.
            if (Build.VERSION.SDK_INT >= 31) {
                Modifier glowArea = ComposeBridge.size(Modifier.Companion, 4 * glowRadius + size);
                composer.startReplaceGroup(156519579);
                // glowRadius is the fifth parameter here and sits in bits 13–15, so 16384 is its
                // changed value.
                int radiusChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
                Object layerValue = composer.rememberedValue();
                if (radiusChanged != 0 || layerValue == CardBridge.EMPTY) {
                    layerValue = new GraphicsLayerLambda(glowRadius, 1);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                Modifier blurred = GraphicsLayerModifierKt.graphicsLayer(glowArea, layerBlock);
                MeasurePolicy glowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int glowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap glowLocals = composer.getCurrentCompositionLocalMap();
                Modifier glowMaterialized = ComposedModifierKt.materializeModifier(composer, blurred);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, glowPolicy);
                ComposeBridge.set(composer, setLocals, glowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), glowKeyHash)) {
                    ComposeBridge.applyKeyHash(glowKeyHash, composer, glowKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, glowMaterialized);
                // Flags for the glow copy: dirtyAll & 0xe passes on the icon's bits, and 0x30
                // marks the null description static. dirtyAll & 0x1c00 is glowColor's slot, which
                // already lines up with the tint slot of ChemieIcon.icon.
                ChemieIcon.icon(icon, null, ComposeBridge.size(companion, size), glowColor, composer,
                        dirtyAll & 0xe | 0x30 | dirtyAll & 0x1c00, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Here color's slot (bits 4–6) is shifted left by 6 into bits 10–12, the tint slot.
            // For example, a changed color (32) becomes 2048. The modifier slot stays zero, so
            // ChemieIcon.icon checks it itself.
            ChemieIcon.icon(icon, null, ComposeBridge.size(companion, size), color, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll << 6 & 0x1c00, 0);
            composer.endNode();
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HighlightRowWrapper replays this call with the original arguments and the caller's
            // changed bits.
            scope.updateScope(new HighlightRowWrapper(icon, color, size, glowColor, glowRadius, currentModifier, changed));
        }
    }

    public static final void showIconLabel(String text, String icon, TextStyle style, long color, Modifier modifier,
            long iconColor, boolean fitting, Composer composer, int changed, int defaults) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showIconLabel(text, icon, style, color, modifier, iconColor, fitting, composer, changed, defaults);
    }

    public static final void showPage(Modifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showPage(modifier, content, composer, changed, defaults);
    }

    public static final void showProgressBar(double progress, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showProgressBar(progress, color, modifier, composer, changed, defaults);
    }

    public static final void showRow(SectionItem row, Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showRow(row, composer, changed);
    }

    public static final void showSymbolRow(String title, String symbol, long symbolColor, Modifier modifier, long textColor,
            Composer composer, int changed, int defaults) {
        // Moved to FunRows (the daily fun sheet's trader rows, in the build).
        FunRows.showSymbolRow(title, symbol, symbolColor, modifier, textColor, composer, changed, defaults);
    }

    public static final void showSection(Modifier modifier, String header, Function3 headerContent, Function3 footer,
            boolean animated, Function1 rows, Composer composer, int changed, int defaults) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showSection(modifier, header, headerContent, footer, animated, rows, composer, changed, defaults);
    }

    /** Text that shrinks its font to fit, down to the given minimum scale. */
    public static final void showFittingText(String text, TextStyle style, long color, float minScale, Modifier modifier,
            Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showFittingText(text, style, color, minScale, modifier, composer, changed);
    }

    public static final void showSwitch(boolean checked, long tint, Composer composer, int changed, int defaults) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showSwitch(checked, tint, composer, changed, defaults);
    }

    public static final void showToggleRow(String text, boolean checked, TextStyle textStyle, Function1 onChange,
            Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showToggleRow(text, checked, textStyle, onChange, composer, changed);
    }

    /**
     * Puts a content lambda bound to the current GameController inside
     * SheetComponents.ItemsContainer. Skip and restart handling match showDerivedPage.
     */
    public static final void showSheetPage(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2112442776);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            // 0x180 marks the content lambda's slot static, and defaults = 2 lets the second, null
            // argument fall back to its default.
            SheetComponents.ItemsContainer(modifier, null, CardNodes.lambda(-1558328561, new DialogContentLambda(controller, 4), composer), composer, dirty & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater re-runs this page with the modifier and changed bits it was first called
            // with.
            scope.updateScope(new ComposableUpdater(modifier, changed, 20));
        }
    }

    public static final void showStateListPage(Modifier modifier, Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showStateListPage(modifier, composer, changed);
    }

    public static final void showStateDetailPage(Modifier modifier, Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showStateDetailPage(modifier, composer, changed);
    }

    /**
     * Shows one full-width row with a cloud icon and a caption. Both depend on whether cloud sync
     * is logged in and the leaderboard error flag is false.
     */
    public static final void showOnlineStatus(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1326946521);
        Modifier currentModifier;
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Companion companion = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            int online;
            // Both conditions must hold. Being logged in while leaderboardError is true still
            // shows the offline icon and text.
            if (controller.cloudSync.isLoggedIn() && !(Boolean) controller.cloudSync.leaderboardError.getValue()) {
                online = 1;
            } else {
                online = 0;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-825416152);
            Object semanticsValue = composer.rememberedValue();
            // The semantics block has no keys, so it is created once on first composition and
            // reused after that.
            if (semanticsValue == CardBridge.EMPTY) {
                semanticsValue = new SemanticsAndStatsLambda(0);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // Passing true merges descendant semantics, so accessibility services read the icon
            // and label as one element.
            Modifier merged = SemanticsModifierKt.semantics(fullWidth, true, semanticsBlock);
            // Children are placed 8 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), CardBridge.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, merged);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Neither icloud name is matched in iconByName's switch, so both resolve through the
            // general symbol lookup.
            ImageVector cloudIcon = iconByName(online != 0 ? "icloud.fill" : "icloud.slash");
            // Online uses the accent color and offline the secondary label color; the caption
            // stays secondaryLabel in both states.
            long iconColor = online != 0 ? ChemColors.accent : ChemColors.secondaryLabel;
            // The icon is 20 across, and 432 (0x1b0) marks its description and modifier slots
            // static.
            ChemieIcon.icon(cloudIcon, null, ComposeBridge.size(companion, 20), iconColor, composer, 432, 0);
            String label = Localizer.text(online != 0 ? "online.ja" : "online.nein");
            TextStyle caption = TextStyles.caption;
            // Only the text, color and style are supplied, and the defaults mask leaves every
            // other TextLabel parameter at its default.
            TextLabel.text(label, null, ChemColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, composer, 384, 1572864, 65530);
            composer.endNode();
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives Modifier.Companion, the modifier the row was actually
            // built on.
            scope.updateScope(new ComposableUpdater(currentModifier, changed, 22));
        }
    }

    public static final void showDerivedListPage(Modifier modifier, Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showDerivedListPage(modifier, composer, changed);
    }

    public static final void showRefoundSection(Modifier modifier, Composer composer, int changed) {
        // Moved to RefoundPages (the konzern tab's title progress and refound section, in the build).
        RefoundPages.showRefoundSection(modifier, composer, changed);
    }

    public static final void showStorageInfo(Ingredient ingredient, double amount, Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showStorageInfo(ingredient, amount, composer, changed);
    }

    public static final void showDerivedDetailPage(Modifier modifier, Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showDerivedDetailPage(modifier, composer, changed);
    }

    public static final void showSeasonPage(Modifier modifier, Composer composer, int changed) {
        // Moved to KonzernPages (the konzern tab's company pages, in the build).
        KonzernPages.showSeasonPage(modifier, composer, changed);
    }
}
