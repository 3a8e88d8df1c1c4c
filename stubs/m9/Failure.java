// Stands for kotlin.Result.Failure under a readable name; the same as m9.h_2.
package m9;

public final class Failure extends h_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
