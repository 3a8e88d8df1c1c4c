/*
 * Replaces a stored work spec with a new definition and refreshes its tags in one runnable step.
 * The updated spec is built from the replacement but keeps the current spec's state and several of
 * its counters, with the generation raised by one. The spec is written first, then a per-id
 * transaction runs on the tag store and the given tags are inserted. When rescheduling is not
 * requested, it also writes -1 for the id and runs a per-id transaction on the dependency store.
 */
package app.work.runner;

import androidx.work.impl.WorkDatabase;

import app.vpn.ProxyJournalSupport;
import app.worker2.WorkInfoState;
import app.caltedor.DependencyDao;
import app.caltedor.TransactionBody;
import app.caltedor.WorkSpec;
import app.caltedor.WorkSpecDao;
import app.caltedor.WorkTagInserter;

import b1.Transformer;

import f7.h_2;

import java.util.List;
import java.util.Set;

public final class EnqueueTask implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final WorkSpec replacementWorkSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean shouldReschedule;

    public EnqueueTask(
            WorkDatabase database,
            WorkSpec workSpec,
            WorkSpec replacementWorkSpec,
            List schedulers,
            String workSpecId,
            Set tags,
            boolean shouldReschedule) {
        this.database = database;
        this.workSpec = workSpec;
        this.replacementWorkSpec = replacementWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.shouldReschedule = shouldReschedule;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = this.database.w();
        WorkTagInserter workTagInserter = this.database.x();
        WorkSpec currentSpec = this.workSpec;
        WorkInfoState state = currentSpec.b;
        int backoffPolicy = currentSpec.k;
        long setupDelayDays = currentSpec.n_3;
        // The stored generation is incremented, so a spec at generation 3 is written as 4.
        int generation = currentSpec.t + 1;
        int onExistingWorkPolicy = currentSpec.s;
        long nextScheduleTimeOverrideMillis = currentSpec.u;
        int stopReason = currentSpec.v;
        WorkSpec newSpec = this.replacementWorkSpec;
        // Copies the replacement spec, carrying over the current spec's state and counters.
        WorkSpec updatedWorkSpec = WorkSpec.b(
                newSpec, null, state, null, backoffPolicy, setupDelayDays, onExistingWorkPolicy,
                generation, nextScheduleTimeOverrideMillis, stopReason, 29613053);
        // When the replacement's v is 1, the result takes the replacement's u and its own v is
        // incremented by one.
        if (newSpec.v == 1) {
            updatedWorkSpec.u = newSpec.u;
            updatedWorkSpec.v++;
        }
        WorkSpec spec = h_2.d(this.schedulers, updatedWorkSpec);
        workSpecDao.getClass();
        String id = this.workSpecId;
        Transformer transform = new Transformer(workSpecDao, spec);
        // Each database step is a separate runInTransaction call, made in this order: spec, tag
        // transaction, tag insert, then the optional dependency steps.
        ProxyJournalSupport.runInTransaction(workSpecDao.database, false, true, transform);
        workTagInserter.getClass();
        // getClass throws NullPointerException here if the id is null, after the spec has already
        // been written but before any tag step.
        id.getClass();
        TransactionBody attachTransaction = new TransactionBody(18, id);
        ProxyJournalSupport.runInTransaction(workTagInserter.database, false, true, attachTransaction);
        workTagInserter.insertTags(id, this.tags);
        if (!this.shouldReschedule) {
            workSpecDao.setLongValue(id, -1L);
            DependencyDao dependencyDao = this.database.v();
            dependencyDao.getClass();
            TransactionBody attachTransaction3 = new TransactionBody(6, id);
            ProxyJournalSupport.runInTransaction(dependencyDao.a, false, true, attachTransaction3);
        }
    }
}
