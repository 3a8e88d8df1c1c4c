package app.subscription

import app.fetch.SubscriptionRefetchActionFetch
import logging.LogForwarder
import app.subscription.util.SubscriptionUtils
import kotlinx.coroutines.withContext

/**
 * Re-fetches the configured subscription and saves the result, unless the repository
 * was reset while the fetch was running.
 */
internal class SubscriptionRefetchAction(
    val repository: SubscriptionRepository,
    val generation: Long
) : suspend () -> Unit {

    /**
     * Runs the start, fetch and save steps on the repository's dispatcher.
     */
    override suspend fun invoke() {
        val repo = repository
        val dispatcher = repo.scope

        val url: String = repo.config.subscriptionUrl() ?: error("No subscription URL configured")
        val logger = LogForwarder.logger
        logger.tag("SubscriptionRepository")
        logger.log(
            "update() re-fetch url=${
                AppHelpers.maskUrl(
                    url
                )
            }"
        )

        // The state from before the fetch is passed on to the save step.
        val previousState: ResolvedConfigOrder = withContext(dispatcher, StartAttempt(repo, null, 1))

        val fetched: FetchedConfig = withContext(
            dispatcher,
            SubscriptionRefetchActionFetch(repo, url, null, 22)
        )

        // A reset during the fetch changes the repository's generation. The fetched result is then
        // dropped, and the throw ensures nothing is saved.
        if (repo.generation.get() != generation) {
            SubscriptionUtils.abort("update() re-fetch aborted — invalidated by concurrent reset")
            throw NullPointerException()
        }
        // The enabled flag is read only after the generation check passes.
        val enabled = repo.config.isEnabled()

        withContext(
            repo.scope,
            FetchAndSaveLambda(fetched, url, repo, enabled, previousState, null)
        )
    }
}
