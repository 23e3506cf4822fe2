/*
 * Draws one of many small composable pieces of the game's screens. The piece is picked by the
 * index given at construction, and its inputs come from the two untyped fields data and state,
 * whose types depend on that index. invoke is the single entry point: Compose calls it with a
 * receiver scope, the Composer and the changed flags, and each case draws inline, calls a private
 * helper, or hands the same three arguments to another content class. The largest case builds a
 * draggable bottom sheet whose height lives in one remembered float state, which the drag handler,
 * the nested scroll connection, the layout block and the scrim share, while settleSheet decides
 * where that height should come to rest. Most cases keep each callback in a remembered slot that
 * is rebuilt only when the instances it captures change.
 */
package app.ui;

import app.chart.view.ContentQueue;
import app.chart.view.ScreenSize;
import app.chart.view.SheetComponents;
import app.chemistry.ui.LexikonBridge;
import app.game.GameActionFunction;
import app.game.GameController;
import app.audio.LeaderboardCategory;
import app.audio.WeeklyInfo;
import app.market.MarketComposables;
import app.ui.game.DailySheets;
import app.chemistry.ui.ProcessRowContent;
import app.chemistry.ui.NavigateAction;
import app.ui.game.SemanticsCallback;
import app.ui2.KonzernPages;
import app.ui2.KonzernSections;
import app.ui2.RefoundPages;
import app.ui2.KonzernSectionContent;
import app.ui2.KonzernSectionContent2;
import app.ui2.LeaderboardComposablesKt;
import app.ui2.KonzernCompose;
import app.ui2.SemanticsAndStatsLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.UiHelpers;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.chart.view.SheetInsets;
import app.chemistry.ui.ConstraintsBridge;

import de.renvanix.chemiekonzern.core.AdventClaim;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.DailyOrder;
import de.renvanix.chemiekonzern.core.Feature;
import de.renvanix.chemiekonzern.core.Hint;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import de.renvanix.chemiekonzern.core.MissionState;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.RewardGrant;
import de.renvanix.chemiekonzern.core.RunChallenge;
import de.renvanix.chemiekonzern.core.WheelSpin;
import de.renvanix.chemiekonzern.services.OnlineService.InviteInfo;
import de.renvanix.chemiekonzern.services.OnlineService.Winner;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.cards.CardBridge;
import app.cards.CardNodes;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ProvidedValue;

/** Composable content lambdas; {@link #index} selects which content is drawn. */
public final class ScreenContent2 implements Function3 {
    /**
     * Chooses the branch in invoke; values 0 to 21 have their own cases, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int index;
    /**
     * Second input of the selected content; its runtime type depends on index, for example a
     * GameController for 1, 11 and 17, a ProcessID for 2 and a MutableState for 7, 15 and 16. It
     * is cast without checks, so a mismatched pairing fails with ClassCastException when invoked.
     */
    public final Object state;
    /**
     * First input of the selected content, for example a ValueHolder for 1, the dismiss callback
     * for 2, a Winner for 8 and a Set of processes for 18; like state, it is cast to whatever the
     * case expects.
     */
    public final Object data;

    /**
     * Both constructors fill the same three fields; this one differs only in argument order and in
     * requiring a GameController for state.
     */
    public ScreenContent2(int index, GameController state, Object data) {
        this.index = index;
        this.state = state;
        this.data = data;
    }

