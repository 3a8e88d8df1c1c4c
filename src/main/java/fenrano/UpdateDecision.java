/*
 * Java handle reached by refnum through go.Seq, with Code, Minimum and Version each behind a
 * native getter and setter pair. Equality compares all three through those getters, and hashCode
 * and toString read them the same way.
 */
package fenrano;

import go.Seq;

import java.util.Arrays;

/**
 * The update result returned by the three update-decision functions in Fenrano: a numeric code
 * plus Minimum and Version strings.
 */
public final class UpdateDecision implements Seq.Proxy {
    static { Fenrano.touch(); }
    
    public final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing refnum; the no-argument constructor allocates one through __New, and both
     * register with Seq.trackGoRef.
     */
    public UpdateDecision(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public UpdateDecision() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    // property Code
    
    public final native long getCode();
    
    public final native void setCode(long v);
    
    // property Minimum
    
    public final native String getMinimum();
    
    public final native void setMinimum(String v);
    
    // property Version
    
    public final native String getVersion();
    
    public final native void setVersion(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpdateDecision)) {
            return false;
        }
        UpdateDecision that = (UpdateDecision) o;
        
        // Code is checked first as a plain long, so differing codes return false before either
        // string getter is called.
        if (this.getCode() != that.getCode()) {
            return false;
        }
        // Minimum and Version use the null-safe rule: both null match, one null does not, else
        // String.equals; e.g. Minimum null on one side and "a" on the other gives false.
        if (this.getMinimum() == null) {
            if (that.getMinimum() != null) {
                return false;
            }
        } else if (!this.getMinimum().equals(that.getMinimum())) {
            return false;
        }
        if (this.getVersion() == null) {
            if (that.getVersion() != null) {
                return false;
            }
        } else if (!this.getVersion().equals(that.getVersion())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Code is boxed to Long and hashed with the two strings in that order; null strings add 0.
        return Arrays.hashCode(new Object[] {this.getCode(), this.getMinimum(), this.getVersion()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpdateDecision").append("{");
        b.append("Code:").append(this.getCode()).append(",");
        b.append("Minimum:").append(this.getMinimum()).append(",");
        b.append("Version:").append(this.getVersion()).append(",");
        return b.append("}").toString();
    }
}
