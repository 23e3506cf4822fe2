/*
 * Packs nineteen composable bodies into one Function2 class, and the index each static instance is
 * built with selects which body runs. This lets each screen, sheet or status strip be passed
 * around as a ready-made lambda. Most branches first test the changed flags and the composer's
 * skipping state and skip the whole body when possible. Indices 0 and 1 emit layout nodes directly
 * to build a row or a column of status widgets. The other indices call one screen composable, wrap
 * a sheet body in a page container or a LocalInSheet provider, or forward the call to another
 * lambda class.
 */
package app.ui;

import app.audio.ComposeUtils;
import app.chart.view.SheetComponents;
import app.fonts.AppFonts;
import app.ui.game.BonusScreens;
import app.ui.game.ChestDialog;
import app.ui.game.GameScreens;
import app.ui.game.WheelScreen;
import app.ui2.PreviewComposables;
import app.ui2.MoonScreenKt;
import app.ui3.MainScreenKt;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import app.cards.CardNodes;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;

public final class ScreenLambdas implements Function2 {
    public static final ScreenLambdas statusRow = new ScreenLambdas(0);
    public static final ScreenLambdas statusColumn = new ScreenLambdas(1);
    public static final ScreenLambdas reactionLabel = new ScreenLambdas(2);
    public static final ScreenLambdas gameScreen = new ScreenLambdas(3);
    public static final ScreenLambdas mainSheet = new ScreenLambdas(4);
    public static final ScreenLambdas settingsPanel = new ScreenLambdas(5);
    public static final ScreenLambdas fontPreview = new ScreenLambdas(6);
    public static final ScreenLambdas moonScreen = new ScreenLambdas(7);
    public static final ScreenLambdas altSheet = new ScreenLambdas(8);
    public static final ScreenLambdas altInlineSheet = new ScreenLambdas(9);
    public static final ScreenLambdas offerTitle = new ScreenLambdas(10);
    public static final ScreenLambdas infoPanel = new ScreenLambdas(11);
    public static final ScreenLambdas leaderboard = new ScreenLambdas(12);
    public static final ScreenLambdas extraSheet = new ScreenLambdas(13);
    public static final ScreenLambdas extraInlineSheet = new ScreenLambdas(14);
    public static final ScreenLambdas whatsNew = new ScreenLambdas(15);
    public static final ScreenLambdas chestDialog = new ScreenLambdas(16);
    public static final ScreenLambdas bonusScreen = new ScreenLambdas(17);
    public static final ScreenLambdas wheelScreen = new ScreenLambdas(18);
    /**
     * Fixed per instance and chooses the switch branch. The static fields use 0 to 18, and any
     * value above 17 reaches the default branch.
     */
    public final int index;

