package app.chemistry.ui;

import app.ui.game.WheelScreen;

import de.renvanix.chemiekonzern.core.WheelPrize;

public final class WheelStateSource implements W1.a_2 {
	public final int kind;
	public final n.c_2 source;

	public WheelStateSource(n.c_2 source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object a() {
		n.c_2 valueSource = this.source;
		// kind 0 yields a Double, 1 a Boolean (value above zero), 4 a prize index, and every other
		// kind a Float.
		switch (kind) {
		case 0:
			return (double) ((Number) valueSource.d()).floatValue();
		case 1:
			return ((Number) valueSource.d()).floatValue() > 0.0f;
		case 2:
			return ((Number) valueSource.d()).floatValue();
		case 3:
			return ((Number) valueSource.d()).floatValue();
		case 4:
			double rotation = ((Number) valueSource.d()).floatValue();
			G0.D_2 shape = WheelScreen.shape;
			// normalize the reversed rotation into [0, 360) and map it to a prize segment
			double angle = -rotation % 360.0d;
			// The final modulo keeps the index below the prize count even when the angle lands on
			// the last boundary.
			return (int) ((angle < 0.0d ? angle + 360.0d : angle) / WheelScreen.segmentAngle) % ((K1.a_2) WheelPrize.getEntries()).size();
		default:
			return ((Number) valueSource.d()).floatValue();
		}
	}
}
