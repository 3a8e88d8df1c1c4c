// Stands for Compose foundation's text context-menu popup builder under a readable name: the
// entries in order, each an Item (label, icon, click) or ActionKind.divider.
package app.menubuild;

import java.util.ArrayList;
import java.util.List;

public class ActionBuilder {
    public final List<Object> items = new ArrayList<>();

    /** item(label, leadingIcon, onClick); icon may be null. */
    public static void addItem(ActionBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.items.add(new Item(label, icon, onClick));
    }

    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        public Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
