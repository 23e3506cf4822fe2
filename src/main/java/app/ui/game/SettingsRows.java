/*
 * Emits three settings controls by driving the Compose runtime directly: a padded full-width row
 * container, a display-mode picker built on that container, and a styled slider. Each function
 * opens a restart group and folds the caller's changed bits and its own change checks into a dirty
 * mask. It skips when that mask shows nothing changed and the composer is skipping. Otherwise it
 * emits its layout nodes step by step. On either path it then registers a SettingsRowsUpdater with
 * its arguments so Compose can rerun it alone. DisplayModePicker keeps one remembered boolean
 * state that its press action and its menu dismiss action share.
 */
package app.ui.game;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.game.AppSettings;
import app.game.DisplayMode;
import app.graphics.ColorValue;
import app.ui2.KonzernCompose;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.Localizer;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The settings page's display mode row (the "labels" setting) and the row container it sits in,
 * moved verbatim out of GameScreens (which is not in the build; it delegates here).
 */
public abstract class SettingsRows {
    /** The label-mode row's unfold icon, built on first use (LabelModeRow). */
    public static ImageVector unfoldIcon;

    /**
     * Lays out a full-width row that centres its content vertically. Bit 0 of defaultsStub means
     * the caller left modifier out. In that case its slot is filled with 6, and the empty
     * companion modifier replaces it before use.
     */
    public static final void Container(Modifier modifier, ComposableLambda content, Composer $composer, int $changed, int defaultsStub) {
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // draw path; the key identifies Container's group.
        $composer.startRestartGroup(1299684647);
        int modifierDefault = defaultsStub & 1;
        int $dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is not compared at all, so no changed call sees the placeholder
            // argument.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Slot 0 is bits 1 to 3: 4 when the modifier differs from the last composition and 2
            // when it is equal, ORed onto the caller's bits.
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Content's slot is bits 4 to 6 and is filled only when the caller left it empty: 32 for a
        // different instance, 16 for the same one.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 needs bit 0 clear and bits 1 and 4 set. Unchanged arguments give 2 | 16 = 18,
        // and a defaulted modifier gives 6 | 16 = 22, which also masks to 18, so both may skip.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Replaced only on the draw path; the rerun then receives the companion, and with
                // defaultsStub unchanged it replaces it again.
                modifier = Modifier.Companion;
            }
            Modifier rowModifier = ComposeBridge.padding(KonzernCompose.heightIn(SizeKt.fillMaxWidth(modifier,
                    1.0F), 44, Float.NaN), 16, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Content's slot (bits 3-5) is moved up here and brought back down by >> 6 in the call
            // below. For example, 32 becomes 2048 here and 32 again at the call. Slot 0 of that
            // call gets 6, for the row-scope receiver.
            int contentChanged = $dirty << 6 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // modifier is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The following steps follow the Layout emission sequence: start a reusable node,
            // create it on first insertion or reuse the existing one, then set the measure policy,
            // locals, key hash and modifier, and close with endNode after the content.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so an unchanged node is not rewritten.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content runs between the node's start and endNode so that its children attach to
            // this row. With $dirty 18, contentChanged is 1408, and 1408 >> 6 & 0x70 | 6 gives 22:
            // receiver slot 6, content slot 16.
            content.invoke(RowScopeInstance.INSTANCE, $composer, contentChanged >> 6 & 0x70 | 6);
            $composer.endNode();
        }
        // Captured after the default was replaced, so the updater sees the modifier actually used
        // when the row was drawn.
        Modifier usedModifier = modifier;
        // A null scope means Compose has nothing to restart here, so no updater is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The original $changed goes to the updater, not $dirty, so slots the caller left
            // empty are checked again on the rerun.
            scope.updateScope(new SettingsRowsUpdater(usedModifier, content, $changed, defaultsStub, 1));
        }
    }

    /**
     * Draws a tappable row for the current display mode that opens a menu with full, compact and
     * off. The expanded flag and both handlers are created only once; the handlers capture only
     * that flag.
     */
    public static final void DisplayModePicker(AppSettings settings, Composer $composer, int $changed) {
        $composer.startRestartGroup(-578715395);
        // Inline form of the dirty check: slot 0 compares settings by instance, and mask 3 equal
        // to 2 means bit 0 is clear and settings is unchanged.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(settings) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Replace groups around each remembered value keep its slot position stable across
            // compositions.
            $composer.startReplaceGroup(2138008807);
            Object cached = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks the first composition; the flag starts false, so the menu
            // starts closed.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            $composer.endReplaceGroup();
            // This array sets the menu order. The same list goes to both the row content and the
            // menu content.
            Pair[] options = new Pair[3];
            DisplayMode full = DisplayMode.full;
            String fullLabel = Localizer.text("einst.beschriftung.voll");
            options[0] = new Pair(full, fullLabel);
            DisplayMode compact = DisplayMode.compact;
            String compactLabel = Localizer.text("einst.beschriftung.kompakt");
            options[1] = new Pair(compact, compactLabel);
            DisplayMode off = DisplayMode.off;
            String offLabel = Localizer.text("einst.beschriftung.aus");
            options[2] = new Pair(off, offLabel);
            List list = CollectionsKt.listOf(options);
            Modifier companion = Modifier.Companion;
            // A top-start Box without propagated minimum constraints holds both the row and the
            // menu, so the menu can be aligned against it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            $composer.startReplaceGroup(1356700211);
            // Remembered without any key, so the same instance stored under open is reused for as
            // long as this slot lives.
            Object openCached = $composer.rememberedValue();
            if (openCached == empty) {
                openCached = new SetFlagAction(expanded, 0);
                $composer.updateRememberedValue(openCached);
            }
            Function0 open = (Function0) openCached;
            $composer.endReplaceGroup();
            // Passing 48 marks Container's content slot as set, so Container skips its
            // changedInstance check for the content; defaultsStub 0 means the pressable modifier
            // is used as given.
            Container(PressableModifier.pressable(companion, false, 0.0F, 6, open, 3),
                    ComposableLambdaKt.rememberComposableLambda(-1646479217, true, new LabelModeRow(list, 22, settings), $composer, 54), $composer, 48, 0);
            // The state is read here, inside this restart group, so a change to it recomposes the
            // picker and shows or hides the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.startReplaceGroup(1356717012);
            Object dismissCached = $composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new SetFlagAction(expanded, 1);
                $composer.updateRememberedValue(dismissCached);
            }
            Function0 dismiss = (Function0) dismissCached;
            $composer.endReplaceGroup();
            // The menu is aligned to the Box's top end, and its body is built from the same list,
            // settings and expanded state as the row.
            SettingsBridge.dropdownMenu(isExpanded, dismiss, boxScope.align(companion, Alignment.Companion.getTopEnd()), 0L, null, null,
                    ComposeBridge.roundedCorner(ChemColors.menuCornerRadius), ChemColors.elevatedPanel, 0.0F, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(992237682, true, new DisplayModeMenu(list, settings, expanded, 10), $composer, 54), $composer, 0,
                    0);
            // Closes the Box node after both the row and the menu have been emitted inside it.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Kind 9 makes the updater rerun DisplayModePicker with the same settings.
            scope.updateScope(new SettingsRowsUpdater($changed, 9, settings));
        }
    }

    /**
     * Draws a slider over the range 0 to 1 in the app colours, so value is expected within that
     * range.
     */
    public static final void ProgressBar(float value, Function1 onChange, Modifier modifier, Composer $composer, int $changed) {
        // Three argument slots follow: value in bits 1 to 3, onChange in bits 4 to 6 and modifier
        // in bits 7 to 9, each set only when the caller left it empty.
        $composer.startRestartGroup(1719092534);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 needs bit 0 clear and the same-value bit in each slot; 2 | 16 | 128 = 146 is the
        // all-unchanged case.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1027462131);
            // The interaction source is created once and reused across recompositions.
            Object cachedEntry = $composer.rememberedValue();
            if (cachedEntry == Composer.Companion.getEmpty()) {
                cachedEntry = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(cachedEntry);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedEntry;
            $composer.endReplaceGroup();
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
            long thumbColor = KonzernCompose.WHITE;
            long activeTrackColor = ChemColors.accent;
            // The inactive track is the thumb's white at alpha 0.16.
            long inactiveTrackColor = ColorValue.withAlpha(0.16F, thumbColor);
            long tickColor = KonzernCompose.TRANSPARENT;
            // Indexes 0 to 9 of the returned array are read below, one for each slider colour
            // role.
            long[] defaultColors = SettingsBridge.defaultSliderColors($composer, 0);
            // 16L marks an unspecified color, which falls back to the default
            long thumb = thumbColor == 16L ? defaultColors[0] : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaultColors[1] : activeTrackColor;
            // tickColor supplies both tick colours and every disabled colour, so a single
            // specified tick colour sets all of them at once.
            long activeTick = tickColor != 16L ? tickColor : defaultColors[2];
            // Only the inactive track falls back on its own colour test; the tick and disabled
            // roles around it all share tickColor's test.
            long inactiveTrack = inactiveTrackColor == 16L ? defaultColors[3] : inactiveTrackColor;
            long inactiveTick = tickColor != 16L ? tickColor : defaultColors[4];
            long disabledThumb = tickColor != 16L ? tickColor : defaultColors[5];
            long disabledActiveTrack = tickColor != 16L ? tickColor : defaultColors[6];
            long disabledActiveTick = tickColor != 16L ? tickColor : defaultColors[7];
            long disabledInactiveTrack = tickColor != 16L ? tickColor : defaultColors[8];
            long disabledInactiveTick = tickColor != 16L ? tickColor : defaultColors[9];
            // The first commit passes false for enabled here, which would leave the volume slider
            // unusable: mended to true.
            SliderKt.Slider(value, onChange, modifier, true, null, SettingsBridge.sliderColors(thumb, activeTrack, activeTick, inactiveTrack,
                    inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
                    disabledInactiveTick), interactionSource, 0, (Function3) SliderParts.sliderThumb,
                    (Function3) SliderParts.sliderTrack, range, $composer,
                    $dirty & 0xe | 0x36180000 | $dirty & 0x70 | $dirty & 0x380, 0, 0);
        }
        // Registered on both paths, so a later rerun calls ProgressBar with the same value,
        // callback and modifier.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowsUpdater(value, onChange, modifier, $changed, 4));
        }
    }
}
