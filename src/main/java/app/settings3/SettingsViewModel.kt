/*
 * Backs a settings screen by mirroring the controller's status in a state flow and starting a
 * setup coroutine in viewModelScope as soon as it is built. A reset runs a TaskLambda on the IO
 * dispatcher, then calls sync and backup and writes a log entry. The reset hands TaskLambda an
 * outcome holder, and inProgress is cleared only after the later steps finish.
 */
package app.settings3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.autoupdate.scheduler.ResetCancelOutcome
import app.autoupdate.scheduler.ResetWorkCancelJournal
import app.autoupdate.scheduler.SchedulerEndpoint
import app.proxy2.BatteryStatusProvider
import app.runtime.TaskLambda
import app.vpn2.AidlVpnController
import app.vpn2.SessionHandler
import app.vpn2.AppContainer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    @JvmField val settingsStore: BatteryStatusProvider,
    @JvmField val repository: AidlVpnController,
    private val preferences: AppContainer,
    private val syncService: app.diagnostics.DiagnosticReporter,
    private val backupService: SessionHandler,
    @JvmField val schedulerEndpoint: SchedulerEndpoint,
    @JvmField val cancelJournal: ResetWorkCancelJournal,
) : ViewModel() {
    @JvmField var resetJob: ta.s1_2? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Seeded once from repository.primaryStatus.value at construction; after that it changes only
     * when something writes to it.
     */
    val mutableStatus = MutableStateFlow(repository.primaryStatus.value)
    val status = mutableStatus.asStateFlow()

    /** The auto-connect switch's flag: the same flow as [mutableStatus]. */
    @JvmField val enabled: flows.MutableFlag = flows.MutableFlag.over(mutableStatus)

    init {
        // Initializers and init blocks run in declaration order, so the fields declared below this
        // block are not yet assigned when the launch is made.
        viewModelScope.launch(block = SettingsStartLambda(this, null, 5))
    }

    @JvmField val resetState = wa.t0_2(ResetStatus.IDLE)
    /**
     * There is no replay and one buffer slot with DROP_OLDEST, so emit never suspends. Events
     * emitted while nobody collects are lost, and a slow collector sees only the newest pending
     * one.
     */
    @JvmField val resetEvents = MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
    val events = resetEvents.asSharedFlow()
    val batteryState = settingsStore.isExemptedHolder
    @JvmField val inProgress = AtomicBoolean(false)

    suspend fun performReset(details: String) {
        val status = ca.ObjectRef()
        status.element = ResetCancelOutcome.RETRY
        withContext(dispatcher, TaskLambda(status, this, details, null) as suspend CoroutineScope.() -> Any?)
        syncService.sync()
        backupService.backup()
        inProgress.set(false)
        val logger = nb.d_2.a
        logger.m("SettingsViewModel")
        logger.a("performReset completed")
        return Unit
    }
}
