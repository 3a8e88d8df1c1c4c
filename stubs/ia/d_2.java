// Stands for kotlin.reflect.KProperty (obfuscated name ia.d_2): the delegated properties a class lists.
package ia;

public interface d_2 {
}
