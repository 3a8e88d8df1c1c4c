// Stands for kotlin.jvm.internal.Ref.FloatRef (obfuscated name): a captured local, held in S.
package ca;

public final class s_2 implements java.io.Serializable {
    public float S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
