// Stands for the camera library's group of items (renamed); sorted by its earliest member.
package grouping;

import java.util.Collection;

public final class ItemGroup {
    public final Collection members;

    public ItemGroup(Collection members) {
        this.members = members;
    }
}
