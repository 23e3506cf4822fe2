/*
 * Value object pairing a version string with a store URL, with equality, hashing and a readable
 * form built over both fields.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo {
    public final String version;
    public final String storeUrl;

    public VersionInfo(String version, String storeUrl) {
        this.version = version;
        this.storeUrl = storeUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof VersionInfo))
            return false;
        VersionInfo versioninfo = (VersionInfo) obj;
        String s = versioninfo.version;

        // areEqual is null-safe, so two null versions count as equal.
        if (!Intrinsics.areEqual(version, s))
            return false;

        s = versioninfo.storeUrl;
        if (!Intrinsics.areEqual(storeUrl, s))
            return false;
        else
            return true;
    }

    public final int hashCode() {
        // Computes 31 * version hash + storeUrl hash. Unlike equals, this needs both fields to be
        // non-null.
        int i = version.hashCode();
        return storeUrl.hashCode() + i * 31;
    }

    public final String toString() {
        return (new StringBuilder("Info(version=")).append(version).append(", storeURL=").append(storeUrl).append(")").toString();
    }
}
