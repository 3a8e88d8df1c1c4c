// Part of the stand-in for fenrano's native side: the error a Go call returns, with its code.
package shadow.fenrano;

public final class FenranoException extends Exception {
    public final long code;

    public FenranoException(long code, String message) {
        super("[code " + code + "] " + message);
        this.code = code;
    }
}
