/*
 * Passes Android DnsResolver answers into an ExchangeContext and releases a latch once the
 * exchange is finished. The kind field decides how an answer is read: either as a collection of
 * addresses, turned by x6.s_2.x into the argument for success, or as raw bytes given to
 * rawSuccess. A nonzero response code goes to errorCode instead, and resolver errors are handed to
 * ResourceHolder.onDnsError with the same context and latch.
 */
package com.calnelin.engine;

import app.coroutine.ResourceHolder;

import android.net.DnsResolver;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;

import libbox.ExchangeContext;

public final class DnsCallback implements DnsResolver.Callback {
    // 0 answers an address lookup, anything else a raw query.
    public final int kind;

    public final ExchangeContext exchangeContext;

    public final CountDownLatch latch;

    public DnsCallback(ExchangeContext exchangeContext, CountDownLatch countDownLatch, ResourceHolder reporter, int kind) {
        this.kind = kind;
        this.exchangeContext = exchangeContext;
        this.latch = countDownLatch;
    }

    public final void onAnswer(Object answer, int i) {
        switch (this.kind) {
            case 0: {
                Collection collection = (Collection) answer;
                // The second argument is the DNS response code and only zero counts as success;
                // any other value, such as 2, goes straight to errorCode and no answer is
                // delivered.
                if (i == 0) {
                    this.exchangeContext.success(x6.s_2.x(collection));
                } else {
                    this.exchangeContext.errorCode(i);
                }
                // Counting down after either outcome releases a waiter on the latch whether the
                // lookup succeeded or failed.
                this.latch.countDown();
                return;
            }
            default: {
                byte[] bArr = (byte[]) answer;
                if (i == 0) {
                    this.exchangeContext.rawSuccess(bArr);
                } else {
                    this.exchangeContext.errorCode(i);
                }
                this.latch.countDown();
                return;
            }
        }
    }

    public final void onError(DnsResolver.DnsException dnsException) {
        switch (this.kind) {
            case 0:
                // Both kinds take the same error path, which receives the latch along with the
                // context.
                ResourceHolder.onDnsError(this.exchangeContext, dnsException, this.latch);
                return;
            default:
                ResourceHolder.onDnsError(this.exchangeContext, dnsException, this.latch);
                return;
        }
    }
}
