// Stands for kotlin.jvm.functions.Function6 (obfuscated name), as a suspend lambda's marker.
package ba;

public interface t_2 {
}
