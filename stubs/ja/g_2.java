// Stands for kotlin.sequences.Sequence (obfuscated name).
package ja;

public interface g_2<T> extends kotlin.sequences.Sequence<T> {
}
