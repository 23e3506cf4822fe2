package app.ui.game;

import app.chart.view.SheetComponents;
import app.chemistry.ui.GameStateMapper;
import app.helpers.ComposeHelpers;
import app.icons.ComposeUtils;
import app.ui.SfSymbolIcons;
import app.ui.TextContentLambda;
import app.ui2.ContentLambda2;
import app.ui2.GraphicsLayerLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;

import J.m1_2;
import J.v1_2;

import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.WheelPrize;

import java.util.Iterator;

/**
 * Composable lambda bodies; each instance renders the body selected by {@link #index}.
 */
public final class ComposableLambdas implements W1.f_2 {

    /**
     * Each constant fixes the body index the switch in e dispatches on. Indices 0 to 14 select
     * their own case, and 15 or any other value falls through to the default version row.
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

    public final int index;

    /**
     * Any int is accepted here. Values outside 0..14 always render the default body.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * The first argument is cast per case to that body's receiver type. The second is always cast
     * to N.q_2 and carries every emission call, and the third is the integer flag word. Every
     * branch returns J1.A_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        Object composer = receiver;
        Object changed = composerObject;
        int unsafeChanged = ((Number) changedObject).intValue();
        switch (index) {
            case 0:
                t.X_2 rowScope = (t.X_2) composer;
                // The label is not emitted only when the flag bits under mask 17 equal 16 and z()
                // reports true; then P() is called instead. Cases 1, 2, 5, 6, 7 and 9 to 14 use
                // the same test.
                if ((unsafeChanged & 17) != 16 || !((N.q_2) changed).z()) {
                    IconLabels.IconLabel(Localizer.get("gebaeude.zumshop"), "cart.fill", null, null, 0L, 0L, null, (N.q_2) changed, 48, 124);
                } else {
                    ((N.q_2) changed).P();
                }
                return J1.A_2.a;
            case 1:
                t.X_2 rowScope2 = (t.X_2) composer;
                if ((unsafeChanged & 17) != 16 || !((N.q_2) changed).z()) {
                    IconLabels.IconLabel(Localizer.get("lexikon.reaktion"), "atom", null, null, 0L, 0L, Float.valueOf(0.75f), (N.q_2) changed, 1572912, 60);
                } else {
                    ((N.q_2) changed).P();
                }
                return J1.A_2.a;
            case 2:
                t.X_2 rowScope3 = (t.X_2) composer;
                if ((unsafeChanged & 17) != 16 || !((N.q_2) changed).z()) {
                    IconLabels.IconLabel(Localizer.get("gebaeude.lexikon"), "book", null, null, 0L, 0L, Float.valueOf(0.75f), (N.q_2) changed, 1572912, 60);
                } else {
                    ((N.q_2) changed).P();
                }
                return J1.A_2.a;
            // There is no skip test here, so the icon is emitted on every invocation.
            case 3:
                m.t_2 AnimatedVisibility = (m.t_2) composer;
                J.N_2.a(ComposeUtils.placeholderIcon(), null, androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 22), ChemColors.dangerColor, (N.q_2) changed, 3504, 0);
                return J1.A_2.a;
            // There is no skip test either. The column, each row and each icon box follow one node
            // sequence: Z(), then m(factory) when O_3 is set or i0() otherwise, then the policy,
            // locals, hash and modifier writes.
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
                return PowerPlantList.POWER_PLANT_LIST.e(composer, changed, changedObject);
            case 10:
                // The settings' language row, moved to SettingsParts.
                return new SettingsParts(index).invoke(receiver, composerObject, changedObject);
            case 11:
                t.x_2 ListSection2 = (t.x_2) composer;
                if ((unsafeChanged & 17) != 16 || !((N.q_2) changed).z()) {
                    String text = Localizer.get("profil.titel");
                    // Both header slots capture the same localized title text.
                    V.a_2 rememberComposableLambda = V.f_2.b(478606514, new TextContentLambda(text, 10), (N.q_2) changed);
                    Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0f), 44, Float.NaN), 16, 0.0f, 2);
                    V.a_2 rememberComposableLambda2 = V.f_2.b(338807261, new ContentLambda2(text, 4), (N.q_2) changed);
                    SheetComponents.Header(rememberComposableLambda, headerModifier, true, rememberComposableLambda2, (N.q_2) changed, 3510);
                } else {
                    ((N.q_2) changed).P();
                }
                return J1.A_2.a;
            case 12:
            case 13:
            case 14:
            // Reached for index 15 and for any index outside 0..14.
            default:
                // The info section's rows, moved to SettingsParts.
                return new SettingsParts(index).invoke(receiver, composerObject, changedObject);
        }
    }
}
