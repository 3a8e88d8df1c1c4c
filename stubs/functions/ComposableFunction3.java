// Stands for kotlin.jvm.functions.Function3 as a composable lambda's type.
package functions;

public interface ComposableFunction3 extends ba.ComposableFunction3 {
}
