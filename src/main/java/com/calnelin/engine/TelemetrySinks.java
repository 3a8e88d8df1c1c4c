/*
 * Holds a log buffer and an optional stop status as a value, with equality over both fields.
 * toString always reports groups, connections and clashMode as null.
 */
package com.calnelin.engine;

import app.bridge.model.StopState;
import app.diagnostics.PendingLogBuffer;

public final class TelemetrySinks {

    public final PendingLogBuffer log;

    public final StopState status;

    public TelemetrySinks(PendingLogBuffer log, StopState status) {
        this.log = log;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TelemetrySinks)) {
            return false;
        }
        TelemetrySinks telemetrySinks = (TelemetrySinks) object;
        // Each field is compared through ca.l_2.a, and both must match for two holders to be
        // equal.
        return ca.l_2.a(this.log, telemetrySinks.log) && ca.l_2.a(this.status, telemetrySinks.status);
    }

    @Override
    public final int hashCode() {
        // log is dereferenced without a check, while a null status contributes 0; for example, a
        // log hash of 1 with a null status gives (31 + 0) * 29791 = 923521.
        int iHashCode = this.log.hashCode() * 31;
        StopState stopState = this.status;
        return (iHashCode + (stopState == null ? 0 : stopState.hashCode())) * 29791;
    }

    @Override
    public final String toString() {
        return "TelemetrySinks(log=" + this.log + ", status=" + this.status + ", groups=null, connections=null, clashMode=null)";
    }
}
