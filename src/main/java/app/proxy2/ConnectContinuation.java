/*
 * Holds a resumed value and a label for ProxyConfigStore.connect; r stores the value, sets the
 * label's top bit and calls connect again with itself.
 */
package app.proxy2;

public final class ConnectContinuation extends t9.c_2 {
	public Object result;
	public int label;

	public final ProxyConfigStore store;

	public ConnectContinuation(ProxyConfigStore store, t9.c_2 continuation) {
		super(continuation);
		this.store = store;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.store.connect(null, this);
	}
}
