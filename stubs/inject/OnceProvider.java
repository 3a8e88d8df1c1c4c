// Stands for dagger.internal.DoubleCheck (provider side): of() wraps a provider so it builds its
// value once; the double check is dagger's own.
package inject;

public final class OnceProvider<T> implements Provider<T>, dagger.Lazy<T> {
    private final javax.inject.Provider<T> delegate;

    private OnceProvider(javax.inject.Provider<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.provider(provider);
    }

    public static <T> OnceProvider<T> of(javax.inject.Provider<T> provider) {
        if (provider instanceof OnceProvider) {
            return (OnceProvider<T>) provider;
        }
        return new OnceProvider<>(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
