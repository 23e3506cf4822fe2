/*
 * Emits the content of several konzern pages as a composable lambda taking a layout scope, the
 * Composer and the change flags, with caseIndex, fixed at construction, choosing what is drawn.
 * The list cases remember a row builder keyed by the captured GameState and GameController and
 * hand it to KonzernPages.showSection. The row cases build a column node by hand or a launch
 * button. Every case first tests the change flags and may skip, keeping its earlier output. Both
 * captures are shared by all branches and are only read, never reassigned.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.back.TextLabel;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui2.KonzernPages;
import app.ui2.MegaprojectSections;
import app.ui2.MoonBuildingSection;
import app.ui2.MoonScreenKt;
import app.ui2.MoonStatusSection;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.MegaprojectData;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import app.ui2.StatisticsSection;
import de.renvanix.chemiekonzern.core.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * MegaprojectListContent's konzern pages, moved out of it with the same case numbers: 1 the
 * megaprojects list (ComposeScreens.showStateListPage), 2 the moon page (showStateDetailPage), 4 the
 * spaceport's propellant gauge and 5 its
 * rocket launch button (rows of the megaprojects list), 3 (here the default) the statistics list
 * (ComposeScreens.showStatusScreen).
 */
public final class KonzernStateContent implements Function3 {
    /**
     * Chooses the branch in invoke; any value other than 1, 2, 4 or 5 falls to the default
     * statistics list, so 3 and also 0 or 7 all draw statistics.
     */
    public final int caseIndex;
    /**
     * The remember blocks compare these captures by instance, so a new GameState or GameController
     * object rebuilds the row builders, while changes made inside the same object do not.
     */
    public final GameController controller;
    public final GameState gameState;

    /**
     * The argument order differs from the second constructor's; both set all three fields.
     */
    public KonzernStateContent(GameController controller, GameState gameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.gameState = gameState;
    }

    /**
     * This assigns the same fields as the other constructor with the parameter order swapped, so
     * both build identical instances.
     */
    public KonzernStateContent(GameState gameState, GameController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
        this.controller = controller;
    }

