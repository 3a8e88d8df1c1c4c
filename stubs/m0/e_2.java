// Stands for a merged statics class (obfuscated name) of Kotlin collections (J/K = listOf, q/l =
// list builder) and Compose helpers; other members have plain results.
package m0;

public class e_2 {
    public static <T> T E(p6.a_2 arg0) { return null; }
    /** MaterialTheme.typography: plain styles (d title, g body). */
    public static Typography F(m2.r_2 composer) { return Typography.DEFAULT; }
    /** listOf(element). */
    @SuppressWarnings("unchecked")
    public static <T> T J(java.lang.Object arg0) { return (T) java.util.Collections.singletonList(arg0); }
    /** listOf(elements...). */
    @SuppressWarnings("unchecked")
    public static java.util.List K(java.lang.Object arg0) { return java.util.Arrays.asList((Object[]) arg0); }
    public static java.util.ArrayList L(android.hardware.camera2.CaptureRequest.Key[] arg0) { return null; }
    public static <T> T N(t8.c_2 arg0, t8.t_2 arg1, byte[] arg2) { return null; }
    public static <T> T a(boolean arg0, ba.a_2 arg1, m2.r_2 arg2, int arg3, int arg4) { return null; }
    public static void h(Throwable arg0, Throwable arg1) { }
    /** CameraX's Futures.getUninterruptibly. */
    public static Object j(java.util.concurrent.Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (java.util.concurrent.ExecutionException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
    /** collectIsPressedAsState: the views report no press, so the state stays false. */
    public static m2.z0_2 n(n1.i_2 interactionSource, m2.r_2 composer) {
        Object state = composer.M();
        if (state == m2.m_2.a) {
            state = m2.s_2.u(Boolean.FALSE);
            composer.h0(state);
        }
        return (m2.z0_2) state;
    }
    /** createListBuilder. */
    public static o9.c_2 q() { return new o9.c_2(); }
    /** build: the builder becomes read-only and is returned. */
    public static o9.c_2 l(o9.c_2 builder) {
        builder.U = true;
        return builder;
    }
    public static <T> T w(android.content.Context arg0) { return null; }
    /** MaterialTheme.colorScheme: plain colours (packed Compose colours, ARGB in the high 32 bits). */
    public static ColorScheme y(m2.r_2 composer) { return ColorScheme.DEFAULT; }

    public static class Typography {
        static final Typography DEFAULT = new Typography();
        public final k4.l0_2 d = k4.l0_2.ofSize(24.0F);
        public final k4.l0_2 g = k4.l0_2.ofSize(16.0F);
    }

    public static class ColorScheme {
        static final ColorScheme DEFAULT = new ColorScheme();
        private static final long BLACK = 0xFF000000L << 32;
        private static final long WHITE = 0xFFFFFFFFL << 32;
        public final long e = BLACK;
        public final long h = BLACK;
        public final long j = BLACK;
        public final long k = BLACK;
        public final long u = WHITE;
        public final long v = WHITE;
        public final long w = BLACK;
        public final long x = BLACK;
    }
    public static ha.d_2 z(java.util.ArrayList arg0) { return new ha.e_2(0, arg0.size() - 1, 1); }
    /** ContextCompat.checkSelfPermission: 0 granted, -1 denied. */
    public static int m(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
    /** The shadow bitmap cache: its bitmap, canvas and draw scope. */
    public static h3.f_2 b;
    public static h3.y_2 c;
    public static j3.b_2 d_3;
    /** Material's LocalContentColor read (nothing to read for the view stand-in). */
    public static void D(m2.r_2 composer) { }
}
