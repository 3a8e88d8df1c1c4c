// Stands for kotlin.jvm.functions.Function1 under a second name; the same as ba.l_2.
package ba;

public interface Function1 extends l_2 {
}
