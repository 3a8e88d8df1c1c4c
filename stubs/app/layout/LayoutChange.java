// Stands for Compose's PointerEvent as the pointer-input code reads it (renamed app.layout.LayoutChange):
// listeners = the pointer changes; onChange() = consume one.
package app.layout;

import java.util.ArrayList;
import java.util.List;

public class LayoutChange {
    public final List<Listener> listeners = new ArrayList<>();

    /** One pointer change. */
    public interface Listener {
        void onChange();
    }
}
