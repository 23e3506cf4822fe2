/*
 * Lookup table from a ParticleKind ordinal to a case number starting at 1, so switches over
 * particle kinds can use a plain int switch.
 */
package app.city;

public abstract class ParticleKindSwitchMap {
    public static final int[] $SwitchMap$app$city$ParticleKind;

    static {
        // Each slot is filled in its own try, so a constant missing at run time only leaves its
        // slot at 0 while the rest still fill; for example, dust at ordinal 5 maps to 6.
        int[] iArr = new int[ParticleKind.values().length];
        try {
            iArr[ParticleKind.snow.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ParticleKind.embers.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ParticleKind.leaves.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ParticleKind.petals.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ParticleKind.wisps.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ParticleKind.dust.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$city$ParticleKind = iArr;
    }
}
