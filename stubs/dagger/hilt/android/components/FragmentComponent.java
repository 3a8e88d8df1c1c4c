// Stands for dagger.hilt.android.components.FragmentComponent (hilt-android): the component's marker type.
package dagger.hilt.android.components;

public interface FragmentComponent {
}
