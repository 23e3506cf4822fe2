package app.chemistry.ui;

import app.chart.view.ContentQueue;
import app.game.GameController;
import app.icons.AppFonts;
import app.ui.ScreenContent;
import app.ui.game.ProcessComposablesKt;
import app.ui2.ProcessActionDispatcher;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import app.util.DescriptionText;

import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.ReactionStep;

/**
 * The full lexikon page for one process: the header with icon, name, era and level, then the
 * reaction steps, conditions and fact, the action buttons and the substance list.
 */
public final class LexikonEntryContent implements W1.e_2 {
    public final LexikonEntry entry;
    public final ProcessID processId;
    public final ProcessDefinition definition;
    public final CardInfo state;
    public final GameController repository;
    public final ContentQueue cache;

    public LexikonEntryContent(LexikonEntry lexikonEntry, ProcessID processID, ProcessDefinition processDefinition, CardInfo cardInfo, GameController gameController, ContentQueue cache) {
        this.entry = lexikonEntry;
        this.processId = processID;
        this.definition = processDefinition;
        this.state = cardInfo;
        this.repository = gameController;
        this.cache = cache;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Under mask 3 only the value 2 (bit 1 set, bit 0 clear) allows skipping; 3 and 0 always
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q_2 screenModifier = androidx.compose.foundation.layout.a_2.i(ComposeAudioUtils.verticalScroll(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ChemColors.screenBackground, g0.P_2.a), ComposeAudioUtils.rememberScrollState(composer), false, 14), ChemColors.screenPadding);
            t.h_2 spacing = t.k_2.g(16);
            Z.g alignmentType = Z.b_2.p;
            t.w_2 columnPolicy = t.v_2.a(spacing, alignmentType, composer, 6);
            int keyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, screenModifier);
            x0.k_2.c.getClass();
            x0.i_2 composeApplier = x0.j_2.b;
            // Every container opens with Z() plus the m/i0 branch on O_3 and is closed later by
            // r(true). The order of these pairs decides which container each child lands in.
            composer.Z();
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, columnPolicy);
            N.d_2.U(composer, x0.j_2.e, localMap);
            x0.h_2 composeNodeSetter = x0.j_2.g;
            // The key-hash setter runs only when O_3 is set or the stored value differs from the
            // current hash.
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, composeNodeSetter);
            }
            N.d_2.U(composer, x0.j_2.d, columnModifier);
            t.W_2 rowPolicy = t.U_2.a(t.k_2.g(14), Z.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            N.r0_2 rowLocalMap = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, rowPolicy);
            N.d_2.U(composer, x0.j_2.e, rowLocalMap);
            if (composer.O_3 || !X1.j_2.a(composer.K(), rowKeyHash)) {
                A.g0_2.r(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            N.d_2.U(composer, x0.j_2.d, rowModifier);
            ProcessID processID = this.processId;
            // The icon is the first child of the row, so it sits before the header column.
            AppFonts.ProcessIcon(processID, 96.0f, null, composer, 48, 4);
            t.w_2 headerPolicy = t.v_2.a(t.k_2.g(4), alignmentType, composer, 6);
            int headerKeyHash = composer.P;
            N.r0_2 headerLocalMap = composer.n();
            Z.q_2 headerModifier = Z.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, headerPolicy);
            N.d_2.U(composer, x0.j_2.e, headerLocalMap);
            if (composer.O_3 || !X1.j_2.a(composer.K(), headerKeyHash)) {
                A.g0_2.r(headerKeyHash, composer, headerKeyHash, composeNodeSetter);
            }
            N.d_2.U(composer, x0.j_2.d, headerModifier);
            J.v1_2.b(ComposeAudioUtils.resolveProcessName(processID), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.headline, L0.l_2.i), composer, 0, 0, 65534);
            Localizer localizer = Localizer.INSTANCE;
            ProcessDefinition processDefinition = this.definition;
            J.v1_2.b(A.g0_2.i(processDefinition.getEra(), "aera."), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);
            composer.V(-955213923);
            CardInfo cardInfo = this.state;
            // A level of 0 or below shows no badge; level 1 shows "lexikon.stufe" with
            // tierColor(1).
            if (cardInfo.level > 0) {
                ProcessComposablesKt.IconLabel(A.g0_2.i(cardInfo.level, "lexikon.stufe"), "rosette", null, ChemStyles.withWeight(TextStyles.bodyMedium, L0.l_2.h), LexikonScreens.tierColor(cardInfo.level), 0L, null, composer, 48, 100);
            }
            // This stands where the level group, the header column and the row all have to be
            // closed; moving it changes which container the section below lands in.
            A.g0_2.s(composer, false, true, true);
            Z.q_2 sectionModifier = ChemStyles.withPadding(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
            t.w_2 sectionPolicy = t.v_2.a(t.k_2.g(10), alignmentType, composer, 6);
            int sectionKeyHash = composer.P;
            N.r0_2 sectionLocalMap = composer.n();
            Z.q_2 sectionMaterialized = Z.a_2.d(composer, sectionModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, sectionPolicy);
            N.d_2.U(composer, x0.j_2.e, sectionLocalMap);
            if (composer.O_3 || !X1.j_2.a(composer.K(), sectionKeyHash)) {
                A.g0_2.r(sectionKeyHash, composer, sectionKeyHash, composeNodeSetter);
            }
            N.d_2.U(composer, x0.j_2.d, sectionMaterialized);
            LexikonEntry lexikonEntry = this.entry;
            LocalizedText prefix = lexikonEntry.getPrefix();
            composer.V(1126793828);
            // The prefix is optional; when it is null the section starts directly with the first
            // step.
            if (prefix != null) {
                J.v1_2.b(ComposeAudioUtils.resolveText(prefix), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);
            }
            composer.r(false);
            composer.V(1126797290);
            // Steps are drawn in list order. An empty list leaves the section with at most the
            // prefix.
            for (ReactionStep reactionStep : lexikonEntry.getSteps()) {
                t.w_2 stepPolicy = t.v_2.a(t.k_2.g(2), alignmentType, composer, 6);
                int stepKeyHash = composer.P;
                N.r0_2 stepLocalMap = composer.n();
                Z.q_2 stepModifier = Z.a_2.d(composer, modifierCompanion);
                x0.k_2.c.getClass();
                x0.i_2 composeApplier2 = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(composeApplier2);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, stepPolicy);
                N.d_2.U(composer, x0.j_2.e, stepLocalMap);
                x0.h_2 composeNodeSetter2 = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), stepKeyHash)) {
                    A.g0_2.r(stepKeyHash, composer, stepKeyHash, composeNodeSetter2);
                }
                N.d_2.U(composer, x0.j_2.d, stepModifier);
                DescriptionText.render(ComposeAudioUtils.resolveText(reactionStep.getDisplay()), ChemStyles.withWeight(TextStyles.titleSmall, L0.l_2.g), 0L, null, null, composer, 0, 28);
                LocalizedText label = reactionStep.getLabel();
                composer.V(-955189761);
                // A step without a label shows only its display text.
                if (label != null) {
                    J.v1_2.b(ComposeAudioUtils.resolveText(label), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                }
                // r(false) closes the label group and r(true) closes the step column, so each step
                // is closed before the next one opens.
                composer.r(false);
                composer.r(true);
            }
            // This closes the step group and then the section column, so the labeled texts below
            // belong to the outer column.
            composer.r(false);
            composer.r(true);
            Localizer localizer2 = Localizer.INSTANCE;
            LexikonScreens.showLabeledText(Localizer.get("lexikon.bedingungen"), ComposeAudioUtils.resolveText(lexikonEntry.getConditions()), "thermometer.medium", null, composer, 384);
            LexikonScreens.showLabeledText(Localizer.get("lexikon.fakt"), ComposeAudioUtils.resolveText(lexikonEntry.getFact()), "lightbulb", null, composer, 384);
            t.w_2 actionsPolicy = t.v_2.a(t.k_2.g(10), alignmentType, composer, 6);
            int actionsKeyHash = composer.P;
            N.r0_2 actionsLocalMap = composer.n();
            Z.q_2 actionsModifier = Z.a_2.d(composer, modifierCompanion);
            x0.k_2.c.getClass();
            x0.i_2 composeApplier3 = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(composeApplier3);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, actionsPolicy);
            N.d_2.U(composer, x0.j_2.e, actionsLocalMap);
            x0.h_2 composeNodeSetter3 = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), actionsKeyHash)) {
                A.g0_2.r(actionsKeyHash, composer, actionsKeyHash, composeNodeSetter3);
            }
            N.d_2.U(composer, x0.j_2.d, actionsModifier);
            composer.V(1126820500);
            GameController controller = this.repository;
            // Uses | rather than || so both checks run on every pass, even when the first already
            // reports a change. A dispatcher is rebuilt only on a change or when the stored value
            // is N.m_2.a.
            boolean changed = composer.i(controller) | composer.g(processID);
            Object remembered = composer.K();
            N.X_2 emptyComposerKey = N.m_2.a;
            if (changed || remembered == emptyComposerKey) {
                // Dispatcher kind 1 serves the primary button, 2 the puzzle and 3 the quiz; each
                // is remembered separately.
                ProcessActionDispatcher dispatcher = new ProcessActionDispatcher(controller, processID, 1);
                composer.f0(dispatcher);
                remembered = dispatcher;
            }
            W1.a_2 function0 = (W1.a_2) remembered;
            composer.r(false);
            ProcessComposablesKt.ClickableBox(function0, null, true, false, 0L, null, false, true, 44, PagerComposables.primaryButtonContent, composer, 918552960, 122);
            composer.V(1126827038);
            CardInfo cardInfo2 = cardInfo;
            // The puzzle button exists only when the entry has a puzzle. puzzleUnlocked is handed
            // to ClickableBox and does not decide whether the button appears.
            if (lexikonEntry.getPuzzle() != null) {
                composer.V(1126828972);
                boolean changed2 = composer.i(controller) | composer.g(processID);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == emptyComposerKey) {
                    ProcessActionDispatcher dispatcher2 = new ProcessActionDispatcher(controller, processID, 2);
                    composer.f0(dispatcher2);
                    remembered2 = dispatcher2;
                }
                W1.a_2 function02 = (W1.a_2) remembered2;
                composer.r(false);
                V.a_2 puzzleContent = V.f_2.b(2094015085, new LexikonActionContent(cardInfo2, 0), composer);
                ProcessComposablesKt.ClickableBox(function02, null, false, cardInfo2.puzzleUnlocked, 0L, null, false, true, 44, puzzleContent, composer, 918552576, 118);
            }
            composer.r(false);
            composer.V(1126841674);
            // The quiz button is always built, with dispatcher kind 3; quizUnlocked is passed
            // through like puzzleUnlocked.
            boolean changed3 = composer.i(controller) | composer.g(processID);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == emptyComposerKey) {
                ProcessActionDispatcher dispatcher3 = new ProcessActionDispatcher(controller, processID, 3);
                composer.f0(dispatcher3);
                remembered3 = dispatcher3;
            }
            W1.a_2 function03 = (W1.a_2) remembered3;
            composer.r(false);
            V.a_2 quizContent = V.f_2.b(-630765807, new LexikonActionContent(cardInfo2, 1), composer);
            ProcessComposablesKt.ClickableBox(function03, null, false, cardInfo2.quizUnlocked, 0L, null, false, true, 44, quizContent, composer, 918552576, 118);
            composer.V(1126849729);
            // The waiting hint appears only while the quiz is locked, directly after its button.
            if (!cardInfo2.quizUnlocked) {
                String waitText = Localizer.get("lexikon.quiz.warten");
                G0.K_2 waitStyle = TextStyles.labelLarge;
                long waitColor = ChemColors.secondaryText;
                J.v1_2.b(waitText, null, waitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitStyle, composer, 384, 1572864, 65530);
            }
            composer.r(false);
            composer.r(true);
            J.v1_2.b(Localizer.get("lexikon.stoffe"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, composer, 0, 1572864, 65534);
            // The substance list is built from the process definition and shares this page's
            // content queue.
            ProcessComposablesKt.CenteredColumn(8.0f, null, V.f_2.b(1384287305, new ScreenContent(processDefinition, 8, this.cache), composer), composer, 390, 2);
            composer.r(true);
        }
        return J1.A_2.a;
    }
}
