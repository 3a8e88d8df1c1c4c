package app.proxy2;

/** How a drain left the engine: this drain stopped it, or no engine was running. */
public enum DrainDisposition {
    STOPPED,
    NOT_RUNNING
}
