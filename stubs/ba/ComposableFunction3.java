// Stands for kotlin.jvm.functions.Function3 as a composable lambda's type.
package ba;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
