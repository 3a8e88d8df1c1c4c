// Stands for dagger.hilt.android.components.ActivityRetainedComponent (hilt-android): the component's marker type.
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
