// Stands for kotlinx.coroutines' builders (obfuscated name): A / z = launch, g = async,
// c = CoroutineScope(), e = Job(), d = SupervisorJob(), b = CompletableDeferred(value),
// E / F = runBlocking, K = withContext, l = coroutineScope, M = withTimeoutOrNull,
// h = awaitCancellation, j / i = cancel, k = join, p = Executor.asCoroutineDispatcher.
@file:Suppress("UNCHECKED_CAST")

package ta

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object y_2 {

    private fun start(mask: Int, start: x_2?): x_2 = if (mask and 2 != 0 || start == null) x_2.DEFAULT else start

    private fun context(mask: Int, context: CoroutineContext?): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else r9.g_2.unwrap(context)

    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: x_2?, block: suspend w_2.() -> Any?, mask: Int): s1_2 =
        z(scope, context(mask, context), start(mask, start), block)

    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext, start: x_2, block: suspend w_2.() -> Any?): s1_2 {
        // With LAZY, the library's launch makes a lazy coroutine whose later start or join runs
        // the block; here the coroutine is only made inactive, and CoroutineStart.LAZY runs
        // nothing, so the block is never run.
        val coroutine = s1_2(scope.newCoroutineContext(r9.g_2.unwrap(context)), start != x_2.LAZY)
        coroutine.start<s1_2>(start.real(), coroutine, block as suspend s1_2.() -> Any?)
        return coroutine
    }

    @JvmStatic
    fun g(scope: CoroutineScope, context: CoroutineContext?, block: suspend w_2.() -> Any?, mask: Int): c0_2<Any?> {
        val coroutine = s1_2.Deferred(scope.newCoroutineContext(context(mask, context)), true)
        // Always DEFAULT: this stub takes no start argument, where the library's async takes one
        // and makes a lazy deferred for LAZY.
        coroutine.start<s1_2>(kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine, block as suspend s1_2.() -> Any?)
        return coroutine
    }

    @JvmStatic
    fun c(context: CoroutineContext): ya.c_2 {
        val real = r9.g_2.unwrap(context)
        return ya.c_2(if (real[Job] != null) real else real + u1_2(null))
    }

    @JvmStatic
    fun e(): u1_2 = u1_2(null)

    @JvmStatic
    fun d(): u1_2 = u1_2(null, true)

    @JvmStatic
    fun b(value: Any?): n_2<Any?> = n_2<Any?>().also { it.complete(value) }

    @JvmStatic
    fun E(context: CoroutineContext, block: suspend w_2.() -> Any?): Any? =
        m9.o_2.`in`(runBlocking(r9.g_2.unwrap(context)) { block(w_2.of(this)) })

    @JvmStatic
    fun F(block: suspend w_2.() -> Any?): Any? = E(EmptyCoroutineContext, block)

    @JvmStatic
    suspend fun K(context: CoroutineContext, block: suspend w_2.() -> Any?): Any? =
        withContext(r9.g_2.unwrap(context)) { block(w_2.of(this)) }

    @JvmStatic
    suspend fun l(block: suspend w_2.() -> Any?): Any? = coroutineScope { block(w_2.of(this)) }

    @JvmStatic
    suspend fun M(timeMillis: Long, block: suspend w_2.() -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(w_2.of(this)) }

    @JvmStatic
    suspend fun h(): Nothing = awaitCancellation()

    @JvmStatic
    suspend fun k(job: Job) = job.join()

    @JvmStatic
    fun j(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun i(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = r9.g_2.unwrap(context).cancel(cause)

    @JvmStatic
    fun p(executor: Executor): s_2 = s_2.of(executor.asCoroutineDispatcher())
}
