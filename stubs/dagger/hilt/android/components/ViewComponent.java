// Stands for dagger.hilt.android.components.ViewComponent (hilt-android): the component's marker type.
package dagger.hilt.android.components;

public interface ViewComponent {
}
