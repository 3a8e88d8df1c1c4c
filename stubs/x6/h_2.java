// Stands for WorkManager's Schedulers (shrunk name x6.h_2): b = schedule(configuration, database,
// schedulers), which hands eligible work to the schedulers. The WorkManager stand-in (x6.q_2) runs its
// work itself and registers no schedulers, so there is nothing to hand on.
package x6;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static void b(androidx.work.Configuration configuration, camera.validation.r_2 database, List schedulers) {
    }
}
