/*
 * Reads the current value of an Animatable and converts it as kind selects: kind 0 as a double,
 * kind 4 as a wheel prize index, kinds 1 to 3 through SplashStateSource, and any other kind as a
 * float.
 */
package app.chemistry.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.shape.GenericShape;
import java.util.List;
import kotlin.jvm.functions.Function0;

import app.ui.game.WheelScreen;

import de.renvanix.chemiekonzern.core.WheelPrize;

public final class WheelStateSource implements Function0 {
	public final int kind;
	public final Animatable source;

	public WheelStateSource(Animatable source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		Animatable valueSource = this.source;
		switch (kind) {
		case 0:
			// The float is widened to a double for callers that expect one.
			return (double) ((Number) valueSource.getValue()).floatValue();
		case 1:
		case 2:
		case 3:
			// The splash's readings moved to app.ui.game.SplashStateSource (same kinds).
			return new app.ui.game.SplashStateSource(valueSource, kind).invoke();
		case 4:
			double rotation = ((Number) valueSource.getValue()).floatValue();
			GenericShape shape = WheelScreen.shape;
			// normalize the reversed rotation into [0, 360) and map it to a prize segment
			double angle = -rotation % 360.0d;
			// Example: with a slice angle of 45 and eight prizes, a rotation of 100 gives −100,
			// then 260, then 5.78, which truncates to segment 5.
			return (int) ((angle < 0.0d ? angle + 360.0d : angle) / WheelScreen.sliceAngle) % ((List) WheelPrize.getEntries()).size();
		default:
			return ((Number) valueSource.getValue()).floatValue();
		}
	}
}
