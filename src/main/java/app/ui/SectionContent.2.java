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
                {
                    t.X_2 rowScope = (t.X_2) obj;
                    N.q_2 composer2 = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    X1.j_2.e(rowScope, "$this$row");
                    if ((changedFlags & 0x11) == 16 && composer2.z()) {
                        composer2.P();
                    } else {
                        Z.q_2 fillWidth = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 4, 1);
                        t.w_2 measurePolicy = t.v_2.a(t.k_2.g(10), Z.b_2.p, composer2, 6);
                        int keyHash = composer2.P;
                        N.r0_2 localMap = composer2.n();
                        Z.q_2 materialized = Z.a_2.d(composer2, fillWidth);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer2.Z();
                        if (composer2.O_3) {
                            composer2.m(constructor);
                        } else {
                            composer2.i0();
                        }
                        N.d_2.U(composer2, x0.j_2.f, measurePolicy);
                        N.d_2.U(composer2, x0.j_2.e, localMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer2.O_3 || !X1.j_2.a(composer2.K(), keyHash)) {
                            NodeOutlines.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        N.d_2.U(composer2, x0.j_2.d, materialized);
                        Localizer localizer = Localizer.INSTANCE;
                        String localized = Localizer.get("fun.capsule.text");
                        G0.K_2 style = TextStyles.bodyMedium;
                        J.v1_2.b(localized, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer2, 384, 1572864, 65530);
                        // The level is read as a percent, so 35 fills the gauge to 0.35.
                        ComposeScreens.showGauge(value / 100.0, ChemColors.fuelColor, null, composer2, 48, 4);
                        Object[] args = new Object[2];
                        args[0] = value;
                        // The next level is value plus 20, capped at 100, so 35 gives 55 and 90
                        // gives 100.
                        args[1] = Math.min(100, value + 20);
                        J.v1_2.b(Localizer.format("fun.capsule.stand", args), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelLarge), composer2, 0, 0,
                                65534);
                        composer2.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    t.X_2 rowScope2 = (t.X_2) obj;
                    N.q_2 composer3 = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    X1.j_2.e(rowScope2, "$this$KonzernSection");
                    // This is the same test as the ListRow case with the ternary inverted: 2 is
                    // added when g is false and 4 when it is true.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (!composer3.g(rowScope2) ? 2 : changedFlag)
                            : changedFlags) & 0x13) == 18 && composer3.z()) {
                        composer3.P();
                    } else {
                        Localizer localizer2 = Localizer.INSTANCE;
                        // The header is upper-cased with ComposeScreens.currentLocale rather than
                        // the default locale.
                        String uppercase = Localizer.get("mission.heute").toUpperCase(ComposeScreens.currentLocale());
                        X1.j_2.d(uppercase, "toUpperCase(...)");
                        G0.K_2 headerStyle = TextStyles.titleSmall;
                        long shadowColor = ChemColors.shadowColor;
                        J.v1_2.b(uppercase, t.X_2.b(rowScope2, modifierCompanion), shadowColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headerStyle, composer3, 384, 1572864, 65528);
                        // the streak label only appears for an active streak
                        if (value > 0) {
                            // A zero or negative value hides the streak label.
                            String streak = Localizer.format("mission.serie", value)
                                    .toUpperCase(ComposeScreens.currentLocale());
                            X1.j_2.d(streak, "toUpperCase(...)");
                            ComposeScreens.showLabeledText(streak, "flame.fill", headerStyle, ChemColors.accentColor, null,
                                    0L, false, composer3, 3504, 112);
                        }
                    }
                    return unit;
                }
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
