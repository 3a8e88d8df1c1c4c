// Stands for the age library's invalid-recipient exception (obfuscated name k9.b_2).
package k9;

public class b_2 extends Exception {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