    /**
     * Argument order here is data, index, state, the same order the delegating cases use for the
     * content classes they build; case 9 uses it to nest an index 8 row.
     */
    public ScreenContent2(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    /** Decides where the sheet settles after a drag or fling; a target of 0 dismisses it. */
    public static final void settleSheet(float target, float expanded, float dismissThreshold, ValueHolder jobHolder,
            Function0 onDismiss, CoroutineScope scope, MutableFloatState offset, float velocity) {
        // Velocity decides first: above 1500 the sheet goes to target if it is still more than one
        // unit above it, and otherwise it dismisses; below -1500 it always expands; in between,
        // position decides. With target 400, expanded 800 and threshold 320: current 650 at
        // velocity 0 is 250 from 400 and 150 from 800, so it expands; current 300 dismisses;
        // current 600 at velocity 2000 settles at 400.
        float current = offset.getFloatValue();
        if (!(velocity > 1500.0F)) {
            if (!(velocity < -1500.0F)) {
                // Anything below the dismiss threshold closes the sheet, no matter which snap
                // point is nearer.
                if (current < dismissThreshold) {
                    target = 0.0F;
                } else if (!(Math.abs(current - target) <= Math.abs(current - expanded))) {
                    target = expanded;
                }
            } else {
                target = expanded;
            }
        } else if (!(current > 1.0F + target)) {
            target = 0.0F;
        }
        // An earlier animation launched here is cancelled before the new decision takes effect, so
        // two settle jobs from this method do not run together; on dismiss, the cancelled job
        // stays in the holder.
        Job runningJob = (Job) jobHolder.value;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        // A target of exactly 0 means dismiss: onDismiss runs synchronously, no animation is
        // launched and offset is left where it was released.
        if (target == 0.0F) {
            onDismiss.invoke();
        } else {
            // The new job is stored so that the next call can cancel it; the animation starts from
            // the current offset and carries the release velocity.
            jobHolder.value = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetSettleAnimation(current, target, velocity, offset, null));
        }
    }

