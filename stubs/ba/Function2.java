// Stands for kotlin.jvm.functions.Function2 under a second name; the same as ba.p_2. An
// implementation names either invoke or c; each reaches the other.
package ba;

public interface Function2 extends p_2 {

    @Override
    default Object c(Object first, Object second) {
        return invoke(first, second);
    }
}
