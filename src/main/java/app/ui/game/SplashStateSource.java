package app.ui.game;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

/**
 * The splash's readings of one animation (WheelStateSource kinds 1, 2 and 3, moved here): kind 1
 * a Boolean (value above zero), every other kind a Float. StaticDataSupplier 0 (the glow's
 * default progress) is the source-less form: always 1.0.
 */
public final class SplashStateSource implements Function0 {
	public final int kind;
	public final Animatable source;

	public SplashStateSource(Animatable source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	public SplashStateSource(int kind) {
		this(null, kind);
	}

	@Override
	public final Object invoke() {
		Animatable valueSource = this.source;
		switch (kind) {
		case 0: {
			// Case 0 always returns 1.0, whatever logoSize holds.
			float logoSize = SplashScreenKt.logoSize;
			return Float.valueOf(1.0f);
		}
		case 1:
			return ((Number) valueSource.getValue()).floatValue() > 0.0f;
		case 2:
			return ((Number) valueSource.getValue()).floatValue();
		default:
			return ((Number) valueSource.getValue()).floatValue();
		}
	}
}