    /** The composition's coroutine scope holder, remembered (the rememberCoroutineScope outline, as TutorialUi). */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        // The slot holds the canceller and the caller unwraps its scope; storing it keeps the same
        // scope across recompositions instead of creating one on each pass.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Builds the list for index 11, with data as the ContentQueue navigator and state as the
     * GameController. It draws a top spacer and a first section, then the daily and refound
     * sections, then titled progress and collection sections and a last untitled one. Each
     * section's action is remembered in its own replace group and rebuilt only when the navigator
     * or controller instance it captures changes; the first action captures nothing and is created
     * once.
     */
    private final Object konzernList(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the whole body when the changed flags mark it unchanged and the composer allows
        // skipping; the receiver is never read.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetComponents.TopSpacer(-16, 6, 0, composer);
            composer.startReplaceGroup(869090940);
            Object rowAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Comparing with the Composer's empty marker tells the first composition, where the
            // slot holds nothing yet, apart from later ones.
            if (rowAction == empty) {
                rowAction = new SemanticsAndStatsLambda(2);
                composer.updateRememberedValue(rowAction);
            }
            Function1 firstRowAction = (Function1) rowAction;
            composer.endReplaceGroup();
            KonzernPages.showSection(null, null, null, null, false, firstRowAction, composer, 196608, 31);
            ContentQueue navigator = (ContentQueue) this.data;
            KonzernSections.showDailySection(navigator, composer, 0);
            RefoundPages.showRefoundSection(null, composer, 0);
            String progressTitle = Localizer.text("konzern.fortschritt");
            composer.startReplaceGroup(869096435);
            // changedInstance compares by identity, so a new navigator or controller instance
            // rebuilds the lambda even if it is equal to the old one.
            boolean navigatorChanged = composer.changedInstance(navigator);
            GameController game = (GameController) state;
            // The non-short-circuit | makes changedInstance run for both values; each call reads
            // its own slot, and skipping one would shift every later slot read.
            boolean progressChanged = navigatorChanged | composer.changedInstance(game);
            Object progressAction = composer.rememberedValue();
            if (progressChanged || progressAction == empty) {
                progressAction = new KonzernSectionContent2(navigator, game, 0);
                composer.updateRememberedValue(progressAction);
            }
            Function1 onProgress = (Function1) progressAction;
            composer.endReplaceGroup();
            KonzernPages.showSection(null, progressTitle, null, null, false, onProgress, composer, 0, 29);
            String collectionTitle = Localizer.text("konzern.sammlung");
            composer.startReplaceGroup(869121538);
            boolean collectionChanged = composer.changedInstance(navigator);
            Object collectionAction = composer.rememberedValue();
            if (collectionChanged || collectionAction == empty) {
                // The collection action captures only the navigator, so its key check looks at the
                // navigator alone.
                collectionAction = new KonzernSectionContent(navigator, 1);
                composer.updateRememberedValue(collectionAction);
            }
            Function1 onCollection = (Function1) collectionAction;
            composer.endReplaceGroup();
            KonzernPages.showSection(null, collectionTitle, null, null, false, onCollection, composer, 0, 29);
            composer.startReplaceGroup(869149601);
            // This action captures the same values as the progress action but with a different
            // selector value, so its slot is tracked separately.
            boolean lastChanged = composer.changedInstance(game) | composer.changedInstance(navigator);
            Object lastAction = composer.rememberedValue();
            if (lastChanged || lastAction == empty) {
                lastAction = new KonzernSectionContent2(navigator, game, 1);
                composer.updateRememberedValue(lastAction);
            }
            Function1 onLast = (Function1) lastAction;
            composer.endReplaceGroup();
            KonzernPages.showSection(null, null, null, null, false, onLast, composer, 0, 31);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a text-field decoration for index 15: the receiver is the inner field to wrap, state
     * is a MutableState holding the current text and data is the placeholder string. The box fills
     * the width, is at least 44 tall, has a rounded background and 12 of horizontal padding, and
     * aligns its children to the centre start.
     */
    private final Object placeholderField(Object receiver, Object composerArg, Object changedArg) {
        Function2 innerField = (Function2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the receiver's flag bits unset, the composer is asked whether the
        // inner field changed, and the answer is recorded as 4 for changed or 2 for the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerField) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fieldModifier = ComposeBridge.padding(ComposeBridge.background(ComposeBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 44, Float.NaN), ColorKt.Color(1031173760), ComposeBridge.roundedCorner(10)), 12, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            Function0 constructor = CardNodes.constructor;
            // Emits the Box layout node by hand: it creates the node on first insert or reuses the
            // existing one, then sets the measure policy, locals, key hash and modifier before the
            // children run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, CardNodes.setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
            Function2 setHash = CardNodes.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
            }
            ComposeBridge.set(composer, CardNodes.setModifier, materialized);
            composer.startReplaceGroup(995814719);
            // The placeholder is composed only while the text is empty; the first typed character
            // removes it, and the replace group keeps the inner field's slots in place either way.
            if (((String) ((MutableState) state).getValue()).length() == 0) {
                TextStyle placeholderStyle = TextStyles.body;
                long placeholderColor = ChemColors.tertiaryText;
                TextLabel.text((String) this.data, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composer, 384, 1572864, 65530);
            }
            composer.endReplaceGroup();
            // The inner field is drawn after the placeholder, so it sits above it, and it receives
            // only the low bits of dirty that describe its own parameter.
            innerField.invoke(composer, Integer.valueOf(dirty & 0xe));
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the result banner for index 16: data holds the message, with null drawn as an empty
     * string, and state holds whether the action succeeded, which picks both the icon name and the
     * success or error colour. There is no skip check, so the body redraws on every invocation.
     */
    private final Object statusBanner(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String value = (String) ((MutableState) data).getValue();
        String message = value == null ? "" : value;
        State success = (MutableState) state;
        KonzernPages.showIconLabel(message, ((Boolean) success.getValue()).booleanValue() ? "checkmark.seal.fill" : "xmark.octagon.fill", TextStyles.callout,
                ((Boolean) success.getValue()).booleanValue() ? ChemColors.success : ChemColors.error, null, 0L, false, composer, 384, 112);
        return Unit.INSTANCE;
    }

    /**
     * Draws the order button for index 17, with state as the GameController and data as the
     * DailyOrder. The click action is rebuilt when either instance changes, and the button's
     * content is a fixed composable taken from MarketComposables.
     */
    private final Object orderButton(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1362922466);
        GameController game = (GameController) state;
        boolean gameChanged = composer.changedInstance(game);
        DailyOrder order = (DailyOrder) this.data;
        boolean changedAny = gameChanged | composer.changedInstance(order);
        Object onClick = composer.rememberedValue();
        if (changedAny || onClick == Composer.Companion.getEmpty()) {
            onClick = new PlainGameActions(game, 17, order);
            composer.updateRememberedValue(onClick);
        }
        Function0 action = (Function0) onClick;
        composer.endReplaceGroup();
        LexikonBridge.clickableBox(action, null, true, false, 0L, null, true, false, 0.0F, MarketComposables.pickUpOrdersItem, composer, 0, 0, 442);
        return Unit.INSTANCE;
    }

    /**
     * Draws one selectable process card for index 18: the receiver is the process, data is the set
     * of selected processes and state is the navigator. Membership is computed on each pass and
     * passed both as the card's selected flag and into the toggle action, so the action is rebuilt
     * whenever membership flips.
     */
    private final Object processChip(Object receiver, Object composerArg, Object changedArg) {
        ProcessID id = (ProcessID) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(id) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean contains = ((Set) data).contains(id);
            composer.startReplaceGroup(884590293);
            boolean containsChanged = composer.changed(contains);
            ContentQueue navigator = (ContentQueue) state;
            // (changed & 0xe) == 4 holds when the id was reported as changed, so a different
            // process also gets a new action.
            boolean changedAny = (changed & 0xe) == 4 | (containsChanged | composer.changedInstance(navigator));
            Object onToggle = composer.rememberedValue();
            if (changedAny || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new NavigateAction(contains, navigator, id, 1);
                composer.updateRememberedValue(onToggle);
            }
            Function0 action = (Function0) onToggle;
            composer.endReplaceGroup();
            // The card body is a remembered composable lambda that receives the id and its
            // membership.
            CardBridge.card(action, null, contains, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(-1565577167, true, new ProcessRowContent(id, contains, 0), composer, 54), composer, 24576, 10);
        }
        return Unit.INSTANCE;
    }

