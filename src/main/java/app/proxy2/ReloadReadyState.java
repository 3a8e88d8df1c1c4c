/*
 * Undelivered-handler value holding the base config bytes of a reload that is ready; a null array
 * is refused at construction.
 */
package app.proxy2;

import text.Messages;

import java.util.Arrays;

public final class ReloadReadyState implements UndeliveredHandler {
    public final byte[] baseConfig;

    public ReloadReadyState(byte[] baseConfig) {
        baseConfig.getClass();
        this.baseConfig = baseConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloadReadyState)) return false;
        ReloadReadyState o = (ReloadReadyState) other;
        if (!ca.l_2.a(this.baseConfig, o.baseConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes by array contents, so two instances holding equal bytes in distinct arrays get
        // the same hash; toString lists every byte.
        return Arrays.hashCode(baseConfig);
    }

    @Override
    public final String toString() {
        return Messages.concat3("ReloadReady(baseConfig=", Arrays.toString(baseConfig), ")");
    }
}
