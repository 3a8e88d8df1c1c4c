// Stands for dagger.internal.Provider as the component's provider fields name it.
package inject;

public interface Provider<T> extends f9.Provider<T> {
}
