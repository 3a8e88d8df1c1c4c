/*
 * Value holder pairing a byte array with a MappedConfig; equality and hashing cover both.
 */
package app.subscription;

import java.util.Arrays;

public final class FetchedConfig {
    public final byte[] configBytes;
    public final MappedConfig mapped;

    public FetchedConfig(byte[] bArr, MappedConfig mappedConfig) {
        // Only the array is null-checked, and it is stored as given, so later writes by the caller
        // show through. A null mapped fails later, in equals or hashCode.
        bArr.getClass();
        this.configBytes = bArr;
        this.mapped = mappedConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedConfig)) {
            return false;
        }
        FetchedConfig fetchedConfig = (FetchedConfig) obj;
        return ca.l_2.a(this.configBytes, fetchedConfig.configBytes) && this.mapped.equals(fetchedConfig.mapped);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the contents, so two instances holding equal bytes in different
        // arrays hash alike.
        return this.mapped.hashCode() + (Arrays.hashCode(this.configBytes) * 31);
    }

    @Override
    public final String toString() {
        return "FetchedConfig(configBytes=" + Arrays.toString(this.configBytes) + ", mapped=" + this.mapped + ")";
    }
}