    private final Object adventClaim(Object receiver, Object composerArg, Object changedArg) {
        // The advent door's claim card lives in AdventClaimContent.
        return new AdventClaimContent(data, index, state).invoke(receiver, composerArg, changedArg);
    }

    private final Object wheelResult(Object receiver, Object composerArg, Object changedArg) {
        // The wheel's result lives in WheelResultContent.
        return new WheelResultContent(data, index, state).invoke(receiver, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier.Companion baseModifier = Modifier.Companion;
        // 4 is the flag value that marks a parameter as changed; 2 marks it as unchanged.
        int changedBit = 4;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object dataValue = this.data;
        switch (index) {
            case 0:
                // The hint banner, moved to HintBanner.
                return new HintBanner(dataValue, 0, stateValue).invoke(receiver, composerArg, changedArg);
            // Shows the action panel for the process held in the ValueHolder in data; when the
            // value is null, nothing is drawn and no group is opened. The close action captures
            // the controller and is rebuilt when it changes.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ProcessID process = (ProcessID) ((ValueHolder) dataValue).value;
                    if (process != null) {
                        composer.startReplaceGroup(2146538519);
                        GameController game = (GameController) stateValue;
                        boolean gameChanged = composer.changedInstance(game);
                        Object onClose = composer.rememberedValue();
                        if (gameChanged || onClose == empty) {
                            onClose = new ScreenLambda(game, 6);
                            composer.updateRememberedValue(onClose);
                        }
                        Function0 action = (Function0) onClose;
                        composer.endReplaceGroup();
                        GameScreenKt.ProcessAction(process, action, composer, 0);
                    }
                    return unit;
                }
            // Builds the bottom sheet: data is the dismiss callback and state is the ProcessID
            // whose content fills it. Heights come from the box's constraints. With density 2,
            // maxHeight 2000 and a status bar of 80, available is 2000 - 80 - 20 = 1900. A regular
            // size then gives openHeight max(900, min(1000, 1900)) = 1000, fullHeight is max(1000,
            // 1900) = 1900 and the dismiss threshold is 1000 - 160 = 840.
            case 2:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(constraintsScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        float maxHeight = ConstraintsBridge.maxHeight(ConstraintsBridge.of(constraintsScope));
                        float available = maxHeight - WindowInsetsHolder.Companion.current(composer, 0).getStatusBars().getInsets$foundation_layout_release().top - DrawBridge.toPx(density, 10);
                        float openHeight;
                        // Only the regular size may open above 45 percent, up to 500 dp or the
                        // space below the status bar; other sizes always open at 45 percent of the
                        // box.
                        if (composer.consume(SheetComponents.ColorLocal) == ScreenSize.regular) {
                            openHeight = Math.max(maxHeight * 0.45F, Math.min(DrawBridge.toPx(density, 500), available));
                        } else {
                            openHeight = maxHeight * 0.45F;
                        }
                        // fullHeight never falls below openHeight, so the expanded height is at
                        // least the open one.
                        float fullHeight = Math.max(openHeight, available);
                        // Sits 80 dp below the open height and is handed to both the scroll
                        // connection and the drag-stop handler.
                        float dismissThreshold = openHeight - DrawBridge.toPx(density, 80);
                        // The coroutine scope is remembered outside any replace group and reused
                        // on later passes.
                        Object scopeHolder = composer.rememberedValue();
                        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
                        composer.startReplaceGroup(380944785);
                        Object offsetObject = composer.rememberedValue();
                        // The offset starts at openHeight only on first composition; a later
                        // change of openHeight does not reset it.
                        if (offsetObject == empty) {
                            offsetObject = PrimitiveSnapshotStateKt.mutableFloatStateOf(openHeight);
                            composer.updateRememberedValue(offsetObject);
                        }
                        MutableFloatState offset = (MutableFloatState) offsetObject;
                        Object jobObject = ComposeBridge.nextRemembered(380946830, composer, false);
                        if (jobObject == empty) {
                            // The holder keeps the last launched settle job, so the handlers that
                            // share it can cancel it; it starts empty.
                            jobObject = new ValueHolder(null);
                            composer.updateRememberedValue(jobObject);
                        }
                        ValueHolder jobHolder = (ValueHolder) jobObject;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(380975037);
                        boolean heightsChanged = composer.changed(openHeight) | composer.changed(fullHeight) | composer.changed(dataValue);
                        Object connectionObject = composer.rememberedValue();
                        // The scroll connection is rebuilt only when openHeight, fullHeight or
                        // the dismiss callback change.
                        if (heightsChanged || connectionObject == empty) {
                            connectionObject = new FlingNestedScrollConnection(fullHeight, jobHolder, offset, openHeight, dismissThreshold, (Function0) dataValue, coroutineScope);
                            composer.updateRememberedValue(connectionObject);
                        }
                        FlingNestedScrollConnection nestedScrollConnection = (FlingNestedScrollConnection) connectionObject;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(381035332);
                        boolean openChanged = composer.changed(openHeight);
                        Object scrimObject = composer.rememberedValue();
                        if (openChanged || scrimObject == empty) {
                            // derivedStateOf gives the scrim group a Boolean that notifies only
                            // when its result flips, not on every offset change.
                            scrimObject = SnapshotStateKt.derivedStateOf(new ThresholdCheck(openHeight, offset));
                            composer.updateRememberedValue(scrimObject);
                        }
                        State scrimVisible = (State) scrimObject;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(381037786);
                        boolean showScrim = (Boolean) scrimVisible.getValue();
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // The scrim exists only while that state is true; when it is false,
                        // neither the dimming box nor its tap handler is composed.
                        if (showScrim) {
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            composer.startReplaceGroup(381041524);
                            boolean scrimChanged = composer.changed(openHeight) | composer.changed(fullHeight);
                            Object graphicsObject = composer.rememberedValue();
                            if (scrimChanged || graphicsObject == empty) {
                                // Alpha is set in a graphics layer block built from both heights
                                // and the shared offset.
                                graphicsObject = new ProgressAlphaLayer(openHeight, fullHeight, offset);
                                composer.updateRememberedValue(graphicsObject);
                            }
                            Function1 graphicsBlock = (Function1) graphicsObject;
                            composer.endReplaceGroup();
                            Modifier scrimModifier = ComposeBridge.background(GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, graphicsBlock),
                                    ColorValue.withAlpha(0.35F, ComposeBridge.BLACK), rectangle);
                            composer.startReplaceGroup(381047247);
                            Function0 onDismiss = (Function0) dataValue;
                            boolean dismissChanged = composer.changed(onDismiss);
                            Object tapObject = composer.rememberedValue();
                            if (dismissChanged || tapObject == empty) {
                                tapObject = new ShapeLocal(onDismiss, null);
                                composer.updateRememberedValue(tapObject);
                            }
                            Function2 tapHandler = (Function2) tapObject;
                            composer.endReplaceGroup();
                            // The dimming box fills the parent and is emitted before the sheet, so
                            // the sheet draws on top of it; its pointer input runs the tap handler
                            // built from onDismiss.
                            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(scrimModifier, unit, tapHandler), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(381050846);
                        boolean dragChanged = composer.changedInstance(jobHolder) | composer.changed(fullHeight);
                        Object dragObject = composer.rememberedValue();
                        if (dragChanged || dragObject == empty) {
                            dragObject = new SliderDragHandler(jobHolder, fullHeight, offset);
                            composer.updateRememberedValue(dragObject);
                        }
                        Function1 onDelta = (Function1) dragObject;
                        composer.endReplaceGroup();
                        // rememberUpdatedState lets the DraggableState, created once with no keys,
                        // always call the newest drag handler; without it, the state would keep
                        // the first handler with its old fullHeight.
                        State deltaState = SnapshotStateKt.rememberUpdatedState(onDelta, composer, 0);
                        Object draggableObject = composer.rememberedValue();
                        if (draggableObject == empty) {
                            Function1 deltaCallback = delta -> ((Function1) deltaState.getValue()).invoke(delta);
                            DraggableState draggableState = DraggableKt.DraggableState(deltaCallback);
                            composer.updateRememberedValue(draggableState);
                            draggableObject = draggableState;
                        }
                        DraggableState draggable = (DraggableState) draggableObject;
                        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                        // The sheet is pinned to the bottom centre and capped at 640 dp wide
                        // before it fills the width, so on wide screens it stays centred.
                        Modifier sheetBase = SizeKt.fillMaxWidth(ComposeBridge.widthIn(BoxScopeInstance.INSTANCE.align(baseModifier,
                                bottomCenter), 0.0F, 640, 1), 1.0F);
                        composer.startReplaceGroup(381067645);
                        Object layoutObject = composer.rememberedValue();
                        if (layoutObject == empty) {
                            // The layout block is created once and given the shared offset, so
                            // drags reach the measure pass without the modifier being rebuilt.
                            layoutObject = new SquareLayoutMeasure(offset, 0);
                            composer.updateRememberedValue(layoutObject);
                        }
                        Function3 measure = (Function3) layoutObject;
                        composer.endReplaceGroup();
                        Modifier paddedSheet = UiHelpers.withSystemPadding(LayoutModifierKt.layout(sheetBase, measure));
                        float cornerRadius = 20;
                        // Clipping comes before the background, so the 20 dp top corners cut the
                        // sheet colour as well; the nested scroll connection is attached to the
                        // same chain.
                        Modifier sheetModifier = NestedScrollModifierKt.nestedScroll(ComposeBridge.background(ClipKt.clip(paddedSheet,
                                ComposeBridge.roundedCorner(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), ChemColors.sheetBackground, rectangle), nestedScrollConnection, null);
                        WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
                        // Only the bottom navigation-bar inset is applied as padding; the status
                        // bar is already subtracted in available.
                        Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(sheetModifier, SheetInsets.bottomOnly(insets.getNavigationBars()));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, insetModifier);
                        Function0 constructor = CardNodes.constructor;
                        // The sheet column node opened here stays open until the final endNode, so
                        // the handle and the content become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = CardNodes.setMeasurePolicy;
                        ComposeBridge.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = CardNodes.setLocalMap;
                        ComposeBridge.set(composer, setLocals, locals);
                        Function2 setHash = CardNodes.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = CardNodes.setModifier;
                        ComposeBridge.set(composer, setModifier, materialized);
                        // The handle strip is as tall as the corner radius, 20 dp, and spans the
                        // full width, so the whole top edge can be dragged.
                        Modifier handleArea = ComposeBridge.height(SizeKt.fillMaxWidth(baseModifier,
                                1.0F), cornerRadius);
                        Orientation vertical = Orientation.Vertical;
                        composer.startReplaceGroup(1855525993);
                        // The drag-stop handler captures every value that shapes the settle
                        // decision, so a change in any of them rebuilds it.
                        boolean stopChanged = composer.changed(openHeight) | composer.changed(fullHeight) | composer.changed(dismissThreshold) | composer.changedInstance(jobHolder);
                        Function0 onDismiss = (Function0) dataValue;
                        boolean stopChangedAll = stopChanged | composer.changed(onDismiss) | composer.changedInstance(coroutineScope);
                        Object stopObject = composer.rememberedValue();
                        if (stopChangedAll || stopObject == empty) {
                            stopObject = new FlingAnimationLambda(openHeight, fullHeight, dismissThreshold, jobHolder, onDismiss, coroutineScope, offset, null);
                            composer.updateRememberedValue(stopObject);
                        }
                        Function3 onDragStopped = (Function3) stopObject;
                        composer.endReplaceGroup();
                        // Dragging is vertical only and bound to the handle strip, not to the
                        // whole sheet.
                        Modifier handleModifier = ComposeBridge.draggable(handleArea, draggable, vertical, false, null, false, onDragStopped, false, 188);
                        MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int handleHash = composer.getCompoundKeyHash();
                        CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier handleMaterialized = ComposedModifierKt.materializeModifier(composer, handleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setPolicy, handlePolicy);
                        ComposeBridge.set(composer, setLocals, handleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), handleHash)) {
                            ComposeBridge.applyKeyHash(handleHash, composer, handleHash, setHash);
                        }
                        ComposeBridge.set(composer, setModifier, handleMaterialized);
                        // The grip pill is 36 by 5 dp in the tertiary text colour, centred in the
                        // handle strip.
                        BoxKt.Box(ComposeBridge.background(ComposeBridge.size(baseModifier, 36, 5),
                                ChemColors.tertiaryText, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        composer.endNode();
                        // Children of the sheet read the dismiss callback and a true sheet flag
                        // from composition locals, and the ProcessID from state selects what they
                        // show.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{DailySheets.localDismiss.provides(onDismiss), ChemStyles.localSheetFlag.provides(Boolean.TRUE)},
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-950207202, true, new ProcessCompose((ProcessID) stateValue, 0), composer, 54), composer, 56);
                        // Closes the sheet column opened before the handle.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                // The update notice's content, moved to NoticeContent.
                return new NoticeContent(dataValue, 3, stateValue).invoke(receiver, composerArg, changedArg);
            // Reads the box's constraints: with a bounded height, the content in state goes inside
            // a ProgressTrack sized to maxHeight together with the list in data; with an unbounded
            // height, the content is drawn directly. The two branches use different group keys, so
            // switching between them replaces the slots instead of reusing them.
            case 4:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(constraintsScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long constraints = ConstraintsBridge.of(constraintsScope);
                        boolean bounded = ConstraintsBridge.hasBoundedHeight(constraints);
                        Function2 content = (Function2) stateValue;
                        if (bounded) {
                            composer.startReplaceGroup(-1717113511);
                            SheetComponents.ProgressTrack(ConstraintsBridge.maxHeight(constraints), (List) dataValue, content, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1717111357);
                            content.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 5:
                // An upcoming feature's row, moved to FeatureRowContent.
                return new FeatureRowContent(dataValue, 5, stateValue).invoke(receiver, composerArg, changedArg);
            // Shows the ranking tabs for the LeaderboardCategory in data, with state as the
            // callback passed along with it.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function1 callback = (Function1) stateValue;
                        LeaderboardComposablesKt.showRankingTabs((LeaderboardCategory) dataValue, callback, composer, 0);
                    }
                    return unit;
                }
            // Draws the pull-to-refresh indicator at the top centre of the box, with data as its
            // PullToRefreshState and state holding whether a refresh is running.
            case 7:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(boxScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PullToRefreshDefaults indicators = PullToRefreshDefaults.INSTANCE;
                        boolean refreshing = (Boolean) ((MutableState) stateValue).getValue();
                        Modifier indicatorModifier = boxScope.align(baseModifier, Alignment.Companion.getTopCenter());
                        long containerColor = ChemColors.accent;
                        long contentColor = ComposeBridge.WHITE;
                        KonzernCompose.pullIndicator((PullToRefreshState) dataValue, refreshing, indicatorModifier, containerColor, contentColor, 0.0F, composer, 27648, 32);
                    }
                    return unit;
                }
            // Draws the last-winner row: the localized text with the winner's name and a crown
            // icon takes the remaining width through weight, and the score, formatted by the
            // controller in state, follows in a monospaced, secondary-coloured style.
            case 8:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(rowScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[1];
                        Winner winner = (Winner) dataValue;
                        args[0] = winner.name;
                        String lastWinnerText = Localizer.format("woche.letzte", args);
                        ImageVector crownIcon = SymbolIcons.named("crown.fill");
                        Modifier weighted = KonzernCompose.weight(rowScope, baseModifier);
                        TextStyle labelStyle = TextStyles.callout;
                        LeaderboardComposablesKt.showIconLabel(lastWinnerText, crownIcon, weighted, labelStyle, 0L, 0L, false, composer, 3072, 112);
                        String amount = ((GameController) stateValue).formatAmount(winner.score);
                        TextStyle amountStyle = ChemStyles.monospaced(labelStyle);
                        TextLabel.text(amount, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                amountStyle, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            // Shows the weekly card: a first row with merged semantics built from the WeeklyInfo
            // in data. Only when that info is non-null and has a last winner does it add a divider
            // and a nested index 8 row, with the winner as data and the controller from state.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2116081372);
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            // The semantics block captures nothing, so it is created once and
                            // never rebuilt.
                            semantics = new GameActionFunction(28);
                            composer.updateRememberedValue(semantics);
                        }
                        Function1 semanticsBlock = (Function1) semantics;
                        composer.endReplaceGroup();
                        WeeklyInfo weekly = (WeeklyInfo) dataValue;
                        LeaderboardComposablesKt.showEntryRow(SemanticsModifierKt.semantics(baseModifier, true, semanticsBlock), 10, 12, null,
                                ComposableLambdaKt.rememberComposableLambda(737819432, true, new SectionContent(5, weekly), composer, 54), composer, 25008, 8);
                        Winner lastWinner;
                        if (weekly != null) {
                            lastWinner = weekly.lastWinner;
                        } else {
                            lastWinner = null;
                        }
                        if (lastWinner != null) {
                            LeaderboardComposablesKt.showDivider(0.0F, 0, 1, composer);
                            LeaderboardComposablesKt.showEntryRow(null, 0.0F, 8, null, ComposableLambdaKt.rememberComposableLambda(493893485, true, new ScreenContent2(lastWinner, 8, (GameController) stateValue), composer, 54), composer,
                                    24960, 11);
                        }
                    }
                    return unit;
                }
            // Draws the invite footnotes: first the friend count from the InviteInfo in data, then
            // a pending line only when state is a positive count, with a separate singular text
            // for exactly one. With a null or zero count, only the first line appears.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String invites = Localizer.format("einladen.anzahl", ((InviteInfo) dataValue).friends);
                        TextStyle footnoteStyle = TextStyles.footnote;
                        long color = ChemColors.secondaryText;
                        TextLabel.text(invites, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer,
                                384, 1572864, 65530);
                        Integer pending = (Integer) stateValue;
                        if (pending != null && pending.intValue() > 0) {
                            TextLabel.text(pending.intValue() == 1 ? Localizer.text("einladen.wartet.eins")
                                    : Localizer.format("einladen.wartet", pending), null, color, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 384, 1572864, 65530);
                        }
                    }
                    return unit;
                }
            // Indices 11 and 15 to 18 run private helpers of this class; most other cases build a
            // content class with this index and pass it the same receiver, composer and flags.
            case 11:
                return konzernList(receiver, composerArg, changedArg);
            case 12:
                // Moved with the megaprojects page to MegaprojectDeliverButton.
                return new app.ui2.MegaprojectDeliverButton(12, (GameController) stateValue, dataValue).invoke(receiver, composerArg, changedArg);
            case 13:
                // A run challenge's toggle row, moved to ChallengeToggleRow.
                return new ChallengeToggleRow(dataValue, 13, stateValue).invoke(receiver, composerArg, changedArg);
            case 14:
                // The missions' daily footer, moved to MissionRowsContent.
                return new MissionRowsContent(dataValue, 14, stateValue).invoke(receiver, composerArg, changedArg);
            case 15:
                return placeholderField(receiver, composerArg, changedArg);
            case 16:
                return statusBanner(receiver, composerArg, changedArg);
            case 17:
                return orderButton(receiver, composerArg, changedArg);
            case 18:
                return processChip(receiver, composerArg, changedArg);
            case 19:
                return new app.chemistry.ui.LexikonPuzzleContent(dataValue, 19, stateValue).invoke(receiver, composerArg, changedArg);
            case 20:
                return adventClaim(receiver, composerArg, changedArg);
            case 21:
                return wheelResult(receiver, composerArg, changedArg);
            default:
                // The settings' label-mode row, moved to app.ui.game.LabelModeRow.
                return new app.ui.game.LabelModeRow(dataValue, index, stateValue).invoke(receiver, composerArg, changedArg);
        }
    }
}
