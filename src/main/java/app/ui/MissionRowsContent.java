/*
 * Composes a column of three text lines for the daily missions: a bonus line built from the number
 * of daily missions, a fixed reroll hint, and a countdown to the next day boundary in a monospaced
 * footnote style. invoke only forwards to missionSection, which emits one layout node by hand
 * through the composer. It creates or reuses the node, sets its measure policy, composition
 * locals, key hash and modifier, adds the three labels as children and closes the node. data must
 * be a MissionState and state a GameController, since both are cast without checks.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.back.TextLabel;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.MissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The daily missions' footer (the daily bonus, the reroll hint and the time to the next day),
 * ScreenContent2's index 14 (missionSection), moved here with its body for the missions page;
 * ScreenContent2 delegates.
 */
public final class MissionRowsContent implements Function3 {
    public final int index;
    /**
     * Read only as a GameController, for the current day and elapsed seconds that drive the
     * countdown.
     */
    public final Object state;
    /**
     * Read only as a MissionState; its daily list size goes into the bonus line.
     */
    public final Object data;

    /**
     * Same fields with data first, as ScreenContent2's second form.
     */
    public MissionRowsContent(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        return missionSection(receiver, composerArg, changedArg);
    }

    private final Object missionSection(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The whole body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
        // composer allows skipping; otherwise the column and its labels are emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(4);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh composition creates the node with the layout node constructor; a
            // recomposition reuses the node already at this slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The daily list's size goes in as a format argument together with three fixed
            // numbers; an empty list shows 0.
            TextLabel.Text(Localizer.format("mission.bonus.tag", ((MissionState) data).getDaily().size(), 15, 7, 30), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            TextLabel.Text(Localizer.text("mission.tausch.hinweis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
            GameController game = (GameController) state;
            // Seconds until the next day boundary, floored at 60 so the label never shows less
            // than 1 min. Example: day 2 and 200000 s elapsed give 259200 - 200000 = 59200 s,
            // shown as "16 h 26 min".
            double remaining = Math.max(60.0, (game.currentDay() + 1) * 86400.0 - game.elapsedSeconds());
            double secondsPerHour = 3600;
            // Both parts truncate, so leftover seconds never round up: 3659 s gives 1 h and 0 min,
            // and the 60 s floor gives 0 h and 1 min.
            int hours = (int) (remaining / secondsPerHour);
            int minutes = (int) (remaining % secondsPerHour / 60);
            StringBuilder builder;
            // When less than an hour is left the hour part is omitted and only minutes are shown.
            if (hours > 0) {
                builder = new StringBuilder();
                builder.append(hours);
                builder.append(" h ");
            } else {
                builder = new StringBuilder();
            }
            TextLabel.Text(Localizer.format("mission.neu.tag", builder.append(minutes).append(" min").toString()), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.monospaced(TextStyles.footnote), composer, 0, 0, 65534);
            // Closes the node opened by startReusableNode above, after its three labels; any path
            // that opened it must reach this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
