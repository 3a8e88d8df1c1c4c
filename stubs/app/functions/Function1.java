// Stands for kotlin.jvm.functions.Function1 under the name the code's sequence copies use.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
