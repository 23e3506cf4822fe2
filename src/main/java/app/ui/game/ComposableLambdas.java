/*
 * Renders many small UI bodies behind one Function3 type. Each instance carries an index, and
 * invoke switches on it to draw a shop, reaction or lexikon label, a warning icon or the profile
 * sheet header, or to forward the call to PrizeList, SettingsParts, SliderParts or PowerPlantList.
 * The static constants are shared instances that caches such as ComposableLambdaCache and
 * AnimatedIconCache wrap in ComposableLambdaImpl. Compose calls invoke with the scope receiver,
 * the Composer and the change flags, in that order.
 */
package app.ui.game;

import app.chart.view.SheetComponents;
import app.chemistry.ui.GameStateMapper;
import app.vector.SymbolVectors;
import app.cards.CardBridge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.SfSymbolIcons;
import app.ui.TextContentLambda;
import app.ui2.ContentLambda2;
import app.ui2.GraphicsLayerLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;


import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.WheelPrize;

import java.util.Iterator;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.back.ChemieIcon;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

/**
 * Composable lambda bodies; each instance renders the body selected by {@link #index}.
 */
public final class ComposableLambdas implements Function3 {

    /**
     * Each constant's index must match the case in invoke that draws it; for example, SHOP_BUTTON
     * has index 0 and reaches case 0.
     */
    public static final ComposableLambdas SHOP_BUTTON = new ComposableLambdas(0);
    public static final ComposableLambdas REACTION_BUTTON = new ComposableLambdas(1);
    public static final ComposableLambdas LEXIKON_BUTTON = new ComposableLambdas(2);
    public static final ComposableLambdas ANIMATED_ICON = new ComposableLambdas(3);
    public static final ComposableLambdas PRIZE_LIST = new ComposableLambdas(4);
    public static final ComposableLambdas RESET_BUTTON = new ComposableLambdas(5);
    public static final ComposableLambdas CANCEL_BUTTON = new ComposableLambdas(6);
    public static final ComposableLambdas SPACER_BOX = new ComposableLambdas(7);
    public static final ComposableLambdas PROGRESS_SLIDER = new ComposableLambdas(8);
    public static final ComposableLambdas POWER_PLANT_LIST = new ComposableLambdas(9);
    public static final ComposableLambdas LANGUAGE_ROW = new ComposableLambdas(10);
    public static final ComposableLambdas PROFILE_TITLE = new ComposableLambdas(11);
    public static final ComposableLambdas PRIVACY_ROW = new ComposableLambdas(12);
    public static final ComposableLambdas QUANTITIES_ROW = new ComposableLambdas(13);
    public static final ComposableLambdas CREDITS_ROW = new ComposableLambdas(14);
    public static final ComposableLambdas VERSION_ROW = new ComposableLambdas(15);

    /**
     * Selects the branch of invoke. Values 12 to 14, and any value no case matches, such as
     * VERSION_ROW's 15, go to SettingsParts through the default branch.
     */
    public final int index;

    public ComposableLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The local names are shifted. composer holds the scope receiver (a RowScope, ColumnScope
        // or AnimatedVisibilityScope, depending on the branch), and changed holds the actual
        // Composer.
        Object composer = receiver;
        Object changed = composerObject;
        // These are the Compose change flags; the branches below test only the bits under mask 17.
        int unsafeChanged = ((Number) changedObject).intValue();
        switch (index) {
            case 0:
                RowScope rowScope = (RowScope) composer;
                // The body is skipped only when the masked flags equal 16 and the Composer reports
                // that it may skip. For example, flags of 16 while skipping lead to
                // skipToGroupEnd, but flags of 17 (bit 0 set) or a Composer that is not skipping
                // redraw the label.
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    CardBridge.labelWithIcon(Localizer.get("gebaeude.zumshop"), "cart.fill", null, null, 0L, 0L, null, (Composer) changed, 48, 124);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    CardBridge.labelWithIcon(Localizer.get("lexikon.reaktion"), "atom", null, null, 0L, 0L, Float.valueOf(0.75f), (Composer) changed, 1572912, 60);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    CardBridge.labelWithIcon(Localizer.get("gebaeude.lexikon"), "book", null, null, 0L, 0L, Float.valueOf(0.75f), (Composer) changed, 1572912, 60);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) composer;
                // Unlike the label branches, this branch has no skip check, so the warning icon in
                // the danger color is emitted on each invocation.
                ChemieIcon.icon(SymbolVectors.getWarningIcon(), null, ComposeBridge.size(Modifier.Companion, 22), ChemColors.dangerColor, (Composer) changed, 3504, 0);
                return Unit.INSTANCE;
            case 4:
                // The wheel's prize list lives in PrizeList.
                return PrizeList.PRIZE_LIST.invoke(receiver, composerObject, changedObject);
            case 5:
            case 6:
                // The reset question's button labels, moved to SettingsParts.
                return new SettingsParts(index).invoke(receiver, composerObject, changedObject);
            case 7:
            case 8:
                // The volume slider's thumb and track, moved to SliderParts.
                return new SliderParts(index).invoke(receiver, composerObject, changedObject);
            case 9:
                // The power plant list, moved to PowerPlantList (the power plants sheet).
                return PowerPlantList.POWER_PLANT_LIST.invoke(composer, changed, changedObject);
            case 10:
                // The settings' language row, moved to SettingsParts.
                return new SettingsParts(index).invoke(receiver, composerObject, changedObject);
            case 11:
                ColumnScope ListSection2 = (ColumnScope) composer;
                if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                    String text = Localizer.get("profil.titel");
                    // The title text is captured by two remembered lambdas, one built on
                    // TextContentLambda and one on ContentLambda2, each under its own key.
                    // Remembering them keeps them stable across recompositions of this header.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(478606514, true, new TextContentLambda(text, 10), (Composer) changed, 54);
                    Modifier headerModifier = ComposeBridge.padding(ComposeBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 44, Float.NaN), 16, 0.0f, 2);
                    ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(338807261, true, new ContentLambda2(text, 4), (Composer) changed, 54);
                    // Header receives the title lambda, a full-width modifier built through
                    // ComposeBridge, the flag true and the second lambda.
                    SheetComponents.Header(rememberComposableLambda, headerModifier, true, rememberComposableLambda2, (Composer) changed, 3510);
                } else {
                    ((Composer) changed).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
            case 13:
            case 14:
            default:
                // The info section's rows, moved to SettingsParts.
                return new SettingsParts(index).invoke(receiver, composerObject, changedObject);
        }
    }
}
