package app.chemistry.ui;

import J.v1_2;

import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.game.ProcessComposablesKt;

/**
 * variant 0 is the hint text, 1 the lexikon button, and 2 the check button. Every other value
 * shows the retry button.
 */
public final class ButtonContent implements W1.f_2 {
	public final int variant;
	public static final ButtonContent hintContent = new ButtonContent(0);
	public static final ButtonContent lexikonButton = new ButtonContent(1);
	public static final ButtonContent checkButton = new ButtonContent(2);
	public static final ButtonContent retryButton = new ButtonContent(3);
	
	public ButtonContent(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		J1.A_2 unit = J1.A_2.a;
		switch (variant) {
		case 0:
			m.t_2 visibilityScope = (m.t_2) obj;
			N.q_2 hintComposer = (N.q_2) obj2;
			((Number) obj3).intValue();
			X1.j_2.e(visibilityScope, "$this$AnimatedVisibility");
			// The hint is always drawn. It has no skip check, unlike the other variants.
			v1_2.b(Localizer.format("frage.hinweis", 5, 7, 10), null, ChemColors.info, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, hintComposer, 384, 1572864, 65530);
			break;
		case 1:
			t.X_2 lexikonScope = (t.X_2) obj;
			N.q_2 lexikonComposer = (N.q_2) obj2;
			int lexikonChanged = ((Number) obj3).intValue();
			X1.j_2.e(lexikonScope, "$this$BorderedButton");
			// The label is drawn unless (lexikonChanged & 17) equals 16 and z() is true, in which
			// case P() runs instead.
			if ((lexikonChanged & 17) != 16 || !lexikonComposer.z()) {
				ProcessComposablesKt.IconLabel(Localizer.get("lexikon.reaktion"), "atom", null, null, 0L, 0L, null, lexikonComposer, 48, 124);
				break;
			} else {
				lexikonComposer.P();
				break;
			}
		case 2:
			t.X_2 checkScope = (t.X_2) obj;
			N.q_2 checkComposer = (N.q_2) obj2;
			int checkChanged = ((Number) obj3).intValue();
			X1.j_2.e(checkScope, "$this$BorderedButton");
			// Same skip rule as the lexikon variant, using checkChanged.
			if ((checkChanged & 17) != 16 || !checkComposer.z()) {
				v1_2.b(Localizer.get("puzzle.pruefen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, checkComposer, 0, 1572864, 65534);
				break;
			} else {
				checkComposer.P();
				break;
			}
		// Any variant other than 0, 1 or 2 lands here.
		default:
			t.X_2 retryScope = (t.X_2) obj;
			N.q_2 retryComposer = (N.q_2) obj2;
			int retryChanged = ((Number) obj3).intValue();
			X1.j_2.e(retryScope, "$this$BorderedButton");
			// Same skip rule as the lexikon variant, using retryChanged.
			if ((retryChanged & 17) != 16 || !retryComposer.z()) {
				ProcessComposablesKt.IconLabel(Localizer.get("reaktion.nochmal"), "arrow.counterclockwise", null, null, 0L, 0L, null, retryComposer, 48, 124);
				break;
			} else {
				retryComposer.P();
				break;
			}
		}
		return unit;
	}
}
