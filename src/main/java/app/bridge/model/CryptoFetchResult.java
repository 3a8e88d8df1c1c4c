/*
 * Holds the outcome of a fetch: config bytes, an integer code, an error message and raw headers,
 * with value equality over all four. errMsg and rawHeaders must be non-null because equals and
 * hashCode call methods on them.
 */
package app.bridge.model;

import app.channel.StringBuilderUtils;
import lang.Equality;
import java.util.Arrays;
import java.util.Map;

public final class CryptoFetchResult {

    public final byte[] configBytes;
    public final int code;
    public final String errMsg;
    /**
     * Declared as Object although the constructor only accepts a Map, so readers must cast it to
     * use it as a map.
     */
    public final Object rawHeaders;

    public CryptoFetchResult(byte[] configBytes, int code, String errMsg, Map rawHeaders) {
        this.configBytes = configBytes;
        this.code = code;
        this.errMsg = errMsg;
        this.rawHeaders = rawHeaders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CryptoFetchResult)) return false;
        CryptoFetchResult rhs = (CryptoFetchResult) other;
        if (!Equality.areEqual(configBytes, rhs.configBytes)) return false;
        if (code != rhs.code) return false;
        if (!errMsg.equals(rhs.errMsg)) return false;
        if (!rawHeaders.equals(rhs.rawHeaders)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the byte contents, so arrays with equal contents hash alike, and
        // a null array contributes 0.
        int result = (configBytes != null ? Arrays.hashCode(configBytes) : 0) * 31;
        result = StringBuilderUtils.hashInt(code, result, 31);
        result = StringBuilderUtils.hashString(result, 31, errMsg);
        return rawHeaders.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CryptoFetchResult(configBytes=" + Arrays.toString(configBytes)
                + ", code=" + code + ", errMsg=" + errMsg + ", rawHeaders=" + rawHeaders + ")";
    }
}
