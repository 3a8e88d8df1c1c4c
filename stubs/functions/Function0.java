// Stands for kotlin.jvm.functions.Function0 under another name; the same as ba.Function0.
package functions;

public interface Function0 extends ba.Function0 {
}
