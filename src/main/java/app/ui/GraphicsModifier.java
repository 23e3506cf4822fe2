package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.graphics.ColorValue;
import app.ui2.AchievementRow;
import app.ui2.KonzernCompose;
import app.ui2.SectionBuilder;
import de.renvanix.chemiekonzern.core.Achievement;
import de.renvanix.chemiekonzern.core.AchievementData;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer blocks driven by an animated state, chosen by kind. Kind 1 (PressScaleModifier's
 * press scale) scales the layer by the state's value on both axes; kind 3 draws a row's press
 * highlight; kind 4 builds the achievements page's rows. The other kinds (2, 5, 6) belong to callers
 * not in the build yet and are not written.
 */
public final class GraphicsModifier implements Function1 {
    public final State state;
    public final int kind;

    public GraphicsModifier(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 3 (ContentLambda 1, the leaderboard's clickable rows and cards) is a drawBehind block:
        // the pressed row's highlight, 12 % white (as KonzernPages' rows) at the state's value.
        if (this.kind == 3) {
            float highlight = ((Number) this.state.getValue()).floatValue();
            DrawBridge.drawRect((DrawScope) obj, ColorValue.withAlpha(0.12F * highlight, KonzernCompose.WHITE), 0L, 0L, 1.0F, 3, 62);
            return Unit.INSTANCE;
        }
        // Kind 4 (PatentAndSeasonRows 0, the achievements page's section): one row per achievement
        // (AchievementRow 0), achieved when the state's set of ids holds it.
        if (this.kind == 4) {
            SectionBuilder builder = (SectionBuilder) obj;
            Set achieved = (Set) this.state.getValue();
            for (Achievement achievement : AchievementData.INSTANCE.getAll()) {
                SectionBuilder.addItem(builder, achievement.getId(), null, false, 0.0F, null,
                        new ComposableLambdaImpl(-1403178215, true, new AchievementRow(achieved.contains(achievement.getId()), achievement, 0)), 62);
            }
            return Unit.INSTANCE;
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        if (this.kind == 1) {
            float scale = ((Number) this.state.getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        // Kind 7 (BonusScreens.showRewardTile's icon layer) fades the layer by the state's value.
        if (this.kind == 7) {
            layer.setAlpha(((Number) this.state.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
