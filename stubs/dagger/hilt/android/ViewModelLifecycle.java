// Stands for dagger.hilt.android.ViewModelLifecycle (hilt-android): the lifecycle handed to each
// view-model component.
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
