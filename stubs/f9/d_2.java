// Stands for dagger.internal.Provider (obfuscated name).
package f9;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
