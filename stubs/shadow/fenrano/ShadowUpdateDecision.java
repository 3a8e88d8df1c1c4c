// Part of the stand-in for fenrano's native side: the Go-held fields of fenrano.UpdateDecision.
package shadow.fenrano;

import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(fenrano.UpdateDecision.class)
public class ShadowUpdateDecision {
    private volatile long code;
    private volatile String minimum;
    private volatile String version;

    /**
     * Only a refnum here, with no Go value behind these fields.
     */
    @Implementation
    protected static int __New() {
        return Seq.nextRefnum();
    }

    @Implementation
    protected long getCode() {
        return code;
    }

    @Implementation
    protected void setCode(long v) {
        code = v;
    }

    @Implementation
    protected String getMinimum() {
        return minimum;
    }

    @Implementation
    protected void setMinimum(String v) {
        minimum = v;
    }

    @Implementation
    protected String getVersion() {
        return version;
    }

    @Implementation
    protected void setVersion(String v) {
        version = v;
    }
}
