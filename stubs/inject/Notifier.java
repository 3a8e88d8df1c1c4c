// Stands for dagger.Lazy as the broker service holds its notifier: create() is DoubleCheck.lazy.
package inject;

public final class Notifier<T> implements dagger.Lazy<T> {
    private final f9.b_2<T> delegate;

    private Notifier(javax.inject.Provider<T> provider) {
        this.delegate = f9.b_2.a(provider);
    }

    public static <T> Notifier<T> create(javax.inject.Provider<T> provider) {
        return new Notifier<>(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
