/*
 * Java handle on a native result record with three properties, Config bytes, a long Code and an
 * ErrMsg string, each read and written by a native getter and setter. Equality, hashing and the
 * text form call those getters every time, so they reflect the native values at the moment of the
 * call.
 */
package fenrano;

import go.Seq;

import java.util.Arrays;

public final class FetchResult implements Seq.Proxy {
    static { Fenrano.touch(); }
    
    public final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing refnum; the no-argument constructor allocates a fresh one through __New,
     * and both register with Seq.trackGoRef.
     */
    public FetchResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public FetchResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    // property Config
    
    public final native byte[] getConfig();
    
    public final native void setConfig(byte[] v);
    
    // property Code
    
    public final native long getCode();
    
    public final native void setCode(long v);
    
    // property ErrMsg
    
    public final native String getErrMsg();
    
    public final native void setErrMsg(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FetchResult)) {
            return false;
        }
        FetchResult that = (FetchResult) o;
        
        // Config is compared by content with Arrays.equals, and null only matches null: e.g. null
        // against [1] gives false before Code is checked.
        if (this.getConfig() == null) {
            if (that.getConfig() != null) {
                return false;
            }
        } else if (!Arrays.equals(this.getConfig(), that.getConfig())) {
            return false;
        }
        if (this.getCode() != that.getCode()) {
            return false;
        }
        if (this.getErrMsg() == null) {
            if (that.getErrMsg() != null) {
                return false;
            }
        } else if (!this.getErrMsg().equals(that.getErrMsg())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Config is reduced to its content hash first, so equal byte arrays in different objects
        // hash the same; Code is boxed to Long.
        return Arrays.hashCode(new Object[] {Arrays.hashCode(this.getConfig()), this.getCode(), this.getErrMsg()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FetchResult").append("{");
        b.append("Config:").append(this.getConfig()).append(",");
        b.append("Code:").append(this.getCode()).append(",");
        b.append("ErrMsg:").append(this.getErrMsg()).append(",");
        return b.append("}").toString();
    }
}
