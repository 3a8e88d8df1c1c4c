// Stands for dagger.internal.Provider under a readable name; the same as f9.d_2.
package f9;

public interface Provider<T> extends d_2<T> {
}
