// Stands for kotlin.jvm.functions.Function4 under another name.
package ba;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
