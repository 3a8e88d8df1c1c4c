// Stands for obfuscated library statics merged under one name (n0.f_2); a = a basic Text.
package n0;

public class f_2 {
    /** The view's parent. */
    @SuppressWarnings("unchecked")
    public static <T> T C(android.view.View a0) { return (T) a0.getParent(); }
    public static <T> T E(t9.i_2 a0) { return null; }
    public static <T> T S(float a0) { return null; }
    /** BasicText(text, style, ...): a TextView node. */
    public static void a(String text, k4.l0_2 style, int overflow, Object modifier, long color, Object autoSize, m2.r_2 composer, int changed, int defaults) {
        composehost.Nodes.text(composer, text, modifier);
    }
    public static <T> T i(String a0) { return null; }
    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(java.lang.Object a0, java.lang.Object a1) {
        if (a0 == a1) return 0;
        if (a0 == null) return -1;
        if (a1 == null) return 1;
        return ((Comparable) a0).compareTo(a1);
    }
    public static d0.s_2 r(String a0, Object a1, Object a2) { return null; }

    /** viewModel(class, owner, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel X(Object kclass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.x0_2 factory, Object extras, m2.r_2 composer) {
        Class<? extends androidx.lifecycle.ViewModel> type = ((ca.f_2) kclass).a();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(type);
    }
    /** The shared main-thread executor (ProxyHelpers.getMainHandler). */
    public static volatile n0.d_2 a;
}