    public ScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by every branch. rowScope is used only by branches 0 and 1, whose spacers rely on
        // RowScope.weight.
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Compose change flags: when their low two bits equal 2 and the composer
                    // allows skipping, the earlier output stays and nothing below runs. Every
                    // branch that draws by itself starts with this same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row with 12 between children, which are centred vertically. Its children
                        // in order are LeadingStatus, a weighted spacer, a ProgressStrip 120 wide
                        // and TrailingStatus.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = CardNodes.constructor;
                        // Node emission follows a fixed order. First the reusable node is started,
                        // then created while inserting or reused otherwise. Next come the measure
                        // policy, composition locals, key hash and modifier, then the children,
                        // and endNode closes it. Reordering or dropping any of these calls breaks
                        // the slot table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
                        ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
                        Function2 setHash = CardNodes.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, so an unchanged node is left alone on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
                        }
                        ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                        ComposeUtils.LeadingStatus(0, composer);
                        // RowScope.weight with fill true makes the spacer take all spare row
                        // width. That pushes ProgressStrip and TrailingStatus to the row's end.
                        SpacerKt.Spacer(rowScope.weight(ComposeBridge.widthIn(modifier, 4, 0.0F, 2), 1.0F, true), composer, 0);
                        // Fixed width of 120 here. Branch 1 instead stretches the strip across the
                        // full column width.
                        ComposeUtils.ProgressStrip(ComposeBridge.width(modifier, 120), composer, 6);
                        ComposeUtils.TrailingStatus(0, composer);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Stacked variant of branch 0. A column with 6 between children and start
                        // alignment holds a row like branch 0's, without the strip, and then the
                        // strip on its own line.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The same factory and the same setters below serve both nodes, the column
                        // and the nested row.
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
                        ComposeBridge.set(composer, setLocals, columnLocals);
                        Function2 setHash = CardNodes.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = CardNodes.setModifier;
                        ComposeBridge.set(composer, setModifier, columnMaterialized);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Started while the column node is still open, so the row becomes the
                        // column's first child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setPolicy, rowPolicy);
                        ComposeBridge.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposeBridge.set(composer, setModifier, rowMaterialized);
                        ComposeUtils.LeadingStatus(0, composer);
                        SpacerKt.Spacer(rowScope.weight(ComposeBridge.widthIn(modifier, 4, 0.0F, 2), 1.0F, true), composer, 0);
                        ComposeUtils.TrailingStatus(0, composer);
                        // This endNode closes the row, so the ProgressStrip after it becomes the
                        // column's second child. The last endNode closes the column, and dropping
                        // either one leaves a node open.
                        composer.endNode();
                        ComposeUtils.ProgressStrip(SizeKt.fillMaxWidth(modifier, 1.0F), composer, 6);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                // The lesson card's learn button label, moved to LessonButtonLabel.
                return LessonButtonLabel.reactionLabel.invoke(composerArg, changedArg);
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GameScreens.PowerScreen(null, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Branches 4, 8 and 13 differ only in the ComposableSingletons2 body
                        // handed to ItemsContainer. The two nulls, the flags 384 and the mask 3
                        // are the same in all three.
                        SheetComponents.ItemsContainer(null, null, ComposableSingletons2.mainSheetBody, composer, 384, 3);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GameScreens.SettingsScreen(null, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppFonts.preview(null, composer, 0);
                    }
                    return unit;
                }
            case 7: // the moon screen, moved to MoonScreenLambdas
                // Each call builds a fresh MoonScreenLambdas with index 7 and forwards the
                // composer and flags unchanged, so that object keeps nothing between calls.
                return new MoonScreenLambdas(7).invoke(composerArg, changedArg);
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SheetComponents.ItemsContainer(null, null, ComposableSingletons2.altSheetBody, composer, 384, 3);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike branch 8, the body is not placed in ItemsContainer. It is
                        // composed with LocalInSheet set to true, so composables inside that read
                        // it see the sheet value.
                        CompositionLocalKt.CompositionLocalProvider(SheetComponents.LocalInSheet.provides(Boolean.TRUE), (Function2) ComposableSingletons2.altInlineBody, composer, 56);
                    }
                    return unit;
                }
            case 10: // the remote save title, moved to PlainScreenLambdas
                // As with branch 7, a new PlainScreenLambdas with index 10 is built for each call
                // and receives the composer and flags as they came in.
                return new PlainScreenLambdas(10).invoke(composerArg, changedArg);
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeUtils.InfoPanel(null, composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The leaderboard in a page stack of its own, as cases 4, 8 and 13: a tap on a
                        // player pushes the player's profile page (KonzernSectionContent 0).
                        SheetComponents.ItemsContainer(null, null, CardNodes.lambda(-1747479672, PreviewComposables.previewLeaderboard, composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SheetComponents.ItemsContainer(null, null, ComposableSingletons2.extraSheetBody, composer, 384, 3);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern as branch 9, but for the extra sheet's body.
                        CompositionLocalKt.CompositionLocalProvider(SheetComponents.LocalInSheet.provides(Boolean.TRUE), (Function2) ComposableSingletons2.extraInlineBody, composer, 56);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Single screen composables in this class all receive null first and 0 as
                        // flags. WheelScreenContent in the default branch is the one that takes
                        // extra arguments.
                        MainScreenKt.NewsScreen(null, composer, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChestDialog.drawChestDialog(null, composer, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BonusScreens.showBonusScreen(null, composer, 0);
                    }
                    return unit;
                }
            // Reached by index 18 and by any index above 17. WheelScreenContent gets true as its
            // first argument and flags 6.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WheelScreen.WheelScreenContent(true, null, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
