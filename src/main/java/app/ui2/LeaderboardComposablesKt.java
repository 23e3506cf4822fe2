package app.ui2;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import app.ui4.ChemStyles;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import app.gesture.VisitScreens;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import kotlin.comparisons.ComparisonsKt;
import app.ui.game.SettingsBridge;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.ActionRunner;
import app.cards.CardBridge;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.os.BaseBundle;
import android.os.PersistableBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.LeaderboardCategory;
import app.audio.WeeklyInfo;
import app.chart.view.ContentQueue;
import app.chart.view.NavigationContent;
import app.chart.view.SheetComponents;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.GameStates;
import app.ui.ComposableUpdater;
import app.ui.ForwardingComposable;
import app.ui.Function2Adapter;
import app.ui.ProfileLoadingLambda;
import app.ui.ReportBlockSemantics;
import app.ui.SceneLambda;
import app.ui.ScreenContent;
import app.ui.ScreenContent2;
import app.ui.SemanticsLabelAction;
import app.ui.SemanticsText;
import app.ui2.ServiceCheckJob;
import app.ui.StateFlagCallback;
import app.ui.StateSetter;
import app.ui.TextContentLambda;
import app.ui.TextLayoutCallback;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.SaveGame;
import de.renvanix.chemiekonzern.services.OnlineService;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.style.TextAlign;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so every entry
 * point is called as LeaderboardComposablesKt.method with the caller's Composer.
 */
public abstract class LeaderboardComposablesKt {
    /**
     * Points at the same list object as PlayerRowParts.medalEmojis rather than a copy, so both
     * names always see identical contents.
     */
    public static final List medalEmojis = PlayerRowParts.medalEmojis;
    /**
     * Each of these four colours is built once at class initialisation by passing a packed ARGB
     * number to ColorKt.Color. The result is kept as a long because Compose's Color is a value
     * class whose JVM form is a long.
     */
    public static final long cardColor = ColorKt.Color(1031173760);
    public static final long warningColor = ColorKt.Color(4284703590L);
    public static final long highlightColor = ColorKt.Color(872415231);
    public static final long borderColor = ColorKt.Color(620756991);

    /**
     * Passes the caller's changed mask straight through, so RankingTabs sees exactly the same
     * parameter slots as this method received.
     */
    public static final void showRankingTabs(LeaderboardCategory selected, Function1 onSelect, Composer composer, int changed) {
        RankingTabs.showRankingTabs(selected, onSelect, composer, changed);
    }

    /**
     * The modifier and its changed slot are handed on unchanged, so skipping decisions are made
     * inside LeaderboardSheetScreen.
     */
    public static final void showLeaderboardScreen(Modifier modifier, Composer composer, int changed) {
        LeaderboardSheetScreen.showLeaderboardScreen(modifier, composer, changed);
    }

    /**
     * Plain forwarder: the category and both callbacks keep their slot positions 0 to 2 in the
     * changed mask passed along.
     */
    public static final void showPlayerEntries(LeaderboardCategory category, Function1 onItemClick, Function1 onAction, Composer composer, int changed) {
        LeaderboardEntries.showPlayerEntries(category, onItemClick, onAction, composer, changed);
    }

