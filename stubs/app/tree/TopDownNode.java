// Stands for kotlin.io's FileTreeWalk TopDownDirectoryState: the directory, then its children.
package app.tree;

import java.io.File;

public final class TopDownNode extends DirNode {
    private boolean rootVisited;
    private File[] children;
    private int index;

    public TopDownNode(File dir) {
        super(dir);
    }

    @Override
    public File nextChild() {
        if (!rootVisited) {
            rootVisited = true;
            return dir;
        }
        if (children == null) {
            children = dir.listFiles();
            // Unreadable directories read as empty; kotlin.io also calls onFail here.
            if (children == null) {
                children = new File[0];
            }
        }
        return index < children.length ? children[index++] : null;
    }
}
