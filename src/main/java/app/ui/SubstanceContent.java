package app.ui;

import de.renvanix.chemiekonzern.core.SubstanceID;

/**
 * Kind selects the target, and content must match it. Kind 0 needs a ComposableLambda, kind 1 a
 * SubstanceID, and any other kind a Modifier. A mismatch throws ClassCastException.
 */
public final class SubstanceContent implements functions.Function2 {
    public final int kind;
    public final float size;
    public final Object content;
    public final int changed;

    public SubstanceContent(float f, Object obj, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.content = obj;
        this.changed = i;
    }

    /**
     * This constructor always sets kind 1, so content is a SubstanceID.
     */
    public SubstanceContent(SubstanceID substanceID, float f, int i) {
        this.kind = 1;
        this.content = substanceID;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                GameScreenKt.AdaptiveLayout(this.size, (lambdas.ComposableLambda) this.content, composer, runtime.ComposeOps.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            case 1:
                num.intValue();
                fonts.AppFonts.renderSubstance((SubstanceID) this.content, this.size, composer, runtime.ComposeOps.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            default:
                num.getClass();
                app.gesture.RankingScreenKt.animateCloud(this.size, (ui.Modifier) this.content, composer, runtime.ComposeOps.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
        }
    }
}
