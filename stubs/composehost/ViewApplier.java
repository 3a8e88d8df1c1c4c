// Part of the Compose UI stand-in: the applier that puts the composition's nodes into the view
// tree under the ComposeHost.
package composehost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayList;
import java.util.List;

/**
 * Mirrors the composition's node tree into Android views. Nodes are added bottom-up into the
 * current node's ViewGroup, with the index capped at its child count. Removes, moves and clearing
 * act on its child views directly, and top-down insertion does nothing.
 */
public class ViewApplier extends AbstractApplier<Node> {
    public final Context context;

    public ViewApplier(Node root) {
        super(root);
        this.context = root.view.getContext();
    }

    @Override
    public void insertTopDown(int index, Node instance) {
    }

    @Override
    public void insertBottomUp(int index, Node instance) {
        ViewGroup parent = getCurrent().group();
        if (parent == null) {
            return;
        }
        View child = instance.view;
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child, Math.min(index, parent.getChildCount()));
    }

    @Override
    public void remove(int index, int count) {
        ViewGroup parent = getCurrent().group();
        if (parent != null) {
            parent.removeViews(index, count);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup parent = getCurrent().group();
        if (parent == null) {
            return;
        }
        List<View> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(parent.getChildAt(from));
            parent.removeViewAt(from);
        }
        int dest = from > to ? to : to - count;
        for (int i = 0; i < count; i++) {
            parent.addView(moved.get(i), dest + i);
        }
    }

    @Override
    protected void onClear() {
        ViewGroup root = getRoot().group();
        if (root != null) {
            root.removeAllViews();
        }
    }
}
