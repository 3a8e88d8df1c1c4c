// Stands for kotlin.Result.Failure under another name; the same as m9.h_2.
package app.result;

public final class Failure extends m9.h_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
