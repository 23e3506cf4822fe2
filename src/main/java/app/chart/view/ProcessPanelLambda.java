package app.chart.view;

import app.ui.common.AppFonts;
import app.ui.game.ProcessComposablesKt;

import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;

/**
 * One class serves four composable calls. The variant chooses which one g forwards to, and what
 * argument and subject hold depends on the variant. g casts them without checks, so each
 * constructor must be paired with the matching variant.
 */
public final class ProcessPanelLambda implements W1.e_2 {
    public final int variant;
    public final float size;
    public final Object argument;
    public final Object subject;
    public final int flags;
    public final int defaultFlags;

    /**
     * Always variant 3, the default branch. Here argument holds the modifier and subject holds the
     * content.
     */
    public ProcessPanelLambda(float size, Z.q_2 modifier, V.a_2 content, int flags, int defaultFlags) {
        variant = 3;
        this.size = size;
        this.argument = modifier;
        this.subject = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Use variant 0 with a ProcessID and variant 1 with a SubstanceID. A mismatched id fails the
     * cast in g.
     */
    public ProcessPanelLambda(Enum id, float size, Z.q_2 modifier, int flags, int defaultFlags, int variant) {
        this.variant = variant;
        subject = id;
        this.size = size;
        argument = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always variant 2. The roles are crossed: flags stores the list index and defaultFlags stores
     * the caller's flags.
     */
    public ProcessPanelLambda(List items, int index, float size, V.a_2 content, int flags) {
        variant = 2;
        this.subject = items;
        this.flags = index;
        this.size = size;
        this.argument = content;
        this.defaultFlags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = N.d_2.Y(flags | 1);
                    Z.q_2 modifier = (Z.q_2) this.argument;
                    int defaults = this.defaultFlags;
                    AppFonts.showProcess((ProcessID) this.subject, size, modifier, composer, changed, defaults);
                    return J1.A_2.a;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = N.d_2.Y(flags | 1);
                    Z.q_2 modifier = (Z.q_2) this.argument;
                    int defaults = this.defaultFlags;
                    AppFonts.showSubstance((SubstanceID) this.subject, size, modifier, composer, changed, defaults);
                    return J1.A_2.a;
                }
            case 2:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).getClass();
                    // In this branch defaultFlags carries the caller's flags, so it is the value
                    // that gets bit 1 set. flags carries the index.
                    int changed = N.d_2.Y(this.defaultFlags | 1);
                    V.a_2 content = (V.a_2) this.argument;
                    Z1.a_2.B((List) this.subject, flags, size, content, composer, changed);
                    return J1.A_2.a;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = N.d_2.Y(flags | 1);
                    V.a_2 content = (V.a_2) this.subject;
                    int defaults = this.defaultFlags;
                    ProcessComposablesKt.CenteredColumn(size, (Z.q_2) this.argument, content, composer, changed, defaults);
                    return J1.A_2.a;
                }
        }
    }
}
