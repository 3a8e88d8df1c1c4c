// Stands for Compose UI's ComposeUiNode.Companion setters under readable names: the same setters
// as z3.g_2 (create = Constructor, setPolicy/setLocals/setHash/setModifier, markNode = the init block).
package node;

public class ComposeNodeFactories {
    public static final ComposeNodeFactory create = new ComposeNodeFactory();
    public static final Object setModifier = z3.g_2.d;
    public static final Object setLocals = z3.g_2.e;
    public static final Object setPolicy = z3.g_2.f;
    public static final Object setHash = z3.g_2.g;
    public static final Object markNode = z3.g_2.h;
}
