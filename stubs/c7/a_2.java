// Stands for WorkManager's BatteryNotLowTracker (androidx.work.impl.constraints.trackers, shrunk to
// c7.a_2): the broadcast-driven tracker whose controller reads the battery-not-low constraint.
package c7;

public abstract class a_2 extends f_2 {
}
