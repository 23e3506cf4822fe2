/*
 * Handles the replay action. It plays the reaction sound through the controller's audio and
 * launches a PopAnimationJob on the CoroutineScope held in action to animate the Animatable held
 * in extra. The sound starts at once, while the animation runs in the coroutine after invoke has
 * returned. Any kind other than 10 throws.
 */
package app.chemistry.ui;

import app.game.GameController;
import app.audio.SoundEffect;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The lexikon's case of app.ui.ActionRunner, moved here with its number: 10 replays a reaction
 * (EquationCard's replay button and its first showing); ActionRunner delegates it here.
 */
public final class LexikonReplay implements Function0 {
   public final int kind;
   public final GameController viewModel;
   public final Object action;
   public final Object extra;

   public LexikonReplay(GameController viewModel, Object action, Object extra, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.action = action;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 10: {
            ((GameController) this.viewModel).audio.playSfx(SoundEffect.reactionPop, 1f);
            Animatable animatedValue = (Animatable) this.extra;
            PopAnimationJob popJob = new PopAnimationJob(animatedValue, null);
            // With an empty extra context and default start, the job runs in the scope's own
            // context and is cancelled along with that scope.
            BuildersKt.launch((CoroutineScope) this.action, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) popJob);
            return unit;
         }
         default:
            throw new IllegalArgumentException("kind " + this.kind);
      }
   }
}
