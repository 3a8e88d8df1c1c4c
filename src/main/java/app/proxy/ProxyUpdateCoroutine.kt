/*
 * Runs one Boolean-driven update as a suspend lambda: invoke casts the argument to Boolean and
 * passes it to one of five helpers, chosen first by kind and then by the owner's runtime type. The
 * helpers share no state, and each acts only on the owner it receives.
 */
package app.proxy

import app.clipboard.ResponseFactory
import app.proxy2.ProxyConfigManager
import app.proxy2.ToggleSession
import app.proxy2.VpnServiceStub
import app.settings3.SettingsViewModel
import app.state.MutableState3
import app.tasks.UpdateMode
import app.text.PackedRange
import app.text.RangeCodec
import app.util.selectedText
import logging.Logging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay

// Package: app.proxy

private suspend fun runStateUpdate(holder: MutableState3, isEnabled: Boolean) {
    // Turning off takes effect at once, while turning on waits 150 ms first; if the coroutine is
    // cancelled during that wait, the value stays unchanged.
    if (!isEnabled) {
        holder.value = false
    } else {
        delay(150)
        holder.value = true
    }
}

private suspend fun runAutoConnectUpdate(viewModel: SettingsViewModel, isEnabled: Boolean) {
    val engine = viewModel.repository
    val success = engine.setAutoConnectEnabled(isEnabled)
    // Only an explicit false result resyncs the status; any other result leaves it as it is.
    if (success == false) {
        // The change did not take; show the engine's current state again.
        viewModel.mutableStatus.value = engine.primaryStatus.value
    }
}

private suspend fun runMeasureUpdate(scope: MeasureScope, isEnabled: Boolean) {
    // With nothing selected there is nothing to copy. When enabled, the text is cut: a selection
    // from 3 to 7 collapses to 7 to 7 and the handles are hidden. Otherwise the selection stays
    // and the text is only copied.
    val copiedText = if (!PackedRange.isCollapsed(scope.currentValue().selection)) {
        val selected = selectedText(scope.currentValue())
        if (isEnabled) {
            val clearSelection = PackedRange.end(scope.currentValue().selection)
            val newState = MeasureScope.createValue(
                scope.currentValue().text,
                RangeCodec.packRange(clearSelection, clearSelection)
            )
            scope.onValueChange.invoke(newState)
            scope.setHandleState(UpdateMode.None)
        }
        selected
    } else {
        null
    }
    if (copiedText != null) {
        // With no clipboard, the copy is skipped.
        scope.clipboard?.setPrimaryClip(ResponseFactory.create(copiedText)) ?: return
    }
}

private suspend fun runToggleUpdate(receiver: VpnServiceStub, isEnabled: Boolean) {
    val controller = receiver.host
    val session = ToggleSession(controller, isEnabled)
    withContext(controller.dispatcher) {
        session()
    }
}

private suspend fun runConfigUpdateSafely(manager: ProxyConfigManager, isEnabled: Boolean) {
    val tunnelState = manager.tunnelState
    // Cancellation is rethrown so it still propagates; any other failure is only logged, and the
    // tunnel state is notified in every case.
    try {
        manager.runConfigUpdate(isEnabled)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        Logging.logger.setTag("ProxyUpdateRunner")
        Logging.logger.logDebugThrowable(ex, "Config update fetch failed")
    } finally {
        tunnelState.onStateChanged()
    }
}

/**
 * The update launched for [owner]: kind 2 runs the config update, 4 applies the auto-connect
 * switch; other kinds toggle the tunnel, update a switch state or copy the selected text, by
 * what [owner] is.
 */
class ProxyUpdateCoroutine(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (ta.w_2) -> Any? {
    override suspend fun invoke(scope: ta.w_2): Any? {
        val isEnabled = arg as Boolean
        // Kind is tested before the owner's type, so kinds 2 and 4 win whatever the owner is; an
        // argument that is not a Boolean fails the cast above.
        when {
            kind == 2 -> runConfigUpdateSafely(owner as ProxyConfigManager, isEnabled)
            kind == 4 -> runAutoConnectUpdate(owner as SettingsViewModel, isEnabled)
            owner is VpnServiceStub -> runToggleUpdate(owner, isEnabled)
            owner is MutableState3 -> runStateUpdate(owner, isEnabled)
            else -> runMeasureUpdate(owner as MeasureScope, isEnabled)
        }
        return Unit
    }
}
