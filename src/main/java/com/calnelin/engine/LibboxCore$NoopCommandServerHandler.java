/*
 * A single shared handler that refuses or ignores every command-server request: no SSH agent (-1),
 * a system proxy reported as neither available nor enabled, no action on reload, stop or proxy
 * toggling, and a crash request thrown back as UnsupportedOperationException. Debug messages are
 * the one thing it acts on, logging them verbosely.
 */
package com.calnelin.engine;

import libbox.CommandServerHandler;
import libbox.SystemProxyStatus;

import logging.LogForwarder;
import logging.Logging;

/**
 * Command server handler that declines every local-control request.
 */
final class LibboxCore$NoopCommandServerHandler implements CommandServerHandler {

    public static final LibboxCore$NoopCommandServerHandler INSTANCE;

    static {
        INSTANCE = new LibboxCore$NoopCommandServerHandler();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private LibboxCore$NoopCommandServerHandler() {
    }

    @Override
    public int connectSSHAgent() {
        return -1;
    }

    @Override
    public SystemProxyStatus getSystemProxyStatus() {
        SystemProxyStatus systemProxyStatus = new SystemProxyStatus();
        systemProxyStatus.setAvailable(false);
        systemProxyStatus.setEnabled(false);
        return systemProxyStatus;
    }

    @Override
    public void serviceReload() {
    }

    @Override
    public void serviceStop() {
    }

    @Override
    public void setSystemProxyEnabled(boolean enabled) {
    }

    @Override
    public void triggerNativeCrash() {
        throw new UnsupportedOperationException("a crash is not something this daemon performs on request");
    }

    @Override
    public void writeDebugMessage(String message) {
        LogForwarder logForwarder = Logging.ROOT;
        logForwarder.setTag("LibboxCore");
        // A null message is logged as an empty line instead of failing.
        if (message == null) {
            message = "";
        }
        logForwarder.logVerbose(message);
    }
}
