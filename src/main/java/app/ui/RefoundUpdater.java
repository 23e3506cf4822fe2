package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.RefoundPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableUpdater's konzern tab kinds 18 and 19, moved out of it with the same kinds: 18 reruns
 * the title progress card (ComposeScreens.showTitleProgress), 19 the refound section
 * (showRefoundSection, which ComposableUpdater called showRefoundScreen).
 */
public final class RefoundUpdater implements Function2 {

    public final int kind;
    public final Modifier modif;
    public final int mask;

    public RefoundUpdater(Modifier modifier, int updatedChangedFlagsForDefaults, int kind) {
        this.kind = kind;
        modif = modifier;
        mask = updatedChangedFlagsForDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updated = mask;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 19:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                RefoundPages.showRefoundSection(modif, composer, updated);
                return Unit.INSTANCE;
            default:
                updated = RecomposeScopeImplKt.updateChangedFlags(updated | 1);
                RefoundPages.showTitleProgress(modif, composer, updated);
                return Unit.INSTANCE;
        }
    }
}
