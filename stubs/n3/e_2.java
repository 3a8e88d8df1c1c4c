// Stands for Compose UI's ImageVector.Builder (shrunk name n3.e_2): i = the stack of groups being built,
// starting with the root group; b = build, which gives the image vector with its default size; k = built.
package n3;

public class e_2 {
    private float defaultWidth;
    private float defaultHeight;

    public e_2(String arg0, float arg1, float arg2, float arg3, float arg4, long arg5, int arg6, boolean arg7, int arg8) {
        defaultWidth = arg1;
        defaultHeight = arg2;
        i.add(new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, java.util.Collections.emptyList(), 512));
    }
    public e_2() {}
    public static void a(n3.e_2 arg0, java.util.ArrayList arg1, h3.n0_2 arg2) { }
    @SuppressWarnings("unchecked")
    public <T> T b() {
        k = true;
        f_2 vector = new f_2();
        vector.b = defaultWidth;
        vector.c = defaultHeight;
        return (T) vector;
    }
    public final java.util.ArrayList i = new java.util.ArrayList();
    public boolean k;
}
