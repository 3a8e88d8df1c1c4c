// Stands for ZXing's ReedSolomonException (shrunk to y8.b_2; the served class is final): a checked
// exception with a message.
package y8;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
