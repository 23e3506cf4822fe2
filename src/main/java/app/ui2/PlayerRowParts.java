/*
 * Composable functions for list rows, written in the compiled Compose calling form. Each one takes
 * a Composer, a changed bit mask and, where arguments are optional, a defaults mask. Each wraps
 * its body in a restart group, skips it when no tracked argument has changed, and registers a
 * lambda that calls the function again on recomposition. showSelfMeasuringText remembers a scale
 * factor and a ready flag, resets them when the text, style or screen width changes, and shrinks
 * the style's font size and line height by that factor. showEntryRow emits a row layout node
 * directly and runs its content inside it. showEmptyIcon and showDivider draw a fixed icon and a
 * thin rule.
 */
package app.ui2;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.cards.CardNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.MaterialComponents;
import app.back.TextLabel;
import app.ui.StateFlagCallback;
import app.ui.TextLayoutCallback;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui.SfSymbolIcons;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parts of a leaderboard row moved out of LeaderboardComposablesKt, which delegates here: the
 * medals, the trailing chevron, the text that shrinks until it fits (OnlineRowContent), the row
 * (showEntryRow) and the divider between rows. Same argument protocol as there.
 */
public abstract class PlayerRowParts {
    /** The packed value of Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;

    /**
     * Three fixed strings in a read-only list, so any index used on it must be 0, 1 or 2.
     */
    public static final List medalEmojis = CollectionsKt.listOf(new String[]{"\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49"});

