/*
 * Holds the suspended state of ManifestLoader.applyManifest between resumptions. The public fields
 * keep its locals, and r records the resumed value and re-enters that method with this object as
 * its continuation.
 */
package app.download;

import app.bridge.model.UpdateStatus;

public final class CheckContinuation extends t9.c_2 {

    public int label;

    public Object result;

    public UpdateStatus status;

    public UpdateState state;

    public cb.c_2 collector;

    public boolean force;

    public long token;

    public final ManifestLoader repository;

    public CheckContinuation(ManifestLoader repository, t9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of applyManifest rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object applyManifest = this.repository.applyManifest(null, false, null, 0L, this);
        return applyManifest;
    }
}
