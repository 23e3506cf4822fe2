/*
 * Draws the missions list inside a KonzernList column in two sections. The daily section has a
 * header showing the xp value and rows built by MissionRowsContent. The weekly section is titled
 * by the localized mission.woche text and has a MissionWeekFooter body. Each section's item
 * filler, a MissionListContent of variant 0 or 1, is remembered and rebuilt only when the
 * MissionState instance changes. payload must be a MissionState and extra a GameController.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.renvanix.chemiekonzern.core.MissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The missions page's list (MainScreenKt.MissionsPanel's MissionPanelContent, MissionContentLambda
 * case 1, moved here with its body; MissionContentLambda delegates): the daily missions under the
 * streak header with their footer, then the weekly ones under "mission.woche".
 */
public final class MissionPanelContent implements Function3 {
    public final Object payload;
    public final Object extra;
    public final int xp;
    /**
     * Always 1; invoke does not read it.
     */
    public final int caseIndex;

    public MissionPanelContent(MissionState payload, int xp, app.game.GameController extra) {
        this.caseIndex = 1;
        this.payload = payload;
        this.xp = xp;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra1 = this.extra;
        int xp1 = this.xp;
        Object payload1 = this.payload;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                // When the changed flags mark the inputs unchanged and the composer allows
                // skipping, the previous output is kept and nothing below runs.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Handed on as a plain Function3: showSection's Kotlin HeaderContent casts it to Function3, which a
                    // ComposableLambda (also a Function2) fails.
                    Function3 headerLambda = new app.ui.IntLabelContent(xp1, 2);
                    app.game.GameController controller = (app.game.GameController) extra1;
                    MissionState state = ((MissionState) payload1);
                    // rememberComposableLambda keeps one lambda instance across recompositions
                    // under this key and refreshes the block it wraps, so the section receives a
                    // stable instance.
                    ComposableLambda rowsLambda = ComposableLambdaKt.rememberComposableLambda(500132081, true, new app.ui.MissionRowsContent(state, 14, controller), composer, 54);
                    composer.startReplaceGroup(1549780055);
                    boolean changedState = composer.changedInstance(state);
                    Object rememberedValue = composer.rememberedValue();
                    // The cached filler is rebuilt when the state instance differs from the last
                    // composition or nothing is stored yet, so a new MissionState always gets a
                    // fresh MissionListContent.
                    if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MissionListContent(state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    KonzernPages.showSection(null, null, headerLambda, rowsLambda, true, function1, composer, 28032, 3);
                    app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
                    String weekLabel = app.ui4.Localizer.get("mission.woche");
                    ComposableLambda weekLambda = ComposableLambdaKt.rememberComposableLambda(-1774882214, true, new app.ui.MissionWeekFooter(8, state), composer, 54);
                    // A second replace group with its own key keeps this remembered filler in a
                    // separate slot from the daily one.
                    composer.startReplaceGroup(1549796567);
                    boolean changedState1 = composer.changedInstance(state);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedState1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new MissionListContent(state, 1);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function1 function11 = (Function1) rememberedValue1;
                    composer.endReplaceGroup();
                    // The weekly section passes its title as a string in place of a header lambda.
                    KonzernPages.showSection(null, weekLabel, null, weekLambda, true, function11, composer, 27648, 5);
                }
                return unit;
    }
}
