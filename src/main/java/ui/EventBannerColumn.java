/*
 * Draws the column of event banners above the game, plus the stat tile and close button that go
 * with it. showActiveEvents reads the GameController from the localGame composition local and asks
 * WerkBanners which banner kinds are visible. It then gives each kind its own AnimatedVisibility
 * in a fixed top-to-bottom order. Banners animate only while changedRecently reports a change to
 * one of eight event values in the last 400 ms. rememberLast keeps the last non-null hint,
 * incident, crisis or spike, so a banner that is leaving still has content to draw. Every
 * composable here opens a restart group, compares its arguments, may skip, and registers itself to
 * rerun with the same arguments.
 */
package ui;

import android.os.SystemClock;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.game.BannerOffsets;
import app.game.EventKind;
import app.game.GameController;
import app.game.GameStates;
import app.graphics.ColorValue;
import app.ui.BannerTabContent;
import app.ui.ChestBanner;
import app.ui.CrisisBanner;
import app.ui.EventBannerContent;
import app.ui.HappyHourBanner;
import app.ui.HintBanner;
import app.ui.PlainSemanticsLabel;
import app.ui.ValueHolder;
import app.ui.game.ComposeBridge;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.AppFonts;
import app.ui.SfSymbolIcons;
import app.werk.WerkBanners;

import de.renvanix.chemiekonzern.core.Crisis;
import de.renvanix.chemiekonzern.core.DemandSpike;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Hint;
import de.renvanix.chemiekonzern.core.Incident;
import de.renvanix.chemiekonzern.core.RewardsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The event banners' column (CommonComponents.showActiveEvents) with the pieces it uses: the
 * banners' enter and exit specs, the stat tile the banners are drawn as, the close button, and
 * changedRecently / rememberLast; moved out of the CommonComponents hub, which delegates here.
 */
public abstract class EventBannerColumn {
    /**
     * Each enter spec is built from fadeIn and expandVertically and each exit spec from fadeOut and
     * shrinkVertically, with one motionSpec value per pair. This pair uses 0.25; the long and fade pairs use 0.2.
     */
    public static final EnterTransition shortEnterSpec = EnterExitTransitionKt.fadeIn(ChemColors.motionSpec(0.25), 0.0F).plus(ComposeBridge.expandVertically(ChemColors.motionSpec(0.25), 14));
    /**
     * Mirrors shortEnterSpec: it fades out and shrinks with the same 0.25 spec and the same 14
     * argument that the enter side passes to expandVertically.
     */
    public static final ExitTransition shortExitSpec = EnterExitTransitionKt.fadeOut(ChemColors.motionSpec(0.25), 0.0F).plus(ComposeBridge.shrinkVertically(ChemColors.motionSpec(0.25), 14));
    /**
     * Assigned once in the static block below. showActiveEvents uses the long pair for the hint,
     * incident, spike and happy-hour banners and the fade pair for the other six, but only while a
     * change is recent.
     */
    public static final EnterTransition longEnterSpec;
    public static final ExitTransition longExitSpec;
    public static final EnterTransition fadeEnterSpec;
    public static final ExitTransition fadeExitSpec;

