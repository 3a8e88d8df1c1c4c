/*
 * Drives SuspendInvoker and ContextSuspendInvoker from inside suspendCoroutine on the Default
 * dispatcher, with bodies whose c method starts a real suspend lambda that waits with delay. Each
 * test starts the invoker with resumeWith(Result.success(Unit)) and then waits for the body's
 * outcome on the continuation passed through r9.c_2.of. A five-second timeout bounds that wait.
 * The tests check that the result or the failure reaches that continuation, that the first
 * argument reaches the body, and that a given context is kept.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's suspend trampolines, resumed by kotlinx.coroutines' own dispatcher. */
class SuspendInvokerTest {

    /** A two-argument suspend body that really suspends: it waits on the Default dispatcher. */
    private class DelayingBody(private val seen: MutableList<Any?>) : ba.p_2 {
        @Suppress("UNCHECKED_CAST")
        override fun c(first: Any?, second: Any?): Any? {
            // Records the first argument and the current thread name, so one run leaves exactly
            // two entries.
            val body: suspend () -> Any? = {
                seen += first
                seen += Thread.currentThread().name
                delay(20)
                "done"
            }
            // On the JVM a parameterless suspend lambda is a Function1 that takes its
            // continuation. Invoking it with the second argument starts the body, which returns
            // the suspended marker at delay and later resumes that continuation with "done".
            return (body as Function1<Continuation<Any?>, Any?>).invoke(second as Continuation<Any?>)
        }
    }

    @Test
    fun bodyRunsOnceAndItsResultReachesTheCaller() = runBlocking {
        val seen = mutableListOf<Any?>()
        // The wrapped continuation ignores any result and serves only as an identity to find again
        // in seen.
        val receiver = r9.c_2.of(object : Continuation<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) = Unit
        })
        val result = withTimeout(5_000) {
            withContext(Dispatchers.Default) {
                suspendCoroutine<Any?> { cont ->
                    SuspendInvoker(DelayingBody(seen), r9.c_2.of(cont), receiver).resumeWith(Result.success(Unit))
                }
            }
        }
        assertEquals("done", result)
        assertSame(receiver, seen[0])
        // Two entries show the body ran once and no more.
        assertEquals(2, seen.size)
    }

    @Test
    fun contextInvokerKeepsTheGivenContext() = runBlocking {
        val seen = mutableListOf<Any?>()
        val name = kotlinx.coroutines.CoroutineName("invoker")
        val result = withTimeout(5_000) {
            withContext(Dispatchers.Default) {
                suspendCoroutine<Any?> { cont ->
                    val context = r9.g_2.of(cont.context + name)
                    val invoker = ContextSuspendInvoker(r9.c_2.of(cont), context, DelayingBody(seen), null)
                    assertSame(name, invoker.context[kotlinx.coroutines.CoroutineName])
                    invoker.resumeWith(Result.success(Unit))
                }
            }
        }
        assertEquals("done", result)
        // The thread name recorded when the body began belongs to a Default dispatcher worker.
        assertTrue(seen[1].toString().startsWith("DefaultDispatcher"))
    }

    @Test
    fun failureOfTheBodyReachesTheCaller() = runBlocking {
        val failing = object : ba.p_2 {
            @Suppress("UNCHECKED_CAST")
            override fun c(first: Any?, second: Any?): Any? {
                val body: suspend () -> Any? = {
                    delay(10)
                    throw IllegalStateException("refused")
                }
                return (body as Function1<Continuation<Any?>, Any?>).invoke(second as Continuation<Any?>)
            }
        }
        val outcome = withTimeout(5_000) {
            withContext(Dispatchers.Default) {
                // The done continuation resumes cont with the whole Result, so a failure arrives
                // here as a value instead of being thrown.
                suspendCoroutine<Result<Any?>> { cont ->
                    val done = object : Continuation<Any?> {
                        override val context = cont.context
                        override fun resumeWith(result: Result<Any?>) = cont.resume(result)
                    }
                    SuspendInvoker(failing, r9.c_2.of(done), null).resumeWith(Result.success(Unit))
                }
            }
        }
        assertTrue(outcome.isFailure)
        assertEquals("refused", outcome.exceptionOrNull()?.message)
        assertNotEquals(null, outcome.exceptionOrNull())
    }
}
