/*
 * Keeps the locals of ManifestLoader.requestSession across suspension: a ca.v_2 value, a collector
 * and the force flag. r stores the resumed value, sets the sign bit of label and calls
 * requestSession again with this continuation.
 */
package app.download;

public final class ResolveContinuation extends t9.c_2 {

    public int label;

    public Object result;

    public ca.v_2 state;

    public cb.c_2 collector;

    public boolean force;

    public final ManifestLoader repository;

    public ResolveContinuation(ManifestLoader repository, t9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object requestSession = this.repository.requestSession(false, this);
        return requestSession;
    }
}