    /**
     * Draws one leaderboard row inside a box, with a tinted background for the player's own entry.
     * A long press opens a dropdown holding the report and block actions. The defaults mask uses
     * bit 0x80 for onReport and bit 0x100 for onBlock. A set bit makes that callback null, and the
     * long press and menu exist only when both callbacks end up non-null.
     */
    public static final void showPlayerActions(int rank, String playerName, double total, int patents, boolean isMe,
            LeaderboardCategory category, Function0 onProfile, Function0 onReport, Function0 onBlock, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1671577767);
        // Each parameter owns a 3-bit slot starting at bit 1: rank at 0x6, playerName at 0x30,
        // total at 0x180, and so on up to onBlock at 0xe000000. A slot already filled by the
        // caller is kept. An empty slot gets 4 when composer.changed reports a new value and 2
        // when it reports the same one. For example, an unchanged rank with changed = 0 gives
        // dirty = 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(patents) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isMe) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(category) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onProfile) ? 1048576 : 524288;
        }
        // When the default bit is set, the whole slot is forced to 0xc00000 so it can never block
        // skipping. The actual null substitution waits until the non-skipping branch, so a skipped
        // call keeps the argument as passed for the restart lambda.
        int reportDefault = 0x80 & defaults;
        Function0 reportAction;
        if (reportDefault != 0) {
            dirty |= 0xc00000;
            reportAction = onReport;
        } else {
            reportAction = onReport;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onReport) ? 8388608 : 4194304;
            }
        }
        int blockDefault = 0x100 & defaults;
        if (blockDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBlock) ? 67108864 : 33554432;
        }
        Function0 blockAction;
        // Mask 0x2492493 tests bit 0 and the low bit of each of the nine slots. The target
        // 0x2492492 requires bit 0 clear and every slot to be 2 or 6. Any slot equal to 4, meaning
        // a changed argument, makes the test fail and forces a full recomposition. For example, a
        // new total sets slot 0x180 to 256, bit 7 is then clear, and the row is redrawn.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            blockAction = onBlock;
        } else {
            // Defaults are resolved only here, so reportAction and blockInput are null exactly
            // when their default bit was set. That is what the later null checks rely on.
            if (reportDefault != 0) {
                reportAction = null;
            }
            Function0 blockInput;
            if (blockDefault != 0) {
                blockInput = null;
            } else {
                blockInput = onBlock;
            }
            // The game controller comes from the GameStates.localGame composition local rather
            // than a parameter. It is handed to OnlineRowContent so the row content can format
            // values through it.
            GameController vm = (GameController) composer.consume(GameStates.localGame);
            composer.startReplaceGroup(1951163310);
            // The open/closed menu flag is created with false on first composition and then reused
            // from the slot. The same MutableState backs the long-click handler, the dropdown's
            // expanded value and the dismiss handler.
            Object menuRemembered = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (menuRemembered == empty) {
                menuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuRemembered);
            }
            MutableState menuOpen = (MutableState) menuRemembered;
            composer.endReplaceGroup();
            // Stored as 0 or 1. With either callback missing, the row gets no long-press handler
            // and no dropdown, although it stays tappable through onProfile.
            int canAct = reportAction != null && blockInput != null ? 1 : 0;
            Localizer localizer = Localizer.INSTANCE;
            // Both labels are looked up on every composition and fed to composer.changed below, so
            // a language switch rebuilds the semantics actions with the new strings.
            String reportLabel = Localizer.get("bestenliste.melden");
            String blockLabel = Localizer.get("bestenliste.blockieren");
            // The blend reads SheetComponents.LocalInSheet. Inside a sheet, a 15 percent alpha
            // waterBlue is composited over defaultBorderColor, and outside a sheet over
            // blackColor. Only the own row reads that local, and the replace group keeps the slot
            // table stable whether or not the consume happens.
            composer.startReplaceGroup(1951170069);
            // Only the player's own row gets a tinted background, and its base colour depends on
            // darkTheme. All other rows use CardBridge.transparent.
            long rowColor = isMe
                    ? KonzernCompose.compositeOver(ColorValue.withAlpha(0.15F, ChemColors.waterBlue),
                    ((Boolean) composer.consume(SheetComponents.LocalInSheet)).booleanValue() ? ChemColors.defaultBorderColor : ChemColors.blackColor)
                    : CardBridge.transparent;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This block emits the enclosing box node the way Compose's Layout does. It starts a
            // reusable node, creates it on first insertion and otherwise reuses the existing one,
            // then writes the measure policy, the composition-local map, the compound key hash and
            // the materialised modifier. The same sequence repeats for every row, box and column
            // node in this class, and each must be closed by a matching endNode.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, CardNodes.setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
            Function2 setKeyHash = CardNodes.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids an update on every recomposition when the node's position is unchanged.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, materialized);
            // The background is built on a fresh Modifier.Companion rather than on the box's own
            // modifier, so it applies to the row alone. The dropdown emitted later stays a
            // separate child of the same box.
            Modifier backgroundModifier = ComposeBridge.background(modifierCompanion, rowColor, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-1628296141);
            Function0 onLongClick;
            // The long-press handler is remembered once around menuOpen. When canAct is 0, null is
            // passed on and applyClickable installs no long-press behaviour at all.
            if (canAct != 0) {
                composer.startReplaceGroup(-1628295718);
                Object openRemembered = composer.rememberedValue();
                if (openRemembered == empty) {
                    openRemembered = new StateSetter(menuOpen, 8);
                    composer.updateRememberedValue(openRemembered);
                }
                onLongClick = (Function0) openRemembered;
                composer.endReplaceGroup();
            } else {
                onLongClick = null;
            }
            composer.endReplaceGroup();
            // Defaults value 1 sets bit 1, so applyClickable replaces the false passed here with
            // true. Bit 2 is clear, so onLongClick is kept. For example, canAct = 0 gives enabled2
            // = true and longClick = null, a plain tap to open the profile.
            Modifier clickable = applyClickable(backgroundModifier, false, onLongClick, onProfile, 1);
            composer.startReplaceGroup(-1628292211);
            // The semantics object is rebuilt when onBlock's slot is 4 (0x4000000 inside mask
            // 0xe000000), when onReport's slot is 4 (0x800000 inside 0x1c00000), or when either
            // label string changed. Otherwise the remembered ReportBlockSemantics, which captures
            // the earlier callbacks and labels, is reused.
            boolean actionsChanged = (dirty & 0xe000000) == 67108864 | (0x1c00000 & dirty) == 8388608 | composer.changed(reportLabel)
                    | composer.changed(blockLabel);
            Object semanticsRemembered = composer.rememberedValue();
            Function0 finalReport;
            // Both branches assign the same resolved callbacks; they differ only in whether the
            // ReportBlockSemantics object in the slot is replaced.
            if (!actionsChanged && semanticsRemembered != empty) {
                finalReport = reportAction;
                blockAction = blockInput;
            } else {
                finalReport = reportAction;
                blockAction = blockInput;
                semanticsRemembered = new ReportBlockSemantics(finalReport, blockAction, reportLabel, blockLabel);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 rowSemantics = (Function1) semanticsRemembered;
            composer.endReplaceGroup();
            // The row gets merged semantics carrying the custom report/block actions, vertical
            // padding 8 and spacing 12. Its content lambda OnlineRowContent receives rank,
            // category, controller, total, name, own-row flag and patent count, and the lambda is
            // keyed so the same slot is reused across recompositions.
            showEntryRow(SemanticsModifierKt.semantics(clickable, true, rowSemantics), 8, 12, null,
                    CardNodes.lambda(-779467939, new OnlineRowContent(rank, category, vm, total, playerName, isMe, patents), composer), composer,
                    25008, 8);
            composer.startReplaceGroup(-1628227453);
            // This repeats the canAct condition with the resolved values, so the dropdown exists
            // exactly when the long-press handler does.
            if (finalReport != null && blockAction != null) {
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.startReplaceGroup(-1628224165);
                Object dismissRemembered = composer.rememberedValue();
                MutableState menuState = menuOpen;
                if (dismissRemembered == empty) {
                    // The dismiss handler is remembered around the same menu state that supplies
                    // expanded, so closing the menu and reopening it by long press act on one
                    // flag.
                    dismissRemembered = new StateSetter(menuState, 9);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.endReplaceGroup();
                // The menu uses ChemColors.largeRadius rounded corners on surfaceColor.
                // SectionContent receives both actions, both labels and the menu state itself, so
                // its items have access to the flag that controls the dropdown.
                SettingsBridge.dropdownMenu(expanded, onDismiss, Modifier.Companion, 0L, null, null, ComposeBridge.roundedCorner(ChemColors.largeRadius), ChemColors.surfaceColor, 0.0F, 0.0F,
                        (Function3) CardNodes.lambda(-1665840659, new SectionContent(finalReport, blockAction, reportLabel, menuState, blockLabel), composer),
                        composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The resolved report callback, null when defaulted, is carried out of the branch so
            // the restart lambda below captures it.
            reportAction = finalReport;
        }
        // The scope is non-null only when the runtime can recompose this group on its own.
        // PlayerRowRestart then calls back with the same arguments plus the original changed and
        // defaults masks, so defaults are resolved again on that call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerRowRestart(rank, playerName, total, patents, isMe, category, onProfile, reportAction, blockAction,
                    changed, defaults));
        }
    }

    /**
     * Forwards all parameters and both masks to LeaderboardSheetScreen unchanged.
     */
    public static final void showCommentField(boolean isFirstAttempt, boolean alreadyShared, Function0 onDone, Modifier modifier,
            Composer composer, int changed, int defaults) {
        LeaderboardSheetScreen.showCommentField(isFirstAttempt, alreadyShared, onDone, modifier, composer, changed, defaults);
    }

    /**
     * Draws a single tappable menu entry with an optional leading icon and a title. Default bits
     * are 2 for the icon, 4 for the colour, 8 for enabled and 0x10 for first. The title and
     * onClick must be non-null, which the checks below enforce before any group is opened.
     */
    public static final void showMenuItem(String title, ImageVector leadingIcon, long fg, boolean enabled, boolean first, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(502841975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the icon default bit set, the slot becomes 0x30 and the argument is replaced by
        // null only in the drawing branch, mirroring how the other optional parameters are
        // handled.
        int iconDefault = defaults & 2;
        ImageVector icon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = leadingIcon;
        } else if ((changed & 0x30) == 0) {
            icon = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 32 : 16;
        } else {
            icon = leadingIcon;
        }
        int fgDefault = defaults & 4;
        if (fgDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fg) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int firstDefault = defaults & 0x10;
        if (firstDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(first) ? 16384 : 8192;
        }
        // The onClick slot (0x30000) is folded into dirty inside the condition itself. Mask
        // 0x12493 with target 0x12492 checks bit 0 and the six slots. For example, a new onClick
        // instance puts 131072 into its slot, bit 16 is clear, and the item is recomposed.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal noArrangement = null;
            if (iconDefault != 0) {
                icon = null;
            }
            if (fgDefault != 0) {
                // An omitted colour becomes ChemColors.alertColor. An omitted enabled flag becomes
                // true and an omitted first flag becomes false.
                fg = ChemColors.alertColor;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (firstDefault != 0) {
                first = false;
            }
            // A disabled item ignores fg completely and draws with ChemColors.selectedAlpha. For
            // example, fg = alertColor with enabled = false still renders in selectedAlpha.
            long fgColor = enabled ? fg : ChemColors.selectedAlpha;
            // Only the first item of a list gets the Arrangement.INSTANCE.getCenter() arrangement. All others use the row's
            // spacing default.
            showEntryRow(applyClickable(Modifier.Companion, enabled, null, onClick, 2), 0.0F, 0.0F, first ? Arrangement.INSTANCE.getCenter() : noArrangement,
                    CardNodes.lambda(986247079, new OnlineOrFoundingRow(icon, title, fgColor, first), composer), composer, 24576, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the icon as resolved in this call; fg, enabled and first
            // go back as passed, and the defaults mask makes the next call resolve them again.
            scope.updateScope(new MenuItemRestart(title, icon, fg, enabled, first, onClick, changed, defaults));
        }
    }

    /**
     * Note the reversed parameter order (changed before composer) compared with most methods here;
     * it is passed through unchanged.
     */
    public static final void showEmptyIcon(int changed, Composer composer) {
        PlayerRowParts.showEmptyIcon(changed, composer);
    }

    /**
     * Forwards to LeaderboardSheetScreen; the body text may be null, as showCard's delete dialog
     * passes null for it.
     */
    public static final void showConfirmDialog(String title, String text, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        LeaderboardSheetScreen.showConfirmDialog(title, text, confirmLabel, onConfirm, onDismiss, composer, changed);
    }

    /**
     * Forwards the start inset and both masks to PlayerRowParts.
     */
    public static final void showDivider(float start, int changed, int defaults, Composer composer) {
        PlayerRowParts.showDivider(start, changed, defaults, composer);
    }

    /**
     * Draws an icon followed by a text label in a vertically centred row. Default bits are 4
     * modifier, 8 style, 0x10 text colour, 0x20 icon tint and 0x40 smallIcon. The title and icon
     * must be non-null.
     */
    public static final void showIconLabel(String title, ImageVector icon, Modifier modifier, TextStyle style, long color, long iconTint,
            boolean smallIcon, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(1201837321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = defaults & 8;
        TextStyle style2;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            style2 = style;
        } else if ((changed & 0xc00) == 0) {
            style2 = style;
            dirty |= composer.changed(style) ? 2048 : 1024;
        } else {
            style2 = style;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(iconTint) ? 131072 : 65536;
        }
        int smallDefault = defaults & 0x40;
        if (smallDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(smallIcon) ? 1048576 : 524288;
        }
        // The seven slots, title through smallIcon, sit at bits 1 to 21. Mask 0x92493 with target
        // 0x92492 lets the label skip only when none reports 4 and bit 0 is clear.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            if (styleDefault != 0) {
                style2 = TextStyles.bodyLarge;
            }
            // Omitted values resolve to Modifier.Companion, TextStyles.bodyLarge, white text,
            // alertColor for the icon and a full-size icon.
            color = colorDefault != 0 ? ComposeBridge.WHITE : color;
            if (tintDefault != 0) {
                iconTint = ChemColors.alertColor;
            }
            if (smallDefault != 0) {
                smallIcon = false;
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The gap between icon and text is 6 for small icons and 12 otherwise.
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(smallIcon ? (float) 6 : 12);
            Alignment.Vertical centerVertically = CardBridge.centerVertically;
            // shifted moves every slot down by two positions to reuse the caller's change bits for
            // child calls. The icon tint slot at bits 16 to 18 lands at 0x1c00, the tint position
            // of ChemieIcon.icon. Likewise dirty >> 3 & 0xe moves the icon slot into the icon
            // call's first slot, and 0x30 marks its null description as static.
            int shifted = dirty >> 6;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocals, localMap);
            Function2 setKeyHash = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = CardNodes.setModifier;
            ComposeBridge.set(composer, setModifier, materialized);
            // Icon size follows the font size of the label
            float iconSize = KonzernCompose.fontSize(style2) + 4.0F;
            // A small icon is drawn directly at iconSize. The full-size path wraps it in a centred
            // box that is at least 26 wide, so a 20-unit icon gets a 26-wide column while a
            // 30-unit icon keeps 30.
            if (smallIcon) {
                composer.startReplaceGroup(1651178914);
                ChemieIcon.icon(icon, null, ComposeBridge.size(modifierCompanion, iconSize), iconTint, composer,
                        dirty >> 3 & 0xe | 0x30 | shifted & 0x1c00, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1651298357);
                // maxOf works on boxed Floats here. It returns the larger of iconSize and 26,
                // which becomes the fixed box width.
                Modifier boxModifier = ComposeBridge.width(modifierCompanion,
                        ((Float) ComparisonsKt.maxOf(new Float(iconSize), new Float(26))).floatValue());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setPolicy, boxPolicy);
                ComposeBridge.set(composer, setLocals, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeBridge.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, boxMaterialized);
                ChemieIcon.icon(icon, null, ComposeBridge.size(modifierCompanion, iconSize), iconTint, composer,
                        dirty >> 3 & 0xe | 0x30 | shifted & 0x1c00, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The first changed int passes the title slot unchanged (dirty & 0xe) and moves the
            // colour slot from bits 13 to 15 into bits 7 to 9 via shifted & 0x380. The second int
            // moves the style slot from bits 10 to 12 up to 0x380000, the style position in the
            // second mask.
            TextLabel.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer,
                    dirty & 0xe | shifted & 0x380, dirty << 9 & 0x380000, 65530);
            // This closes the row node opened before the icon, after both icon and text have been
            // emitted as its children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier2 and style2 hold the resolved defaults when this call drew, and the raw
            // arguments when it skipped. Together with the original defaults mask, the next call
            // ends at the same values either way.
            scope.updateScope(new IconLabelRestart(title, icon, modifier2, style2, color, iconTint, smallIcon, changed, defaults));
        }
    }

    /**
     * Draws a row holding a label, its value and an optional icon. Only value is checked for null;
     * the label goes to the content lambda as given. Default bit 4 makes the icon null and bit 8
     * makes first false.
     */
    public static final void showLabeledValue(String label, String value, ImageVector icon, boolean first, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(2113087228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        ImageVector icon2;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon2 = icon;
        } else if ((changed & 0x180) == 0) {
            icon2 = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int firstDefault = defaults & 8;
        if (firstDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(first) ? 2048 : 1024;
        }
        // Four slots are tested: mask 0x493 with target 0x492 covers label, value, icon and first.
        // For example, a new value string sets 32 in its slot, bit 4 clears, and the row redraws.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (firstDefault != 0) {
                first = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(-1685066037);
            // The semantics block is created once and never rebuilt because it captures nothing
            // from the parameters. It is applied with mergeDescendants true, so label and value
            // are exposed as one accessibility node.
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsRemembered == CardBridge.EMPTY) {
                semanticsRemembered = new GameActionFunction(27);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 semantics = (Function1) semanticsRemembered;
            composer.endReplaceGroup();
            // The row uses no vertical padding and 12 spacing. OnlineContentLambda2 receives the
            // resolved icon, label, first flag and value.
            showEntryRow(SemanticsModifierKt.semantics(modifierCompanion, true, semantics), 0.0F, 12, null,
                    CardNodes.lambda(1269019692, new OnlineContentLambda2(icon2, label, first, value), composer), composer, 24960, 10);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueRestart(label, value, icon2, first, changed, defaults));
        }
    }

    /**
     * Puts content into a vertically scrollable container that fills the available size. With a
     * non-null onRefresh it sits inside a Material pull-to-refresh box; with null it sits in a
     * plain box. Default bit 1 makes modifier Modifier.Companion and bit 2 makes onRefresh null.
     */
    public static final void showSectionCard(Modifier modifier, Function1 onRefresh, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-790398386);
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
        int refreshDefault = defaults & 2;
        Function1 refresh;
        if (refreshDefault != 0) {
            dirty |= 0x30;
            refresh = onRefresh;
        } else if ((changed & 0x30) == 0) {
            refresh = onRefresh;
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        } else {
            refresh = onRefresh;
        }
        // Only three slots are involved: modifier, onRefresh and content. Mask 0x93 with target
        // 0x92 skips when all three report unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (refreshDefault != 0) {
                refresh = null;
            }
            // The scroll position starts at 0 and is remembered in this group. ScreenContent
            // receives it with the content, so both layout branches scroll the same way.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ComposableLambda scrollContent = CardNodes.lambda(-871540642, new ScreenContent(scrollState, 4, content), composer);
            composer.startReplaceGroup(1938827870);
            // This branch returns early, so it closes its replace group and the restart group
            // itself and registers its own restart lambda. Without these calls the group stack
            // would be left unbalanced. Variant 0 of RefreshableCardRestart is used here and
            // variant 1 at the normal exit.
            if (refresh == null) {
                // Without a refresh action the content is shown in a plain box
                Modifier boxModifier = modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = CardNodes.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, CardNodes.setMeasurePolicy, boxPolicy);
                ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
                Function2 setKeyHash = CardNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                scrollContent.invoke(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new RefreshableCardRestart(modifier2, refresh, content, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Object scopeRemembered = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            // On first composition, a composition-scoped coroutine scope is created, wrapped in a
            // CompositionScopedCoroutineScopeCanceller and stored through
            // VisitScreens.createScope. Later compositions read the stored canceller back and take
            // its scope, so refresh work runs in one scope tied to this composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? VisitScreens.createScope(new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)), composer) : scopeRemembered)).getCoroutineScope();
            // rememberUpdatedState returns the same State object on every composition and only
            // updates its value. ActionRunner therefore always reads the newest refresh callback
            // without being rebuilt each time the caller passes a new lambda.
            MutableState refreshState = (MutableState) SnapshotStateKt.rememberUpdatedState(refresh, composer, 0);
            composer.startReplaceGroup(1938834498);
            // The refreshing flag starts false. The same State is read for isRefreshing, passed to
            // the pull action, which can update it, and given to the indicator lambda.
            Object refreshingRemembered = composer.rememberedValue();
            if (refreshingRemembered == empty) {
                refreshingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshingRemembered);
            }
            State refreshing = (MutableState) refreshingRemembered;
            composer.endReplaceGroup();
            float threshold = KonzernCompose.PULL_THRESHOLD;
            PullToRefreshState pullState = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(1938839711);
            // The pull handler is rebuilt only when the coroutine scope instance or the refresh
            // State changes. Both normally stay the same, so a single ActionRunner usually serves
            // the whole lifetime of the card.
            boolean pullChanged = composer.changedInstance(coroutineScope) | composer.changed(refreshState);
            Object pullRemembered = composer.rememberedValue();
            State refreshingState;
            if (!pullChanged && pullRemembered != empty) {
                refreshingState = refreshing;
            } else {
                refreshingState = refreshing;
                pullRemembered = new ActionRunner(coroutineScope, refreshingState, refreshState, 4);
                composer.updateRememberedValue(pullRemembered);
            }
            Function0 onPull = (Function0) pullRemembered;
            composer.endReplaceGroup();
            // The content's alignment is left to its default (bit 16), the top start.
            PullToRefreshKt.PullToRefreshBox(isRefreshing, onPull, modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), pullState, null,
                    (Function3) CardNodes.lambda(-1815316121, new ScreenContent2(pullState, 7, refreshingState), composer),
                    (Function3) CardNodes.lambda(-1566037720, new app.ui.SectionContent(3, scrollContent), composer), composer, 1769472, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshableCardRestart(modifier2, refresh, content, changed, defaults, 1));
        }
    }

    /**
     * Draws a tappable row showing only a label. Defaults value 3 sets both bits in
     * applyClickable, so the row is always enabled and never gets a long-press handler, whatever
     * flag is passed in.
     */
    public static final void showLinkRow(String label, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(399311798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, label and onClick, are tested with mask 0x13 and target 0x12.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showEntryRow(applyClickable(Modifier.Companion, false, null, onClick, 3), 0.0F, 0.0F, null,
                    CardNodes.lambda(-1835571994, new ContentLambda2(label, 1), composer), composer, 24576, 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MessageContent variant 0 is the restart entry for this row and receives the original
            // changed mask.
            scope.updateScope(new MessageContent(label, onClick, changed, 0));
        }
    }

    /**
     * Composes the cloud-profile card from the game controller's OnlineService, the context and
     * the sheet's ContentQueue. Three dialogs hang off it: orphan, delete and load. changed | 6
     * fills the modifier slot, so the skip test reduces to bit 0 clear plus
     * composer.getSkipping(), and the drawing branch always uses Modifier.Companion.
     */
    public static final void showCard(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-537937276);
        int dirty = changed | 6;
        Modifier modifier2;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            // The controller, its cloudSync service, the Android context and
            // SheetComponents.ElevationLocal are all read from composition locals. They are passed
            // into ProfileContent and the dialog actions instead of being parameters.
            GameController vm = (GameController) composer.consume(GameStates.localGame);
            OnlineService cloudSync = vm.cloudSync;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ContentQueue contentQueue = (ContentQueue) composer.consume(SheetComponents.ElevationLocal);
            Object scopeRemembered = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            // The coroutine scope is stored in this group's slot exactly as in showSectionCard.
            // ProfileContent receives it so work started from the card's buttons lives in a scope
            // bound to this composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? VisitScreens.createScope(new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)), composer) : scopeRemembered)).getCoroutineScope();
            composer.startReplaceGroup(-363885394);
            Object deleteRemembered = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // deleteConfirm starts false and pendingLoad starts null. A non-null pendingLoad holds
            // the SaveGame waiting for confirmation, and both states are read below to decide
            // which dialog to show.
            if (deleteRemembered == empty) {
                deleteRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableState deleteConfirm = (MutableState) deleteRemembered;
            Object loadRemembered = ComposeBridge.nextRemembered(-363883432, composer, false);
            if (loadRemembered == empty) {
                loadRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadRemembered);
            }
            MutableState pendingLoad = (MutableState) loadRemembered;
            composer.endReplaceGroup();
            // Both rememberSaveable calls use empty input arrays and no custom Saver. Their values
            // are never reset by changing inputs and are restored from saved instance state after
            // activity recreation. The initial MutableStates come from GameActionFunction variants
            // 17 and 18, remembered once.
            Object[] profileInputs = new Object[0];
            composer.startReplaceGroup(-363880958);
            Object profileInitRemembered = composer.rememberedValue();
            if (profileInitRemembered == empty) {
                profileInitRemembered = new GameActionFunction(17);
                composer.updateRememberedValue(profileInitRemembered);
            }
            Function0 profileInit = (Function0) profileInitRemembered;
            composer.endReplaceGroup();
            MutableState profile = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(profileInputs, (Saver) null, (String) null, (Function0<MutableState>) profileInit, composer, 3072, 6);
            Object[] saveInputs = new Object[0];
            composer.startReplaceGroup(-363879059);
            Object saveInitRemembered = composer.rememberedValue();
            if (saveInitRemembered == empty) {
                saveInitRemembered = new GameActionFunction(18);
                composer.updateRememberedValue(saveInitRemembered);
            }
            Function0 saveInit = (Function0) saveInitRemembered;
            composer.endReplaceGroup();
            MutableState lastCloudSave = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(saveInputs, (Saver) null, (String) null, (Function0<MutableState>) saveInit, composer, 3072, 6);
            composer.startReplaceGroup(-363877266);
            Object orphanRemembered = composer.rememberedValue();
            if (orphanRemembered == empty) {
                orphanRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(orphanRemembered);
            }
            MutableState orphanConfirm = (MutableState) orphanRemembered;
            composer.endReplaceGroup();
            // The card passes null as onRefresh, with defaults 2 also marking it defaulted, so
            // showSectionCard takes its plain box path without pull-to-refresh. ProfileContent
            // receives every state used by the dialogs below, and 0x180 marks the content slot
            // static.
            showSectionCard(modifier2, null,
                    CardNodes.lambda(-2111946700, new ProfileContent(cloudSync, contentQueue, orphanConfirm, vm, lastCloudSave, coroutineScope,
                            pendingLoad, context, deleteConfirm, profile), composer),
                    composer, dirty & 0xe | 0x180, 2);
            composer.startReplaceGroup(-363764822);
            // When orphanConfirm is true, a modal bottom sheet shows
            // ProfileComposables.orphanDialogContent. Its close handler is a StateSetter
            // remembered once around orphanConfirm.
            if ((Boolean) orphanConfirm.getValue()) {
                composer.startReplaceGroup(-363763774);
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == empty) {
                    closeRemembered = new StateSetter(orphanConfirm, 10);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                composer.endReplaceGroup();
                SheetComponents.ModalBottomSheet(onClose, 0L, false, null, null, ProfileComposables.orphanDialogContent, composer, 196614, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-363752376);
            if ((Boolean) deleteConfirm.getValue()) {
                Localizer localizer = Localizer.INSTANCE;
                String question = Localizer.get("profil.loeschen.frage");
                String confirmLabel = Localizer.get("profil.loeschen");
                composer.startReplaceGroup(-363746306);
                // The delete handler is rebuilt whenever the controller instance, the
                // lastCloudSave state or the cloudSync instance differs. The cancel handler
                // captures only deleteConfirm and is created once.
                boolean deleteChanged = composer.changedInstance(vm) | composer.changed(lastCloudSave) | composer.changedInstance(cloudSync);
                Object onDeleteRemembered = composer.rememberedValue();
                if (deleteChanged || onDeleteRemembered == empty) {
                    onDeleteRemembered = new SaveProfileAction(vm, cloudSync, lastCloudSave, 0);
                    composer.updateRememberedValue(onDeleteRemembered);
                }
                Function0 onDelete = (Function0) onDeleteRemembered;
                Object cancelRemembered = ComposeBridge.nextRemembered(-363739931, composer, false);
                if (cancelRemembered == empty) {
                    cancelRemembered = new StateSetter(deleteConfirm, 11);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 onCancel = (Function0) cancelRemembered;
                composer.endReplaceGroup();
                // The delete dialog passes null for the body text, so only the question and the
                // confirm label are shown.
                showConfirmDialog(question, null, confirmLabel, onDelete, onCancel, composer, 24624);
            }
            composer.endReplaceGroup();
            // The load dialog appears when pendingLoad is non-null. Its text combines the save's
            // all-time earnings, formatted by the controller, with its save time formatted through
            // formatDate using the skeleton yMMMdjmm.
            SaveGame pendingSave = (SaveGame) pendingLoad.getValue();
            if (pendingSave != null) {
                Localizer localizer = Localizer.INSTANCE;
                String question = Localizer.get("profil.laden.frage");
                String details = Localizer.format("profil.laden.text", vm.formatMoney(pendingSave.getState().getAllTimeEarnings()),
                        formatDate(pendingSave.getSavedAt(), "yMMMdjmm"));
                String confirmLabel = Localizer.get("profil.laden.ja");
                composer.startReplaceGroup(-447929834);
                // The load handler is rebuilt when the controller, the SaveGame instance or
                // lastCloudSave changes, so confirming always loads the save currently shown in
                // the dialog.
                boolean loadChanged = composer.changedInstance(vm) | composer.changedInstance(pendingSave) | composer.changed(lastCloudSave);
                Object onLoadRemembered = composer.rememberedValue();
                if (loadChanged || onLoadRemembered == empty) {
                    onLoadRemembered = new ActionRunner(vm, pendingSave, lastCloudSave, 2);
                    composer.updateRememberedValue(onLoadRemembered);
                }
                Function0 onLoad = (Function0) onLoadRemembered;
                Object cancelRemembered = ComposeBridge.nextRemembered(-447925660, composer, false);
                if (cancelRemembered == empty) {
                    cancelRemembered = new StateSetter(pendingLoad, 5);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 onCancel = (Function0) cancelRemembered;
                composer.endReplaceGroup();
                showConfirmDialog(question, details, confirmLabel, onLoad, onCancel, composer, 24576);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableUpdater variant 12 restarts this card with the resolved modifier and the
            // original changed mask.
            scope.updateScope(new ComposableUpdater(modifier2, changed, 12));
        }
    }

    /**
     * Draws a clickable card whose content reads its colour from LocalContentColor. The modifier
     * slot is always set to 0x30, and Modifier.Companion replaces the argument when drawing.
     * Default bits are 8 for content colour (white), 0x10 for enabled (true) and 0x20 for
     * minHeight (44).
     */
    public static final void showClickableCard(Function0 onClick, Modifier modifier, long background, long contentColor, boolean enabled,
            float minHeight, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-721340636);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(minHeight) ? 131072 : 65536;
        }
        Modifier modifier2;
        // Seven slots are tested, with the content slot folded in inline; mask 0x92493 must equal
        // 0x92492 to skip.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (colorDefault != 0) {
                contentColor = ComposeBridge.WHITE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                minHeight = 44;
            }
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            // A disabled card provides ChemColors.selectedAlpha instead of contentColor. Every
            // text or icon that reads LocalContentColor inside the card therefore switches colour
            // together.
            long effectiveColor = enabled ? contentColor : ChemColors.selectedAlpha;
            // ColorValue.box turns the long colour into an object for provides. The card body in
            // ModifiedContentFrame receives enabled, onClick, minHeight and the background, and
            // draws inside the provider.
            CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(ColorValue.box(effectiveColor)),
                    (Function2) CardNodes.lambda(1920399972, new ModifiedContentFrame(modifierCompanion, enabled, onClick, minHeight, background, content), composer),
                    composer, 56);
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(onClick, modifier2, background, contentColor, enabled, minHeight, content, changed, defaults));
        }
    }

    /**
     * Shared row primitive for the player rows, menu items, labelled values and link rows above;
     * it forwards everything to PlayerRowParts.
     */
    public static final void showEntryRow(Modifier modifier, float verticalPadding, float spacing, Arrangement.Horizontal arrangement, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        PlayerRowParts.showEntryRow(modifier, verticalPadding, spacing, arrangement, content, composer, changed, defaults);
    }

    /**
     * Draws a full-width column with an optional upper-cased title, an optional rounded content
     * box and an optional footer. Default bits: 1 modifier, 2 title, 4 footer, 8 footerColor, 0x10
     * transparent, 0x20 showContent, 0x40 footerContent. Content has no default and is always
     * compared with changedInstance.
     */
    public static final void showTitledSection(Modifier modifier, String title, String footer, long footerColor, boolean transparent,
            boolean showContent, Function3 footerContent, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1241847060);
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
        int titleDefault = defaults & 2;
        String title2;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title2 = title;
        } else if ((changed & 0x30) == 0) {
            title2 = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        int footerDefault = defaults & 4;
        String footer2;
        if (footerDefault != 0) {
            dirty |= 0x180;
            footer2 = footer;
        } else if ((changed & 0x180) == 0) {
            footer2 = footer;
            dirty |= composer.changed(footer) ? 256 : 128;
        } else {
            footer2 = footer;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(footerColor) ? 2048 : 1024;
        }
        int transparentDefault = defaults & 0x10;
        if (transparentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transparent) ? 16384 : 8192;
        }
        int showDefault = defaults & 0x20;
        if (showDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showContent) ? 131072 : 65536;
        }
        int footerContentDefault = defaults & 0x40;
        if (footerContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(footerContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Function3 footerContent2;
        // Eight slots, modifier through content, are tested with mask 0x492493 against 0x492492.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            footerContent2 = footerContent;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            // footerContent2 starts as null and takes the argument only when its default bit is
            // clear, so a defaulted footer slot never draws even if a lambda was passed.
            footerContent2 = null;
            if (titleDefault != 0) {
                title2 = null;
            }
            if (footerDefault != 0) {
                footer2 = null;
            }
            if (colorDefault != 0) {
                footerColor = ChemColors.shadowColor;
            }
            if (transparentDefault != 0) {
                transparent = false;
            }
            if (showDefault != 0) {
                showContent = true;
            }
            if (footerContentDefault == 0) {
                footerContent2 = footerContent;
            }
            // The outer column fills the width and is padded through ComposeBridge.padding using
            // ChemColors.smallRadius, with children aligned to the start edge.
            Modifier columnModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier2, 1.0F),
                    ChemColors.smallRadius, 0.0F, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = CardBridge.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = CardNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocals, localMap);
            Function2 setKeyHash = CardNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = CardNodes.setModifier;
            ComposeBridge.set(composer, setModifier, materialized);
            composer.startReplaceGroup(766378713);
            if (title2 != null) {
                // Upper-casing uses getAppLocale rather than the device default, so case rules
                // follow the app language. For example, with a Turkish locale a lowercase i
                // becomes a dotted capital I.
                String upperTitle = title2.toUpperCase(getAppLocale());
                Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                TextStyle titleStyle = TextStyles.titleSmall;
                long titleColor = ChemColors.shadowColor;
                float horizontal = 16;
                Modifier titleModifier = ComposeBridge.padding(modifierCompanion, horizontal, 0.0F, horizontal, 7, 2);
                composer.startReplaceGroup(766385615);
                // The heading semantics object is remembered once and applied without merging
                // descendants, marking only the title text.
                Object headingRemembered = composer.rememberedValue();
                if (headingRemembered == CardBridge.EMPTY) {
                    headingRemembered = new GameActionFunction(26);
                    composer.updateRememberedValue(headingRemembered);
                }
                Function1 heading = (Function1) headingRemembered;
                composer.endReplaceGroup();
                TextLabel.text(upperTitle, SemanticsModifierKt.semantics(titleModifier, false, heading), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(766386954);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // With showContent false, nothing of the content lambda is composed. When shown, the
            // body is a column, not a box. Its background is surfaceColor inside a sheet and
            // defaultBorderColor elsewhere, clipped to a 10-radius rounded shape, and transparent
            // skips both clip and background.
            if (showContent) {
                RoundedCornerShape shape = ComposeBridge.roundedCorner(10);
                long boxColor = ((Boolean) composer.consume(SheetComponents.LocalInSheet)).booleanValue() ? ChemColors.surfaceColor
                        : ChemColors.defaultBorderColor;
                Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                        .then(transparent ? modifierCompanion
                                : ComposeBridge.background(ClipKt.clip(modifierCompanion, shape), boxColor, RectangleShapeKt.getRectangleShape()));
                // The content slot sits at bits 22 to 24. Shifting right by 12 and masking with
                // 0x1c00 brings it to bits 10 to 12, and the later >> 6 & 0x70 moves it to bits 4
                // to 6. That is the second slot of the content call, whose first slot (the column
                // scope) is marked static with 6.
                int contentDirty = dirty >> 12 & 0x1c00;
                MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setPolicy, boxPolicy);
                ComposeBridge.set(composer, setLocals, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeBridge.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, boxMaterialized);
                content.invoke(columnScope, composer, contentDirty >> 6 & 0x70 | 6);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(766396802);
            // The footer column is emitted when there is footer text, footer content or both, with
            // 4 units between its children.
            if (footer2 != null || footerContent2 != null) {
                float horizontal = 16;
                Modifier footerModifier = ComposeBridge.padding(modifierCompanion, horizontal, 7, horizontal, 0.0F, 8);
                MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), start, composer, 6);
                int footerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setPolicy, footerPolicy);
                ComposeBridge.set(composer, setLocals, footerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    ComposeBridge.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, footerMaterialized);
                composer.startReplaceGroup(-979847890);
                if (footer2 != null) {
                    // The footer slot at bits 7 to 9 is moved to bits 1 to 3 by dirty >> 6 & 0xe.
                    // footerColor at bits 10 to 12 is moved to bits 7 to 9 by dirty >> 3 & 0x380,
                    // matching the text and colour positions of TextLabel.text.
                    TextLabel.text(footer2, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.titleSmall, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x380, 1572864, 65530);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979844467);
                if (footerContent2 != null) {
                    // The footerContent slot at bits 19 to 21 is shifted down by 15 to bits 4 to
                    // 6, the lambda's second slot, with 6 marking the scope slot static.
                    footerContent2.invoke(columnScope, composer, 6 | dirty >> 15 & 0x70);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // footerContent2 is null whenever the footer-content default bit was set in a drawing
            // call, and that resolved value is what the restart lambda captures.
            scope.updateScope(new SectionCardRestart(modifier2, title2, footer2, footerColor, transparent, showContent, footerContent2, content,
                    changed, defaults));
        }
    }

    public static final void showSelfMeasuringText(String text, TextStyle style, float minScale, Modifier modifier, long color,
            TextAlign textAlign, Composer composer, int changed, int defaults) {
        PlayerRowParts.showSelfMeasuringText(text, style, minScale, modifier, color, textAlign, composer, changed, defaults);
    }

    /**
     * The (changed | 6) & 3 test is true whenever bit 0 is clear, so the only thing that prevents
     * skipping is a forced recomposition. Drawing shows KonzernCompose.progressIndicator with a
     * size of 20 in ChemColors.shadowColor at stroke width 2, and that 20 is what the restart
     * lambda receives.
     */
    public static final void showResponsiveSpacer(float size, Composer composer, int changed) {
        composer.startRestartGroup(956000474);
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            size = 20;
            KonzernCompose.progressIndicator(ComposeBridge.size(Modifier.Companion, size), ChemColors.shadowColor, 2, 0L, 0, composer, 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestart(size, changed));
        }
    }

    /**
     * Single text field built on BasicTextField, with a placeholder decoration, focus tracking and
     * an IME action. Value and onValueChange must be non-null. Default bits are 0x10 bold (false),
     * 0x20 capitalization (0), 0x40 keyboardType (1) and 0x80 onDone (null).
     */
    public static final void showTextInput(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean bold,
            int capitalization, int keyboardType, Function0 onDone, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(33974800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bold) ? 16384 : 8192;
        }
        int capitalizationDefault = defaults & 0x20;
        if (capitalizationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(capitalization) ? 131072 : 65536;
        }
        int typeDefault = defaults & 0x40;
        if (typeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(keyboardType) ? 1048576 : 524288;
        }
        int doneDefault = defaults & 0x80;
        if (doneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 8388608 : 4194304;
        }
        Function0 onDone2;
        // All eight slots from value to onDone are tested, mask 0x492493 against 0x492492, so
        // typing, which changes value, always recomposes the field.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onDone2 = onDone;
        } else {
            if (boldDefault != 0) {
                bold = false;
            }
            if (capitalizationDefault != 0) {
                capitalization = 0;
            }
            if (typeDefault != 0) {
                keyboardType = 1;
            }
            FontWeight normalWeight = null;
            if (doneDefault != 0) {
                onDone2 = null;
            } else {
                onDone2 = onDone;
            }
            // The focus manager is read from the composition local and handed to the IME action.
            // The focused flag starts false and is updated through the remembered
            // StateFlagCallback installed as onFocusChanged.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceGroup(-1623074131);
            Object focusRemembered = composer.rememberedValue();
            Object empty = CardBridge.EMPTY;
            if (focusRemembered == empty) {
                focusRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusRemembered);
            }
            MutableState focused = (MutableState) focusRemembered;
            composer.endReplaceGroup();
            // The text style is bodyLarge recoloured to white. Bold fields get SemiBold; otherwise
            // the weight argument is null.
            TextStyle inputStyle = ChemStyles.withWeight(ComposeBridge.copyStyle(TextStyles.bodyLarge, ComposeBridge.WHITE, 0L, null, null, null, 0L, 0L, null,
                    null, 16777182), bold ? FontWeight.Companion.getSemiBold() : normalWeight);
            composer.startReplaceGroup(-1623065371);
            Object focusChangeRemembered = composer.rememberedValue();
            if (focusChangeRemembered == empty) {
                focusChangeRemembered = new StateFlagCallback(focused, 3);
                composer.updateRememberedValue(focusChangeRemembered);
            }
            Function1 onFocusChanged = (Function1) focusChangeRemembered;
            composer.endReplaceGroup();
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
            composer.startReplaceGroup(-1623064124);
            int valueBits = dirty & 0xe;
            // The semantics block is rebuilt when the placeholder slot equals 256 or the value
            // slot equals 4, meaning either string changed. For example, typing one character sets
            // the value slot to 4 and creates a new SemanticsText with the new text.
            int semanticsInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new SemanticsText(value, placeholder, focused, 1);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 semantics = (Function1) semanticsRemembered;
            composer.endReplaceGroup();
            Modifier fieldModifier = SemanticsModifierKt.semantics(focusModifier, false, semantics);
            SolidColor cursorBrush = KonzernCompose.solidColor(ChemColors.alertColor);
            KeyboardOptions keyboardOptions = KonzernCompose.keyboardOptions(capitalization, Boolean.FALSE, keyboardType, 7, 112);
            composer.startReplaceGroup(-1623049225);
            // The IME action is rebuilt when the onDone slot reports changed (0x800000 inside
            // 0x1c00000) or the focus manager instance differs. ImeDoneAction therefore always
            // holds the current onDone and focus manager.
            boolean actionInvalid = (0x1c00000 & dirty) == 8388608 | composer.changedInstance(focusManager);
            Object actionRemembered = composer.rememberedValue();
            if (actionInvalid || actionRemembered == empty) {
                actionRemembered = new ImeDoneAction(onDone2, 2, focusManager);
                composer.updateRememberedValue(actionRemembered);
            }
            Function1 onImeAction = (Function1) actionRemembered;
            composer.endReplaceGroup();
            // The IME handler occupies the first slot of KeyboardActions, which is the onDone
            // action, and the other five actions stay null. The cursor uses a solid alertColor
            // brush, and SectionContent2 draws the decoration from value and placeholder.
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, inputStyle, keyboardOptions, new KeyboardActions(onImeAction, null, null, null, null, null), true, 0,
                    0, null, null, null, cursorBrush, (Function3) CardNodes.lambda(548552589, new SectionContent2(0, value, placeholder), composer),
                    composer, 0x6000000 | valueBits | dirty & 0x70, 221184, 15872);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onDone2 holds null when the onDone default bit was set in a drawing call; the other
            // optional values go back as passed, with the defaults mask driving re-resolution.
            scope.updateScope(new TextInputRestart(value, onValueChange, placeholder, modifier, bold, capitalization, keyboardType, onDone2,
                    changed, defaults));
        }
    }

    /**
     * Shows the weekly reward footer as a titled section. The modifier slot is forced with 0x30
     * and Modifier.Companion is always used. Defaults 122 sets bits 2, 8, 0x10, 0x20 and 0x40, so
     * title, footerColor, transparent, showContent and footerContent take their defaults. The
     * false passed for showContent is replaced by true, and the content is shown.
     */
    public static final void showRewardFooter(WeeklyInfo weekly, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1098229656);
        int dirty = ((changed & 6) == 0 ? (composer.changed(weekly) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifier2;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            GameController vm = (GameController) composer.consume(GameStates.localGame);
            Localizer localizer = Localizer.INSTANCE;
            // The changed argument moves this call's modifier slot (bits 4 to 6) into the
            // section's modifier slot with dirty >> 3 & 0xe, and 0xc00000 marks the content lambda
            // slot static. ScreenContent2 variant 9 receives the weekly info and the controller.
            showTitledSection(modifierCompanion, null, Localizer.get("woche.fusszeile"), 0L, false, false, null,
                    CardNodes.lambda(-561770920, new ScreenContent2(weekly, 9, vm), composer), composer, dirty >> 3 & 0xe | 0xc00000, 122);
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through Function2Adapter variant 9 with the weekly info and the
            // resolved modifier.
            scope.updateScope(new Function2Adapter(changed, 9, weekly, modifier2));
        }
    }

    public static final void copyToClipboard(Context context, String text, boolean sensitive) {
        // Moved to ProfileActions.
        ProfileActions.copyToClipboard(context, text, sensitive);
    }

    /**
     * The input is seconds since the epoch. It is multiplied by 1000 and truncated to a long, so
     * 2.5 gives 2500 milliseconds and 1.0009 gives 1000, dropping the fraction. The skeleton is
     * turned into a locale-specific ICU pattern for getAppLocale, so field order and separators
     * follow the app language.
     */
    public static final String formatDate(double epochSeconds, String skeleton) {
        String formatted = DateFormat.getInstanceForSkeleton(skeleton, getAppLocale()).format(new Date((long) (epochSeconds * 1000)));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * The device locale is kept when its language equals the raw value of Localizer.language;
     * otherwise a locale is built from that raw value alone. For example, a device set to de-AT
     * with raw value de keeps de-AT including its region, while an en-US device with raw value de
     * gets plain de.
     */
    public static final Locale getAppLocale() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Localizer localizer = Localizer.INSTANCE;
        if (!Intrinsics.areEqual(language, Localizer.language.getRawValue())) {
            locale = Locale.forLanguageTag(Localizer.language.getRawValue());
            Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
        }
        return locale;
    }

    /**
     * The modifier is wrapped with ComposedModifierKt.composed, so ContentLambda builds the click
     * handling inside each composition where the modifier is applied, and no inspector info is
     * attached. onClick must be non-null; onLongClick may be null, which gives no long-press
     * handler.
     */
    public static Modifier applyClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        // Bit 1 selects the default for enabled, bit 2 the default for onLongClick
        boolean enabled2 = (defaults & 1) != 0 ? true : enabled;
        Function0 longClick = (defaults & 2) != 0 ? null : onLongClick;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The resolved enabled flag and long-click handler, not the raw arguments, are captured by
        // ContentLambda variant 1 together with onClick.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ContentLambda(enabled2, longClick, onClick, 1));
    }
}
