// Stands for Compose foundation's floating-toolbar ActionMode.Callback2: the menu is filled from
// the menu builder; destroying the action mode closes the session.
package app.coroutines;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionCallbackAdapter extends ActionMode.Callback2 {
    public final ToolbarMenuBuilder builder;

    public ActionCallbackAdapter(ToolbarMenuBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return builder.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return builder.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        builder.host.close();
    }
}
