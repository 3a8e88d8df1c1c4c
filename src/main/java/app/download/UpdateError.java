package app.download;

/** Outcome of an update install: Success, Pending, Aborted, UpdateCancelled or FailedState. */
public interface UpdateError {
}
