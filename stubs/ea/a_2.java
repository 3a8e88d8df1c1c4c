// Stands for obfuscated library statics merged under one name (ea.a_2); V = stringResource.
package ea;

public class a_2 {
    /** CameraXViewfinder(surfaceRequest, modifier, ...): the camera stand-in shows no preview, frames go to the analyzer. */
    public static void a(app.util.c2_2 surfaceRequest, Object modifier, Object implementationMode, Object transformer, Object alignment, m2.r_2 composer, int changed) { }
    /** Whether the caller is on the main thread. */
    public static boolean B() { return android.os.Looper.getMainLooper().isCurrentThread(); }
    /** Char.isWhitespace. */
    public static boolean C(char a0) { return Character.isWhitespace(a0) || Character.isSpaceChar(a0); }
    public static String E(String a0) { return null; }
    /** String equality (null-safe). */
    public static boolean L(String a0, String a1) { return a0 == null ? a1 == null : a0.equals(a1); }
    /** remember(locale) { init(locale) }: values built for the screen's current locale. */
    @SuppressWarnings("unchecked")
    public static <T> T P(ba.l_2 init, m2.r_2 composer) {
        android.content.Context context = ((composehost.ViewApplier) composer.a.getApplier()).context;
        return (T) init.invoke(context.getResources().getConfiguration().getLocales().get(0));
    }
    /** stringResource(id). */
    public static String V(int id, m2.r_2 composer) {
        return ((composehost.ViewApplier) composer.a.getApplier()).context.getResources().getString(id);
    }
    /**
     * LazyColumn(modifier, state, contentPadding, arrangement, ..., content): a column node holding
     * every item at once (the views do not scroll or recycle).
     */
    public static void d(p1.b0_2 modifier, Object state, p1.h1_2 contentPadding, p1.g_2 arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, ba.Function1 content, m2.r_2 composer, int changed) {
        r1.f_2 intervals = new r1.f_2(content);
        r1.c_2 itemScope = new r1.c_2();
        composehost.Nodes.layout(composer, null, modifier, () -> {
            for (Object entry : ((o2.b_2) intervals.a.b).items) {
                s1.i_2 interval = (s1.i_2) entry;
                u2.c_2 item = itemContent(interval.c);
                for (int i = 0; i < interval.b; i++) {
                    composer.X(interval.a + i);
                    item.g(itemScope, i, composer, 0);
                    composer.r();
                }
            }
        });
    }

    /** The item content of an interval (the merged androidx.lifecycle.u0_2 holds it in U). */
    private static u2.c_2 itemContent(Object interval) {
        if (interval instanceof u2.c_2) {
            return (u2.c_2) interval;
        }
        try {
            return (u2.c_2) interval.getClass().getField("U").get(interval);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no item content in " + interval, e);
        }
    }
    public static void o(int a0) { }
    /** CameraX's Threads.checkMainThread. */
    public static void m() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
    public static android.os.Bundle z(String a0, android.os.Bundle a1) { return null; }
    /** A drag event's position in the root; the stand-in delivers no drag events. */
    public static long y(app.coroutine.p2_2 event) { return 0L; }
}
