package com.calnelin.engine;

import libbox.CommandServerHandler;

/** The libbox core's companions: the command-server handler that declines local control. */
public final class LibboxCore {
    public static final CommandServerHandler NoopCommandServerHandler = LibboxCore$NoopCommandServerHandler.INSTANCE;

    private LibboxCore() {
    }
}
