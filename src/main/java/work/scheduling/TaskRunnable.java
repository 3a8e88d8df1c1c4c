/*
 * Runnable whose kind selects the action: kind 0 takes a MetadataRepo and an IdentitySource and
 * calls C with 3 on the repo's state cast to r_2; any other kind copies a Batch's items into a new
 * set, left empty when the batch is null, and null-checks the holder's notifier.
 */
package work.scheduling;

import app.emoji.MetadataRepo;

import app.util.Holder;
import app.util.Notifier;

import app.work.runner.IdentitySource;

import batch.Batch;

import java.util.HashSet;
import java.util.Set;

import o5.r_2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MetadataRepo metadataRepo = (MetadataRepo) this.first;
                IdentitySource identitySource = (IdentitySource) this.second;
                ((r_2) metadataRepo.state).C(identitySource, 3);
                break;
            default:
                Batch batch = (Batch) this.first;
                Holder holder = (Holder) this.second;
                Set set = new HashSet();
                if (batch != null) {
                    set.addAll(batch.items);
                }
                ((Notifier) holder.notifier).getClass();
                break;
        }
    }
}
