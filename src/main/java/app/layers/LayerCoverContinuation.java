/*
 * Holds the resume label and the last resumed value for the suspending InterfaceRecord.loadLayers.
 * On resumption it stores the value in result, sets the sign bit of label and re-enters
 * loadLayers, passing null and itself.
 */
package app.layers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for InterfaceRecord.loadLayers.
public final class LayerCoverContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public LayerCoverContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InterfaceRecord.loadLayers(null, this);
    }
}
