/*
 * Callable with two modes over one work item. Mode 0 reports whether the work should be skipped
 * for now. Any other mode moves enqueued work to RUNNING and reports whether it did so.
 */
package app.work.runner;

import app.vpn.ProxyJournalSupport;
import app.worker2.AppLogger;
import app.worker2.WorkInfoState;
import app.caltedor.TransactionBody;
import app.caltedor.WorkSpec;
import app.caltedor.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final int mode;
    public final RedirectException task;

    public WorkStateCallable(RedirectException redirectException, int i) {
        this.mode = i;
        this.task = redirectException;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        WorkInfoState workInfoState = WorkInfoState.ENQUEUED;
        RedirectException redirectException = this.task;
        switch (mode) {
            case 0:
                // True when the work is not enqueued or is not due yet.
                WorkSpec workSpec = redirectException.a;
                if (workSpec.b != workInfoState) {
                    AppLogger.c().getClass();
                    return Boolean.TRUE;
                } else if (workSpec.c() || (workSpec.b == workInfoState && workSpec.k > 0)) {
                    redirectException.f.getClass();
                    // Compares the wall clock with workSpec.a(): if a() is later than now, TRUE is
                    // returned.
                    if (System.currentTimeMillis() < workSpec.a()) {
                        AppLogger.c().getClass();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                // Moves enqueued work to RUNNING.
                WorkSpecDao workSpecDao = redirectException.i;
                String id = redirectException.c;
                WorkInfoState state = workSpecDao.getState(id);
                // Any state other than ENQUEUED, including RUNNING, leaves the row untouched and
                // returns false, so a second call for the same id changes nothing.
                if (state != workInfoState) {
                    return false;
                } else {
                    workSpecDao.setState(WorkInfoState.RUNNING, id);
                    ((Number) ProxyJournalSupport.runInTransaction(workSpecDao.database, false, true, new TransactionBody(14, id))).intValue();
                    workSpecDao.setStringValue(-256, id);
                    return true;
                }
        }
    }
}
