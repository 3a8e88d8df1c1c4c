// Stands for kotlin.io's FileTreeWalk DirectoryState: a directory on the walk's stack.
package app.tree;

import java.io.File;

public abstract class DirNode extends TreeNode {
    public DirNode(File dir) {
        super(dir);
    }
}
