// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name); T is the bound
// receiver.
package ca;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object T;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.T = receiver;
    }

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.T = NO_RECEIVER;
    }
}
