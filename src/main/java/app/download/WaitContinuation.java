/*
 * Holds the locals of ManifestLoader.refreshRouter across suspension, among them state, mutex,
 * collector, force flag and token. r stores the resumed value in input, sets the sign bit of flags
 * rather than label, which is a separate field here, and re-enters refreshRouter.
 */
package app.download;

public final class WaitContinuation extends t9.c_2 {

    public int flags;

    public Object result;

    public UpdateState state;

    public Object mutex;

    public cb.c_2 collector;

    public Object input;

    public int label;

    public boolean force;

    public long token;

    public final ManifestLoader repository;

    public WaitContinuation(ManifestLoader repository, t9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        Object refreshRouter = ManifestLoader.refreshRouter(this.repository, false, 0L, this);
        return refreshRouter;
    }
}
