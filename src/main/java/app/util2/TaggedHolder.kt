/*
 * A holder whose integer kind decides what object the value field carries, with methods that each
 * cast value to the type they need. Which methods can run depends on which constructor built the
 * holder: the kind-only constructor fills value by kind, while the other constructors pass value
 * in directly. The methods cover several unrelated jobs. These include queuing a prefetch request,
 * Reed-Solomon error correction done in place on an int array, pairing pointer changes with their
 * remembered previous state, atomic state moves, node set edits, and a shutdown sequence that hops
 * to the main thread. A method called on a holder of the wrong kind fails with a
 * ClassCastException at its first cast.
 */
package app.util2

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk

import app.util.z_2

import f1.s_2

import app.diagnostics.b0_2

import app.proxy2.h9

import j0.i0_2
import j0.v1_2

import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

import m2.b1_2
import m2.k1_2
import m2.w2_2

import app.channel.t_2

import n9.v_2

import app.util2.d_2
import app.util2.e_2

import r1.p_2

import s1.d0_2
import s1.n0_2
import s1.o0_2
import s1.r0_2

import app.subscription.a0_2

import app.layout.u_2
import app.layout.w_2

import app.update.e3_2
import app.update.g3_2
import app.update.m0_2
import app.update.p1_2

import w4.q_2

import y2.r_2

import z3.f0_2
import z3.w1_2

/**
 * The primary constructor is private, so every instance is built through one of the secondary
 * constructors below. Those constructors fix kind, and kind never changes afterwards.
 */
