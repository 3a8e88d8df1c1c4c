// Stands for kotlin.Lazy (obfuscated name).
package m9;

public interface d_2<T> extends kotlin.Lazy<T> {
}
