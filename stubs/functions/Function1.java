// Stands for kotlin.jvm.functions.Function1 under another name; the same as ba.Function1.
package functions;

public interface Function1 extends ba.Function1 {
}
