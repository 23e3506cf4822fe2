/*
 * Composes three screens with one shared pattern. Each opens a restart group and adds its own
 * checks of the entry and modifier to the caller's change bits. It skips when nothing changed and
 * no recomposition is forced, and otherwise emits its layout nodes by hand. Each ends by
 * registering a restart block (InfoScreenUpdate, or ClickAction kind 0 or 1) that calls it again
 * with the same arguments. All three read the GameController from GameStates.localGame.
 * rankingContent builds a full-screen box around a remembered Navigator scene, then places
 * visitSummary at the top and RankingScreenKt.visitDetails at the bottom.
 */
package app.gesture;

import android.content.Context;
import android.os.PowerManager;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HomeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.ColorUtilsKt;
import app.anim.Size;
import app.audio.Profile;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.city.Navigator;
import app.game.GameController;
import app.game.GameStates;
import app.game.LayoutState;
import app.ui.InfoScreenUpdate;
import app.ui.ReducedMotion;
import app.ui.game.ComposeBridge;
import app.ui2.LeaderboardScreen;
import app.ui2.PlainActions;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import app.audio.VersionInfo;
import app.ui.game.DailySheets;
import app.ui2.UpdateContent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The update notice's screen (RankingScreenKt.infoScreen), the visit overlay's summary row and the
 * visited scene (RankingScreenKt.visitSummary and rankingContent), moved here with their bodies for the root's visit overlay; RankingScreenKt
 * delegates. The visit is the view model's LayoutState (the UI's game.RankingEntry: the profile
 * and the layout shown).
 */
