// Stands for androidx.work.PeriodicWorkRequest (WorkManager): a worker class run again every
// interval (at least 15 minutes), under constraints.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public final UUID id;
    public final Class<? extends ListenableWorker> workerClass;
    public final long intervalMillis;
    public final Constraints constraints;

    PeriodicWorkRequest(Builder builder) {
        this.id = UUID.randomUUID();
        this.workerClass = builder.workerClass;
        this.intervalMillis = builder.intervalMillis;
        this.constraints = builder.constraints;
    }

    public static final class Builder {
        final Class<? extends ListenableWorker> workerClass;
        final long intervalMillis;
        Constraints constraints = Constraints.NONE;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            // No flex period is kept here, whereas the library's periodic request sets flex equal
            // to the interval by default.
            this.intervalMillis = Math.max(unit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS);
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
