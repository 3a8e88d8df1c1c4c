// Stands for kotlin.jvm.functions.Function1 (obfuscated name).
package ba;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
