// Stands for dagger.hilt.android.ActivityRetainedLifecycle (hilt-android): the lifecycle of the
// activity-retained component; nothing here registers cleared listeners.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}
