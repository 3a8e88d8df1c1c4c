// Stands for org.bouncycastle.crypto.OutputLengthException (shrunk name).
package db;

public class f_2 extends org.bouncycastle.crypto.OutputLengthException {
    public f_2(String message) {
        super(message);
    }
}
