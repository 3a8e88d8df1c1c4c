// Stands for the camera library's ranked source type that ChainedComparator kind 1 breaks ties on
// (renamed): ORDER sorts by rank.
package monitoring;

import java.util.Comparator;

public interface InterfaceMonitor {
    Comparator<InterfaceMonitor> ORDER = Comparator.comparingInt(InterfaceMonitor::rank);

    int rank();
}
