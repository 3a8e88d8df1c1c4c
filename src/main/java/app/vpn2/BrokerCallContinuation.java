/*
 * Continuation for ProxyBrokerClient.awaitConnection: on resumption it saves the result, sets the
 * top bit of labelBits and calls awaitConnection again with this continuation, passing null and
 * zero arguments.
 */
package app.vpn2;

import app.continuation.Continuation;
import t9.ContinuationImpl;

public final class BrokerCallContinuation extends ContinuationImpl {
    public final ProxyBrokerClient broker;
    public Object result;
    public int labelBits;

    public BrokerCallContinuation(ProxyBrokerClient client, Continuation completion) {
        super(completion);
        this.broker = client;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.labelBits |= Integer.MIN_VALUE;
        return broker.awaitConnection(null, 0L, null, this);
    }
}
