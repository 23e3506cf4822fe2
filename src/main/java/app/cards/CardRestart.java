package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ProcessUiKt's composables: each re-invokes its function with the original
 * arguments and change bits (bit 0 set, as updateChangedFlags expects), so the scope can be
 * recomposed alone. kind: 0 unlockPanel, 1 eraHeader, 2 processCard, 4 processFormula,
 * 5 processScreen, other ingredientList (processRow and processStatus restart through
 * ProcessContent). The first commit names these blocks ProcessUpdater, ContentUpdater,
 * ProcessScreenContent, Function2Adapter, ScreenSlot and ContentRouter, whose cases there call
 * other functions.
 */
public final class CardRestart implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public CardRestart(int kind, Object first, Object second, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ProcessUiKt.unlockPanel((ProcessID) this.first, composer, flags);
                break;
            case 1:
                ProcessUiKt.eraHeader((Integer) this.first, flags, composer, (Modifier) this.second);
                break;
            case 2:
                ProcessUiKt.processCard((ProcessID) this.first, (Modifier) this.second, composer, flags);
                break;
            case 4:
                ProcessUiKt.processFormula((ProcessDefinition) this.first, (Modifier) this.second, composer, flags);
                break;
            case 5:
                ProcessUiKt.processScreen((Modifier) this.first, composer, flags);
                break;
            default:
                ProcessUiKt.ingredientList((List) this.first, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
