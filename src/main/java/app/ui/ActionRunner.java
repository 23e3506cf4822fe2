/*
 * Runs one of several screen actions when called as a no-argument Kotlin function. The constructor
 * stores a kind number and three untyped values, and invoke switches on the kind. Most kinds pass
 * the same three values to RunnerActions, ProfileActions, ShareTargetOption or LexikonReplay and
 * return that result. The remaining kinds cast the values themselves: they launch coroutines,
 * queue Compose pages on a ContentQueue, or attach cargo to a layer. Each kind gives viewModel,
 * action and extra its own meaning and type, so a caller must pass values that match the kind, or
 * a cast throws ClassCastException.
 */
package app.ui;

import android.content.Context;

import app.audio.AudioEngine;
import app.audio.Profile;
import app.audio.SoundEffect;
import androidx.compose.material3.SheetState;
import app.chart.view.AwaitSignalAction;
import app.chart.view.ContentQueue;
import app.chemistry.ui.PopAnimationJob;
import app.city.BuildingKind;
import app.city.CarryJob;
import app.city.LogisticsPlanner;
import app.game.AppSettings;
import app.game.DisplayMode;
import app.game.GameController;
import app.game.LiveEventKind;
import app.game.Tab;
import app.gesture.GestureHandler;
import app.anim.AnchoredLayer;
import app.ui2.ScreenLambdas;
import app.ui2.DailyRow;
import app.ui2.LeaderboardComposablesKt;
import app.ui2.ServiceCallJob;
import app.ui4.Localizer;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import de.renvanix.chemiekonzern.core.BuyAmount;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SaveGame;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import java.util.Set;

/**
 * Click and callback actions of the game screens; {@link #kind} selects the
 * action and the three captured values hold its arguments.
 */
public final class ActionRunner implements Function0 {
   /**
    * Selects the branch in invoke. Values 0 to 15 have their own case, and any other value,
    * including a negative one, takes the cargo branch.
    */
   public final int kind;
   /**
    * Typed as Object because its meaning depends on kind: a CoroutineScope for kind 1, a page
    * title String for kind 8, a GameController for kinds 10 and 14, and a CarryJob in the cargo
    * branch.
    */
   public final Object viewModel;
   /**
    * A Function0 callback for kinds 1 and 14, a ContentQueue for kinds 7 and 8, where it may be
    * null, and a LogisticsPlanner in the cargo branch.
    */
   public final Object action;
   /**
    * A SheetState for kind 1, a DailyRow for kind 7, a ComposableLambda for kind 8, a
    * CoroutineScope for kind 14 and an AnchoredLayer in the cargo branch.
    */
   public final Object extra;

   /**
    * Every constructor stores the same four fields and differs only in parameter order. This one
    * and the next also type the controller as GameController, so the overload a caller gets
    * follows from its argument types.
    */
   public ActionRunner(GameController viewModel, Object action, Object extra, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.action = action;
      this.extra = extra;
   }

   public ActionRunner(Object action, Object extra, GameController viewModel, int kind) {
      this.kind = kind;
      this.action = action;
      this.extra = extra;
      this.viewModel = viewModel;
   }

   public ActionRunner(Object action, Object viewModel, Object extra, int kind) {
      this.kind = kind;
      this.action = action;
      this.viewModel = viewModel;
      this.extra = extra;
   }

