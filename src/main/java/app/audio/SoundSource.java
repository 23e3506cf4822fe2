/*
 * Immutable pair of a sound path and a flag; checkNotNullParameter makes the constructor throw on
 * a null path.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

// Datenquelle eines Effekts.
public final class SoundSource
{
    public final String path;

    public final boolean loops;

    public SoundSource(String path, boolean loops)
    {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.loops = loops;
    }
}
