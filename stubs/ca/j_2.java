// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name); T is the bound
// receiver. It extends Lambda<Object>, as the code's Function types are Function<Object>.
package ca;

public class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object T;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity);
        this.T = receiver;
    }

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.T = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
