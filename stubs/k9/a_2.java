// Stands for the age library's Bech32 decoding exception (obfuscated name k9.a_2).
package k9;

public class a_2 extends Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
