/*
 * Draws the leaderboard screen, the player-name field and a confirmation dialog as restartable
 * composables. The screen and the field read the game controller and its online service from
 * composition locals. The screen keeps the selected category in saveable state and a pending
 * report name in remembered state, loads the board whenever the category or the login state
 * changes, and shows the dialog while a report name is set. The name field remembers a text
 * controller, builds its save and share actions over it, and attaches a search effect keyed on the
 * text, a login effect and a dispose effect. The dialog assembles its confirm and cancel buttons
 * from the nested classes and passes them to alertDialog.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import app.back.AlertDialogs;
import app.back.TextLabel;
import app.ui.PlainTextContent;
import app.ui4.ChemColors;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import app.audio.LeaderboardCategory;
import app.chart.view.ContentQueue;
import app.chart.view.LeaderboardBody;
import app.chart.view.SheetComponents;
import app.game.GameController;
import app.game.GameStates;
import app.ui.StateSetter;
import app.ui.game.ComposeBridge;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * The leaderboard screen, the name field and the confirmation dialog moved out of
 * LeaderboardComposablesKt, which delegates here: the title over the body (LeaderboardBody: the
 * sign-up field or the entries), the selected category, its loads and the report confirmation; the
 * name field's check, save and login effects over its cards (CommentCards); the dialog with its
 * buttons (ConfirmButton, ConfirmLabel moved out of their lambda groups). Same argument protocol
 * as there.
 */
