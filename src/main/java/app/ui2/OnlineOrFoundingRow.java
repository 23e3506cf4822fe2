/*
 * Supplies Compose row content in one of two modes, fixed by which constructor ran. The
 * icon-and-text constructor gives mode 0, which draws either an icon label or plain body text. The
 * GameState constructor gives mode 1, whose rendering goes to a FoundingSummaryRow on each call.
 * The fields are shared between the modes: subject and formatter hold an ImageVector and a String
 * in mode 0, and a GameState and a GameController in mode 1.
 */
package app.ui2;

import app.ui.game.ComposeBridge;
import de.renvanix.chemiekonzern.core.ChallengesKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.RunChallenge;
import app.game.GameController;
import app.ui4.ChemColors;
import app.ui4.TextStyles;
import app.ui4.Localizer;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.style.TextAlign;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class OnlineOrFoundingRow implements Function3 {
    public final int mode;
    public final Object subject;
    public final boolean preview;
    public final Object formatter;
    /**
     * In mode 0, amount is passed twice to showIconLabel and as the third argument of
     * TextLabel.text, the slot AchievementRow fills with a colour; in mode 1 it is forwarded
     * unchanged.
     */
    public final long amount;

    public OnlineOrFoundingRow(GameState gameState, boolean preview, GameController gameController, long amount) {
        this.mode = 1;
        this.subject = gameState;
        this.preview = preview;
        this.formatter = gameController;
        this.amount = amount;
    }

    public OnlineOrFoundingRow(ImageVector icon, String text, long amount, boolean preview) {
        this.mode = 0;
        this.subject = icon;
        this.formatter = text;
        this.amount = amount;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        boolean preview = this.preview;
        Object formatter = this.formatter;
        Object subject = this.subject;
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                // A null row receiver throws here, naming the parameter $this$OnlineRow.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
                // The body is skipped only when masking flags with 17 gives 16 and the composer
                // can skip; for example, 16 skips and 17 renders.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ImageVector) subject) != null) {
                    composer.startReplaceGroup(2021416397);
                    LeaderboardComposablesKt.showIconLabel((String) formatter, (ImageVector) subject, null, null, this.amount, this.amount, false, composer, 0, 76);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2021503042);
                    TextStyle bodyStyle = TextStyles.body;
                    // Preview rows pass ComposeBridge.textAlign(3) as the alignment, and other
                    // rows pass null.
                    TextAlign textAlign = preview ? ComposeBridge.textAlign(3) : null;
                    TextLabel.text((String) formatter, null, this.amount, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65018);
                    composer.endReplaceGroup();
                }
                return unit;
            default:
                // The founding summary (mode 1), moved to FoundingSummaryRow.
                return new FoundingSummaryRow((GameState) subject, preview, (GameController) formatter, this.amount).invoke(scope, composerObject, flags);
        }
    }
}
