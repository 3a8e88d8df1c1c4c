// Stands for kotlin.io's FileTreeWalk SingleFileState: a walk rooted at a plain file.
package app.tree;

import java.io.File;

public final class FileNode extends TreeNode {
    private boolean visited;

    public FileNode(File file) {
        super(file);
    }

    @Override
    public File nextChild() {
        if (visited) {
            return null;
        }
        visited = true;
        return dir;
    }
}
