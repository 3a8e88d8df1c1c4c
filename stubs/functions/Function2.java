// Stands for kotlin.jvm.functions.Function2 under another name; the same as ba.Function2.
package functions;

public interface Function2 extends ba.Function2 {
}
