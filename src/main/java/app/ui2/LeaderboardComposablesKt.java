package app.ui2;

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
    public static final List medalEmojis = PlayerRowParts.medalEmojis;
    public static final long cardColor = g0.P_2.c(1031173760);
    public static final long warningColor = g0.P_2.d(4284703590L);
    public static final long highlightColor = g0.P_2.c(872415231);
    public static final long borderColor = g0.P_2.c(620756991);

    public static final void showRankingTabs(LeaderboardCategory selected, W1.c_2 onSelect, N.q_2 composer, int changed) {
        RankingTabs.showRankingTabs(selected, onSelect, composer, changed);
    }

    public static final void showLeaderboardScreen(Z.q_2 modifier, N.q_2 composer, int changed) {
        LeaderboardSheetScreen.showLeaderboardScreen(modifier, composer, changed);
    }

    public static final void showPlayerEntries(LeaderboardCategory category, W1.c_2 onItemClick, W1.c_2 onAction, N.q_2 composer, int changed) {
        LeaderboardEntries.showPlayerEntries(category, onItemClick, onAction, composer, changed);
    }

    public static final void showPlayerActions(int rank, String playerName, double total, int patents, boolean isMe,
            LeaderboardCategory category, W1.a_2 onProfile, W1.a_2 onReport, W1.a_2 onBlock, N.q_2 composer, int changed,
            int defaults) {
        composer.X(1671577767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(playerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(patents) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isMe) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(category) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onProfile) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults stands for onReport and bit 0x100 for onBlock. A defaulted action
        // becomes null in the body, and a null action also removes the long-press menu.
        int reportDefault = 0x80 & defaults;
        W1.a_2 reportAction;
        if (reportDefault != 0) {
            dirty |= 0xc00000;
            reportAction = onReport;
        } else {
            reportAction = onReport;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onReport) ? 8388608 : 4194304;
            }
        }
        int blockDefault = 0x100 & defaults;
        if (blockDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onBlock) ? 67108864 : 33554432;
        }
        W1.a_2 blockAction;
        // The mask 0x2492493 keeps bit 0 and the low bit of all nine slots. The target 38347922 is
        // 0x2492492: every slot at its lower value, or at both bits when defaulted, and bit 0
        // clear. Only that combination, together with composer.z() returning true, takes the
        // composer.P() branch, which leaves out the row body.
        if ((dirty & 0x2492493) == 38347922 && composer.z()) {
            composer.P();
            blockAction = onBlock;
        } else {
            if (reportDefault != 0) {
                reportAction = null;
            }
            W1.a_2 blockInput;
            if (blockDefault != 0) {
                blockInput = null;
            } else {
                blockInput = onBlock;
            }
            GameController vm = (GameController) composer.l(GameStates.store);
            composer.V(1951163310);
            Object menuRemembered = composer.K();
            N.X_2 empty = N.m_2.a;
            if (menuRemembered == empty) {
                menuRemembered = N.d_2.L(Boolean.FALSE, N.X_2.i);
                composer.f0(menuRemembered);
            }
            N.e0_2 menuOpen = (N.e0_2) menuRemembered;
            composer.r(false);
            // The long-press menu needs both actions. If either is null, the row only reacts to a
            // tap, which opens the profile.
            int canAct = reportAction != null && blockInput != null ? 1 : 0;
            Localizer localizer = Localizer.INSTANCE;
            String reportLabel = Localizer.get("bestenliste.melden");
            String blockLabel = Localizer.get("bestenliste.blockieren");
            composer.V(1951170069);
            // Only the player's own row gets a tinted background, and its base colour depends on
            // darkTheme. All other rows use g0.w_2.f.
            long rowColor = isMe
                    ? g0.P_2.m(g0.w_2.b(0.15F, ChemColors.waterBlue),
                    ((Boolean) composer.l(SheetComponents.darkTheme)).booleanValue() ? ChemColors.defaultBorderColor : ChemColors.blackColor)
                    : g0.w_2.f;
            composer.r(false);
            Z.n_2 modifierCompanion = Z.n_2.a;
            v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
            int keyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, modifierCompanion);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, boxPolicy);
            N.d_2.U(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, rowColor, g0.P_2.a);
            composer.V(-1628296141);
            W1.a_2 onLongClick;
            if (canAct != 0) {
                composer.V(-1628295718);
                Object openRemembered = composer.K();
                if (openRemembered == empty) {
                    openRemembered = new StateSetter(menuOpen, 8);
                    composer.f0(openRemembered);
                }
                onLongClick = (W1.a_2) openRemembered;
                composer.r(false);
            } else {
                onLongClick = null;
            }
            composer.r(false);
            Z.q_2 clickable = applyClickable(backgroundModifier, false, onLongClick, onProfile, 1);
            composer.V(-1628292211);
            // The onBlock slot equal to 0x4000000 or the onReport slot equal to 0x800000 means the
            // check call returned true for that action. Either case, or a changed label, rebuilds
            // the row semantics so they never point at a stale callback.
            boolean actionsChanged = (dirty & 0xe000000) == 67108864 | (0x1c00000 & dirty) == 8388608 | composer.g(reportLabel)
                    | composer.g(blockLabel);
            Object semanticsRemembered = composer.K();
            W1.a_2 finalReport;
            if (!actionsChanged && semanticsRemembered != empty) {
                finalReport = reportAction;
                blockAction = blockInput;
            } else {
                finalReport = reportAction;
                blockAction = blockInput;
                semanticsRemembered = new ReportBlockSemantics(finalReport, blockAction, reportLabel, blockLabel);
                composer.f0(semanticsRemembered);
            }
            W1.c_2 rowSemantics = (W1.c_2) semanticsRemembered;
            composer.r(false);
            showEntryRow(E0.m_2.b(clickable, true, rowSemantics), 8, 12, null,
                    V.f_2.b(-779467939, new PlayerRowContent(rank, category, vm, total, playerName, isMe, patents), composer), composer,
                    25008, 8);
            composer.V(-1628227453);
            // This is the same both-actions rule as canAct. The menu composable is only emitted
            // when a long press could open it.
            if (finalReport != null && blockAction != null) {
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.V(-1628224165);
                Object dismissRemembered = composer.K();
                N.e0_2 menuState = menuOpen;
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(menuState, 9);
                    composer.f0(dismissRemembered);
                }
                W1.a_2 onDismiss = (W1.a_2) dismissRemembered;
                composer.r(false);
                J.p_2.a(expanded, onDismiss, null, 0L, null, null, z.f_2.a(ChemColors.largeRadius), ChemColors.surfaceColor, 0.0F, 0.0F,
                        V.f_2.b(-1665840659, new PlayerMenuContent(finalReport, blockAction, reportLabel, menuState, blockLabel), composer),
                        composer, 12582960, 48, 1852);
            }
            composer.r(false);
            composer.r(true);
            // This hands the resolved action, null when defaulted, to the restart object below
            // instead of the raw argument.
            reportAction = finalReport;
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerRowRestart(rank, playerName, total, patents, isMe, category, onProfile, reportAction, blockAction,
                    changed, defaults);
        }
    }

    public static final void showCommentField(boolean isFirstAttempt, boolean alreadyShared, W1.a_2 onDone, Z.q_2 modifier,
            N.q_2 composer, int changed, int defaults) {
        LeaderboardSheetScreen.showCommentField(isFirstAttempt, alreadyShared, onDone, modifier, composer, changed, defaults);
    }

    public static final void showMenuItem(String title, m0.e_2 leadingIcon, long fg, boolean enabled, boolean first, W1.a_2 onClick,
            N.q_2 composer, int changed, int defaults) {
        X1.j_2.e(title, "title");
        X1.j_2.e(onClick, "onClick");
        composer.X(502841975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        m0.e_2 icon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = leadingIcon;
        } else if ((changed & 0x30) == 0) {
            icon = leadingIcon;
            dirty |= composer.g(leadingIcon) ? 32 : 16;
        } else {
            icon = leadingIcon;
        }
        int fgDefault = defaults & 4;
        if (fgDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(fg) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int firstDefault = defaults & 0x10;
        if (firstDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(first) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.z()) {
            composer.P();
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
            // Only the first item of a list gets the t.k_2.d arrangement. All others use the row's
            // spacing default.
            showEntryRow(applyClickable(Z.n_2.a, enabled, null, onClick, 2), 0.0F, 0.0F, first ? t.k_2.d : noArrangement,
                    V.f_2.b(986247079, new MenuItemContent(icon, title, fgColor, first), composer), composer, 24576, 6);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemRestart(title, icon, fg, enabled, first, onClick, changed, defaults);
        }
    }

    public static final void showEmptyIcon(int changed, N.q_2 composer) {
        PlayerRowParts.showEmptyIcon(changed, composer);
    }

    public static final void showConfirmDialog(String title, String text, String confirmLabel, W1.a_2 onConfirm, W1.a_2 onDismiss,
            N.q_2 composer, int changed) {
        LeaderboardSheetScreen.showConfirmDialog(title, text, confirmLabel, onConfirm, onDismiss, composer, changed);
    }

    public static final void showDivider(float start, int changed, int defaults, N.q_2 composer) {
        PlayerRowParts.showDivider(start, changed, defaults, composer);
    }

    public static final void showIconLabel(String title, m0.e_2 icon, Z.q_2 modifier, G0.K_2 style, long color, long iconTint,
            boolean smallIcon, N.q_2 composer, int changed, int defaults) {
        X1.j_2.e(title, "title");
        X1.j_2.e(icon, "icon");
        composer.X(1201837321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Z.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = defaults & 8;
        G0.K_2 style2;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            style2 = style;
        } else if ((changed & 0xc00) == 0) {
            style2 = style;
            dirty |= composer.g(style) ? 2048 : 1024;
        } else {
            style2 = style;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(iconTint) ? 131072 : 65536;
        }
        int smallDefault = defaults & 0x40;
        if (smallDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(smallIcon) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.P();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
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
            t.c_2 arrangement = t.k_2.a;
            // Small icons are spaced 6 from the label, regular icons 12.
            t.h_2 spacing = t.k_2.g(smallIcon ? (float) 6 : 12);
            Z.h_2 centerVertically = Z.b_2.n;
            int shifted = dirty >> 6;
            t.W_2 rowPolicy = t.U_2.a(spacing, centerVertically, composer, 48);
            int keyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, modifier2);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.U(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            // Icon size follows the font size of the label
            float iconSize = S0.m_2.c(style2.a.b) + 4.0F;
            // The icon size is the style's font size value plus 4; for example, a font size of 16
            // gives 20. A small icon sits directly in the row. A regular icon is centred inside a
            // box sized from iconSize and 26, so labels with different font sizes still line up.
            if (smallIcon) {
                composer.V(1651178914);
                J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize), iconTint, composer,
                        dirty >> 3 & 0xe | 0x30 | shifted & 0x1c00, 0);
                composer.r(false);
            } else {
                composer.V(1651298357);
                Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                        ((S0.e_2) H.c_2.B(new S0.e_2(iconSize), new S0.e_2(26))).d);
                v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
                int boxKeyHash = composer.P;
                N.r0_2 boxLocalMap = composer.n();
                Z.q_2 boxMaterialized = Z.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setPolicy, boxPolicy);
                N.d_2.U(composer, setLocals, boxLocalMap);
                if (composer.O_3 || !X1.j_2.a(composer.K(), boxKeyHash)) {
                    A.g0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.d_2.U(composer, setModifier, boxMaterialized);
                J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize), iconTint, composer,
                        dirty >> 3 & 0xe | 0x30 | shifted & 0x1c00, 0);
                composer.r(true);
                composer.r(false);
            }
            J.v1_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer,
                    dirty & 0xe | shifted & 0x380, dirty << 9 & 0x380000, 65530);
            composer.r(true);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelRestart(title, icon, modifier2, style2, color, iconTint, smallIcon, changed, defaults);
        }
    }

    public static final void showLabeledValue(String label, String value, m0.e_2 icon, boolean first, N.q_2 composer, int changed,
            int defaults) {
        // Only value is checked for null. label is passed on to the row content as given.
        X1.j_2.e(value, "value");
        composer.X(2113087228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        m0.e_2 icon2;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon2 = icon;
        } else if ((changed & 0x180) == 0) {
            icon2 = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int firstDefault = defaults & 8;
        if (firstDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(first) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.P();
        } else {
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (firstDefault != 0) {
                first = false;
            }
            Z.n_2 modifierCompanion = Z.n_2.a;
            composer.V(-1685066037);
            Object semanticsRemembered = composer.K();
            if (semanticsRemembered == N.m_2.a) {
                semanticsRemembered = new SemanticsSetup(27);
                composer.f0(semanticsRemembered);
            }
            W1.c_2 semantics = (W1.c_2) semanticsRemembered;
            composer.r(false);
            // The row is built with a fixed remembered semantics setup and an icon that is null
            // when defaulted.
            showEntryRow(E0.m_2.b(modifierCompanion, true, semantics), 0.0F, 12, null,
                    V.f_2.b(1269019692, new LabeledValueContent(icon2, label, first, value), composer), composer, 24960, 10);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueRestart(label, value, icon2, first, changed, defaults);
        }
    }

    public static final void showSectionCard(Z.q_2 modifier, W1.c_2 onRefresh, V.a_2 content, N.q_2 composer, int changed,
            int defaults) {
        composer.X(-790398386);
        int modifierDefault = defaults & 1;
        int dirty;
        Z.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int refreshDefault = defaults & 2;
        W1.c_2 refresh;
        if (refreshDefault != 0) {
            dirty |= 0x30;
            refresh = onRefresh;
        } else if ((changed & 0x30) == 0) {
            refresh = onRefresh;
            dirty |= composer.i(onRefresh) ? 32 : 16;
        } else {
            refresh = onRefresh;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Z.n_2.a;
            }
            if (refreshDefault != 0) {
                refresh = null;
            }
            o.z0 scrollState = o.u0.w(composer);
            V.a_2 scrollContent = V.f_2.b(-871540642, new ScreenContent(scrollState, 4, content), composer);
            composer.V(1938827870);
            if (refresh == null) {
                // Without a refresh action the content is shown in a plain box
                Z.q_2 boxModifier = modifier2.h(androidx.compose.foundation.layout.c_2.c);
                v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
                int keyHash = composer.P;
                N.r0_2 localMap = composer.n();
                Z.q_2 materialized = Z.a_2.d(composer, boxModifier);
                x0.k_2.c.getClass();
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, boxPolicy);
                N.d_2.U(composer, x0.j_2.e, localMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                    A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                N.d_2.U(composer, x0.j_2.d, materialized);
                scrollContent.g(composer, 6);
                composer.r(true);
                composer.r(false);
                // This early return skips the shared restart setup at the end, so it stores its
                // own restart object here. The last argument, 0 here and 1 below, tells the two
                // paths apart.
                N.v0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new RefreshableCardRestart(modifier2, refresh, content, changed, defaults, 0);
                }
                return;
            }
            composer.r(false);
            Object scopeRemembered = composer.K();
            N.X_2 empty = N.m_2.a;
            n2.c_2 coroutineScope = ((N.z_2) (scopeRemembered == empty ? n.i_2.b(N.d_2.z(composer), composer) : scopeRemembered)).d;
            N.e0_2 refreshState = N.d_2.Q(refresh, composer);
            composer.V(1938834498);
            Object refreshingRemembered = composer.K();
            if (refreshingRemembered == empty) {
                // The refreshing flag starts false on every new card. The pull action below gets
                // the flag holder and the current refresh callback holder.
                refreshingRemembered = N.d_2.L(Boolean.FALSE, N.X_2.i);
                composer.f0(refreshingRemembered);
            }
            N.X0_2 refreshing = (N.e0_2) refreshingRemembered;
            composer.r(false);
            float threshold = L.i_2.a;
            // The pull state is created with no inputs, so it survives recompositions of this card
            // for as long as the card stays in place.
            L.t_2 pullState = (L.t_2) O.w_2.K(new Object[0], L.t_2.b, L.h_2.e, composer, 3072, 4);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.V(1938839711);
            // The pull action is rebuilt when the coroutine scope or the refresh holder changes,
            // so it never runs an outdated refresh.
            boolean pullChanged = composer.i(coroutineScope) | composer.g(refreshState);
            Object pullRemembered = composer.K();
            N.X0_2 refreshingState;
            if (!pullChanged && pullRemembered != empty) {
                refreshingState = refreshing;
            } else {
                refreshingState = refreshing;
                pullRemembered = new ConfirmAction(coroutineScope, refreshingState, refreshState, 4);
                composer.f0(pullRemembered);
            }
            W1.a_2 onPull = (W1.a_2) pullRemembered;
            composer.r(false);
            L.i_2.a(isRefreshing, onPull, modifier2.h(androidx.compose.foundation.layout.c_2.c), pullState, null,
                    V.f_2.b(-1815316121, new PairedContent(pullState, 7, refreshingState), composer),
                    V.f_2.b(-1566037720, new WrappedContent(3, scrollContent), composer), composer, 1769472);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RefreshableCardRestart(modifier2, refresh, content, changed, defaults, 1);
        }
    }

    public static final void showLinkRow(String label, W1.a_2 onClick, N.q_2 composer, int changed) {
        X1.j_2.e(onClick, "onClick");
        composer.X(399311798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            showEntryRow(applyClickable(Z.n_2.a, false, null, onClick, 3), 0.0F, 0.0F, null,
                    V.f_2.b(-1835571994, new LinkRowContent(label, 1), composer), composer, 24576, 14);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkRowRestart(label, onClick, changed, 0);
        }
    }

    public static final void showCard(Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(-537937276);
        // OR-ing 6 fills the modifier slot unconditionally, so the body always uses Z.n_2.a and
        // ignores the passed modifier.
        int dirty = changed | 6;
        Z.q_2 modifier2;
        if ((dirty & 3) == 2 && composer.z()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = Z.n_2.a;
            GameController vm = (GameController) composer.l(GameStates.store);
            OnlineService cloudSync = vm.cloudSync;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ContentQueue contentQueue = (ContentQueue) composer.l(SheetComponents.contentQueue);
            Object scopeRemembered = composer.K();
            N.X_2 empty = N.m_2.a;
            n2.c_2 coroutineScope = ((N.z_2) (scopeRemembered == empty ? n.i_2.b(N.d_2.z(composer), composer) : scopeRemembered)).d;
            composer.V(-363885394);
            Object deleteRemembered = composer.K();
            N.X_2 policy = N.X_2.i;
            if (deleteRemembered == empty) {
                deleteRemembered = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(deleteRemembered);
            }
            N.e0_2 deleteConfirm = (N.e0_2) deleteRemembered;
            Object loadRemembered = o.s_2.a(-363883432, composer, false);
            if (loadRemembered == empty) {
                loadRemembered = N.d_2.L(null, policy);
                composer.f0(loadRemembered);
            }
            N.e0_2 pendingLoad = (N.e0_2) loadRemembered;
            composer.r(false);
            Object[] profileInputs = new Object[0];
            composer.V(-363880958);
            Object profileInitRemembered = composer.K();
            if (profileInitRemembered == empty) {
                profileInitRemembered = new GameActionFunction(17);
                composer.f0(profileInitRemembered);
            }
            W1.a_2 profileInit = (W1.a_2) profileInitRemembered;
            composer.r(false);
            // The profile and last cloud save holders come from init functions that run only when
            // these states are first created. They take no inputs, so no key change resets them.
            N.e0_2 profile = (N.e0_2) O.w_2.K(profileInputs, null, profileInit, composer, 3072, 6);
            Object[] saveInputs = new Object[0];
            composer.V(-363879059);
            Object saveInitRemembered = composer.K();
            if (saveInitRemembered == empty) {
                saveInitRemembered = new GameActionFunction(18);
                composer.f0(saveInitRemembered);
            }
            W1.a_2 saveInit = (W1.a_2) saveInitRemembered;
            composer.r(false);
            N.e0_2 lastCloudSave = (N.e0_2) O.w_2.K(saveInputs, null, saveInit, composer, 3072, 6);
            composer.V(-363877266);
            Object orphanRemembered = composer.K();
            if (orphanRemembered == empty) {
                orphanRemembered = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(orphanRemembered);
            }
            N.e0_2 orphanConfirm = (N.e0_2) orphanRemembered;
            composer.r(false);
            showSectionCard(modifier2, null,
                    V.f_2.b(-2111946700, new ProfileCardContent(cloudSync, contentQueue, orphanConfirm, vm, lastCloudSave, coroutineScope,
                            pendingLoad, context, deleteConfirm, profile), composer),
                    composer, dirty & 0xe | 0x180, 2);
            composer.V(-363764822);
            // Each dialog below is driven by its own remembered state. Any number of them can be
            // open in the same pass.
            if ((Boolean) orphanConfirm.getValue()) {
                composer.V(-363763774);
                Object closeRemembered = composer.K();
                if (closeRemembered == empty) {
                    closeRemembered = new StateSetter(orphanConfirm, 10);
                    composer.f0(closeRemembered);
                }
                W1.a_2 onClose = (W1.a_2) closeRemembered;
                composer.r(false);
                SheetComponents.sheetDialog(onClose, 0L, false, null, null, ProfileComposables.orphanDialogContent, composer, 196614, 30);
            }
            composer.r(false);
            composer.V(-363752376);
            if ((Boolean) deleteConfirm.getValue()) {
                Localizer localizer = Localizer.INSTANCE;
                String question = Localizer.get("profil.loeschen.frage");
                String confirmLabel = Localizer.get("profil.loeschen");
                composer.V(-363746306);
                boolean deleteChanged = composer.i(vm) | composer.g(lastCloudSave) | composer.i(cloudSync);
                Object onDeleteRemembered = composer.K();
                if (deleteChanged || onDeleteRemembered == empty) {
                    // The delete action captures vm, cloudSync and the last cloud save holder. It
                    // is rebuilt when any of them changes.
                    onDeleteRemembered = new DeleteProfileAction(vm, cloudSync, lastCloudSave, 0);
                    composer.f0(onDeleteRemembered);
                }
                W1.a_2 onDelete = (W1.a_2) onDeleteRemembered;
                Object cancelRemembered = o.s_2.a(-363739931, composer, false);
                if (cancelRemembered == empty) {
                    cancelRemembered = new StateSetter(deleteConfirm, 11);
                    composer.f0(cancelRemembered);
                }
                W1.a_2 onCancel = (W1.a_2) cancelRemembered;
                composer.r(false);
                showConfirmDialog(question, null, confirmLabel, onDelete, onCancel, composer, 24624);
            }
            composer.r(false);
            SaveGame pendingSave = (SaveGame) pendingLoad.getValue();
            // The load confirmation stays up for as long as pendingLoad holds a save. The details
            // line shows that save's all-time earnings and the time it was saved.
            if (pendingSave != null) {
                Localizer localizer = Localizer.INSTANCE;
                String question = Localizer.get("profil.laden.frage");
                String details = Localizer.format("profil.laden.text", vm.formatMoney(pendingSave.getState().getAllTimeEarnings()),
                        formatDate(pendingSave.getSavedAt(), "yMMMdjmm"));
                String confirmLabel = Localizer.get("profil.laden.ja");
                composer.V(-447929834);
                // The load action captures the exact pending save. A different save in pendingLoad
                // rebuilds it so the dialog never loads the previous one.
                boolean loadChanged = composer.i(vm) | composer.i(pendingSave) | composer.g(lastCloudSave);
                Object onLoadRemembered = composer.K();
                if (loadChanged || onLoadRemembered == empty) {
                    onLoadRemembered = new ConfirmAction(vm, pendingSave, lastCloudSave, 2);
                    composer.f0(onLoadRemembered);
                }
                W1.a_2 onLoad = (W1.a_2) onLoadRemembered;
                Object cancelRemembered = o.s_2.a(-447925660, composer, false);
                if (cancelRemembered == empty) {
                    cancelRemembered = new StateSetter(pendingLoad, 5);
                    composer.f0(cancelRemembered);
                }
                W1.a_2 onCancel = (W1.a_2) cancelRemembered;
                composer.r(false);
                showConfirmDialog(question, details, confirmLabel, onLoad, onCancel, composer, 24576);
            }
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableUpdater(modifier2, changed, 12);
        }
    }

    public static final void showClickableCard(W1.a_2 onClick, Z.q_2 modifier, long background, long contentColor, boolean enabled,
            float minHeight, V.a_2 content, N.q_2 composer, int changed, int defaults) {
        X1.j_2.e(onClick, "onClick");
        composer.X(-721340636);
        // OR-ing 0x30 forces the modifier slot, so the card body always uses the plain companion
        // and ignores the passed modifier.
        int dirty = ((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentColor) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(minHeight) ? 131072 : 65536;
        }
        Z.q_2 modifier2;
        if ((((0x180000 & changed) == 0 ? dirty | (composer.i(content) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.z()) {
            composer.P();
            modifier2 = modifier;
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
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
            N.A_2 localContentColor = J.F.a;
            // A disabled card draws its content in ChemColors.selectedAlpha, whatever contentColor
            // was given.
            long effectiveColor = enabled ? contentColor : ChemColors.selectedAlpha;
            N.d_2.a(localContentColor.a(new g0.w_2(effectiveColor)),
                    V.f_2.b(1920399972, new ClickableCardContent(modifierCompanion, enabled, onClick, minHeight, background, content), composer),
                    composer, 56);
            modifier2 = modifierCompanion;
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableCardRestart(onClick, modifier2, background, contentColor, enabled, minHeight, content, changed, defaults);
        }
    }

    public static final void showEntryRow(Z.q_2 modifier, float verticalPadding, float spacing, t.g arrangement, V.a_2 content,
            N.q_2 composer, int changed, int defaults) {
        PlayerRowParts.showEntryRow(modifier, verticalPadding, spacing, arrangement, content, composer, changed, defaults);
    }

    public static final void showTitledSection(Z.q_2 modifier, String title, String footer, long footerColor, boolean transparent,
            boolean showContent, W1.f_2 footerContent, V.a_2 content, N.q_2 composer, int changed, int defaults) {
        composer.X(-1241847060);
        int modifierDefault = defaults & 1;
        int dirty;
        Z.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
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
            dirty |= composer.g(title) ? 32 : 16;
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
            dirty |= composer.g(footer) ? 256 : 128;
        } else {
            footer2 = footer;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(footerColor) ? 2048 : 1024;
        }
        int transparentDefault = defaults & 0x10;
        if (transparentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(transparent) ? 16384 : 8192;
        }
        int showDefault = defaults & 0x20;
        if (showDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(showContent) ? 131072 : 65536;
        }
        int footerContentDefault = defaults & 0x40;
        if (footerContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(footerContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        W1.f_2 footerContent2;
        if ((dirty & 0x492493) == 4793490 && composer.z()) {
            composer.P();
            footerContent2 = footerContent;
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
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
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F),
                    ChemColors.smallRadius, 0.0F, 2);
            t.e_2 top = t.k_2.c;
            Z.g start = Z.b_2.p;
            t.w_2 columnPolicy = t.v_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, columnModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.U(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            composer.V(766378713);
            if (title2 != null) {
                // Upper-casing uses the app locale rather than a fixed one, so casing rules match
                // the displayed language. In Turkish, for example, "i" becomes "İ".
                String upperTitle = title2.toUpperCase(getAppLocale());
                X1.j_2.d(upperTitle, "toUpperCase(...)");
                G0.K_2 titleStyle = TextStyles.titleSmall;
                long titleColor = ChemColors.shadowColor;
                float horizontal = 16;
                Z.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontal, 0.0F, horizontal, 7, 2);
                composer.V(766385615);
                Object headingRemembered = composer.K();
                if (headingRemembered == N.m_2.a) {
                    headingRemembered = new SemanticsSetup(26);
                    composer.f0(headingRemembered);
                }
                W1.c_2 heading = (W1.c_2) headingRemembered;
                composer.r(false);
                J.v1_2.b(upperTitle, E0.m_2.b(titleModifier, false, heading), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528);
            }
            composer.r(false);
            composer.V(766386954);
            t.x_2 columnScope = t.x_2.a;
            if (showContent) {
                z.e_2 shape = z.f_2.a(10);
                long boxColor = ((Boolean) composer.l(SheetComponents.darkTheme)).booleanValue() ? ChemColors.surfaceColor
                        : ChemColors.defaultBorderColor;
                // With transparent set, the content box gets no clip and no background, only the
                // full width.
                Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)
                        .h(transparent ? modifierCompanion
                                : androidx.compose.foundation.a_2.b(O.w_2.r(modifierCompanion, shape), boxColor, g0.P_2.a));
                int contentDirty = dirty >> 12 & 0x1c00;
                t.w_2 boxPolicy = t.v_2.a(top, start, composer, 0);
                int boxKeyHash = composer.P;
                N.r0_2 boxLocalMap = composer.n();
                Z.q_2 boxMaterialized = Z.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setPolicy, boxPolicy);
                N.d_2.U(composer, setLocals, boxLocalMap);
                if (composer.O_3 || !X1.j_2.a(composer.K(), boxKeyHash)) {
                    A.g0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.d_2.U(composer, setModifier, boxMaterialized);
                // The content is composed in a column scope even when the box is transparent, so
                // the callers' layout stays the same in both modes.
                content.e(columnScope, composer, contentDirty >> 6 & 0x70 | 6);
                composer.r(true);
            }
            composer.r(false);
            composer.V(766396802);
            // The footer column is only emitted when there is a footer text or footer content.
            // Without either, the section ends after the content box.
            if (footer2 != null || footerContent2 != null) {
                float horizontal = 16;
                Z.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontal, 7, horizontal, 0.0F, 8);
                t.w_2 footerPolicy = t.v_2.a(t.k_2.g(4), start, composer, 6);
                int footerKeyHash = composer.P;
                N.r0_2 footerLocalMap = composer.n();
                Z.q_2 footerMaterialized = Z.a_2.d(composer, footerModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setPolicy, footerPolicy);
                N.d_2.U(composer, setLocals, footerLocalMap);
                if (composer.O_3 || !X1.j_2.a(composer.K(), footerKeyHash)) {
                    A.g0_2.r(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                N.d_2.U(composer, setModifier, footerMaterialized);
                composer.V(-979847890);
                if (footer2 != null) {
                    J.v1_2.b(footer2, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.titleSmall, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x380, 1572864, 65530);
                }
                composer.r(false);
                composer.V(-979844467);
                if (footerContent2 != null) {
                    footerContent2.e(columnScope, composer, 6 | dirty >> 15 & 0x70);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionCardRestart(modifier2, title2, footer2, footerColor, transparent, showContent, footerContent2, content,
                    changed, defaults);
        }
    }

    public static final void showSelfMeasuringText(String text, G0.K_2 style, float minScale, Z.q_2 modifier, long color,
            R0.g textAlign, N.q_2 composer, int changed, int defaults) {
        PlayerRowParts.showSelfMeasuringText(text, style, minScale, modifier, color, textAlign, composer, changed, defaults);
    }

    public static final void showResponsiveSpacer(float size, N.q_2 composer, int changed) {
        composer.X(956000474);
        if (((changed | 6) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // The body always lays out a size of 20, and the restart object receives that value.
            size = 20;
            J.J0_2.a(androidx.compose.foundation.layout.c_2.j(Z.n_2.a, size), ChemColors.shadowColor, 2, 0L, 0, composer, 432);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(size, changed, 1);
        }
    }

    public static final void showTextInput(String value, W1.c_2 onValueChange, String placeholder, Z.q_2 modifier, boolean bold,
            int capitalization, int keyboardType, W1.a_2 onDone, N.q_2 composer, int changed, int defaults) {
        X1.j_2.e(value, "value");
        X1.j_2.e(onValueChange, "onValueChange");
        composer.X(33974800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(bold) ? 16384 : 8192;
        }
        int capitalizationDefault = defaults & 0x20;
        if (capitalizationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(capitalization) ? 131072 : 65536;
        }
        int typeDefault = defaults & 0x40;
        if (typeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 1048576 : 524288;
        }
        int doneDefault = defaults & 0x80;
        if (doneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onDone) ? 8388608 : 4194304;
        }
        W1.a_2 onDone2;
        if ((dirty & 0x492493) == 4793490 && composer.z()) {
            composer.P();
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
            L0.n_2 normalWeight = null;
            if (doneDefault != 0) {
                onDone2 = null;
            } else {
                onDone2 = onDone;
            }
            e0.g focusManager = (e0.g) composer.l(y0.i0_2.g);
            composer.V(-1623074131);
            Object focusRemembered = composer.K();
            N.X_2 empty = N.m_2.a;
            if (focusRemembered == empty) {
                focusRemembered = N.d_2.L(Boolean.FALSE, N.X_2.i);
                composer.f0(focusRemembered);
            }
            N.e0_2 focused = (N.e0_2) focusRemembered;
            composer.r(false);
            G0.K_2 inputStyle = G0.K_2.a(TextStyles.bodyLarge, g0.w_2.c, 0L, null, bold ? L0.r_2.c : normalWeight, null, 0L, 0L, null,
                    null, 16777182);
            composer.V(-1623065371);
            Object focusChangeRemembered = composer.K();
            if (focusChangeRemembered == empty) {
                focusChangeRemembered = new StateFlagCallback(focused, 3);
                composer.f0(focusChangeRemembered);
            }
            W1.c_2 onFocusChanged = (W1.c_2) focusChangeRemembered;
            composer.r(false);
            // The focus callback flips the remembered focused flag. The semantics and the
            // placeholder decoration read that flag.
            Z.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            composer.V(-1623064124);
            int valueBits = dirty & 0xe;
            // The semantics object captures value and placeholder, so it is rebuilt when either
            // slot shows a change (4 for value, 256 for placeholder).
            int semanticsInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object semanticsRemembered = composer.K();
            if (semanticsInvalid != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new SemanticsText(value, placeholder, focused, 1);
                composer.f0(semanticsRemembered);
            }
            W1.c_2 semantics = (W1.c_2) semanticsRemembered;
            composer.r(false);
            Z.q_2 fieldModifier = E0.m_2.b(focusModifier, false, semantics);
            g0.Y_2 cursorBrush = new g0.Y_2(ChemColors.alertColor);
            A.p0_2 keyboardOptions = new A.p0_2(capitalization, Boolean.FALSE, keyboardType, 7, 112);
            composer.V(-1623049225);
            // The IME action handler is rebuilt when onDone's slot equals 0x800000 or when the
            // focus manager changes. A null onDone is passed through as well.
            boolean actionInvalid = (0x1c00000 & dirty) == 8388608 | composer.i(focusManager);
            Object actionRemembered = composer.K();
            if (actionInvalid || actionRemembered == empty) {
                actionRemembered = new ProgressStepHandler(onDone2, 2, focusManager);
                composer.f0(actionRemembered);
            }
            W1.c_2 onImeAction = (W1.c_2) actionRemembered;
            composer.r(false);
            A.m_2.a(value, onValueChange, fieldModifier, false, false, inputStyle, keyboardOptions, new A.o0_2(62, onImeAction), true, 0,
                    0, null, null, null, cursorBrush, V.f_2.b(548552589, new TextInputDecoration(0, value, placeholder), composer),
                    composer, 0x6000000 | valueBits | dirty & 0x70, 221184);
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextInputRestart(value, onValueChange, placeholder, modifier, bold, capitalization, keyboardType, onDone2,
                    changed, defaults);
        }
    }

    public static final void showRewardFooter(WeeklyInfo weekly, Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(-1098229656);
        // OR-ing 0x30 forces the modifier slot, so the section is always laid out with the plain
        // companion.
        int dirty = ((changed & 6) == 0 ? (composer.g(weekly) ? 4 : 2) | changed : changed) | 0x30;
        Z.q_2 modifier2;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
            modifier2 = modifier;
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            GameController vm = (GameController) composer.l(GameStates.store);
            Localizer localizer = Localizer.INSTANCE;
            // The defaults value 122 is 0x7A, which sets bits 0x2, 0x8, 0x10, 0x20 and 0x40. So
            // title, footerColor, transparent, showContent and footerContent take their defaults.
            // The false passed for showContent is therefore replaced by true, and the content is
            // shown.
            showTitledSection(modifierCompanion, null, Localizer.get("woche.fusszeile"), 0L, false, false, null,
                    V.f_2.b(-561770920, new PairedContent(weekly, 9, vm), composer), composer, dirty >> 3 & 0xe | 0xc00000, 122);
            modifier2 = modifierCompanion;
        }
        N.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2Adapter(changed, 9, weekly, modifier2);
        }
    }

    public static final void copyToClipboard(Context context, String text, boolean sensitive) {
        // Moved to ProfileActions.
        ProfileActions.copyToClipboard(context, text, sensitive);
    }

    public static final String formatDate(double epochSeconds, String skeleton) {
        // Seconds are converted to milliseconds and truncated toward zero by the cast, so
        // fractions of a millisecond are dropped. For example, 1.5 becomes 1500 ms.
        String formatted = DateFormat.getInstanceForSkeleton(skeleton, getAppLocale()).format(new Date((long) (epochSeconds * 1000)));
        X1.j_2.d(formatted, "format(...)");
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
        if (!X1.j_2.a(language, Localizer.language.getRawValue())) {
            locale = Locale.forLanguageTag(Localizer.language.getRawValue());
            X1.j_2.d(locale, "forLanguageTag(...)");
        }
        return locale;
    }

    public static Z.q_2 applyClickable(Z.q_2 modifier, boolean enabled, W1.a_2 onLongClick, W1.a_2 onClick, int defaults) {
        // Bit 1 selects the default for enabled, bit 2 the default for onLongClick
        boolean enabled2 = (defaults & 1) != 0 ? true : enabled;
        W1.a_2 longClick = (defaults & 2) != 0 ? null : onLongClick;
        // modifier and onClick must not be null. The defaults are applied before these checks, so
        // a defaulted onLongClick is already null at this point.
        X1.j_2.e(modifier, "<this>");
        X1.j_2.e(onClick, "onClick");
        return Z.a_2.b(modifier, new ClickableModifierFactory(enabled2, longClick, onClick, 1));
    }
}
