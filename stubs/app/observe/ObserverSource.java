// Stands for androidx.lifecycle.compose's start/stop (kind 1) and resume/pause (kind 0) effect
// observers under a readable name: on start (resume) the block runs in the scope and its result,
// the stop (pause) effect, is kept in holder; on stop (pause) that effect runs.
package app.observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverSource implements LifecycleEventObserver {
    public final Object scope;
    public final app.ref.FileHolder holder;
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;

    public ObserverSource(Object scope, app.ref.FileHolder holder, kotlin.jvm.functions.Function1 block, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event begin = kind == 1 ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        Lifecycle.Event end = kind == 1 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        if (event == begin) {
            holder.value = block.invoke(scope);
        } else if (event == end && holder.value instanceof m2.h0_2) {
            ((m2.h0_2) holder.value).a();
            holder.value = null;
        }
    }
}
