/*
 * Immutable set of five strings describing a subscription endpoint: host, port, base path,
 * subscription id and a server static public key in hex. Equality compares all five, so every
 * field must be non-null. hashCode multiplies the host hash by 31, folds in port, basePath and
 * subscriptionId through the helper, then adds the key hash.
 */
package app.bridge.model;

import app.channel.StringBuilderUtils;

public final class SpdSubscription {

    public final String host;
    /**
     * The port is kept as text, so it is compared and hashed as a string and never parsed in this
     * class.
     */
    public final String port;
    public final String basePath;
    public final String subscriptionId;
    public final String serverStaticPubHex;

    public SpdSubscription(String host, String port, String basePath, String subscriptionId, String serverStaticPubHex) {
        this.host = host;
        this.port = port;
        this.basePath = basePath;
        this.subscriptionId = subscriptionId;
        this.serverStaticPubHex = serverStaticPubHex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpdSubscription)) return false;
        SpdSubscription rhs = (SpdSubscription) other;
        if (!host.equals(rhs.host)) return false;
        if (!port.equals(rhs.port)) return false;
        if (!basePath.equals(rhs.basePath)) return false;
        if (!subscriptionId.equals(rhs.subscriptionId)) return false;
        if (!serverStaticPubHex.equals(rhs.serverStaticPubHex)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = host.hashCode() * 31;
        result = StringBuilderUtils.hashString(result, 31, port);
        result = StringBuilderUtils.hashString(result, 31, basePath);
        result = StringBuilderUtils.hashString(result, 31, subscriptionId);
        return serverStaticPubHex.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpdSubscription(host=").append(host)
                .append(", port=").append(port)
                .append(", basePath=");
        // appendMiddle receives the pieces that fall between the basePath label and the final key
        // value. The builder must already end with the basePath label before this call, and the
        // key value and closing parenthesis are appended after it.
        StringBuilderUtils.appendMiddle(sb, basePath, ", subscriptionId=", subscriptionId, ", serverStaticPubHex=");
        sb.append(serverStaticPubHex).append(")");
        return sb.toString();
    }
}
