package app.ui;

import app.compose.NodeOutlines;
import app.ui2.ComposeScreens;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposerOutlines;

/**
 * Runs one of four composable bodies built around one captured int. The same value is an animated
 * number, a capsule level, a streak length or a price, depending on caseIndex.
 */
public final class SectionContent implements W1.f_2 {
    public final int caseIndex;
    public final int value;

    public SectionContent(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Z.n_2 modifierCompanion = Z.n_2.a;
        int changedFlag = 4;
        J1.A_2 unit = J1.A_2.a;
        int value = this.value;
        switch (caseIndex) {
            case 0:
                {
                    Z.q_2 modifier = (Z.q_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    ((Number) obj3).intValue();
                    X1.j_2.e(modifier, "$this$composed");
                    composer.V(846397467);
                    boolean reducedMotion = GameScreenKt.isReducedMotion(composer);
                    composer.V(295219742);
                    Object remembered = composer.K();
                    N.X_2 emptyComposerKey = N.m_2.a;
                    // The animatable is created only when nothing is stored, with no change check,
                    // so it keeps its state when value changes.
                    if (remembered == emptyComposerKey) {
                        remembered = new n.c_2(new f0.c_2(0L), n.r0_2.f, null, 12);
                        composer.f0(remembered);
                    }
                    n.c_2 animatable = (n.c_2) remembered;
                    Object rememberedHolder = ComposerOutlines.nextRememberedValue(295222147, composer, false);
                    // The holder starts with the value of the first composition and is not
                    // replaced here on later changes.
                    if (rememberedHolder == emptyComposerKey) {
                        // remembers the previous value
                        rememberedHolder = new ValueHolder(value);
                        composer.f0(rememberedHolder);
                    }
                    ValueHolder oldValueHolder = (ValueHolder) rememberedHolder;
                    composer.r(false);
                    Integer valueKey = value;
                    composer.V(295224582);
                    boolean changedInstance = composer.i(oldValueHolder);
                    // The setter is rebuilt when value, the holder, reduced motion or the
                    // animatable change. Bitwise | makes all four checks run.
                    boolean changed = composer.e(value) | changedInstance | composer.h(reducedMotion)
                            | composer.i(animatable);
                    Object valueSetter = composer.K();
                    if (changed || valueSetter == emptyComposerKey) {
                        composer.f0(valueSetter = new AnimatedIntSetter(oldValueHolder, this.value, reducedMotion,
                                animatable, null));
                    }
                    W1.e_2 effect = (W1.e_2) valueSetter;
                    composer.r(false);
                    // the effect restarts whenever the value changes
                    N.d_2.e(composer, effect, valueKey);
                    composer.V(295240297);
                    boolean changedAnimatable = composer.i(animatable);
                    Object graphicsLayer = composer.K();
                    // The layer block is rebuilt only when the animatable instance changes, not
                    // when value changes.
                    if (changedAnimatable || graphicsLayer == emptyComposerKey) {
                        graphicsLayer = new AnimatedLayerEffect(animatable, 0);
                        composer.f0(graphicsLayer);
                    }
                    W1.c_2 layerBlock = (W1.c_2) graphicsLayer;
                    composer.r(false);
                    Z.q_2 result = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    // This is the fourth r(false), matching the four V calls above. The function
                    // returns the modifier with the layer block applied.
                    composer.r(false);
                    return result;
                }
            case 1:
                // The capsule's level row, moved to CapsuleRowContent.
                return new CapsuleRowContent(value, 1).invoke(obj, obj2, obj3);
            case 2:
                // The missions' streak header, moved to IntLabelContent.
                return new IntLabelContent(value, 2).invoke(obj, obj2, obj3);
            default:
                {
                    t.X_2 rowScope3 = (t.X_2) obj;
                    N.q_2 composer4 = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    X1.j_2.e(rowScope3, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer4.z()) {
                        composer4.P();
                    } else {
                        Localizer localizer3 = Localizer.INSTANCE;
                        // The price is inserted as the raw int with no unit conversion.
                        J.v1_2.b(Localizer.format("shop.kaufen_fuer", value), null, ChemColors.waterColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
