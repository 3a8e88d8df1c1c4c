package app.download;

import java.io.IOException;

/** IOException that keeps its message in a field. */
public final class UpdateIOException extends IOException {
    /**
     * Holds the same string that was passed to the IOException constructor.
     */
    public final String detail;

    public UpdateIOException(String detail) {
        super(detail);
        this.detail = detail;
    }
}