    static {
        // The long pair uses 0.2 instead of 0.25, so it differs from the short pair in timing as
        // well as in the added slide step.
        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(ChemColors.motionSpec(0.2), 0.0F);
        FiniteAnimationSpec slideInSpec = ChemColors.motionSpec(0.2);
        // The long enter spec puts a step driven by BannerOffsets(7) between the two parts it
        // shares with the short pair.
        longEnterSpec = fadeIn.plus(EnterExitTransitionKt.slideInVertically(slideInSpec, new BannerOffsets(7))).plus(ComposeBridge.expandVertically(ChemColors.motionSpec(0.2), 14));
        // Built like the enter side: a leaving banner fades, slides by the BannerOffsets(8) amount
        // and shrinks its height with the 0.2 spec. Because its height collapses, the banners
        // below it in the column move up as it goes.
        ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(ChemColors.motionSpec(0.2), 0.0F);
        FiniteAnimationSpec slideOutSpec = ChemColors.motionSpec(0.2);
        // The long exit's middle step uses BannerOffsets(8) (slideOutVertically).
        BannerOffsets slideOffset = new BannerOffsets(8);
        longExitSpec = fadeOut.plus(EnterExitTransitionKt.slideOutVertically(slideOutSpec, slideOffset)).plus(ComposeBridge.shrinkVertically(ChemColors.motionSpec(0.2), 14));
        // The fade pair replaces the slide with a scale from 0.97, so these banners grow in
        // slightly instead of moving; fadeExitSpec scales back down to 0.97 while shrinking.
        fadeEnterSpec = EnterExitTransitionKt.fadeIn(ChemColors.motionSpec(0.2), 0.0F).plus(ComposeBridge.scaleIn(0.97F, ChemColors.motionSpec(0.2))).plus(ComposeBridge.expandVertically(ChemColors.motionSpec(0.2), 14));
        fadeExitSpec = EnterExitTransitionKt.fadeOut(ChemColors.motionSpec(0.2), 0.0F).plus(ComposeBridge.scaleOut(ChemColors.motionSpec(0.2), 0.97F, 4)).plus(ComposeBridge.shrinkVertically(ChemColors.motionSpec(0.2), 14));
    }

