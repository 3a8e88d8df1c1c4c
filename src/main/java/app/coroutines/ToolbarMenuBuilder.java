/*
 * Rebuilds an action-mode menu from the data the data supplier yields, giving each added item the
 * next id, which also serves as its order. Text records get a listener that runs their callback
 * with the host channel. Text-classification actions become assist items on API level 28 and
 * above. Separators advance the group id, and any other entry is skipped.
 */
package app.coroutines;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import app.menu.CameraController;
import app.menu.InterfaceList;
import app.menu.InterfaceRecord;
import app.menu.PreferenceStore;
import app.menu.WriteContinuation;
import intrinsics.Equality;

import java.util.Collection;
import java.util.List;

public final class ToolbarMenuBuilder {
    public final CloseableEventChannel host;
    public final ToolbarDataSupplier dataSupplier;
    public final ToolbarDataSupplier positionSupplier;
    public final View view;

    public ToolbarMenuBuilder(CloseableEventChannel host, ToolbarDataSupplier dataSupplier, ToolbarDataSupplier positionSupplier, View view) {
        this.host = host;
        this.dataSupplier = dataSupplier;
        this.positionSupplier = positionSupplier;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the supplier yields null. Otherwise it
     * clears the menu, rebuilds it and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        int itemId;
        InterfaceList data = (InterfaceList) this.dataSupplier.invoke();
        if (Equality.areEqual(data, null)) {
            return false;
        }
        menu.clear();
        Object items = data.items;
        int size = ((Collection) items).size();
        // itemId2 is both the id and the order of the next added item, and it advances only when
        // an item is added, so skipped entries leave no gaps. For example, text, separator, text
        // yields items with ids 1 and 2 in groups 1 and 2.
        int itemId2 = 1;
        int groupId2 = 1;
        for (int index = 0; index < size; index++) {
            WriteContinuation item = (WriteContinuation) ((List) items).get(index);
            if (item instanceof InterfaceRecord) {
                itemId = itemId2 + 1;
                InterfaceRecord textItem = (InterfaceRecord) item;
                MenuItem menuItem = menu.add(groupId2, itemId2, itemId2, textItem.title);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new ToolbarItemClickListener(0, textItem, this));
            } else {
                if (!(item instanceof CameraController)) {
                    // A separator starts a new menu group.
                    if (item instanceof PreferenceStore) {
                        groupId2++;
                    }
                    continue;
                }
                // Below API level 28, classification entries are skipped without using up an id.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                itemId = itemId2 + 1;
                Context context = this.view.getContext();
                CameraController textAction = (CameraController) item;
                TextClassification classification = textAction.classification;
                int actionIndex = textAction.actionIndex;
                // A negative actionIndex adds the classification's own label and icon as a single
                // assist item. Classification items always go in the textAssist group, not in the
                // running group id.
                if (actionIndex < 0) {
                    MenuItem menuItem2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId2, classification.getLabel());
                    menuItem2.setShowAsAction(2);
                    menuItem2.setIcon(classification.getIcon());
                    menuItem2.setOnMenuItemClickListener(new ToolbarItemClickListener(1, context, classification));
                } else {
                    // Index 0 is the primary action: it takes textAssist as its item id and always
                    // gets its icon. Other actions take item id 0 and get an icon only when
                    // shouldShowIcon() is true.
                    boolean isPrimary = actionIndex == 0;
                    RemoteAction remoteAction = classification.getActions().get(actionIndex);
                    int groupId3 = isPrimary ? android.R.id.textAssist : 0;
                    MenuItem menuItem3 = menu.add(android.R.id.textAssist, groupId3, itemId2, remoteAction.getTitle());
                    menuItem3.setShowAsAction(isPrimary ? 2 : 0);
                    if (isPrimary || remoteAction.shouldShowIcon()) {
                        menuItem3.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    menuItem3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            }
            // Reached only after an item was added, because each skip path continues past this
            // line.
            itemId2 = itemId;
        }
        return true;
    }
}
