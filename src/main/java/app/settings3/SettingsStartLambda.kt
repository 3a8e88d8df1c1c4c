package app.settings3

import kotlinx.coroutines.CoroutineScope

/**
 * The settings view model's start job. Kind 5 keeps [SettingsViewModel.mutableStatus] (the
 * auto-connect switch) in step with the engine's auto-connect status for the model's lifetime.
 */
class SettingsStartLambda(
    private val viewModel: SettingsViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.primaryStatus.collect { viewModel.mutableStatus.value = it }
    }
}
