// Stands for an exception that carries a numeric code under a readable name.
package app.util;

public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
