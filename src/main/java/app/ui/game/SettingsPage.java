/*
 * Builds the settings page as a scrolling column of titled sections, plus the row widgets those
 * sections use. SettingsScreen reads the game controller and its prefs from composition locals and
 * keeps a remembered dialog flag. It hands the controller, prefs or flag to each section's content
 * lambda, and while the flag is true it composes a reset confirmation dialog after the column.
 * LabeledText, Divider and SelectableRow are small rows that skip recomposition when their inputs
 * report no change. Each function ends by registering a SettingsPageUpdater with its arguments, so
 * a later recomposition can re-enter it.
 */
package app.ui.game;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;

import app.back.AlertDialogs;
import app.back.MaterialComponents;
import app.back.TextLabel;
import app.game.AppSettings;
import app.game.GameController;
import app.game.GameStates;
import app.ui.InfoSectionContent;
import app.ui2.KonzernCompose;
import app.ui2.ResetRowContent;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings page (the konzern tab's "konzern.einstellungen" entry) and its row widgets, moved
 * verbatim out of GameScreens (which is not in the build; it delegates here). Their callers name
 * them Divider, SettingsScreen and SelectableRow (PreviewDispatcher 10, ScreenSlot 20,
 * TextActionContent); GameScreens declared them one name further on (SettingsScreen, SelectableRow,
 * SelectableRowItem): the declarations carry the callers' names now.
 */
public abstract class SettingsPage {

    /**
     * Tint is optional. Bit 2 of defaultsStub means the caller left it out; its changed bits are
     * then marked static (0x30), and it is replaced by ChemColors.accent only when the body
     * actually runs.
     */
    public static final void LabeledText(String label, long tint, Function0 onClick, Composer $composer, int $changed, int defaultsStub) {
        $composer.startRestartGroup(-603915434);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int tintDefault = defaultsStub & 2;
        if (tintDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(tint) ? 32 : 16;
        }
        // onClick's bits are folded in only for this test. 0x93 == 146 holds when label, tint and
        // onClick all report unchanged and the force bit is clear, and then the body is skipped.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (tintDefault != 0) {
                tint = ChemColors.accent;
            }
            // The whole row is pressable and calls onClick. Label and tint go to ListRowText,
            // remembered as a composable lambda so the container's content keeps its identity
            // across recompositions.
            SettingsRows.Container(PressableModifier.pressable(Modifier.Companion, false, 0.0F, 0, onClick, 3),
                    ComposableLambdaKt.rememberComposableLambda(-1165998210, true, new ListRowText(label, tint), $composer, 54), $composer, 48, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // tint may already be the accent here, but defaultsStub still carries bit 2, so a
            // restart resolves the default the same way.
            scope.updateScope(new SettingsPageUpdater(label, tint, onClick, $changed, defaultsStub, 1));
        }
    }

    public static final void Divider(int $changed, Composer $composer) {
        $composer.startRestartGroup(-439615843);
        // Divider takes no arguments, so it skips whenever the caller passes no flags and the
        // composer allows skipping.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Draws a 0.5-thick line in the separator colour on a padded modifier.
            MaterialComponents.divider(ComposeBridge.padding(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    ChemColors.separator, $composer, 438, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsPageUpdater($changed, 10));
        }
    }

    public static final void SettingsScreen(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1938160433);
        Modifier modifier2;
        // ORing in 6 makes the test depend only on bit 0, the force flag. Unless forced, the
        // screen skips whenever the composer allows it.
        if ((($changed | 6) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Both lookups read composition locals, so the controller is whichever one a
            // GameStates.localGame provider above this screen supplies. Its prefs feed the sound
            // and display sections.
            GameController controller = (GameController) $composer.consume(GameStates.localGame);
            AppSettings prefs = controller.prefs;
            UriHandler uriHandler = (UriHandler) $composer.consume(CompositionLocalsKt.getLocalUriHandler());
            $composer.startReplaceGroup(-1933870126);
            Object cachedEntry = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created only on the first composition at this position and reused after
            // that. The dialog flag therefore starts false and survives recompositions.
            if (cachedEntry == empty) {
                cachedEntry = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedEntry);
            }
            MutableState showDialog = (MutableState) cachedEntry;
            $composer.endReplaceGroup();
            // The column fills the screen and scrolls vertically, with a remembered scroll state
            // that starts at 0.
            Modifier scrolling = ComposeBridge.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, 14);
            // 24 is both the gap between sections and one of the values given to the padding call,
            // next to 8.
            float spacing = 24;
            Modifier columnModifier = ComposeBridge.padding(scrolling, 0.0F, 8, 0.0F, spacing, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getStart(), $composer, 6);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // From here to endNode, the column's layout node is created on first composition and
            // reused afterwards. Its measure policy, locals and modifier are set on every pass,
            // but the key hash only when inserting or when it differs from the remembered one.
            // Each section emitted before endNode becomes a child of this column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The sections come in this order: sound and display (SettingsListSection kinds 0 and
            // 1, with prefs and controller), info (with the URI handler for opening links), then
            // an untitled reset section that gets only the dialog flag.
            PowerPlantsScreen.SectionHeader(Localizer.text("einst.ton"), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-334420241, true, new SettingsListSection(prefs, controller, 0), $composer, 54), $composer, 384, 2);
            PowerPlantsScreen.SectionHeader(Localizer.text("einst.anzeige"), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-984239272, true, new SettingsListSection(prefs, controller, 1), $composer, 54), $composer, 384, 2);
            // The account section ("einst.konto": HalloweenComposableSingletons.accountContent, the
            // profile title row whose page, IconContentLambda's Parts.show, exists nowhere) stays in
            // the hub's GameScreens.SettingsScreen, which keeps the whole page.
            PowerPlantsScreen.SectionHeader(Localizer.text("einst.info"), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1524668778, true, new InfoSectionContent(9, uriHandler), $composer, 54), $composer, 384, 2);
            $composer.startReplaceGroup(467485315);
            $composer.endReplaceGroup();
            PowerPlantsScreen.SectionHeader(null, 0L, ComposableLambdaKt.rememberComposableLambda(352600117, true, new ResetRowContent(showDialog, 2), $composer, 54), $composer, 384, 3);
            // Closing the node here keeps the dialog out of the scrolling column's children.
            $composer.endNode();
            // The dialog is composed only while the flag is true. The reset row content and the
            // dialog parts receive the same state object, and that is how it gets switched.
            if ((Boolean) showDialog.getValue()) {
                $composer.startReplaceGroup(-1933693048);
                // The dismiss callback is remembered in its own group with no keys. One instance,
                // bound to this screen's flag, is kept for as long as the dialog stays in
                // composition.
                Object cachedEntry2 = $composer.rememberedValue();
                if (cachedEntry2 == empty) {
                    cachedEntry2 = new SetFlagAction(showDialog, 1);
                    $composer.updateRememberedValue(cachedEntry2);
                }
                Function0 dismissDialog = (Function0) cachedEntry2;
                $composer.endReplaceGroup();
                // The first ResetDialogParts gets the controller and the second only the flag, so
                // only the first can act on the game. The dialog uses the elevated panel colour
                // and KonzernCompose.WHITE.
                AlertDialogs.alertDialog(dismissDialog, (Function2) ComposableLambdaKt.rememberComposableLambda(-1000279844, true, new ResetDialogParts(controller, 12, showDialog), $composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1572684766, true, new ResetDialogParts(null, 11, showDialog), $composer, 54), null, null,
                        (Function2) ResetDialogParts.dialogText, null, ChemColors.elevatedPanel, 0L, 0L, KonzernCompose.WHITE, 0.0F,
                        null, $composer, 102239286, 48, 14004);
            }
            modifier2 = companion;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsPageUpdater(modifier2, $changed, 20));
        }
    }

    /**
     * Whatever the argument order, the bits of $changed are laid out as label (2/4), checked
     * (16/32) and onChange (128/256). The body is skipped when all three report unchanged and the
     * force bit is clear.
     */
    public static final void SelectableRow(int $changed, Composer $composer, Function1 onChange, String label, boolean checked) {
        $composer.startRestartGroup(619575150);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(checked) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onChange) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The whole row is full width, at least 44 high, and toggleable with the current
            // checked value, calling onChange, so a tap anywhere on it flips the setting. The
            // padding of 16 and 6 comes after toggleable, so it sits inside the clickable area.
            Modifier rowModifier = ComposeBridge.padding(KonzernCompose.toggleable(KonzernCompose.heightIn(SizeKt.fillMaxWidth(companion,
                    1.0F), 44, Float.NaN), checked, ComposeBridge.role(2), onChange), 16, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, $composer, hash, setHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle textStyle = TextStyles.body;
            // weight 1 with fill takes the width the switch leaves free and pushes the switch to
            // the end. The label's own flags pass through as $dirty2 & 0xe.
            TextLabel.text(label, rowScope.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, $dirty2 & 0xe, 1572864, 65532);
            long thumbColor = KonzernCompose.WHITE;
            long checkedTrack = ColorKt.Color(4281389400L);
            long borderColor = KonzernCompose.TRANSPARENT;
            // onCheckedChange is null, so the switch only shows the state and the row's toggleable
            // handles taps. $dirty2 >> 3 & 0xe hands checked's bits to the switch's first slot,
            // and 0x30 marks the null second argument as static.
            SwitchKt.Switch(checked, null, Modifier.Companion, null, false,
                    MaterialComponents.switchColors(thumbColor, checkedTrack, borderColor, thumbColor, ColorKt.Color(4281940285L), borderColor,
                    $composer, 0), null, $composer, $dirty2 >> 3 & 0xe | 0x30, 0);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart is given the caller's $changed rather than $dirty2, so re-entry
            // re-checks every argument the caller left unmarked.
            scope.updateScope(new SettingsPageUpdater(label, checked, onChange, $changed));
        }
    }
}
