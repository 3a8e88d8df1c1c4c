// Stands for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name): a captured local, held in S.
package ca;

public final class r_2 implements java.io.Serializable {
    public boolean S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
