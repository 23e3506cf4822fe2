/*
 * Reports whether the Halloween challenge is active from the controller's state and current day; a
 * null controller fails the not-null check first.
 */
package app.game;

import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class HalloweenChecks {
   public static final boolean isHalloweenActive(GameController $this$isHalloweenActive) {
      Intrinsics.checkNotNullParameter($this$isHalloweenActive, "<this>");
      return HalloweenChallengeKt.halloweenActive($this$isHalloweenActive.state, $this$isHalloweenActive.currentDay());
   }
}
