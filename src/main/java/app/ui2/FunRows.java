/*
 * Draws one horizontal row as a Compose node tree: a fixed-width box with a centred symbol icon, a
 * 12-wide spacer, then the title text. showSymbolRow first merges the caller's change bits with
 * its own comparisons of each argument into a dirty mask. When every slot counts as unchanged and
 * recomposition is not forced, it skips the whole body. Otherwise it builds the row node and then
 * the box node inside it, and closes them with endNode in reverse order. The icon and text calls
 * receive the relevant dirty bits moved into their own parameter positions. The returned restart
 * scope is handed a SymbolRowUpdater built from this call's arguments.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.game.FunSheets;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * The daily fun sheet's row widgets, moved verbatim out of ComposeScreens (which delegates here):
 * showSymbolRow (the trader's offer label).
 */
public abstract class FunRows {

    /**
     * Symbol icon in a centered box, a spacer, then title in body style. Defaults: 8 modifier,
     * 0x10 textColor (white).
     */
    public static final void showSymbolRow(String title, String symbol, long symbolColor, Modifier modifier, long textColor,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; both the composing path
        // and the skipping path must reach that call.
        composer.startRestartGroup(-159987715);
        int dirty;
        // If the caller left bits 1–2 clear for title, title is compared with its stored value and
        // the slot gets 4 for changed or 2 for unchanged; otherwise the caller's bits stand. The
        // next two checks do the same for symbol (32 or 16) and symbolColor (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(symbol) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(symbolColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        // A defaulted modifier fills its slot with 0xc00 without any comparison, and that value
        // includes the unchanged bit the skip test looks for; textColor below does the same with
        // 0x6000.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int textColorDefault = defaults & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textColor) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 plus the unchanged bits of all five slots; 9362 = 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            // Skipping keeps the nodes from the last pass, and none of the code below runs.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are substituted only on the composing path. On the skip path
            // currentModifier keeps the value passed in, and the updater still receives the
            // defaults bits, so the next run substitutes again.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (textColorDefault != 0) {
                textColor = ComposeBridge.WHITE;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centring places the icon box, the spacer and the
            // title one after another on a shared middle line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Starts the row node; the box, spacer and title are its children until the final
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is kept as a remembered value; applyKeyHash runs on the first insert or
            // when the stored hash differs from this pass's hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // A 28-wide box centred on both axes holds a 22-size icon, which leaves (28 − 22) / 2
            // = 3 on each side, so the title always starts 28 + 12 = 40 from the row's content
            // start, whatever the symbol.
            Modifier iconArea = ComposeBridge.width(companion, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeBridge.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, boxMaterialized);
            // dirty << 3 moves the symbolColor slot (bits 7–9) to the icon's tint slot (10–12).
            // 0x1b0 fills the other slots so they are not compared.
            ChemieIcon.icon(SfSymbolIcons.symbolToIcon(symbol), null, ComposeBridge.size(companion, 22), symbolColor,
                    composer, dirty << 3 & 0x1c00 | 0x1b0, 0);
            // Closes the box, so the spacer and the title that follow are children of the row and
            // not of the box.
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.width(companion, 12), composer, 0);
            // dirty >> 6 moves the textColor slot (bits 13–15) to the text's color slot (7–9).
            TextLabel.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.body, composer, dirty & 0xe | dirty >> 6 & 0x380, 1572864, 65530);
            // Closes the row node opened before the box.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A returned scope is given an updater holding this call's arguments and the original
        // changed and defaults bits, so a restart recomposes the row in the same way.
        if (scope != null) {
            scope.updateScope(new SymbolRowUpdater(title, symbol, symbolColor, currentModifier, textColor, changed, defaults));
        }
    }
}
