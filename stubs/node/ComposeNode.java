// Stands for Compose UI's ComposeUiNode under a readable name; Companion holds the node setters
// (see ComposeNodeFactories, which gives them as z3.g_2 does).
package node;

public class ComposeNode {
    public static final Object Companion = new Object();
}
