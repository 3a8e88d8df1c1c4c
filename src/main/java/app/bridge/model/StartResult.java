package app.bridge.model;

import com.calnelin.engine.EngineToken;

/**
 * Outcome of an engine start: Started with its session, AlreadyRunning, Superseded (the permit
 * was revoked or used), or Failed with the cause.
 */
public interface StartResult {
    /** The engine was starting, started or stopping; the start was ignored. */
    StartResult AlreadyRunning = new StartResult() {
        @Override
        public String toString() {
            return "AlreadyRunning";
        }
    };

    /** The permit was no longer open; nothing was started. */
    StartResult Superseded = new StartResult() {
        @Override
        public String toString() {
            return "Superseded";
        }
    };

    /** A core runs under the session token. */
    final class Started implements StartResult {
        public final EngineToken token;

        public Started(EngineToken token) {
            this.token = token;
        }

        @Override
        public String toString() {
            return "Started(token=" + token + ")";
        }
    }
}
