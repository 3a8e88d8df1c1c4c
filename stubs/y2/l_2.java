// Stands for a library object (obfuscated name) that the camera binding makes and drops; nothing
// reads it.
package y2;

public final class l_2 {
    public l_2(int kind) {
    }
}
