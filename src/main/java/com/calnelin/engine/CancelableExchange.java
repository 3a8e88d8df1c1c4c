/*
 * Serves two unrelated roles through three untyped fields. When built with a CancellationSignal, a
 * latch and an ExchangeContext, invoke cancels the signal, reports ECANCELED and releases the
 * latch. When built with coroutine values, j registers a callback on the completer and then
 * launches the block. The constructor that was used decides which method may be called, because
 * each method casts the fields to its own types.
 */
package com.calnelin.engine;

import android.os.CancellationSignal;
import android.system.OsConstants;

import java.util.concurrent.CountDownLatch;

import libbox.ExchangeContext;
import libbox.Func;

import ta.a1_2;

public final class CancelableExchange implements Func, b5.j_2 {
    public final Object context;
    public final Object latch;
    public final Object signal;

    public CancelableExchange(CancellationSignal cancellationSignal, CountDownLatch countDownLatch, ExchangeContext exchangeContext) {
        this.signal = cancellationSignal;
        this.latch = countDownLatch;
        this.context = exchangeContext;
    }

    /**
     * The signal is cancelled and the error is set before countDown, so a thread waiting on the
     * latch sees the ECANCELED result once it wakes.
     */
    @Override
    public void invoke() {
        ((CancellationSignal) this.signal).cancel();
        ((ExchangeContext) this.context).errnoCode(OsConstants.ECANCELED);
        ((CountDownLatch) this.latch).countDown();
    }

    /**
     * Puts the coroutine context in signal, the start mode in latch and the block in context, so
     * only j may be called on an instance built here.
     */
    public CancelableExchange(r9.g_2 coroutineContext, ta.x_2 start, ba.p_2 function2) {
        this.signal = coroutineContext;
        this.latch = start;
        this.context = (t9.i_2) function2;
    }

    @Override
    public Object j(b5.i_2 completer) {
        r9.g_2 coroutineContext = (r9.g_2) this.signal;
        ta.x_2 start = (ta.x_2) this.latch;
        t9.i_2 block = (t9.i_2) this.context;
        // Reads the context element keyed by ta.t_2.T and hands it, wrapped in a0.a_2, to
        // completer.a before the block is launched.
        a1_2 job = (a1_2) coroutineContext.C(ta.t_2.T);
        completer.a(new a0.a_2(job, 24), w6.k_2.INSTANCE);
        return ta.y_2.A(ta.y_2.c(coroutineContext), null, start, new t7.j0_2((ba.p_2) block, completer, null), 1);
    }
}
