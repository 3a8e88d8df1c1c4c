// Stands for a Compose / AndroidX library class the code names node.ComposeNodeKt (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package node;

public class ComposeNodeKt {
    public static java.lang.Object applyOnAttach;
    public static node.NodeConstructor constructor;
    public static java.lang.Object setCompositeKeyHash;
    public static java.lang.Object setLocalMap;
    public static java.lang.Object setMeasurePolicy;
    public static java.lang.Object setModifier;
}
