// Stands for kotlin.jvm.internal.FunctionReferenceImpl under its own name; the same as ca.j_2.
package ca;

public class FunctionReferenceImpl extends j_2 {

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
