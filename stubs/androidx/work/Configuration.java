// Stands for androidx.work.Configuration (WorkManager): the worker factory an application hands to
// WorkManager through Configuration.Provider.
package androidx.work;

public final class Configuration {
    public final WorkerFactory workerFactory;
    /** The tracer WorkManager passes to launchOperation; this stand-in traces nothing. */
    public final Object n = null;

    Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    public static final class Builder {
        private WorkerFactory workerFactory = WorkerFactory.getDefaultWorkerFactory();

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            return new Configuration(workerFactory);
        }
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
