// Stands for kotlin.jvm.internal.Lambda (obfuscated name).
package ca;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
