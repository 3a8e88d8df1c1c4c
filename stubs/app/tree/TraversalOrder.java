// Stands for kotlin.io.FileWalkDirection as the code's walk copy orders it.
package app.tree;

public enum TraversalOrder {
    BOTTOM_UP,
    TOP_DOWN
}
