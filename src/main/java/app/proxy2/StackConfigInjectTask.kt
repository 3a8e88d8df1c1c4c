/*
 * Runs one of two stack-config steps picked by mode: 0 pushes a loaded config's bytes through the
 * injector, and any other value injects the requested stack into the injector's target bytes.
 * stackConfig and stackName are untyped and each branch casts them itself, so a mismatched mode
 * fails with ClassCastException.
 */
package app.proxy2

import app.bridge.model.ProxyStack
import app.bridge.model.TunException
import app.subscription.ConfigStore
import logging.Logging

internal class StackConfigInjectTask(
    // 0 pushes the loaded stack config; any other value injects the stack with a GVISOR fallback
    private val mode: Int,
    private val configInjector: StartAttempt,
    private val fetchResult: LegInputs,
    private val stackConfig: Any,
    private val stackName: Any
) {
    suspend fun run(): Any = if (mode == 0) pushStack() else injectWithFallback()

    private suspend fun pushStack() =
        configInjector.pushPayload(fetchResult.committer, fetchResult.request, (stackConfig as LoadedStackConfig).bytes, stackName as FinalizeContext)

    private suspend fun injectWithFallback(): LoadedStackConfig {
        val data = configInjector.target as ByteArray
        val initial = stackConfig as ProxyStack
        return try {
            LoadedStackConfig(initial, ConfigStore.injectTunStack(initial, data) as ByteArray)
        } catch (e: TunException) {
            Logging.tag("StackConfigSource").w(e, "stack inject failed for %s; retrying on GVISOR", initial)
            // A second TunException from the GVISOR retry is not caught and reaches the caller.
            LoadedStackConfig(ProxyStack.GVISOR, ConfigStore.injectTunStack(ProxyStack.GVISOR, data) as ByteArray)
        }
    }
}
