// Part of the stand-in for fenrano's native side: the Go-held fields of fenrano.FetchResult.
package shadow.fenrano;

import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(fenrano.FetchResult.class)
public class ShadowFetchResult {
    private volatile byte[] config;
    private volatile long code;
    private volatile String errMsg;

    /**
     * Only a refnum here, with no Go value behind these fields.
     */
    @Implementation
    protected static int __New() {
        return Seq.nextRefnum();
    }

    @Implementation
    protected byte[] getConfig() {
        return config;
    }

    @Implementation
    protected void setConfig(byte[] v) {
        config = v;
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
    protected String getErrMsg() {
        return errMsg;
    }

    @Implementation
    protected void setErrMsg(String v) {
        errMsg = v;
    }
}
