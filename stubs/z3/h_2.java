// Stands for Compose UI's ComposeUiNode (obfuscated name); R is its Companion.
package z3;

public class h_2 {
    public static final g_2 R = new g_2();
}
