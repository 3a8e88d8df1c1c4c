// Stands for a Compose / AndroidX library class the code names a5.d0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a5;

public class d0_2 {
    public java.lang.Object U;
    public java.lang.Object j0;
    public void requestLayout() { }
    public void setTag(int arg0, Object arg1) { }
}
