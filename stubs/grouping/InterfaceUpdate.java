// Stands for the camera library's ordered item list (renamed): items in their wanted order.
package grouping;

import java.util.List;

public final class InterfaceUpdate {
    public final List items;

    public InterfaceUpdate(List items) {
        this.items = items;
    }
}
