// Stands for androidx.work.Constraints (WorkManager): the network and battery conditions work waits
// for.
package androidx.work;

/**
 * Only network and battery-not-low are kept; the library's Constraints also holds charging, idle
 * and storage flags.
 */
public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    public final NetworkType requiredNetworkType;
    public final boolean requiresBatteryNotLow;

    Constraints(NetworkType requiredNetworkType, boolean requiresBatteryNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;
        private boolean batteryNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            this.batteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType, batteryNotLow);
        }
    }
}
