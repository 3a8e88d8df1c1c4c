// Stands for WorkManager's WorkDatabase (a Room database): w = workSpecDao, n = runInTransaction.
// The WorkManager stand-in (x6.q_2) keeps its own store, so no database is opened here.
package androidx.work.impl;

import app.caltedor.WorkSpecDao;

import java.util.concurrent.Callable;

public abstract class WorkDatabase extends camera.validation.VpnController {
    public abstract WorkSpecDao w();

    public synchronized Object n(Callable body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
