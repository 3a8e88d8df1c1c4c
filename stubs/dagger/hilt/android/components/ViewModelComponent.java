// Stands for dagger.hilt.android.components.ViewModelComponent (hilt-android): the component's marker type.
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
