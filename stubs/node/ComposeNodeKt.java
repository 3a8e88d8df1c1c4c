// Stands for Compose UI's ComposeUiNode.Companion under a readable name: the node constructor and the
// setters, the same as z3.g_2's.
package node;

public class ComposeNodeKt {
    public static java.lang.Object applyOnAttach = z3.g_2.h;
    public static node.NodeConstructor constructor = new node.NodeConstructor();
    public static java.lang.Object setCompositeKeyHash = z3.g_2.g;
    public static java.lang.Object setLocalMap = z3.g_2.e;
    public static java.lang.Object setMeasurePolicy = z3.g_2.f;
    public static java.lang.Object setModifier = z3.g_2.d;
}
