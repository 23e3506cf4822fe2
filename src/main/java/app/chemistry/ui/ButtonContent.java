/*
 * Supplies the content lambdas for four button or label faces from one class, where the variant
 * number picks what invoke draws. Variant 0 shows a localized hint in the info color inside an
 * AnimatedVisibility scope. Variants 1 to 3 draw inside a bordered button row, as a lexikon icon
 * label, a check text and a retry icon label. The four static instances are built once, so callers
 * such as ComposableCache share them.
 */
package app.chemistry.ui;

import app.back.TextLabel;
import app.cards.CardBridge;

import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
	/**
	 * 0 selects the hint, 1 the lexikon label, 2 the check text, and any other value the retry
	 * label.
	 */
	public final int variant;
	public static final ButtonContent hintContent = new ButtonContent(0);
	public static final ButtonContent lexikonButton = new ButtonContent(1);
	public static final ButtonContent checkButton = new ButtonContent(2);
	public static final ButtonContent retryButton = new ButtonContent(3);
	
	public ButtonContent(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		// In each case obj is cast to the receiver scope the caller passes, obj2 to the composer
		// and obj3 to the changed flags.
		switch (variant) {
		case 0:
			AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
			Composer hintComposer = (Composer) obj2;
			((Number) obj3).intValue();
			Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
			// The hint fills the "frage.hinweis" pattern with three fixed numbers and is drawn on
			// every call, whatever the changed flags say.
			TextLabel.text(Localizer.format("frage.hinweis", 5, 7, 10), null, ChemColors.info, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, hintComposer, 384, 1572864, 65530);
			break;
		case 1:
			RowScope lexikonScope = (RowScope) obj;
			Composer lexikonComposer = (Composer) obj2;
			int lexikonChanged = ((Number) obj3).intValue();
			Intrinsics.checkNotNullParameter(lexikonScope, "$this$BorderedButton");
			// Drawing is skipped only when the flags masked with 17 equal exactly 16 and the
			// composer allows skipping. For example, flags 16 with skipping allowed skip, while
			// flags 17 or 0 always draw.
			if ((lexikonChanged & 17) != 16 || !lexikonComposer.getSkipping()) {
				LexikonBridge.iconLabel(Localizer.get("lexikon.reaktion"), "atom", null, null, 0L, 0L, null, lexikonComposer, 48, 124);
				break;
			} else {
				lexikonComposer.skipToGroupEnd();
				break;
			}
		case 2:
			RowScope checkScope = (RowScope) obj;
			Composer checkComposer = (Composer) obj2;
			int checkChanged = ((Number) obj3).intValue();
			Intrinsics.checkNotNullParameter(checkScope, "$this$BorderedButton");
			if ((checkChanged & 17) != 16 || !checkComposer.getSkipping()) {
				TextLabel.text(Localizer.get("puzzle.pruefen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, checkComposer, 0, 1572864, 65534);
				break;
			} else {
				checkComposer.skipToGroupEnd();
				break;
			}
		// Every variant other than 0, 1 and 2 lands here, so any unknown number shows the retry
		// label.
		default:
			RowScope retryScope = (RowScope) obj;
			Composer retryComposer = (Composer) obj2;
			int retryChanged = ((Number) obj3).intValue();
			Intrinsics.checkNotNullParameter(retryScope, "$this$BorderedButton");
			if ((retryChanged & 17) != 16 || !retryComposer.getSkipping()) {
				LexikonBridge.iconLabel(Localizer.get("reaktion.nochmal"), "arrow.counterclockwise", null, null, 0L, 0L, null, retryComposer, 48, 124);
				break;
			} else {
				retryComposer.skipToGroupEnd();
				break;
			}
		}
		return unit;
	}
}
