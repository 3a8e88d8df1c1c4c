/*
 * Iterator with two independent behaviours selected by mode: a lazy filter over another sequence's
 * iterator (mode 0, built from FilteringSequence) and a depth-first walk of a file tree (mode 1,
 * built from FileWalkSequence). The fields current, state and pending are shared between the modes
 * but mean different things in each, so hasNext, next and remove branch on mode first. In mode 1 a
 * stack of TreeNode objects is kept in pending, and advance() pulls the next File from the top
 * node, descending into subdirectories by pushing new nodes.
 */
package app.sequences;

import app.chars.Preconditions;
import app.frame.ErrorReporter;
import app.marker.Marker;
import app.tree.BottomUpNode;
import app.tree.DirNode;
import app.tree.FileNode;
import app.tree.TopDownNode;
import app.tree.TraversalOrder;
import app.tree.TreeNode;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator, Marker {
    /**
     * Fixed by the constructor: 1 for the file-tree walk, 0 for filtering.
     */
    public final int mode;
    public final Sequence walk;
    /**
     * Mode 0: the source iterator being filtered; mode 1: the last File found by advance().
     */
    public Object current;
    /**
     * Mode 0 codes: -1 not yet computed, 1 element buffered, 0 exhausted. Mode 1 codes: 0 nothing
     * buffered, 1 current ready, 2 finished, 3 advance() running.
     */
    public int state;
    /**
     * Mode 0: the buffered matching element; mode 1: the ArrayDeque used as the node stack.
     */
    public Object pending;

    public FileTreeIterator(FileWalkSequence walk) {
        this.mode = 1;
        this.walk = walk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        File root = (File) walk.input;
        // Seeds the stack: a directory gets a node that lists its children, and a plain file gets
        // a FileNode.
        if (root.isDirectory()) {
            arrayDeque.push(newNode(root));
        } else if (root.isFile()) {
            arrayDeque.push(new FileNode(root));
        } else {
            // A root that is neither a directory nor a file makes the walk empty from the start,
            // so hasNext returns false without touching the stack.
            this.state = 2;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // The match is looked up lazily, so repeated hasNext calls reuse the buffered
                // element instead of skipping ahead.
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                int i = this.state;
                boolean z = true;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // State 3 is set only while advance() runs, so reaching here means
                            // hasNext was called again from inside a walk step.
                            ErrorReporter.fail("hasNext called when the iterator is in the FAILED state.");
                        }
                        z = false;
                    }
                    return z;
                }
                // State 0 means nothing is buffered; advance() both finds the next file and
                // reports whether one exists.
                return advance();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                Object result;
                if (this.state != 0) {
                    result = this.pending;
                    this.pending = null;
                    // Resetting to -1 makes the next hasNext or next call fetch a fresh match.
                    this.state = -1;
                } else {
                    Preconditions.throwNoSuchElement();
                    result = null;
                }
                return result;
            default:
                int i = this.state;
                if (i == 1) {
                    // Going back to 0 after handing out current forces the following call to
                    // advance the walk.
                    this.state = 0;
                    result = (File) this.current;
                } else {
                    // State 2 is final, so advance() is skipped once the walk has ended.
                    if (i != 2 && advance()) {
                        this.state = 0;
                        result = (File) this.current;
                    } else {
                        Preconditions.throwNoSuchElement();
                        result = null;
                    }
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FileTreeIterator(FilteringSequence filtering) {
        this.mode = 0;
        this.walk = filtering;
        // The source iterator is taken once here, so each FileTreeIterator filters its own pass
        // over the source.
        this.current = filtering.source.iterator();
        this.state = -1;
    }

    public void computeNext() {
        FilteringSequence filtering = (FilteringSequence) this.walk;
        Iterator iterator = (Iterator) this.current;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Object invoke = filtering.predicate.invoke(element);
            // An element is kept when the predicate result equals expected; with expected false,
            // elements for which the predicate returns false are the ones yielded.
            if (((Boolean) invoke).booleanValue() == filtering.expected) {
                this.pending = element;
                this.state = 1;
                return;
            }
        }
        // Exhausting the source leaves state 0 for good, so later next calls throw NoSuchElement.
        this.state = 0;
    }

    public DirNode newNode(File root) {
        // The walk option's ordinal picks the node type: 0 gives BottomUpNode, 1 gives
        // TopDownNode, and any other value is reported as unreachable.
        int i = ((TraversalOrder) ((FileWalkSequence) this.walk).option).ordinal();
        if (i != 0) {
            if (i == 1) {
                return new TopDownNode(root);
            }
            ErrorReporter.unreachable();
            return null;
        }
        return new BottomUpNode(root);
    }

    public boolean advance() {
        File rootDir;
        // Marks the walk as in progress so that a reentrant hasNext fails instead of recursing.
        this.state = 3;
        ArrayDeque arrayDeque = (ArrayDeque) this.pending;
        while (true) {
            TreeNode peek = (TreeNode) arrayDeque.peek();
            if (peek != null) {
                // A null child means the top node is used up, so it is popped and its parent is
                // consulted on the next loop.
                rootDir = peek.nextChild();
                if (rootDir == null) {
                    arrayDeque.pop();
                } else if (rootDir.equals(peek.dir) || !rootDir.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                } else {
                    // A subdirectory is not yielded here; its new node later yields the directory
                    // itself together with its contents.
                    arrayDeque.push(newNode(rootDir));
                }
            } else {
                rootDir = null;
                break;
            }
        }
        if (rootDir != null) {
            this.current = rootDir;
            this.state = 1;
        } else {
            // An empty stack ends the walk, and state 2 makes later hasNext calls return false
            // directly.
            this.state = 2;
        }
        return this.state == 1;
    }
}
