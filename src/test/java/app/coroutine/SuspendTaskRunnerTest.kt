package app.coroutine

import java.io.Closeable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The merged suspend blocks the broker queue and the tunnel's closeable tasks launch. */
class SuspendTaskRunnerTest {

    /** VpnServiceStub.enqueue chains each call to the previous job: kind 25 waits for it first. */
    @Test
    fun jobGatedBlockRunsOnlyAfterThePreviousJob() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val order = java.util.Collections.synchronizedList(mutableListOf<String>())
        val release = CompletableDeferred<Unit>()
        val first = ta.y_2.A(scope, null, null, { release.await(); order += "first" }, 3)
        val second = ta.y_2.A(scope, null, null, SuspendTaskRunner(first, suspend { order += "second" }, null), 3)
        repeat(5) { yield() }
        assertTrue(order.isEmpty())
        release.complete(Unit)
        withTimeout(5_000) { second.join() }
        assertEquals(listOf("first", "second"), order)
    }

    /** Kind 10 holds a resource until its job is cancelled, then closes it. */
    @Test
    fun closeableIsClosedWhenTheHolderIsCancelled() = runBlocking {
        var closed = false
        val resource = Closeable { closed = true }
        val job = ta.y_2.A(CoroutineScope(Dispatchers.Default), null, null, SuspendTaskRunner(resource, null, 10), 3)
        repeat(5) { yield() }
        assertFalse(closed)
        withTimeout(5_000) { job.cancelAndJoin() }
        assertTrue(closed)
    }
}
