/*
 * Returns a reason string once failureCount reaches 5 and null below that; a count of 5 yields "5
 * consecutive failures (cap reached)".
 */
package app.proxy2;

public final class FailureCapReason implements ba.Function0 {
    public final int failureCount;

    public FailureCapReason(final int failureCount, final ProxyDeps deps) {
        this.failureCount = failureCount;
    }

    @Override
    public final String invoke() {
        int x = this.failureCount;
        String msg = x + " consecutive failures (cap reached)";
        return x >= 5 ? msg : null;
    }

}