    /** Small tile with an icon, a title and a caption. */
    public static final void showStatTile(String symbol, long color, String title, String caption, float trailingSpace,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(853463674);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: symbol is masked by 6, colour
        // by 0x30, and each later slot sits three bits higher. When the caller left a slot at 0,
        // the composer compares the argument with the value stored last time and writes 4
        // (changed) or 2 (same) into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(caption) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller omitted trailingSpace. Its slot is then marked
        // static and never compared, and the body replaces the value with 0.
        int spaceDefault = defaults & 0x10;
        if (spaceDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(trailingSpace) ? 16384 : 8192;
        }
        // Bit 0x20 does the same for the modifier; an omitted modifier becomes the bare Modifier
        // once the body runs.
        int modifierDefault = defaults & 0x20;
        Modifier tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            tileModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            tileModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            tileModifier = modifier;
        }
        // The body is skipped only when every slot reports an unchanged argument, the force bit 1
        // is clear and the composer is in a skippable pass; otherwise the whole row is emitted
        // again.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside the non-skipped branch, so the restart lambda captures
            // the resolved values. A tile first called without trailingSpace therefore reruns with
            // 0.
            trailingSpace = spaceDefault != 0 ? 0 : trailingSpace;
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                tileModifier = base;
            }
            // Reading the plain-cards composition local ties this tile to it, so the tile
            // recomposes when the flag changes; ChemStyles.card receives the flag.
            Boolean plainCards = (Boolean) composer.consume(ChemStyles.localPlainCards);
            // Modifier order matters here: full width first, then the card, then a 1 dp border at
            // 60 % of the tile colour with the card's own corner radius, then 10 dp inner padding.
            // This way the border follows the card edge and the content sits inside it.
            Modifier filled = EventBannerColumn.tileBackground(SizeKt.fillMaxWidth(tileModifier, 1.0F));
            float radius = ChemColors.cornerRadius;
            Modifier background = ChemStyles.card(filled, radius, plainCards);
            float borderWidth = 1;
            Modifier bordered = ComposeBridge.border(background, borderWidth, ColorValue.withAlpha(0.6F, color), ComposeBridge.roundedCorner(radius));
            float spacing = 10;
            Modifier padded = ComposeBridge.padding(bordered, spacing);
            // A row with 10 dp gaps and vertically centred children: the icon, the weighted text
            // column and the optional spacer.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout-node emission: the node is created on first composition and reused
            // afterwards. The measure policy, composition locals, key hash (only when it differs
            // from the stored one) and materialized modifier are then pushed into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A 22 dp icon tinted with the tile colour. The colour's flags are shifted from dirty
            // into the icon's tint slot, so the icon can skip when only the title or caption
            // changed.
            ChemieIcon.icon(SfSymbolIcons.symbolToIcon(symbol), null, ComposeBridge.size(base, 22), color, composer,
                    dirty << 6 & 0x1c00 | 0x1b0, 0);
            // A weight of 1 with fill gives the text column all the width the icon and spacer
            // leave over.
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            // borderWidth (1) also serves as the 1 dp gap between title and caption.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(borderWidth), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, columnPolicy);
            ComposeBridge.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, columnModifier);
            // The title's flags are shifted down from its dirty slot into the first parameter slot
            // of TextLabel.text.
            TextLabel.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ChemStyles.withWeight(TextStyles.subheadline, FontWeight.Companion.getBold()), composer, dirty >> 6 & 0xe, 0, 65534);
            TextStyle captionStyle = ChemStyles.numeric(TextStyles.caption);
            TextLabel.text(caption, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, dirty >> 9 & 0xe | 0x180, 0, 65530);
            // Closes the text column; the spacer that follows is a child of the row.
            composer.endNode();
            // The replace group keeps the slot table aligned whether or not the spacer is emitted.
            // For example, trailingSpace 12 adds a 12 dp spacer after the texts, while 0 or a
            // negative value adds nothing.
            composer.startReplaceGroup(-1912604580);
            if (Float.compare(trailingSpace, 0) > 0) {
                SpacerKt.Spacer(ComposeBridge.width(base, trailingSpace), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the registered lambda reruns the tile with the same arguments and changed | 1,
        // the bit that forces the body to run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            float spaceArg = trailingSpace;
            Modifier modifierArg = tileModifier;
            scope.updateScope((c, n) -> { showStatTile(symbol, color, title, caption, spaceArg, modifierArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /** Column of all currently visible event banners, each animated in and out on its own. */
    public static final void showActiveEvents(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-333335073);
        Modifier actualModifier;
        // OR-ing 6 treats the single modifier slot as unchanged, so skipping depends only on the
        // force bit 1 and on the composer.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            // The banner list from WerkBanners decides which kinds may show at all; the event
            // values checked beside it come from the current GameState.
            GameController store = (GameController) composer.consume(GameStates.localGame);
            GameState state = GameStates.stateOf(store);
            List banners = WerkBanners.visibleBanners(store, composer, 0);
            Hint hint = store.currentHint();
            Incident incident = state.getEvents().getIncident();
            DemandSpike spike = state.getEvents().getSpike();
            Integer pendingRewards = RewardsKt.getPendingRewards(state).getTotal();
            Boolean offerActive = WerkBanners.offerActive(store);
            Integer chestCount = state.getEngagement().getChests().size();
            Crisis crisis = state.getEvents().getCrisis();
            // This is null when there is no crisis, so a crisis starting or ending changes this
            // entry just as accepting one does.
            Boolean crisisAccepted = crisis != null ? Boolean.valueOf(crisis.getAccepted()) : null;
            Crisis crisisForResult = state.getEvents().getCrisis();
            // Banners animate only within 400 ms of a change to one of these eight values: hint,
            // incident, spike, pending reward total, offer flag, chest count, crisis accepted and
            // crisis won. Banners already present on first composition use
            // EnterTransition.None and ExitTransition.None instead.
            boolean animate = changedRecently(CollectionsKt.listOf(hint, incident, spike, pendingRewards, offerActive, chestCount,
                    crisisAccepted, crisisForResult != null ? Boolean.valueOf(crisisForResult.getWon()) : null), composer);
            // Chosen on each composition: outside the 400 ms window, a banner that appears or
            // disappears does so instantly. This happens, for example, when the list changes
            // because of something other than the eight watched values.
            EnterTransition slideIn = animate ? longEnterSpec : EnterTransition.Companion.getNone();
            ExitTransition slideOut = animate ? longExitSpec : ExitTransition.Companion.getNone();
            EnterTransition popIn = animate ? fadeEnterSpec : EnterTransition.Companion.getNone();
            ExitTransition popOut = animate ? fadeExitSpec : ExitTransition.Companion.getNone();
            // Banners stack 6 dp apart in this order: hint, incident, crisis, rewards, spike,
            // happy hour, surprise, trader, chest, wheel.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, actualModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Hint currentHint = store.currentHint();
            EventKind hintBanner = EventKind.hint;
            // While the hint kind is not listed, null goes in and rememberLast keeps the previous
            // hint. The leaving banner therefore still draws that hint rather than empty content.
            Hint shownHint = (Hint) rememberLast(!banners.contains(hintBanner) ? null : currentHint, composer);
            boolean hintListed = banners.contains(hintBanner);
            boolean fallback = false;
            // Visible only while the kind is listed and a hint exists now. The content lambda
            // reads the remembered copy, which outlives the hint during the exit animation.
            ComposeBridge.AnimatedVisibility(hintListed && store.currentHint() != null, null, slideIn, slideOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-659361711, true, new HintBanner(shownHint, 0, store), composer, 54), composer, 196608);
            Incident currentIncident = state.getEvents().getIncident();
            EventKind incidentBanner = EventKind.incident;
            // Same pattern as the hint: the gate is the live incident, the content is the
            // remembered one.
            Incident shownIncident = (Incident) rememberLast(!banners.contains(incidentBanner) ? null : currentIncident, composer);
            ComposeBridge.AnimatedVisibility(banners.contains(incidentBanner) && state.getEvents().getIncident() != null, null,
                    slideIn, slideOut, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-832278662, true, new EventBannerContent(shownIncident, state, store, 0), composer, 54),
                    composer, 196608);
            Crisis currentCrisis = state.getEvents().getCrisis();
            EventKind crisisBanner = EventKind.crisis;
            Crisis shownCrisis = (Crisis) rememberLast(!banners.contains(crisisBanner) ? null : currentCrisis, composer);
            // The crisis banner uses the fade pair rather than the slide pair; its content again
            // reads the remembered crisis.
            ComposeBridge.AnimatedVisibility(banners.contains(crisisBanner) && state.getEvents().getCrisis() != null, null,
                    popIn, popOut, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-687868967, true, new CrisisBanner(0, shownCrisis), composer, 54), composer,
                    196608);
            // The rewards banner depends only on the list, so it needs no remembered value; its
            // content receives the whole banner list.
            ComposeBridge.AnimatedVisibility(banners.contains(EventKind.rewards), null, popIn, popOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-543459272, true, new EventBannerContent(state, store, banners), composer, 54), composer, 196608);
            DemandSpike currentSpike = state.getEvents().getSpike();
            EventKind spikeBanner = EventKind.spike;
            DemandSpike shownSpike = (DemandSpike) rememberLast(!banners.contains(spikeBanner) ? null : currentSpike, composer);
            // Spike: shown while the kind is listed and a spike exists, drawn from the remembered
            // spike.
            ComposeBridge.AnimatedVisibility(banners.contains(spikeBanner) && state.getEvents().getSpike() != null ? true : fallback,
                    null, slideIn, slideOut, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-399049577, true, new EventBannerContent(shownSpike, state, store, 2), composer, 54),
                    composer, 196608);
            // The last five banners depend only on the list: happy hour slides, while surprise,
            // trader, chest and wheel use the fade pair. The three BannerTabContent banners differ
            // only in the number passed with the store.
            ComposeBridge.AnimatedVisibility(banners.contains(EventKind.happyHour), null, slideIn, slideOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-254639882, true, new HappyHourBanner(state, 0), composer, 54), composer, 196608);
            ComposeBridge.AnimatedVisibility(banners.contains(EventKind.surprise), null, popIn, popOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-110230187, true, new BannerTabContent(store, 1), composer, 54), composer, 196608);
            ComposeBridge.AnimatedVisibility(banners.contains(EventKind.trader), null, popIn, popOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(34179508, true, new BannerTabContent(store, 2), composer, 54), composer, 196608);
            ComposeBridge.AnimatedVisibility(banners.contains(EventKind.chest), null, popIn, popOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(178589203, true, new ChestBanner(state, store, 0), composer, 54), composer, 196608);
            ComposeBridge.AnimatedVisibility(banners.contains(EventKind.wheel), null, popIn, popOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(322998898, true, new BannerTabContent(store, 0), composer, 54), composer, 196608);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = actualModifier;
            scope.updateScope((c, n) -> { showActiveEvents(modifierArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Close "x" with a 44 pt touch target and an accessibility label. */
    public static final void showCloseButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        composer.startRestartGroup(-621949624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot is compared first, then onClick by instance. The body is skipped
        // only when both are unchanged, the force bit is clear and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is looked up on every run, and the semantics block below is rebuilt only
            // when that string differs from the remembered one.
            String label = Localizer.text("schliessen");
            // The 44 dp size is applied before pressable, so the whole 44 dp square is the touch
            // target while the icon inside stays 14 dp.
            Modifier clickable = PressableModifier.pressable(ComposeBridge.size(modifier, 44), false, 0.0F, 0, onClick, 7);
            composer.startReplaceGroup(1684439190);
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilt on first composition (Empty) or when the label changed; otherwise the
            // remembered block is reused, so the semantics modifier stays equal between runs.
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new PlainSemanticsLabel(label, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.endReplaceGroup();
            Modifier labelled = SemanticsModifierKt.semantics(clickable, false, semantics);
            // Centre alignment places the 14 dp icon in the middle of the 44 dp box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, labelled);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeBridge.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            ImageVector closeIcon = AppFonts.getXmarkCircleFillIcon();
            long tint = ChemColors.secondaryText;
            // The icon passes null as its description; the spoken label comes from the semantics
            // on the surrounding box.
            ChemieIcon.icon(closeIcon, null, ComposeBridge.size(Modifier.Companion, 14), tint, composer, 3504, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showCloseButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onClick, modifier); return Unit.INSTANCE; });
        }
    }

    /** True for 400 ms after the key last changed. */
    public static final boolean changedRecently(Object key, Composer composer) {
        // Keys are compared with equals, so a fresh list on each call, as showActiveEvents passes,
        // counts as changed only when an element differs. Each call site keeps its own two holders
        // in the slot table.
        composer.startReplaceGroup(591198953);
        composer.startReplaceGroup(1582141184);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // The first key is stored as already seen, so the first composition never counts as a
            // change.
            remembered = new ValueHolder(key);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder lastKey = (ValueHolder) remembered;
        Object rememberedTime = ComposeBridge.nextRemembered(1582142830, composer, false);
        if (rememberedTime == empty) {
            // The start value lies so far in the past that now minus it is never under 400, so
            // nothing counts as recent before the first real change.
            rememberedTime = new ValueHolder(-4611686018427387904L);
            composer.updateRememberedValue(rememberedTime);
        }
        ValueHolder changedAt = (ValueHolder) rememberedTime;
        composer.endReplaceGroup();
        // uptimeMillis does not follow wall-clock changes. Example: the key changes at 10,000 ms;
        // calls at 10,250 return true, and calls at 10,400 return false.
        long now = SystemClock.uptimeMillis();
        if (!Intrinsics.areEqual(lastKey.value, key)) {
            lastKey.value = key;
            changedAt.value = now;
        }
        // The result is computed only when the caller composes; the 400 ms window is checked again
        // at the next composition.
        boolean recent = now - ((Number) changedAt.value).longValue() < 400L;
        composer.endReplaceGroup();
        return recent;
    }

    /** Returns the value, or the last non-null value while it is null, so exit animations keep their content. */
    public static final Object rememberLast(Object value, Composer composer) {
        // One holder per call site, starting at null, so a first composition with a null value
        // returns null.
        composer.startReplaceGroup(1249446750);
        composer.startReplaceGroup(-485253769);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ValueHolder(null);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder last = (ValueHolder) remembered;
        composer.endReplaceGroup();
        // A null input never overwrites the holder: inputs A, null, null, B return A, A, A, B.
        if (value != null) {
            last.value = value;
        }
        Object shown = last.value;
        composer.endReplaceGroup();
        return shown;
    }

    /**
     * The tile's background under its card (ComposeUtils.tileBackground, which exists nowhere): the
     * card itself (ChemStyles.card) paints it, so the modifier passes through unchanged.
     */
    public static Modifier tileBackground(Modifier modifier) {
        return modifier;
    }
}
