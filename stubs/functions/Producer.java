// Stands for kotlin.jvm.functions.Function0 under another name (a value supplier).
package functions;

public interface Producer extends ba.Function0 {
}
