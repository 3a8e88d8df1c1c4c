// Stands for kotlin.jvm.functions.Function2 under a second name; the same as ba.p_2.
package ba;

public interface Function2 extends p_2 {
}
