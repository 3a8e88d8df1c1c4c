/*
 * Keeps the locals of DiagnosticReporter.collectStatuses (the source and destination collections,
 * the iterator, the current action and name, count and index) across a suspension; invokeSuspend
 * stores the result, sets the top bit of label and calls collectStatuses again.
 */
package app.diagnostics;

import async.Continuation;
import java.util.Collection;
import java.util.Iterator;

public final class CleanupContinuation extends Continuation {
    public int label;

    public Collection source;
    public Iterator iterator;
    public KeyedAction action;
    public String name;
    public Collection destination;
    public int count;
    public int index;
    public Object result;
    public final DiagnosticReporter owner;

    public CleanupContinuation(DiagnosticReporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.collectStatuses(this);
    }
}
