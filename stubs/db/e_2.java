// Stands for org.bouncycastle.crypto.DataLengthException (shrunk name).
package db;

public class e_2 extends org.bouncycastle.crypto.DataLengthException {
    public e_2(String message) {
        super(message);
    }
}
