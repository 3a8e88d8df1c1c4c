// Stands for WorkManager's StartStopToken (androidx.work.impl): the token one start of a work
// spec's generation is known by until it stops.
package app.work.runner;

import app.caltedor.WorkSpecId;

public final class IdentitySource {
    public final WorkSpecId id;

    public IdentitySource(WorkSpecId id) {
        this.id = id;
    }
}
