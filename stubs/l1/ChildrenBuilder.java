// Stands for a Compose / AndroidX library class the code names l1.ChildrenBuilder (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l1;

public class ChildrenBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public void emit(l1.ContentBlock arg0, m2.Composer arg1, int arg2) { }
}
