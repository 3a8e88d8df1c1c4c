/*
 * Holds one InterfaceUpdateNotifier reference, which is set at construction and never reassigned.
 */
package com.calnelin.engine;

public final class InterfaceMonitorHolder {

    public final InterfaceUpdateNotifier interfaceMonitor;

    public InterfaceMonitorHolder(InterfaceUpdateNotifier interfaceMonitor) {
        this.interfaceMonitor = interfaceMonitor;
    }
}
