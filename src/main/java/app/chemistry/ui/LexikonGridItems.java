package app.chemistry.ui;

import app.cards.CardBridge;
import app.chart.view.ContentQueue;

import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cells of the lexikon's two grids (showLexikonPage's views.GridItemLambda 18 and
 * app.ui.ScreenContentLambda2 9, which exist nowhere): kind 18 a process, a card that opens the
 * process' page once it was bought at any time or is owned (known, as showSelectionList's rows do
 * with NavigateAction and ProcessRowContent); kind 9 a substance, a card that opens the substance's
 * page (GameActionHandler 18) once it is known, bordered in its card tier's colour.
 */
public final class LexikonGridItems implements Function3 {
    public final Set known;
    public final int kind;
    public final ContentQueue queue;
    public final Map tiers;

    public LexikonGridItems(Set known, int kind, ContentQueue queue) {
        this(known, queue, null, kind);
    }

    public LexikonGridItems(Set known, ContentQueue queue, Map tiers, int kind) {
        this.known = known;
        this.kind = kind;
        this.queue = queue;
        this.tiers = tiers;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        boolean contains = this.known.contains(item);
        // The click action is rebuilt when the cell's item, its known flag or the queue changes.
        composer.startReplaceGroup(-1418529052);
        boolean invalid = composer.changed(contains) | composer.changedInstance(this.queue) | composer.changed(item);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = this.kind == 18 ? new NavigateAction(contains, this.queue, (ProcessID) item, 0)
                    : (Function0) () -> contains ? new LexikonActions(this.queue, 18, item).invoke() : Unit.INSTANCE;
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        if (this.kind == 18) {
            CardBridge.card((Function0) onClick, null, contains, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(1548703172, true,
                    new ProcessRowContent((ProcessID) item, contains, 0), composer, 54), composer, 24576, 10);
        } else {
            SubstanceCardTier tier = (SubstanceCardTier) this.tiers.get(item);
            CardBridge.card((Function0) onClick, null, contains, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(-1268302715, true,
                    (Function2Content) (c, n) -> { LexikonCells.SubstanceItem((SubstanceID) item, contains, tier, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 24576, 10);
        }
        return Unit.INSTANCE;
    }

    /** A composable body as Compose calls it (composer, changed). */
    interface Function2Content extends kotlin.jvm.functions.Function2<Composer, Integer, Unit> {}
}
