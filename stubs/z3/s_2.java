// Stands for a Compose / AndroidX library class the code names z3.s_2 (NodeCoordinator: J0 = tail node, Y = localToRoot); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z3;

public class s_2 {
    public d3.f_2 J0;

    public long Y(long position) { return position; }
}
