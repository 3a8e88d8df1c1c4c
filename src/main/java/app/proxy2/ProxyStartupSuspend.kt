/*
 * Picks one suspending action by the integer variant, using the session's host. Most actions run
 * through withContext on the host's dispatcher. Variant 6 collects diagnostics on the caller's
 * context, and any other value runs a warmup task on Dispatchers.IO.
 */
package app.proxy2

import app.coroutine.ActionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProxyStartupSuspend(
    private val session: VpnServiceStub,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any {
		val broker = session.host
		// Variants 3, 4 and 6 return their action's result; all others return Unit.
		return when (variant) {
			0 -> {
				withContext(broker.dispatcher) { ShutdownCoroutine(broker, 0).invoke(this) }
				Unit
			}
			1 -> {
				withContext(broker.dispatcher, ActionScope(variant = 1))
				Unit
			}
			2 -> {
				withContext(broker.dispatcher) { LockedFlush(broker, 0).invoke() }
				Unit
			}
			3 -> {
				@Suppress("UNCHECKED_CAST")
				withContext(broker.dispatcher, StateQueryLambda(broker, null, 1) as suspend CoroutineScope.() -> Any)
			}
			4 -> {
				withContext(broker.dispatcher) { LockedFlush(broker, 1).invoke() }
			}
			5 -> {
				withContext(broker.dispatcher) { LockedFlush(broker, 2).invoke() }
				Unit
			}
			6 -> {
				session.config.collectDiagnostics()
			}
			7 -> {
				withContext(broker.dispatcher) { ShutdownCoroutine(broker, 1).invoke(this) }
				Unit
			}
			else -> {
				// Every variant outside 0 to 7, negatives included, ends up here.
				withContext(Dispatchers.IO) { ProxyWarmupTask(broker).run() }
				Unit
			}
		}
	}
}
