// Stands for merged library statics the code names app.proxy2.h9 (shrunk AndroidX / Compose
// helpers); the members the code calls.
package app.proxy2;

public final class h9 {
    private h9() {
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
}
