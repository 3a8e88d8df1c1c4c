// Stands for two library statics under one shrunk name: b = kotlin's AutoCloseable.closeFinally
// (here on an androidx.sqlite statement), c = hilt-navigation-compose's view-model factory of a
// store owner (the same as androidx.lifecycle.n0_2.c).
package app.subscription;

public final class n0_2 {
    private n0_2() {
    }

    public static void b(p6.c_2 statement, Throwable cause) {
        if (statement == null) {
            return;
        }
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static androidx.lifecycle.x0_2 c(androidx.lifecycle.b1_2 owner, m2.r_2 composer) {
        return AppUtils2.createHiltViewModelFactory(owner, composer);
    }
}
