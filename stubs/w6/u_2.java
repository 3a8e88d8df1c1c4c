// Stands for a Compose / AndroidX library class the code names w6.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w6;

/** WorkManager's Logger under a second shrunk name; c() = Logger.get(), as app.worker2.u_2. */
public final class u_2 extends app.worker2.AppLogger {
    private u_2() {
    }
}
