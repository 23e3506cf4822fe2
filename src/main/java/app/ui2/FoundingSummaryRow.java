/*
 * Draws the refound section's summary row from a game state as a Compose column. invoke emits the
 * column's layout node by hand, then writes a title line and, when run challenges are active, a
 * line naming them. The `preview` flag then picks one of two bodies. With it set, the body shows
 * the catalyst preview, optional catalyst and bonus-patent captions, and a note on what is kept.
 * Without it, the body shows the earnings threshold and a progress bar toward it. The constructor
 * fixes mode to 1 and stores the state and controller as plain Objects, which invoke casts back
 * before use.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import de.renvanix.chemiekonzern.core.ChallengesKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.RunChallenge;
import app.back.TextLabel;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

/**
 * OnlineOrFoundingRow's mode 1, moved out of it (OnlineOrFoundingRow delegates here): the founding
 * summary row of the refound section, with subject as GameState and formatter as GameController.
 */
public final class FoundingSummaryRow implements Function3 {
    /**
     * Set to 1 by the only constructor; invoke never reads it.
     */
    public final int mode;
    /**
     * The GameState, cast back in invoke for the challenge lines, bonus patents and earnings.
     */
    public final Object subject;
    public final boolean preview;
    /**
     * The GameController, cast back in invoke and used only to format numbers and money.
     */
    public final Object formatter;
    /**
     * The catalyst count shown in the preview; it also decides whether the catalyst caption
     * appears.
     */
    public final long amount;

    public FoundingSummaryRow(GameState gameState, boolean preview, GameController gameController, long amount) {
        this.mode = 1;
        this.subject = gameState;
        this.preview = preview;
        this.formatter = gameController;
        this.amount = amount;
    }

    /**
     * The arguments are the row scope, the Composer and the changed flags as a Number, in that
     * order.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        boolean preview = this.preview;
        Object formatter = this.formatter;
        Object subject = this.subject;
            RowScope rowScope2 = (RowScope) scope;
            Composer composer2 = (Composer) composerObject;
            int intValue2 = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(rowScope2, "$this$row");
            // The whole body is skipped only when the flag test holds (bit 0 clear, bit 4 set) and
            // the composer reports skipping; otherwise every child below is emitted again.
            if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The column fills the row's width and spaces its children 10 apart.
                Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getStart(), composer2, 6);
                int compositeKey = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On first composition the node is created from nodeFactory; later passes reuse
                // it. Every path past this point must reach endNode before returning.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only while inserting or when the remembered
                // value differs, so an unchanged key costs no update.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                    ComposeBridge.applyKeyHash(compositeKey, composer2, compositeKey, setKey);
                }
                ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                Localizer localizer = Localizer.INSTANCE;
                KonzernPages.showIconLabel(Localizer.get("neugruendung.titel"), "arrow.triangle.2.circlepath", TextStyles.headline, 0L, null, ChemColors.accent, false, composer2, 197040, 88);
                // This group is opened even when no challenge is active, so the group structure is
                // the same on both paths.
                composer2.startReplaceGroup(-415314627);
                GameState gameState = (GameState) subject;
                if (!ChallengesKt.getRunChallenges(gameState).isEmpty()) {
                    Set<RunChallenge> runChallenges = ChallengesKt.getRunChallenges(gameState);
                    // active challenges in declaration order
                    Iterable<RunChallenge> entries = RunChallenge.getEntries();
                    ArrayList<RunChallenge> activeChallenges = new ArrayList<>();
                    for (RunChallenge challenge : entries) {
                        if (runChallenges.contains(challenge)) {
                            activeChallenges.add(challenge);
                        }
                    }
                    // The names are joined with " · " and no prefix, suffix or limit, each
                    // produced by ChallengeNameLabel(9). For example, two active challenges give
                    // "A · B".
                    String label = CollectionsKt.joinToString(activeChallenges, " · ", "", "", -1, "...", new ChallengeNameLabel(9));
                    KonzernPages.showIconLabel(Localizer.format("challenge.aktiv", label), "flame.fill", ChemStyles.withWeight(TextStyles.caption, FontWeight.Companion.getSemiBold()), ChemColors.warning, null, 0L, false, composer2, 3120, 112);
                }
                composer2.endReplaceGroup();
                GameController gameController = (GameController) formatter;
                // Each branch opens its own replace group with a distinct key. Toggling preview
                // therefore swaps the content instead of updating one branch with the other's
                // children.
                if (preview) {
                    composer2.startReplaceGroup(10441837);
                    Localizer localizer2 = Localizer.INSTANCE;
                    double amountOfCatalysts = (double) this.amount;
                    // The second number is twice the first. For example, amount 25 gives the
                    // formatted values 25 and 50.
                    String label2 = Localizer.format("neugruendung.vorschau", gameController.formatNumber(amountOfCatalysts), gameController.formatNumber(amountOfCatalysts * 2.0d));
                    TextStyle subheadline = TextStyles.subheadline;
                    TextLabel.text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadline, composer2, 0, 1572864, 65534);
                    composer2.startReplaceGroup(-415296176);
                    // The catalyst caption shows only for a positive amount, so an amount of zero
                    // hides it.
                    if (this.amount > 0) {
                        String label3 = Localizer.format("neugruendung.katalysatoren", 50);
                        TextLabel.text(label3, null, ChemColors.catalyst, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.caption, FontWeight.Companion.getSemiBold()), composer2, 384, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-415288176);
                    // The bonus line appears only when the state reports more than zero challenge
                    // bonus patents.
                    if (ChallengesKt.getChallengeBonusPatents(gameState) > 0) {
                        String label4 = Localizer.format("challenge.bonus", gameController.formatNumber((double) ChallengesKt.getChallengeBonusPatents(gameState)));
                        TextLabel.text(label4, null, ChemColors.positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.caption, FontWeight.Companion.getSemiBold()), composer2, 384, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    TextLabel.text(Localizer.get("neugruendung.behalten"), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 384, 1572864, 65530);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(11357422);
                    Localizer localizer3 = Localizer.INSTANCE;
                    // The same threshold used by the progress bar is shown formatted as money.
                    String threshold = Localizer.format("neugruendung.ab", gameController.formatMoney(8.0E10d));
                    TextLabel.text(threshold, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subheadline, composer2, 384, 1572864, 65530);
                    // Earnings are capped at the threshold before dividing. For example, earnings
                    // of 4.0E10 give 0.5, and any value at or above 8.0E10 gives a full bar of
                    // 1.0.
                    KonzernPages.showProgressBar(Math.min(gameState.getAllTimeEarnings(), 8.0E10d) / 8.0E10d, ChemColors.positive, null, composer2, 48, 4);
                    composer2.endReplaceGroup();
                }
                // Closes the layout node started before the title, after both branches have
                // finished their groups.
                composer2.endNode();
            }
            return unit;
    }
}
