package app.bridge.model;

/**
 * Outcome of a live config reload of the engine.
 */
public interface ReloadResult {
    /** The config was applied to the running core. */
    ReloadResult Reloaded = new ReloadResult() {
        @Override
        public String toString() {
            return "Reloaded";
        }
    };

    /** No core runs, or the core was lost while reloading. */
    ReloadResult Unavailable = new ReloadResult() {
        @Override
        public String toString() {
            return "Unavailable";
        }
    };

    /** The token named a session that is no longer the live one. */
    ReloadResult NotLive = new ReloadResult() {
        @Override
        public String toString() {
            return "NotLive";
        }
    };

    /** The core refused the config; the running core is as it was. */
    final class Rejected implements ReloadResult {
        public final String reason;

        public Rejected(String reason) {
            this.reason = reason;
        }

        @Override
        public String toString() {
            return "Rejected(reason=" + reason + ")";
        }
    }
}
