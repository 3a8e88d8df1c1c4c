/*
 * Sequence whose iterator kind is chosen by kind: 0 gives a WalkIterator, 1 gives a
 * TransformingIterator that maps the input sequence through option as a function, and any other
 * value gives a FileTreeIterator that walks input as a File root with option as its traversal
 * order.
 */
package app.sequences;

import app.functions.Function1;
import app.tree.TraversalOrder;
import app.walk.WalkIterator;
import java.io.File;
import java.util.Iterator;

public final class FileWalkSequence implements Sequence {
    public final int kind;
    public final Object input;
    public final Object option;

    /**
     * A File root always becomes a kind-2 tree walk in BOTTOM_UP order.
     */
    public FileWalkSequence(File root) {
        this.kind = 2;
        this.input = root;
        this.option = TraversalOrder.BOTTOM_UP;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WalkIterator(this);
            case 1:
                return new TransformingIterator(this);
            default:
                return new FileTreeIterator(this);
        }
    }

    /**
     * Generic form: obj and function1 must suit kind, since the iterators cast input and option to
     * the types their kind expects.
     */
    public FileWalkSequence(Object obj, Function1 function1, int i) {
        this.kind = i;
        this.input = obj;
        this.option = function1;
    }
}
