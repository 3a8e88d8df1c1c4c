/*
 * A suspension frame for ProxyConfigManager.runConfigUpdate that holds the resumed value, label
 * and a boolean flag between calls.
 */
package app.proxy2;

public final class StoreContinuation extends t9.c_2 {
    public boolean flag;
    public final ProxyConfigManager owner;
    public Object result;
    public int label;

    public StoreContinuation(ProxyConfigManager proxyConfigManager, t9.c_2 continuation) {
        super(continuation);
        this.owner = proxyConfigManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the label's top bit while keeping its lower bits, then re-enters runConfigUpdate
        // with false and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runConfigUpdate(false, this);
    }
}
