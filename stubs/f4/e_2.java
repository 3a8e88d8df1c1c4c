// Stands for an unchecked exception the code names f4.e_2 (shrunk or renamed): thrown where a
// `when` over a closed set matched nothing and where a resource could not be loaded.
package f4;

public class e_2 extends RuntimeException {
    public e_2() {
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
