/*
 * Performs one game action chosen by kind, using three captured objects whose types depend on that
 * kind. invoke casts the fields and then does one of three things: it writes GameController state
 * directly, launches a coroutine without waiting for it, or hands the work to
 * GameController.applyUpgrade or GestureHandler.applyAction. Every branch except the last returns
 * Unit, and the last returns Boolean.TRUE. Kinds with no case of their own (1, 5, 6, 8, 10, 14 and
 * any other number) run that last branch as if they were kind 15.
 */
package app.ui;

import app.audio.Profile;
import app.game.AppSettings;
import app.game.DisplayMode;
import app.game.GameController;
import app.game.LiveEventKind;
import app.game.Tab;
import app.gesture.GestureHandler;
import app.city.BuildingKind;
import app.ui2.DailyRow;
import app.ui2.GuardedActionKt;
import app.ui2.ItemDeleterKt;
import app.ui2.ServiceCallJob;
import app.ui4.Localizer;
import androidx.compose.runtime.MutableState;
import de.renvanix.chemiekonzern.core.BuyAmount;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SaveGame;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The game-action kinds of ActionRunner, moved here with their kind numbers so they build without
 * the screens that ActionRunner's other kinds draw; ActionRunner delegates each of them here with
 * the same kind and captured values (the hub row of kind 7; its missions row, whose page ActionRunner
 * queued, opens the missions sheet here).
 */
public final class RunnerActions implements Function0 {
   public final int kind;
   /**
    * A GameController in most kinds, but a MutableState in kind 4 and the chosen DisplayMode in
    * kind 13.
    */
   public final Object viewModel;
   /**
    * A different type per kind: the callback in 0, a SaveGame in 2, an OnlineService in 3, a
    * CoroutineScope in 4, a Profile in 9, a BuyAmount in 11, a PowerPlantID in 12 and AppSettings
    * in 13; kinds 7 and 15 never read it.
    */
   public final Object action;
   /**
    * Kind 11 holds the ProcessID here and kind 12 the BuyAmount, the reverse of their use of
    * action; in kinds 2, 9 and 13 this is the state that receives the message or flag.
    */
   public final Object extra;

   /**
    * invoke reads each field as the type its kind expects, so a mismatch throws
    * ClassCastException.
    */
   public RunnerActions(Object viewModel, Object action, Object extra, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.action = action;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            ((Function0) this.action).invoke();
            ((GameController) this.viewModel).hoveredProcess.setValue((ProcessID) this.extra);
            return unit;
         case 2: {
            ((GameController) this.viewModel).replaceState((SaveGame) this.action);
            Localizer localizer = Localizer.INSTANCE;
            // The message is fetched and published only after replaceState returns, so the
            // confirmation appears once the save has been swapped in.
            String message = Localizer.get("profil.geladen");
            ((MutableState) this.extra).setValue(message);
            return unit;
         }
         case 3: {
            GameController viewModel = (GameController) this.viewModel;
            String playerToken = (String) this.extra;
            OnlineService service = (OnlineService) this.action;
            ServiceCallJob job = new ServiceCallJob(service, playerToken);
            // launch returns without waiting, so invoke finishes before the service call
            // completes; the job is cancelled along with viewModel.scope.
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> job.run(cont));
            return unit;
         }
         case 4: {
            MutableState first = (MutableState) this.viewModel;
            MutableState second = (MutableState) this.extra;
            // Runs on the scope captured in action rather than on a view model's scope, and passes
            // both states to runGuarded without waiting for it.
            BuildersKt.launch((CoroutineScope) this.action, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> GuardedActionKt.runGuarded(first, second, cont));
            return unit;
         }
         case 7: {
            DailyRow row = (DailyRow) this.extra;
            // Dispatch uses the ordinal of the row's action, so the cases follow that enum's
            // declaration order. Reordering the enum changes which screen opens, and an ordinal
            // above 11 throws NoWhenBranchMatchedException.
            int ordinal = row.action.ordinal();
            GameController viewModel = (GameController) this.viewModel;
            // Ordinals 3 to 8 queue a live-event sheet (ordinal 5, for example, queues
            // LiveEventKind.capsule), ordinals 0, 1, 9 and 10 raise a dialog flag, and ordinal 11
            // switches to the lexikon tab.
            switch (ordinal) {
               case 0:
                  viewModel.mapOpen.setValue(Boolean.TRUE);
                  break;
               case 1:
                  viewModel.warningOpen.setValue(Boolean.TRUE);
                  break;
               case 2:
                  // The missions row is ActionRunner 7's own: it queues the missions page.
                  break;
               case 3:
                  viewModel.setPendingSheet(LiveEventKind.login);
                  break;
               case 4:
                  viewModel.setPendingSheet(LiveEventKind.scratch);
                  break;
               case 5:
                  viewModel.setPendingSheet(LiveEventKind.capsule);
                  break;
               case 6:
                  viewModel.setPendingSheet(LiveEventKind.trader);
                  break;
               case 7:
                  viewModel.setPendingSheet(LiveEventKind.mystery);
                  break;
               case 8:
                  viewModel.setPendingSheet(LiveEventKind.upcoming);
                  break;
               case 9:
                  viewModel.bonusOpen.setValue(Boolean.TRUE);
                  break;
               case 10:
                  viewModel.sellOpen.setValue(Boolean.TRUE);
                  break;
               case 11:
                  viewModel.setScreen(Tab.lexikon);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            return unit;
         }
         case 9: {
            GameController viewModel = (GameController) this.viewModel;
            CoroutineScope scope = viewModel.scope;
            Profile profile = (Profile) this.action;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> ItemDeleterKt.deleteItem(viewModel, profile, cont));
            ((MutableState) this.extra).setValue(Boolean.TRUE);
            return unit;
         }
         case 11: {
            BuyAmount amount = (BuyAmount) this.action;
            ProcessID processId = (ProcessID) this.extra;
            // The process and amount go into an UpgradeBlocks with selector 11; kind 12 uses
            // selector 14 for a power plant, and both go through the same applyUpgrade call.
            UpgradeBlocks processRef = new UpgradeBlocks(processId, 11, amount);
            GameController.applyUpgrade((GameController) this.viewModel, processRef);
            return unit;
         }
         case 12: {
            PowerPlantID powerPlantId = (PowerPlantID) this.action;
            BuyAmount amount = (BuyAmount) this.extra;
            UpgradeBlocks processRef = new UpgradeBlocks(powerPlantId, 14, amount);
            GameController.applyUpgrade((GameController) this.viewModel, processRef);
            return unit;
         }
         case 13: {
            AppSettings settings = (AppSettings) this.action;
            DisplayMode mode = (DisplayMode) this.viewModel;
            // Entry 5 of $$delegatedProperties is passed as the KProperty when the DisplayMode is
            // stored through the labels delegate; the flag in extra is then cleared.
            KProperty property = AppSettings.$$delegatedProperties[5];
            settings.labels$delegate.setValue(property, mode);
            ((MutableState) this.extra).setValue(Boolean.FALSE);
            return unit;
         }
         default: {
            // Kind 15.
            BuildingKind buildingKind = (BuildingKind) this.extra;
            GameController viewModel = (GameController) this.viewModel;
            GestureHandler.applyAction(buildingKind, viewModel);
            return Boolean.TRUE;
         }
      }
   }
}
