package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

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
import app.chart.view.DividerRestart;
import app.chart.view.NavigationContent;
import app.chart.view.SheetComponents;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.GameStates;
import app.game.SemanticsSetup;
import app.ui.ComposableUpdater;
import app.ui.ConfirmAction;
import app.ui.DismissButtonContent;
import app.ui.ForwardingComposable;
import app.ui.Function2Adapter;
import app.ui.PairedContent;
import app.ui.ProfileLoadingLambda;
import app.ui.ProgressStepHandler;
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
import app.ui.WrappedContent;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.SaveGame;
import de.renvanix.chemiekonzern.services.OnlineService;
import de.renvanix.chemiekonzern.services.OnlineService$Entry;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composables for the leaderboard, player rows, the profile card and shared form widgets. Every
 * function here follows the same argument protocol. The changed value holds one slot per
 * parameter: the first at 0x6, the second at 0x30, the third at 0x180, and each further slot three
 * bits higher. A slot left at 0 in changed is filled in dirty. It gets the higher value (4, 32,
 * 256, …) when the check call returns true, and the lower value (2, 16, 128, …) otherwise. A bit
 * set in defaults forces the slot to both bits, and inside the body it swaps the argument for a
 * fixed default value.
 */
public abstract class LeaderboardComposablesKt {
    /**
     * This list holds exactly three entries, so an index taken from it must stay within 0 to 2.
     */
    public static final List medalEmojis = CollectionsKt.listOf(new String[]{"\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49"});
    public static final long cardColor = ColorKt.Color(1031173760);
    public static final long warningColor = ColorKt.Color(4284703590L);
    public static final long highlightColor = ColorKt.Color(872415231);
    public static final long borderColor = ColorKt.Color(620756991);

