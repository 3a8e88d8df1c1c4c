// Stands for kotlin.jvm.functions.Function3 under a second name.
package ba;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
