package app.background;

import kotlin.jvm.functions.Function0;

/**
 * The no-argument callback of the fetch code: ResourceHolder kind 19 runs it once on cancel, and the
 * listener registration hands it on as the request of its post-fetch job. Its bodies (RangeFetchCoroutine
 * kind 4) come with the fetch types that the range fetch still lacks.
 */
public interface FetchCallback extends Function0<Object> {
}
