// Stands for dagger.internal.DoubleCheck (lazy side, obfuscated name): a(provider) is
// DoubleCheck.lazy, handing on to dagger's.
package f9;

public final class b_2<T> implements inject.Provider<T>, dagger.Lazy<T> {
    private final dagger.Lazy<T> delegate;

    private b_2(javax.inject.Provider<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.lazy(provider);
    }

    public static <T> b_2<T> a(javax.inject.Provider<T> provider) {
        if (provider instanceof b_2) {
            return (b_2<T>) provider;
        }
        return new b_2<>(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
