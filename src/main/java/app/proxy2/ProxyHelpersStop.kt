package app.proxy2

import app.subscription.SubscriptionMetadata
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.SQLException
import android.graphics.Shader
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.brivolor.android.R
import com.brivolor.android.ui.MainActivity
import com.brivolor.core.engine.EngineState
import com.brivolor.core.engine.`EngineState$Stopping`
import com.brivolor.core.engine.`EngineState$Starting`
import com.brivolor.core.engine.`EngineState$Error`
import com.brivolor.core.proxy.ProxyTunnelService
import controller.DaemonLink
import controller.FloorQuery
import app.vpn2.RebaseResult
import app.vpn2.RecordOutcome as ResetWriteResult
import app.proxy2.PendingResetJournal as ResetJournal
import app.proxy2.JournalLoad as ResetRecord
import app.proxy2.ValidState as ResetRecordPresent
import app.proxy2.UnknownJournal as ResetRecordCorrupt
import app.proxy2.MissingJournal as ResetRecordAbsent
import app.bridge.model.AddressPrefix
import com.brivolor.core.engine.EngineState as EngineStatus
import home.ActivityEffectJob
import home.ActivityEffectRestart
import home.ConnectEffectJob
import home.ConnectEffectRestart
import app.camera.ConnectOutcome
import home.EngineEffectJob
import home.EngineEffectsRestart
import home.InitialStateFactory
import home.LifecycleEffectJob
import home.ScreenKey
import home.ToggleEffectRestart
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.notice.ConnectionState as ConnectionStateMenu
import monitor.ConnectionMonitor
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import scaling.ScaleLocals
import app.vpn.ipc.EngineState as EngineStateValue
import alarm.AlarmScheduler
import alarm.ExpirySlotPlanner
import alarm.ReminderSpec
import alarm.ShownSlotStore
import alarm.SlotContent
import theme.ColorLocals
import ui.theme.Spacing
import ui.theme.SpacingKey
import theme.VpnColors
import tokens.Dimens
import update.UpdateAvailable
import update.UpdateChecking
import app.download.UpdateScreen as UpdateDialogBody
import update.UpdateDownloading
import update.UpdateFailed
import update.UpdateIdle
import update.UpdateReady
import app.download.UpdateState
import app.download.UpdateWallLabels as UpdateStrings
import update.UpdateUpToDate
import widgets.Buttons
import app.render.ActionFunction as ComposableRestart
import widgets.KnobOffsetModifier
import widgets.ToggleKnobRestart
import widgets.ToggleTrackDrawer
import app.render.ToggleRecomposer as VpnToggleRestart

/**
 * Four ProxyHelpers functions kept out of the build (README, "What stays out of the build"): nothing
 * calls them, and they call a tunnel state-machine API (setRevision, status, emit(TunnelEvent),
 * sending, jobs, io, host.service/dispatch/finish, ProxyTunnelService.journalConfig / epochClock) and
 * six app.proxy2 types (TunnelPhase, StopRequested, TunnelNotice, OutgoingRequest, RequestTarget,
 * RequestPayload) that nothing else in the tree names.
 */
object ProxyHelpersStop {
    @JvmStatic
    fun stopTunnel(machine: TunnelStateMachine, restart: Boolean) {
        val host = machine.host
        try {
            // The phase is set to IDLE before the stop event is emitted, so observers of the event
            // already see the idle phase.
            machine.setRevision(TunnelPhase.IDLE)
            machine.emit(TunnelEvent(StopRequested))
            val service: ProxyTunnelService = host.service
            // The epoch is bumped only when journaling is enabled. The counter is incremented and
            // then the new value is published, so every stop publishes a strictly larger value.
            if (service.journalConfig.value.isEnabled()) {
                val clock = service.epochClock
                clock.publish((clock.counter as AtomicLong).incrementAndGet())
            }
            // A restart hands control to the host's restart policy. Otherwise the service stops
            // itself.
            if (restart) {
                host.dispatch(RestartPolicy.RESTART)
            } else {
                host.service.stopSelf()
            }
        } finally {
            // finish() runs even if emitting, publishing or stopping throws.
            host.finish()
        }
    }

    @JvmStatic
    fun enqueueSend(machine: TunnelStateMachine, request: OutgoingRequest, payload: ByteArray) {
        machine.sending = true
        val target = RequestTarget(request.host, request.port)
        val frame = RequestPayload(request.id, payload, request.headers, request.deadline)
        val jobs = machine.jobs
        // Drop jobs that have already finished before adding the new one
        val iterator = jobs.iterator()
        while (iterator.hasNext()) {
            val job = iterator.next() as ta.a1_2
            if (job.H()) {
                iterator.remove()
            }
        }
        val io = machine.io
        jobs.add(ta.y_2.A(io.scope, null, null, a1.e_2(io, frame, target, null, 12), 3))
    }

    @JvmStatic
    fun stopSelfResult(machine: TunnelStateMachine, request: StartRequest) {
        val host = machine.host
        val startId = request.startId
        host.service.stopSelfResult(startId)
    }

    @JvmStatic
    fun startCleanupShutdown(machine: TunnelStateMachine, startId: Int, notice: TunnelNotice) {
        val current = machine.status.S.value
        val idle = TunnelPhase.IDLE
        // The phase is set only if it is not already IDLE, so an idle machine does not get a
        // redundant revision.
        if (current != idle) {
            machine.setRevision(idle)
        }
        val host = machine.host
        // stopSelfResult returns true only when startId is the service's most recent start. Only
        // in that case is the epoch bumped.
        if (host.service.stopSelfResult(startId)) {
            val service = host.service
            if (service.journalConfig.value.isEnabled()) {
                val clock = service.epochClock
                clock.publish((clock.counter as AtomicLong).incrementAndGet())
            }
        }
        // The notice is emitted whether or not the service actually stopped.
        machine.emit(notice)
    }
}
