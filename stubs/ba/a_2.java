// Stands for kotlin.jvm.functions.Function0 (obfuscated name).
package ba;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
