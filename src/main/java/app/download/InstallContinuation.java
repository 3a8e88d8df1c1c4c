/*
 * Holds the locals of ManifestLoader.fetchWithRetry across suspension: current and previous update
 * states, token, version and phase. r keeps the resumed value and re-enters fetchWithRetry with
 * this continuation.
 */
package app.download;

public final class InstallContinuation extends t9.c_2 {

    public int label;

    public Object result;

    public UpdateState state;

    public UpdateState previousState;

    public long token;

    public String version;

    public int phase;

    public final ManifestLoader repository;

    public InstallContinuation(ManifestLoader repository, t9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchWithRetry = ManifestLoader.fetchWithRetry(this.repository, null, null, null, 0L, this);
        return fetchWithRetry;
    }
}
