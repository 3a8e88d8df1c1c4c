package app.settings2

import app.settings3.SettingsViewModel

/** The job a settings resume starts: re-checks the battery exemption a few times (recheckBatteryStatus). */
class BatteryRecheckCoroutine(private val viewModel: SettingsViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.recheckBatteryStatus()
}
