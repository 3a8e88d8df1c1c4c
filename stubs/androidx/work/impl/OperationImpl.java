// Stands for androidx.work.impl.OperationImpl (WorkManager): field a is the future that completes
// when the operation's block has run on the serial executor.
package androidx.work.impl;

import androidx.work.Operation;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class OperationImpl implements Operation {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    @Override
    public Future<?> getResult() {
        return a;
    }
}
