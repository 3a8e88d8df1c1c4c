/*
 * An immutable value holder for a surface request, an implementation mode and transformation info.
 * equals, hashCode and toString use all three fields.
 */
package app.runtime;

import c1.StateSnapshot;
import c1.TransformInfo;
import app.util.StateHolder;

public final class ViewfinderArgs {
    public final StateHolder surfaceRequest;
    public final StateSnapshot implementationMode;
    public final TransformInfo transformationInfo;

    public ViewfinderArgs(StateHolder surfaceRequest, StateSnapshot implementationMode, TransformInfo transformationInfo) {
        this.surfaceRequest = surfaceRequest;
        this.implementationMode = implementationMode;
        this.transformationInfo = transformationInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewfinderArgs)) {
            return false;
        }
        ViewfinderArgs that = (ViewfinderArgs) other;

        // The mode is compared by identity and the other two fields by equals. All three must be
        // non-null, or equals and hashCode throw.
        if (this.implementationMode != that.implementationMode) return false;

        return this.transformationInfo.equals(that.transformationInfo)
               && this.surfaceRequest.equals(that.surfaceRequest);
    }

    public final int hashCode() {
        // Combines the hashes as (request*31 + mode)*31 + info. Example: hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.transformationInfo.hashCode() + ((this.implementationMode.hashCode() + (this.surfaceRequest.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StateHolder request = this.surfaceRequest;
        StateSnapshot mode = this.implementationMode;
        TransformInfo info = this.transformationInfo;
        StringBuilder sb = new StringBuilder();
        sb.append("ViewfinderArgs(surfaceRequest=");
        sb.append(request);
        sb.append(", implementationMode=");
        sb.append(mode);
        sb.append(", transformationInfo=");
        sb.append(info);
        sb.append(")");
        return sb.toString();
    }
}
