// Stands for kotlin.io's FileTreeWalk BottomUpDirectoryState: the children, then the directory.
package app.tree;

import java.io.File;

public final class BottomUpNode extends DirNode {
    private boolean rootVisited;
    private File[] children;
    private int index;

    public BottomUpNode(File dir) {
        super(dir);
    }

    @Override
    public File nextChild() {
        if (children == null) {
            children = dir.listFiles();
            // An unreadable directory reads as empty here; kotlin.io also calls onFail.
            if (children == null) {
                children = new File[0];
            }
        }
        if (index < children.length) {
            return children[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return dir;
        }
        return null;
    }
}
