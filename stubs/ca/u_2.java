// Stands for kotlin.jvm.internal.Ref.LongRef (obfuscated name): a captured local, held in S.
package ca;

public final class u_2 implements java.io.Serializable {
    public long S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