    /**
     * The first argument is the scope, the second the Composer and the third the change flags
     * boxed as a Number; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how each remember block below detects the first composition.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        GameState gameState = this.gameState;
        GameController controller = this.controller;
        switch (caseIndex) {
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                    // Masking with 0x11 keeps bits 0 and 4; only a value of exactly 16 (bit 4 set,
                    // bit 0 clear) together with a composer that allows skipping skips the body,
                    // and every other combination runs it. The other branches use the same test.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each project in the order MegaprojectData returns them yields one titled
                        // section.
                        for (MegaprojectDefinition definition : MegaprojectData.INSTANCE.getProjects()) {
                            // Each T keyed by the project id is matched by the r(false) at the end
                            // of this loop body.
                            composer.startMovableGroup(1353459471, definition.getId());
                            // The name is resolved again on each pass rather than remembered, so a
                            // change in the resolved text shows on the next recomposition.
                            String name = ComposeAudioUtils.resolveText(definition.getName());
                            // This group wraps only the remember step; its key is different from
                            // the other group keys in this lambda.
                            composer.startReplaceGroup(1353461999);
                            // Bitwise | instead of || makes all three i checks run even when an
                            // earlier one is true.
                            boolean changed = composer.changedInstance(definition) | composer.changedInstance(gameState) | composer.changedInstance(controller);
                            Object remembered = composer.rememberedValue();
                            // A new row builder is made on first composition or when any of the
                            // three captures differs from the last pass; otherwise the stored one
                            // is reused and showSection receives the same instance.
                            if (changed || remembered == emptyComposerKey) {
                                remembered = new MegaprojectSections(gameState, definition, controller, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 rows = (Function1) remembered;
                            composer.endReplaceGroup();
                            // The rows read the game state, which changes in place: 131072 marks
                            // them changed, so the section runs them again on each revision
                            // (the page recomposes on it) instead of keeping the first amounts.
                            // The moon and statistics sections below do the same.
                            KonzernPages.showSection(null, name, null, null, false, rows, composer, 131072, 29);
                            // Closes the group keyed by the project id, so each project keeps its
                            // own slots by id rather than by position if the list changes.
                            composer.endMovableGroup();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The moon scene over the rows: a tap on a moon building opens the moon sheet (ActionLambda 20).
                        MoonScreenKt.MoonScreen(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 340), composer, 0);
                        // The two row builders sit in separate V groups with their own keys, each
                        // followed by its own r(false).
                        composer.startReplaceGroup(-1607125944);
                        // The status builder depends only on the game state, so only that instance
                        // is compared here.
                        boolean changed = composer.changedInstance(gameState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new MoonStatusSection(gameState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 rows = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The last argument, 31, differs from the 29 used for the megaprojects
                        // sections only in bit 1 (31 − 2), the bit of the name argument that those
                        // sections pass and these leave out.
                        KonzernPages.showSection(null, null, null, null, false, rows, composer, 131072, 31);
                        // A second group with its own key keeps the building builder's slot apart
                        // from the status builder's.
                        composer.startReplaceGroup(-1607113679);
                        // With |, both checks run on every pass.
                        boolean changed2 = composer.changedInstance(gameState) | composer.changedInstance(controller);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == emptyComposerKey) {
                            // This builder also takes the controller, so both captures are
                            // compared before it is rebuilt.
                            remembered2 = new MoonBuildingSection(gameState, controller, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 rows2 = (Function1) remembered2;
                        composer.endReplaceGroup();
                        // The page therefore shows, from top to bottom, the moon scene, the status
                        // section and the building section.
                        KonzernPages.showSection(null, null, null, null, false, rows2, composer, 131072, 31);
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The gauge row is a column node that fills the row's width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Children are spaced 6 apart and aligned at the start.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, composition locals and materialized modifier are collected
                        // before the node is opened, because the setters below write them into it.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On first composition the node is created with the ComposeUiNode
                        // constructor; on later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and modifier are set on every pass, unlike the
                        // key hash, which has its own guard below.
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when O_3 is true or the stored value differs
                        // from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The label, gauge and amount text become children of this column in that
                        // order; with 1,400,000 t loaded the gauge gets 1,400,000 / 7E06 = 0.2.
                        TextLabel.text(Localizer.get("mega.treibstoff"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ChemStyles.withWeight(TextStyles.bodyMedium, FontWeight.Companion.getSemiBold()), composer, 0, 0,
                                65534);
                        // loaded propellant against a fixed target of 7,000,000 t
                        KonzernPages.showProgressBar(gameState.getMegaprojects().getPropellantLoaded() / 7E06,
                                ChemColors.waterColor, null, composer, 48, 4);
                        // With 3,500,000 t loaded the gauge gets 0.5, and this text shows the same
                        // loaded amount against 7E06 t.
                        TextLabel.text(controller.formatNumber(gameState.getMegaprojects().getPropellantLoaded()) + " / "
                                + controller.formatNumber(7E06) + " t", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelLarge), composer, 0, 0, 65534);
                        // This r(true) follows the Z() that started this row, and the label, gauge
                        // and text are emitted between them.
                        composer.endNode();
                    }
                    // The skipped path also returns Unit, so the caller sees the same result
                    // either way.
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is read through Localizer on each pass and is not remembered.
                        String label = Localizer.get("mega.starten");
                        long waterColor = ChemColors.waterColor;
                        // The button's enabled state comes from getCanLaunchRocket, but the click
                        // action is remembered against controller only.
                        boolean canLaunchRocket = EventsKt.getCanLaunchRocket(gameState);
                        // The button height of 44 is passed to showButton together with the zero
                        // that follows it.
                        float height = 44;
                        composer.startReplaceGroup(1001762447);
                        // Only a new controller instance rebuilds the click action; the enabled
                        // flag, by contrast, is computed again from the game state on every pass.
                        boolean changed = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new ScreenLambda(controller, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The rocket icon name and the colour are fixed, so only the label text,
                        // the enabled flag and the action can differ between passes.
                        KonzernPages.showButton(label, onClick, null, null, null, waterColor, null,
                                canLaunchRocket, "airplane.departure", null, true, height, 0.0F, composer, 100859904, 54,
                                4700);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The statistics list has a single section, with one remembered builder
                        // inside this group.
                        composer.startReplaceGroup(-2079788777);
                        // Either capture changing as an instance rebuilds the statistics builder,
                        // and the bitwise | runs both checks on every pass.
                        boolean changed = composer.changedInstance(controller) | composer.changedInstance(gameState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new StatisticsSection(controller, gameState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 rows = (Function1) remembered;
                        composer.endReplaceGroup();
                        // As with the moon sections, no title or header is passed, which the
                        // default mask of 31 reflects.
                        KonzernPages.showSection(null, null, null, null, false, rows, composer, 131072, 31);
                    }
                    return unit;
                }
        }
    }
}
