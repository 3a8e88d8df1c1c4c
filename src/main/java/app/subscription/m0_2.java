// The program's own import failure, written from how the code uses it: throwSubscriptionError logs
// the cause, then throws this with a kind (t8.j0_2.b) and an empty message.
package app.subscription;

public final class m0_2 extends RuntimeException {
    public final Object kind;

    public m0_2(Object kind, String message) {
        super(message);
        this.kind = kind;
    }
}
