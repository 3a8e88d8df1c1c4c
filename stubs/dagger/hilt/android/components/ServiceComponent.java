// Stands for dagger.hilt.android.components.ServiceComponent (hilt-android): the component's marker type.
package dagger.hilt.android.components;

public interface ServiceComponent {
}
