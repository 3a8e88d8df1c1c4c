// Part of the stand-in for fenrano's native side: the Go-held fields of fenrano.Subscription.
package shadow.fenrano;

import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(fenrano.Subscription.class)
public class ShadowSubscription {
    private volatile String host;
    private volatile String port;
    private volatile String basePath;
    private volatile String subscriptionID;
    private volatile String serverStaticPubHex;

    /**
     * Only a refnum here: with no Go value behind it, each field lives in this shadow.
     */
    @Implementation
    protected static int __New() {
        return Seq.nextRefnum();
    }

    @Implementation
    protected String getHost() {
        return host;
    }

    @Implementation
    protected void setHost(String v) {
        host = v;
    }

    @Implementation
    protected String getPort() {
        return port;
    }

    @Implementation
    protected void setPort(String v) {
        port = v;
    }

    @Implementation
    protected String getBasePath() {
        return basePath;
    }

    @Implementation
    protected void setBasePath(String v) {
        basePath = v;
    }

    @Implementation
    protected String getSubscriptionID() {
        return subscriptionID;
    }

    @Implementation
    protected void setSubscriptionID(String v) {
        subscriptionID = v;
    }

    @Implementation
    protected String getServerStaticPubHex() {
        return serverStaticPubHex;
    }

    @Implementation
    protected void setServerStaticPubHex(String v) {
        serverStaticPubHex = v;
    }
}
