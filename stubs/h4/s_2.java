// Stands for a Compose / AndroidX library class the code names h4.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class s_2 {
    /** The merged configuration; k() the node's own, l() the parent, c the layout node, g() the bounds. */
    public h4.o_2 d = new h4.o_2();
    public z3.f0_2 c = new z3.f0_2();

    public h4.o_2 k() { return d; }

    public s_2 l() { return null; }

    public java.util.List i(boolean includeReplaced, boolean includeFakes) { return new java.util.ArrayList(); }

    public static java.util.List j(int flags, s_2 node) { return node.i(false, false); }

    public Object d() { return null; }

    public g3.c_2 g() { return g3.c_2.e; }
}
