// Stands for dagger.hilt.android.components.ViewWithFragmentComponent (hilt-android): the component's marker type.
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
