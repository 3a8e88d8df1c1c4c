package core;

import com.brivolor.engine.spider.SpiderEndpoints;
import fenrano.Fenrano;

/** Lazy initialisers keyed by kind; kind 5 opens SpiderEndpoints' fenrano client with its resolver. */
public final class DispatchLambda implements ba.Function0 {
    public final Object target;
    public final int kind;

    public DispatchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return Fenrano.openClientWithResolver(((SpiderEndpoints) target).resolver);
        }
        throw new IllegalStateException("DispatchLambda kind " + kind);
    }
}
