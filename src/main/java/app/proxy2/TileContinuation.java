/*
 * Resumption state for ProxyTileService.runUpdates: r stores the delivered result, sets the sign
 * bit of label and re-enters runUpdates with the service and itself.
 */
package app.proxy2;

import com.brivolor.core.proxy.ProxyTileService;

public final class TileContinuation extends t9.c_2 {
    public Object value;
    public int label;
    public final ProxyTileService service;

    public TileContinuation(ProxyTileService service, t9.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return ProxyTileService.runUpdates(this.service, this);
    }
}
