// Stands for merged library statics the code names app.proxy2.h9 (shrunk AndroidX / Compose
// helpers); the members the code calls.
package app.proxy2;

public final class h9 {
    private h9() {
    }

    /** loadVectorResource(theme, resources, parser, changingConfigurations); no vectors are drawn. */
    public static f4.a_2 S(android.content.res.Resources.Theme theme, android.content.res.Resources resources, android.content.res.XmlResourceParser parser, int changingConfigurations) {
        return new f4.a_2();
    }

    /** CameraX's directExecutor: runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor B() {
        return Runnable::run;
    }

    /** Runs one SQL statement on a connection (androidx.sqlite execSQL). */
    public static void C(p6.a_2 connection, String sql) {
        p6.c_2 statement = connection.R(sql);
        try {
            statement.L();
        } finally {
            statement.close();
        }
    }
    /** CallbackToFutureAdapter.getFuture(resolver): the stand-in camera has nothing to wait for, so the future is done. */
    public static v8.a_2 E(Object resolver) {
        return o0.h_2.U;
    }
    /** Whether a use case records video; the camera stand-in has no video capture. */
    public static boolean P(d0.e2_2 useCase) { return false; }
    /** painterResource(id): the view stand-in's Icon shows no picture, so the painter is plain. */
    public static n3.f_2 l0(int id, m2.r_2 composer) { return new n3.f_2(); }
    /** The home route's settle effect: once settled turns true, onEngineSettled runs. */
    public static void k(boolean settled, ba.a_2 onEngineSettled, m2.r_2 composer, int changed) {
        m2.s_2.f((ba.p_2) (scope, completion) -> {
            if (settled) {
                onEngineSettled.invoke();
            }
            return m9.o_2.a;
        }, settled, composer);
    }

    /** The home route's deep-link effect: a new import link is imported, then reported handled. */
    public static void b(String importLink, ba.l_2 importAction, ba.a_2 onImportLinkHandled, m2.r_2 composer, int changed) {
        m2.s_2.f((ba.p_2) (scope, completion) -> {
            if (importLink != null) {
                importAction.invoke(importLink);
                onImportLinkHandled.invoke();
            }
            return m9.o_2.a;
        }, importLink, composer);
    }

}
