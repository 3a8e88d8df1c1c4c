// Stands for kotlin.jvm.internal.Ref.IntRef (obfuscated name): a captured local, held in S.
package ca;

public final class t_2 implements java.io.Serializable {
    public int S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
