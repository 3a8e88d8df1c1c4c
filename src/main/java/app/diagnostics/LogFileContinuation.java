/*
 * Keeps the locals of DiagnosticReporter.buildReport (a file entry, a FileHolder and a list)
 * across a suspension; invokeSuspend records the result, sets the top bit of label and calls the
 * static buildReport with owner and this object.
 */
package app.diagnostics;

import async.Continuation;
import java.io.File;
import java.util.List;
import runtime.FileHolder;

public final class LogFileContinuation extends Continuation {
    public File entry;
    public FileHolder file;
    public int label;

    public List list;
    public final DiagnosticReporter owner;
    public Object result;

    public LogFileContinuation(DiagnosticReporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DiagnosticReporter.buildReport(owner, this);
    }
}
