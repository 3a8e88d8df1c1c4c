/*
 * Wraps the API 28 PackageInfo call that returns the 64-bit version code.
 */
package compat;

import android.content.pm.PackageInfo;

/** API 28+ PackageInfo members. */
public final class PackageInfoVersions {
    private PackageInfoVersions() {
    }

    /**
     * The high 32 bits hold versionCodeMajor, the low 32 bits versionCode.
     */
    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
