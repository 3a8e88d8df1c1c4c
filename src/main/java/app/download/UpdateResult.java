package app.download;

/** Outcome of an APK download. */
public sealed interface UpdateResult permits FailedResult, SuccessResult {
}
