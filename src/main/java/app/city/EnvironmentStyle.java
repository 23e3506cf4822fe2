/*
 * Immutable description of a scene environment: ground and surroundings strings, a shade value, a
 * quay flag, a packed background colour, decorations with a density, an optional particle kind and
 * a grid opacity. Equality, hashing and toString cover all ten fields, and the colour goes through
 * ColorValue. A shared default style is built lazily on first access.
 */
package app.city;

import app.graphics.ColorValue;

import de.renvanix.chemiekonzern.core.ConstantProviders;

import java.util.List;

public final class EnvironmentStyle {
    public static final EnvironmentStyleCompanion Companion = new EnvironmentStyleCompanion();
    /**
     * The default is created once, on the first getValue, from ConstantProviders(17); every later
     * read returns that same object.
     */
    public static final kotlin.Lazy defaultStyle$delegate = kotlin.LazyKt.lazy(new ConstantProviders(17));
    public final long background;
    public final List<Decoration> decorations;
    public final double density;
    public final String ground;
    public final String id;
    public final double gridAlpha;
    public final ParticleKind particles;
    public final boolean quay;
    public final String surroundings;
    public final double surroundingsShade;

    /**
     * Arguments map in order to id, ground, surroundings, surroundingsShade, quay, background,
     * decorations, density, particles and gridAlpha. Only decorations is null-checked here, while
     * hashCode tolerates a null particles.
     */
    public EnvironmentStyle(String str, String str2, String str3, double d, boolean z, long j, List<Decoration> list, double d2, ParticleKind particleKind, double d3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "decorations");
        this.id = str;
        this.ground = str2;
        this.surroundings = str3;
        this.surroundingsShade = d;
        this.quay = z;
        this.background = j;
        this.decorations = list;
        this.density = d2;
        this.particles = particleKind;
        this.gridAlpha = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentStyle)) {
            return false;
        }
        EnvironmentStyle environmentStyle = (EnvironmentStyle) obj;
        if (!this.id.equals(environmentStyle.id)) {
            return false;
        }
        // background is compared through ColorValue.equals, and doubles through Double.compare, so NaN
        // fields still compare equal.
        return this.ground.equals(environmentStyle.ground) && this.surroundings.equals(environmentStyle.surroundings) && Double.compare(this.surroundingsShade, environmentStyle.surroundingsShade) == 0 && this.quay == environmentStyle.quay && ColorValue.equals(this.background, environmentStyle.background) && kotlin.jvm.internal.Intrinsics.areEqual(this.decorations, environmentStyle.decorations) && Double.compare(this.density, environmentStyle.density) == 0 && this.particles == environmentStyle.particles && Double.compare(this.gridAlpha, environmentStyle.gridAlpha) == 0;
    }

    /**
     * Folds the fields in constructor order using the multiply-by-31 scheme. Decorations
     * contributes its List hash, so the same decorations in a different order hash differently,
     * which matches the order-sensitive list equality.
     */
    public final int hashCode() {
        int iA = ((this.surroundings.hashCode() + ((this.ground.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31 + Double.hashCode(this.surroundingsShade)) * 31;
        int iD = (iA + Boolean.hashCode(this.quay)) * 31;
        int i = ColorValue.marker;
        int iC = (iD + Long.hashCode(this.background)) * 31;
        int iE = (iC + this.decorations.hashCode()) * 31;
        int iA2 = (iE + Double.hashCode(this.density)) * 31;
        ParticleKind particleKind = this.particles;
        // A null particle kind contributes 0, and gridAlpha is added last without another
        // multiply.
        return Double.hashCode(this.gridAlpha) + ((iA2 + (particleKind != null ? particleKind.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // background is a packed colour long, so toString formats it through ColorValue.toString instead of
        // printing the raw number.
        String strI = ColorValue.toString(this.background);
        StringBuilder sb = new StringBuilder("EnvironmentStyle(id=");
        sb.append(this.id);
        sb.append(", ground=");
        sb.append(this.ground);
        sb.append(", surroundings=");
        sb.append(this.surroundings);
        sb.append(", surroundingsShade=");
        sb.append(this.surroundingsShade);
        sb.append(", quay=");
        sb.append(this.quay);
        sb.append(", background=");
        sb.append(strI);
        sb.append(", decorations=");
        sb.append(this.decorations);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", particles=");
        sb.append(this.particles);
        sb.append(", gridAlpha=");
        sb.append(this.gridAlpha);
        sb.append(")");
        return sb.toString();
    }
}
