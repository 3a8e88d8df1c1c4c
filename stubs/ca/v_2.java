// Stands for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name): a captured local, held in S.
package ca;

public final class v_2 implements java.io.Serializable {
    public Object S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