open class TaggedHolder private constructor(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) : q.k_2, v1_2, o0.c_2<Void?> {
    /**
     * Kinds that are not listed, for example 3, 4 or 7 when passed here, get e_2(this), which
     * receives the holder while it is still being constructed. Kind 5 sets null explicitly, and
     * kind 6 keeps the null passed to the primary constructor.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            1 -> value = p.b_2.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
            2 -> value = p.b_2.a().b(SmallDisplaySizeQuirk::class.java)
            5 -> value = null
            6 -> {}
            8 -> value = s_2()
            9 -> value = v_2.S
            10 -> value = b0_2()
            15 -> value = d0.d_2.f(Looper.getMainLooper())
            16 -> value = cb.c_2()
            21 -> value = w1_2(z3.l_2.a)
            else -> value = e_2(this)
        }
    }

    companion object {
        @JvmStatic
        fun schedulePrefetch(holder: TaggedHolder, index: Int): d0_2 {
            val entry = holder.value as p_2
            // previous, its observer and the token from r_2.h are all captured before the read.
            // The finally block then hands all three back to r_2.k, so the earlier state is put
            // back even if the cast of entry.f.value throws.
            val previous = r_2.e()
            val previousObserver = previous?.e()
            val scopePrev = r_2.h(previous)
            val layoutInfo = try {
                entry.f.value as r1.l_2
            } finally {
                r_2.k(previous, scopePrev, previousObserver)
            }
            val prefetchState = entry.p
            val constraints = layoutInfo.j
            val isScrollingForward = entry.d
            val measurePolicy = b1_2(index, layoutInfo)
            val scheduler = prefetchState.c
            if (scheduler != null) {
                val owner = prefetchState.b
                val executor = scheduler.d as o0_2
                // A batched executor receives a wrapped r0_2 in its T queue. Any other executor
                // gets the request passed straight to a.
                val isBatched = executor is s1.b_2
                val request = n0_2(scheduler, index, owner, measurePolicy)
                request.d = w4.a_2(constraints)
                if (isBatched) {
                    // The two branches differ only in the first r0_2 argument: 1 when scrolling
                    // forward, 0 otherwise. In both, U is set before posting, so a second add made
                    // while U is still true does not post the executor to S again.
                    if (isScrollingForward) {
                        val batched = executor as s1.b_2
                        batched.T.add(r0_2(1, request))
                        if (!batched.U) {
                            batched.U = true
                            batched.S.post(batched)
                        }
                    } else {
                        val batched = executor as s1.b_2
                        batched.T.add(r0_2(0, request))
                        if (!batched.U) {
                            batched.U = true
                            batched.S.post(batched)
                        }
                    }
                } else {
                    executor.a(request)
                }
                a0_2.k("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return s1.h_2.a
        }
    }

    fun findNothingAt(data: Int): d_2? = null

    @Throws(y8.b_2::class)
    fun decodeReedSolomon(payloadSize: Int, missingBytes: IntArray): Int {
        var received = missingBytes
        val field = value as y8.a_2
        if (missingBytes.size != 0) {
            val length = missingBytes.size
            // Strip leading zero coefficients
            if (length > 1 && missingBytes[0] == 0) {
                var firstNonZero = 1
                while (firstNonZero < length && missingBytes[firstNonZero] == 0) firstNonZero++
                if (firstNonZero == length) {
                    received = intArrayOf(0)
                } else {
                    val trimmedLength = length - firstNonZero
                    received = IntArray(trimmedLength)
                    System.arraycopy(missingBytes, firstNonZero, received, 0, trimmedLength)
                }
            }

            // Syndromes: the received polynomial evaluated at the generator's roots
            val syndromes = IntArray(payloadSize)
            var noError = true
            for (i in 0 until payloadSize) {
                val point = field.a[field.g + i]
                val evaluation: Int
                // A point of 0 leaves only the constant term, which is the last element. A point
                // of 1 reduces to the XOR of all coefficients, because addition here is XOR. Any
                // other point is folded in with Horner's rule, combining field.b(point, result)
                // with the next coefficient by XOR.
                if (point == 0) {
                    evaluation = received[received.size - 1]
                } else if (point == 1) {
                    var sum = 0
                    for (coefficient in received) {
                        sum = sum xor coefficient
                    }
                    evaluation = sum
                } else {
                    var result = received[0]
                    for (k in 1 until received.size) {
                        result = field.b(point, result) xor received[k]
                    }
                    evaluation = result
                }
                // Syndromes are stored in reverse. With payloadSize 4, the value for i = 0 lands
                // at index 3 and the value for i = 3 at index 0.
                syndromes[payloadSize - 1 - i] = evaluation
                if (evaluation != 0) {
                    noError = false
                }
            }
            if (noError) return 0

            val syndrome = o5.r_2(field, syndromes)
            val zero = field.c
            if (payloadSize >= 0) {
                // Euclidean algorithm
                val monomialCoefficients = IntArray(payloadSize + 1)
                monomialCoefficients[0] = 1
                var rLast = o5.r_2(field, monomialCoefficients)
                var r = syndrome
                // r is the polynomial divided in each round, so it has to start with the higher
                // degree. Usually x^payloadSize outranks the syndrome polynomial, and the two
                // trade places.
                if (rLast.q() >= r.q()) {
                    val swap = rLast
                    rLast = r
                    r = swap
                }
                var t = field.d
                var tLast = zero
                while (rLast.q() * 2 >= payloadSize) {
                    if (rLast.t()) {
                        throw y8.b_2("r_{i-1} was zero")
                    }
                    val dltInverse = field.a(rLast.p(rLast.q()))
                    var quotient = zero
                    // Each pass cancels r's leading term. scale is r's leading coefficient times
                    // dltInverse. term is scale·x^degreeDiff, built as an array of length
                    // degreeDiff+1 with scale first. For example, r of degree 5 over rLast of
                    // degree 2 gives degreeDiff 3, so term is scale·x^3.
                    while (r.q() >= rLast.q() && !r.t()) {
                        val degreeDiff = r.q() - rLast.q()
                        val scale = field.b(r.p(r.q()), dltInverse)
                        if (degreeDiff >= 0) {
                            val term: o5.r_2
                            if (scale == 0) {
                                term = zero
                            } else {
                                val termCoefficients = IntArray(degreeDiff + 1)
                                termCoefficients[0] = scale
                                term = o5.r_2(field, termCoefficients)
                            }
                            quotient = quotient.j(term)
                            val divisorCoefficients = rLast.U as IntArray
                            val divisorField = rLast.T as y8.a_2
                            if (degreeDiff >= 0) {
                                val shifted: o5.r_2
                                if (scale == 0) {
                                    shifted = divisorField.c
                                } else {
                                    val divisorLength = divisorCoefficients.size
                                    // The product array has degreeDiff trailing zeros, which
                                    // multiplies rLast·scale by x^degreeDiff. j then removes that
                                    // from r, since adding and subtracting are the same XOR here.
                                    val product = IntArray(degreeDiff + divisorLength)
                                    for (k in 0 until divisorLength) {
                                        product[k] = divisorField.b(divisorCoefficients[k], scale)
                                    }
                                    shifted = o5.r_2(divisorField, product)
                                }
                                r = r.j(shifted)
                                continue
                            }
                            ka.d_2.u()
                            return 0
                        }
                        ka.d_2.u()
                        return 0
                    }
                    val quotientField = quotient.T as y8.a_2
                    if (quotientField.equals(t.T as y8.a_2)) {
                        val product: o5.r_2
                        // This multiplies quotient by t as a plain coefficient convolution, with
                        // XOR as the sum. If either factor is zero, the field's c is used instead.
                        // Adding tLast then gives the next t.
                        if (!quotient.t() && !t.t()) {
                            val aCoefficients = quotient.U as IntArray
                            val aLength = aCoefficients.size
                            val bCoefficients = t.U as IntArray
                            val bLength = bCoefficients.size
                            val productCoefficients = IntArray(aLength + bLength - 1)
                            for (ai in 0 until aLength) {
                                val aCoefficient = aCoefficients[ai]
                                for (bi in 0 until bLength) {
                                    productCoefficients[ai + bi] =
                                        productCoefficients[ai + bi] xor quotientField.b(aCoefficient, bCoefficients[bi])
                                }
                            }
                            product = o5.r_2(quotientField, productCoefficients)
                        } else {
                            product = quotientField.c
                        }
                        val newT = product.j(tLast)
                        // A remainder whose degree is not below rLast's would stop the loop from
                        // ever ending, so this is treated as a hard failure.
                        if (r.q() >= rLast.q()) {
                            throw IllegalStateException(
                                "Division algorithm failed to reduce polynomial? r: " + r + ", rLast: " + rLast
                            )
                        }
                        // The remainder moves into rLast and the old rLast becomes the next
                        // dividend. t and tLast advance in the same step, so each t stays paired
                        // with its remainder.
                        val swap = r
                        r = rLast
                        rLast = swap
                        tLast = t
                        t = newT
                    } else {
                        a0.p_2.l("GenericGFPolys do not have same GenericGF field")
                        return 0
                    }
                }

                // Both t and rLast are passed through v with the inverse of t's constant
                // coefficient, which yields the locator and the evaluator. A zero constant
                // coefficient has no inverse, so the method throws.
                val sigmaTildeAtZero = t.p(0)
                if (sigmaTildeAtZero == 0) {
                    throw y8.b_2("sigmaTilde(0) was zero")
                }
                val inverse = field.a(sigmaTildeAtZero)
                val results = arrayOf(t.v(inverse), rLast.v(inverse))
                val errorLocator = results[0]
                val errorEvaluator = results[1]

                // Roots of the error locator, found by trying every field element
                val numErrors = errorLocator.q()
                val errorLocations: IntArray
                // For degree 1, the locator's degree-1 coefficient is used directly. Otherwise
                // every candidate from 1 up to field.e - 1 is tried until numErrors roots are
                // found, and each root's field.a image is recorded.
                if (numErrors == 1) {
                    errorLocations = intArrayOf(errorLocator.p(1))
                } else {
                    errorLocations = IntArray(numErrors)
                    var found = 0
                    var candidate = 1
                    while (candidate < field.e && found < numErrors) {
                        if (errorLocator.o(candidate) == 0) {
                            errorLocations[found] = field.a(candidate)
                            found++
                        }
                        candidate++
                    }
                    if (found != numErrors) {
                        throw y8.b_2("Error locator degree does not match number of roots")
                    }
                }

                // Error magnitudes (Forney)
                val count = errorLocations.size
                val errorMagnitudes = IntArray(count)
                for (i in 0 until count) {
                    val xiInverse = field.a(errorLocations[i])
                    var denominator = 1
                    for (j in 0 until count) {
                        if (i != j) {
                            val term = field.b(errorLocations[j], xiInverse)
                            // Flipping the lowest bit is the same as term xor 1, so each factor is
                            // 1 plus term. For example, 6 becomes 7 and 7 becomes 6.
                            denominator = field.b(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                        }
                    }
                    val magnitude = field.b(errorEvaluator.o(xiInverse), field.a(denominator))
                    errorMagnitudes[i] = magnitude
                    // When the field's g is nonzero, the magnitude is also multiplied by
                    // xiInverse.
                    if (field.g != 0) {
                        errorMagnitudes[i] = field.b(magnitude, xiInverse)
                    }
                }

                // Correct the received codewords in place
                var index = 0
                while (index < errorLocations.size) {
                    val last = missingBytes.size - 1
                    val location = errorLocations[index]
                    if (location != 0) {
                        // Positions count back from the last element. In a 10-element array, a
                        // location whose field.b entry is 3 corrects index 9 - 3 = 6. A negative
                        // result means the location lies outside the array.
                        val position = last - field.b[location]
                        if (position < 0) {
                            throw y8.b_2("Bad error location")
                        }
                        missingBytes[position] = missingBytes[position] xor errorMagnitudes[index]
                        index++
                        continue
                    }
                    ka.d_2.u()
                    return 0
                }
                // Each located error has been XORed into missingBytes by now, so this count equals
                // the number of corrected symbols.
                return errorLocations.size
            }
            ka.d_2.u()
            return 0
        }
        ka.d_2.u()
        return 0
    }

    fun findNothing(historyId: Int): d_2? = null

    /**
     * If manager.c() is already 1, a finished s4.k_2(true) is returned. Otherwise the state is
     * checked again under the write lock. While it is neither 1 nor 2, the listener waits in
     * manager.b. Once it is 1 or 2, the listener is posted right away on manager.d together with
     * that state. In both cases the caller gets the same k1_2.
     */
    fun requestDeferredResult(): w2_2 {
        val manager = t5.g_2.a()
        if (manager.c() == 1) {
            return s4.k_2(true)
        }
        val loaded: k1_2 = m2.s_2.u(false)
        val listener = s4.g_2(loaded, this)
        (manager.a_3 as ReadWriteLock).writeLock().lock()
        try {
            if (manager.c != 1 && manager.c != 2) {
                manager.b.add(listener)
            } else {
                val handler = manager.d
                val loadState = manager.c
                val listeners = Arrays.asList(listener)
                handler.post(l5.a_2(listeners, loadState, null))
            }
        } finally {
            (manager.a_3 as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Entries whose b flag is set are left in place. The removal locks on the registry's c list,
     * the same object it modifies.
     */
    fun removeFromRegistry(entry: m0_2) {
        if (!entry.b) {
            val registry = value as j0.r0_2
            synchronized(registry.c) {
                registry.c.remove(entry)
            }
        }
    }

    fun handleCommand(kind: Int, plugin: Int, inline: Bundle?): Boolean = false

    /**
     * Each change reads its id's previous record before that record is overwritten. Reversing this
     * order would make each change its own predecessor. An id seen for the first time reuses the
     * change's own b and d as its previous time and position, with down false. Ids whose change
     * has e set are stored with change.c as their position, and all others are removed.
     */
    fun buildPagedResult(nonce: o5.r_2, needsStopProcessor: a4.b0_2): d0.c_2 {
        val rootState = value as s_2
        val changes = nonce.T as List<*>
        val produced = s_2(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i] as w_2
            val id = change.a
            val previous = rootState.a(id) as u3.v_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousTime = change.b
                previousPosition = change.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // A stored position is converted by needsStopProcessor.D. The first-seen fallback
                // uses change.d as it is.
                previousPosition = needsStopProcessor.D(previous.b)
            }
            val pointerId = change.a
            produced.c(
                pointerId,
                u_2(
                    pointerId, change.b, change.d, change.e, change.f, previousTime, previousPosition,
                    previousDown, change.g, change.i, change.j, change.k
                )
            )
            val down = change.e
            // Example: id 7 goes down at time 100 and is stored. Its next change at 116 gets
            // previousTime 100 and previousDown true. If that change is not down, id 7 is dropped.
            if (down) {
                rootState.c(id, u3.v_2(change.b, change.c, down))
            } else {
                rootState.d(id)
            }
        }
        return d0.c_2(produced, nonce)
    }

    /**
     * getAndSet makes the check and the move a single atomic step. Even when the method throws,
     * the state has already become CREATED.
     */
    fun markCreated() {
        val state = value as ma.d_2
        // Moves to CREATED unconditionally and throws when the previous state was not CREATING.
        if (ma.d_2.b.getAndSet(state, g3_2.CREATED) != g3_2.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * An unattached node is reported to w3.a_2.b. If that call returns, the removal from the kind
     * 21 w1_2 still runs, and its boolean result is returned.
     */
    fun removeNode(node: f0_2): Boolean {
        if (!node.H()) {
            w3.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as w1_2).remove(node)
    }

    override fun p(): j0.u0_2 {
        return value as j0.u0_2
    }

    /**
     * The release task runs inline when ea.a_2.B() is true. Otherwise it is posted to the main
     * looper, and this thread waits up to 30 seconds on the latch. A timeout throws
     * IllegalStateException, and an interrupt is rethrown wrapped in f4.e_2.
     */
    override fun r(stopping: Throwable) {
        val handler = value as p1_2
        val releaseTask = a0.a_2(handler, 28)
        if (ea.a_2.B()) {
            releaseTask.run()
        } else {
            // Run on the main thread and wait for it to finish
            val latch = CountDownLatch(1)
            a.a_2.w(
                "Unable to post to main thread",
                Handler(Looper.getMainLooper()).post(c.m_2(17, releaseTask, latch))
            )
            try {
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw f4.e_2(e)
            }
        }
        val cameraX = handler.d as z_2?
        val shutdownFuture: v8.a_2
        if (cameraX != null) {
            val entries = cameraX.n.n
            // Drop every entry registered for this handler, compacting the list in place
            val lastIndex = entries.size - 1
            var keptCount = 0
            if (lastIndex >= 0) {
                var writeIndex = 0
                var readIndex = 0
                while (true) {
                    val entry = entries.get(readIndex)
                    if (!(entry as i0_2).a.equals(handler)) {
                        if (writeIndex != readIndex) {
                            entries.set(writeIndex, entry)
                        }
                        writeIndex++
                    }
                    if (readIndex == lastIndex) {
                        keptCount = writeIndex
                        break
                    }
                    readIndex++
                }
            }
            if (keptCount < entries.size) {
                var removeIndex = entries.size - 1
                if (keptCount <= removeIndex) {
                    while (true) {
                        entries.removeAt(removeIndex)
                        if (removeIndex == keptCount) {
                            break
                        }
                        removeIndex--
                    }
                }
            }
            val camera = handler.d as z_2
            // camera.b is held while pending "retry_token" messages are removed and camera.p is
            // read and changed. A result of 0 sets p to 5 and returns o0.h_2.U. A result of 1
            // throws. Results of 2 or 3 set p to 5 and store a new q. Any other result returns the
            // existing q.
            shutdownFuture = synchronized(camera.b) {
                camera.e.removeCallbacksAndMessages("retry_token")
                val initState = d0.v_2.a(camera.p)
                if (initState != 0) {
                    if (initState == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    if (initState == 2 || initState == 3) {
                        camera.p = 5
                        z_2.a(camera.r)
                        camera.q = h9.E(t_2(camera, 2))
                    }
                    camera.q
                } else {
                    camera.p = 5
                    o0.h_2.U
                }
            }
        } else {
            shutdownFuture = o0.h_2.U
        }
        // The handler is reset under its own a lock. e(null, null) is called only after the lock
        // is released.
        synchronized(handler.a) {
            handler.b = null
            handler.c = shutdownFuture
            (handler.g as HashMap<*, *>).clear()
            (handler.h as HashSet<*>).clear()
        }
        handler.e(null, null)
    }

    override fun toString(): String {
        return when (kind) {
            21 -> (value as w1_2).toString()
            else -> super.toString()
        }
    }

    override fun u(result: Void?) {
    }

    fun addNode(node: f0_2) {
        if (!node.H()) {
            w3.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as w1_2).add(node)
    }

    fun onSessionEvent(event: Int, cameraInfo: d_2?, look: String?, getGlobalNotificationAction: Bundle?) {
    }

    // Always fails before the state can move to CREATING.
    @Suppress("UNREACHABLE_CODE")
    suspend fun awaitCreation() {
        throw NullPointerException()
        if (!(value as ma.d_2).a(g3_2.PENDING, g3_2.CREATING)) {
            throw NullPointerException()
        }
    }

    /**
     * value must be a b0_2 whose T and U each handle one component of the packed maximumVelocity.
     * Because the checks are written as !(x > 0f), a NaN component is reported as well as zero or
     * negative ones. The two results are packed back together through a0_2.g.
     */
    fun computeMaxVelocity(maximumVelocity: Long): Long {
        val tracker = value as b0_2
        if (!(q_2.b(maximumVelocity) > 0.0f) || !(q_2.c(maximumVelocity) > 0.0f)) {
            w3.a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.f(maximumVelocity))
        }
        return a0_2.g(
            (tracker.T as v3.c_2).b(q_2.b(maximumVelocity)),
            (tracker.U as v3.c_2).b(q_2.c(maximumVelocity))
        )
    }

    /**
     * This and the constructors below call the primary constructor directly, so the kind-based
     * when block never runs for them.
     */
    constructor(config: j0.u0_2) : this(7, config)

    /**
     * A kind 3 holder stores source and passes an n.n0_2 built around itself to m9.k_2 before the
     * constructor returns.
     */
    constructor(source: p.a_2, executor: a0.d_2, callback: t.d_2) : this(3, source) {
        val task = n.n0_2(this, 5)
        m9.k_2(task)
    }

    constructor(state: e3_2) : this(11, y.g_2.h(g3_2.PENDING))

    /**
     * The argument order is the reverse of the private constructor's (value first, then kind),
     * which keeps the two signatures distinct.
     */
    constructor(value: Any?, kind: Int) : this(kind, value)

    /**
     * The values are copied, so later changes to the caller's array do not reach the list. Storage
     * grows to the larger of the required size and 1.5 times the old size. With storage 3 and 5
     * values, required is 5 and 3*3/2 is 4, so it grows to 5. A null array gives f1.b0_2(16).
     */
    constructor(values: LongArray?) : this(17, null) {
        val list: f1.b0_2
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = f1.b0_2(copy.size)
            val start = list.b
            if (start < 0) {
                ka.d_2.p("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val storage = list.a
                if (storage.size < required) {
                    list.a = Arrays.copyOf(storage, Math.max(required, storage.size * 3 / 2))
                }
                val content = list.a
                val currentSize = list.b
                // start is read from list.b just before, so it equals currentSize here, and the
                // shift of existing elements is skipped.
                if (start != currentSize) {
                    n9.l_2.s0(content, content, copy.size + start, start, currentSize)
                }
                n9.l_2.s0(copy, content, start, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = f1.b0_2(16)
        }
        value = list
    }
}
