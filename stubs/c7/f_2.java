// Stands for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers, shrunk to
// c7.f_2): the system state one kind of constraint follows, shared by its listeners. c is the lock,
// d the listeners; d() stops following the system once no listener is left.
package c7;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();

    /** The last state read or reported. */
    public Object e;

    /** readSystemState. */
    public Object a() { return null; }

    /** startTracking. */
    public void c() { }

    /** stopTracking. */
    public abstract void d();
}
