// Stands for the camera library's sortable entry (renamed): a source and its priority.
package sorting;

import monitoring.InterfaceMonitor;

public final class SortEntry {
    public final InterfaceMonitor monitor;
    public final int priority;

    public SortEntry(InterfaceMonitor monitor, int priority) {
        this.monitor = monitor;
        this.priority = priority;
    }
}
