// Stands for kotlin.jvm.functions.Function0 under a second name; the same as ba.a_2.
package ba;

public interface Function0 extends a_2 {
}
