// Stands for kotlin.reflect.KClass (obfuscated name ia.b_2); the code's class references (ca.f_2) are KClasses.
package ia;

public interface b_2 {
}
