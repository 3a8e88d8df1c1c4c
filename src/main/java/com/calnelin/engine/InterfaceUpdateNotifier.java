/*
 * Groups the interface monitor's shared state: atomic references for listener, default interface
 * and network, all starting null, a pending Awaitable, and a plain lock object. notifyUpdate hands
 * the four DefaultInterface fields to a listener and turns any throwable from it into a logged
 * warning.
 */
package com.calnelin.engine;

import java.util.concurrent.atomic.AtomicReference;

import coroutines.Awaitable;

import libbox.InterfaceUpdateListener;

import logging.LogForwarder;
import logging.Logging;

import m9.h_2;
import m9.i_2;
import m9.o_2;

/**
 * Shared interface-monitor state; notifyUpdate forwards a default interface to a listener.
 */
public final class InterfaceUpdateNotifier {

    public final AtomicReference listener = new AtomicReference<>(null);

    public final AtomicReference defaultInterface = new AtomicReference<>(null);

    public final AtomicReference networkRef = new AtomicReference<>(null);

    public final Object lock = new Object();

    public final AtomicReference pending = new AtomicReference<>(new Awaitable());

    public static void notifyUpdate(InterfaceUpdateListener listener, DefaultInterface defaultInterface) {
        Object result;
        // Catching Throwable means a listener failure, even an Error, never reaches the caller;
        // only the failure case goes on to be logged.
        try {
            listener.updateDefaultInterface(defaultInterface.name, defaultInterface.index, defaultInterface.isExpensive, defaultInterface.isConstrained);
            result = o_2.a;
        } catch (Throwable th) {
            result = new h_2(th);
        }
        Throwable th = i_2.a(result);
        if (th == null) {
            return;
        }
        LogForwarder logForwarder = Logging.ROOT;
        logForwarder.setTag("SingboxIfMonitor");
        logForwarder.logWarningThrowable(th, "listener rejected the interface update");
    }
}