    public static final void showRankingTabs(LeaderboardCategory selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1770327707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bit 0 and the low bits of the two slots. A result of 18 (0x12) means
        // selected holds 2 and onSelect holds 16, and only then may the body be left out. The
        // condition is written inverted, so the body runs whenever either slot differs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.getSkipping()) {
            Pair[] tabArray = new Pair[3];
            LeaderboardCategory value = LeaderboardCategory.value;
            Localizer localizer = Localizer.INSTANCE;
            String valueLabel = Localizer.get("bestenliste.konzernwert");
            tabArray[0] = new Pair(value, valueLabel);
            LeaderboardCategory patents = LeaderboardCategory.patents;
            String patentsLabel = Localizer.get("bestenliste.patente");
            tabArray[1] = new Pair(patents, patentsLabel);
            LeaderboardCategory week = LeaderboardCategory.week;
            String weekLabel = Localizer.get("bestenliste.woche");
            tabArray[2] = new Pair(week, weekLabel);
            List tabs = CollectionsKt.listOf(tabArray);
            String groupDescription = Localizer.get("bestenliste.wertung");
            Iterator iterator = tabs.iterator();
            // This finds the position of selected among the three tabs. For example, patents gives
            // 1 and week gives 2.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Pair) iterator.next()).d == selected) {
                    break;
                }
                selectedIndex++;
            }
            // A category missing from the tab list would leave -1 here. It falls back to the first
            // tab so the tab row always has a valid selection.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Modifier clipped = ClipKt.clip(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 32), ComposeBridge.roundedShape(9));
            Brush rectangle = g0.P_2.a;
            Modifier padded = ComposeBridge.padding(ComposeBridge.background(clipped, cardColor, rectangle), 2);
            composer.startReplaceGroup(-1153721341);
            boolean descriptionChanged = composer.changed(groupDescription);
            Object semanticsRemembered = composer.rememberedValue();
            if (descriptionChanged || semanticsRemembered == Composer.Companion.getEmpty()) {
                semanticsRemembered = new SemanticsLabelAction(groupDescription, 4);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 semantics = (Function1) semanticsRemembered;
            composer.endReplaceGroup();
            t.d_2.a(SemanticsModifierKt.semantics(padded, false, semantics), null, false,
                    ComposableLambdaKt.rememberComposableLambda(1524937679, true, new RankingTabsContent(tabs, selectedIndex, onSelect, 0), composer, 54), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2Adapter(changed, 10, selected, onSelect));
        }
    }

    public static final void showLeaderboardScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1747479672);
        // OR-ing 6 fills the modifier slot unconditionally, so the body always lays out with
        // Modifier.Companion. The passed modifier is only handed on when the body is left out.
        int dirty = changed | 6;
        Modifier modifier2;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            GameController vm = (GameController) composer.consume(GameStates.store);
            OnlineService cloudSync = vm.cloudSync;
            ContentQueue contentQueue = (ContentQueue) composer.consume(SheetComponents.contentQueue);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1280279491);
            Object initRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initRemembered == empty) {
                initRemembered = new GameActionFunction(16);
                composer.updateRememberedValue(initRemembered);
            }
            Function0 init = (Function0) initRemembered;
            composer.endReplaceGroup();
            MutableState selectedCategory = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, 3072, 6);
            composer.startReplaceGroup(-1280277254);
            Object targetRemembered = composer.rememberedValue();
            if (targetRemembered == empty) {
                targetRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(targetRemembered);
            }
            MutableState reportTarget = (MutableState) targetRemembered;
            composer.endReplaceGroup();
            Localizer localizer = Localizer.INSTANCE;
            SheetComponents.screen(Localizer.get("bestenliste.titel"), modifier2,
                    ComposableLambdaKt.rememberComposableLambda(-1992181782, true, new ScreenContent(cloudSync, 3, contentQueue), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(2010399689, true, new NavigationContent(cloudSync, vm, selectedCategory, reportTarget, 1), composer, 54), composer,
                    dirty << 3 & 0x70 | 0xd80, 0);
            // The load effect is keyed on the selected category, so switching tabs starts a new
            // load for that category.
            LeaderboardCategory category = (LeaderboardCategory) selectedCategory.getValue();
            composer.startReplaceGroup(-1280244048);
            boolean loadChanged = composer.changedInstance(cloudSync) | composer.changed(selectedCategory) | composer.changedInstance(vm);
            Object loadRemembered = composer.rememberedValue();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new LoadLeaderboardEffect(cloudSync, vm, selectedCategory, null);
                composer.updateRememberedValue(loadRemembered);
            }
            Function2 loadEffect = (Function2) loadRemembered;
            composer.endReplaceGroup();
            // The remembered effect object is rebuilt when cloudSync, vm or the category holder
            // changes. The key passed here decides when it runs again.
            EffectsKt.LaunchedEffect(category, loadEffect, composer, 0);
            Boolean loggedIn = cloudSync.isLoggedIn();
            composer.startReplaceGroup(-1280231688);
            boolean loginChanged = composer.changedInstance(cloudSync) | composer.changed(selectedCategory);
            Object loginRemembered = composer.rememberedValue();
            if (loginChanged || loginRemembered == empty) {
                loginRemembered = new LoginChangeEffect(cloudSync, selectedCategory, null);
                composer.updateRememberedValue(loginRemembered);
            }
            Function2 loginEffect = (Function2) loginRemembered;
            composer.endReplaceGroup();
            // This is keyed on the login state, so logging in or out reruns the effect while the
            // screen stays open.
            EffectsKt.LaunchedEffect(loggedIn, loginEffect, composer, 0);
            String target = (String) reportTarget.getValue();
            // The report confirmation is shown only while reportTarget holds a player name.
            // Clearing it back to null closes the dialog.
            if (target != null) {
                String question = Localizer.format("bestenliste.melden.frage", target);
                String text = Localizer.get("bestenliste.melden.text");
                String confirmLabel = Localizer.get("bestenliste.melden");
                composer.startReplaceGroup(319418557);
                boolean reportChanged = composer.changedInstance(vm) | composer.changedInstance(cloudSync) | composer.changed(target);
                Object reportRemembered = composer.rememberedValue();
                if (reportChanged || reportRemembered == empty) {
                    reportRemembered = new ConfirmAction(vm, cloudSync, target, 3);
                    composer.updateRememberedValue(reportRemembered);
                }
                Function0 onReport = (Function0) reportRemembered;
                composer.endReplaceGroup(); composer.startReplaceGroup(319420838); Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(reportTarget, 7);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.endReplaceGroup();
                showConfirmDialog(question, text, confirmLabel, onReport, onDismiss, composer, 24576);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdater(modifier2, changed, 13));
        }
    }

    public static final void showPlayerEntries(LeaderboardCategory category, Function1 onItemClick, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1998373041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController vm = (GameController) composer.consume(GameStates.store);
            OnlineService cloudSync = vm.cloudSync;
            ContentQueue contentQueue = (ContentQueue) composer.consume(SheetComponents.contentQueue);
            // The entries map may have no list for this category. In that case a fallback iterable
            // is used instead of null, and the card shows no rows.
            Iterable stored = (List) ((Map) cloudSync.leaderboardEntries.getValue()).get(category);
            Iterable entries = stored == null ? CollectionsKt.emptyList() : stored;
            ArrayList visibleEntries = new ArrayList<>();
            // Blocked players are hidden, the own entry always stays visible
            for (Object element : entries) {
                OnlineService$Entry entry = (OnlineService$Entry) element;
                if (!entry.isMe) {
                    String playerName = entry.playerName;
                    Intrinsics.checkNotNullParameter(playerName, "playerName");
                    // The blocked set is read again for every entry, so a block made meanwhile
                    // takes effect on the next pass.
                    Set blocked = (Set) cloudSync.blockedUsers.getValue();
                    // Names are lower-cased with Locale.ROOT so the result does not depend on the
                    // device language. The blocked set must therefore hold lower-case names: a
                    // player shown as "Foo" is hidden only if "foo" is in the set. An entry stored
                    // with capitals never matches.
                    String lowerName = playerName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    if (blocked.contains(lowerName)) {
                        continue;
                    }
                }
                visibleEntries.add(element);
            }
            composer.startReplaceGroup(166413507);
            boolean queueChanged = composer.changedInstance(contentQueue);
            Object chartRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queueChanged || chartRemembered == empty) {
                chartRemembered = new KonzernSectionContent(contentQueue, 0);
                composer.updateRememberedValue(chartRemembered);
            }
            Function1 onOpenChart = (Function1) chartRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(166416165);
            // The category slot equal to 4 means the check call returned true for category. The
            // refresh job is then rebuilt so it never reloads the previous category.
            boolean refreshChanged = (dirty & 0xe) == 4 | composer.changedInstance(cloudSync);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new DispatchJob(cloudSync, category, null, 0);
                composer.updateRememberedValue(refreshRemembered);
            }
            Function1 onRefresh = (Function1) refreshRemembered;
            composer.endReplaceGroup();
            showSectionCard(null, onRefresh,
                    ComposableLambdaKt.rememberComposableLambda(1337730305, true, new OnlineListContent(category, cloudSync, visibleEntries, vm, onItemClick, onOpenChart, onAction), composer, 54),
                    composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceCheckJob(category, onItemClick, onAction, changed, 2));
        }
    }

    public static final void showPlayerActions(int rank, String playerName, double total, int patents, boolean isMe,
            LeaderboardCategory category, Function0 onProfile, Function0 onReport, Function0 onBlock, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1671577767);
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
        // Bit 0x80 of defaults stands for onReport and bit 0x100 for onBlock. A defaulted action
        // becomes null in the body, and a null action also removes the long-press menu.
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
        // The mask 0x2492493 keeps bit 0 and the low bit of all nine slots. The target 38347922 is
        // 0x2492492: every slot at its lower value, or at both bits when defaulted, and bit 0
        // clear. Only that combination, together with composer.getSkipping() returning true, takes the
        // composer.skipToGroupEnd() branch, which leaves out the row body.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            blockAction = onBlock;
        } else {
            if (reportDefault != 0) {
                reportAction = null;
            }
            Function0 blockInput;
            if (blockDefault != 0) {
                blockInput = null;
            } else {
                blockInput = onBlock;
            }
            GameController vm = (GameController) composer.consume(GameStates.store);
            composer.startReplaceGroup(1951163310);
            Object menuRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuRemembered == empty) {
                menuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuRemembered);
            }
            MutableState menuOpen = (MutableState) menuRemembered;
            composer.endReplaceGroup();
            // The long-press menu needs both actions. If either is null, the row only reacts to a
            // tap, which opens the profile.
            int canAct = reportAction != null && blockInput != null ? 1 : 0;
            Localizer localizer = Localizer.INSTANCE;
            String reportLabel = Localizer.get("bestenliste.melden");
            String blockLabel = Localizer.get("bestenliste.blockieren");
            composer.startReplaceGroup(1951170069);
            // Only the player's own row gets a tinted background, and its base colour depends on
            // darkTheme. All other rows use g0.w_2.f.
            long rowColor = isMe
                    ? g0.P_2.m(ColorValue.withAlpha(0.15F, ChemColors.waterBlue),
                    ((Boolean) composer.consume(SheetComponents.darkTheme)).booleanValue() ? ChemColors.defaultBorderColor : ChemColors.blackColor)
                    : g0.w_2.f;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier backgroundModifier = ComposeBridge.background(modifierCompanion, rowColor, g0.P_2.a);
            composer.startReplaceGroup(-1628296141);
            Function0 onLongClick;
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
            Modifier clickable = applyClickable(backgroundModifier, false, onLongClick, onProfile, 1);
            composer.startReplaceGroup(-1628292211);
            // The onBlock slot equal to 0x4000000 or the onReport slot equal to 0x800000 means the
            // check call returned true for that action. Either case, or a changed label, rebuilds
            // the row semantics so they never point at a stale callback.
            boolean actionsChanged = (dirty & 0xe000000) == 67108864 | (0x1c00000 & dirty) == 8388608 | composer.changed(reportLabel)
                    | composer.changed(blockLabel);
            Object semanticsRemembered = composer.rememberedValue();
            Function0 finalReport;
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
            showEntryRow(SemanticsModifierKt.semantics(clickable, true, rowSemantics), 8, 12, null,
                    ComposableLambdaKt.rememberComposableLambda(-779467939, true, new PlayerRowContent(rank, category, vm, total, playerName, isMe, patents), composer, 54), composer,
                    25008, 8);
            composer.startReplaceGroup(-1628227453);
            // This is the same both-actions rule as canAct. The menu composable is only emitted
            // when a long press could open it.
            if (finalReport != null && blockAction != null) {
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.startReplaceGroup(-1628224165);
                Object dismissRemembered = composer.rememberedValue();
                MutableState menuState = menuOpen;
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(menuState, 9);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.endReplaceGroup();
                J.p_2.a(expanded, onDismiss, null, 0L, null, null, ComposeBridge.roundedShape(ChemColors.largeRadius), ChemColors.surfaceColor, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-1665840659, true, new PlayerMenuContent(finalReport, blockAction, reportLabel, menuState, blockLabel), composer, 54),
                        composer, 12582960, 48, 1852);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // This hands the resolved action, null when defaulted, to the restart object below
            // instead of the raw argument.
            reportAction = finalReport;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlayerRowRestart(rank, playerName, total, patents, isMe, category, onProfile, reportAction, blockAction,
                    changed, defaults);
        }
    }

    public static final void showCommentField(boolean isFirstAttempt, boolean alreadyShared, Function0 onDone, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-725409436);
        int firstDefault = defaults & 1;
        int dirty;
        if (firstDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(isFirstAttempt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sharedDefault = defaults & 2;
        if (sharedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alreadyShared) ? 32 : 16;
        }
        int doneDefault = defaults & 4;
        Function0 doneAction;
        if (doneDefault != 0) {
            dirty |= 0x180;
            doneAction = onDone;
        } else if ((changed & 0x180) == 0) {
            doneAction = onDone;
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        } else {
            doneAction = onDone;
        }
        // OR-ing 0xc00 forces the modifier slot, so the passed modifier never reaches the layout.
        // The body and the restart object both use the plain companion.
        int allDirty = dirty | 0xc00;
        Modifier modifier2;
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (firstDefault != 0) {
                isFirstAttempt = false;
            }
            if (sharedDefault != 0) {
                alreadyShared = false;
            }
            if (doneDefault != 0) {
                doneAction = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            GameController vm = (GameController) composer.consume(GameStates.store);
            OnlineService cloudSync = vm.cloudSync;
            composer.startReplaceGroup(585405093);
            Object controllerRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (controllerRemembered == empty) {
                controllerRemembered = new FormulaController();
                composer.updateRememberedValue(controllerRemembered);
            }
            FormulaController controller = (FormulaController) controllerRemembered;
            composer.endReplaceGroup();
            MutableState doneState = SnapshotStateKt.rememberUpdatedState(doneAction, composer, 0);
            composer.startReplaceGroup(585408410);
            boolean doneChanged = composer.changed(doneState);
            Object shareRemembered = composer.rememberedValue();
            if (doneChanged || shareRemembered == empty) {
                shareRemembered = new StateSetter(doneState, 6);
                composer.updateRememberedValue(shareRemembered);
            }
            Function0 share = (Function0) shareRemembered;
            composer.endReplaceGroup();
            boolean loggedIn = cloudSync.isLoggedIn();
            // The comment length and the save action work on this derived text, while the search
            // effect below uses the unmodified formula text.
            String commentText = f2.m_2.P0(controller.getFormulaText()).toString();
            // Length is counted in code points, not chars, so a character outside the basic plane
            // counts once. A text of one such symbol plus "ab" has String.length() 3 but a length
            // of 2 here.
            int commentLength = commentText.codePointCount(0, commentText.length());
            int renameCost = cloudSync.getRenameCost();
            composer.startReplaceGroup(585413832);
            boolean saveChanged = composer.changedInstance(vm) | composer.changedInstance(controller);
            // firstBits equal to 4 means the isFirstAttempt slot holds 4. The save and login
            // callbacks capture isFirstAttempt, so they are rebuilt on that value.
            int firstBits = allDirty & 0xe;
            boolean saveInvalid = saveChanged | firstBits == 4 | composer.changed(share);
            Object saveRemembered = composer.rememberedValue();
            if (saveInvalid || saveRemembered == empty) {
                saveRemembered = new RewardAction(vm, controller, isFirstAttempt, share);
                composer.updateRememberedValue(saveRemembered);
            }
            Function0 save = (Function0) saveRemembered;
            composer.endReplaceGroup();
            showSectionCard(modifierCompanion, null,
                    ComposableLambdaKt.rememberComposableLambda(1193886484, true, new ContentLambda2(controller, commentLength, isFirstAttempt, vm, loggedIn, renameCost,
                            alreadyShared, save, share), composer, 54),
                    composer, allDirty >> 9 & 0xe | 0x180, 2);
            String formulaText = controller.getFormulaText();
            composer.startReplaceGroup(585573345);
            boolean searchChanged = composer.changedInstance(controller) | composer.changedInstance(cloudSync);
            Object searchRemembered = composer.rememberedValue();
            if (searchChanged || searchRemembered == empty) {
                searchRemembered = new SearchRunner(controller, cloudSync, null);
                composer.updateRememberedValue(searchRemembered);
            }
            Function2 searchEffect = (Function2) searchRemembered;
            composer.endReplaceGroup();
            // The search effect is keyed on the raw formula text, so every edit restarts it with
            // the new text.
            EffectsKt.LaunchedEffect(formulaText, searchEffect, composer, 0);
            // The holder is created once, with the login state seen on the first pass. Later
            // passes keep the same object, and the login effect below receives both the holder and
            // the current state.
            composer.startReplaceGroup(585590375);
            Object flagRemembered = composer.rememberedValue();
            if (flagRemembered == empty) {
                Boolean initial = loggedIn;
                FlagHolder holder = new FlagHolder();
                flagRemembered = holder;
                holder.value = initial;
                composer.updateRememberedValue(flagRemembered);
            }
            FlagHolder lastLoggedIn = (FlagHolder) flagRemembered;
            composer.endReplaceGroup();
            Boolean loggedInKey = loggedIn;
            composer.startReplaceGroup(585592545);
            boolean loginInvalid = composer.changedInstance(lastLoggedIn) | composer.changed(loggedIn) | firstBits == 4 | composer.changedInstance(controller)
                    | composer.changed(share);
            Object loginRemembered = composer.rememberedValue();
            if (loginInvalid || loginRemembered == empty) {
                loginRemembered = new SetFlagAndNotify(lastLoggedIn, loggedIn, isFirstAttempt, controller, share, null);
                composer.updateRememberedValue(loginRemembered);
            }
            Function2 loginEffect = (Function2) loginRemembered;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(loggedInKey, loginEffect, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(585599338);
            boolean disposeChanged = composer.changedInstance(controller) | composer.changedInstance(vm);
            Object disposeRemembered = composer.rememberedValue();
            if (disposeChanged || disposeRemembered == empty) {
                disposeRemembered = new ProgressStepHandler(controller, 1, vm);
                composer.updateRememberedValue(disposeRemembered);
            }
            Function1 disposeEffect = (Function1) disposeRemembered;
            composer.endReplaceGroup();
            // The key is the same constant on every pass, so this effect does not restart when its
            // inputs change. Only controller or vm changes replace the remembered handler object.
            EffectsKt.DisposableEffect(unit, disposeEffect, composer, 0);
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentFieldRestart(isFirstAttempt, alreadyShared, doneAction, modifier2, changed, defaults));
        }
    }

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
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t.f_2 noArrangement = null;
            if (iconDefault != 0) {
                icon = null;
            }
            if (fgDefault != 0) {
                fg = ChemColors.alertColor;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (firstDefault != 0) {
                first = false;
            }
            // A disabled item is drawn in ChemColors.selectedAlpha, ignoring fg. The default fg is
            // ChemColors.alertColor.
            long fgColor = enabled ? fg : ChemColors.selectedAlpha;
            // Only the first item of a list gets the Arrangement.INSTANCE.getBottom() arrangement. All others use the row's
            // spacing default.
            showEntryRow(applyClickable(Modifier.Companion, enabled, null, onClick, 2), 0.0F, 0.0F, first ? Arrangement.INSTANCE.getBottom() : noArrangement,
                    ComposableLambdaKt.rememberComposableLambda(986247079, true, new MenuItemContent(icon, title, fgColor, first), composer, 54), composer, 24576, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemRestart(title, icon, fg, enabled, first, onClick, changed, defaults));
        }
    }

    public static final void showEmptyIcon(int changed, Composer composer) {
        composer.startRestartGroup(-3321048);
        // There are no parameters besides changed, so any nonzero changed value forces the icon to
        // be drawn again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = p0.c_2.C();
            long tint = ChemColors.selectedAlpha;
            ComposeBridge.icon(icon, null, ComposeBridge.size(Modifier.Companion, 22), tint, composer, 3504, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SceneLambda(changed, 5));
        }
    }

    public static final void showConfirmDialog(String title, String text, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(407832140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(631980292, true, new ProfileLoadingLambda(onDismiss, onConfirm, confirmLabel, 1), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1202252098, true, new DismissButtonContent(onDismiss, 3), composer, 54);
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1772523904, true, new TextContentLambda(title, 6), composer, 54);
            composer.startReplaceGroup(1003910933);
            // A null text produces no text content at all, which lets callers show a title-only
            // confirmation. The title itself must not be null.
            ComposableLambda textContent = text == null ? null : ComposableLambdaKt.rememberComposableLambda(2009706378, true, new TextContentLambda(text, 7), composer, 54);
            composer.endReplaceGroup();
            long containerColor = ChemColors.surfaceColor;
            long transparent = g0.w_2.c;
            // The confirm button receives onDismiss together with onConfirm, and the dialog's own
            // dismissal also calls onDismiss.
            J.L0_2.a(onDismiss, confirmButton, null, dismissButton, null, titleContent, textContent, null, containerColor, 0L,
                    transparent, transparent, 0.0F, null, composer, dirty >> 12 & 0xe | 0x6030c30, 54, 12948);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(title, text, confirmLabel, onConfirm, onDismiss, changed));
        }
    }

    public static final void showDivider(float start, int changed, int defaults, Composer composer) {
        composer.startRestartGroup(-226326054);
        int startDefault = defaults & 1;
        if (((startDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(start) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (startDefault != 0) {
                // The default start inset is 16, which matches the horizontal padding of the entry
                // rows.
                start = 16;
            }
            J.L0_2.c(ComposeBridge.padding(Modifier.Companion, start, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    ChemColors.disabledAlpha, composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(start, changed, defaults, 1));
        }
    }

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
            color = colorDefault != 0 ? g0.w_2.c : color;
            if (tintDefault != 0) {
                iconTint = ChemColors.alertColor;
            }
            if (smallDefault != 0) {
                smallIcon = false;
            }
            t.c_2 arrangement = Arrangement.INSTANCE.getStart();
            // Small icons are spaced 6 from the label, regular icons 12.
            t.h_2 spacing = ComposeBridge.spacedBy(smallIcon ? (float) 6 : 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            int shifted = dirty >> 6;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // Icon size follows the font size of the label
            float iconSize = ComposeBridge.textUnitValue(style2.a.b) + 4.0F;
            // The icon size is the style's font size value plus 4; for example, a font size of 16
            // gives 20. A small icon sits directly in the row. A regular icon is centred inside a
            // box sized from iconSize and 26, so labels with different font sizes still line up.
            if (smallIcon) {
                composer.startReplaceGroup(1651178914);
                ComposeBridge.icon(icon, null, ComposeBridge.size(modifierCompanion, iconSize), iconTint, composer,
                        dirty >> 3 & 0xe | 0x30 | shifted & 0x1c00, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1651298357);
                Modifier boxModifier = ComposeBridge.width(modifierCompanion,
                        ((S0.e_2) H.c_2.B(new S0.e_2(iconSize), new S0.e_2(26))).d);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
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
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, boxMaterialized);
                ComposeBridge.icon(icon, null, ComposeBridge.size(modifierCompanion, iconSize), iconTint, composer,
                        dirty >> 3 & 0xe | 0x30 | shifted & 0x1c00, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            ComposeBridge.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer,
                    dirty & 0xe | shifted & 0x380, dirty << 9 & 0x380000, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRestart(title, icon, modifier2, style2, color, iconTint, smallIcon, changed, defaults));
        }
    }

    public static final void showLabeledValue(String label, String value, ImageVector icon, boolean first, Composer composer, int changed,
            int defaults) {
        // Only value is checked for null. label is passed on to the row content as given.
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
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsRemembered == Composer.Companion.getEmpty()) {
                semanticsRemembered = new SemanticsSetup(27);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 semantics = (Function1) semanticsRemembered;
            composer.endReplaceGroup();
            // The row is built with a fixed remembered semantics setup and an icon that is null
            // when defaulted.
            showEntryRow(SemanticsModifierKt.semantics(modifierCompanion, true, semantics), 0.0F, 12, null,
                    ComposableLambdaKt.rememberComposableLambda(1269019692, true, new LabeledValueContent(icon2, label, first, value), composer, 54), composer, 24960, 10);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueRestart(label, value, icon2, first, changed, defaults));
        }
    }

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
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (refreshDefault != 0) {
                refresh = null;
            }
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ComposableLambda scrollContent = ComposableLambdaKt.rememberComposableLambda(-871540642, true, new ScreenContent(scrollState, 4, content), composer, 54);
            composer.startReplaceGroup(1938827870);
            if (refresh == null) {
                // Without a refresh action the content is shown in a plain box
                Modifier boxModifier = modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                scrollContent.g(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
                // This early return skips the shared restart setup at the end, so it stores its
                // own restart object here. The last argument, 0 here and 1 below, tells the two
                // paths apart.
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new RefreshableCardRestart(modifier2, refresh, content, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Object scopeRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? ComposeBridge.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeRemembered)).d;
            MutableState refreshState = SnapshotStateKt.rememberUpdatedState(refresh, composer, 0);
            composer.startReplaceGroup(1938834498);
            Object refreshingRemembered = composer.rememberedValue();
            if (refreshingRemembered == empty) {
                // The refreshing flag starts false on every new card. The pull action below gets
                // the flag holder and the current refresh callback holder.
                refreshingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshingRemembered);
            }
            State refreshing = (MutableState) refreshingRemembered;
            composer.endReplaceGroup();
            float threshold = L.i_2.a;
            // The pull state is created with no inputs, so it survives recompositions of this card
            // for as long as the card stays in place.
            L.t_2 pullState = (L.t_2) RememberSaveableKt.rememberSaveable(new Object[0], L.t_2.b, null, L.h_2.e, composer, 3072, 4);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(1938839711);
            // The pull action is rebuilt when the coroutine scope or the refresh holder changes,
            // so it never runs an outdated refresh.
            boolean pullChanged = composer.changedInstance(coroutineScope) | composer.changed(refreshState);
            Object pullRemembered = composer.rememberedValue();
            State refreshingState;
            if (!pullChanged && pullRemembered != empty) {
                refreshingState = refreshing;
            } else {
                refreshingState = refreshing;
                pullRemembered = new ConfirmAction(coroutineScope, refreshingState, refreshState, 4);
                composer.updateRememberedValue(pullRemembered);
            }
            Function0 onPull = (Function0) pullRemembered;
            composer.endReplaceGroup();
            L.i_2.a(isRefreshing, onPull, modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), pullState, null,
                    ComposableLambdaKt.rememberComposableLambda(-1815316121, true, new PairedContent(pullState, 7, refreshingState), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1566037720, true, new WrappedContent(3, scrollContent), composer, 54), composer, 1769472);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshableCardRestart(modifier2, refresh, content, changed, defaults, 1));
        }
    }

    public static final void showLinkRow(String label, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(399311798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showEntryRow(applyClickable(Modifier.Companion, false, null, onClick, 3), 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1835571994, true, new LinkRowContent(label, 1), composer, 54), composer, 24576, 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkRowRestart(label, onClick, changed, 0));
        }
    }

    public static final void showCard(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-537937276);
        // OR-ing 6 fills the modifier slot unconditionally, so the body always uses Modifier.Companion and
        // ignores the passed modifier.
        int dirty = changed | 6;
        Modifier modifier2;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            GameController vm = (GameController) composer.consume(GameStates.store);
            OnlineService cloudSync = vm.cloudSync;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ContentQueue contentQueue = (ContentQueue) composer.consume(SheetComponents.contentQueue);
            Object scopeRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? ComposeBridge.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeRemembered)).d;
            composer.startReplaceGroup(-363885394);
            Object deleteRemembered = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (deleteRemembered == empty) {
                deleteRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableState deleteConfirm = (MutableState) deleteRemembered;
            composer.endReplaceGroup(); composer.startReplaceGroup(-363883432); Object loadRemembered = composer.rememberedValue();
            if (loadRemembered == empty) {
                loadRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadRemembered);
            }
            MutableState pendingLoad = (MutableState) loadRemembered;
            composer.endReplaceGroup();
            Object[] profileInputs = new Object[0];
            composer.startReplaceGroup(-363880958);
            Object profileInitRemembered = composer.rememberedValue();
            if (profileInitRemembered == empty) {
                profileInitRemembered = new GameActionFunction(17);
                composer.updateRememberedValue(profileInitRemembered);
            }
            Function0 profileInit = (Function0) profileInitRemembered;
            composer.endReplaceGroup();
            // The profile and last cloud save holders come from init functions that run only when
            // these states are first created. They take no inputs, so no key change resets them.
            MutableState profile = (MutableState) RememberSaveableKt.rememberSaveable(profileInputs, null, null, profileInit, composer, 3072, 6);
            Object[] saveInputs = new Object[0];
            composer.startReplaceGroup(-363879059);
            Object saveInitRemembered = composer.rememberedValue();
            if (saveInitRemembered == empty) {
                saveInitRemembered = new GameActionFunction(18);
                composer.updateRememberedValue(saveInitRemembered);
            }
            Function0 saveInit = (Function0) saveInitRemembered;
            composer.endReplaceGroup();
            MutableState lastCloudSave = (MutableState) RememberSaveableKt.rememberSaveable(saveInputs, null, null, saveInit, composer, 3072, 6);
            composer.startReplaceGroup(-363877266);
            Object orphanRemembered = composer.rememberedValue();
            if (orphanRemembered == empty) {
                orphanRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(orphanRemembered);
            }
            MutableState orphanConfirm = (MutableState) orphanRemembered;
            composer.endReplaceGroup();
            showSectionCard(modifier2, null,
                    ComposableLambdaKt.rememberComposableLambda(-2111946700, true, new ProfileCardContent(cloudSync, contentQueue, orphanConfirm, vm, lastCloudSave, coroutineScope,
                            pendingLoad, context, deleteConfirm, profile), composer, 54),
                    composer, dirty & 0xe | 0x180, 2);
            composer.startReplaceGroup(-363764822);
            // Each dialog below is driven by its own remembered state. Any number of them can be
            // open in the same pass.
            if ((Boolean) orphanConfirm.getValue()) {
                composer.startReplaceGroup(-363763774);
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == empty) {
                    closeRemembered = new StateSetter(orphanConfirm, 10);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                composer.endReplaceGroup();
                SheetComponents.sheetDialog(onClose, 0L, false, null, null, ProfileComposables.orphanDialogContent, composer, 196614, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-363752376);
            if ((Boolean) deleteConfirm.getValue()) {
                Localizer localizer = Localizer.INSTANCE;
                String question = Localizer.get("profil.loeschen.frage");
                String confirmLabel = Localizer.get("profil.loeschen");
                composer.startReplaceGroup(-363746306);
                boolean deleteChanged = composer.changedInstance(vm) | composer.changed(lastCloudSave) | composer.changedInstance(cloudSync);
                Object onDeleteRemembered = composer.rememberedValue();
                if (deleteChanged || onDeleteRemembered == empty) {
                    // The delete action captures vm, cloudSync and the last cloud save holder. It
                    // is rebuilt when any of them changes.
                    onDeleteRemembered = new DeleteProfileAction(vm, cloudSync, lastCloudSave, 0);
                    composer.updateRememberedValue(onDeleteRemembered);
                }
                Function0 onDelete = (Function0) onDeleteRemembered;
                composer.endReplaceGroup(); composer.startReplaceGroup(-363739931); Object cancelRemembered = composer.rememberedValue();
                if (cancelRemembered == empty) {
                    cancelRemembered = new StateSetter(deleteConfirm, 11);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 onCancel = (Function0) cancelRemembered;
                composer.endReplaceGroup();
                showConfirmDialog(question, null, confirmLabel, onDelete, onCancel, composer, 24624);
            }
            composer.endReplaceGroup();
            SaveGame pendingSave = (SaveGame) pendingLoad.getValue();
            // The load confirmation stays up for as long as pendingLoad holds a save. The details
            // line shows that save's all-time earnings and the time it was saved.
            if (pendingSave != null) {
                Localizer localizer = Localizer.INSTANCE;
                String question = Localizer.get("profil.laden.frage");
                String details = Localizer.format("profil.laden.text", vm.formatMoney(pendingSave.getState().getAllTimeEarnings()),
                        formatDate(pendingSave.getSavedAt(), "yMMMdjmm"));
                String confirmLabel = Localizer.get("profil.laden.ja");
                composer.startReplaceGroup(-447929834);
                // The load action captures the exact pending save. A different save in pendingLoad
                // rebuilds it so the dialog never loads the previous one.
                boolean loadChanged = composer.changedInstance(vm) | composer.changedInstance(pendingSave) | composer.changed(lastCloudSave);
                Object onLoadRemembered = composer.rememberedValue();
                if (loadChanged || onLoadRemembered == empty) {
                    onLoadRemembered = new ConfirmAction(vm, pendingSave, lastCloudSave, 2);
                    composer.updateRememberedValue(onLoadRemembered);
                }
                Function0 onLoad = (Function0) onLoadRemembered;
                composer.endReplaceGroup(); composer.startReplaceGroup(-447925660); Object cancelRemembered = composer.rememberedValue();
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
            scope.updateScope(new ComposableUpdater(modifier2, changed, 12));
        }
    }

    public static final void showClickableCard(Function0 onClick, Modifier modifier, long background, long contentColor, boolean enabled,
            float minHeight, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-721340636);
        // OR-ing 0x30 forces the modifier slot, so the card body always uses the plain companion
        // and ignores the passed modifier.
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
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (colorDefault != 0) {
                contentColor = g0.w_2.c;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                // The minimum height defaults to 44, the same value the entry rows use.
                minHeight = 44;
            }
            ProvidableCompositionLocal localContentColor = J.F.a;
            // A disabled card draws its content in ChemColors.selectedAlpha, whatever contentColor
            // was given.
            long effectiveColor = enabled ? contentColor : ChemColors.selectedAlpha;
            CompositionLocalKt.CompositionLocalProvider(localContentColor.a(new g0.w_2(effectiveColor)),
                    ComposableLambdaKt.rememberComposableLambda(1920399972, true, new ClickableCardContent(modifierCompanion, enabled, onClick, minHeight, background, content), composer, 54),
                    composer, 56);
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableCardRestart(onClick, modifier2, background, contentColor, enabled, minHeight, content, changed, defaults));
        }
    }

    public static final void showEntryRow(Modifier modifier, float verticalPadding, float spacing, t.g arrangement, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1952717068);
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
        t.g arrangement2;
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
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                // Defaults: vertical padding 11 and spacing 8. The horizontal padding is fixed at
                // 16 on the line below.
                verticalPadding = 11;
            }
            if (spacingDefault != 0) {
                spacing = 8;
            }
            if (arrangementDefault != 0) {
                arrangement2 = null;
            }
            Modifier rowModifier = ComposeBridge.padding(ComposeBridge.heightIn(
                    SizeKt.fillMaxWidth(modifier2, 1.0F), 44, Float.NaN), 16, verticalPadding);
            // spacing only takes effect when no arrangement is passed. An explicit arrangement
            // replaces it entirely.
            t.g horizontal = arrangement2 == null ? ComposeBridge.spacedBy(spacing) : arrangement2;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            int contentDirty = dirty >> 3 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The content lambda gets the row scope, so callers can use row-specific modifiers
            // inside it.
            content.e(RowScopeInstance.INSTANCE, composer, contentDirty >> 6 & 0x70 | 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryRowRestart(modifier2, verticalPadding, spacing, arrangement2, content, changed, defaults));
        }
    }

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
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            footerContent2 = footerContent;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            // footerContent is first cleared, then restored unless its default bit 0x40 is set. A
            // defaulted footer content is therefore always null, whatever was passed.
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
            Modifier columnModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier2, 1.0F),
                    ChemColors.smallRadius, 0.0F, 2);
            t.e_2 top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            composer.startReplaceGroup(766378713);
            if (title2 != null) {
                // Upper-casing uses the app locale rather than a fixed one, so casing rules match
                // the displayed language. In Turkish, for example, "i" becomes "İ".
                String upperTitle = title2.toUpperCase(getAppLocale());
                Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                TextStyle titleStyle = TextStyles.titleSmall;
                long titleColor = ChemColors.shadowColor;
                float horizontal = 16;
                Modifier titleModifier = ComposeBridge.padding(modifierCompanion, horizontal, 0.0F, horizontal, 7, 2);
                composer.startReplaceGroup(766385615);
                Object headingRemembered = composer.rememberedValue();
                if (headingRemembered == Composer.Companion.getEmpty()) {
                    headingRemembered = new SemanticsSetup(26);
                    composer.updateRememberedValue(headingRemembered);
                }
                Function1 heading = (Function1) headingRemembered;
                composer.endReplaceGroup();
                ComposeBridge.text(upperTitle, SemanticsModifierKt.semantics(titleModifier, false, heading), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(766386954);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            if (showContent) {
                z.e_2 shape = ComposeBridge.roundedShape(10);
                long boxColor = ((Boolean) composer.consume(SheetComponents.darkTheme)).booleanValue() ? ChemColors.surfaceColor
                        : ChemColors.defaultBorderColor;
                // With transparent set, the content box gets no clip and no background, only the
                // full width.
                Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                        .h(transparent ? modifierCompanion
                                : ComposeBridge.background(ClipKt.clip(modifierCompanion, shape), boxColor, g0.P_2.a));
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
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, boxMaterialized);
                // The content is composed in a column scope even when the box is transparent, so
                // the callers' layout stays the same in both modes.
                content.e(columnScope, composer, contentDirty >> 6 & 0x70 | 6);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(766396802);
            // The footer column is only emitted when there is a footer text or footer content.
            // Without either, the section ends after the content box.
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
                    composer.updateRememberedValue(footerKeyHash); composer.apply(footerKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, footerMaterialized);
                composer.startReplaceGroup(-979847890);
                if (footer2 != null) {
                    ComposeBridge.text(footer2, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.titleSmall, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x380, 1572864, 65530);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979844467);
                if (footerContent2 != null) {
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
            scope.d = new SectionCardRestart(modifier2, title2, footer2, footerColor, transparent, showContent, footerContent2, content,
                    changed, defaults);
        }
    }

    public static final void showSelfMeasuringText(String text, TextStyle style, float minScale, Modifier modifier, long color,
            TextAlign textAlign, Composer composer, int changed, int defaults) {
        TextStyle scaledStyle = style;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-748248422);
        int dirty;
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
        // OR-ing 0x30000 forces the textAlign slot. textAlign never takes part in the skip test or
        // in the remembered state.
        int allDirty = 0x30000 | dirty;
        TextAlign textAlign2;
        if ((0x12493 & allDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            textAlign2 = textAlign;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = g0.w_2.g;
            }
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            composer.startReplaceGroup(1816266705);
            int textBits = allDirty & 0xe;
            int styleBits = allDirty & 0x70;
            // The scale starts at 1.0 and is reset whenever text, style or the screen width
            // changes. That way a new input is measured again from full size instead of keeping an
            // old, smaller factor.
            boolean scaleInvalid = textBits == 4 | styleBits == 32 | composer.changed(screenWidthDp);
            Object scaleRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleInvalid || scaleRemembered == empty) {
                scaleRemembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleRemembered);
            }
            MutableFloatState scale = (MutableFloatState) scaleRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1816269103);
            boolean inputsChanged = textBits == 4 | styleBits == 32;
            // The ready flag is reset on the same inputs as the scale, so a re-measured text stays
            // hidden again until its layout callback reports that it fits.
            boolean readyInvalid = composer.changed(screenWidthDp) | inputsChanged;
            Object readyRemembered = composer.rememberedValue();
            if (readyInvalid || readyRemembered == empty) {
                readyRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyRemembered);
            }
            MutableState readyToDraw = (MutableState) readyRemembered;
            composer.endReplaceGroup();
            // Shrink font size and line height by the measured scale factor
            if (scale.g() < 1.0F) {
                long fontSize = style.a.b;
                float factor = scale.g();
                O.t_2.p(fontSize);
                // Only the numeric part is multiplied by the factor. The bits under 0xff00000000
                // are carried over unchanged, so the result keeps the unit of the original size.
                // For example, a size of 20 with a factor of 0.8 gives 16.
                long scaledSize = O.t_2.V(ComposeBridge.textUnitValue(fontSize) * factor, fontSize & 0xff00000000L);
                G0.t_2 paragraph = style.b;
                // An unspecified line height is left as it is. Only an explicit line height
                // shrinks along with the font.
                boolean unspecified = O.t_2.R(paragraph.c);
                long lineHeight = paragraph.c;
                if (!unspecified) {
                    float lineFactor = scale.g();
                    O.t_2.p(lineHeight);
                    lineHeight = O.t_2.V(ComposeBridge.textUnitValue(lineHeight) * lineFactor, lineHeight & 0xff00000000L);
                }
                scaledStyle = TextStyle.a(style, 0L, scaledSize, null, null, null, 0L, lineHeight, null, null, 16646141);
            }
            composer.startReplaceGroup(1816280244);
            boolean readyChanged = composer.changed(readyToDraw);
            Object drawRemembered = composer.rememberedValue();
            if (readyChanged || drawRemembered == empty) {
                drawRemembered = new StateFlagCallback(readyToDraw, 4);
                composer.updateRememberedValue(drawRemembered);
            }
            Function1 drawContent = (Function1) drawRemembered;
            composer.endReplaceGroup();
            Modifier drawModifier = androidx.compose.ui.draw.a_2.c(modifier2, drawContent);
            composer.startReplaceGroup(1816287509);
            // The layout callback captures minScale, the slot at 256, so it is rebuilt when the
            // lower bound changes.
            boolean layoutInvalid = composer.changed(scale) | (allDirty & 0x380) == 256 | composer.changed(readyToDraw);
            Object layoutRemembered = composer.rememberedValue();
            if (layoutInvalid || layoutRemembered == empty) {
                layoutRemembered = new TextLayoutCallback(minScale, scale, readyToDraw, 1);
                composer.updateRememberedValue(layoutRemembered);
            }
            Function1 onTextLayout = (Function1) layoutRemembered;
            composer.endReplaceGroup();
            ComposeBridge.text(text, drawModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, onTextLayout, scaledStyle,
                    composer, textBits | allDirty >> 6 & 0x380 | allDirty << 12 & 0x70000000, 3504, 17912);
            textAlign2 = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingComposable(text, style, minScale, modifier2, color, textAlign2, changed, defaults));
        }
    }

    public static final void showResponsiveSpacer(float size, Composer composer, int changed) {
        composer.startRestartGroup(956000474);
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body always lays out a size of 20, and the restart object receives that value.
            size = 20;
            J.J0_2.a(ComposeBridge.size(Modifier.Companion, size), ChemColors.shadowColor, 2, 0L, 0, composer, 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(size, changed, 1));
        }
    }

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
                // The defaults are: no bold, capitalization 0 and keyboardType 1. These are the
                // numeric values handed to the keyboard options below.
                keyboardType = 1;
            }
            FontWeight normalWeight = null;
            if (doneDefault != 0) {
                onDone2 = null;
            } else {
                onDone2 = onDone;
            }
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceGroup(-1623074131);
            Object focusRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusRemembered == empty) {
                focusRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusRemembered);
            }
            MutableState focused = (MutableState) focusRemembered;
            composer.endReplaceGroup();
            TextStyle inputStyle = TextStyle.a(TextStyles.bodyLarge, g0.w_2.c, 0L, null, bold ? FontWeight.Companion.getBold() : normalWeight, null, 0L, 0L, null,
                    null, 16777182);
            composer.startReplaceGroup(-1623065371);
            Object focusChangeRemembered = composer.rememberedValue();
            if (focusChangeRemembered == empty) {
                focusChangeRemembered = new StateFlagCallback(focused, 3);
                composer.updateRememberedValue(focusChangeRemembered);
            }
            Function1 onFocusChanged = (Function1) focusChangeRemembered;
            composer.endReplaceGroup();
            // The focus callback flips the remembered focused flag. The semantics and the
            // placeholder decoration read that flag.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            composer.startReplaceGroup(-1623064124);
            int valueBits = dirty & 0xe;
            // The semantics object captures value and placeholder, so it is rebuilt when either
            // slot shows a change (4 for value, 256 for placeholder).
            int semanticsInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new SemanticsText(value, placeholder, focused, 1);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 semantics = (Function1) semanticsRemembered;
            composer.endReplaceGroup();
            Modifier fieldModifier = SemanticsModifierKt.semantics(focusModifier, false, semantics);
            g0.Y_2 cursorBrush = new g0.Y_2(ChemColors.alertColor);
            A.p0_2 keyboardOptions = new A.p0_2(capitalization, Boolean.FALSE, keyboardType, 7, 112);
            composer.startReplaceGroup(-1623049225);
            // The IME action handler is rebuilt when onDone's slot equals 0x800000 or when the
            // focus manager changes. A null onDone is passed through as well.
            boolean actionInvalid = (0x1c00000 & dirty) == 8388608 | composer.changedInstance(focusManager);
            Object actionRemembered = composer.rememberedValue();
            if (actionInvalid || actionRemembered == empty) {
                actionRemembered = new ProgressStepHandler(onDone2, 2, focusManager);
                composer.updateRememberedValue(actionRemembered);
            }
            Function1 onImeAction = (Function1) actionRemembered;
            composer.endReplaceGroup();
            A.m_2.a(value, onValueChange, fieldModifier, false, false, inputStyle, keyboardOptions, new A.o0_2(62, onImeAction), true, 0,
                    0, null, null, null, cursorBrush, ComposableLambdaKt.rememberComposableLambda(548552589, true, new TextInputDecoration(0, value, placeholder), composer, 54),
                    composer, 0x6000000 | valueBits | dirty & 0x70, 221184);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextInputRestart(value, onValueChange, placeholder, modifier, bold, capitalization, keyboardType, onDone2,
                    changed, defaults);
        }
    }

    public static final void showRewardFooter(WeeklyInfo weekly, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1098229656);
        // OR-ing 0x30 forces the modifier slot, so the section is always laid out with the plain
        // companion.
        int dirty = ((changed & 6) == 0 ? (composer.changed(weekly) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifier2;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            GameController vm = (GameController) composer.consume(GameStates.store);
            Localizer localizer = Localizer.INSTANCE;
            // The defaults value 122 is 0x7A, which sets bits 0x2, 0x8, 0x10, 0x20 and 0x40. So
            // title, footerColor, transparent, showContent and footerContent take their defaults.
            // The false passed for showContent is therefore replaced by true, and the content is
            // shown.
            showTitledSection(modifierCompanion, null, Localizer.get("woche.fusszeile"), 0L, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-561770920, true, new PairedContent(weekly, 9, vm), composer, 54), composer, dirty >> 3 & 0xe | 0xc00000, 122);
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2Adapter(changed, 9, weekly, modifier2));
        }
    }

    public static final void copyToClipboard(Context context, String text, boolean sensitive) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // If the system returns no clipboard service, nothing is copied and no error is raised.
        if (clipboard == null) {
            return;
        }
        ClipData data = ClipData.newPlainText("Chemie-Konzern", text);
        // Marks the clip as sensitive so the system hides it in clipboard previews
        if (sensitive) {
            ClipDescription description = data.getDescription();
            PersistableBundle extras = new PersistableBundle();
            ((BaseBundle) extras).putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(extras);
        }
        // The clip is set only after the optional extras are attached, so the sensitive flag is
        // part of the first and only clip written.
        clipboard.setPrimaryClip(data);
    }

    public static final String formatDate(double epochSeconds, String skeleton) {
        // Seconds are converted to milliseconds and truncated toward zero by the cast, so
        // fractions of a millisecond are dropped. For example, 1.5 becomes 1500 ms.
        String formatted = DateFormat.getInstanceForSkeleton(skeleton, getAppLocale()).format(new Date((long) (epochSeconds * 1000)));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final Locale getAppLocale() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Localizer localizer = Localizer.INSTANCE;
        // If the device language already equals the app language, the full default locale is kept,
        // including its region. For example, a device on de-AT with app language "de" keeps de-AT.
        // Otherwise only the app language tag is used: a device on en-US with app language "de"
        // gets a plain "de" locale.
        if (!Intrinsics.areEqual(language, Localizer.language.getRawValue())) {
            locale = Locale.forLanguageTag(Localizer.language.getRawValue());
            Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
        }
        return locale;
    }

    public static Modifier applyClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        // Bit 1 selects the default for enabled, bit 2 the default for onLongClick
        boolean enabled2 = (defaults & 1) != 0 ? true : enabled;
        Function0 longClick = (defaults & 2) != 0 ? null : onLongClick;
        // modifier and onClick must not be null. The defaults are applied before these checks, so
        // a defaulted onLongClick is already null at this point.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return Z.a_2.b(modifier, new ClickableModifierFactory(enabled2, longClick, onClick, 1));
    }
}
