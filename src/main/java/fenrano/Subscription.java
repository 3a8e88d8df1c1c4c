/*
 * Java handle on a native record of five string properties, Host, Port, BasePath, SubscriptionID
 * and ServerStaticPubHex, the type Fenrano.parseSpdURL returns. Every getter and setter is a
 * native call, and equals, hashCode and toString read all five through those getters each time
 * they run.
 */
package fenrano;

import go.Seq;

import java.util.Arrays;

public final class Subscription implements Seq.Proxy {
    static { Fenrano.touch(); }
    
    public final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing refnum, while the no-argument constructor gets a new one from __New; both
     * register the instance with Seq.trackGoRef.
     */
    public Subscription(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Subscription() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    // property Host
    
    public final native String getHost();
    
    public final native void setHost(String v);
    
    // property Port
    
    public final native String getPort();
    
    public final native void setPort(String v);
    
    // property BasePath
    
    public final native String getBasePath();
    
    public final native void setBasePath(String v);
    
    // property SubscriptionID
    
    public final native String getSubscriptionID();
    
    public final native void setSubscriptionID(String v);
    
    // property ServerStaticPubHex
    
    public final native String getServerStaticPubHex();
    
    public final native void setServerStaticPubHex(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription) o;
        
        // Each property follows the same rule: two nulls match, null never matches a string,
        // otherwise String.equals decides; the first difference returns false, e.g. equal Host but
        // Port "443" against "8443" stops at Port.
        if (this.getHost() == null) {
            if (that.getHost() != null) {
                return false;
            }
        } else if (!this.getHost().equals(that.getHost())) {
            return false;
        }
        if (this.getPort() == null) {
            if (that.getPort() != null) {
                return false;
            }
        } else if (!this.getPort().equals(that.getPort())) {
            return false;
        }
        if (this.getBasePath() == null) {
            if (that.getBasePath() != null) {
                return false;
            }
        } else if (!this.getBasePath().equals(that.getBasePath())) {
            return false;
        }
        if (this.getSubscriptionID() == null) {
            if (that.getSubscriptionID() != null) {
                return false;
            }
        } else if (!this.getSubscriptionID().equals(that.getSubscriptionID())) {
            return false;
        }
        if (this.getServerStaticPubHex() == null) {
            if (that.getServerStaticPubHex() != null) {
                return false;
            }
        } else if (!this.getServerStaticPubHex().equals(that.getServerStaticPubHex())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The five values are hashed in property order, and null entries count as 0 per
        // Arrays.hashCode, so swapping two values changes the hash.
        return Arrays.hashCode(new Object[] {this.getHost(), this.getPort(), this.getBasePath(), this.getSubscriptionID(), this.getServerStaticPubHex()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Subscription").append("{");
        // With Host "h", Port "443" and the rest null, the result is
        // Subscription{Host:h,Port:443,BasePath:null,SubscriptionID:null,ServerStaticPubHex:null,}
        // since StringBuilder writes null as the text null.
        b.append("Host:").append(this.getHost()).append(",");
        b.append("Port:").append(this.getPort()).append(",");
        b.append("BasePath:").append(this.getBasePath()).append(",");
        b.append("SubscriptionID:").append(this.getSubscriptionID()).append(",");
        b.append("ServerStaticPubHex:").append(this.getServerStaticPubHex()).append(",");
        return b.append("}").toString();
    }
}
