// Stands for kotlin.jvm.functions.Function1 (obfuscated name); also the code's sequence copies'
// name for it (app.functions.Function1), so one value passes under both.
package ba;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
}
