// Stands for Compose UI's ComposeUiNode.Companion under readable names (see g_2).
package z3;

public class NodeSetters {
    public static final ComposeFactory createFactory = new ComposeFactory();
    public static final e_2 setModifier = g_2.d;
    public static final e_2 setLocalMap = g_2.e;
    public static final e_2 setLayoutPolicy = g_2.f;
    public static final e_2 setKey = g_2.g;
    public static final d_2 setEmpty = g_2.h;
}
