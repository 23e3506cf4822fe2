/*
 * Supplies the explanation and status rows of the konzern pages as composable row content. Each
 * static ExplanationRows instance carries one index, and each is wrapped once in a
 * ComposableLambdaImpl with its own fixed key, which callers use as the slot content. invoke
 * switches on the index and draws one localized line: an icon label in the success color for the
 * "done" and "launched" states, plain shadow-colored text otherwise. Every branch follows the same
 * skip test before drawing.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.back.TextLabel;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SectionLambda's konzern page explanation rows, moved out of it with the same indices: 18 the
 * research explanation, 19 "done", 20 the tip and 21 "launched" of the megaprojects page, 22 the
 * moon explanation, 23 the season explanation. lambda4 is its shared wrapper (ScreenLambdas.contentLambda19, with its key).
 */
public final class ExplanationRows implements Function3 {
    /**
     * Index 18 matches no case in invoke, so this instance is drawn by the default branch, the
     * research explanation text.
     */
    public static final ExplanationRows researchExplanation = new ExplanationRows(18);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1514153026, false, researchExplanation);
    public static final ExplanationRows megaDone = new ExplanationRows(19);
    public static final ExplanationRows megaTip = new ExplanationRows(20);
    public static final ExplanationRows megaStarted = new ExplanationRows(21);
    /** ScreenLambdas.contentLambda20-22, which MegaprojectRowBuilder calls completedContent, megaprojectFooter, launchedContent. */
    public static final ComposableLambdaImpl completedContent = new ComposableLambdaImpl(850497475, false, megaDone);
    public static final ComposableLambdaImpl megaprojectFooter = new ComposableLambdaImpl(684402722, false, megaTip);
    public static final ComposableLambdaImpl launchedContent = new ComposableLambdaImpl(450299165, false, megaStarted);
    public static final ExplanationRows moonExplanation = new ExplanationRows(22);
    /** ScreenLambdas.contentLambda23 (the moon explanation's wrapper). */
    public static final ComposableLambdaImpl moonExplanationRow = new ComposableLambdaImpl(1221975003, false, moonExplanation);
    public static final ExplanationRows seasonExplanation = new ExplanationRows(23);
    /** ScreenLambdas.contentLambda24, which the season header (ActionLambda 8) calls closingRow. */
    public static final ComposableLambdaImpl closingRow = new ComposableLambdaImpl(-968375937, false, seasonExplanation);

    /**
     * Selects the branch in invoke. Any value other than 19 to 23 falls to the default and draws
     * the research explanation.
     */
    public final int index;

    public ExplanationRows(int i) {
        this.index = i;
    }

    /**
     * obj is the RowScope the content runs in (read but unused), obj2 the Composer and obj3 the
     * changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 19: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The mask 17 keeps bits 0 and 4, and drawing is skipped only when the result is
                // 16 and the composer is skipping. For example, flags 16 while skipping go to
                // skipToGroupEnd, while flags 17 draw even while skipping.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Cases 19 and 21 differ only in text key and symbol name, so style and color
                    // changes need to be made in both.
                    KonzernPages.showIconLabel(Localizer.get("mega.fertig"), "checkmark.seal.fill", TextStyles.bodyLarge, ChemColors.successColor, null, 0L, false, composer, 3504, 112);
                } else {
                    // skipToGroupEnd leaves the group's earlier output in place instead of
                    // redrawing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Cases 20, 22 and 23 and the default pass identical arguments to
                    // TextLabel.text (shadowColor, labelLarge, 384, 1572864, 65530) and differ
                    // only in the text key. A style change therefore has to be repeated in all
                    // four.
                    TextLabel.text(Localizer.get("mega.tipp"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Unlike case 19, this branch uses the plain "checkmark" symbol rather than
                    // "checkmark.seal.fill", which keeps "launched" apart from "done".
                    KonzernPages.showIconLabel(Localizer.get("mega.gestartet"), "checkmark", TextStyles.bodyLarge, ChemColors.successColor, null, 0L, false, composer, 3504, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text(Localizer.get("mond.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text(Localizer.get("saison.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 18 and by any index not listed above.
            default: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text(Localizer.get("forschung.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
