// Stands for Compose foundation's TextContextMenuData: the entries of a text context menu.
package app.menu;

import java.util.List;

public class InterfaceList {
    public final Object items;

    public InterfaceList(List items) {
        this.items = items;
    }
}
