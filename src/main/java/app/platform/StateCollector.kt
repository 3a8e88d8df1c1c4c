package app.platform

import app.qrscan.PerAppRoutingViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The per-app list's seed trigger (kind 8): each engine start or reopen seeds the deny-list from the broker. */
class StateCollector(private val viewModel: PerAppRoutingViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.seedDeniedApps()
    }
}
