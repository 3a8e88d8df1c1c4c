// Stands for a Compose / AndroidX library class the code names t8.z0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t8;

public class z0_2 {
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
    public static byte[] i(android.os.ParcelFileDescriptor.AutoCloseInputStream arg0) { return null; }
    /** The quad with every corner (g3.b_2, packed x/y) mapped by map; null when a corner maps to null. */
    @SuppressWarnings("unchecked")
    public static app.camera2.QrQuad f(app.camera2.QrQuad quad, Object map) {
        kotlin.jvm.functions.Function1<Object, Object> mapper = (kotlin.jvm.functions.Function1<Object, Object>) map;
        long[] corners = {quad.topLeft, quad.topRight, quad.bottomRight, quad.bottomLeft};
        for (int i = 0; i < corners.length; i++) {
            Object mapped = mapper.invoke(new g3.b_2(corners[i]));
            if (mapped == null) {
                return null;
            }
            corners[i] = ((g3.b_2) mapped).a;
        }
        return new app.camera2.QrQuad(corners[0], corners[1], corners[2], corners[3]);
    }
}
