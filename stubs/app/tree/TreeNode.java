// Stands for kotlin.io's FileTreeWalk WalkState: one entry on the walk's stack.
package app.tree;

import java.io.File;

public abstract class TreeNode {
    public final File dir;

    public TreeNode(File dir) {
        this.dir = dir;
    }

    /** The next file this entry yields, or null when it has none left. */
    public abstract File nextChild();
}
