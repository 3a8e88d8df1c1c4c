// Stands for dagger.internal.DoubleCheck (lazy side) under a readable name; the same as f9.b_2.
package inject;

public final class LazyProvider<T> implements Provider<T>, dagger.Lazy<T> {
    private final f9.b_2<T> delegate;

    private LazyProvider(javax.inject.Provider<T> provider) {
        this.delegate = f9.b_2.a(provider);
    }

    public static <T> LazyProvider<T> of(javax.inject.Provider<T> provider) {
        return new LazyProvider<>(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
