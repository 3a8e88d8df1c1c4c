/*
 * Java handle on a native Client object reached through go.Seq and identified by refnum; fetching,
 * metadata and close are all native calls on it. Loading the class runs Fenrano.touch first, so
 * the package's static setup comes before any native call.
 */
package fenrano;

import go.Seq;

import java.util.Arrays;

public final class Client implements Seq.Proxy {
    static { Fenrano.touch(); }
    
    public final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing refnum instead of allocating one through __New; either way the instance
     * is registered with Seq.trackGoRef.
     */
    public Client(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Client() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native byte[] fetchConfig(String hostname, byte[] clientHello, String dohURL);
    /**
     * Returns a FetchResult carrying Config, Code and ErrMsg instead of a bare byte array.
     */
    public native FetchResult fetchConfigResult(String hostname, byte[] clientHello, String dohURL);
    public native String lastResponseMetadata();
    public native void close();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Client)) {
            return false;
        }
        Client that = (Client) o;
        
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] { });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Client").append("{");
        
        return b.append("}").toString();
    }
}
