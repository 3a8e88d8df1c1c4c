/*
 * Static front door to the package's native functions; loading the class runs Seq.touch and then
 * _init, and the other bound classes call touch so that this happens before their own native
 * methods run. From here callers open Client handles, with or without a Resolver, parse a URL into
 * a Subscription, get an UpdateDecision from manifest bytes and a current version, seal and unseal
 * config bytes, read the version, and pass in user agent, device, machine ID and protect-callback
 * settings.
 */
package fenrano;

import go.Seq;

public abstract class Fenrano {
    static { Seq.touch(); _init(); }
    private Fenrano() {} // uninstantiable
    
    // touch is called from other bound classes to initialize this package
    public static void touch() {}
    
    /**
     * Run once from the static block, only after Seq.touch, so Seq is loaded before any native
     * setup.
     */
    private static native void _init();
    
    public static native Client openClient();
    
    public static native Client openClientWithResolver(Resolver resolver);
    
    public static native Subscription parseSpdURL(String spdURL);
    
    public static native UpdateDecision androidApkUpdateDecision(byte[] manifestJSON, String currentVersion);
    
    public static native UpdateDecision androidUpdateDecision(byte[] manifestJSON, String currentVersion);
    
    public static native UpdateDecision appleUpdateDecision(byte[] manifestJSON, String currentVersion);
    
    public static native void setCoverUserAgent(String coverUserAgent);
    
    public static native void setDeviceInfo(String deviceModel, String osVersion, String appVersion);
    
    public static native void setMachineID(String machineID);
    
    public static native void setProtect(ProtectFunc protect);
    
    public static native void setUserAgent(String userAgent);
    
    public static native byte[] sealConfig(byte[] config);
    
    public static native byte[] unsealConfig(byte[] sealed);
    
    public static native String version();
    
    // errorCode extracts a numeric error code from an error.
    public static native long errorCode(Exception err);
    
    /**
     * Six long error codes, 1 through 6, of the same type errorCode returns.
     */
    public static final long ErrCodeReplay = 1L;
    
    public static final long ErrCodeUnknownDevice = 2L;
    
    public static final long ErrCodeRevoked = 3L;
    
    public static final long ErrCodeManifestMismatch = 4L;
    
    public static final long ErrCodeNetwork = 5L;
    
    public static final long ErrCodeParse = 6L;
    
    /**
     * Lets a refnum-held resolver act as a Resolver: lookupHostIPs is a native call, and the
     * constructor registers the refnum with Seq.trackGoRef.
     */
    public static final class proxyResolver implements Seq.Proxy, Resolver {
        public final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
                    
        public proxyResolver(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native String lookupHostIPs(String arg0);
        
    }
    
    /**
     * Same pattern for ProtectFunc: protect passes its long argument straight to native code.
     */
    public static final class proxyProtectFunc implements Seq.Proxy, ProtectFunc {
        public final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
                    
        public proxyProtectFunc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void protect(long arg0);
        
    }
}
