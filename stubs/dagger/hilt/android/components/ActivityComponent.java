// Stands for dagger.hilt.android.components.ActivityComponent (hilt-android): the component's marker type.
package dagger.hilt.android.components;

public interface ActivityComponent {
}