public abstract class VisitScreens {
    /**
     * Fills the screen with a fixed dark sRGB background and hosts an UpdateContent lambda in
     * BoxWithConstraints; the lambda gets the info, the platform URI handler, the dismiss action
     * from DailySheets.localDismiss, a composition-bound coroutine scope and the controller.
     */
    public static final void infoScreen(VersionInfo versionInfo, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(versionInfo, "info");
        composer.startRestartGroup(-792771699);
        // Bits 1–2 (mask 6) of the changed mask describe the info; when the caller left them 0 the
        // composer is asked, giving 4 if it differs from the last composition and 2 if it is the
        // same.
        if ((i & 6) == 0) {
            i2 = (composer.changed((Object) versionInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4–5 (mask 48) do the same for the modifier: 32 when it changed, 16 when not.
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0, the forced flag that ClickAction sets with changed or 1, plus each
        // parameter's low bit; only 18 (both unchanged, not forced) allows a skip, e.g. 2|16 = 18
        // skips while 4|16 = 20 runs the body.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController gameController = (GameController) composer.consume(GameStates.localGame);
            UriHandler platformHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Function0 function0 = (Function0) composer.consume(DailySheets.localDismiss);
            // On first composition the slot reads as Empty, so a new holder around a composition
            // coroutine scope is built and stored through createScope; later recompositions read
            // the same holder back and reuse its scope.
            Object marketState = composer.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (marketState == Composer.Companion.getEmpty()
                    ? VisitScreens.createScope(new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)), composer) : marketState)).getCoroutineScope();
            BoxWithConstraintsKt.BoxWithConstraints(ComposeBridge.background(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                    ColorKt.Color(0.043f, 0.086f, 0.188f, 1.0f, ColorSpaces.INSTANCE.getSrgb()), RectangleShapeKt.getRectangleShape()), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-824499593, true, new UpdateContent(versionInfo, platformHandler,
                            function0, scope, gameController), composer, 54), composer, 3072, 6);
        }
        // If a restart scope is returned, InfoScreenUpdate is registered so a recomposition
        // re-runs this method with the same info, modifier and mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoScreenUpdate(versionInfo, modifier, i));
        }
    }

    /** rememberCoroutineScope's remembered holder, stored in the slot on first composition. */
    public static final CompositionScopedCoroutineScopeCanceller createScope(CompositionScopedCoroutineScopeCanceller holder, Composer composer) {
        // Storing the holder in the current slot is what makes the next composition's
        // rememberedValue return it instead of Empty; returning it lets the caller use it in the
        // same expression.
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Draws the visit overlay's top bar: a tappable home panel on the left and, pushed right by a
     * weighted spacer, a panel with the visited profile's avatar, a localized title and the
     * profile's name.
     */
    public static final void visitSummary(LayoutState rankingEntry, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-190774134);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(rankingEntry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameController gameController = (GameController) composer.consume(GameStates.localGame);
            // The bar spans the full width and is inset by the system bars first, so the 16- and
            // 8-unit paddings that follow are applied inside those insets rather than from the
            // screen edge.
            Modifier b = SizeKt.fillMaxWidth(modifier, 1.0f);
            WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            Modifier a = ComposeBridge.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(b, systemBars), 16, 0.0f, 2);
            float gap = 8;
            a = ComposeBridge.padding(a, 0.0f, gap, 0.0f, 0.0f, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The node-emitting sequence repeats for every row, column and box: read the compound
            // key hash and current locals, materialize the modifier, create a node when inserting
            // or reuse the existing one, then set measure policy, locals, key hash and modifier.
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, a);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, row);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, compositionContext);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the slot's stored hash differs
            // from the current one, so an unchanged node is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeBridge.applyKeyHash(i4, composer, i4, composeNodeSetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialize);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The remembered click action is rebuilt only when the controller instance changes
            // (changedInstance compares by identity), so the pressable's lambda stays the same
            // object across recompositions.
            composer.startReplaceGroup(967240694);
            boolean changed = composer.changedInstance(gameController);
            Object marketState = composer.rememberedValue();
            if (changed || marketState == Composer.Companion.getEmpty()) {
                marketState = new PlainActions(gameController, 18);
                composer.updateRememberedValue(marketState);
            }
            Function0 function0 = (Function0) marketState;
            composer.endReplaceGroup();
            // The home panel is pressable with the remembered action as its click, styled with
            // ChemStyles.panel, at least 44 units tall and padded by 14, with its children spaced
            // 6 apart.
            Modifier pressable = PressableModifier.pressable(modifierCompanion, false, 0.0f, 0, function0, 7);
            float f = 22;
            Modifier e = ComposeBridge.padding(ComposeBridge.heightIn(
                    ChemStyles.panel(pressable, f, 2), 44, Float.NaN), 14, 0.0f, 2);
            float f2 = 6;
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(f2), centerVertically, composer, 54);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, e);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, row2);
            ComposeBridge.set(composer, setLocals, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeBridge.applyKeyHash(i5, composer, i5, composeNodeSetter);
            }
            ComposeBridge.set(composer, setModifier, materialize2);
            ImageVector iconPainter = HomeKt.getHome(Icons.Rounded.INSTANCE);
            // White is passed as the colour of both the 18-unit home icon and the label, while the
            // label's style is bodyMedium recoloured with secondaryText.
            long j = ComposeBridge.WHITE;
            ChemieIcon.Icon(iconPainter, null, ComposeBridge.size(modifierCompanion, 18), j,
                    composer, 3504, 0);
            Localizer localizer = Localizer.INSTANCE;
            String homeLabel = Localizer.get("besuch.heim");
            androidx.compose.ui.text.TextStyle bodyMedium = TextStyles.bodyMedium;
            long secondaryText = ChemColors.secondaryText;
            TextLabel.Text(homeLabel, null, j, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ChemStyles.withColor(bodyMedium, secondaryText), composer, 384, 0, 65530);
            // Ends only the home panel's node; the outer row stays open, so the spacers and
            // profile panel that follow are its children.
            composer.endNode();
            // This fixed 8-unit spacer keeps a gap between the two panels even when the weighted
            // spacer after it gets no width.
            SpacerKt.Spacer(ComposeBridge.width(modifierCompanion, gap), composer, 0);
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
            // The profile panel is not weighted, so it is measured first against the free width
            // and the spacer takes whatever is left.
            Modifier panelModifier = ComposeBridge.padding(
                    ChemStyles.panel(modifierCompanion, f, 2), 12, f2);
            MeasurePolicy row3 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(gap), centerVertically, composer, 54);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, row3);
            ComposeBridge.set(composer, setLocals, compositionContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeBridge.applyKeyHash(i6, composer, i6, composeNodeSetter);
            }
            ComposeBridge.set(composer, setModifier, materialize3);
            // The entry's profile supplies both the avatar, drawn from its name at size 30, and
            // the name line shown under the title.
            Profile profile = rankingEntry.getProfile();
            LeaderboardScreen.initialAvatar(profile.name, 30.0f, null, composer, 48);
            // The title and the name stack in a column with no spacing between them, aligned to
            // the start.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(0), Alignment.Companion.getStart(), composer, 6);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, column);
            ComposeBridge.set(composer, setLocals, compositionContext4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeBridge.applyKeyHash(i7, composer, i7, composeNodeSetter);
            }
            ComposeBridge.set(composer, setModifier, materialize4);
            String title = Localizer.get("besuch.titel");
            androidx.compose.ui.text.TextStyle labelSmall = TextStyles.labelSmall;
            // The title uses labelSmall in shadowColor; the name after it reuses the white colour
            // and recoloured bodyMedium of the home label.
            TextLabel.Text(title, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelSmall, composer, 384, 1572864, 65530);
            TextLabel.Text(profile.name, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, ChemStyles.withColor(bodyMedium, secondaryText), composer, 384, 3120, 55290);
            // Three nodes are still open here (the column, the profile row and the outer row), and
            // one true is passed for each.
            ComposeBridge.end(composer, true, true, true);
        }
        // ClickAction kind 0 re-invokes visitSummary with the same entry and modifier and the mask
        // with bit 0 set, forcing the body to run.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickAction(rankingEntry, modifier, i, 0));
        }
    }

    /**
     * Shows a visited layout full screen: a scene rendered from the entry's layout, the summary
     * bar on top, the details at the bottom, and back presses handled by a controller action.
     */
    public static final void rankingContent(LayoutState rankingEntry, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1099618254);
        // Only the entry is checked; 48 is ORed in for the modifier, so its bits never block
        // skipping and 18 results only from an unchanged entry without the forced flag.
        int i4 = ((i & 6) == 0 ? (composer.changedInstance(rankingEntry) ? 4 : 2) | i : i) | 48;
        Modifier modifier2;
        if ((i4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // When the body runs, the passed modifier is replaced by Modifier.Companion, which the
            // children are aligned with and which the restart block receives.
            modifier2 = Modifier.Companion;
            GameController gameController = (GameController) composer.consume(GameStates.localGame);
            boolean isReducedMotion = ReducedMotion.isReducedMotion(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1513024727);
            // changed compares the entry by equality, unlike the identity check used for the
            // controller below, so an equal but new entry keeps the current scene.
            boolean changed = composer.changed((Object) rankingEntry);
            Object marketState = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The scene is rebuilt whenever the entry changes.
            if (changed || marketState == obj) {
                // The navigator starts at a 400 by 800 size with its own state made from the
                // entry's layout; reduced motion and the power-save check are captured only here,
                // and a missing or non-PowerManager power service gives the check null.
                Navigator navigator = new Navigator(new Size(400.0, 800.0));
                marketState = navigator;
                navigator.model = gameController;
                navigator.stateHolder = rankingEntry.getLayout().makeState();
                navigator.reducedMotion = isReducedMotion;
                Object systemService = context.getSystemService("power");
                PowerManager manager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                navigator.powerSaveCheck = new PowerSaveCheck(manager, 0);
                composer.updateRememberedValue(marketState);
            }
            Navigator navigator2 = (Navigator) marketState;
            composer.endReplaceGroup();
            // The back action is remembered the same way as the summary's click action, rebuilt
            // only for a new controller instance.
            composer.startReplaceGroup(-1513011377);
            changed = composer.changedInstance(gameController);
            marketState = composer.rememberedValue();
            if (changed || marketState == obj) {
                marketState = new PlainActions(gameController, 19);
                composer.updateRememberedValue(marketState);
            }
            Function0 function0 = (Function0) marketState;
            composer.endReplaceGroup();
            // The last argument, 1, marks the first parameter as defaulted, so BackHandler uses
            // its own default for enabled rather than the false passed here.
            BackHandlerKt.BackHandler(false, function0, composer, 0, 1);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The box fills the screen on the same fixed dark background as infoScreen and centres
            // its children unless they align themselves.
            Modifier b = ComposeBridge.background(fillElement, ColorKt.Color(0.043f, 0.086f, 0.188f, 1.0f, ColorSpaces.INSTANCE.getSrgb()), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, b);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeBridge.applyKeyHash(i5, composer, i5, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The scene's input handler (RunInScope, remembered per scene) exists nowhere: the
            // visited scene is shown without pan gestures.
            ColorUtilsKt.renderScene(navigator2, fillElement,
                    false, false, false, false, composer, 0, 60);
            // The summary and details override the centre alignment, one pinned to the top and one
            // to the bottom, and draw over the scene because they come after it in the box.
            Modifier top = boxScope.align(modifier2, Alignment.Companion.getTopCenter());
            // Masking with 14 keeps only the entry's bits and drops the forced flag, so each child
            // checks its own modifier instead of inheriting this call's 48.
            int i6 = i4 & 14;
            visitSummary(rankingEntry, top, composer, i6);
            RankingScreenKt.visitDetails(rankingEntry, boxScope.align(modifier2, Alignment.Companion.getBottomCenter()), composer, i6);
            composer.endNode();
        }
        // ClickAction kind 1 restarts rankingContent with the entry, the modifier held in
        // modifier2 and the mask with the forced flag set.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickAction(rankingEntry, modifier2, i, 1));
        }
    }
}
