// Stands for the transform of kotlin's joinToString, a (T) -> CharSequence function.
package app.transform;

public interface ValueTransform extends kotlin.jvm.functions.Function1 {
}
