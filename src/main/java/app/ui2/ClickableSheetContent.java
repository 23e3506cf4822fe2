package app.ui2;

import app.ui.ButtonContent;

public final class ClickableSheetContent implements W1.e_2 {
    public final int $colorIndex$inlined;
    public final W1.a_2 $primaryAction$inlined;
    public final W1.a_2 $secondaryAction$inlined;

    public ClickableSheetContent(W1.a_2 primaryAction, W1.a_2 secondaryAction, int colorIndex) {
        this.$primaryAction$inlined = primaryAction;
        this.$secondaryAction$inlined = secondaryAction;
        this.$colorIndex$inlined = colorIndex;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        g((N.q_2) p1, ((Number) p2).intValue());
        return J1.A_2.a;
    }

    private void g(N.q_2 composer, int ca) {
        // If the low two bits of ca equal 2 and composer.z() holds, only composer.P() runs.
        if ((ca & 3) == 2 && composer.z()) {
            composer.P();
            return;
        }
        composer.V(-1142182888);
        // The bitwise OR checks both actions. The CombinedAction is kept across compositions and
        // rebuilt only when either action changes or nothing is cached yet.
        boolean changed = composer.g(this.$primaryAction$inlined) | composer.g(this.$secondaryAction$inlined);
        Object K = composer.K();
        if (changed || K == N.m_2.a) {
            K = new CombinedAction(this.$primaryAction$inlined, this.$secondaryAction$inlined, 1);
            composer.f0(K);
        }
        composer.r(false);
        // The composed content is built with colorIndex, so a different index gives different
        // content.
        J.L0_2.e(
                (W1.a_2) K,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                V.f_2.b(
                        818335691,
                        new ButtonContent(this.$colorIndex$inlined, 3),
                        composer
                ),
                composer,
                805306368
        );
    }
}
