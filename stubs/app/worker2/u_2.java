// Stands for WorkManager's Logger under its shrunk name (u_2.c() = Logger.get(), u_2.d(tag) =
// tagWithPrefix); app.worker2.AppLogger holds it.
package app.worker2;

public final class u_2 extends AppLogger {
    private u_2() {
    }
}