public abstract class LeaderboardSheetScreen {
    public static final void showLeaderboardScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1747479672);
        // OR-ing 6 fills the modifier slot unconditionally, so the body always lays out with
        // Modifier.Companion. The passed modifier is only handed on when the body is left out.
        int dirty = changed | 6;
        Modifier modifier2;
        // Only bit 0 decides here, because dirty always holds 6 in bits 1-2, so dirty & 3 is 2
        // unless a forced pass set bit 0. Example: changed 0 gives dirty 6, and the body is
        // skipped when the composer allows it. Changed 1 gives 7, and the body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            GameController vm = (GameController) composer.consume(GameStates.localGame);
            OnlineService cloudSync = vm.cloudSync;
            ContentQueue contentQueue = (ContentQueue) composer.consume(SheetComponents.ElevationLocal);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1280279491);
            Object initRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initRemembered == empty) {
                // GameActionFunction 16 (exists nowhere as a Function0): the tabs' state, starting at the
                // company value.
                initRemembered = (Function0) () -> SnapshotStateKt.mutableStateOf(LeaderboardCategory.value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initRemembered);
            }
            Function0 init = (Function0) initRemembered;
            composer.endReplaceGroup();
            // With an empty inputs array, the saved category is never reset by inputs, and init is
            // called only when no value is stored yet.
            MutableState selectedCategory = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(inputs, (Saver) null, (String) null, (Function0<MutableState>) init, composer, 3072, 6);
            composer.startReplaceGroup(-1280277254);
            Object targetRemembered = composer.rememberedValue();
            if (targetRemembered == empty) {
                // reportTarget holds the player name awaiting confirmation, or null. It is handed
                // to the body and read below to decide whether the dialog is composed.
                targetRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(targetRemembered);
            }
            MutableState reportTarget = (MutableState) targetRemembered;
            composer.endReplaceGroup();
            // The toolbar's profile button (ScreenContent 3, with OpenSheetAction) is not in the build.
            LeaderboardParts.screen(Localizer.get("bestenliste.titel"), modifier2,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2010399689, true, new LeaderboardBody(cloudSync, vm, selectedCategory, reportTarget, 1), composer, 54), composer,
                    dirty << 3 & 0x70 | 0xd80, 0);
            // The category is read after the body and used as the load effect's key. Switching
            // tabs therefore cancels the running load and starts one for the new category.
            LeaderboardCategory category = (LeaderboardCategory) selectedCategory.getValue();
            composer.startReplaceGroup(-1280244048);
            // The effect object is rebuilt when the service, the state object or the controller
            // changes. LaunchedEffect only starts a block when its key changes, so a rebuilt
            // object takes effect at the next category switch.
            boolean loadChanged = composer.changedInstance(cloudSync) | composer.changed(selectedCategory) | composer.changedInstance(vm);
            Object loadRemembered = composer.rememberedValue();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new LoadLeaderboardEffect(cloudSync, vm, selectedCategory, null);
                composer.updateRememberedValue(loadRemembered);
            }
            Function2 loadEffect = (Function2) loadRemembered;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(category, loadEffect, composer, 0);
            // loggedIn keys the second effect, which runs once when the screen appears and again
            // whenever a pass sees a different login value.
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
            EffectsKt.LaunchedEffect(loggedIn, loginEffect, composer, 0);
            // The dialog's remembered slots all sit inside this branch, so they are dropped from
            // the composition once the name is cleared.
            String target = (String) reportTarget.getValue();
            if (target != null) {
                String question = Localizer.format("bestenliste.melden.frage", target);
                String text = Localizer.get("bestenliste.melden.text");
                String confirmLabel = Localizer.get("bestenliste.melden");
                composer.startReplaceGroup(319418557);
                // The report action captures the target name, so a different name builds a new
                // ConfirmAction. The dismiss action depends only on reportTarget and is created
                // only when its slot is empty.
                boolean reportChanged = composer.changedInstance(vm) | composer.changedInstance(cloudSync) | composer.changed(target);
                Object reportRemembered = composer.rememberedValue();
                if (reportChanged || reportRemembered == empty) {
                    reportRemembered = new ConfirmAction(vm, cloudSync, target, 3);
                    composer.updateRememberedValue(reportRemembered);
                }
                Function0 onReport = (Function0) reportRemembered;
                Object dismissRemembered = ComposeBridge.nextRemembered(319420838, composer, false);
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(reportTarget, 7);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.endReplaceGroup();
                // 24576 is 3 << 13, the static marking of the fifth slot, so showConfirmDialog
                // never asks the composer whether onDismiss changed.
                showConfirmDialog(question, text, confirmLabel, onReport, onDismiss, composer, 24576);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifier2;
            scope.updateScope((c, n) -> { showLeaderboardScreen(modifierArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }


    /**
     * Bits 1, 2 and 4 of defaults mark isFirstAttempt, alreadyShared and onDone as omitted. An
     * omitted argument's slot is marked static (6, 0x30 or 0x180), and after the skip test its
     * value is replaced with false, false or null.
     */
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
        // 0xc00 marks the modifier slot static, so the passed modifier is never compared.
        int allDirty = dirty | 0xc00;
        Modifier modifier2;
        // 0x493 tests bit 0 and the unchanged bit of each of the four slots. Example: all three
        // defaults with changed 0 give 0x1b6 | 0xc00 = 0xdb6, and 0xdb6 & 0x493 = 0x492 = 1170, so
        // such a call is skipped when the composer allows it.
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
            // The body always lays out with Modifier.Companion, and the caller's modifier is
            // handed on to the restart only when the body is skipped.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            GameController vm = (GameController) composer.consume(GameStates.localGame);
            OnlineService cloudSync = vm.cloudSync;
            composer.startReplaceGroup(585405093);
            Object controllerRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (controllerRemembered == empty) {
                controllerRemembered = new FormulaController();
                composer.updateRememberedValue(controllerRemembered);
            }
            // The controller is created once per slot, and its text feeds the length, the save
            // action, the search key and both effects below.
            FormulaController controller = (FormulaController) controllerRemembered;
            composer.endReplaceGroup();
            // share captures this state object rather than the lambda itself. The object stays the
            // same while its value follows the latest onDone, so share can stay remembered across
            // passes.
            MutableState doneState = (MutableState) SnapshotStateKt.rememberUpdatedState(doneAction, composer, 0);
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
            // The length counts code points of the trimmed text, so surrounding spaces are ignored
            // and a character outside the BMP counts once. Example: "  Ab😀 " trims to "Ab😀", which
            // is four chars but three code points.
            String commentText = StringsKt.trim((CharSequence) controller.getFormulaText()).toString();
            int commentLength = commentText.codePointCount(0, commentText.length());
            int renameCost = cloudSync.getRenameCost();
            composer.startReplaceGroup(585413832);
            boolean saveChanged = composer.changedInstance(vm) | composer.changedInstance(controller);
            int firstBits = allDirty & 0xe;
            // firstBits == 4 means isFirstAttempt was flagged changed. That, a new vm or
            // controller, or a changed share builds a RewardAction with the current flag.
            boolean saveInvalid = saveChanged | firstBits == 4 | composer.changed(share);
            Object saveRemembered = composer.rememberedValue();
            if (saveInvalid || saveRemembered == empty) {
                saveRemembered = new RewardAction(vm, controller, isFirstAttempt, share);
                composer.updateRememberedValue(saveRemembered);
            }
            Function0 save = (Function0) saveRemembered;
            composer.endReplaceGroup();
            // allDirty >> 9 & 0xe moves the modifier's slot (bits 10-12) into the first slot.
            // Since 0xc00 >> 9 is 6, the card also treats its modifier as static.
            LeaderboardComposablesKt.showSectionCard(modifierCompanion, null,
                    ComposableLambdaKt.rememberComposableLambda(1193886484, true, new NameFieldCards(controller, commentLength, isFirstAttempt, vm, loggedIn, renameCost,
                            alreadyShared, save, share), composer, 54),
                    composer, allDirty >> 9 & 0xe | 0x180, 2);
            // The search key is the untrimmed text, so every edit, including added spaces, cancels
            // the running search and starts a new one.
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
            EffectsKt.LaunchedEffect(formulaText, searchEffect, composer, 0);
            composer.startReplaceGroup(585590375);
            Object flagRemembered = composer.rememberedValue();
            // The holder is filled only once, with the login state of the first pass, and later
            // passes reuse it without overwriting its value here.
            if (flagRemembered == empty) {
                Boolean initial = loggedIn;
                FlagHolder holder = new FlagHolder();
                flagRemembered = holder;
                holder.enabled = initial;
                composer.updateRememberedValue(flagRemembered);
            }
            FlagHolder lastLoggedIn = (FlagHolder) flagRemembered;
            composer.endReplaceGroup();
            Boolean loggedInKey = loggedIn;
            composer.startReplaceGroup(585592545);
            // The login effect object is rebuilt when the holder, the login state,
            // isFirstAttempt's changed flag, the controller or share changes. LaunchedEffect still
            // starts a block only on entry and when loggedInKey changes.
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
                disposeRemembered = new CommentFieldDispose(controller, 1, vm);
                composer.updateRememberedValue(disposeRemembered);
            }
            Function1 disposeEffect = (Function1) disposeRemembered;
            composer.endReplaceGroup();
            // With the constant Unit key, the effect is registered once, so its onDispose runs
            // only when the field leaves the composition and uses the object from that first pass.
            // Flag 6 marks the key static.
            EffectsKt.DisposableEffect(unit, disposeEffect, composer, 6);
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean firstArg = isFirstAttempt;
            boolean sharedArg = alreadyShared;
            Function0 doneArg = doneAction;
            Modifier modifierArg = modifier2;
            // The restart passes the resolved arguments together with the original defaults mask,
            // so omitted arguments are set to their defaults again on the next pass.
            scope.updateScope((c, n) -> { showCommentField(firstArg, sharedArg, doneArg, modifierArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }


    public static final void showConfirmDialog(String title, String text, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        // text is not checked and may be null, in which case the dialog gets no text content.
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
        // 0x2493 holds bit 0 and the unchanged bit of each of the five slots, and 9362 is
        // 2|16|128|1024|8192. The dialog is therefore skipped only when all five arguments are
        // unchanged and no forced pass is pending.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(631980292, true, new ConfirmButton(onDismiss, onConfirm, confirmLabel, 1), composer, 54);
            Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(1202252098, true, new DismissButtonContent(onDismiss, 3), composer, 54);
            Function2 titleContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1772523904, true, new PlainTextContent(title, 0), composer, 54);
            composer.startReplaceGroup(1003910933);
            // The text lambda has its own replace group, so its slot can come and go when text
            // switches between null and a value.
            Function2 textContent = text == null ? null : (Function2) ComposableLambdaKt.rememberComposableLambda(2009706378, true, new PlainTextContent(text, 1), composer, 54);
            composer.endReplaceGroup();
            long containerColor = ChemColors.surfaceColor;
            long transparent = ComposeBridge.UNSPECIFIED;
            // dirty >> 12 & 0xe moves onDismiss's slot (bits 13-15) into alertDialog's first slot,
            // which matches its first argument. With changed 24576, that slot value is 6.
            AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, titleContent, textContent, null, containerColor, 0L,
                    transparent, transparent, 0.0F, null, composer, dirty >> 12 & 0xe | 0x6030c30, 54, 12948);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showConfirmDialog(title, text, confirmLabel, onConfirm, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * showConfirmDialog's confirm button: ProfileLoadingLambda's default case (moved here; the hub
     * class's case 0 is PlainProfileLoading): onDismiss, then onConfirm.
     */
    static final class ConfirmButton implements Function2 {
        /**
         * first holds the dismiss action and second the confirm action, in the order
         * showConfirmDialog passes them.
         */
        public final Object first;
        public final Object second;
        public final String label;
        public final int variant;

        ConfirmButton(Object obj, Object obj2, String str, int i) {
            this.variant = i;
            this.first = obj;
            this.second = obj2;
            this.label = str;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit unit = Unit.INSTANCE;
            String str = this.label;
            Object obj3 = this.second;
            Object obj4 = this.first;
            Composer composer2 = (Composer) obj;
            // With bit 0 clear, bit 1 set and the composer skipping, the button is left as it is.
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                composer2.startReplaceGroup(-1826360756);
                // The non-short-circuit | makes g(...) run for both first and second on every
                // pass. The action is rebuilt if either changed or the slot holds Composer.Companion.getEmpty().
                boolean changed = composer2.changed(obj4) | composer2.changed(obj3);
                Object nextSlot = composer2.rememberedValue();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new SequencedAction((Function0) obj4, (Function0) obj3, 0);
                    composer2.updateRememberedValue(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                composer2.endReplaceGroup();
                // The button runs the combined action built above. The mask 510 sets bits 1 to 8,
                // which marks the eight arguments between the action and the label as omitted.
                ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-398548697, true, new ConfirmLabel(str, 0), composer2, 54), composer2, 805306368, 510);
            }
            return unit;
        }
    }

    /** ContentLambda2 kind 0 (the confirm button's text, in successColor), moved here. */
    static final class ConfirmLabel implements Function3 {
        public final int kind;
        public final String text;

        ConfirmLabel(String text, int kind) {
            this.kind = kind;
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope buttonScope = (RowScope) obj;
            Composer buttonComposer = (Composer) obj2;
            int buttonFlags = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // With flags 16 the mask gives 16, so skipToGroupEnd runs only when skipping. Flags 0
            // or 17 always draw.
            if ((buttonFlags & 17) != 16 || !buttonComposer.getSkipping()) {
                // The label is drawn in successColor, and flags 384 are passed with the call.
                TextLabel.text(this.text, null, ChemColors.successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 384, 0, 131066);
            } else {
                buttonComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * DismissButtonContent kind 3 (exists nowhere): the confirmation's cancel button, "abbrechen" as
     * the project's other cancel buttons show it (SectionLambda).
     */
    static final class DismissButtonContent implements Function2 {
        public final Function0 onDismiss;
        public final int kind;

        DismissButtonContent(Function0 onDismiss, int kind) {
            this.onDismiss = onDismiss;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The cancel button calls onDismiss directly, without the confirm action.
                ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1202252098, true, new CancelLabel(), composer, 54), composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
    }

    /** The cancel button's text. */
    static final class CancelLabel implements Function3 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer = (Composer) obj2;
            // This uses the same skip rule as ConfirmLabel: only flags with bit 4 set and bit 0
            // clear, while the composer is skipping, leave the text undrawn.
            if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                TextLabel.text(Localizer.get("abbrechen"), null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
