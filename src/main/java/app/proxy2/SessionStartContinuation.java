/*
 * Carries a token, start inputs and a bundle, along with a resumed value and a label; r stores the
 * value, sets the label's top bit and calls EngineCommitterKt.H with the holder and itself.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class SessionStartContinuation extends t9.c_2 {
	public EngineToken token;
	public EngineStartInputs inputs;
	public EngineBundle bundle;
	public Object result;
	public int label;

	public final androidx.lifecycle.u0_2 holder;

	public SessionStartContinuation(androidx.lifecycle.u0_2 holder, t9.c_2 continuation) {
		super(continuation);
		this.holder = holder;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return androidx.lifecycle.EngineCommitterKt.H(this.holder, null, null, this);
	}
}
