package com.calnelin.engine;

/**
 * Holds one InterfaceMonitor reference for code that passes it around as a single value.
 */
public final class InterfaceMonitorHolder {

    public final InterfaceMonitor interfaceMonitor;

    public InterfaceMonitorHolder(InterfaceMonitor interfaceMonitor) {
        this.interfaceMonitor = interfaceMonitor;
    }
}