    /**
     * Draws the "chevron.right" symbol at size 22, tinted with ChemColors.selectedAlpha; its only
     * input is the changed mask.
     */
    public static final void showEmptyIcon(int changed, Composer composer) {
        composer = composer.startRestartGroup(-3321048);
        // The body is skipped only when the caller passed no change bits at all and the composer
        // allows skipping; any nonzero mask, including the force bit, redraws the icon.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = SfSymbolIcons.symbolToIcon("chevron.right");
            long tint = ChemColors.selectedAlpha;
            ChemieIcon.icon(icon, null, ComposeBridge.size(Modifier.Companion, 22), tint, composer, 3504, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda sets bit 0 of the mask, which forces the body to run when the
            // scope is invalidated.
            scope.updateScope((c, n) -> { showEmptyIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows text that is scaled down by a remembered factor, never below full size being the
     * start. The factor and the ready flag live in state that is rebuilt whenever the text, the
     * style or the screen width changes.
     */
    public static final void showSelfMeasuringText(String text, TextStyle style, float minScale, Modifier modifier, long color,
            Object textAlign, Composer composer, int changed, int defaults) {
        TextStyle scaledStyle = style;
        Intrinsics.checkNotNullParameter(text, "text");
        composer = composer.startRestartGroup(-748248422);
        int dirty;
        // Each argument owns three bits of the mask, starting at bit 1; bit 0 is the force flag.
        // For text the slot mask is 6: a value of 4 means changed and 2 means unchanged. Style,
        // minScale, modifier and color follow in the slots 0x30, 0x180, 0xc00 and 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(minScale) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier or color gets both slot bits set, so it is never compared and
            // never counts as changed.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        // OR-ing 0x30000 sets both bits of the sixth slot, the one belonging to textAlign, so that
        // argument is never compared either.
        int allDirty = 0x30000 | dirty;
        Object textAlign2;
        // 0x12493 is 74899, which is the lower bit of every slot plus the force bit. Requiring
        // 74898 means every slot reads unchanged or static and bit 0 is clear. Only then, and only
        // if the composer is skipping, is the body skipped.
        if ((0x12493 & allDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            textAlign2 = textAlign;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = UNSPECIFIED;
            }
            // The screen width is read so that a width change invalidates the remembered scale and
            // ready state, and the text is measured again from full size.
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            composer.startReplaceGroup(1816266705);
            int textBits = allDirty & 0xe;
            int styleBits = allDirty & 0x70;
            // The bitwise | rather than || makes composer.changed run on every pass. That call
            // stores the width in the slot table, and skipping it would shift the slots read after
            // it.
            boolean scaleInvalid = textBits == 4 | styleBits == 32 | composer.changed(screenWidthDp);
            Object scaleRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleInvalid || scaleRemembered == empty) {
                // A new scale starts at 1.0, meaning full size, so fresh text is first laid out
                // unscaled.
                scaleRemembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleRemembered);
            }
            MutableFloatState scale = (MutableFloatState) scaleRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1816269103);
            boolean inputsChanged = textBits == 4 | styleBits == 32;
            // Separate replace group with its own width slot; the ready flag resets to false under
            // the same conditions as the scale.
            boolean readyInvalid = composer.changed(screenWidthDp) | inputsChanged;
            Object readyRemembered = composer.rememberedValue();
            if (readyInvalid || readyRemembered == empty) {
                readyRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyRemembered);
            }
            MutableState readyToDraw = (MutableState) readyRemembered;
            composer.endReplaceGroup();
            // Shrink font size and line height by the measured scale factor
            if (scale.getFloatValue() < 1.0F) {
                long fontSize = ComposeBridge.fontSize(style);
                float factor = scale.getFloatValue();
                ComposeBridge.checkArithmetic(fontSize);
                // A TextUnit packs its unit type in the bits under 0xff00000000 and its value in
                // the low bits. The mask keeps the unit and only the value is multiplied. For
                // example, 16sp at a factor of 0.75 becomes 12sp.
                long scaledSize = OnlineBridge.pack(ComposeBridge.textUnitValue(fontSize) * factor, fontSize & 0xff00000000L);
                // A line height left unspecified stays unspecified. Only a set line height is
                // scaled by the same factor as the font size.
                boolean unspecified = OnlineBridge.isUnspecified(ComposeBridge.lineHeight(style));
                long lineHeight = ComposeBridge.lineHeight(style);
                if (!unspecified) {
                    float lineFactor = scale.getFloatValue();
                    ComposeBridge.checkArithmetic(lineHeight);
                    lineHeight = OnlineBridge.pack(ComposeBridge.textUnitValue(lineHeight) * lineFactor, lineHeight & 0xff00000000L);
                }
                scaledStyle = ComposeBridge.copyStyle(style, 0L, scaledSize, null, null, null, 0L, lineHeight, null, null, 16646141);
            }
            composer.startReplaceGroup(1816280244);
            boolean readyChanged = composer.changed(readyToDraw);
            Object drawRemembered = composer.rememberedValue();
            // The draw callback is remembered against the ready state object, so it is rebuilt
            // only when that object is replaced, which happens each time the ready flag is reset
            // above.
            if (readyChanged || drawRemembered == empty) {
                drawRemembered = new StateFlagCallback(readyToDraw, 4);
                composer.updateRememberedValue(drawRemembered);
            }
            Function1 drawContent = (Function1) drawRemembered;
            composer.endReplaceGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(modifier2, drawContent);
            composer.startReplaceGroup(1816287509);
            // The layout callback is rebuilt when the scale state, minScale (slot value 256,
            // meaning changed) or the ready state changes, so it always holds the current objects.
            boolean layoutInvalid = composer.changed(scale) | (allDirty & 0x380) == 256 | composer.changed(readyToDraw);
            Object layoutRemembered = composer.rememberedValue();
            if (layoutInvalid || layoutRemembered == empty) {
                layoutRemembered = new TextLayoutCallback(minScale, scale, readyToDraw, 1);
                composer.updateRememberedValue(layoutRemembered);
            }
            Function1 onTextLayout = (Function1) layoutRemembered;
            composer.endReplaceGroup();
            // The mask passes the text slot through as it is. It moves the color slot (>>6 into
            // 0x380) to the third argument and the sixth slot (<<12 into 0x70000000) to the tenth,
            // which matches where those values sit in this call.
            TextLabel.text(text, drawModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, onTextLayout, scaledStyle,
                    composer, textBits | allDirty >> 6 & 0x380 | allDirty << 12 & 0x70000000, 3504, 17912);
            // After a full composition the restart lambda receives null for textAlign; after a
            // skip it keeps the value it was given.
            textAlign2 = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifier2;
            long colorArg = color;
            Object textAlignArg = textAlign2;
            // The lambda captures the modifier and color after defaults have been resolved, but it
            // also passes the original defaults mask, so restarting applies the same defaults
            // again.
            scope.updateScope((c, n) -> { showSelfMeasuringText(text, style, minScale, modifierArg, colorArg, textAlignArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a full-width row whose children are vertically centred. Its defaults are a vertical
     * padding of 11 and a spacing of 8, and a null arrangement falls back to even spacing.
     */
    public static final void showEntryRow(Modifier modifier, float verticalPadding, float spacing, Arrangement.Horizontal arrangement, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1952717068);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(verticalPadding) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        int arrangementDefault = defaults & 8;
        Arrangement.Horizontal arrangement2;
        if (arrangementDefault != 0) {
            dirty |= 0xc00;
            arrangement2 = arrangement;
        } else if ((changed & 0xc00) == 0) {
            arrangement2 = arrangement;
            dirty |= composer.changed(arrangement) ? 2048 : 1024;
        } else {
            arrangement2 = arrangement;
        }
        if ((changed & 0x6000) == 0) {
            // The content lambda is compared by instance in the fifth slot (0x6000).
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 is 9363, the lower bit of all five slots plus the force bit. 9362 means every
        // slot is unchanged or static and no recomposition is forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                verticalPadding = 11;
            }
            if (spacingDefault != 0) {
                spacing = 8;
            }
            if (arrangementDefault != 0) {
                arrangement2 = null;
            }
            // The row fills the available width and gets a minimum height of 44, with NaN as the
            // second bound of heightIn. It is then padded with 16 and verticalPadding.
            Modifier rowModifier = ComposeBridge.padding(ComposeBridge.heightIn(
                    SizeKt.fillMaxWidth(modifier2, 1.0F), 44, Float.NaN), 16, verticalPadding);
            // When no arrangement is given, children are spaced by spacing. A caller-supplied
            // arrangement makes spacing irrelevant.
            Arrangement.Horizontal horizontal = arrangement2 == null ? ComposeBridge.spacedBy(spacing) : arrangement2;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The content slot in bits 13 to 15 is shifted here and again by 6 at the call below.
            // It ends in bits 4 to 6, the content lambda's second slot, while the RowScope slot is
            // fixed at 6.
            int contentDirty = dirty >> 3 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = CardNodes.constructor;
            // The layout node is created on first insertion and reused on later passes. Its
            // measure policy, locals, key hash and modifier are updated before the content runs,
            // so the children attach to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
            ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
            Function2 setKeyHash = CardNodes.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, materialized);
            // The content has to run between the node's start and endNode, otherwise its children
            // would attach to the parent instead of this row.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentDirty >> 6 & 0x70 | 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifier2;
            float paddingArg = verticalPadding;
            float spacingArg = spacing;
            Arrangement.Horizontal arrangementArg = arrangement2;
            scope.updateScope((c, n) -> { showEntryRow(modifierArg, paddingArg, spacingArg, arrangementArg, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 0.5-thick divider in ChemColors.disabledAlpha, inset from the start by start, which
     * defaults to 16.
     */
    public static final void showDivider(float start, int changed, int defaults, Composer composer) {
        composer = composer.startRestartGroup(-226326054);
        int startDefault = defaults & 1;
        // The start slot resolves to 6 when defaulted, to 4 or 2 from comparison, or to the
        // caller's bits otherwise. The body is skipped only when the low two bits equal 2, meaning
        // unchanged with no forced recomposition.
        if (((startDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(start) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (startDefault != 0) {
                start = 16;
            }
            MaterialComponents.divider(ComposeBridge.padding(Modifier.Companion, start, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    ChemColors.disabledAlpha, composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            float startArg = start;
            scope.updateScope((c, n) -> { showDivider(startArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, c); return Unit.INSTANCE; });
        }
    }
}