   /**
    * The trailing boolean gives this overload a signature distinct from the all-Object one above,
    * which has the same count of reference parameters; the boolean is not stored.
    */
   public ActionRunner(Object viewModel, Object extra, Object action, int kind, boolean unused) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.extra = extra;
      this.action = action;
   }

   /**
    * Returns the delegate's result for forwarding kinds and Unit for the others. The constructors
    * only assign fields, so building a runner has no effect until this method is called.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         // The kind number is passed through unchanged, so RunnerActions receives the same number
         // to choose its own action. Renumbering a forwarding kind here means changing it there
         // too.
         case 0: return new RunnerActions(this.viewModel, this.action, this.extra, 0).invoke();
         case 1: {
            SheetState sheetState = (SheetState) this.extra;
            AwaitSignalAction section = new AwaitSignalAction(sheetState, null);
            // Here viewModel must be a CoroutineScope. The job starts with the default start mode
            // and no extra context, and invoke returns without waiting for it.
            Job job = BuildersKt.launch((CoroutineScope) this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, section);
            Function0 onDone = (Function0) this.action;
            // The done callback is registered after launch. kotlinx.coroutines still calls a
            // handler registered on a job that has already finished, so onDone runs whether the
            // body ends before or after this line, and also when the job is cancelled.
            job.invokeOnCompletion(new ContentLambda(onDone, 1));
            return unit;
         }
         case 2: return new RunnerActions(this.viewModel, this.action, this.extra, 2).invoke();
         case 3: return new RunnerActions(this.viewModel, this.action, this.extra, 3).invoke();
         case 4: return new RunnerActions(this.viewModel, this.action, this.extra, 4).invoke();
         case 5: // copy the profile code, moved to ProfileActions
            return new app.ui2.ProfileActions(this.viewModel, this.action, this.extra, null, 5).invoke();
         case 6: // the share dialog's row tap, moved to ShareTargetOption
            return new ShareTargetOption(this.action, this.viewModel, this.extra, 6).invoke();
         case 7: {
            DailyRow row = (DailyRow) this.extra;
            // Every row but missions is a plain game action; the missions row queues a Compose page.
            if (row.action.ordinal() != 2) return new RunnerActions(this.viewModel, this.action, this.extra, 7).invoke();
            // With a null queue the missions page has nowhere to go, so the tap has no effect and
            // returns Unit.
            ContentQueue router = (ContentQueue) this.action;
            if (router != null) {
               router.enqueue(ScreenLambdas.contentLambda16);
            }
            return unit;
         }
         case 8: {
            ContentQueue router = (ContentQueue) this.action;
            if (router != null) {
               // In this kind, viewModel carries the page title rather than a controller, and
               // extra carries the page body. Both are read only when a queue exists.
               String title = (String) this.viewModel;
               ComposableLambda content = (ComposableLambda) this.extra;
               ScreenContent screenContent = new ScreenContent(title, 7, content);
               // The page is queued as a tracked composable lambda under a fixed key, wrapping a
               // ScreenContent built from the title, the number 7 and the body.
               router.enqueue(new ComposableLambdaImpl(-212180812, true, screenContent));
            }

            return unit;
         }
         case 9: return new RunnerActions(this.viewModel, this.action, this.extra, 9).invoke();
         case 10: return new app.chemistry.ui.LexikonReplay((GameController) this.viewModel, this.action, this.extra, 10).invoke();
         case 11: return new RunnerActions(this.viewModel, this.action, this.extra, 11).invoke();
         case 12: return new RunnerActions(this.viewModel, this.action, this.extra, 12).invoke();
         case 13: return new RunnerActions(this.viewModel, this.action, this.extra, 13).invoke();
         case 14: {
            ((Function0) this.action).invoke();
            FinishTutorial clearJob = new FinishTutorial((GameController) this.viewModel, null);
            // Launched in the scope passed as extra and not awaited. The returned job is
            // discarded, so only cancelling that scope can stop it.
            BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearJob);
            return unit;
         }
         case 15: return new RunnerActions(this.viewModel, this.action, this.extra, 15).invoke();
         default: {
            // Cargo is attached only while the job's source process is in the planner's active
            // set. For an inactive source this branch returns Unit with no effect.
            Set activeIds = ((LogisticsPlanner) this.action).getActiveProcesses();
            CarryJob job = (CarryJob) this.viewModel;
            if (activeIds.contains(job.from)) {
               AnchoredLayer layer = (AnchoredLayer) this.extra;
               LogisticsPlanner.attachCargo(job.substance, layer, 8.0, 21.0);
            }

            return unit;
         }
      }
   }
}
